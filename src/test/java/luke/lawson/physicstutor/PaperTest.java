/*
 * Robolectric tests of the paper screens. The first drives ConceptActivity through its whole bank
 * by checking radio buttons and pressing Next. The second opens each paper class and compares its
 * first question with a separate read of the bank adapter that paper should use. The scoring loop
 * reads the activity's package-level questions field to learn each answer.
 */
package luke.lawson.physicstutor;

import static org.junit.Assert.assertEquals;

import android.widget.RadioGroup;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import luke.lawson.physicstutor.db.DBAdapter;
import luke.lawson.physicstutor.db.DBAdapter2;
import luke.lawson.physicstutor.db.DBAdapter3;
import luke.lawson.physicstutor.db.DBAdapter4;
import luke.lawson.physicstutor.model.Question;

@RunWith(RobolectricTestRunner.class)
public class PaperTest
{
	/**
	 * The option buttons in display order, searched for the one whose text matches, or misses, the
	 * answer.
	 */
	private static final int[] OPTIONS = {R.id.rbOptionA, R.id.rbOptionB, R.id.rbOptionC, R.id.rbOptionD};

	@Test
	public void nextNeedsAChoiceThenRightAndWrongAnswersAreScored()
	{
		ConceptActivity paper = Robolectric.setupActivity(ConceptActivity.class);
		TextView question = (TextView) paper.findViewById(R.id.tvQuestion);
		String first = question.getText().toString();
		// Next with nothing checked must only toast and leave the same question showing.
		paper.findViewById(R.id.btnNext).performClick();
		assertEquals("Choose an answer first", ShadowToast.getTextOfLatestToast());
		assertEquals(first, question.getText().toString());

		// The first two questions are answered right, every other one wrong.
		for (int i = 0; i < 50; i++)
		{
			// Relies on the first bank holding 50 questions, which QuestionBankTest also asserts.
			String answer = paper.questions.get(i).getANSWER();
			for (int id : OPTIONS)
			{
				boolean right = ((TextView) paper.findViewById(id)).getText().toString().equals(answer);
				// For i 0 and 1 the matching option is checked; after that, the first non-matching
				// one. This makes exactly 2 of the 50 answers score.
				if (right == (i < 2))
				{
					((RadioGroup) paper.findViewById(R.id.rgOptions)).check(id);
					break;
				}
			}
			// After the fiftieth press current reaches 50, so showQuestion shows the score and
			// hides the options and the Next button.
			paper.findViewById(R.id.btnNext).performClick();
		}
		assertEquals("Your score: 2 out of 50", question.getText().toString());
	}

	@Test
	public void eachPaperShowsItsOwnBank()
	{
		assertFirstQuestion(ConceptActivity.class, new DBAdapter(RuntimeEnvironment.getApplication()).getAllQuestions());
		assertFirstQuestion(jmb2007.class, new DBAdapter2(RuntimeEnvironment.getApplication()).getAllQuestions());
		assertFirstQuestion(jmb2008.class, new DBAdapter3(RuntimeEnvironment.getApplication()).getAllQuestions());
		assertFirstQuestion(Jmb2009.class, new DBAdapter4(RuntimeEnvironment.getApplication()).getAllQuestions());
	}

	/**
	 * Starts a fresh activity of the given paper class and expects its shown question to equal row
	 * 0 of the bank read here.
	 */
	private static void assertFirstQuestion(Class<? extends ConceptActivity> paper, List<Question> bank)
	{
		TextView question = (TextView) Robolectric.setupActivity(paper).findViewById(R.id.tvQuestion);
		assertEquals(bank.get(0).getQUESTION(), question.getText().toString());
	}
}
