package luke.lawson.physicstutor;

import java.util.List;

import luke.lawson.physicstutor.db.DBAdapter4;
import luke.lawson.physicstutor.model.Question;

/**
 * The JAMB 2009 paper: ConceptActivity's screen over the DBAdapter4 question bank.
 */
public class Jmb2009 extends ConceptActivity
{
	/**
	 * Only the bank differs here; layout, scoring and the order of screens all come from
	 * ConceptActivity.
	 */
	@Override
	protected List<Question> loadQuestions()
	{
		return new DBAdapter4(this).getAllQuestions();
	}
}
