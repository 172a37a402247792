package o;

import android.os.Binder;
import android.os.IBinder;

/**
 * Local binder standing in for remote; subclasses pass its calls on to remote.
 */
public class ForwardingBinder extends Binder {
    protected final IBinder remote;

    public ForwardingBinder(IBinder remote) {
        this.remote = remote;
    }

    public IBinder getBase() {
        return remote;
    }
}
