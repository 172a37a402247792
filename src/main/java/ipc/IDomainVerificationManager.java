/*
 * Defines a Binder interface with one call that asks, by package name and user id, for a
 * DomainVerificationUserState, together with the pieces that carry that call across processes. A
 * caller turns an IBinder into the interface with Stub.asInterface. That returns the service
 * object itself when the binder lives in the same process, or wraps the binder in a Proxy
 * otherwise. Proxy writes the interface token, package name and user id into a Parcel and sends
 * transaction code 1. Stub.onTransact on the serving side checks the token, reads the same two
 * values in the same order, calls the implementation and writes back a presence flag followed by
 * the state. If the remote side does not handle the code, Proxy falls back to a process-wide
 * default implementation that setDefaultImpl installs once.
 */
package ipc;

import android.content.pm.verify.domain.DomainVerificationUserState;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IDomainVerificationManager extends IInterface {
    /**
     * The result may be null; across Binder a null travels as a 0 flag with no parcelable after
     * it, so callers must check for null.
     */
    DomainVerificationUserState getDomainVerificationUserState(String packageName, int userId) throws RemoteException;

    /**
     * Placeholder implementation whose lookup returns null and which has no binder of its own,
     * usable where an object of this type is required but no service exists.
     */
    class Default implements IDomainVerificationManager {
        // Counters driving the obfuscated control flow; some values end in deliberate traps.
        private static int sDefaultTick = 1;
        private static int sDefaultTurn;

        @Override
        public IBinder asBinder() {
            int step = sDefaultTurn + 25;
            int tick = step % 128;
            sDefaultTick = tick;
            if (step % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            tick += 33;
            sDefaultTurn = tick % 128;
            return null;
        }

        @Override
        public DomainVerificationUserState getDomainVerificationUserState(String packageName, int userId) throws RemoteException {
            sDefaultTurn = (sDefaultTick + 33) % 128;
            sDefaultTick = (sDefaultTurn + 69) % 128;
            return null;
        }
    }

    /**
     * Base for the serving side: a concrete service extends Stub and implements the lookup, and
     * Binder delivers incoming calls to onTransact, which decodes them and calls that method.
     */
    public static abstract class Stub extends Binder implements IDomainVerificationManager {
        // Counters driving the obfuscated control flow; some values end in deliberate traps.
        private static int sPhase;
        private static int sRound;
        private static int sStep;
        /**
         * Transaction code shared by Proxy and onTransact; both sides must agree on it and on the
         * order of the arguments written after the token.
         */
        static final int TRANSACTION_getDomainVerificationUserState = 1;
        private static int sCycle;
        /**
         * Interface token that Proxy writes first and onTransact checks with enforceInterface. It
         * is also the key under which the constructor registers this object for
         * queryLocalInterface, so changing it affects both matching and the in-process shortcut.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.pm.verify.domain.IDomainVerificationManager";

        /**
         * Client-side wrapper used when the binder belongs to another process; it holds the remote
         * binder and turns each call into a transact round trip.
         */
        static class Proxy implements IDomainVerificationManager {
            private static int sProxyTick;
            private static int sProxyTurn = 1;
            /**
             * Fallback shared by every Proxy, consulted only when transact reports that the code
             * was not handled; it is set through setDefaultImpl.
             */
            public static IDomainVerificationManager sDefaultImpl;
            private IBinder mRemote;

            /**
             * Keeps the binder as given with no checks; every later call and asBinder go through
             * it.
             */
            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                int turn = sProxyTurn;
                sProxyTick = (turn + 117) % 128;
                IBinder iBinder = this.mRemote;
                int step = turn + 47;
                sProxyTick = step % 128;
                if (step % 2 != 0) {
                    int zero = 57 / 0;
                }
                return iBinder;
            }

            public String getInterfaceDescriptor() {
                int step = sProxyTick + 37;
                sProxyTurn = step % 128;
                if (step % 2 == 0) {
                    int zero = 34 / 0;
                }
                return Stub.DESCRIPTOR;
            }

            @Override
            public DomainVerificationUserState getDomainVerificationUserState(String packageName, int userId) throws RemoteException {
                // Both parcels come from the platform pool and are returned in the finally block,
                // so they are released even when transact or reading the reply throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                DomainVerificationUserState _result = null;
                boolean trap = false;
                try {
                    // Writes the token, then the package name, then the user id; onTransact reads
                    // them back in this order, so the two sides must change together.
                    _data.writeInterfaceToken(Stub.DESCRIPTOR);
                    _data.writeString(packageName);
                    _data.writeInt(userId);
                    boolean delegated = false;
                    // transact returns false when the remote side did not handle code 1. In that
                    // case a set default implementation answers instead of the reply; with none
                    // set, the reply is still parsed.
                    if (!this.mRemote.transact(TRANSACTION_getDomainVerificationUserState, _data, _reply, 0)) {
                        sProxyTick = (sProxyTurn + 93) % 128;
                        if (Stub.getDefaultImpl() != null) {
                            int step = sProxyTick + 83;
                            sProxyTurn = step % 128;
                            trap = step % 2 == 0;
                            _result = Stub.getDefaultImpl().getDomainVerificationUserState(packageName, userId);
                            delegated = true;
                        }
                    }
                    if (!delegated) {
                        // readException rethrows an exception that the serving side wrote into the
                        // reply in place of a result.
                        _reply.readException();
                        // A leading int of 0 means the service returned null; any other value
                        // means a DomainVerificationUserState follows and is rebuilt through its
                        // CREATOR.
                        _result = _reply.readInt() != 0 ? DomainVerificationUserState.CREATOR.createFromParcel(_reply) : null;
                    }
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                if (trap) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                return _result;
            }
        }

        static {
            sPhase = 1;
            sRound = 1;
            int seed = 107;
            sPhase = seed % 128;
            if (seed % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
        }

        public Stub() {
            // Registers this object under DESCRIPTOR, so asInterface on a binder from the same
            // process finds it with queryLocalInterface and skips parceling.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder. It returns the local object when queryLocalInterface
         * finds one under DESCRIPTOR that implements this interface, and otherwise a new Proxy
         * around the binder, so one call serves in-process and remote services alike.
         */
        public static IDomainVerificationManager asInterface(IBinder obj) {
            int round = sRound;
            int step = sStep + 3;
            sPhase = step % 128;
            sCycle = (round + 0x35) % 128;
            int branch;
            if (obj != null) {
                branch = 18;
                sStep = (sPhase + 0x2b) % 128;
            } else {
                int nullStep = sPhase + 0x23;
                sStep = nullStep % 128;
                branch = 48;
            }
            if (branch != 48) {
                sPhase = (sStep + 0x5d) % 128;
                IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
                if (iin != null) {
                    sStep = (sPhase + 9) % 128;
                    sCycle = (sRound + 0xb) % 128;
                    // When a local interface is found but is not of this type, control falls
                    // through to building a Proxy below rather than failing.
                    if (iin instanceof IDomainVerificationManager) {
                        sCycle = (sRound + 0x2b) % 128;
                        IDomainVerificationManager local = (IDomainVerificationManager) iin;
                        int next = sCycle + 123;
                        int localStep = sPhase + 0x19;
                        sStep = localStep % 128;
                        boolean trap;
                        if (localStep % 2 == 0) {
                            sRound = next % 128;
                            trap = next % 2 == 0;
                        } else {
                            sRound = next * 128;
                            trap = next / 3 == 0;
                        }
                        if (trap) {
                            sPhase = (sStep + 0xf) % 128;
                            ((Stub) null).superHashCode();
                        }
                        return local;
                    }
                } else {
                    sStep = (sPhase + 0x5f) % 128;
                }
                Proxy proxy = new Proxy(obj);
                sStep = (sPhase + 0x3d) % 128;
                return proxy;
            }
            sCycle = (round + 71) % 128;
            sPhase = (sStep + 105) % 128;
            return null;
        }

        /**
         * Installs the shared fallback for Proxy. A call made while one is already stored throws
         * IllegalStateException, a null argument is never stored, and true is returned only after
         * a non-null implementation has been stored.
         */
        public static boolean setDefaultImpl(IDomainVerificationManager impl) {
            sPhase = (sStep + 49) % 128;
            sCycle = (sRound + 0x53) % 128;
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            sPhase = (sStep + 0x27) % 128;
            int mix = sRound + 0x71;
            sCycle = mix % 128;
            sPhase = (sStep + 93) % 128;
            if (mix % 2 == 0) {
                sStep = (sPhase + 117) % 128;
                if (impl != null) {
                    sStep = (sPhase + 107) % 128;
                    sStep = (sPhase + 55) % 128;
                } else {
                    sPhase = (sStep + 123) % 128;
                    sPhase = (sStep + 0x4d) % 128;
                    return false;
                }
            } else {
                int zero = 56 / 0;
                boolean store = false;
                if (impl != null) {
                    int storeStep = sStep + 0x53;
                    sPhase = storeStep % 128;
                    store = storeStep % 2 != 0;
                    sPhase = (sStep + 0x27) % 128;
                } else {
                    sPhase = (sStep + 91) % 128;
                }
                if (!store) {
                    sPhase = (sStep + 0x4d) % 128;
                    return false;
                }
            }
            // Reached only on paths where impl is non-null, so after a successful call the
            // fallback is non-null and any later call throws.
            Proxy.sDefaultImpl = impl;
            sRound = (sCycle + 0x73) % 128;
            sPhase = (sStep + 0x2b) % 128;
            return true;
        }

        /**
         * Returns what setDefaultImpl stored, or null if nothing was stored; Proxy calls it when a
         * transaction goes unhandled.
         */
        public static IDomainVerificationManager getDefaultImpl() {
            int round = sRound;
            sPhase = (sStep + 0x33) % 128;
            sCycle = (round + 0x15) % 128;
            int step = sPhase + 0x11;
            sStep = step % 128;
            IDomainVerificationManager impl = Proxy.sDefaultImpl;
            int roundNow = sRound;
            int seed = step % 2 != 0 ? 33 : 61;
            sStep = (sPhase + 0x61) % 128;
            int mix = ((roundNow | seed) << 1) - (roundNow ^ 0x3d);
            int phaseStep = sStep + 73;
            sPhase = phaseStep % 128;
            boolean clean;
            if (phaseStep % 2 != 0) {
                sCycle = mix % 128;
                clean = mix % 2 == 0;
            } else {
                sCycle = mix << 128;
                clean = mix * 5 == 0;
            }
            if (!clean) {
                sPhase = (sStep + 0x31) % 128;
                ((Stub) null).superHashCode();
            }
            return impl;
        }

        /**
         * The Stub is itself the Binder object, so it returns this, while Proxy returns its remote
         * binder.
         */
        @Override
        public IBinder asBinder() {
            int step = sStep + 0x31;
            sPhase = step % 128;
            int base;
            int borrow;
            boolean trap;
            if (step % 2 == 0) {
                base = sCycle - 7;
                borrow = 0;
                trap = false;
            } else {
                base = sCycle + 14;
                borrow = 1;
                trap = true;
            }
            int mix = base - borrow;
            sRound = mix % 128;
            sStep = (sPhase + 0x4d) % 128;
            if (mix % 2 != 0) {
                sPhase = (sStep + 0x5f) % 128;
                trap = false;
            }
            if (trap) {
                int trapStep = sStep + 0x2d;
                sPhase = trapStep % 128;
                if (trapStep % 2 != 0) {
                    int zero = 45 / 0;
                }
            }
            sStep = (sPhase + 0x7d) % 128;
            return this;
        }

        /**
         * Decodes incoming calls. Code 1 runs the lookup, INTERFACE_TRANSACTION answers with
         * DESCRIPTOR, and any other code goes to Binder.onTransact, whose result is returned.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            sPhase = (sStep + 13) % 128;
            int cycle = sCycle;
            int mixed = cycle ^ 0x53;
            int doubled = (cycle | 0x53) << 1;
            int phaseStep = sPhase + 49;
            sStep = phaseStep % 128;
            int round;
            int modulus;
            if (phaseStep % 2 != 0) {
                round = doubled * (cycle ^ 0x58);
                modulus = 12208;
            } else {
                round = doubled - mixed;
                modulus = 128;
            }
            sRound = round % modulus;
            boolean handles;
            if (round % 2 == 0) {
                handles = code == TRANSACTION_getDomainVerificationUserState;
                if (!handles) {
                    sStep = (sPhase + 121) % 128;
                }
            } else {
                handles = code == TRANSACTION_getDomainVerificationUserState;
                if (handles) {
                    sStep = (sPhase + 99) % 128;
                }
            }
            if (handles) {
                // enforceInterface throws a SecurityException when the caller's token differs from
                // DESCRIPTOR, so a parcel meant for another interface is rejected before any
                // argument is read.
                data.enforceInterface(DESCRIPTOR);
                // Java evaluates arguments left to right, so readString runs before readInt,
                // matching the order in which Proxy wrote the values.
                DomainVerificationUserState _result = getDomainVerificationUserState(data.readString(), data.readInt());
                // The no-exception header comes first so that readException in Proxy consumes it
                // before reading the presence flag.
                reply.writeNoException();
                if (_result != null) {
                    sCycle = (sRound + 0x3d) % 128;
                    sPhase = (sStep + 57) % 128;
                    reply.writeInt(1);
                    // Flag 1 and then the object, written with flag value 1
                    // (PARCELABLE_WRITE_RETURN_VALUE), matching the non-zero check in Proxy.
                    _result.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                    sCycle = (sRound + 0x79) % 128;
                }
                int closing = sCycle + 0x43;
                sRound = closing % 128;
                if (closing % 2 == 0) {
                    int trapStep = sPhase + 95;
                    sStep = trapStep % 128;
                    if (trapStep % 2 != 0) {
                        int zero = 21 / 0;
                    }
                    sStep = (sPhase + 29) % 128;
                    ((Stub) null).superHashCode();
                }
                return true;
            }
            int fold = cycle + 0x39;
            sRound = fold % 128;
            boolean proceed;
            if (fold % 2 != 0) {
                sPhase = (sStep + 0x11) % 128;
                proceed = true;
            } else {
                int foldStep = sStep + 0x53;
                sPhase = foldStep % 128;
                proceed = foldStep % 2 == 0;
            }
            if (!proceed) {
                ((Stub) null).superHashCode();
            }
            int gate = sPhase + 0x7b;
            sStep = gate % 128;
            if (gate % 2 != 0) {
                ((Stub) null).superHashCode();
            }
            // INTERFACE_TRANSACTION is the standard Binder query for an object's descriptor,
            // answered here with DESCRIPTOR.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                int tail = sRound + 0x65;
                sCycle = tail % 128;
                if (tail % 2 != 0) {
                    sStep = (sPhase + 89) % 128;
                    ((Stub) null).superHashCode();
                }
                return true;
            }
            boolean onTransact_result = super.onTransact(code, data, reply, flags);
            int cycleNow = sCycle;
            int resultStep = sStep + 117;
            sPhase = resultStep % 128;
            int rest;
            int divisor;
            if (resultStep % 2 == 0) {
                rest = cycleNow - 52;
                sRound = rest / 7335;
                divisor = 3;
            } else {
                rest = cycleNow + 49;
                sRound = rest % 128;
                divisor = 2;
            }
            if (rest % divisor != 0) {
                sPhase = (sStep + 11) % 128;
                int zero = 83 / 0;
            } else {
                sPhase = (sStep + 7) % 128;
            }
            return onTransact_result;
        }

        /**
         * Returns Binder's hashCode for this object.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }
}
