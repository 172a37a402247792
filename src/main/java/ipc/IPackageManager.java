package ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.ResultParcel;

public interface IPackageManager extends IInterface {

    abstract class Stub extends Binder implements IPackageManager {
        // State counters driven by the obfuscated control flow
        private static int secondaryCounter = 1;
        static final int TRANSACTION_31 = 31;
        static final int TRANSACTION_4 = 4;
        static final int TRANSACTION_installPackage = 1;
        private static int primarySeed = 1;
        private static int secondarySeed;
        static final int TRANSACTION_3 = 3;
        private static int primaryCounter;

        public static boolean setDefaultImpl(IPackageManager impl) {
            int counter = primaryCounter;
            // (a & b) + (a | b) always equals a + b. For example, counter 0 gives 0 + 37 = 37, and
            // 37 % 128 = 37. The XOR-plus-shifted-AND forms used below are the same a + b sum
            // written differently.
            int step = (counter & 0x25) + (counter | 0x25);
            secondaryCounter = step % 128;
            boolean result = false;
            boolean evenStep = step % 2 == 0;
            int mixed;
            if (!evenStep) {
                int seed = primarySeed;
                int low = seed & 0x51;
                int high = -(-(seed | 0x51));
                mixed = (low & high) + (high | low);
            } else {
                int seed = primarySeed;
                mixed = (seed ^ 0xb) % (~seed & 0x6a | seed & ~0x6a);
            }
            int next = secondaryCounter + 20 - 1;
            primaryCounter = next % 128;
            int marker = 80;
            if (next % 2 == 0) {
                secondarySeed = mixed % 128;
            } else {
                secondarySeed = mixed >> 6126;
            }
            // The marker becomes 81 only while no default implementation is registered. A second
            // registration therefore throws IllegalStateException before anything is stored.
            if (Proxy.sDefaultImpl == null) {
                marker = 81;
            }
            if (marker != 81) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            int current = secondaryCounter;
            int sum = (current ^ 0x6d) + ((current & 0x6d) << 1);
            primaryCounter = sum % 128;
            int seed = secondarySeed;
            current = primaryCounter;
            sum = (current & 0x6d) + (current | 0x6d);
            secondaryCounter = sum % 128;
            // (s ^ 0xe) + ((s & 0xe) << 1) equals s + 14, so this is (s + 13) % 128. For example,
            // seed 5 gives 18.
            int newSeed = ((seed ^ 0xe) + ((seed & 0xe) << 1) - 0 - 1) % 128;
            primarySeed = newSeed;
            int branch;
            // A null impl is never stored. The method returns false and leaves sDefaultImpl as it
            // was.
            if (impl != null) {
                current = secondaryCounter;
                sum = (current ^ 0x4f) + ((current & 0x4f) << 1);
                primaryCounter = sum % 128;
                branch = 71;
            } else {
                branch = 23;
            }
            if (branch == 23) {
                newSeed += 108;
                secondarySeed = (newSeed - 1) % 128;
                return false;
            }
            int shared = seed & 0x35;
            int mix = ((seed ^ 0x35 | shared) << 1) - ((seed | 0x35) & ~shared);
            primarySeed = mix % 128;
            int flag;
            if (mix % 2 == 0) {
                current = primaryCounter;
                sum = (current ^ 0x1d) + ((current & 0x1d) << 1);
                secondaryCounter = sum % 128;
                flag = 51;
            } else {
                flag = 0;
            }
            // The assignment happens for every non-null impl that gets past the check above. The
            // flag chosen from the parity of mix only decides the returned boolean.
            Proxy.sDefaultImpl = impl;
            boolean set = flag != 51 ? true : result;
            current = secondaryCounter;
            sum = ((current | 0x13) << 1) - (current ^ 0x13);
            primaryCounter = sum % 128;
            return set;
        }

        /**
         * Returns whatever setDefaultImpl stored, or null if nothing was registered.
         * Proxy.installPackage falls back to this instance.
         */
        public static IPackageManager getDefaultImpl() {
            try {
                int counter = secondaryCounter;
                int step = (counter ^ 0x6f) + ((counter & 0x6f) << 1);
                primaryCounter = step % 128;
                int value;
                int divisor;
                if (step % 2 == 0) {
                    int shifted = secondarySeed + 58;
                    value = ((shifted | 0xffffffff) << 1) - ~shifted;
                    divisor = 128;
                } else {
                    value = (secondarySeed << 38) / 1;
                    divisor = 26370;
                }
                primarySeed = value % divisor;
                int marker;
                if (value % 2 != 0) {
                    counter = secondaryCounter;
                    step = (counter ^ 0xf) + ((counter & 0xf) << 1);
                    primaryCounter = step % 128;
                    marker = 28;
                } else {
                    counter = secondaryCounter;
                    step = (counter ^ 0x3f) + ((counter & 0x3f) << 1);
                    primaryCounter = step % 128;
                    marker = 87;
                }
                IPackageManager impl;
                if (marker != 28) {
                    int next = secondaryCounter + 50 - 1;
                    primaryCounter = next % 128;
                    // Dereferencing null here always throws
                    if (next % 2 == 0) {
                        impl = Proxy.sDefaultImpl;
                        int length = ((Object[]) null).length;
                    } else {
                        impl = Proxy.sDefaultImpl;
                        int length = ((Object[]) null).length;
                        ((Stub) null).superHashCode();
                    }
                } else {
                    impl = Proxy.sDefaultImpl;
                }
                int next = primaryCounter + 96 - 1;
                secondaryCounter = next % 128;
                return impl;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public IBinder asBinder() {
            try {
                // The counter fields are shared statics with no synchronization, so concurrent
                // calls can interleave their updates. Only the returned value matters to callers.
                int step = primaryCounter + 120 - 1;
                secondaryCounter = step % 128;
                int seed = primarySeed;
                int low = seed & 5;
                int left = (seed ^ 5 | low) << 1;
                int right = -((seed | 5) & ~low);
                int mixed = (left ^ right) + ((right & left) << 1);
                secondarySeed = mixed % 128;
                int marker;
                if (mixed % 2 == 0) {
                    marker = 28;
                } else {
                    int current = secondaryCounter;
                    int sum = (current ^ 0x1b) + ((current & 0x1b) << 1);
                    primaryCounter = sum % 128;
                    marker = 17;
                }
                if (marker == 17) {
                    // Calling on null always throws
                    ((Stub) null).superHashCode();
                    int current = secondaryCounter;
                    int sum = (current & 0xd) + (current | 0xd);
                    primaryCounter = sum % 128;
                } else {
                    int current = secondaryCounter;
                    int sum = ((current | 0x53) << 1) - (current ^ 0x53);
                    primaryCounter = sum % 128;
                }
                int shifted = primarySeed + 63;
                secondarySeed = shifted % 128;
                int current = secondaryCounter;
                int sum = ((current | 0x75) << 1) - (current ^ 0x75);
                primaryCounter = sum % 128;
                int path;
                if (sum % 2 != 0 ? (shifted >>> 2) != 0 : shifted % 2 != 0) {
                    path = 81;
                } else {
                    int value = primaryCounter;
                    int total = (value & 0x7b) + (value | 0x7b);
                    secondaryCounter = total % 128;
                    path = 88;
                }
                if (path != 88) {
                    int value = primaryCounter;
                    int total = (value & 0x63) + (value | 0x63);
                    secondaryCounter = total % 128;
                    if (total % 2 != 0) {
                        int length = ((Object[]) null).length;
                        return this;
                    }
                    int length = ((Object[]) null).length;
                    int trap = 10 / 0;
                    return this;
                } else {
                    int total = primaryCounter + 97;
                    secondaryCounter = total % 128;
                    return this;
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Rethrows any Throwable, checked ones included, without wrapping or declaring it, because
         * the type parameter is erased. It never returns normally; the RuntimeException return
         * type only lets callers write "throw rethrow(...)" so the compiler sees the path end.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Client side of the interface. Each call is marshalled into a Parcel and sent through the
         * IBinder passed to the constructor.
         */
        static class Proxy implements IPackageManager {
            private static int proxyPrimaryCounter = 1;
            /**
             * This is the process-wide fallback used when a transaction is not handled. It is
             * written only by Stub.setDefaultImpl.
             */
            public static IPackageManager sDefaultImpl;
            private static int proxySecondaryCounter;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                int step = proxySecondaryCounter + 19;
                proxyPrimaryCounter = step % 128;
                IBinder remote;
                if (step % 2 == 0) {
                    remote = this.mRemote;
                    // Calling on null always throws
                    ((Proxy) null).superHashCode();
                } else {
                    remote = this.mRemote;
                }
                proxySecondaryCounter = (proxyPrimaryCounter + 115) % 128;
                return remote;
            }

            public String getInterfaceDescriptor() {
                proxySecondaryCounter = ((proxyPrimaryCounter = (proxySecondaryCounter + 121) % 128) + 7) % 128;
                // This must match the token written in installPackage, or the receiving side
                // rejects the transaction.
                return "com.calvitia.sdk.server.virtualservice.pm.IPackageManager";
            }

            @Override
            public ResultParcel installPackage(String source, InstallConfig config, String extra)
                    throws RemoteException {
                try {
                    int step = proxySecondaryCounter + 55;
                    proxyPrimaryCounter = step % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    try {
                        // The write order is the wire format the receiving side reads back:
                        // interface token, source, a 1 or 0 presence flag, the config body only
                        // when the flag is 1, then extra. Reordering these writes breaks decoding
                        // on the other end.
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(source);
                        if (step % 2 == 0) {
                            int trap = 47 / 0;
                        }
                        // A null config is sent as a single 0 int with no body, so the receiver
                        // can tell a null config from a written one.
                        if (config != null) {
                            data.writeInt(1);
                            config.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                            proxySecondaryCounter = (proxyPrimaryCounter + 69) % 128;
                        }
                        data.writeString(extra);
                        ResultParcel result;
                        // Code 1 equals TRANSACTION_installPackage. When transact reports false
                        // and a default implementation is registered, the call goes to that local
                        // implementation with the same arguments, and the reply parcel is not
                        // read.
                        if (!mRemote.transact(1, data, reply, 0) && Stub.getDefaultImpl() != null) {
                            proxyPrimaryCounter = (proxySecondaryCounter + 25) % 128;
                            result = Stub.getDefaultImpl().installPackage(source, config, extra);
                        } else {
                            // Reads any exception the remote side wrote before the result. Then a
                            // 0 int means a null result, and anything else means a ResultParcel
                            // body follows.
                            reply.readException();
                            if (reply.readInt() == 0) {
                                result = null;
                            } else {
                                proxyPrimaryCounter = (proxySecondaryCounter + 57) % 128;
                                result = ResultParcel.CREATOR.createFromParcel(reply);
                                proxySecondaryCounter = (proxyPrimaryCounter + 73) % 128;
                            }
                        }
                        return result;
                    } finally {
                        // Both parcels come from the shared pool, so they are recycled on every
                        // exit path, including exceptions thrown by transact or readException.
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
        }
    }
}
