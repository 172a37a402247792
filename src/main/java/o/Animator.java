package o;

import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of a bound guest service as its stub service hands it back: the guest's
 * component and the guest's own binder (StubService.ComponentHolder serves it; the activity
 * client's connection wrapper unpacks it).
 */
public interface Animator extends IInterface {
    ComponentName getComponent() throws RemoteException;

    IBinder getService() throws RemoteException;

    /**
     * The server side.
     */
    abstract class TaskDescription extends Binder implements Animator {
        static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.am.IServiceBinding";
        static final int TRANSACTION_getComponent = 1;
        static final int TRANSACTION_getService = 2;

        public TaskDescription() {
            attachInterface(this, DESCRIPTOR);
        }

        public static Animator asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof Animator) {
                return (Animator) local;
            }
            try {
                if (!DESCRIPTOR.equals(binder.getInterfaceDescriptor())) {
                    return null;
                }
            } catch (RemoteException e) {
                return null;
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
                case TRANSACTION_getComponent:
                    data.enforceInterface(DESCRIPTOR);
                    ComponentName component = getComponent();
                    reply.writeNoException();
                    reply.writeTypedObject(component, 0);
                    return true;
                case TRANSACTION_getService:
                    data.enforceInterface(DESCRIPTOR);
                    IBinder service = getService();
                    reply.writeNoException();
                    reply.writeStrongBinder(service);
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements Animator {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private Parcel call(int code) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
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

            @Override
            public ComponentName getComponent() throws RemoteException {
                Parcel reply = call(TRANSACTION_getComponent);
                ComponentName result = reply.readTypedObject(ComponentName.CREATOR);
                reply.recycle();
                return result;
            }

            @Override
            public IBinder getService() throws RemoteException {
                Parcel reply = call(TRANSACTION_getService);
                IBinder result = reply.readStrongBinder();
                reply.recycle();
                return result;
            }
        }
    }
}
