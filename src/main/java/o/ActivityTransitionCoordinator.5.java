package o;
import android.content.pm.PackageInfo;
import android.content.pm.ParceledListSlice;
import android.os.Binder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Client-side contract for the package manager service whose interface token is written on every
 * call below.
 */
public interface ActivityTransitionCoordinator extends IInterface {

    /**
     * Binder base for this interface; the transaction constants declared in this class must stay
     * unique.
     */
    abstract class Activity extends Binder implements ActivityTransitionCoordinator {
        static final int TRANSACTION_HIGH = 31;

        /**
         * Proxy that marshals each call into a Parcel and sends it through the remote binder,
         * falling back to the default implementation when the remote does not handle the
         * transaction code.
         */
        static class Application implements ActivityTransitionCoordinator {

            /**
             * Both counters are kept in the range 0 to 127 by every update below, since each is
             * set to a sum modulo 128.
             */
            private static int callIndex = 1;
            private static int nextIndex;
            private android.os.IBinder remote;

            @Override
            public java.lang.String getReferrer(java.lang.String packageName) throws RemoteException {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    try {
                        // The token must match the descriptor the remote side checks, or the
                        // remote rejects the call before reading any arguments.
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // The argument order here must match the order the remote reads them in.
                        data.writeString(packageName);
                        // transact returns false when the remote does not recognise code 10; only
                        // then is the default implementation consulted.
                        if (!this.remote.transact(10, data, reply, 0)) {
                            callIndex = ((nextIndex + 97) % 128);
                            if (ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                                int i = nextIndex + 63;
                                callIndex = (i % 128);
                                int parity = i % 2;
                                java.lang.String referrer = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                        .getReferrer(packageName);
                                if (parity == 0) {
                                    // always throws NullPointerException
                                    int length = ((java.lang.Object[]) null).length;
                                }
                                return referrer;
                            }
                        }
                        // Rethrows any exception the remote wrote into the reply, before the
                        // result is read.
                        reply.readException();
                        java.lang.String readString = reply.readString();
                        nextIndex = ((callIndex + 1) % 128);
                        return readString;
                    } finally {
                        // Runs on every path, including an early return through the default
                        // implementation, so both parcels go back to the pool exactly once.
                        reply.recycle();
                        data.recycle();
                    }
                } catch (java.lang.Throwable thrown) {
                    // Any Throwable, including RemoteException, passes through rethrow$ so that
                    // the declared throws clause still holds.
                    throw rethrow$(thrown);
                }
            }

            @Override
            public java.lang.String getHostPackageName(java.lang.String packageName) throws RemoteException {
                try {
                    int i = nextIndex + 79;
                    callIndex = (i % 128);
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName);
                        boolean transacted;
                        // The transaction code depends on the parity of the sum just computed. For
                        // example, with nextIndex 1 the sum is 80, which is even, so code 107 is
                        // sent; with nextIndex 0 the sum is 79, which is odd, so code 11 is sent.
                        if (i % 2 == 0) {
                            transacted = this.remote.transact(107, data, reply, 0);
                        } else {
                            transacted = this.remote.transact(11, data, reply, 0);
                        }
                        // The fallback is used only when the remote reported the code as unhandled
                        // and a default implementation has been installed; otherwise the reply is
                        // read as usual.
                        if (!transacted && ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                            nextIndex = ((callIndex + 71) % 128);
                            return ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                    .getHostPackageName(packageName);
                        }
                        reply.readException();
                        java.lang.String hostPackageName = reply.readString();
                        return hostPackageName;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public java.lang.String getServerPackageName() throws RemoteException {
                try {
                    int i = nextIndex + 21;
                    callIndex = (i % 128);
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        boolean transacted;
                        // The parity of nextIndex + 21 selects between codes 100 and 12.
                        if (i % 2 == 0) {
                            transacted = this.remote.transact(100, data, reply, 0);
                        } else {
                            transacted = this.remote.transact(12, data, reply, 0);
                        }
                        if (!transacted && ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                            callIndex = ((nextIndex + 111) % 128);
                            return ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                    .getServerPackageName();
                        }
                        reply.readException();
                        java.lang.String serverPackageName = reply.readString();
                        nextIndex = ((callIndex + 25) % 128);
                        return serverPackageName;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public int getPackageUid(java.lang.String packageName, int flags, int userId) throws RemoteException {
                try {
                    callIndex = ((nextIndex + 77) % 128);
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // The remote reads the package name first, then flags, then userId.
                        data.writeString(packageName);
                        data.writeInt(flags);
                        data.writeInt(userId);
                        // A false result means code 13 was unhandled. If no default implementation
                        // is set, control falls through to read the reply, which then yields only
                        // what the remote left in it.
                        if (!this.remote.transact(13, data, reply, 0)) {
                            callIndex = ((nextIndex + 105) % 128);
                            if (ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                                callIndex = ((nextIndex + 123) % 128);
                                int packageUid = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                        .getPackageUid(packageName, flags, userId);
                                return packageUid;
                            }
                        }
                        reply.readException();
                        int readInt = reply.readInt();
                        return readInt;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public ActivityView getPackageInstaller() throws RemoteException {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        if (!this.remote.transact(14, data, reply, 0)) {
                            nextIndex = ((callIndex + 83) % 128);
                            if (ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                                nextIndex = ((callIndex + 47) % 128);
                                ActivityView packageInstaller = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                        .getPackageInstaller();
                                return packageInstaller;
                            }
                        }
                        reply.readException();
                        // The reply carries a strong binder, and asInterface wraps it as an
                        // ActivityView.
                        ActivityView installer = ActivityView.TaskDescription
                                .asInterface(reply.readStrongBinder());
                        int i = callIndex + 47;
                        nextIndex = (i % 128);
                        if (i % 2 != 0) {
                            // always throws NullPointerException
                            int length = ((java.lang.Object[]) null).length;
                        }
                        return installer;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public android.content.Intent getLaunchIntentForPackage(java.lang.String packageName) throws RemoteException {
                try {
                    int i = nextIndex + 81;
                    callIndex = (i % 128);
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName);
                        boolean transacted;
                        // The parity of nextIndex + 81 selects between codes 115 and 15.
                        if (i % 2 == 0) {
                            transacted = this.remote.transact(115, data, reply, 0);
                        } else {
                            transacted = this.remote.transact(15, data, reply, 0);
                        }
                        if (!transacted) {
                            int i2 = nextIndex + 27;
                            callIndex = (i2 % 128);
                            boolean hasDefault;
                            if (i2 % 2 == 0) {
                                ActivityTransitionCoordinator defaultImpl = ActivityTransitionCoordinator.Activity.getDefaultImpl();
                                // always throws ArithmeticException
                                int trap = 74 / 0;
                                hasDefault = defaultImpl != null;
                            } else {
                                hasDefault = ActivityTransitionCoordinator.Activity.getDefaultImpl() != null;
                            }
                            if (hasDefault) {
                                android.content.Intent launchIntent = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                        .getLaunchIntentForPackage(packageName);
                                callIndex = ((nextIndex + 55) % 128);
                                return launchIntent;
                            }
                        }
                        reply.readException();
                        android.content.Intent intent = null;
                        // A leading int of 0 marks a null Intent, so the method returns null
                        // without reading any further. Any other value means a parcelled Intent
                        // follows.
                        if (reply.readInt() != 0) {
                            nextIndex = ((callIndex + 83) % 128);
                            // The Intent is read straight from the current position of the reply,
                            // just after the marker int.
                            intent = android.content.Intent.CREATOR.createFromParcel(reply);
                            nextIndex = ((callIndex + 83) % 128);
                        }
                        return intent;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public ParceledListSlice<PackageInfo> getInstalledPackages(int flags) throws RemoteException {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // flags is passed through to the remote unchanged.
                        data.writeInt(flags);
                        if (!this.remote.transact(16, data, reply, 0)) {
                            nextIndex = ((callIndex + 51) % 128);
                            if (ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                                int i = nextIndex + 45;
                                callIndex = (i % 128);
                                ParceledListSlice<PackageInfo> parceledListSlice = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                        .getInstalledPackages(flags);
                                if (i % 2 == 0) {
                                    // always throws ArithmeticException
                                    int trap = 71 / 0;
                                }
                                nextIndex = ((callIndex + 43) % 128);
                                return parceledListSlice;
                            }
                        }
                        reply.readException();
                        ParceledListSlice slice = null;
                        // Same null-marker convention as for the Intent: 0 means no slice was
                        // sent, and the method returns null.
                        if (reply.readInt() != 0) {
                            int i = nextIndex + 93;
                            callIndex = (i % 128);
                            // The result is created through the raw CREATOR, so its element type
                            // is not checked here.
                            slice = ParceledListSlice.CREATOR.createFromParcel(reply);
                            if (i % 2 == 0) {
                                // always throws NullPointerException
                                int length = ((java.lang.Object[]) null).length;
                            }
                        }
                        return slice;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (java.lang.Throwable thrown) {
                    throw rethrow$(thrown);
                }
            }

            @Override
            public java.util.List<java.lang.String> getInstalledPackageNames() throws RemoteException {
                java.util.List<java.lang.String> installedPackageNames;
                // Unlike the other methods, the parcels are obtained outside any try block, and
                // exceptions are not routed through rethrow$.
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    // When the remote handles code 17, or when no default implementation exists,
                    // the else branch reads the reply and returns from inside the try block.
                    if (!this.remote.transact(17, data, reply, 0)
                            && ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                        installedPackageNames = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                .getInstalledPackageNames();
                    } else {
                        reply.readException();
                        // createStringArrayList returns null if the remote wrote a null list, and
                        // that null is returned as is.
                        java.util.List<java.lang.String> list = reply.createStringArrayList();
                        nextIndex = ((callIndex + 41) % 128);
                        return list;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                // This point is reached only through the fallback path, after the finally block
                // has already recycled both parcels.
                int i = callIndex + 123;
                nextIndex = (i % 128);
                if (i % 2 != 0) {
                    // always throws ArithmeticException
                    int trap = 92 / 0;
                }
                return installedPackageNames;
            }
        }

        /**
         * Transaction constant fields kept with the base class. The proxy above sends literal
         * codes instead of using these constants.
         */
        static final int TRANSACTION_SET = 3;
        static final int TRANSACTION_INTERFACE = 4;
        static final int TRANSACTION_DEFAULT = 1;
    }
}
