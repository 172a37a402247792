package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Local binder standing in for remote: its calls go on to remote.
 */
public class ForwardingBinder extends Binder {
    protected final IBinder remote;

    public ForwardingBinder(IBinder remote) {
        this.remote = remote;
    }

    public IBinder getBase() {
        return remote;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return remote.transact(code, data, reply, flags);
    }
}
