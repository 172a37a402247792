package core;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import o.ForwardingBinder;

/**
 * A guest service's binder as the stub service hands it out: calls go on to it as from the
 * process that created the bridge.
 */
public class FileBridge extends ForwardingBinder {
    private final int uid;
    private final int pid;

    public FileBridge(Binder binder, int uid, int pid) {
        super(binder);
        this.uid = uid;
        this.pid = pid;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        long identity = Binder.clearCallingIdentity();
        try {
            return remote.transact(code, data, reply, flags);
        } finally {
            Binder.restoreCallingIdentity(identity);
        }
    }

    @Override
    public String toString() {
        return "FileBridge{uid=" + uid + ", pid=" + pid + ", " + remote + "}";
    }
}
