/*
 * Holds two bundles and a request code, so that running it later passes all three unchanged to
 * EventDispatcher.sendToListeners.
 */
package o;

import android.os.Bundle;

public final class BundleRunnable implements Runnable {
    public final Bundle first;
    public final Bundle second;
    public final int requestCode;

    public BundleRunnable(Bundle first, Bundle second, int requestCode) {
        this.first = first;
        this.second = second;
        this.requestCode = requestCode;
    }

    @Override
    public final void run() {
        internal.EventDispatcher.sendToListeners(this.first, this.second, this.requestCode);
    }
}
