/*
 * An activity with no members, so it adds no behaviour of its own.
 */
package luke.lawson.physicstutor;

import android.app.Activity;

public class SecondActivity extends Activity 
{
}
