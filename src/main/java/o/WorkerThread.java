package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the virtual permission service (o/Widget serves it): permission checks for a
 * virtual app's package, the results it was granted, and the host's own request results.
 */
public interface WorkerThread extends IInterface {
    int checkPermission(String packageName, String permission) throws RemoteException;

    int[] checkPermissions(String packageName, String[] permissions) throws RemoteException;

    void setPermissionResults(String packageName, String[] permissions, int[] grantResults) throws RemoteException;

    void onRequestPermissionsResult(String[] permissions, int[] grantResults) throws RemoteException;

    /**
     * The server side.
     */
    abstract class Application extends Binder implements WorkerThread {
        static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.permission.IPermissionManager";
        static final int TRANSACTION_checkPermission = 1;
        static final int TRANSACTION_checkPermissions = 2;
        static final int TRANSACTION_setPermissionResults = 3;
        static final int TRANSACTION_onRequestPermissionsResult = 4;

        public Application() {
            attachInterface(this, DESCRIPTOR);
        }

        public static WorkerThread asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof WorkerThread) {
                return (WorkerThread) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_checkPermission: {
                    data.enforceInterface(DESCRIPTOR);
                    int result = checkPermission(data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_checkPermissions: {
                    data.enforceInterface(DESCRIPTOR);
                    int[] result = checkPermissions(data.readString(), data.createStringArray());
                    reply.writeNoException();
                    reply.writeIntArray(result);
                    return true;
                }
                case TRANSACTION_setPermissionResults:
                    data.enforceInterface(DESCRIPTOR);
                    setPermissionResults(data.readString(), data.createStringArray(), data.createIntArray());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_onRequestPermissionsResult:
                    data.enforceInterface(DESCRIPTOR);
                    onRequestPermissionsResult(data.createStringArray(), data.createIntArray());
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements WorkerThread {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private Parcel call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply;
                } catch (RuntimeException | RemoteException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            private static Parcel args() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            @Override
            public int checkPermission(String packageName, String permission) throws RemoteException {
                Parcel data = args();
                data.writeString(packageName);
                data.writeString(permission);
                Parcel reply = call(TRANSACTION_checkPermission, data);
                int result = reply.readInt();
                reply.recycle();
                return result;
            }

            @Override
            public int[] checkPermissions(String packageName, String[] permissions) throws RemoteException {
                Parcel data = args();
                data.writeString(packageName);
                data.writeStringArray(permissions);
                Parcel reply = call(TRANSACTION_checkPermissions, data);
                int[] result = reply.createIntArray();
                reply.recycle();
                return result;
            }

            @Override
            public void setPermissionResults(String packageName, String[] permissions, int[] grantResults)
                    throws RemoteException {
                Parcel data = args();
                data.writeString(packageName);
                data.writeStringArray(permissions);
                data.writeIntArray(grantResults);
                call(TRANSACTION_setPermissionResults, data).recycle();
            }

            @Override
            public void onRequestPermissionsResult(String[] permissions, int[] grantResults) throws RemoteException {
                Parcel data = args();
                data.writeStringArray(permissions);
                data.writeIntArray(grantResults);
                call(TRANSACTION_onRequestPermissionsResult, data).recycle();
            }
        }
    }
}
