/*
 * A Robolectric test that each press of Quiz's start button opens a list dialog. Row i of that
 * list is expected to start the i-th paper activity, in the order ConceptActivity, jmb2007,
 * jmb2008, Jmb2009.
 */
package luke.lawson.physicstutor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class QuizTest
{
	@Test
	public void eachPaperInTheDialogOpensItsScreen()
	{
		Class<?>[] papers = {ConceptActivity.class, jmb2007.class, jmb2008.class, Jmb2009.class};
		Quiz quiz = Robolectric.setupActivity(Quiz.class);
		// Each round presses Start again and takes the newest dialog. getNextStartedActivity
		// removes the intent it returns, so each round checks only the activity its own click
		// started.
		for (int i = 0; i < papers.length; i++)
		{
			quiz.findViewById(R.id.btnStart).performClick();
			ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
			list.performItemClick(list.getChildAt(i), i, i);
			assertEquals(papers[i].getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());
		}
	}
}
