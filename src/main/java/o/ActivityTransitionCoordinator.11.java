package o;
import android.os.Binder;
import android.os.IInterface;

import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.model.PackageDetailInfo;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;

public interface ActivityTransitionCoordinator extends IInterface {

    public static abstract class Activity extends Binder implements ActivityTransitionCoordinator {

        static class Application implements ActivityTransitionCoordinator {
            private android.os.IBinder asInterface;
            // Rolling counters; their parity decides when the integrity traps below fire.
            private static int setDefaultImpl;
            private static int asBinder = 1;

            @Override 
            public com.calvitia.sdk.model.ResultParcel installPackageFromConfig(java.lang.String packageName, java.lang.String configName, java.lang.String configValue) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    // The token must match the descriptor the receiving side checks, or the call
                    // is rejected there.
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    // Argument write order is part of the wire format; reordering these writes
                    // breaks the receiver's reads.
                    data.writeString(packageName);
                    data.writeString(configName);
                    data.writeString(configValue);
                    // transact returns false when the remote side has no handler for code 53; only
                    // then is the process-wide default implementation tried.
                    if (!asInterface.transact(53, data, reply, 0)) {
                        int counter = setDefaultImpl + 33;
                        // The % 128 keeps both counters in the range 0 to 127, e.g. 120 + 33 = 153
                        // becomes 25.
                        asBinder = counter % 128;
                        boolean hasDefault;
                        if (counter % 2 == 0) {
                            ActivityTransitionCoordinator defaultImpl = ActivityTransitionCoordinator.Activity.getDefaultImpl();
                            // deliberately throws ArithmeticException
                            int trap = 36 / 0;
                            hasDefault = defaultImpl != null;
                        } else {
                            hasDefault = ActivityTransitionCoordinator.Activity.getDefaultImpl() != null;
                        }
                        if (hasDefault) {
                            ResultParcel result = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                    .installPackageFromConfig(packageName, configName, configValue);
                            counter = setDefaultImpl + 93;
                            asBinder = counter % 128;
                            if (counter % 2 == 0) {
                                // deliberately throws ArithmeticException
                                int trap = 19 / 0;
                            }
                            return result;
                        }
                    }
                    // Rethrows any exception the remote side wrote into the reply, so it must run
                    // before any result is read.
                    reply.readException();
                    // A leading int of 0 marks a null result, and no parcelable body follows it.
                    ResultParcel result = reply.readInt() != 0 ? ResultParcel.CREATOR.createFromParcel(reply) : null;
                    int counter = asBinder + 39;
                    setDefaultImpl = counter % 128;
                    if (counter % 2 != 0) {
                        // deliberately throws NullPointerException
                        ((Application) null).superHashCode();
                    }
                    return result;
                } finally {
                    // Parcels go back to the shared pool here on every path, including early
                    // returns from the default implementation, so neither may be used after this
                    // point.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override 
            public boolean isPackageInstallationInProgress(java.lang.String packageName) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    data.writeString(packageName);
                    // Code 54 selects this call on the remote side; each method's code has to stay
                    // in step with the receiver's table.
                    if (!asInterface.transact(54, data, reply, 0)) {
                        asBinder = (setDefaultImpl + 63) % 128;
                        if (ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                            return ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                    .isPackageInstallationInProgress(packageName);
                        }
                    }
                    reply.readException();
                    boolean inProgress = false;
                    // The boolean travels as an int, and any nonzero value means true.
                    if (reply.readInt() != 0) {
                        setDefaultImpl = (asBinder + 49) % 128;
                        asBinder = (setDefaultImpl + 79) % 128;
                        inProgress = true;
                    }
                    return inProgress;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override 
            public java.lang.String getInstallerPackageName(java.lang.String packageName) throws android.os.RemoteException {
                asBinder = (setDefaultImpl + 97) % 128;
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    data.writeString(packageName);
                    // A handled transaction, or a missing default implementation, both fall
                    // through to reading the reply; with no default and no handler the reply is
                    // empty and the read yields whatever an empty parcel gives.
                    if (asInterface.transact(55, data, reply, 0)
                            || ActivityTransitionCoordinator.Activity.getDefaultImpl() == null) {
                        reply.readException();
                        // The string is read directly, so a null installer name comes back as null
                        // without a separate marker int.
                        return reply.readString();
                    }
                    int counter = setDefaultImpl + 105;
                    asBinder = counter % 128;
                    String installerPackageName = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                            .getInstallerPackageName(packageName);
                    if (counter % 2 == 0) {
                        // deliberately throws ArithmeticException
                        int trap = 72 / 0;
                    }
                    return installerPackageName;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override 
            public com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo getReceiverInfoFromComponent(android.content.ComponentName componentName, int userId, int flags) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    // Null is sent as a single 0 int; a non-null component is sent as 1 followed
                    // by its own parcel form, matching the read in the receiver.
                    if (componentName == null) {
                        data.writeInt(0);
                    } else {
                        asBinder = (setDefaultImpl + 103) % 128;
                        data.writeInt(1);
                        componentName.writeToParcel(data, 0);
                    }
                    // userId and flags follow the component marker, and the receiver reads them in
                    // this order.
                    data.writeInt(userId);
                    data.writeInt(flags);
                    if (!asInterface.transact(56, data, reply, 0)) {
                        int counter = asBinder + 63;
                        setDefaultImpl = counter % 128;
                        boolean hasDefault;
                        if (counter % 2 != 0) {
                            ActivityTransitionCoordinator defaultImpl = ActivityTransitionCoordinator.Activity.getDefaultImpl();
                            // deliberately throws NullPointerException
                            ((Application) null).superHashCode();
                            hasDefault = defaultImpl != null;
                        } else {
                            hasDefault = ActivityTransitionCoordinator.Activity.getDefaultImpl() != null;
                        }
                        if (hasDefault) {
                            return ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                    .getReceiverInfoFromComponent(componentName, userId, flags);
                        }
                    }
                    reply.readException();
                    // Same 0/1 null convention as the request: 0 means no receiver info was found.
                    return reply.readInt() != 0 ? ReceiverInfo.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override 
            public android.content.pm.InstrumentationInfo getInstrumentationInfo(android.content.ComponentName componentName, int flags) throws android.os.RemoteException {
                int counter = asBinder + 79;
                setDefaultImpl = counter % 128;
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    if (counter % 2 != 0) {
                        // deliberately throws NullPointerException
                        int trap = ((Object[]) null).length;
                    }
                    // Same 0/1 marker convention as getReceiverInfoFromComponent, here followed
                    // only by flags.
                    if (componentName != null) {
                        data.writeInt(1);
                        componentName.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                        asBinder = (setDefaultImpl + 37) % 128;
                    }
                    data.writeInt(flags);
                    // The default implementation is consulted only when the remote side did not
                    // handle code 57.
                    if (!asInterface.transact(57, data, reply, 0)
                            && ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                        counter = asBinder + 113;
                        setDefaultImpl = counter % 128;
                        android.content.pm.InstrumentationInfo instrumentationInfo = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                .getInstrumentationInfo(componentName, flags);
                        if (counter % 2 != 0) {
                            // deliberately throws NullPointerException
                            int trap = ((Object[]) null).length;
                        }
                        return instrumentationInfo;
                    }
                    reply.readException();
                    android.content.pm.InstrumentationInfo info = null;
                    // Without the nonzero marker no InstrumentationInfo follows in the reply, and
                    // null is returned.
                    if (reply.readInt() != 0) {
                        info = android.content.pm.InstrumentationInfo.CREATOR.createFromParcel(reply);
                        asBinder = (setDefaultImpl + 1) % 128;
                    }
                    return info;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override 
            public com.calvitia.sdk.model.EnvironmentInfo getPackageEnvironmentInfo(java.lang.String packageName) throws android.os.RemoteException {
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                EnvironmentInfo info = null;
                // Tracks whether the default implementation supplied the result, so that the reply
                // parcel is not read in that case.
                boolean handledByDefault = false;
                boolean failBeforeRecycle = false;
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    data.writeString(packageName);
                    if (!asInterface.transact(58, data, reply, 0)) {
                        setDefaultImpl = (asBinder + 105) % 128;
                        if (ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                            info = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                    .getPackageEnvironmentInfo(packageName);
                            handledByDefault = true;
                        }
                    }
                    if (!handledByDefault) {
                        reply.readException();
                        if (reply.readInt() != 0) {
                            int counter = asBinder + 51;
                            setDefaultImpl = counter % 128;
                            info = EnvironmentInfo.CREATOR.createFromParcel(reply);
                            failBeforeRecycle = counter % 2 != 0;
                        }
                    }
                } catch (Throwable e) {
                    reply.recycle();
                    data.recycle();
                    throw e;
                }
                if (failBeforeRecycle) {
                    // deliberately throws NullPointerException, leaving the parcels unrecycled
                    ((Application) null).superHashCode();
                }
                // Recycling happens here rather than in a finally block, so it runs only on the
                // normal path.
                reply.recycle();
                data.recycle();
                return info;
            }

            @Override 
            public com.calvitia.sdk.model.PackageDetailInfo getPackageDetailInfo(java.lang.String packageName, int flags) throws android.os.RemoteException {
                int counter = asBinder + 97;
                setDefaultImpl = counter % 128;
                android.os.Parcel data = android.os.Parcel.obtain();
                android.os.Parcel reply = android.os.Parcel.obtain();
                PackageDetailInfo info;
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    data.writeString(packageName);
                    data.writeInt(flags);
                    // Which transaction code and flags are used depends on the counter's parity,
                    // so the same call can be sent differently from one invocation to the next.
                    boolean transacted;
                    if (counter % 2 != 0) {
                        transacted = asInterface.transact(90, data, reply, 1);
                    } else {
                        transacted = asInterface.transact(59, data, reply, 0);
                    }
                    // Falls back to the default implementation only when the transaction reported
                    // that it was not handled.
                    if (!transacted && ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                        return ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                .getPackageDetailInfo(packageName, flags);
                    }
                    reply.readException();
                    info = reply.readInt() != 0 ? PackageDetailInfo.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                // Runs only after the parcels have been recycled and a result was read; returns
                // through the default implementation skip this update.
                asBinder = (setDefaultImpl + 113) % 128;
                return info;
            }

            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            /**
             * Returns Object's identity-based hashCode, bypassing any override.
             */
            private int superHashCode() {
                return super.hashCode();
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }

        /**
         * Constants of the outer stub, kept as they stand.
         */
        static final int setDefaultImpl = 3;
        static final int asInterface = 4;
        static final int asBinder = 31;
        static final int getDefaultImpl = 1;
    }
}
