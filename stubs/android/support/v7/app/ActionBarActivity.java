// Stand-in for the support library's ActionBarActivity: the appcompat-v7 that is served still has it
// but demands a Theme.AppCompat theme, under which getActionBar() is null. This is the framework
// Activity, nothing more.
package android.support.v7.app;

import android.app.Activity;

public class ActionBarActivity extends Activity {
}
