// Stand-in for the support library class: a plain Activity, which has an action bar.
package android.support.v7.app;

public class ActionBarActivity extends android.app.Activity {
}
