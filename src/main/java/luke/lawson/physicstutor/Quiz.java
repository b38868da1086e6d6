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

/**
 * Welcome screen whose start button opens a single-choice dialog of past papers; picking an entry
 * opens that paper's screen at once.
 */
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

		setContentView(R.layout.welcome);
		
		text= (TextView)findViewById(R.id.tvAboutQuiz);
		button = ( Button)findViewById(R.id.btnStart);
		button.setOnClickListener(new View.OnClickListener()
				{
					@Override
					public void onClick(View v)
					{
						final AlertDialog.Builder FX = new AlertDialog.Builder(Quiz.this);
						FX.setTitle("Physics Tutor Quiz");
						FX.setIcon(R.drawable.flower);
						
						final String[] Luke ={
								"JAMB 2001",
								"JAMB 2007",
								"JAMB 2008",
								"JAMB 2009",
						
						};
						
						// Item 1 starts checked, but no screen opens until an item is actually
						// tapped, even the checked one.
						FX.setSingleChoiceItems(Luke, 1,new DialogInterface.OnClickListener() 
						{
							@Override
							public void onClick(DialogInterface dialogInterface, int i)
							{
								Toast.makeText(getApplicationContext(), Luke[i], Toast.LENGTH_SHORT).show();
								
								// Index 0, labelled "JAMB 2001", opens ConceptActivity, that
								// paper's screen; each index maps to an entry of Luke by position.
								if(i==0)
								{
									Intent intent = new Intent(Quiz.this,ConceptActivity.class);
									startActivity(intent);
								}
								
								if (i==1)
								{
									Intent las = new Intent(Quiz.this,jmb2007.class);
									startActivity(las);
								}
								if (i==2)
								{	
									Intent veg = new Intent(Quiz.this,jmb2008.class);
									startActivity(veg);
								}
								if (i==3)
								{	
									Intent Farce = new Intent(Quiz.this,Jmb2009.class);
									startActivity(Farce);
								}
								
								// The dialog has already been created and shown, so adding a
								// button to the builder here does not change the open dialog.
								FX.setPositiveButton("OK", new DialogInterface.OnClickListener()
								{
									@Override
									public void onClick(DialogInterface dialog,int which)
									{}
								});
																
							}		
							
						});
						// Back and outside taps are ignored; the dialog closes only through
						// "cancel" or a launched screen.
						FX.setCancelable(false);
						FX.setNegativeButton("cancel", null);
						AlertDialog grass = FX.create();
						grass.show();

					}
				});
			
	}
	
}
