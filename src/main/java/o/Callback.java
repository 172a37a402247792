/*
 * Callback gives no-op defaults for an activity result hook and a permission result hook, so
 * subclasses override only what they need.
 */
package o;

import android.app.Activity;
import android.content.Intent;

public abstract class Callback implements Point {


    public void asInterface(Activity activity, int requestCode, int resultCode, Intent data) {

    }

    public void asInterface(Activity activity, String[] permissions,
                            int[] grantResults) {

    }
}
