/*
 * Lists physics topics in a searchable list and opens the lesson page for a tapped topic in Web,
 * passing the page address as the "URL" extra. Text typed in the search box filters the shared
 * adapter. Each tap maps the visible row back to the topic's position in topics_list, and that
 * position selects the page. Position 0 gets the page with no number and position n gets the page
 * numbered n+1, so the array order and the if-chain must change together.
 */
package luke.lawson.physicstutor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

public class Topics  extends Activity
{
	ArrayAdapter<String> adapter;
	EditText input;
	private ListView lv;
	TextView text;
	
	/**
	 * Order matters here: each title's index picks its page in the click handler, so inserting a
	 * topic shifts the page of every topic after it. Titles must stay distinct, because the lookup
	 * by indexOf returns the first match.
	 */
	String [] topics_list = {

			
			"Position, Distance and Displacement",
			"Scalar and Vector Quantities",
			"Measurement",
			"Basic Motion and Types of Force",
			"Motion Under Gravity",
			"Speed, Velocity and Acceleration",
			"Laws of Motion",
			"Representation of Vectors",
			"Curvelinear Motion",
			"Gravitational Field",
			"Moment, Equilibrium and Center of Gravity",
			"Work, Energy and Power",
			"Machines",
			"Density And Relative Density",
			"Pressure",
			"Molecular Properties of Matter",
			"Heat and Temperature",
			"Thermal Expansion in Solids",
			"Thermal Expansion in Liquids",
			"Expansion of Gases",
			"Heat Capacity",
			"Latent Heat",
			"Electromagnetic Spectrum",
			"Refraction",
			"Heat Transfer",
			};
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
				// The action bar must be requested before setContentView, because a window feature
				// requested after content is set throws.
				getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
				
		setContentView(R.layout.topics_list);
		lv = findViewById(R.id.grape); 
		input= findViewById(R.id.edit);
		text =findViewById(R.id.simple);
		// Each row inflates the simple_list layout and shows its string in the TextView with id
		// simple. The adapter keeps its own filtered view of topics_list for the search box.
		adapter= new ArrayAdapter<String>(this, R.layout.simple_list,R.id.simple , topics_list);
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener()
		{
			
			@Override
			public void onItemClick(AdapterView<?> parent,View view,int position, long id)
			{
				// position is the row's place in the adapter's current list, which the search box
				// may have filtered; the tapped topic maps back to its place in topics_list.
				position = Arrays.asList(topics_list).indexOf(adapter.getItem(position));
				// Example: with "Heat" typed, filtered row 0 is "Heat and Temperature", indexOf
				// gives 16, and the index17 page opens. Unfiltered, "Pressure" at 14 opens
				// index15. A title that is not found gives -1, which matches no branch, so nothing
				// opens.
				if(position==0)
				{
					Intent I =new Intent(Topics.this, Web.class);
					I.putExtra("URL", "https://tutor-site.example/Home/index");
					startActivity(I);
				}
				
				if(position==1)
				{
					Intent I =new Intent(Topics.this, Web.class);
					I.putExtra("URL", "https://tutor-site.example/Home/index2");
					startActivity(I);
				}
				if(position==2)
				{
					Intent I =new Intent(Topics.this, Web.class);
					I.putExtra("URL", "https://tutor-site.example/Home/index3");
					startActivity(I);
				}
				if(position==3)
				{
					Intent I =new Intent(Topics.this, Web.class);
					I.putExtra("URL", "https://tutor-site.example/Home/index4");
					startActivity(I);
				}
				if(position==4)
				{
					Intent I =new Intent(Topics.this, Web.class);
					I.putExtra("URL", "https://tutor-site.example/Home/index5");
					startActivity(I);
				}
				if(position==5)
				{
					Intent I =new Intent(Topics.this, Web.class);
					I.putExtra("URL", "https://tutor-site.example/Home/index6");
					startActivity(I);
				}
				if(position==6)
				{
					Intent I =new Intent(Topics.this, Web.class);
					I.putExtra("URL", "https://tutor-site.example/Home/index7");
					startActivity(I);
				}
				if(position==7)
				{
					Intent I =new Intent(Topics.this, Web.class);
					I.putExtra("URL", "https://tutor-site.example/Home/index8");
					startActivity(I);
				}
				if(position==8)
				{
					Intent I =new Intent(Topics.this, Web.class);
					I.putExtra("URL", "https://tutor-site.example/Home/index9");
					startActivity(I);
				}
				if(position==9)
				{
					Intent I =new Intent(Topics.this, Web.class);
					I.putExtra("URL", "https://tutor-site.example/Home/index10");
					startActivity(I);
				}
				if(position==10)
				{
					Intent I =new Intent(Topics.this, Web.class);
					I.putExtra("URL", "https://tutor-site.example/Home/index11");
					startActivity(I);
				}
				if(position==11)
				{
					Intent I =new Intent(Topics.this, Web.class);
					I.putExtra("URL", "https://tutor-site.example/Home/index12");
					startActivity(I);
				}
				if(position==12)
				{
					Intent I =new Intent(Topics.this, Web.class);
					I.putExtra("URL", "https://tutor-site.example/Home/index13");
					startActivity(I);
				}
				if(position==13)
				{
					Intent I =new Intent(Topics.this, Web.class);
					I.putExtra("URL", "https://tutor-site.example/Home/index14");
					startActivity(I);
				}
				if(position==14)
				{
					Intent I =new Intent(Topics.this, Web.class);
					I.putExtra("URL", "https://tutor-site.example/Home/index15");
					startActivity(I);
				}
				if(position==15)
				{
					Intent I =new Intent(Topics.this, Web.class);
					I.putExtra("URL", "https://tutor-site.example/Home/index16");
					startActivity(I);
				}
				if(position==16)
				{
					Intent I =new Intent(Topics.this, Web.class);
					I.putExtra("URL", "https://tutor-site.example/Home/index17");
					startActivity(I);
				}
				if(position==17)
				{
					Intent I =new Intent(Topics.this, Web.class);
					I.putExtra("URL", "https://tutor-site.example/Home/index18");
					startActivity(I);
				}
				if(position==18)
				{
					Intent I =new Intent(Topics.this, Web.class);
					I.putExtra("URL", "https://tutor-site.example/Home/index19");
					startActivity(I);
				}
				if(position==19)
				{
					Intent I =new Intent(Topics.this, Web.class);
					I.putExtra("URL", "https://tutor-site.example/Home/index20");
					startActivity(I);
				}
				if(position==20)
				{
					Intent I =new Intent(Topics.this, Web.class);
					I.putExtra("URL", "https://tutor-site.example/Home/index21");
					startActivity(I);
				}
				if(position==21)
				{
					Intent I =new Intent(Topics.this, Web.class);
					I.putExtra("URL", "https://tutor-site.example/Home/index22");
					startActivity(I);
				}
				if(position==22)
				{
					Intent I =new Intent(Topics.this, Web.class);
					I.putExtra("URL", "https://tutor-site.example/Home/index23");
					startActivity(I);
				}
				if(position==23)
				{
					Intent I =new Intent(Topics.this, Web.class);
					I.putExtra("URL", "https://tutor-site.example/Home/index24");
					startActivity(I);
				}
				if(position==24)
				{
					Intent I =new Intent(Topics.this, Web.class);
					I.putExtra("URL", "https://tutor-site.example/Home/index25");
					startActivity(I);
				}

			}
		});
		
		
		
		// Only onTextChanged does any work; TextWatcher requires the other two callbacks, and they
		// are left empty.
		input.addTextChangedListener(new TextWatcher()
		{
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count)
			{
				// Filtering runs asynchronously and replaces the adapter's rows while keeping
				// their original order. An item matches if it, or any of its space-separated
				// words, starts with the typed text, ignoring case. Empty text restores the full
				// list.
				Topics.this.adapter.getFilter().filter(s);
				
			}
			
		
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after)
			{
			}
			
			
			@Override
			public void afterTextChanged(Editable s)
			{
			}
		});
	}
	
	
}
