/*
 * Robolectric tests that typing in Topics' edit field filters its list and that tapping a row
 * starts Web. The tapped topic's page address must arrive in the URL extra, following the topic
 * rather than its row position.
 */
package luke.lawson.physicstutor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest
{
	private Intent search(String typed, int row)
	{
		Topics topics = Robolectric.setupActivity(Topics.class);
		((EditText) topics.findViewById(R.id.edit)).setText(typed);
		// Runs pending main-looper work so the filter that setText triggers has been applied
		// before the row is clicked.
		ShadowLooper.idleMainLooper();
		ListView list = (ListView) topics.findViewById(R.id.grape);
		list.performItemClick(null, row, row);
		return shadowOf(topics).getNextStartedActivity();
	}

	@Test
	public void tappingATopicOpensItsPage()
	{
		// Rows are 0-based: with an empty search, row 23 is the 24th topic, and its address ends
		// in index24.
		Intent opened = search("", 23);
		assertEquals(Web.class.getName(), opened.getComponent().getClassName());
		assertEquals("https://tutor-site.example/Home/index24", opened.getStringExtra("URL"));
	}

	@Test
	public void aSearchedTopicOpensItsOwnPage()
	{
		// Typing Refr leaves that same topic in row 0, and it must still open the index24 page.
		assertEquals("https://tutor-site.example/Home/index24", search("Refr", 0).getStringExtra("URL"));
	}
}
