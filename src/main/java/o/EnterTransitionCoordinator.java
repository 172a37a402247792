/*
 * Defines a Binder IPC contract for a settings store: reading and writing a string value addressed
 * by two strings, checking whether a domain exists, and storing a batch of string pairs under a
 * prefix. The abstract Application stub receives transactions and unpacks their arguments in
 * onTransact before calling the subclass's methods, while its Proxy packs the same arguments in
 * the same order for a remote binder. Both sides must agree on the transaction code and the exact
 * order of writes and reads for each call. When transact returns false, Proxy falls back to a
 * process-wide default implementation that can be set once through setDefaultImpl.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;
import java.util.function.IntConsumer;
import java.util.stream.IntStream;

/**
 * Through a Proxy, each method can throw RemoteException when the binder call fails or when the
 * remote side wrote an exception into the reply.
 */
public interface EnterTransitionCoordinator extends IInterface {
    String getSettingsString(String str, String str2) throws RemoteException;

    boolean isDomainExist(String str) throws RemoteException;

    void putSettingsString(String str, String str2, String str3) throws RemoteException;

    /**
     * The map may be null; it crosses the binder as a size of -1 and arrives at the stub as null
     * rather than as an empty map.
     */
    int setConfigStringsForPrefix(String str, Map<String, String> map) throws RemoteException;

    /** Default implementation that does nothing and returns empty values. */
    public static class TaskDescription implements EnterTransitionCoordinator {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public String getSettingsString(String str, String str2) throws RemoteException {
            return null;
        }

        @Override
        public boolean isDomainExist(String str) throws RemoteException {
            return false;
        }

        @Override
        public void putSettingsString(String str, String str2, String str3) throws RemoteException {
        }

        @Override
        public int setConfigStringsForPrefix(String str, Map<String, String> map) throws RemoteException {
            return 0;
        }
    }

    /**
     * Subclasses supply the four methods; this class only turns incoming parcels into calls to
     * them and writes the results back.
     */
    public static abstract class Application extends Binder implements EnterTransitionCoordinator {
        /**
         * onTransact and Proxy both use literal codes, so changing a constant here does not change
         * what travels over the binder.
         */
        static final int TRANSACTION_getSettingsString = 3;
        static final int TRANSACTION_isDomainExist = 1;
        static final int TRANSACTION_putSettingsString = 2;
        static final int TRANSACTION_setConfigStringsForPrefix = 4;
        /**
         * Proxy writes this token first in every request, and onTransact checks it with
         * enforceInterface before reading any arguments.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.settings.ISettingsProviderService";

        public Application() {
            // Registering this object under DESCRIPTOR makes queryLocalInterface return it, so
            // asInterface in the same process gets this object directly instead of a Proxy.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns null for a null binder, the local object when the binder lives in this process,
         * and otherwise a new Proxy around the binder.
         */
        public static EnterTransitionCoordinator asInterface(IBinder iBinder2) {
            if (iBinder2 == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder2.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface != null && queryLocalInterface instanceof EnterTransitionCoordinator) {
                return (EnterTransitionCoordinator) queryLocalInterface;
            }
            return new Proxy(iBinder2);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The descriptor query is answered before the switch and without enforceInterface,
            // because the caller is asking which interface this binder is.
            if (code == IBinder.INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            switch (code) {
                case 1: {
                    data.enforceInterface(DESCRIPTOR);
                    // The boolean is sent as 1 or 0, and Proxy reads any nonzero value as true.
                    int domainExist = isDomainExist(data.readString()) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(domainExist);
                    return true;
                }
                case 2: {
                    data.enforceInterface(DESCRIPTOR);
                    String str = data.readString();
                    String str2 = data.readString();
                    String str3 = data.readString();
                    putSettingsString(str, str2, str3);
                    reply.writeNoException();
                    return true;
                }
                case 3: {
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so the first string read becomes the
                    // first argument, matching the order in which Proxy wrote them.
                    String settingsString = getSettingsString(data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeString(settingsString);
                    return true;
                }
                case 4: {
                    data.enforceInterface(DESCRIPTOR);
                    String str = data.readString();
                    int readInt = data.readInt();
                    // A negative size marks a null map
                    Map<String, String> map = readInt < 0 ? null : new HashMap<>();
                    // For a size of -1, map is null and range(0, -1) is empty, so readEntry never
                    // touches the null map; for a size of 2, the stream reads key, value, key,
                    // value.
                    IntStream stream = IntStream.range(0, readInt);
                    IntConsumer consumer = index -> readEntry(data, map, index);
                    stream.forEach(consumer);
                    int result = setConfigStringsForPrefix(str, map);
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                default:
                    // Unknown codes go to Binder's own handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Reads one key and then its value; if a key repeats, HashMap.put keeps the later value.
         */
        private static void readEntry(Parcel parcel, Map map, int index) {
            String key = parcel.readString();
            String value = parcel.readString();
            map.put(key, value);
        }

        /**
         * Throws when a default is already installed, even if the new argument is null; a null
         * argument otherwise returns false and leaves the default unset.
         */
        public static boolean setDefaultImpl(EnterTransitionCoordinator enterTransitionCoordinator) {
            if (Proxy.sDefaultImpl != null) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (enterTransitionCoordinator == null) {
                return false;
            }
            Proxy.sDefaultImpl = enterTransitionCoordinator;
            return true;
        }

        public static EnterTransitionCoordinator getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** Forwards calls to a remote binder, falling back to the default implementation. */
        static class Proxy implements EnterTransitionCoordinator {
            /**
             * Static, so one fallback is shared by every Proxy in the process.
             */
            public static EnterTransitionCoordinator sDefaultImpl;
            private IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public boolean isDomainExist(String str) throws RemoteException {
                // The request and reply parcels come from Parcel's pool and are recycled in the
                // finally block on every path, including early returns and exceptions.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeString(str);
                    // Fallback happens only when transact returns false and a default exists; with
                    // no default, the code goes on to read the reply.
                    if (!this.remote.transact(1, obtain, obtain2, 0) && Application.getDefaultImpl() != null) {
                        return Application.getDefaultImpl().isDomainExist(str);
                    }
                    // Rethrows any exception the stub recorded, and it must come before reading
                    // the result because writeNoException is written first.
                    obtain2.readException();
                    return obtain2.readInt() != 0;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public void putSettingsString(String str, String str2, String str3) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    obtain.writeString(str3);
                    // Flags 0 makes this a blocking call that waits for the reply, even though no
                    // value comes back.
                    if (!this.remote.transact(2, obtain, obtain2, 0) && Application.getDefaultImpl() != null) {
                        Application.getDefaultImpl().putSettingsString(str, str2, str3);
                        return;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public String getSettingsString(String str, String str2) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    if (!this.remote.transact(3, obtain, obtain2, 0) && Application.getDefaultImpl() != null) {
                        return Application.getDefaultImpl().getSettingsString(str, str2);
                    }
                    obtain2.readException();
                    // Can return null, because the stub writes whatever getSettingsString
                    // returned.
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public int setConfigStringsForPrefix(String str, Map<String, String> map) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeString(str);
                    // Writes the size and then each key and value in the map's iteration order,
                    // the layout that the stub's readEntry loop expects.
                    if (map != null) {
                        obtain.writeInt(map.size());
                        map.forEach((key, value) -> {
                            obtain.writeString(key);
                            obtain.writeString(value);
                        });
                    } else {
                        // The -1 marker is what the stub turns back into a null map.
                        obtain.writeInt(-1);
                    }
                    if (!this.remote.transact(4, obtain, obtain2, 0) && Application.getDefaultImpl() != null) {
                        // The fallback receives the caller's own map, not the parcel copy.
                        return Application.getDefaultImpl().setConfigStringsForPrefix(str, map);
                    }
                    obtain2.readException();
                    // Returns the int that the stub wrote after calling setConfigStringsForPrefix.
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
