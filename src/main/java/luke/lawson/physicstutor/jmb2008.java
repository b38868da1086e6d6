package luke.lawson.physicstutor;

import java.util.List;

import luke.lawson.physicstutor.db.DBAdapter3;
import luke.lawson.physicstutor.model.Question;

/**
 * The JAMB 2008 paper: ConceptActivity's screen over the DBAdapter3 question bank.
 */
public class jmb2008 extends ConceptActivity
{
	/**
	 * Only the bank is swapped; everything else runs as in ConceptActivity.
	 */
	@Override
	protected List<Question> loadQuestions()
	{
		return new DBAdapter3(this).getAllQuestions();
	}
}
