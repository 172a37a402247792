/*
 * Defines a binder interface with three calls: request a network, listen for a network, and
 * release a network request. Callers get an implementation from Stub.asInterface. For a binder in
 * the same process this is the local object; otherwise it is a Proxy that packs the arguments into
 * a Parcel and sends them with transact. Stub.onTransact reads the arguments back in the same
 * order, calls the subclass's method and writes a no-exception header and the result into the
 * reply. When transact returns false and Stub.setDefaultImpl has stored a fallback, the proxy
 * calls that fallback directly instead of reading the reply.
 */
package network;

import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Each method here matches one transaction code in Stub: requestNetwork is 1, listenForNetwork is
 * 2 and releaseNetworkRequest is 3.
 */
public interface IConnectivityManager extends IInterface {
    /**
     * The boolean result crosses the binder as an int, 1 for true and 0 for false, written by
     * Stub.onTransact and decoded by Proxy.releaseNetworkRequest.
     */
    boolean releaseNetworkRequest(NetworkRequest networkRequest) throws RemoteException;

    /**
     * Same argument layout as requestNetwork except that there is no int argument, so the Stub's
     * code 2 branch reads one value fewer.
     */
    NetworkRequest listenForNetwork(NetworkCapabilities networkCapabilities, Messenger messenger,
            IBinder binder, String str) throws RemoteException;

    /**
     * The int argument is carried through the parcel unchanged, between the binder and the string.
     */
    NetworkRequest requestNetwork(NetworkCapabilities networkCapabilities, Messenger messenger,
            IBinder binder, int i, String str) throws RemoteException;

    /**
     * Implementation with no binder behind it: whenever its methods return, requestNetwork and
     * listenForNetwork give null and releaseNetworkRequest gives false.
     */
    class NoOpImpl implements IConnectivityManager {
        private static int mSeqB = 0;
        private static int mSeqA = 1;

        @Override
        public IBinder asBinder() {
            int i = mSeqB;
            mSeqA = (i + 45) % 128;
            int i2 = i + 11;
            mSeqA = i2 % 128;
            if ((i2 % 2 == 0 ? 25 : 40) != 25) {
                return null;
            }
            try {
                int i3 = 39 / 0;
                return null;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public NetworkRequest listenForNetwork(NetworkCapabilities networkCapabilities,
                Messenger messenger, IBinder binder, String str) throws RemoteException {
            int i = (mSeqA + 105) % 128;
            mSeqB = i;
            if ((i % 2 != 0 ? 6 : 26) != 26) {
                try {
                    int i2 = 80 / 0;
                } catch (Throwable th) {
                    throw th;
                }
            }
            // A null return is what the proxy also yields when the reply flag is 0, so callers
            // treat it as no request being made.
            return null;
        }

        @Override
        public boolean releaseNetworkRequest(NetworkRequest networkRequest) throws RemoteException {
            int i = mSeqB;
            mSeqA = (i + 49) % 128;
            mSeqA = (i + 21) % 128;
            // Reports that nothing was released, whatever request was passed in.
            return false;
        }

        @Override
        public NetworkRequest requestNetwork(NetworkCapabilities networkCapabilities,
                Messenger messenger, IBinder binder, int i, String str) throws RemoteException {
            int i2 = mSeqA;
            mSeqB = (i2 + 75) % 128;
            mSeqB = (i2 + 79) % 128;
            return null;
        }
    }

    /**
     * Server-side base class: a concrete subclass supplies the three interface methods and
     * receives them through onTransact, while asInterface lets clients reach either that object or
     * a Proxy around its binder.
     */
    abstract class Stub extends Binder implements IConnectivityManager {
        /**
         * Both sides must agree on this value: the proxy writes it as the interface token,
         * onTransact enforces it, asInterface uses it for queryLocalInterface, and it is sent back
         * for INTERFACE_TRANSACTION.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.net.IConnectivityManager";
        /**
         * Proxy passes the literals 1, 2 and 3 to transact rather than these constants, so
         * changing a code here means changing the matching proxy call too.
         */
        static final int TRANSACTION_listen = 2;
        static final int TRANSACTION_release = 3;
        static final int TRANSACTION_request = 1;
        private static int mCached = 0;
        private static int mSeqB = 1;
        private static int mSeqC = 0;
        private static int mSeqD = 1;

        static {
            int i = (0 + 115) % 128;
            mSeqD = i;
            try {
                if ((i % 2 == 0 ? ' ' : 'C') == ' ') {
                    int i2 = 80 / 0;
                }
            } catch (Throwable th) {
                throw th;
            }
        }

        public Stub() {
            try {
                // Registering this object under DESCRIPTOR is what lets queryLocalInterface on
                // this binder hand back the object itself, so in-process callers skip parcel
                // marshalling.
                attachInterface(this, DESCRIPTOR);
            } catch (NullPointerException | UnsupportedOperationException e) {
                throw e;
            }
        }

        /**
         * A null binder yields null. A binder whose local interface under DESCRIPTOR is an
         * IConnectivityManager is returned as that object. Any other binder is wrapped in a new
         * Proxy, so no proxy is cached between calls.
         */
        public static IConnectivityManager asInterface(IBinder iBinder) {
            int i = mCached + 89;
            mSeqB = i % 128;
            int i2 = 13;
            boolean returnNull;
            if (i % 2 == 0) {
                ((Stub) null).hashCode();
                if (iBinder == null) {
                    mSeqD = (mSeqC + 53) % 128;
                    returnNull = true;
                } else {
                    mSeqD = (mSeqC + 33) % 128;
                    returnNull = false;
                }
            } else {
                if (iBinder == null) {
                    int i4 = mSeqD + 17;
                    mSeqC = i4 % 128;
                    returnNull = i4 % 2 == 0;
                } else {
                    mSeqC = (mSeqD + 13) % 128;
                    returnNull = false;
                }
            }
            if (returnNull) {
                int i3 = mSeqB + 111;
                mCached = i3 % 128;
                if (i3 % 2 == 0) {
                    return null;
                }
                mSeqD = (mSeqC + 11) % 128;
                int i5 = 9 / 0;
                mSeqC = (mSeqD + 111) % 128;
                return null;
            }
            // This is non-null only when the binder was created in this process and attached with
            // the same descriptor, as the Stub constructor does.
            IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null) {
                mSeqD = (mSeqC + 71) % 128;
                mSeqC = (mSeqD + 109) % 128;
                int i7 = mSeqB + 69;
                int i8 = i7 % 128;
                mCached = i8;
                boolean isLocal;
                if (i7 % 2 != 0) {
                    boolean z = iInterface instanceof IConnectivityManager;
                    int length = ((Object[]) null).length;
                    if (z) {
                        int i11 = mSeqD + 77;
                        mSeqC = i11 % 128;
                        isLocal = i11 % 2 == 0;
                        mSeqD = (mSeqC + 31) % 128;
                    } else {
                        isLocal = false;
                    }
                } else {
                    isLocal = iInterface instanceof IConnectivityManager;
                }
                if (isLocal) {
                    int i11 = i8 + 39;
                    int i12 = mSeqD + 5;
                    mSeqC = i12 % 128;
                    select: {
                        if (i12 % 2 != 0) {
                            mSeqB = i11 << 14727;
                            i11 += 3;
                            if (i11 - 1 != 0) {
                                i2 = 94;
                                break select;
                            }
                        } else {
                            mSeqB = i11 % 128;
                            if (i11 % 2 != 0) {
                                i2 = 94;
                                break select;
                            }
                        }
                        int i13 = mSeqC + 73;
                        mSeqD = i13 % 128;
                        if (i13 % 2 == 0) {
                            i2 = 23;
                        }
                    }
                    if (i2 == 94) {
                        return (IConnectivityManager) iInterface;
                    }
                    mSeqC = (mSeqD + 93) % 128;
                    IConnectivityManager local = (IConnectivityManager) iInterface;
                    int i16 = 69 / 0;
                    return local;
                }
            }
            // Reached for remote binders and for local ones registered under this descriptor with
            // a different interface type; calls on the result go through transact.
            Proxy proxy = new Proxy(iBinder);
            int asB = mSeqB;
            int i4 = mSeqC + 47;
            mSeqD = i4 % 128;
            if (i4 % 2 != 0) {
                mCached = (asB + 65) % 128;
            } else {
                int i5 = (asB ^ 65) >>> 0;
                int i6 = asB & 115;
                mCached = (i5 + i6) % 11274;
            }
            mSeqD = (mSeqC + 35) % 128;
            return proxy;
        }

        /**
         * The stub is itself the Binder, so it returns itself rather than any wrapped object.
         */
        @Override
        public IBinder asBinder() {
            int i = mSeqB;
            int i1 = mSeqD + 99;
            mSeqC = i1 % 128;
            int i5;
            if (i1 % 2 != 0) {
                mCached = (i + 31) % 128;
                i5 = i + 5 + 105;
                mCached = i5 >> 16460;
            } else {
                mCached = (i + 31) % 128;
                i5 = i + 27;
                mCached = i5 % 128;
            }
            int i6 = mSeqC + 77;
            mSeqD = i6 % 128;
            if (i6 % 2 != 0 ? i5 % 2 != 0 : i5 * 4 != 0) {
                mSeqD = (mSeqC + 73) % 128;
                mSeqC = (mSeqD + 35) % 128;
                mSeqC = (mSeqD + 7) % 128;
                int i10 = 55 / 0;
                return this;
            }
            mSeqC = (mSeqD + 5) % 128;
            return this;
        }

        /**
         * Stores the fallback that every Proxy uses when transact returns false. The field is
         * static on Proxy, so one value serves all proxies in the process. If a fallback is
         * already stored, it throws instead of replacing it. A null argument stores nothing and
         * returns false.
         */
        public static boolean setDefaultImpl(IConnectivityManager impl) {
            mSeqC = (mSeqD + 11) % 128;
            int i6 = mCached + 123;
            mSeqB = i6 % 128;
            boolean alreadySet;
            if (i6 % 2 == 0) {
                mSeqD = (mSeqC + 19) % 128;
                IConnectivityManager current = Proxy.sDefaultImpl;
                int i8 = 16 / 0;
                if (current == null) {
                    int i9 = mSeqD + 117;
                    mSeqC = i9 % 128;
                    alreadySet = i9 % 2 != 0;
                } else {
                    alreadySet = true;
                }
            } else {
                mSeqD = (mSeqC + 91) % 128;
                int i8 = mSeqC + 95;
                mSeqD = i8 % 128;
                IConnectivityManager current = Proxy.sDefaultImpl;
                if (i8 % 2 == 0) {
                    ((Stub) null).hashCode();
                }
                if (current != null) {
                    alreadySet = true;
                } else {
                    mSeqD = (mSeqC + 57) % 128;
                    alreadySet = false;
                }
            }
            if (alreadySet) {
                // Once a fallback is stored it cannot be changed, so a second successful-looking
                // call is treated as an error.
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl == null) {
                int i9 = mSeqB + 103;
                mCached = i9 % 128;
                int i10 = mSeqD + 9;
                mSeqC = i10 % 128;
                if (!(i10 % 2 != 0 ? i9 - 2 != 0 : i9 % 2 != 0)) {
                    mSeqD = (mSeqC + 7) % 128;
                    mSeqD = (mSeqC + 23) % 128;
                    return false;
                }
                int length = ((Object[]) null).length;
                int i11 = mSeqD + 69;
                mSeqC = i11 % 128;
                if (i11 % 2 != 0) {
                    ((Stub) null).hashCode();
                }
                return false;
            }
            mSeqD = (mSeqC + 125) % 128;
            int i10 = mSeqB + 13;
            mSeqC = (mSeqD + 1) % 128;
            mCached = i10 % 128;
            boolean result;
            if (i10 % 2 != 0) {
                mSeqC = (mSeqD + 101) % 128;
                result = false;
            } else {
                result = true;
            }
            // Read back by getDefaultImpl, which each proxy method consults after a failed
            // transact.
            Proxy.sDefaultImpl = impl;
            return result;
        }

        /**
         * Returns the value stored by setDefaultImpl, or null if none has been stored, which makes
         * the proxies fall through to reading the reply parcel.
         */
        public static IConnectivityManager getDefaultImpl() {
            int i1 = mSeqD + 59;
            mSeqC = i1 % 128;
            int i4 = mCached;
            if (i1 % 2 != 0) {
                mSeqB = (i4 + (i4 | 15)) % 128;
            } else {
                mSeqB = (i4 + 33) % 128;
            }
            IConnectivityManager defaultImpl = Proxy.sDefaultImpl;
            int i5 = mCached;
            int i6 = mSeqD + 99;
            mSeqC = i6 % 128;
            boolean direct;
            if (i6 % 2 == 0) {
                int i9 = i5 + 55;
                mSeqB = i9 % 128;
                direct = i9 % 2 != 0;
            } else {
                int i9 = i5 * 56 << 1;
                mSeqB = i9 / 15855;
                direct = i9 + 3 != 0;
            }
            if (!direct) {
                mSeqD = (mSeqC + 15) % 128;
                int i9 = mSeqD + 89;
                mSeqC = i9 % 128;
                if (i9 % 2 == 0) {
                    int length = ((Object[]) null).length;
                    return defaultImpl;
                }
                int length = ((Object[]) null).length;
                ((Stub) null).hashCode();
                return defaultImpl;
            }
            int i9 = mSeqC + 23;
            mSeqD = i9 % 128;
            if (i9 % 2 == 0) {
                int i10 = 30 / 0;
            }
            return defaultImpl;
        }

        /**
         * Dispatches on the code i: parcel holds the caller's arguments, parcel2 receives the
         * reply, and the flags i2 are only forwarded to Binder.onTransact for unknown codes.
         * Returning true tells the binder framework the code was handled.
         */
        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2)
                throws RemoteException {
            mSeqD = (mSeqC + 115) % 128;
            Messenger messenger = null;
            NetworkRequest networkRequest = null;
            if (i == 1) {
                // Checks the token that Proxy wrote with writeInterfaceToken; a caller using a
                // different descriptor is rejected before any argument is read.
                parcel.enforceInterface(DESCRIPTOR);
                NetworkCapabilities capabilities = null;
                // Each nullable parcelable argument is preceded by a flag int: nonzero means the
                // object follows, zero means null and nothing follows. For example, flags 1 then 0
                // give non-null capabilities and a null messenger.
                if (parcel.readInt() != 0) {
                    mSeqC = (mSeqD + 87) % 128;
                    int i10 = mCached + 35;
                    mSeqB = i10 % 128;
                    int i11 = mSeqC + 29;
                    mSeqD = i11 % 128;
                    capabilities = NetworkCapabilities.CREATOR.createFromParcel(parcel);
                    if (i11 % 2 != 0 ? i10 % 2 == 0 : i10 - 2 == 0) {
                        int i12 = 23 / 0;
                    }
                }
                Messenger messenger1;
                if (parcel.readInt() != 0) {
                    mSeqD = (mSeqC + 97) % 128;
                    messenger1 = Messenger.CREATOR.createFromParcel(parcel);
                } else {
                    mCached = (mSeqB + 79) % 128;
                    messenger1 = null;
                }
                // After the two flagged objects the order is binder, int, string, exactly as
                // Proxy.requestNetwork writes them; reading out of order would shift every later
                // value.
                IBinder binder = parcel.readStrongBinder();
                int readInt = parcel.readInt();
                int i7 = mSeqD + 5;
                mSeqC = i7 % 128;
                String s = parcel.readString();
                if (i7 % 2 != 0) {
                    int i8 = 84 / 0;
                }
                // The subclass decides the request; its result is sent back below.
                NetworkRequest request = requestNetwork(capabilities, messenger1, binder, readInt, s);
                // The header must come before the result because the proxy calls readException
                // first and only then reads the flag and request.
                parcel2.writeNoException();
                if (request != null) {
                    mSeqC = (mSeqD + 91) % 128;
                    mSeqB = (mCached + 119) % 128;
                    // Flag 1 announces that a NetworkRequest follows; it is written with flag
                    // value 1, the return-value write flag, unlike the 0 the proxy uses for
                    // arguments.
                    parcel2.writeInt(1);
                    request.writeToParcel(parcel2, 1);
                } else {
                    int i9 = mSeqC + 51;
                    mSeqD = i9 % 128;
                    if (i9 % 2 == 0) {
                        parcel2.writeInt(1);
                        mSeqB = mCached / 85 + 0xffff9df6;
                    } else {
                        parcel2.writeInt(0);
                        mSeqB = (mCached + 39) % 128;
                    }
                }
                // Code 1 is fully handled here and never falls through to the other branches.
                return true;
            }
            boolean listen;
            if (i == 2) {
                listen = true;
            } else {
                int i6 = mSeqD + 11;
                mSeqC = i6 % 128;
                listen = i6 % 2 != 0;
            }
            if (listen) {
                mSeqC = (mSeqD + 91) % 128;
                // Code 2 uses the same layout as code 1 without the int: flagged capabilities,
                // flagged messenger, binder, then string.
                parcel.enforceInterface(DESCRIPTOR);
                NetworkCapabilities capabilities;
                if (parcel.readInt() == 0) {
                    mSeqC = (mSeqD + 41) % 128;
                    int i9 = mSeqC + 121;
                    mSeqD = i9 % 128;
                    if (i9 % 2 == 0) {
                        ((Stub) null).hashCode();
                    }
                    mSeqD = (mSeqC + 7) % 128;
                    capabilities = null;
                } else {
                    int i14 = mCached + 47;
                    mSeqC = (mSeqD + 85) % 128;
                    mSeqB = i14 % 128;
                    int i15 = mSeqD + 109;
                    mSeqC = i15 % 128;
                    capabilities = NetworkCapabilities.CREATOR.createFromParcel(parcel);
                    if (i15 % 2 != 0 ? i14 >> 3 == 0 : i14 % 2 == 0) {
                        mSeqC = (mSeqD + 5) % 128;
                        int i18 = 85 / 0;
                    }
                }
                // If the flag is zero the messenger stays at the null it was given at the top of
                // the method.
                if (parcel.readInt() != 0) {
                    messenger = Messenger.CREATOR.createFromParcel(parcel);
                } else {
                    mSeqB = (mCached + 57) % 128;
                }
                IBinder binder = parcel.readStrongBinder();
                String s = parcel.readString();
                mSeqC = (mSeqD + 33) % 128;
                // Same reply shape as code 1: no-exception header, then flag 0 for null or flag 1
                // followed by the request.
                NetworkRequest request = listenForNetwork(capabilities, messenger, binder, s);
                parcel2.writeNoException();
                if (request == null) {
                    parcel2.writeInt(0);
                } else {
                    mSeqB = (mCached + 15) % 128;
                    parcel2.writeInt(1);
                    request.writeToParcel(parcel2, 1);
                    mCached = (mSeqB + 109) % 128;
                }
                return true;
            }
            // Codes other than 1, 2 and 3 are either the standard interface query, answered with
            // the descriptor, or passed to Binder.onTransact with the original flags.
            if (i != 3) {
                mSeqC = (mSeqD + 1) % 128;
                mSeqD = (mSeqC + 63) % 128;
                mCached = (mSeqB + 105) % 128;
                if (i != IBinder.INTERFACE_TRANSACTION) {
                    mSeqC = (mSeqD + 7) % 128;
                    boolean onTransact = super.onTransact(i, parcel, parcel2, i2);
                    int i13 = mCached + 9;
                    mSeqB = i13 % 128;
                    if (i13 % 2 == 0) {
                        int length = ((Object[]) null).length;
                        mSeqC = (mSeqD + 29) % 128;
                    }
                    return onTransact;
                }
                // Answers the interface query with the same string that
                // Proxy.getInterfaceDescriptor returns, with no exception header before it.
                parcel2.writeString(DESCRIPTOR);
                return true;
            }
            // Code 3 carries a single flagged NetworkRequest; a zero flag leaves networkRequest
            // null, and it is passed on to releaseNetworkRequest as null.
            parcel.enforceInterface(DESCRIPTOR);
            if (parcel.readInt() != 0) {
                mSeqC = (mSeqD + 63) % 128;
                int i12 = mCached + 83;
                mSeqB = i12 % 128;
                if (i12 % 2 != 0) {
                    networkRequest = NetworkRequest.CREATOR.createFromParcel(parcel);
                } else {
                    int i13 = mSeqC + 1;
                    mSeqD = i13 % 128;
                    networkRequest = NetworkRequest.CREATOR.createFromParcel(parcel);
                    if (i13 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    mSeqC = (mSeqD + 41) % 128;
                    int length = ((Object[]) null).length;
                }
            }
            boolean released = releaseNetworkRequest(networkRequest);
            parcel2.writeNoException();
            // Encodes the boolean as 1 or 0, which Proxy.releaseNetworkRequest maps back with a
            // nonzero test.
            parcel2.writeInt(released ? 1 : 0);
            mSeqC = (mSeqD + 21) % 128;
            return true;
        }

        /**
         * Client side of the interface: wraps a binder and turns each call into a synchronous
         * transact with a data parcel and a reply parcel, both recycled in a finally block
         * whatever the outcome.
         */
        static class Proxy implements IConnectivityManager {
            /**
             * Shared by all proxies and filled only through Stub.setDefaultImpl, which refuses to
             * overwrite a stored value.
             */
            public static IConnectivityManager sDefaultImpl;
            private static int mCached = 0;
            private static int mSeqB = 1;
            /**
             * Target of every transact; it is whatever binder asInterface was given.
             */
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                IBinder iBinder;
                int i = mCached;
                mSeqB = (i + 115) % 128;
                if ((i % 2 == 0 ? ']' : 'A') != 'A') {
                    iBinder = this.remote;
                } else {
                    iBinder = this.remote;
                    try {
                        int i2 = 7 / 0;
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                mCached = (mSeqB + 5) % 128;
                return iBinder;
            }

            /**
             * Returns the same descriptor the stub enforces, so a client can compare it with the
             * answer to INTERFACE_TRANSACTION.
             */
            public String getInterfaceDescriptor() {
                int i = (mCached + 65) % 128;
                mSeqB = i;
                try {
                    if (i % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    mCached = (i + 81) % 128;
                    return DESCRIPTOR;
                } catch (Throwable th) {
                    throw th;
                }
            }

            @Override
            public NetworkRequest requestNetwork(NetworkCapabilities networkCapabilities,
                    Messenger messenger, IBinder iBinder, int i, String str)
                    throws RemoteException {
                // Both parcels come from the pool and go back in the finally block, including when
                // transact or the fallback throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                NetworkRequest request;
                boolean fromDefault = false;
                int i2 = 0;
                try {
                    // The token has to come first, because onTransact calls enforceInterface
                    // before reading anything else.
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (networkCapabilities != null) {
                        obtain.writeInt(1);
                        // Argument parcelables are written with flag 0, while the stub writes its
                        // result with flag 1.
                        networkCapabilities.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                        mCached = (mSeqB + 33) % 128;
                    }
                    if (messenger != null) {
                        obtain.writeInt(1);
                        messenger.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Binder, int and string follow the two flagged objects in the order the
                    // stub's code 1 branch reads them.
                    obtain.writeStrongBinder(iBinder);
                    obtain.writeInt(i);
                    obtain.writeString(str);
                    // Flag 0 makes this a two-way call that waits for the reply; a false result
                    // means the remote side did not handle the code.
                    boolean transact = this.remote.transact(1, obtain, obtain2, 0);
                    if (!transact && Stub.getDefaultImpl() != null) {
                        fromDefault = true;
                        i2 = mSeqB + 27;
                        mCached = i2 % 128;
                        // The fallback gets the caller's original arguments, and the reply parcel
                        // is left unread because nothing was written to it.
                        request = Stub.getDefaultImpl().requestNetwork(networkCapabilities, messenger, iBinder, i, str);
                    } else {
                        // readException rethrows any exception the remote side recorded; otherwise
                        // a flag of 0 gives null and a nonzero flag means a NetworkRequest
                        // follows.
                        obtain2.readException();
                        request = obtain2.readInt() != 0 ? NetworkRequest.CREATOR.createFromParcel(obtain2) : null;
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
                if (!fromDefault) {
                    mCached = (mSeqB + 123) % 128;
                } else if (i2 % 2 != 0) {
                    ((Proxy) null).hashCode();
                }
                return request;
            }

            @Override
            public NetworkRequest listenForNetwork(NetworkCapabilities networkCapabilities,
                    Messenger messenger, IBinder iBinder, String str) throws RemoteException {
                mSeqB = (mCached + 81) % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // The data layout is token, flagged capabilities, flagged messenger, binder,
                    // string, matching the stub's code 2 branch.
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (networkCapabilities != null) {
                        obtain.writeInt(1);
                        networkCapabilities.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    if (messenger != null) {
                        obtain.writeInt(1);
                        messenger.writeToParcel(obtain, 0);
                        mSeqB = (mCached + 49) % 128;
                    } else {
                        obtain.writeInt(0);
                        mSeqB = (mCached + 57) % 128;
                    }
                    obtain.writeStrongBinder(iBinder);
                    obtain.writeString(str);
                    // Uses code 2 with flag 0, so this call also waits for a reply.
                    boolean transact = this.remote.transact(2, obtain, obtain2, 0);
                    if (!transact) {
                        int i = mSeqB + 45;
                        mCached = i % 128;
                        IConnectivityManager defaultImpl = Stub.getDefaultImpl();
                        if (i % 2 != 0) {
                            ((Proxy) null).hashCode();
                        }
                        if (defaultImpl != null) {
                            // This returns from inside the try block, and the finally block still
                            // recycles both parcels.
                            return Stub.getDefaultImpl().listenForNetwork(networkCapabilities, messenger, iBinder, str);
                        }
                    }
                    // Reached when transact succeeded or when no fallback is stored; the reply is
                    // then read as header, flag and optional request.
                    obtain2.readException();
                    return obtain2.readInt() != 0 ? NetworkRequest.CREATOR.createFromParcel(obtain2) : null;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public boolean releaseNetworkRequest(NetworkRequest networkRequest) throws RemoteException {
                boolean z;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // Only the token and a single flagged NetworkRequest are sent, matching the
                    // stub's code 3 branch.
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (networkRequest != null) {
                        obtain.writeInt(1);
                        networkRequest.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                        mCached = (mSeqB + 53) % 128;
                    }
                    // If the remote side does not handle code 3, a stored fallback answers
                    // instead; without one the reply is still read.
                    if (!this.remote.transact(3, obtain, obtain2, 0)) {
                        mSeqB = (mCached + 91) % 128;
                        if (Stub.getDefaultImpl() != null) {
                            mCached = (mSeqB + 35) % 128;
                            return Stub.getDefaultImpl().releaseNetworkRequest(networkRequest);
                        }
                    }
                    obtain2.readException();
                    // Any nonzero int counts as true, so a reply of 1 gives true and 0 gives
                    // false.
                    if (obtain2.readInt() != 0) {
                        mSeqB = (mCached + 113) % 128;
                        z = true;
                    } else {
                        z = false;
                    }
                    return z;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
