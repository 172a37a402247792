/*
 * Defines a Binder IPC contract for reading and writing one global ConfigurationContext and a
 * PackageConfiguration per package name. Clients pass an IBinder to Stub.asInterface. In the same
 * process they get the local Stub object itself; otherwise they get a Proxy that packs each call
 * into a Parcel, sends it with transact under one of four codes, and unpacks the reply. On the
 * serving side, Stub.onTransact checks the interface token, rebuilds the arguments, calls the
 * abstract methods a subclass implements and writes the result back. A fallback implementation can
 * be registered once through setDefaultImpl, and Proxy uses it when transact reports that a code
 * was not handled. Static counters in each class are updated on many calls and choose between
 * branches, but carry no configuration data.
 */
package config;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.calvitia.sdk.model.ConfigurationContext;
import com.calvitia.sdk.model.PackageConfiguration;

/**
 * The four operations form the wire contract shared by Proxy and Stub. Adding or reordering one
 * means changing the transaction codes, the Proxy marshalling and the onTransact unmarshalling
 * together.
 */
public interface IConfigurationManager extends IInterface {
    ConfigurationContext getConfiguration() throws RemoteException;

    PackageConfiguration getPackageConfiguration(String packageName) throws RemoteException;

    /**
     * The boolean travels as an int, 1 for true and 0 for false, after the optional parcelable.
     * Its meaning is left to the serving implementation.
     */
    void setConfiguration(ConfigurationContext configurationContext, boolean flag) throws RemoteException;

    /**
     * The package name is written as a plain string before the optional parcelable. A null name is
     * passed through as whatever Parcel.writeString encodes for null.
     */
    void setPackageConfiguration(String packageName, PackageConfiguration packageConfiguration, boolean flag) throws RemoteException;

    /**
     * Fallback implementation with no stored state. Its getters, when they return, return null and
     * asBinder returns null, so it has no Binder of its own to send.
     */
    public static class Default implements IConfigurationManager {
        // The counters only steer branches; some of those branches always throw.
        private static int sCounterA = 1;
        private static int sCounterB;

        @Override
        public IBinder asBinder() {
            int i = sCounterB + 121;
            sCounterA = i % 128;
            if (i % 2 == 0) {
                Object[] array = null;
                int length = array.length;
            }
            return null;
        }

        @Override
        public ConfigurationContext getConfiguration() throws RemoteException {
            int i = sCounterB + 65;
            sCounterA = i % 128;
            if (i % 2 != 0) {
                Object[] array = null;
                int length = array.length;
            }
            return null;
        }

        @Override
        public PackageConfiguration getPackageConfiguration(String packageName) throws RemoteException {
            int i = (sCounterA = (sCounterB + 27) % 128) + 9;
            sCounterB = i % 128;
            if (i % 2 != 0) {
                Object[] array = null;
                int length = array.length;
            }
            return null;
        }

        @Override
        public void setConfiguration(ConfigurationContext configurationContext, boolean flag) throws RemoteException {
            sCounterB = (sCounterA + 109) % 128;
        }

        @Override
        public void setPackageConfiguration(String packageName, PackageConfiguration packageConfiguration, boolean flag) throws RemoteException {
            int i = sCounterA + 37;
            sCounterB = i % 128;
            if (i % 2 == 0) {
                return;
            }
            Object[] array = null;
            int length = array.length;
        }
    }

    /**
     * Server-side base class. A subclass supplies the four operations, and the Binder framework
     * delivers incoming calls to onTransact on a Binder thread, so implementations must handle
     * concurrent callers themselves.
     */
    public static abstract class Stub extends Binder implements IConfigurationManager {
        /**
         * Interface token written first into every request and checked by enforceInterface on
         * receipt. Both ends must use the identical string, or the receiver rejects the call.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.customservice.config.IConfigurationManager";
        /**
         * The codes are wire constants that Proxy and onTransact must agree on. They do not follow
         * the declaration order of the methods: set is 1, get is 2, set-package is 3 and
         * get-package is 4.
         */
        static final int TRANSACTION_getConfiguration = 2;
        static final int TRANSACTION_getPackageConfiguration = 4;
        static final int TRANSACTION_setConfiguration = 1;
        static final int TRANSACTION_setPackageConfiguration = 3;
        // The counters only steer branches; some of those branches always throw.
        private static int sCounterA = 1;
        private static int sCounterB;
        private static int sCounterC = 1;
        private static int sCounterD = 0;

        static {
            // Evaluates to 0 + 86 - 1 = 85, so sCounterC starts at 85 once the class loads.
            int i = 0 - -86 - 1;
            sCounterC = i % 128;
        }

        static class Proxy implements IConfigurationManager {
            private static int sCounterA;
            private static int sCounterB = 1;
            /**
             * The remote endpoint, fixed at construction. Every transact goes through it.
             */
            private IBinder mRemote;
            /**
             * Shared by all Proxy instances and set only through Stub.setDefaultImpl. While null,
             * an unhandled transaction falls through to reply.readException.
             */
            public static IConfigurationManager sDefaultImpl;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                int i = sCounterB + 69;
                sCounterA = i % 128;
                IBinder remote = this.mRemote;
                if (i % 2 != 0) {
                    Object[] array = null;
                    int length = array.length;
                }
                int j = sCounterA + 1;
                sCounterB = j % 128;
                if (j % 2 == 0) {
                    int quotient = 99 / 0;
                }
                return remote;
            }

            /**
             * Returns the same token that every request starts with, so callers can check which
             * interface this proxy speaks.
             */
            public String getInterfaceDescriptor() {
                int i = sCounterA + 47;
                sCounterB = i % 128;
                if (i % 2 == 0) {
                    int quotient = 29 / 0;
                }
                return Stub.DESCRIPTOR;
            }

            @Override
            public void setConfiguration(ConfigurationContext configurationContext, boolean flag) throws RemoteException {
                sCounterB = (sCounterA + 55) % 128;
                // Parcels come from a pool, so each obtain here is paired with a recycle in the
                // finally block below.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A leading int tells the receiver whether a parcelable follows. For a
                    // non-null context with flag true the request is the token, 1, the context
                    // fields and 1. For a null context with flag false it is the token, 0 and 0.
                    if (configurationContext != null) {
                        sCounterB = (sCounterA + 99) % 128;
                        data.writeInt(1);
                        configurationContext.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    data.writeInt(flag ? 1 : 0);
                    // Flags 0 make this a synchronous call that blocks until the reply arrives. A
                    // false result means the remote Binder did not handle the code, which is when
                    // the registered default implementation is tried instead.
                    if (!this.mRemote.transact(Stub.TRANSACTION_setConfiguration, data, reply, 0)) {
                        int i = sCounterB + 25;
                        sCounterA = i % 128;
                        if (i % 2 != 0) {
                            Stub.getDefaultImpl();
                            Object[] array = null;
                            int length = array.length;
                        } else if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().setConfiguration(configurationContext, flag);
                            return;
                        }
                    }
                    // Rethrows any exception the server recorded with writeNoException's
                    // counterpart, and otherwise moves past the reply header. It must run before
                    // any result field is read.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public ConfigurationContext getConfiguration() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A false return from transact, together with a registered default, routes the
                    // call to that default and skips the reply parcel entirely.
                    boolean transact = this.mRemote.transact(Stub.TRANSACTION_getConfiguration, data, reply, 0);
                    if (!transact && Stub.getDefaultImpl() != null) {
                        int i = sCounterA + 119;
                        sCounterB = i % 128;
                        ConfigurationContext configuration = Stub.getDefaultImpl().getConfiguration();
                        if (i % 2 == 0) {
                            Object[] array = null;
                            int length = array.length;
                        }
                        return configuration;
                    }
                    reply.readException();
                    // The server writes 0 when its result was null, and then no parcelable
                    // follows. Reading it through CREATOR would fail, so null is returned
                    // directly.
                    if (reply.readInt() == 0) {
                        return null;
                    }
                    int i = sCounterA + 107;
                    sCounterB = i % 128;
                    // Reads the fields in the order ConfigurationContext.writeToParcel wrote them
                    // on the server side.
                    ConfigurationContext configuration = ConfigurationContext.CREATOR.createFromParcel(reply);
                    if (i % 2 == 0) {
                        Object[] array = null;
                        int length = array.length;
                    }
                    return configuration;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setPackageConfiguration(String packageName, PackageConfiguration packageConfiguration, boolean flag) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The name is written before the marker int, matching onTransact, which reads
                    // the string first.
                    data.writeString(packageName);
                    if (packageConfiguration == null) {
                        data.writeInt(0);
                        sCounterB = (sCounterA + 105) % 128;
                    } else {
                        int i = sCounterB + 101;
                        sCounterA = i % 128;
                        if (i % 2 != 0) {
                            data.writeInt(0);
                        } else {
                            data.writeInt(1);
                        }
                        packageConfiguration.writeToParcel(data, 0);
                    }
                    // The flag always follows the optional parcelable, so the server reads it only
                    // after consuming the parcelable when the marker was non-zero.
                    data.writeInt(flag ? 1 : 0);
                    // The reply is read when the remote handled the code or when no default
                    // exists. Only an unhandled code with a registered default is redirected.
                    if (this.mRemote.transact(Stub.TRANSACTION_setPackageConfiguration, data, reply, 0) || Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        Stub.getDefaultImpl().setPackageConfiguration(packageName, packageConfiguration, flag);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public PackageConfiguration getPackageConfiguration(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(packageName);
                    // Falls back to the default implementation with the same package name. In that
                    // case the reply parcel is never read.
                    if (!this.mRemote.transact(Stub.TRANSACTION_getPackageConfiguration, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getPackageConfiguration(packageName);
                    }
                    reply.readException();
                    // Zero means the server found no configuration for the name, and null is
                    // returned without reading any further.
                    if (reply.readInt() == 0) {
                        return null;
                    }
                    sCounterB = (sCounterA + 1) % 128;
                    PackageConfiguration packageConfiguration = PackageConfiguration.CREATOR.createFromParcel(reply);
                    sCounterA = (sCounterB + 107) % 128;
                    return packageConfiguration;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Registers the fallback that Proxy uses when a transaction code is not handled. It stores
         * impl into the static Proxy.sDefaultImpl, so one registration covers every Proxy in the
         * process.
         */
        public static boolean setDefaultImpl(IConfigurationManager impl) {
            int read = sCounterD;
            sCounterB = (sCounterC + 35) % 128;
            int i = read + 0x15;
            sCounterA = i % 128;
            if (i % 2 == 0) {
                sCounterC = (sCounterB + 69) % 128;
                Object[] array = null;
                int length = array.length;
            }
            // A second registration is refused with IllegalStateException once a default is
            // stored, so the first registered fallback stays in place.
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            int j = sCounterC + 0x73;
            sCounterB = j % 128;
            if (j % 2 != 0) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            int a = sCounterA;
            int next = (a + 101) % 128;
            sCounterC = (sCounterB + 0x15) % 128;
            sCounterD = next;
            // A null impl is never stored and is reported by a false return, leaving any later
            // registration still possible.
            if (impl == null) {
                sCounterB = (sCounterC + 62 - 1) % 128;
                int k = a + 0x29;
                sCounterD = k % 128;
                if (k % 2 != 0) {
                    int n = sCounterB + 25;
                    sCounterC = n % 128;
                    if (n % 2 != 0) {
                        Object[] array = null;
                        int length = array.length;
                    }
                }
                int m = sCounterB + 0x37;
                sCounterC = m % 128;
                if (m % 2 != 0) {
                    return false;
                }
                Object[] array = null;
                int length = array.length;
                return false;
            }
            int k = a + 0x75;
            int n = sCounterB + 0x1d;
            sCounterC = n % 128;
            if (n % 2 == 0) {
                sCounterD = k << 16645;
            } else {
                sCounterD = k % 128;
            }
            // The assignment that makes the fallback visible to Proxy. The method reports success
            // with true after it.
            Proxy.sDefaultImpl = impl;
            sCounterC = (sCounterB + 0x75) % 128;
            sCounterD = (sCounterA + 0x27) % 128;
            return true;
        }

        /**
         * Returns whatever setDefaultImpl stored, or null if nothing was registered. Proxy calls
         * it both to test for a fallback and again to invoke it.
         */
        public static IConfigurationManager getDefaultImpl() {
            sCounterB = (sCounterC + 0x2f) % 128;
            int a = sCounterA;
            int doubled = (a | 0x7d) << 1;
            int diff = ~a & 0x7d | a & ~0x7d;
            int i = sCounterB + 0x57;
            sCounterC = i % 128;
            IConfigurationManager impl;
            if (i % 2 == 0) {
                sCounterD = (doubled >>> diff) * 18968;
                impl = Proxy.sDefaultImpl;
            } else {
                sCounterD = (doubled - diff) % 128;
                impl = Proxy.sDefaultImpl;
            }
            sCounterD = (sCounterA + 23) % 128;
            int j = sCounterC + 0x25;
            sCounterB = j % 128;
            if (j % 2 != 0) {
                int quotient = 82 / 0;
            }
            int k = sCounterC + 0x37;
            sCounterB = k % 128;
            if (k % 2 != 0) {
                Object[] array = null;
                int length = array.length;
            }
            return impl;
        }

        /**
         * Attaching the interface under DESCRIPTOR is what lets queryLocalInterface in asInterface
         * find this object when caller and server share a process.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Converts a raw IBinder into the interface. A null binder can yield null, a binder owned
         * by this process yields the local Stub so calls skip parceling, and any other binder is
         * wrapped in a new Proxy.
         */
        public static IConfigurationManager asInterface(IBinder iBinder) {
            int i = sCounterC + 106 - 1;
            sCounterB = i % 128;
            int base = sCounterA;
            int low;
            int high;
            int shift;
            if (i % 2 != 0) {
                low = base & 0x3f;
                high = base & ~0x61 | ~base & 0x61;
                shift = 0;
            } else {
                high = base & 0x4d;
                low = ~high & (base | 0x4d);
                shift = 1;
            }
            int mixed = low + (high << shift);
            sCounterD = mixed % 128;
            sCounterC = (sCounterB + 0x39) % 128;
            if (mixed % 2 != 0) {
                sCounterC = (sCounterB + 0x4f) % 128;
                Object[] array = null;
                int length = array.length;
            }
            if (iBinder == null) {
                int j = sCounterB + 0x21;
                sCounterC = j % 128;
                if (j % 2 != 0) {
                    int k = base + 0x49;
                    sCounterD = k % 128;
                    if (k % 2 != 0) {
                        sCounterC = (sCounterB + 5) % 128;
                        int quotient = 87 / 0;
                    }
                    return null;
                }
            } else {
                sCounterB = (sCounterC + 15) % 128;
            }
            // Returns the object attached with the same descriptor only when the binder lives in
            // this process. For a remote binder it returns null, which leads to the Proxy path.
            IInterface iin = iBinder.queryLocalInterface(DESCRIPTOR);
            if (iin != null) {
                sCounterB = (sCounterC + 18 - 1) % 128;
                sCounterC = (sCounterB + 2 - 1) % 128;
                int k = sCounterA + 0x49;
                int read = k % 128;
                sCounterD = read;
                if (k % 2 != 0) {
                    sCounterC = (sCounterB + 0x35) % 128;
                    int quotient = 12 / 0;
                }
                sCounterB = (sCounterC + 0x3f) % 128;
                // The instanceof check guards the cast. A local object attached under this
                // descriptor but of another type falls through to a Proxy.
                if (iin instanceof IConfigurationManager) {
                    sCounterA = (read + 0x6f) % 128;
                    return (IConfigurationManager) iin;
                }
            }
            // A new Proxy is created on each call with no caching, so two calls with the same
            // binder return distinct but equivalent proxies.
            Proxy proxy = new Proxy(iBinder);
            int a = sCounterA;
            int both = a & 0x47;
            int doubled = (a ^ 0x47 | both) << 1;
            int rest = (a | 0x47) & ~both;
            int j = sCounterB + 5;
            sCounterC = j % 128;
            if (j % 2 == 0) {
                sCounterD = doubled + rest + 0x20f5;
                return proxy;
            }
            sCounterD = (doubled - rest) % 128;
            return proxy;
        }

        /**
         * The Stub is its own Binder, so returning this lets the object be sent across processes
         * directly.
         */
        @Override
        public IBinder asBinder() {
            int i = sCounterB + 0x35;
            sCounterC = i % 128;
            int read = sCounterD;
            int sum;
            if (i % 2 == 0) {
                int masked = read & 0x42;
                int shifted = -((read ^ 0xe | read & 0xe) >>> 1);
                sum = masked + shifted;
            } else {
                sum = read + 0x33;
            }
            int j = sCounterB + 0x35;
            sCounterC = j % 128;
            int part;
            if (j % 2 != 0) {
                sCounterA = sum % 128;
                part = (read | 0x5b) << 1;
            } else {
                sCounterA = sum + 0x7230;
                part = (read & 0) - 0 - 1;
            }
            sCounterA = (part - (read ^ 0x5b)) % 128;
            sCounterC = (sCounterB + 0x5f) % 128;
            return this;
        }

        /**
         * Decodes one incoming request. The interface query is answered with the descriptor, codes
         * 1 to 4 are unpacked in the same field order Proxy wrote them and sent to the abstract
         * methods, and unrecognised codes go to Binder.onTransact. Returning true tells the
         * framework the code was handled.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int i = sCounterD + 0x2c - 1;
            sCounterA = i % 128;
            ConfigurationContext configurationContext = null;
            PackageConfiguration packageConfiguration = null;
            boolean flag = false;
            if (i % 2 == 0) {
                Object[] array = null;
                int length = array.length;
            }
            boolean replyDescriptor = true;
            // INTERFACE_TRANSACTION is the framework's descriptor query, and it carries no
            // interface token to check.
            if (code != INTERFACE_TRANSACTION) {
                int j = sCounterC + 34 - 1;
                sCounterB = j % 128;
                replyDescriptor = j % 2 != 0;
            }
            if (replyDescriptor) {
                // The descriptor is the entire reply to an interface query, and no exception
                // header is written first.
                reply.writeString(DESCRIPTOR);
                int read = sCounterD;
                int both = read & 0x4b;
                int either = read ^ 0x4b | both;
                int k = sCounterB + 0xd;
                sCounterC = k % 128;
                if (k % 2 == 0) {
                    sCounterA = either - 1 >>> both >> 18564;
                } else {
                    sCounterA = (read + 0x4b) % 128;
                }
                return true;
            }
            if (code == TRANSACTION_setConfiguration) {
                // Checks that the caller wrote this interface's token first. A mismatch throws
                // SecurityException before any argument is read.
                data.enforceInterface(DESCRIPTOR);
                // A non-zero marker means a parcelable follows. When it is zero the context stays
                // null and the next int read is the flag.
                if (data.readInt() != 0) {
                    int j = sCounterC + 34 - 1;
                    sCounterB = j % 128;
                    configurationContext = ConfigurationContext.CREATOR.createFromParcel(data);
                    if (j % 2 != 0) {
                        Object[] array = null;
                        int length = array.length;
                    }
                }
                // The flag starts false and is set true only on this branch, so any non-zero int
                // from the caller counts as true.
                if (data.readInt() != 0) {
                    int j = sCounterB + 56 - 1;
                    sCounterC = j % 128;
                    int read = sCounterD;
                    int low;
                    int high;
                    if (j % 2 == 0) {
                        low = read ^ 2 | read & 2;
                        high = read & 0x3c;
                    } else {
                        low = read & 0x3d;
                        high = read ^ 0x3d | low;
                    }
                    sCounterA = (low + high) % 128;
                    sCounterC = (sCounterB + 0x6d) % 128;
                    sCounterA = (read + 0x77) % 128;
                    flag = true;
                } else {
                    int next = (sCounterA + 13 - 1 - 1) % 128;
                    int j = sCounterB + 70 - 1;
                    sCounterC = j % 128;
                    sCounterD = next;
                    if (j % 2 == 0) {
                        int quotient = 82 / 0;
                    }
                }
                // The subclass's setter runs on the Binder thread, and any exception it throws
                // escapes before writeNoException is reached.
                setConfiguration(configurationContext, flag);
                // Writes the success header that Proxy.readException consumes. A void call returns
                // nothing after it.
                reply.writeNoException();
                return true;
            }
            // Any code other than get-configuration is handled inside this block, which covers the
            // package operations and the pass-through to the framework.
            if (code != TRANSACTION_getConfiguration) {
                int j = sCounterC + 45;
                sCounterB = j % 128;
                boolean setPackage = j % 2 != 0 ? code == 5 : code == TRANSACTION_setPackageConfiguration;
                if (setPackage) {
                    data.enforceInterface(DESCRIPTOR);
                    // The package name comes first, mirroring Proxy.setPackageConfiguration, which
                    // writes the string before the marker.
                    String packageName = data.readString();
                    if (data.readInt() != 0) {
                        int k = sCounterB + 0x5f;
                        sCounterC = k % 128;
                        int m;
                        if (k % 2 != 0) {
                            m = sCounterD + 0x6c - 1;
                            sCounterA = m % 128;
                        } else {
                            m = sCounterD / 83 >>> 0;
                            sCounterA = m >>> 12226;
                        }
                        int n = sCounterC + 62 - 1;
                        sCounterB = n % 128;
                        if (m % 2 == 0) {
                            sCounterC = (sCounterB + 0x43) % 128;
                            packageConfiguration = PackageConfiguration.CREATOR.createFromParcel(data);
                            int p = sCounterC + 0x53;
                            sCounterB = p % 128;
                            if (p % 2 == 0) {
                                int quotient = 66 / 0;
                            }
                        } else {
                            packageConfiguration = PackageConfiguration.CREATOR.createFromParcel(data);
                        }
                    }
                    // The last int is the flag sent by the proxy. When it is zero the flag stays
                    // false.
                    if (data.readInt() != 0) {
                        int k = sCounterD + 0x55;
                        sCounterA = k % 128;
                        if (k % 2 != 0) {
                            sCounterC = (sCounterB + 97) % 128;
                            sCounterC = (sCounterB + 72 - 1) % 128;
                            flag = true;
                        } else {
                            sCounterC = (sCounterB + 0x73) % 128;
                        }
                    }
                    // Passes a null configuration through when the marker was zero. The subclass
                    // decides what a null entry means.
                    setPackageConfiguration(packageName, packageConfiguration, flag);
                    reply.writeNoException();
                    return true;
                }
                int k = sCounterB + 0x69;
                sCounterC = k % 128;
                boolean passToSuper = k % 2 != 0 ? code != TRANSACTION_getPackageConfiguration : code != 5;
                if (passToSuper) {
                    // Binder.onTransact handles the framework's own codes and returns false for
                    // unknown ones. That false is what makes Proxy try the default implementation.
                    boolean result = super.onTransact(code, data, reply, flags);
                    int n = sCounterB + 118 - 1;
                    sCounterC = n % 128;
                    if (n % 2 == 0) {
                        Object[] array = null;
                        int length = array.length;
                    }
                    return result;
                }
                data.enforceInterface(DESCRIPTOR);
                // Reads the package name straight from the request and looks it up. A null result
                // is sent as a single 0 int after the header.
                PackageConfiguration found = getPackageConfiguration(data.readString());
                reply.writeNoException();
                if (found != null) {
                    sCounterC = (sCounterB + 0x73) % 128;
                    reply.writeInt(1);
                    // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE, which marks the object as a return
                    // value. The marker 1 written just before tells Proxy that the fields follow.
                    found.writeToParcel(reply, 1);
                    sCounterD = (sCounterA + 0x6f) % 128;
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            // Reached only for TRANSACTION_getConfiguration. The reply layout is the no-exception
            // header, the marker int, and then the context fields when the marker is 1.
            data.enforceInterface(DESCRIPTOR);
            ConfigurationContext configuration = getConfiguration();
            int j = sCounterB + 0x4b;
            sCounterC = j % 128;
            reply.writeNoException();
            if (j % 2 == 0) {
                int quotient = 16 / 0;
            }
            // A null result from getConfiguration is sent as marker 0, which the proxy turns back
            // into null.
            if (configuration != null) {
                sCounterB = (sCounterC + 82 - 1) % 128;
                int k = sCounterB + 0x2b;
                sCounterC = k % 128;
                int added = 78;
                if (k % 2 != 0) {
                    reply.writeInt(1);
                    configuration.writeToParcel(reply, 1);
                    added = 7;
                } else {
                    reply.writeInt(0);
                    configuration.writeToParcel(reply, 1);
                }
                sCounterD = (sCounterA + added) % 128;
            } else {
                sCounterB = (sCounterC + 0x75) % 128;
                reply.writeInt(0);
                sCounterC = (sCounterB + 0x35) % 128;
            }
            return true;
        }
    }
}
