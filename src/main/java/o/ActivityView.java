package o;

import android.content.pm.IPackageInstallerCallback;
import android.content.pm.IPackageInstallerSession;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.calvitia.sdk.server.virtualservice.pm.installer.SessionInfo;
import com.calvitia.sdk.server.virtualservice.pm.installer.SessionParams;

/**
 * Binder interface of the virtual package installer, handed out by the virtual package manager's
 * getPackageInstaller: the install sessions and callbacks the guest's PackageInstaller calls are
 * forwarded to (PackageInstallerHandler). TaskDescription is its Stub.
 */
public interface ActivityView extends IInterface {

    IPackageInstallerSession openSession(int sessionId) throws RemoteException;

    void abandonSession(int sessionId) throws RemoteException;

    int createSession(SessionParams params, String installerPackageName, int userId) throws RemoteException;

    void setPermissionsResult(int sessionId, boolean accepted) throws RemoteException;

    ParcelableList<SessionInfo> getMySessions(String installerPackageName, int userId) throws RemoteException;

    ParcelableList<SessionInfo> getAllSessions(int userId) throws RemoteException;

    SessionInfo getSessionInfo(int sessionId) throws RemoteException;

    void registerCallback(IPackageInstallerCallback callback, int userId) throws RemoteException;

    void unregisterCallback(IPackageInstallerCallback callback) throws RemoteException;

    void updateSessionAppLabel(int sessionId, String appLabel) throws RemoteException;

    void updateSessionAppIcon(int sessionId, Bitmap appIcon) throws RemoteException;

    abstract class TaskDescription extends Binder implements ActivityView {
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.pm.installer.IPackageInstaller";
        static final int TRANSACTION_openSession = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_abandonSession = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_createSession = IBinder.FIRST_CALL_TRANSACTION + 2;
        static final int TRANSACTION_setPermissionsResult = IBinder.FIRST_CALL_TRANSACTION + 3;
        static final int TRANSACTION_getMySessions = IBinder.FIRST_CALL_TRANSACTION + 4;
        static final int TRANSACTION_getAllSessions = IBinder.FIRST_CALL_TRANSACTION + 5;
        static final int TRANSACTION_getSessionInfo = IBinder.FIRST_CALL_TRANSACTION + 6;
        static final int TRANSACTION_registerCallback = IBinder.FIRST_CALL_TRANSACTION + 7;
        static final int TRANSACTION_unregisterCallback = IBinder.FIRST_CALL_TRANSACTION + 8;
        static final int TRANSACTION_updateSessionAppLabel = IBinder.FIRST_CALL_TRANSACTION + 9;
        static final int TRANSACTION_updateSessionAppIcon = IBinder.FIRST_CALL_TRANSACTION + 10;

        public TaskDescription() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the local object when the binder lives in this process, otherwise a proxy; null
         * for a null binder.
         */
        public static ActivityView asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ActivityView) {
                return (ActivityView) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code < TRANSACTION_openSession || code > TRANSACTION_updateSessionAppIcon) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case TRANSACTION_openSession: {
                    IPackageInstallerSession session = openSession(data.readInt());
                    reply.writeNoException();
                    reply.writeStrongBinder(session != null ? session.asBinder() : null);
                    return true;
                }
                case TRANSACTION_abandonSession:
                    abandonSession(data.readInt());
                    break;
                case TRANSACTION_createSession: {
                    SessionParams params = data.readInt() != 0 ? SessionParams.CREATOR.createFromParcel(data) : null;
                    int sessionId = createSession(params, data.readString(), data.readInt());
                    reply.writeNoException();
                    reply.writeInt(sessionId);
                    return true;
                }
                case TRANSACTION_setPermissionsResult:
                    setPermissionsResult(data.readInt(), data.readInt() != 0);
                    break;
                case TRANSACTION_getMySessions:
                    reply(reply, getMySessions(data.readString(), data.readInt()));
                    return true;
                case TRANSACTION_getAllSessions:
                    reply(reply, getAllSessions(data.readInt()));
                    return true;
                case TRANSACTION_getSessionInfo:
                    reply(reply, getSessionInfo(data.readInt()));
                    return true;
                case TRANSACTION_registerCallback:
                    registerCallback(IPackageInstallerCallback.Stub.asInterface(data.readStrongBinder()), data.readInt());
                    break;
                case TRANSACTION_unregisterCallback:
                    unregisterCallback(IPackageInstallerCallback.Stub.asInterface(data.readStrongBinder()));
                    break;
                case TRANSACTION_updateSessionAppLabel:
                    updateSessionAppLabel(data.readInt(), data.readString());
                    break;
                default:
                    int sessionId = data.readInt();
                    updateSessionAppIcon(sessionId, data.readInt() != 0 ? Bitmap.CREATOR.createFromParcel(data) : null);
                    break;
            }
            reply.writeNoException();
            return true;
        }

        /**
         * A Parcelable result: 1 and the object, or 0 for null.
         */
        private static void reply(Parcel reply, Parcelable result) {
            reply.writeNoException();
            if (result != null) {
                reply.writeInt(1);
                result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            } else {
                reply.writeInt(0);
            }
        }

        private static class Proxy implements ActivityView {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * Sends the call written to data and returns the reply with its exception already
             * rethrown; the caller reads the result and recycles the reply.
             */
            private Parcel call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply;
                } catch (RemoteException | RuntimeException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            private static Parcel data() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            private void callVoid(int code, Parcel data) throws RemoteException {
                call(code, data).recycle();
            }

            @Override
            public IPackageInstallerSession openSession(int sessionId) throws RemoteException {
                Parcel data = data();
                data.writeInt(sessionId);
                Parcel reply = call(TRANSACTION_openSession, data);
                try {
                    return IPackageInstallerSession.Stub.asInterface(reply.readStrongBinder());
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void abandonSession(int sessionId) throws RemoteException {
                Parcel data = data();
                data.writeInt(sessionId);
                callVoid(TRANSACTION_abandonSession, data);
            }

            @Override
            public int createSession(SessionParams params, String installerPackageName, int userId)
                    throws RemoteException {
                Parcel data = data();
                if (params != null) {
                    data.writeInt(1);
                    params.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                data.writeString(installerPackageName);
                data.writeInt(userId);
                Parcel reply = call(TRANSACTION_createSession, data);
                try {
                    return reply.readInt();
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void setPermissionsResult(int sessionId, boolean accepted) throws RemoteException {
                Parcel data = data();
                data.writeInt(sessionId);
                data.writeInt(accepted ? 1 : 0);
                callVoid(TRANSACTION_setPermissionsResult, data);
            }

            @Override
            public ParcelableList<SessionInfo> getMySessions(String installerPackageName, int userId)
                    throws RemoteException {
                Parcel data = data();
                data.writeString(installerPackageName);
                data.writeInt(userId);
                return readList(call(TRANSACTION_getMySessions, data));
            }

            @Override
            public ParcelableList<SessionInfo> getAllSessions(int userId) throws RemoteException {
                Parcel data = data();
                data.writeInt(userId);
                return readList(call(TRANSACTION_getAllSessions, data));
            }

            @SuppressWarnings("unchecked")
            private static ParcelableList<SessionInfo> readList(Parcel reply) {
                try {
                    return reply.readInt() != 0 ? ParcelableList.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public SessionInfo getSessionInfo(int sessionId) throws RemoteException {
                Parcel data = data();
                data.writeInt(sessionId);
                Parcel reply = call(TRANSACTION_getSessionInfo, data);
                try {
                    return reply.readInt() != 0 ? SessionInfo.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                }
            }

            @Override
            public void registerCallback(IPackageInstallerCallback callback, int userId) throws RemoteException {
                Parcel data = data();
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                data.writeInt(userId);
                callVoid(TRANSACTION_registerCallback, data);
            }

            @Override
            public void unregisterCallback(IPackageInstallerCallback callback) throws RemoteException {
                Parcel data = data();
                data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                callVoid(TRANSACTION_unregisterCallback, data);
            }

            @Override
            public void updateSessionAppLabel(int sessionId, String appLabel) throws RemoteException {
                Parcel data = data();
                data.writeInt(sessionId);
                data.writeString(appLabel);
                callVoid(TRANSACTION_updateSessionAppLabel, data);
            }

            @Override
            public void updateSessionAppIcon(int sessionId, Bitmap appIcon) throws RemoteException {
                Parcel data = data();
                data.writeInt(sessionId);
                if (appIcon != null) {
                    data.writeInt(1);
                    appIcon.writeToParcel(data, 0);
                } else {
                    data.writeInt(0);
                }
                callVoid(TRANSACTION_updateSessionAppIcon, data);
            }
        }
    }
}
