package stub;

import android.app.Activity;
import android.os.Bundle;

/**
 * Base of the stub activities (com.calvitia.sdk.proxy.ComponentProxyStubs): a launch shell the
 * activity manager starts in place of a guest activity. Created as itself, with no guest activity
 * put in its place, it has nothing to show and finishes.
 */
public class StubActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
