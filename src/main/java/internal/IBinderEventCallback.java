/*
 * A binder interface for delivering an event id and a Bundle across processes, in the usual AIDL
 * shape. A receiver extends Stub, whose onTransact decodes transaction 1 into onReceivedEvent. A
 * sender gets the interface through Stub.asInterface, which returns the local object in the same
 * process, or a Proxy that marshals the call into a Parcel. Proxy's write order and onTransact's
 * read order form the wire format and must match. Default is an empty implementation.
 */
package internal;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IBinderEventCallback extends IInterface {

    void onReceivedEvent(int eventId, Bundle bundle) throws RemoteException;

    abstract class Stub extends Binder implements IBinderEventCallback {

        /**
         * onTransact and Proxy compare against the literal 1, not this constant, so changing the
         * constant alone would not change the wire code.
         */
        static final int TRANSACTION_onReceivedEvent = 1;
        /**
         * Proxy writes this as the interface token and onTransact checks it with enforceInterface,
         * so both ends must carry the same string.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.event.IBinderEventCallback";

        public Stub() {
            // Registers this object under DESCRIPTOR, so asInterface in the same process finds it
            // through queryLocalInterface and skips parceling.
            attachInterface(this, DESCRIPTOR);
        }

        public static IBinderEventCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A binder from this process yields the object itself; a remote binder is wrapped in a
            // new Proxy on every call.
            IInterface localInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (localInterface != null && localInterface instanceof IBinderEventCallback) {
                return (IBinderEventCallback) localInterface;
            }
            return new Proxy(binder);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == 1) {
                data.enforceInterface(DESCRIPTOR);
                // The reads mirror Proxy's writes: eventId, then a flag int, then the Bundle only
                // when the flag is non-zero, so a null Bundle arrives as null.
                onReceivedEvent(data.readInt(), data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
                reply.writeNoException();
                return true;
            } else if (code != IBinder.INTERFACE_TRANSACTION) {
                return super.onTransact(code, data, reply, flags);
            } else {
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }

        static class Proxy implements IBinderEventCallback {
            /**
             * An optional fallback, set once through Stub.setDefaultImpl.
             */
            public static IBinderEventCallback sDefaultImpl;
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void onReceivedEvent(int eventId, Bundle bundle) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Wire format: the token, then eventId, then either 1 followed by the Bundle,
                    // or a lone 0 for null.
                    data.writeInt(eventId);
                    if (bundle != null) {
                        data.writeInt(1);
                        bundle.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // When transact reports the code unhandled and a default is set, the call goes
                    // to the default. Otherwise readException rethrows any exception the remote
                    // side wrote.
                    if (this.remote.transact(1, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().onReceivedEvent(eventId, bundle);
                    }
                } finally {
                    // Both parcels are recycled even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }
        }

        public static boolean setDefaultImpl(IBinderEventCallback iBinderEventCallback) {
            // Once a default is set, any further call throws, even with null. A null argument on
            // the first call returns false and sets nothing.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            } else if (iBinderEventCallback == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = iBinderEventCallback;
                return true;
            }
        }

        public static IBinderEventCallback getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }

    /**
     * A no-op implementation whose asBinder returns null.
     */
    class Default implements IBinderEventCallback {

        @Override
        public void onReceivedEvent(int eventId, Bundle bundle) throws RemoteException {

        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }
}
