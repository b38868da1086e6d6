package luke.lawson.physicstutor;

import java.util.List;

import luke.lawson.physicstutor.db.DBAdapter2;
import luke.lawson.physicstutor.model.Question;

/**
 * The JAMB 2007 paper: ConceptActivity's screen over the DBAdapter2 question bank.
 */
public class jmb2007 extends ConceptActivity
{
	/**
	 * Only the bank is swapped; everything else runs as in ConceptActivity.
	 */
	@Override
	protected List<Question> loadQuestions()
	{
		return new DBAdapter2(this).getAllQuestions();
	}
}
