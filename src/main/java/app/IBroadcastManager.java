/*
 * Defines a binder interface with three calls: register a callback binder together with a string
 * array, send an Intent with a boolean, and unregister a callback binder. On the serving side,
 * Stub.onTransact checks the interface token, reads each call's arguments from the Parcel in a
 * fixed order and passes them to the subclass's implementation. On the calling side, Proxy writes
 * the same token and arguments, calls transact on the remote binder and reads the reply's
 * exception status. When transact returns false, Proxy hands the call to a process-wide default
 * implementation if setDefaultImpl has stored one. asInterface links the two sides: it returns the
 * local object when the binder lives in this process and wraps it in a Proxy otherwise. Most
 * methods also update static counters that are reduced modulo 128.
 */
package app;

import android.os.Binder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Each of the three calls maps to a fixed transaction code, and Stub and Proxy must agree on those
 * codes and on the argument order within each Parcel.
 */
public interface IBroadcastManager extends IInterface {
    /**
     * Implementation with no behaviour: its methods only update two static counters, and asBinder
     * gives null instead of a binder.
     */
    public static class Default implements IBroadcastManager {
        /**
         * Each assignment is a sum reduced modulo 128, so after its first update each counter
         * holds a value from 0 to 127.
         */
        private static int stateA;
        private static int stateB = 1;

        @Override
        public android.os.IBinder asBinder() {
            int next = stateB + 43;
            stateA = next % 128;
            if ((next % 2 != 0 ? '.' : '3') != '3') {
                try {
                    ((Object) null).hashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            return null;
        }

        @Override
        public void registerReceiver(String[] strArr, android.os.IBinder iBinder) throws RemoteException {
            int next = stateA + 17;
            stateB = next % 128;
            if ((next % 2 == 0 ? '\t' : 22) != 22) {
                try {
                    int quotient = 80 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public void sendBroadcast(android.content.Intent intent, boolean flag) throws RemoteException {
            stateA = (stateB + 109) % 128;
        }

        @Override
        public void unregisterReceiver(android.os.IBinder iBinder) throws RemoteException {
            stateA = (stateB + 23) % 128;
        }
    }

    public static abstract class Stub extends Binder implements IBroadcastManager {
        /**
         * Interface token. Proxy writes it first in every request, onTransact checks it with
         * enforceInterface, and it is the reply to INTERFACE_TRANSACTION. Client and service must
         * use the identical string.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.customservice.broadcast.IBroadcastManager";
        /**
         * Register is code 1, unregister is 2 and send is 3. Proxy passes the literals 1, 2 and 3
         * to transact instead of these constants, so changing a value here also means changing the
         * matching Proxy call.
         */
        static final int TRANSACTION_registerReceiver = 1;
        static final int TRANSACTION_sendBroadcast = 3;
        static final int TRANSACTION_unregisterReceiver = 2;
        // Counters that steer the opaque branch checks in this class.
        private static int stateA;
        private static int stateB;
        private static int stateC;
        private static int stateD;

        static {
            stateB = 1;
            stateD = 0;
            stateC = 1;
            int zero = 0;
            int next = (stateD + 39) % 128;
            stateC = next;
            if (next % 2 == 0) {
                int quotient = 12 / zero;
            }
        }

        /**
         * attachInterface records this object under DESCRIPTOR. Because of that,
         * queryLocalInterface on this binder in the same process returns the object itself, and
         * asInterface can return it without creating a Proxy.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Turns a raw binder into an IBroadcastManager. A null binder gives null, a binder whose
         * local interface is an IBroadcastManager is returned cast as it is, and any other binder
         * is wrapped in a new Proxy.
         */
        public static IBroadcastManager asInterface(android.os.IBinder iBinder) {
            int snapshot = stateA;
            int first = (snapshot & 109) + (snapshot | 109);
            int second = stateC + 111;
            stateD = second % 128;
            stateB = first % 128;
            int third = stateD + 34 - 1;
            stateC = third % 128;
            boolean trap;
            if (third % 2 == 0 ? first % 5 == 0 : first % 2 == 0) {
                stateD = (stateC + 51) % 128;
                trap = true;
            } else {
                stateD = (stateC + 5) % 128;
                trap = false;
            }
            if (trap) {
                int length = ((Object[]) null).length;
                if (iBinder == null) {
                    stateC = (stateD + 62 - 1) % 128;
                    stateD = (stateC + 35) % 128;
                    snapshot += 126;
                    stateB = (snapshot - 1) % 128;
                    return null;
                }
            } else {
                int fourth = stateD + 92 - 1;
                stateC = fourth % 128;
                if (fourth % 2 == 0) {
                    ((Object) null).hashCode();
                }
                // A null binder leads to a null result, so callers must check the returned value
                // before using it.
                if (iBinder == null) {
                    stateD = (stateC + 9) % 128;
                    snapshot += 126;
                    stateB = (snapshot - 1) % 128;
                    return null;
                }
            }
            // The result is non-null only for a binder created in this process that attached an
            // interface under the same descriptor. For a binder from another process it is null,
            // and control continues to the Proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface != null) {
                int fifth = stateD + 10 - 1;
                stateC = fifth % 128;
                int base = stateB;
                int mixed;
                int divisor;
                if (fifth % 2 != 0) {
                    mixed = base + 67;
                    divisor = 128;
                } else {
                    mixed = (base >>> 52) + 0;
                    divisor = 17682;
                }
                stateA = mixed % divisor;
                boolean matches;
                if (mixed % 2 == 0) {
                    if (queryLocalInterface instanceof IBroadcastManager) {
                        stateD = (stateC + 120 - 1) % 128;
                        stateD = (stateC + 117) % 128;
                        matches = true;
                    } else {
                        matches = false;
                    }
                } else {
                    stateC = (stateD + 49) % 128;
                    boolean isLocal = queryLocalInterface instanceof IBroadcastManager;
                    int quotient = 29 / 0;
                    stateC = (stateD + 120 - 1) % 128;
                    if (isLocal) {
                        stateC = (stateD + 49) % 128;
                    }
                    matches = isLocal;
                }
                // The instanceof test has already passed when this is true, so the cast below
                // cannot fail. In-process calls then go straight to the object, with no Parcel
                // involved.
                if (matches) {
                    IBroadcastManager iBroadcastManager = (IBroadcastManager) queryLocalInterface;
                    int shifted = base + 55 - 1;
                    stateD = (stateC + 87) % 128;
                    stateA = (shifted - 1) % 128;
                    int sixth = stateD + 123;
                    stateC = sixth % 128;
                    if (sixth % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    return iBroadcastManager;
                }
            }
            // Any binder that is not a matching local object is wrapped here. Each Proxy method
            // then turns its call into a transact on that binder.
            Proxy proxy = new Proxy(iBinder);
            int seventh = stateD + 115;
            stateC = seventh % 128;
            if (seventh % 2 == 0) {
                int quotient = 20 / 0;
            }
            return proxy;
        }

        /**
         * Installs the fallback that Proxy uses when transact returns false. It throws
         * IllegalStateException if a default is already set, even when the new argument is null.
         * The check comes before the null test.
         */
        public static boolean setDefaultImpl(IBroadcastManager impl) {
            stateC = (stateD + 27) % 128;
            int previous = stateB;
            int sum = (previous & 101) + (previous | 101);
            int next = stateD + 67;
            stateC = next % 128;
            boolean trap;
            if (next % 2 == 0) {
                stateA = sum >> 4896;
                trap = (sum ^ -4) + ((sum & -4) << 1) != 0;
            } else {
                stateA = sum % 128;
                trap = sum % 2 != 0;
            }
            if (trap) {
                stateC = (stateD + 29) % 128;
                stateC = (stateD + 19) % 128;
                IBroadcastManager current = Proxy.sDefaultImpl;
                ((Object) null).hashCode();
                if (current != null) {
                    throw new IllegalStateException("setDefaultImpl() called twice");
                }
                stateC = (stateD + 99) % 128;
                stateD = (stateC + 69) % 128;
            } else if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            // A null implementation leaves the slot empty and returns false.
            if (impl == null) {
                return false;
            }
            stateD = (stateC + 91) % 128;
            stateC = (stateD + 111) % 128;
            int counter = stateB;
            stateD = (stateC + 17) % 128;
            stateA = (counter + 103) % 128;
            // The slot is static, so one default serves every Proxy in the process, and
            // getDefaultImpl reads it.
            Proxy.sDefaultImpl = impl;
            int latest = stateB;
            int last = stateD + 3;
            stateC = last % 128;
            // The return value here depends on the parity of stateD + 3 and not on whether impl
            // was stored. For example, stateD = 4 gives 7, which is odd, so the method returns
            // true. stateD = 5 gives 8, which is even, so it returns false. The stored
            // implementation stays in place in both cases.
            if (last % 2 == 0) {
                stateA = latest % 93 << 1 << 10164;
                return false;
            }
            stateA = (latest + 81) % 128;
            return true;
        }

        /**
         * Returns whatever setDefaultImpl stored, or null if nothing has been installed yet.
         */
        public static IBroadcastManager getDefaultImpl() {
            int sum = stateB + 105;
            stateC = (stateD + 105) % 128;
            stateA = sum % 128;
            IBroadcastManager iBroadcastManager;
            if (sum % 2 != 0) {
                stateD = (stateC + 1) % 128;
                iBroadcastManager = Proxy.sDefaultImpl;
                int quotient = 0 / 0;
            } else {
                stateD = (stateC + 75) % 128;
                stateD = (stateC + 35) % 128;
                iBroadcastManager = Proxy.sDefaultImpl;
                stateC = (stateD + 15) % 128;
            }
            int next = stateC + 99;
            stateD = next % 128;
            if (next % 2 == 0) {
                return iBroadcastManager;
            }
            int quotient = 77 / 0;
            return iBroadcastManager;
        }

        /**
         * A Stub is itself a Binder, so its binder is simply this.
         */
        @Override
        public android.os.IBinder asBinder() {
            stateD = (stateC + 53) % 128;
            int sum = stateA + 83;
            int next = sum % 128;
            stateB = next;
            stateC = (stateD + 101) % 128;
            if (sum % 2 != 0) {
                stateD = (stateC + 51) % 128;
            } else {
                stateD = (stateC + 101) % 128;
                int length = ((Object[]) null).length;
                stateC = (stateD + 115) % 128;
            }
            next += 52;
            stateA = (next - 1) % 128;
            stateD = (stateC + 83) % 128;
            stateC = (stateD + 121) % 128;
            return this;
        }

        /**
         * Routes incoming transactions by code. Code 1 reaches the register path at the bottom of
         * the method, code 2 the unregister path and code 3 the send path. INTERFACE_TRANSACTION
         * returns the descriptor, and any other code goes to Binder.onTransact.
         */
        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
                throws RemoteException {
            boolean result = true;
            int first = stateD + 125;
            stateC = first % 128;
            int base;
            int divisor;
            if (first % 2 != 0) {
                base = stateB + 61;
                divisor = 128;
            } else {
                base = stateB >> 89;
                divisor = 2783;
            }
            int second = stateC + 31;
            stateD = second % 128;
            boolean flag = false;
            int mixed;
            int marker;
            if (second % 2 != 0) {
                mixed = base >>> divisor;
                stateA = mixed;
                marker = 65;
            } else {
                mixed = base % divisor;
                stateA = mixed;
                marker = 17;
            }
            if (base % 2 != 0) {
                stateD = (stateC + 61) % 128;
            } else if (code != 1) {
                stateC = (stateD + 101) % 128;
            }
            // The nested code tests form a cascade: register is handled after the outer test
            // fails, unregister after the code != 2 test fails, and send after the code != 3 test
            // fails.
            if (code != 1) {
                android.content.Intent intent = null;
                if (code != 2) {
                    int step = mixed + 19 - 1;
                    stateB = (step - 1) % 128;
                    int third = stateC + 27;
                    stateD = third % 128;
                    if (code != 3) {
                        int fourth = stateD + 63;
                        stateC = fourth % 128;
                        int shifted;
                        if (fourth % 2 == 0) {
                            shifted = (mixed & 46) << (mixed | 39);
                        } else {
                            shifted = mixed + 19;
                        }
                        int reduced = shifted % 128;
                        int fifth = stateD + 103;
                        stateC = fifth % 128;
                        stateB = reduced;
                        if (fifth % 2 == 0) {
                            int quotient = 36 / 0;
                        }
                        // The reply to INTERFACE_TRANSACTION carries only the descriptor,
                        // so callers can ask which interface this binder implements.
                        if (code == android.os.IBinder.INTERFACE_TRANSACTION) {
                            reply.writeString(DESCRIPTOR);
                            return true;
                        }
                        int flipped = reduced ^ 77;
                        int common = reduced & 77;
                        int sixth = stateC + 117;
                        stateD = sixth % 128;
                        if (sixth % 2 == 0) {
                            stateA = (flipped + (common << 1)) % 128;
                        } else {
                            stateA = flipped % (common % 1) >>> 13191;
                        }
                        // Binder.onTransact handles the framework's standard codes and returns
                        // false for an unknown code. A false result from transact is what sends a
                        // Proxy call to the default implementation.
                        return super.onTransact(code, data, reply, flags);
                    }
                    // The send request is laid out as the token, then an int that marks whether an
                    // Intent is present, then the Intent if it is, then an int for the boolean.
                    // This layout mirrors Proxy.sendBroadcast.
                    data.enforceInterface(DESCRIPTOR);
                    // A zero marker means the client passed a null Intent, and intent stays null.
                    // A non-zero marker means the Intent's parceled fields follow and are read
                    // through Intent.CREATOR.
                    if (data.readInt() != 0) {
                        stateC = (stateD + 123) % 128;
                        int seventh = stateD + 121;
                        stateC = seventh % 128;
                        intent = android.content.Intent.CREATOR.createFromParcel(data);
                        if (seventh % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        int adjusted = stateB + 11;
                        int eighth = stateD + 89;
                        stateC = eighth % 128;
                        if (eighth % 2 == 0) {
                            stateA = adjusted + 10069;
                        } else {
                            stateA = adjusted % 128;
                        }
                    } else {
                        int previous = stateB;
                        stateD = (stateC + 115) % 128;
                        stateA = (previous + 87) % 128;
                    }
                    // The second int is the boolean that Proxy writes as 1 or 0. It is read
                    // whether or not an Intent was present, which keeps the reads aligned with the
                    // writes.
                    if (data.readInt() != 0) {
                        int total = stateB + 87;
                        stateD = (stateC + 43) % 128;
                        int wrapped = total % 128;
                        stateA = wrapped;
                        boolean skip = false;
                        if (total % 2 != 0) {
                            int ninth = stateD + 119;
                            stateC = ninth % 128;
                            skip = ninth % 2 != 0;
                        }
                        if (!skip) {
                            stateD = (stateC + 37) % 128;
                            flag = true;
                        }
                        stateB = (wrapped + 15) % 128;
                    }
                    // Runs the subclass's sendBroadcast. writeNoException then marks the reply as
                    // successful, and the caller's readException consumes that mark.
                    sendBroadcast(intent, flag);
                    reply.writeNoException();
                    stateB = (stateA + 71) % 128;
                    stateD = (stateC + 85) % 128;
                    return true;
                }
                // The unregister request holds only the token and one strong binder, in the order
                // Proxy.unregisterReceiver writes them.
                data.enforceInterface(DESCRIPTOR);
                unregisterReceiver(data.readStrongBinder());
                reply.writeNoException();
                int total = stateA + 119;
                stateB = total % 128;
                if (total % 2 == 0) {
                    stateC = (stateD + 35) % 128;
                } else {
                    marker = 15;
                }
                if (marker != 15) {
                    int tenth = stateD + 21;
                    stateC = tenth % 128;
                    if (tenth % 2 != 0) {
                        ((Object) null).hashCode();
                    } else {
                        ((Object) null).hashCode();
                        result = false;
                    }
                    return result;
                }
                return true;
            }
            // The register request is laid out as the token, then a string array, then a strong
            // binder. Reading them in any other order would misread the Parcel.
            data.enforceInterface(DESCRIPTOR);
            // createStringArray returns null when the client wrote a null array, so the
            // implementation may receive null.
            String[] strArr = data.createStringArray();
            stateC = (stateD + 123) % 128;
            registerReceiver(strArr, data.readStrongBinder());
            stateD = (stateC + 57) % 128;
            reply.writeNoException();
            return true;
        }

        static class Proxy implements IBroadcastManager {
            private static int stateA = 0;
            private static int stateB = 1;
            /**
             * Process-wide fallback shared by all proxies. setDefaultImpl writes it once, and
             * getDefaultImpl reads it when transact reports an unhandled code.
             */
            public static IBroadcastManager sDefaultImpl;
            /**
             * Set once in the constructor. Every transaction of this proxy goes through this
             * binder.
             */
            private android.os.IBinder remote;

            Proxy(android.os.IBinder remote) {
                this.remote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                int next = stateA + 31;
                stateB = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                }
                // Returns the wrapped remote binder, not a new object, so the proxy and the binder
                // it wraps report the same identity.
                return this.remote;
            }

            /**
             * Returns the token Stub checks, which is the same string this proxy writes into each
             * request.
             */
            public java.lang.String getInterfaceDescriptor() {
                stateA = (stateB + 17) % 128;
                int next = stateA + 1;
                stateB = next % 128;
                if (next % 2 != 0) {
                    return Stub.DESCRIPTOR;
                }
                int length = ((Object[]) null).length;
                return Stub.DESCRIPTOR;
            }

            @Override
            public void registerReceiver(String[] strArr, android.os.IBinder iBinder) throws RemoteException {
                stateB = (stateA + 67) % 128;
                // Both Parcels come from the framework pool. Each must be recycled exactly once,
                // which the catch block and the lines after the try ensure together.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                boolean delegated = false;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeStringArray(strArr);
                    data.writeStrongBinder(iBinder);
                    // Flags 0 makes this a two-way call that waits for the reply. A false result
                    // means the remote's onTransact did not handle code 1, and the call then goes
                    // to the default implementation if one is set.
                    if (!this.remote.transact(1, data, reply, 0)) {
                        stateA = (stateB + 117) % 128;
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().registerReceiver(strArr, iBinder);
                            delegated = true;
                        }
                    }
                    // readException rethrows an exception that the service wrote into the reply.
                    // It is skipped after delegation, because no service answer was read.
                    if (!delegated) {
                        reply.readException();
                    }
                } catch (Throwable e) {
                    reply.recycle();
                    data.recycle();
                    throw e;
                }
                reply.recycle();
                data.recycle();
                if (delegated) {
                    int next = stateA + 23;
                    stateB = next % 128;
                    if (next % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                }
            }

            @Override
            public void sendBroadcast(android.content.Intent intent, boolean flag) throws RemoteException {
                stateA = (stateB + 103) % 128;
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The 1 or 0 marker here is what onTransact tests before deciding whether to
                    // read an Intent. Without it, a null Intent could not be told apart from a
                    // parceled one.
                    if (intent != null) {
                        int next = stateB + 5;
                        stateA = next % 128;
                        data.writeInt(1);
                        if (next % 2 != 0) {
                            // The flags argument to writeToParcel is 1 or 0 depending on the
                            // parity of stateB + 5, and in both cases the Intent's fields follow
                            // the marker.
                            intent.writeToParcel(data, 1);
                        } else {
                            intent.writeToParcel(data, 0);
                        }
                    } else {
                        data.writeInt(0);
                        stateB = (stateA + 59) % 128;
                    }
                    // The boolean is sent as an int, 1 for true and 0 for false. The service reads
                    // it as the second int of the request.
                    data.writeInt(flag ? 1 : 0);
                    boolean delegated = false;
                    // Code 3 is the send transaction. A false result leads to the same fallback as
                    // registerReceiver, through getDefaultImpl.
                    if (!this.remote.transact(3, data, reply, 0)) {
                        int next = stateB + 39;
                        stateA = next % 128;
                        if (next % 2 != 0) {
                            IBroadcastManager defaultImpl = Stub.getDefaultImpl();
                            int quotient = 83 / 0;
                            if (defaultImpl != null) {
                                Stub.getDefaultImpl().sendBroadcast(intent, flag);
                                delegated = true;
                            }
                        } else if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().sendBroadcast(intent, flag);
                            delegated = true;
                        }
                    }
                    if (!delegated) {
                        reply.readException();
                    }
                } catch (Throwable e) {
                    reply.recycle();
                    data.recycle();
                    throw e;
                }
                reply.recycle();
                data.recycle();
            }

            @Override
            public void unregisterReceiver(android.os.IBinder iBinder) throws RemoteException {
                stateA = (stateB + 59) % 128;
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeStrongBinder(iBinder);
                    // The reply is read when transact handled code 2 or when no default exists.
                    // Only when transact returns false and a default is installed does the call go
                    // to that default instead.
                    if (this.remote.transact(2, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        stateB = (stateA + 5) % 128;
                        Stub.getDefaultImpl().unregisterReceiver(iBinder);
                    }
                } catch (Throwable e) {
                    reply.recycle();
                    data.recycle();
                    throw e;
                }
                reply.recycle();
                data.recycle();
            }
        }
    }

    /**
     * Transaction code 1. The string array and the callback binder reach the service in the order
     * given here.
     */
    void registerReceiver(String[] strArr, android.os.IBinder iBinder) throws RemoteException;

    /**
     * Transaction code 3. The Intent may be null, and the service receives it as null.
     */
    void sendBroadcast(android.content.Intent intent, boolean flag) throws RemoteException;

    /**
     * Transaction code 2. It takes only the callback binder.
     */
    void unregisterReceiver(android.os.IBinder iBinder) throws RemoteException;
}
