/*
 * Lists the app's launcher activities by asking the package manager for MAIN intents in the
 * launcher category within this package. It picks the one whose class name ends in the requested
 * simple name. That screen is driven through Robolectric's create, start and resume, and its view
 * tree is dumped to standard output.
 */
package luke.lawson.physicstutor;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: mvn -q test -Dtest=Launch -Dactivity=Quiz finds the named screen among the manifest's
 * launcher entries, starts it under Robolectric and prints each view's text.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch
{
	@Test
	public void start() throws Exception
	{
		// Falls back to Topics when no activity property is passed.
		String name = System.getProperty("activity", "Topics");
		Application app = RuntimeEnvironment.getApplication();
		// setPackage limits the query to this app's own manifest entries.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
		for (ResolveInfo entry : app.getPackageManager().queryIntentActivities(main, 0))
		{
			// The leading dot stops a name such as Quiz from also matching a class called MyQuiz.
			if (entry.activityInfo.name.endsWith("." + name))
			{
				// The screen receives the launcher intent with its class set explicitly, so it
				// starts as if opened from the launcher.
				Activity screen = Robolectric.buildActivity(Class.forName(entry.activityInfo.name).asSubclass(Activity.class),
						new Intent(main).setClassName(app, entry.activityInfo.name)).setup().get();
				System.out.println(entry.loadLabel(app.getPackageManager()) + ":");
				print(screen.getWindow().getDecorView());
				return;
			}
		}
		// Reached only when no entry matches, so a mistyped name fails the run instead of printing
		// nothing.
		throw new AssertionError("No launcher entry named " + name);
	}

	/**
	 * Depth-first walk in child order. Every TextView subclass, such as a Button or EditText,
	 * prints its text, and empty texts are skipped.
	 */
	private static void print(View view)
	{
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
		{
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
			{
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
