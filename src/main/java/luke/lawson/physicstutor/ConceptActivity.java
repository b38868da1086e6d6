package luke.lawson.physicstutor;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import luke.lawson.physicstutor.db.DBAdapter;
import luke.lawson.physicstutor.model.Question;

/**
 * The JAMB 2001 paper, and the screen every paper shares: one question of the bank at a time with
 * its four options, Next to go on, and the score once the last question is answered. The other
 * papers extend it and only name their own bank.
 */
public class ConceptActivity extends Activity
{
	/**
	 * PaperTest reads questions directly, so it keeps package visibility. current runs from 0 up
	 * to questions.size(), and reaching the size is what switches the screen to the score.
	 */
	List<Question> questions;
	int current, score;
	TextView question;
	RadioGroup options;
	RadioButton[] choices;
	Button next;

	/**
	 * The question bank this paper reads.
	 */
	protected List<Question> loadQuestions()
	{
		return new DBAdapter(this).getAllQuestions();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.paper);

		question = findViewById(R.id.tvQuestion);
		options = findViewById(R.id.rgOptions);
		choices = new RadioButton[] {
				findViewById(R.id.rbOptionA),
				findViewById(R.id.rbOptionB),
				findViewById(R.id.rbOptionC),
				findViewById(R.id.rbOptionD),
		};
		next = findViewById(R.id.btnNext);

		// The bank has to be loaded before showQuestion(), which indexes into it. An empty bank
		// goes straight to the score screen and shows 0 out of 0.
		questions = loadQuestions();
		showQuestion();

		next.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				int checked = options.getCheckedRadioButtonId();
				if (checked == View.NO_ID)
				{
					Toast.makeText(ConceptActivity.this, "Choose an answer first", Toast.LENGTH_SHORT).show();
					return;
				}
				// A choice scores only when its text is exactly the stored answer.
				RadioButton chosen = findViewById(checked);
				if (chosen.getText().toString().equals(questions.get(current).getANSWER()))
				{
					score++;
				}
				// Moving past the last question makes showQuestion() show the score and hide Next,
				// so current never goes beyond questions.size().
				current++;
				showQuestion();
			}
		});
	}

	/**
	 * Shows the current question, or the score once every question has been answered.
	 */
	private void showQuestion()
	{
		if (current < questions.size())
		{
			Question q = questions.get(current);
			question.setText(q.getQUESTION());
			choices[0].setText(q.getOptionA());
			choices[1].setText(q.getOptionB());
			choices[2].setText(q.getOptionC());
			choices[3].setText(q.getOptionD());
			// Clearing the check means a choice made for the previous question is never carried
			// onto this one when Next is pressed.
			options.clearCheck();
		}
		else
		{
			question.setText("Your score: " + score + " out of " + questions.size());
			options.setVisibility(View.GONE);
			next.setVisibility(View.GONE);
		}
	}
}
