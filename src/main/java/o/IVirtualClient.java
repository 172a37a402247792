/*
 * Declares a Binder interface with ten calls that a client process answers: delivering intents,
 * creating proxy services, acquiring provider clients, reporting its app thread, running state and
 * services, finishing receivers and activities, and binding an application for instrumentation.
 * Stub is the receiving side: onTransact decodes each numbered transaction from a Parcel, calls
 * the matching abstract method and writes the reply. Proxy is the calling side: each method writes
 * the interface token and its arguments in the order Stub reads them, sends them with transact and
 * decodes the reply. asInterface chooses between the two, returning a same-process Stub directly
 * and wrapping any other binder in a Proxy. DefaultImpl does nothing, and a fallback set once
 * through setDefaultImpl takes over in Proxy when transact returns false.
 */
package o;

import android.app.IInstrumentationWatcher;
import android.app.IUiAutomationConnection;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ProviderInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

import com.calvitia.sdk.server.virtualservice.am.RunningServiceInfoEx;

/**
 * Every method declares RemoteException because the Proxy side forwards it across processes, and
 * any exception written on the Stub side is rethrown to the caller by readException.
 */
public interface IVirtualClient extends IInterface {
    /**
     * A null ProviderInfo is sent as a 0 flag and arrives as null on the Stub side; the returned
     * binder travels as a strong binder, so null stays null.
     */
    IBinder acquireProviderClient(ProviderInfo providerInfo) throws RemoteException;

    /**
     * The watcher and connection travel as raw binders and are rebuilt on the receiving side with
     * their own Stub.asInterface, so a null argument arrives as null.
     */
    void bindApplicationFromInstrumentation(java.lang.String str, ApplicationInfo applicationInfo, ComponentName componentName, Bundle bundle, IInstrumentationWatcher iInstrumentationWatcher, IUiAutomationConnection iUiAutomationConnection) throws RemoteException;

    IBinder createProxyService(ComponentName componentName, IBinder iBinder) throws RemoteException;

    void finishActivity(IBinder iBinder) throws RemoteException;

    void finishAffinityActivitiesAndRemoveTask() throws RemoteException;

    boolean finishReceiver(IBinder iBinder) throws RemoteException;

    IBinder getAppThread() throws RemoteException;

    /**
     * The list is sent with writeTypedList and rebuilt with createTypedArrayList, so a null list
     * arrives as null and an empty list arrives empty.
     */
    List<RunningServiceInfoEx> getServices() throws RemoteException;

    void handleNewIntent(java.lang.String str, IBinder iBinder, Intent intent) throws RemoteException;

    /**
     * The result is sent as an int, 1 for true and 0 for false, and the Proxy treats any nonzero
     * value as true.
     */
    boolean isAppRunning() throws RemoteException;

    /**
     * Every method does nothing and returns null or false, so a caller that uses it as the
     * fallback gets empty answers instead of a failure.
     */
    public static class DefaultImpl implements IVirtualClient {
        @Override
        public void handleNewIntent(java.lang.String packageName, IBinder token, Intent intent) throws RemoteException {
        }

        @Override
        public IBinder createProxyService(ComponentName component, IBinder service) throws RemoteException {
            return null;
        }

        @Override
        public IBinder acquireProviderClient(ProviderInfo info) throws RemoteException {
            return null;
        }

        @Override
        public IBinder getAppThread() throws RemoteException {
            return null;
        }

        @Override
        public boolean isAppRunning() throws RemoteException {
            return false;
        }

        @Override
        public List<RunningServiceInfoEx> getServices() throws RemoteException {
            return null;
        }

        @Override
        public boolean finishReceiver(IBinder who) throws RemoteException {
            return false;
        }

        @Override
        public void finishActivity(IBinder token) throws RemoteException {
        }

        @Override
        public void finishAffinityActivitiesAndRemoveTask() throws RemoteException {
        }

        @Override
        public void bindApplicationFromInstrumentation(java.lang.String packageName, ApplicationInfo info, ComponentName component, Bundle options, IInstrumentationWatcher watcher, IUiAutomationConnection connection) throws RemoteException {
        }

        /**
         * Returning null means passing this object where a binder is expected sends a null binder.
         */
        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * Subclasses supply the ten methods; this class owns the wire format on the receiving side and
     * must read arguments in exactly the order Proxy writes them.
     */
    public static abstract class Stub extends Binder implements IVirtualClient {
        /**
         * These codes have to match both the literal numbers that Proxy passes to transact and the
         * case labels in onTransact, which use the numbers directly and not these constants, so
         * renumbering one place alone breaks the other two.
         */
        static final int TRANSACTION_acquireProviderClient = 3;
        static final int TRANSACTION_bindApplicationFromInstrumentation = 10;
        static final int TRANSACTION_createProxyService = 2;
        static final int TRANSACTION_finishActivity = 8;
        static final int TRANSACTION_finishAffinityActivitiesAndRemoveTask = 9;
        static final int TRANSACTION_finishReceiver = 7;
        static final int TRANSACTION_getAppThread = 4;
        static final int TRANSACTION_getServices = 6;
        static final int TRANSACTION_handleNewIntent = 1;
        static final int TRANSACTION_isAppRunning = 5;
        /**
         * Proxy writes this string first as the interface token and enforceInterface checks it,
         * and the constructor also registers it as the key that queryLocalInterface looks up.
         */
        private static final java.lang.String DESCRIPTOR = "com.calvitia.sdk.client.IVirtualClient";

        /**
         * The fallback lives on Proxy and stays null until setDefaultImpl succeeds.
         */
        public static IVirtualClient getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /**
         * Only the first non-null call installs the fallback. A null argument before that returns
         * false and leaves it unset, and any call after it is set throws IllegalStateException,
         * even one passing null.
         */
        public static boolean setDefaultImpl(IVirtualClient impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new java.lang.IllegalStateException("setDefaultImpl() called twice");
            } else if (impl == null) {
                return false;
            } else {
                Proxy.sDefaultImpl = impl;
                return true;
            }
        }

        /**
         * attachInterface registers this object under DESCRIPTOR. That is how asInterface, given
         * this same binder in-process, gets the object back and skips Parcel marshalling.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * A null binder yields null. A binder whose local interface is this type is returned as
         * is, so calls stay direct method calls. Anything else, including a remote binder, gets a
         * new Proxy on each call.
         */
        public static IVirtualClient asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            // An object attached under the same descriptor but of some other type is also wrapped
            // in a Proxy rather than cast.
            if (iin == null || !(iin instanceof IVirtualClient)) {
                return new Proxy(obj);
            }
            return (IVirtualClient) iin;
        }

        /**
         * Each case checks the interface token first, since Proxy writes it before any argument,
         * then reads the arguments, calls the method and writes writeNoException before any
         * result, which is the order that readException and the result reads on the Proxy side
         * expect.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The interface transaction is answered with the descriptor
            if (code != IBinder.INTERFACE_TRANSACTION) {
                // These locals are always null and only serve as the value for a parcelable whose
                // presence flag is 0.
                ComponentName _arg02 = null;
                Bundle _arg3 = null;
                ProviderInfo _arg03 = null;
                ApplicationInfo _arg1 = null;
                Intent _arg22 = null;
                switch (code) {
                    case 1:
                        data.enforceInterface(DESCRIPTOR);
                        // Java evaluates call arguments left to right, so the reads run string,
                        // binder, flag, Intent, matching what Proxy wrote. For example, a null
                        // intent is written as flag 0, createFromParcel is skipped and
                        // handleNewIntent receives null.
                        handleNewIntent(data.readString(), data.readStrongBinder(), data.readInt() != 0 ? Intent.CREATOR.createFromParcel(data) : _arg22);
                        reply.writeNoException();
                        return true;
                    case 2:
                        data.enforceInterface(DESCRIPTOR);
                        // The ComponentName flag and body are read before the binder, in the same
                        // order as createProxyService on the Proxy side writes them.
                        IBinder _result2 = createProxyService(data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : _arg02, data.readStrongBinder());
                        reply.writeNoException();
                        reply.writeStrongBinder(_result2);
                        return true;
                    case 3:
                        data.enforceInterface(DESCRIPTOR);
                        IBinder _result3 = acquireProviderClient(data.readInt() != 0 ? ProviderInfo.CREATOR.createFromParcel(data) : _arg03);
                        reply.writeNoException();
                        reply.writeStrongBinder(_result3);
                        return true;
                    case 4:
                        data.enforceInterface(DESCRIPTOR);
                        IBinder _result4 = getAppThread();
                        reply.writeNoException();
                        reply.writeStrongBinder(_result4);
                        return true;
                    case 5:
                        data.enforceInterface(DESCRIPTOR);
                        boolean _result5 = isAppRunning();
                        reply.writeNoException();
                        // The boolean goes out as 1 or 0, which Proxy reads back with readInt.
                        reply.writeInt(_result5 ? 1 : 0);
                        return true;
                    case 6:
                        data.enforceInterface(DESCRIPTOR);
                        List<RunningServiceInfoEx> _result6 = getServices();
                        reply.writeNoException();
                        // writeTypedList writes the count followed by each element, or -1 for a
                        // null list, which createTypedArrayList on the Proxy side turns back into
                        // null.
                        reply.writeTypedList(_result6);
                        return true;
                    case 7:
                        data.enforceInterface(DESCRIPTOR);
                        boolean _result7 = finishReceiver(data.readStrongBinder());
                        reply.writeNoException();
                        reply.writeInt(_result7 ? 1 : 0);
                        return true;
                    case 8:
                        data.enforceInterface(DESCRIPTOR);
                        finishActivity(data.readStrongBinder());
                        reply.writeNoException();
                        return true;
                    case 9:
                        data.enforceInterface(DESCRIPTOR);
                        finishAffinityActivitiesAndRemoveTask();
                        reply.writeNoException();
                        return true;
                    case 10:
                        data.enforceInterface(DESCRIPTOR);
                        // The four values are pulled into locals in declaration order. The two
                        // trailing binders are read inside the call, left to right, so the watcher
                        // comes before the automation connection, matching Proxy.
                        java.lang.String _arg04 = data.readString();
                        ApplicationInfo _arg12 = data.readInt() != 0 ? ApplicationInfo.CREATOR.createFromParcel(data) : _arg1;
                        ComponentName _arg23 = data.readInt() != 0 ? ComponentName.CREATOR.createFromParcel(data) : _arg02;
                        Bundle _arg32 = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : _arg3;
                        bindApplicationFromInstrumentation(_arg04, _arg12, _arg23, _arg32, IInstrumentationWatcher.Stub.asInterface(data.readStrongBinder()), IUiAutomationConnection.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    default:
                        // Unknown codes go to Binder.onTransact, which handles the platform's own
                        // transactions and otherwise returns false.
                        return super.onTransact(code, data, reply, flags);
                }
            } else {
                // Answering the interface transaction with DESCRIPTOR lets a caller holding only
                // the binder find out which interface it implements.
                reply.writeString(DESCRIPTOR);
                return true;
            }
        }

        /**
         * Wraps a remote binder. Every method obtains a data and a reply Parcel and recycles both
         * in finally, so they go back to the pool even when transact or readException throws.
         */
        static class Proxy implements IVirtualClient {
            /**
             * Static and shared by every Proxy. It is assigned only through Stub.setDefaultImpl
             * and is read through getDefaultImpl on each call.
             */
            public static IVirtualClient sDefaultImpl;
            /**
             * The binder every transaction is sent to; asBinder hands it back so the proxy can be
             * passed on without rewrapping.
             */
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return Stub.DESCRIPTOR;
            }

            @Override
            public void handleNewIntent(java.lang.String pkgName, IBinder token, Intent intent) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(pkgName);
                    _data.writeStrongBinder(token);
                    if (intent != null) {
                        _data.writeInt(1);
                        intent.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // When transact returns false and a fallback is set, the call goes to the
                    // fallback with the original arguments and the reply is never read. Otherwise
                    // readException rethrows anything the Stub side recorded, or returns if it
                    // wrote writeNoException.
                    if (this.remote.transact(1, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }
                    Stub.getDefaultImpl().handleNewIntent(pkgName, token, intent);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder createProxyService(ComponentName component, IBinder binder) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (component != null) {
                        _data.writeInt(1);
                        component.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    _data.writeStrongBinder(binder);
                    // On success the reply carries the exception header and then the binder, so
                    // readException has to come before readStrongBinder.
                    if (this.remote.transact(2, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return _reply.readStrongBinder();
                    }
                    return Stub.getDefaultImpl().createProxyService(component, binder);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder acquireProviderClient(ProviderInfo info) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (info != null) {
                        _data.writeInt(1);
                        info.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Same fallback rule as the other calls: the reply is only read when the
                    // transaction went through or no fallback exists.
                    if (this.remote.transact(3, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return _reply.readStrongBinder();
                    }
                    return Stub.getDefaultImpl().acquireProviderClient(info);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public IBinder getAppThread() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // With no arguments, only the interface token is sent, and the reply holds the
                    // header and a binder that may be null.
                    if (this.remote.transact(4, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return _reply.readStrongBinder();
                    }
                    return Stub.getDefaultImpl().getAppThread();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean isAppRunning() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    boolean _result = false;
                    // This is the fallback test of the other methods with the condition negated.
                    // The fallback answers only when transact returned false and one is set, and
                    // otherwise the reply int is decoded, with 0 giving false and, for example, 1
                    // giving true.
                    if (!this.remote.transact(5, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().isAppRunning();
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public List<RunningServiceInfoEx> getServices() throws RemoteException {
                List<RunningServiceInfoEx> _result;
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.remote.transact(6, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        // createTypedArrayList reads the count written by writeTypedList and
                        // builds each element with RunningServiceInfoEx.CREATOR, and a count of -1
                        // gives null.
                        _result = _reply.createTypedArrayList(RunningServiceInfoEx.CREATOR);
                    } else {
                        _result = Stub.getDefaultImpl().getServices();
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public boolean finishReceiver(IBinder who) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result = false;
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeStrongBinder(who);
                    // Same negated fallback test as isAppRunning. The result defaults to false and
                    // becomes true only for a nonzero reply int.
                    if (!this.remote.transact(7, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().finishReceiver(who);
                    }
                    _reply.readException();
                    if (_reply.readInt() != 0) {
                        _result = true;
                    }
                    return _result;
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void finishActivity(IBinder token) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeStrongBinder(token);
                    // No result is returned, so readException is the only reply read and it
                    // surfaces any failure on the Stub side.
                    if (this.remote.transact(8, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }
                    Stub.getDefaultImpl().finishActivity(token);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void finishAffinityActivitiesAndRemoveTask() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // Only the interface token is written, so the Stub side calls the method with
                    // no arguments.
                    if (this.remote.transact(9, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }
                    Stub.getDefaultImpl().finishAffinityActivitiesAndRemoveTask();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void bindApplicationFromInstrumentation(java.lang.String processName, ApplicationInfo appInfo, ComponentName instrumentationName, Bundle instrumentationArgs, IInstrumentationWatcher apiTestWatcher, IUiAutomationConnection uiAutomationConnection) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(processName);
                    // Each nullable parcelable is preceded by a 1 or 0 flag so the Stub side knows
                    // whether to call createFromParcel. For example, null Bundle arguments produce
                    // a lone 0 and arrive as null.
                    if (appInfo != null) {
                        _data.writeInt(1);
                        appInfo.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (instrumentationName != null) {
                        _data.writeInt(1);
                        instrumentationName.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    if (instrumentationArgs != null) {
                        _data.writeInt(1);
                        instrumentationArgs.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    // Interfaces are sent as their binders, with null for an absent one, so the
                    // receiving side can rebuild them with asInterface.
                    _data.writeStrongBinder(apiTestWatcher != null ? apiTestWatcher.asBinder() : null);
                    _data.writeStrongBinder(uiAutomationConnection != null ? uiAutomationConnection.asBinder() : null);
                    // When the transaction is not handled and a fallback is set, all six original
                    // arguments go to it unchanged.
                    if (this.remote.transact(10, _data, _reply, 0) || Stub.getDefaultImpl() == null) {
                        _reply.readException();
                        return;
                    }
                    Stub.getDefaultImpl().bindApplicationFromInstrumentation(processName, appInfo, instrumentationName, instrumentationArgs, apiTestWatcher, uiAutomationConnection);
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
