/*
 * An in-process event receiver. EventDispatcher hands each listener its own copy of the event
 * Bundle.
 */
package internal;

import android.os.Bundle;

public interface IBundleListener {

    void onEvent(int eventId, Bundle bundle);
}
