/*
 * Shows the welcome screen and, when the start button is tapped, opens a dialog that lists four
 * past exam papers. Choosing a paper shows its name in a toast and starts that paper's activity.
 * The dialog, its list and its listeners are all built inside the button's click handler, so each
 * tap makes a fresh dialog. The window is made title-less and fullscreen before the layout is set.
 */
package luke.lawson.physicstutor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class Quiz extends Activity
{
	Button button;
	TextView text;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// requests features
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// This runs after the window feature request above, because Android rejects feature
		// requests once content has been set.
		setContentView(R.layout.welcome);
		
		text= findViewById(R.id.tvAboutQuiz);
		button = findViewById(R.id.btnStart);
		button.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						final AlertDialog.Builder builder = new AlertDialog.Builder(Quiz.this);
						builder.setTitle("Physics Tutor Quiz");
						builder.setIcon(R.drawable.flower);
						
						// Array order fixes the index i that the item listener receives, so adding
						// or reordering a paper means changing the if-chain below to match.
						final String[] papers ={
								"JAMB 2001",
								"JAMB 2007",
								"JAMB 2008",
								"JAMB 2009",
						
						};
						
						// Item 1 ("JAMB 2007") starts checked, but tapping it still fires this
						// listener and opens its activity. Tapping an item does not close the
						// dialog.
						builder.setSingleChoiceItems(papers, 1,new DialogInterface.OnClickListener() 
						{
							@Override
							public void onClick(DialogInterface dialogInterface, int i)
							{
								Toast.makeText(getApplicationContext(), papers[i], Toast.LENGTH_SHORT).show();
								
								// Index 0, labelled "JAMB 2001", opens ConceptActivity, that
								// paper's screen; each index maps to an entry of papers by position.
								if(i==0)
								{
									startActivity(new Intent(Quiz.this,ConceptActivity.class));
								}
								
								if (i==1)
								{
									startActivity(new Intent(Quiz.this,jmb2007.class));
								}
								if (i==2)
								{	
									startActivity(new Intent(Quiz.this,jmb2008.class));
								}
								if (i==3)
								{	
									startActivity(new Intent(Quiz.this,Jmb2009.class));
								}
								
								builder.setPositiveButton("OK", new DialogInterface.OnClickListener()
								{
									@Override
									public void onClick(DialogInterface dialog,int which)
									{}
								});
																
							}		
							
						});
						// Back presses and taps outside the dialog do not close it. Only the
						// cancel button closes it, and its null listener just dismisses the
						// dialog.
						builder.setCancelable(false);
						builder.setNegativeButton("cancel", null);
						builder.create().show();

					}
				});
			
	}
	
}
