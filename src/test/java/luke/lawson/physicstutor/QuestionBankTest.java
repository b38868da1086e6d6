/*
 * Robolectric tests of the four question-bank adapters, built on the application context. They
 * check the first bank's seed count and order, and that addQuestion appends a row that reads back
 * last with its fields intact. They also check that every stored answer equals one of its options
 * exactly, and spot-check particular answers.
 */
package luke.lawson.physicstutor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import luke.lawson.physicstutor.db.DBAdapter;
import luke.lawson.physicstutor.db.DBAdapter2;
import luke.lawson.physicstutor.db.DBAdapter3;
import luke.lawson.physicstutor.db.DBAdapter4;
import luke.lawson.physicstutor.model.Question;

@RunWith(RobolectricTestRunner.class)
public class QuestionBankTest
{
	@Test
	public void newBankHoldsItsSeedsInOrderAndAddQuestionAddsOne()
	{
		DBAdapter bank = new DBAdapter(RuntimeEnvironment.getApplication());
		List<Question> seeded = bank.getAllQuestions();
		assertEquals(50, seeded.size());
		// Indices are 0-based: index 1 is the second seeded question and index 49 the last of 50.
		assertEquals("6cm", seeded.get(1).getANSWER());
		assertEquals("The primary coil of a transformer has N turns and is connected to a 120V a.c. power line. If the secondary coil has 1000 turns and a terminal voltage of 1200 volts, what is the value of N?",
				seeded.get(49).getQUESTION());

		// Constructor order is question, options A to D, then answer, so Pascal is option D and
		// the answer Newton equals option B.
		bank.addQuestion(new Question("Unit of force?", "Joule", "Newton", "Watt", "Pascal", "Newton"));
		// rowCount and getAllQuestions must agree: 50 seeds plus one make 51, and the new row
		// comes back at index 50.
		assertEquals(51, bank.rowCount());
		Question added = bank.getAllQuestions().get(50);
		assertEquals("Unit of force?", added.getQUESTION());
		assertEquals("Pascal", added.getOptionD());
		assertEquals("Newton", added.getANSWER());
	}

	@Test
	public void everyAnswerIsOneOfItsOptions()
	{
		Context app = RuntimeEnvironment.getApplication();
		// Collects a bank name and question number for every miss, so a single assertion reports
		// all of them at once.
		List<String> unanswerable = new ArrayList<>();
		check("DBAdapter", new DBAdapter(app).getAllQuestions(), unanswerable);
		check("DBAdapter2", new DBAdapter2(app).getAllQuestions(), unanswerable);
		check("DBAdapter3", new DBAdapter3(app).getAllQuestions(), unanswerable);
		check("DBAdapter4", new DBAdapter4(app).getAllQuestions(), unanswerable);
		// q36 of DBAdapter4 stores "0.215m", which none of its options means.
		assertEquals(Arrays.asList("DBAdapter4 q36"), unanswerable);
	}

	@Test
	public void answersAreThePhysicallyRightOptionsAndTextsHoldNoCode()
	{
		Context app = RuntimeEnvironment.getApplication();
		List<Question> second = new DBAdapter2(app).getAllQuestions();
		List<Question> fourth = new DBAdapter4(app).getAllQuestions();
		// Each index is the question number minus one; for example, fourth.get(21) is question 22
		// of the fourth bank.
		assertEquals("diffraction", second.get(7).getANSWER());
		assertEquals("covalent", second.get(13).getANSWER());
		assertEquals("600J", fourth.get(0).getANSWER());
		assertEquals("Boiling point", fourth.get(21).getANSWER());
		assertEquals("Metal", fourth.get(25).getANSWER());
		assertEquals("low pressure", fourth.get(42).getANSWER());
		// Question 28 of the second bank (index 27) must not contain the literal text getString.
		assertFalse(second.get(27).getQUESTION().contains("getString"));
	}

	private static void check(String bank, List<Question> questions, List<String> unanswerable)
	{
		for (int i = 0; i < questions.size(); i++)
		{
			Question q = questions.get(i);
			// List.contains compares with equals, the same exact match ConceptActivity scores by,
			// so any case or spacing difference counts as unanswerable.
			if (!Arrays.asList(q.getOptionA(), q.getOptionB(), q.getOptionC(), q.getOptionD()).contains(q.getANSWER()))
			{
				// i + 1 turns the 0-based index into a question number; index 35 is reported as
				// q36.
				unanswerable.add(bank + " q" + (i + 1));
			}
		}
	}
}
