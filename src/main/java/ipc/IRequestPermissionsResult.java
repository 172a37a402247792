/*
 * Carries the outcome of a permission request (a request code, permission names and grant codes)
 * across Binder and returns a boolean answer. On the calling side, Proxy packs the arguments into
 * a Parcel and sends transaction code 1. On the serving side, Stub.onTransact unpacks them in the
 * same order, calls the subclass's onResult and writes the boolean back. asInterface picks between
 * the local object and a Proxy, and a once-settable fallback implementation answers calls the
 * remote side does not handle.
 */
package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * The order of these arguments is the order in which Proxy writes them and onTransact reads them,
 * so changing it means changing both.
 */
public interface IRequestPermissionsResult extends IInterface {
    public boolean onResult(int requestCode, String[] permissions, int[] grantResults) throws RemoteException;

    /**
     * Fallback that does nothing: it always answers false and has no binder.
     */
    public static class DefaultImpl implements IRequestPermissionsResult {
        // Counters that are only ever rewritten, never used for results.
        private static int counter = 1;
        private static int state;

        @Override
        public boolean onResult(int requestCode, String[] permissions, int[] grantResults) throws RemoteException {
            counter = (state + 27) % 128;
            return false;
        }

        @Override
        public IBinder asBinder() {
            state = (counter + 55) % 128;
            return null;
        }
    }

    public static abstract class Stub extends Binder implements IRequestPermissionsResult {
        /**
         * onTransact and Proxy use the literal 1 rather than this constant, so editing the
         * constant alone does not change the code sent on the wire.
         */
        static final int TRANSACTION_onResult = 1;
        /**
         * The methods below repeat this string literally, and both sides must match, because
         * enforceInterface compares it with the token written by writeInterfaceToken.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.IRequestPermissionsResult";
        // Counters that are only ever rewritten, never used for results.
        private static int state = 0;
        private static int counter = 1;

        public Stub() {
            // Registers this object so that queryLocalInterface on it returns the object itself
            // for callers in the same process.
            attachInterface(this, "com.calvitia.sdk.server.IRequestPermissionsResult");
        }

        public static IRequestPermissionsResult asInterface(IBinder binder) {
            // A null binder yields null instead of a Proxy.
            if ((binder == null ? '!' : ';') != ';') {
                counter = (state + 47) % 128;
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface("com.calvitia.sdk.server.IRequestPermissionsResult");
            // A missing or foreign local interface means the object lives elsewhere, so calls are
            // wrapped in a Proxy; otherwise the object is cast and called directly, with no
            // parceling.
            if (localInterface == null || !(localInterface instanceof IRequestPermissionsResult)) {
                counter = (state + 83) % 128;
                return new Proxy(binder);
            }
            counter = (state + 107) % 128;
            return (IRequestPermissionsResult) localInterface;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int flag;
            // For INTERFACE_TRANSACTION, flag becomes '+', which is not 31, so the descriptor is
            // written back; any other unknown code leaves flag at 31 and falls through to Binder's
            // default handling.
            if (code != 1) {
                counter = (state + 107) % 128;
                if (code != IBinder.INTERFACE_TRANSACTION) {
                    flag = 31;
                } else {
                    flag = '+';
                }
                if (flag != 31) {
                    counter = (state + 13) % 128;
                    if (code == IBinder.INTERFACE_TRANSACTION) {
                        reply.writeString("com.calvitia.sdk.server.IRequestPermissionsResult");
                        return true;
                    }
                }
                counter = (state + 95) % 128;
                return super.onTransact(code, data, reply, flags);
            }
            // Rejects a caller whose token differs from the descriptor, before any argument is
            // read.
            data.enforceInterface("com.calvitia.sdk.server.IRequestPermissionsResult");
            counter = (state + 21) % 128;
            boolean onResult = onResult(data.readInt(), data.createStringArray(), data.createIntArray());
            reply.writeNoException();
            // The result is encoded after the no-exception header as 1 for true and 0 for false,
            // matching Proxy's readException and then readInt.
            if ((onResult ? '?' : '\n') != '?') {
                flag = 0;
            } else {
                flag = 1;
            }
            reply.writeInt(flag);
            return true;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            counter = (state + 81) % 128;
            return this;
        }

        static class Proxy implements IRequestPermissionsResult {
            // Counters that are only ever rewritten, never used for results.
            private static int counter = 1;
            private static int state;
            /**
             * Shared by every Proxy; it is written only through setDefaultImpl.
             */
            public static IRequestPermissionsResult sDefaultImpl;
            private IBinder remote;

            @Override // android.os.IInterface
            public IBinder asBinder() {
                state = (counter + 95) % 128;
                return this.remote;
            }

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            public String getInterfaceDescriptor() {
                state = (counter + 11) % 128;
                return "com.calvitia.sdk.server.IRequestPermissionsResult";
            }

            @Override // ipc.IRequestPermissionsResult
            public boolean onResult(int requestCode, String[] permissions, int[] grantResults) throws RemoteException {
                state = (counter + 83) % 128;
                // Both parcels come from the pool and are recycled in the finally block on every
                // exit, including the fallback return and thrown exceptions.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.IRequestPermissionsResult");
                    data.writeInt(requestCode);
                    data.writeStringArray(permissions);
                    data.writeIntArray(grantResults);
                    // false means the remote did not handle code 1; with no fallback set,
                    // execution still goes on to read the reply.
                    if (!this.remote.transact(1, data, reply, 0)) {
                        state = (counter + 101) % 128;
                        if (Stub.getDefaultImpl() != null) {
                            boolean onResult = Stub.getDefaultImpl().onResult(requestCode, permissions, grantResults);
                            return onResult;
                        }
                    }
                    // Rethrows any exception the remote wrote; then any nonzero int means true.
                    reply.readException();
                    if (!(reply.readInt() != 0)) {
                        return false;
                    }
                    return true;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public static boolean setDefaultImpl(IRequestPermissionsResult impl) {
            boolean valid;
            // A second call throws even if it passes the same object, while a null argument
            // returns false and leaves the slot empty for a later call.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (impl != null) {
                valid = true;
            } else {
                valid = false;
            }
            if (valid) {
                state = (counter + 113) % 128;
                Proxy.sDefaultImpl = impl;
                return true;
            }
            counter = (state + 21) % 128;
            return false;
        }

        /**
         * Returns null until setDefaultImpl succeeds.
         */
        public static IRequestPermissionsResult getDefaultImpl() {
            counter = (state + 49) % 128;
            return Proxy.sDefaultImpl;
        }
    }
}
