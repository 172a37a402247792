/*
 * Defines a Binder IPC contract with six calls: liveness and readiness checks, a process id,
 * service lookup and registration by name, and callback subscription. It also supplies the Android
 * plumbing that lets these calls cross process boundaries. Callers turn a raw binder into the
 * interface with Stub.asInterface, which returns the in-process object when the binder is local
 * and otherwise wraps it in Proxy. Proxy writes the token and arguments into a Parcel, sends them
 * under a numeric code, and reads the reply, while Stub.onTransact reads the same fields in the
 * same order and invokes the concrete method. A process-wide fallback set through setDefaultImpl
 * answers calls the remote side leaves unhandled, and Default is an implementation that performs
 * no IPC.
 */
package core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import internal.IBinderEventCallback;

/**
 * Each method declares RemoteException because calls made through Proxy cross a process boundary
 * and can fail in transit or be rethrown from the server side.
 */
public interface IServerInterface extends IInterface {
    void addBinderEventCallback(IBinderEventCallback callback) throws RemoteException;

    int getPid() throws RemoteException;

    /**
     * Over IPC the result is whatever binder the server wrote into the reply, so callers should
     * expect null when none was written.
     */
    IBinder getServiceBinder(String name) throws RemoteException;

    boolean isAlive() throws RemoteException;

    boolean isPrepared() throws RemoteException;

    /**
     * Both strings travel in the order name then value, and onTransact reads them back in that
     * same order, so the two sides must stay in step.
     */
    void registerService(String name, String value) throws RemoteException;

    /**
     * Implementation that performs no IPC: getPid returns 0, isPrepared returns false and it
     * offers no binder of its own. This makes it usable as the fallback installed through
     * Stub.setDefaultImpl.
     */
    public static class Default implements IServerInterface {
        private static int state;
        private static int lastState = 1;

        @Override // core.IServerInterface
        public int getPid() throws RemoteException {
            lastState = (state + 29) % 128;
            state = (lastState + 113) % 128;
            return 0;
        }

        @Override // core.IServerInterface
        public boolean isAlive() throws RemoteException {
            state = (lastState + 113) % 128;
            int i = state + 103;
            lastState = i % 128;
            if (i % 2 != 0) {
                return false;
            }
            try {
                int i2 = 64 / 0;
                return false;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override // core.IServerInterface
        public void registerService(String name, String value) throws RemoteException {
            int i = lastState + 115;
            state = i % 128;
            if (i % 2 != 0) {
                try {
                    ((Object) null).hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override // core.IServerInterface
        public IBinder getServiceBinder(String name) throws RemoteException {
            int current = state;
            int i = current + 21;
            lastState = i % 128;
            if (i % 2 == 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            current += 7;
            lastState = current % 128;
            if (current % 2 == 0) {
                try {
                    int i2 = 93 / 0;
                    return null;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return null;
        }

        @Override // core.IServerInterface
        public void addBinderEventCallback(IBinderEventCallback callback) throws RemoteException {
            int i = state + 123;
            lastState = i % 128;
            if (i % 2 == 0) {
                try {
                    ((Object) null).hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override // core.IServerInterface
        public boolean isPrepared() throws RemoteException {
            state = (lastState + 71) % 128;
            return false;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            int i = state + 103;
            lastState = i % 128;
            if (i % 2 == 0) {
                try {
                    ((Object) null).hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            return null;
        }
    }

    /**
     * Server-side base class. A concrete service extends it and implements the six methods, and
     * the Binder framework delivers each incoming transaction to onTransact.
     */
    public static abstract class Stub extends Binder implements IServerInterface {
        /**
         * Interface token shared by both ends. The constructor attaches it, asInterface queries
         * it, Proxy writes it at the head of every request, and onTransact enforces it. Because
         * the same text is also written as a literal at each of those uses, every copy must change
         * together or each call fails the token check.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.IServerInterface";
        /**
         * Codes 1 to 6 identify each call on the wire. Proxy passes these numbers to transact and
         * onTransact switches on the same literals, so both sides must agree and existing numbers
         * must not be reassigned.
         */
        static final int TRANSACTION_addBinderEventCallback = 3;
        static final int TRANSACTION_getPid = 2;
        static final int TRANSACTION_getServiceBinder = 4;
        static final int TRANSACTION_isAlive = 1;
        static final int TRANSACTION_isPrepared = 6;
        static final int TRANSACTION_registerService = 5;
        private static int readState;
        private static int writeState = 1;

        public Stub() {
            // Registering this object under the descriptor lets queryLocalInterface on its own
            // binder return it. This is how asInterface avoids a proxy for callers in the same
            // process.
            attachInterface(this, "com.calvitia.sdk.server.IServerInterface");
        }

        /**
         * Converts a binder received from elsewhere into the interface. A null binder is never
         * wrapped in a Proxy.
         */
        public static IServerInterface asInterface(IBinder binder) {
            if (binder == null) {
                int i = readState + 115;
                writeState = i % 128;
                if (i % 2 == 0) {
                    try {
                        ((Object) null).hashCode();
                        return null;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return null;
            }
            // A non-null result means the binder lives in this process and was attached under this
            // descriptor, so it is returned directly and its calls skip marshaling entirely.
            IInterface localInterface = binder.queryLocalInterface("com.calvitia.sdk.server.IServerInterface");
            if (localInterface != null) {
                int current = readState;
                writeState = (current + 35) % 128;
                if (localInterface instanceof IServerInterface) {
                    IServerInterface serverInterface = (IServerInterface) localInterface;
                    current += 83;
                    writeState = current % 128;
                    return serverInterface;
                }
            }
            // Remote binders, and local ones attached under some other interface type, get a Proxy
            // that forwards every call through transact.
            return new Proxy(binder);
        }

        /**
         * Stub is itself the Binder, so it hands out this object as its transport.
         */
        @Override // android.os.IInterface
        public IBinder asBinder() {
            int i = readState + 11;
            writeState = i % 128;
            if (i % 2 == 0) {
                try {
                    int i2 = 62 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return this;
        }

        /**
         * Entry point for every incoming transaction. For each known code it checks the token,
         * reads arguments in the order Proxy wrote them, calls the implementation, then writes a
         * no-exception marker followed by any result. Proxy reads those back in the same sequence.
         * Returning true tells the framework the code was handled.
         */
        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int current = readState;
            writeState = (current + 21) % 128;
            // INTERFACE_TRANSACTION is the framework's descriptor query. It skips the switch and
            // is answered below by writing the descriptor string.
            if (code != IBinder.INTERFACE_TRANSACTION) {
                current += 97;
                writeState = current % 128;
                if (current % 2 == 0) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                switch (code) {
                    case 1:
                        // enforceInterface throws SecurityException when the request's token
                        // differs, so a mismatched client never reaches the implementation.
                        data.enforceInterface("com.calvitia.sdk.server.IServerInterface");
                        boolean isAlive = isAlive();
                        reply.writeNoException();
                        // Booleans cross as ints, 1 for true and 0 for false, and Proxy treats any
                        // nonzero value as true.
                        reply.writeInt(isAlive ? 1 : 0);
                        return true;
                    case 2:
                        data.enforceInterface("com.calvitia.sdk.server.IServerInterface");
                        int pid = getPid();
                        reply.writeNoException();
                        reply.writeInt(pid);
                        return true;
                    case 3:
                        data.enforceInterface("com.calvitia.sdk.server.IServerInterface");
                        // The callback arrives as a strong binder and is rebuilt into an
                        // IBinderEventCallback before being handed to the implementation.
                        addBinderEventCallback(IBinderEventCallback.Stub.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case 4:
                        data.enforceInterface("com.calvitia.sdk.server.IServerInterface");
                        // The name is the only argument. The reply carries the looked-up binder
                        // after the marker, and a null result is written as a null binder.
                        IBinder serviceBinder = getServiceBinder(data.readString());
                        reply.writeNoException();
                        reply.writeStrongBinder(serviceBinder);
                        return true;
                    case 5:
                        data.enforceInterface("com.calvitia.sdk.server.IServerInterface");
                        // Java evaluates arguments left to right, so the first string read becomes
                        // name and the second becomes value, matching Proxy's write order.
                        registerService(data.readString(), data.readString());
                        reply.writeNoException();
                        return true;
                    case 6:
                        data.enforceInterface("com.calvitia.sdk.server.IServerInterface");
                        boolean isPrepared = isPrepared();
                        reply.writeNoException();
                        reply.writeInt(isPrepared ? 1 : 0);
                        return true;
                    default:
                        // Unrecognised codes go to Binder's own handling, which covers the
                        // framework's built-in codes and otherwise returns false. Proxy reads that
                        // false as unhandled.
                        return super.onTransact(code, data, reply, flags);
                }
            }
            // The descriptor reply carries only the string, with no no-exception marker ahead of
            // it, unlike the replies to codes 1 to 6.
            reply.writeString("com.calvitia.sdk.server.IServerInterface");
            int i = writeState + 113;
            readState = i % 128;
            if (i % 2 != 0) {
                try {
                    int length = ((Object[]) null).length;
                    return true;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return true;
        }

        static class Proxy implements IServerInterface {
            private static int proxyLast = 1;
            private static int proxyState;
            /**
             * Shared by every Proxy in the process and set through setDefaultImpl. Each method
             * turns to it when transact reports the call as unhandled.
             */
            public static IServerInterface sDefaultImpl;
            /**
             * Binder of the remote object. Every call goes through it and asBinder hands it back.
             */
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                int i = proxyState + 89;
                proxyLast = i % 128;
                IBinder binder = this.remote;
                if (i % 2 == 0) {
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return binder;
            }

            /**
             * Returns the same token this proxy writes at the head of each request.
             */
            public String getInterfaceDescriptor() {
                int i = proxyState + 25;
                proxyLast = i % 128;
                if (i % 2 == 0) {
                    try {
                        ((Object) null).hashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                proxyState = (proxyLast + 15) % 128;
                return Stub.DESCRIPTOR;
            }

            /**
             * Pattern shared by the calls below. Obtain a request and a reply parcel, write the
             * token and arguments, then transact with flags 0 so the call waits for a reply. Next,
             * readException rethrows any error the server recorded, and only then is the result
             * read. The finally block recycles both parcels on every exit, including fallback
             * returns and thrown exceptions.
             */
            @Override // core.IServerInterface
            public boolean isAlive() throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.IServerInterface");
                    // transact returns false when the remote onTransact did not handle code 1. If
                    // a default implementation is installed, it answers instead.
                    if (!this.remote.transact(1, data, reply, 0)) {
                        proxyState = (proxyLast + 101) % 128;
                        if (Stub.getDefaultImpl() != null) {
                            boolean alive = Stub.getDefaultImpl().isAlive();
                            int i = proxyState + 93;
                            proxyLast = i % 128;
                            if (i % 2 == 0) {
                                try {
                                    int length = ((Object[]) null).length;
                                    return alive;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            return alive;
                        }
                    }
                    // readException throws when the server wrote an exception in place of the
                    // no-exception marker, so the result int is read only after a successful call.
                    reply.readException();
                    if (reply.readInt() != 0) {
                        int i = proxyLast + 125;
                        proxyState = i % 128;
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // core.IServerInterface
            public int getPid() throws RemoteException {
                // Code 2 carries no arguments beyond the token, and its reply holds a single int
                // after the marker.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.IServerInterface");
                    if (!this.remote.transact(2, data, reply, 0)) {
                        int i = proxyLast + 43;
                        proxyState = i % 128;
                        if (i % 2 != 0) {
                            IServerInterface defaultImpl = Stub.getDefaultImpl();
                            int i2 = 90 / 0;
                            if (defaultImpl != null) {
                                return Stub.getDefaultImpl().getPid();
                            }
                        } else if (Stub.getDefaultImpl() != null) {
                            return Stub.getDefaultImpl().getPid();
                        }
                    }
                    reply.readException();
                    int readInt = reply.readInt();
                    proxyState = (proxyLast + 93) % 128;
                    return readInt;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // core.IServerInterface
            public void addBinderEventCallback(IBinderEventCallback callback) throws RemoteException {
                // Stays null when no callback is given, so a null binder is written into the
                // request in that case.
                IBinder binder = null;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.IServerInterface");
                    if (callback != null) {
                        int i = proxyState + 125;
                        proxyLast = i % 128;
                        // Only the callback's binder crosses the process boundary, and the
                        // receiving side rebuilds an interface from it.
                        binder = callback.asBinder();
                        if (i % 2 == 0) {
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                    }
                    data.writeStrongBinder(binder);
                    // The reply is read when the server handled the call or when no fallback is
                    // installed. Only an unhandled call with a default implementation set is
                    // diverted to it.
                    if (this.remote.transact(3, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                        return;
                    }
                    int i = proxyLast + 101;
                    proxyState = i % 128;
                    // The fallback receives the original callback object, not its binder.
                    Stub.getDefaultImpl().addBinderEventCallback(callback);
                    if (i % 2 != 0) {
                        try {
                            int i2 = 88 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // core.IServerInterface
            public IBinder getServiceBinder(String name) throws RemoteException {
                int i = proxyLast + 95;
                proxyState = i % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.IServerInterface");
                    // The name is written right after the token, where onTransact expects to find
                    // it.
                    data.writeString(name);
                    boolean handled;
                    if (i % 2 != 0) {
                        handled = this.remote.transact(4, data, reply, 0);
                    } else {
                        handled = this.remote.transact(4, data, reply, 0);
                    }
                    // When transact reports the lookup as unhandled and a default implementation
                    // exists, the same name is passed to it and its result is returned.
                    if (!handled && Stub.getDefaultImpl() != null) {
                        proxyLast = (proxyState + 37) % 128;
                        return Stub.getDefaultImpl().getServiceBinder(name);
                    }
                    reply.readException();
                    // readStrongBinder yields the binder the server wrote, or null if it wrote
                    // none.
                    return reply.readStrongBinder();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // core.IServerInterface
            public void registerService(String name, String value) throws RemoteException {
                int i = proxyLast + 77;
                proxyState = i % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.IServerInterface");
                    // The write order, name then value, must match the two readString calls in
                    // onTransact.
                    data.writeString(name);
                    data.writeString(value);
                    boolean handled;
                    if (i % 2 != 0) {
                        handled = this.remote.transact(5, data, reply, 0);
                    } else {
                        handled = this.remote.transact(5, data, reply, 0);
                    }
                    if (!handled && Stub.getDefaultImpl() != null) {
                        int i2 = proxyLast + 53;
                        proxyState = i2 % 128;
                        Stub.getDefaultImpl().registerService(name, value);
                        if (i2 % 2 != 0) {
                            try {
                                int i3 = 0 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        }
                        return;
                    }
                    // Nothing is returned, but readException still surfaces any exception the
                    // server recorded.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override // core.IServerInterface
            public boolean isPrepared() throws RemoteException {
                boolean result = false;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.IServerInterface");
                    // Code 6 mirrors isAlive: no arguments, and the reply is a boolean encoded as
                    // an int.
                    if (!this.remote.transact(6, data, reply, 0)) {
                        proxyState = (proxyLast + 121) % 128;
                        if (Stub.getDefaultImpl() != null) {
                            return Stub.getDefaultImpl().isPrepared();
                        }
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        int i = proxyLast + 39;
                        proxyState = i % 128;
                        result = true;
                    }
                    return result;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Installs the process-wide fallback used by every Proxy when a transaction is unhandled.
         * Any call made after a fallback has been stored throws IllegalStateException. Passing
         * null stores nothing and returns false, so a real implementation can still be installed
         * later.
         */
        public static boolean setDefaultImpl(IServerInterface impl) {
            writeState = (readState + 83) % 128;
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                int i = readState + 77;
                writeState = i % 128;
                Proxy.sDefaultImpl = impl;
                if (i % 2 != 0) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Returns the fallback stored by setDefaultImpl, or null when none was installed. Proxy
         * methods call this for each unhandled transaction.
         */
        public static IServerInterface getDefaultImpl() {
            int i = readState + 77;
            writeState = i % 128;
            IServerInterface impl = Proxy.sDefaultImpl;
            if (i % 2 == 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int i2 = readState + 95;
            writeState = i2 % 128;
            if (i2 % 2 == 0) {
                try {
                    int i3 = 57 / 0;
                    return impl;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return impl;
        }
    }
}
