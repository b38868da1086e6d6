package luke.lawson.physicstutor;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import luke.lawson.physicstutor.db.DBAdapter;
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
		assertEquals("6cm", seeded.get(1).getANSWER());
		assertEquals("The primary coil of a transformer has N turns and is connected to a 120V a.c. power line. If the secondary coil has 1000 turns and a terminal voltage of 1200 volts, what is the value of N?",
				seeded.get(49).getQUESTION());

		bank.addQuestion(new Question("Unit of force?", "Joule", "Newton", "Watt", "Pascal", "Newton"));
		assertEquals(51, bank.rowCount());
		Question added = bank.getAllQuestions().get(50);
		assertEquals("Unit of force?", added.getQUESTION());
		assertEquals("Pascal", added.getOptionD());
		assertEquals("Newton", added.getANSWER());
	}
}
