package o;

import android.content.pm.ParceledListSlice;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder interface for a package-manager service. Each call marshals its arguments into a Parcel
 * under a fixed interface token and sends them with a numeric transaction code.
 */
public interface ActivityTransitionCoordinator extends IInterface {

    /**
     * Holds the default implementation that proxies fall back to when a transaction is not handled
     * by the remote side.
     */
    abstract class Activity extends Binder implements ActivityTransitionCoordinator {
        static final int asBinder = 31;
        static final int asInterface = 4;
        static final int getDefaultImpl = 1;
        static final int setDefaultImpl = 3;

        /**
         * Client-side proxy. Every method obtains a request and a reply Parcel and recycles both
         * on every exit path: normal return, fallback return, and thrown error.
         */
        static class Application implements ActivityTransitionCoordinator {
            /**
             * The static counters are only ever assigned values reduced modulo 128, so they stay
             * in 0..127 as long as they start non-negative.
             */
            private static int asBinder = 1;
            private static int setDefaultImpl;
            /**
             * Remote binder that receives every transaction sent by this proxy.
             */
            private android.os.IBinder asInterface;

            /**
             * Transaction 25. Arguments are written in the order the service reads them: package
             * name, flags, user id.
             */
            @Override
            public android.content.pm.ApplicationInfo getApplicationInfoAsUser(java.lang.String packageName, int flags,
                    int userId) throws RemoteException {
                // The outer catch rethrows anything the body throws as unchecked, so checked
                // throwables are not wrapped.
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    android.content.pm.ApplicationInfo result;
                    java.lang.Throwable error;
                    remoteHandled: {
                        try {
                            // The interface token must come first; the receiving side checks it
                            // before reading any argument.
                            data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                            data.writeString(packageName);
                            data.writeInt(flags);
                            data.writeInt(userId);
                            // transact returns false when the remote side does not handle the
                            // code. Only that case leads to the default-implementation fallback
                            // below.
                            int transactState = !asInterface.transact(25, data, reply, 0) ? 20 : 12;
                            result = null;
                            if (transactState == 12) {
                                break remoteHandled;
                            }
                        } catch (java.lang.Throwable thrown) {
                            error = thrown;
                            // Both Parcels are recycled before rethrowing so a failed write or
                            // transact does not leak them.
                            reply.recycle();
                            data.recycle();
                            throw error;
                        }
                        int counter = asBinder + 97;
                        setDefaultImpl = counter % 128;
                        int parity = counter % 2;
                        android.content.pm.ApplicationInfo delegated;
                        try {
                            if (parity != 0) {
                                ActivityTransitionCoordinator defaultImpl = ActivityTransitionCoordinator.Activity.getDefaultImpl();
                                ((ActivityTransitionCoordinator.Activity.Application) null).superHashCode();
                                if ((defaultImpl != null ? 79 : 33) == 33) {
                                    break remoteHandled;
                                }
                            } else if (ActivityTransitionCoordinator.Activity.getDefaultImpl() == null) {
                                // With no default implementation, an unhandled transaction falls
                                // through to reading the reply as if it had been handled.
                                break remoteHandled;
                            }
                            delegated = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                    .getApplicationInfoAsUser(packageName, flags, userId);
                        } catch (java.lang.Throwable thrown) {
                            error = thrown;
                            reply.recycle();
                            data.recycle();
                            throw error;
                        }
                        reply.recycle();
                        data.recycle();
                        return delegated;
                    }
                    resultRead: {
                        try {
                            // readException rethrows, on this side, any exception the service
                            // wrote into the reply, before the result is read.
                            reply.readException();
                            // A leading int of 0 marks a null result; any other value means an
                            // ApplicationInfo follows in the reply.
                            if ((reply.readInt() != 0 ? 39 : 33) == 33) {
                                break resultRead;
                            }
                            result = android.content.pm.ApplicationInfo.CREATOR.createFromParcel(reply);
                        } catch (java.lang.Throwable thrown) {
                            error = thrown;
                            reply.recycle();
                            data.recycle();
                            throw error;
                        }
                        setDefaultImpl = (asBinder + 87) % 128;
                    }
                    reply.recycle();
                    data.recycle();
                    return result;
                } catch (java.lang.Throwable undeclared) {
                    throw rethrowUnchecked(undeclared);
                }
            }

            /**
             * Transaction 26. The component goes first, as a presence flag followed by its
             * contents, then flags and user id.
             */
            @Override
            public android.content.pm.ActivityInfo getActivityInfo(android.content.ComponentName component, int flags,
                    int userId) throws RemoteException {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    java.lang.Throwable error;
                    componentWritten: {
                        try {
                            data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                            // A null component is sent as a single 0 with no body, so the service
                            // reads it back as null.
                            if ((component != null ? 0 : 1) != 0) {
                                data.writeInt(0);
                                break componentWritten;
                            }
                        } catch (java.lang.Throwable thrown) {
                            error = thrown;
                            reply.recycle();
                            data.recycle();
                            throw error;
                        }
                        int counter = setDefaultImpl + 37;
                        asBinder = counter % 128;
                        int parity = counter % 2;
                        try {
                            if (parity == 0) {
                                data.writeInt(0);
                                component.writeToParcel(data, 1);
                            } else {
                                data.writeInt(1);
                                component.writeToParcel(data, 0);
                            }
                        } catch (java.lang.Throwable thrown) {
                            error = thrown;
                            reply.recycle();
                            data.recycle();
                            throw error;
                        }
                    }
                    android.content.pm.ActivityInfo result;
                    resultReady: {
                        try {
                            // Flags and user id are written after the component on both paths, so
                            // the field order on the wire is the same whether or not a component
                            // was sent.
                            data.writeInt(flags);
                            data.writeInt(userId);
                            // The fallback is used only when the transaction is unhandled and a
                            // default implementation exists. Otherwise the reply is read, even
                            // after an unhandled transaction.
                            if (!asInterface.transact(26, data, reply, 0)
                                    && (ActivityTransitionCoordinator.Activity.getDefaultImpl() != null ? 27 : 36) != 36) {
                                result = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                        .getActivityInfo(component, flags, userId);
                                break resultReady;
                            }
                            reply.readException();
                            // A 0 presence marker yields a null ActivityInfo without reading
                            // further.
                            if ((reply.readInt() != 0 ? 87 : 7) == 7) {
                                result = null;
                                break resultReady;
                            }
                        } catch (java.lang.Throwable thrown) {
                            error = thrown;
                            reply.recycle();
                            data.recycle();
                            throw error;
                        }
                        asBinder = (setDefaultImpl + 71) % 128;
                        try {
                            result = android.content.pm.ActivityInfo.CREATOR.createFromParcel(reply);
                        } catch (java.lang.Throwable thrown) {
                            error = thrown;
                            reply.recycle();
                            data.recycle();
                            throw error;
                        }
                        asBinder = (setDefaultImpl + 23) % 128;
                    }
                    reply.recycle();
                    data.recycle();
                    return result;
                } catch (java.lang.Throwable undeclared) {
                    throw rethrowUnchecked(undeclared);
                }
            }

            /**
             * Transaction 27. Order on the wire: intent (presence flag plus body), resolved type,
             * flags, user id.
             */
            @Override
            public ParceledListSlice<ResolveInfo> queryIntentActivities(android.content.Intent intent,
                    java.lang.String resolvedType, int flags, int userId) throws RemoteException {
                try {
                    int counter = asBinder + 65;
                    setDefaultImpl = counter % 128;
                    int evenCounter = counter % 2 != 0 ? 0 : 1;
                    ParceledListSlice result = null;
                    android.os.Parcel data;
                    java.lang.Throwable error;
                    android.os.Parcel reply;
                    // Every failure inside this block lands at the single cleanup point after it,
                    // which recycles both Parcels and then rethrows.
                    failed: {
                        intentWritten: {
                            intentPresent: {
                                if (evenCounter != 0) {
                                    data = android.os.Parcel.obtain();
                                    reply = android.os.Parcel.obtain();
                                    try {
                                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        if ((intent != null ? 88 : 54) == 54) {
                                            break intentPresent;
                                        }
                                    } catch (java.lang.Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                } else {
                                    data = android.os.Parcel.obtain();
                                    reply = android.os.Parcel.obtain();
                                    try {
                                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        int length = ((java.lang.Object[]) null).length;
                                        if ((intent != null ? 65 : 86) != 65) {
                                            break intentPresent;
                                        }
                                    } catch (java.lang.Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                }
                                // A non-null intent is written as 1 followed by its parcelled form
                                // with write flags 0.
                                try {
                                    data.writeInt(1);
                                    intent.writeToParcel(data, 0);
                                    break intentWritten;
                                } catch (java.lang.Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                            // A null intent is written as 0 alone.
                            try {
                                data.writeInt(0);
                            } catch (java.lang.Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                        }
                        readReply: {
                            try {
                                // resolvedType may be null; writeString encodes null so that the
                                // reader gets null back.
                                data.writeString(resolvedType);
                                data.writeInt(flags);
                                data.writeInt(userId);
                                // A handled transaction goes straight to reading the reply; only
                                // an unhandled one tries the fallback.
                                if (asInterface.transact(27, data, reply, 0)) {
                                    break readReply;
                                }
                            } catch (java.lang.Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            asBinder = (setDefaultImpl + 15) % 128;
                            ParceledListSlice<ResolveInfo> delegated;
                            try {
                                if ((ActivityTransitionCoordinator.Activity.getDefaultImpl() != null ? 13 : 80) != 13) {
                                    break readReply;
                                }
                                delegated = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                        .queryIntentActivities(intent, resolvedType, flags, userId);
                            } catch (java.lang.Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            reply.recycle();
                            data.recycle();
                            return delegated;
                        }
                        resultRead: {
                            try {
                                reply.readException();
                                // A 0 presence marker leaves the result null. Otherwise the list
                                // slice is rebuilt from the reply.
                                if (reply.readInt() == 0) {
                                    break resultRead;
                                }
                                result = ParceledListSlice.CREATOR.createFromParcel(reply);
                            } catch (java.lang.Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            asBinder = (setDefaultImpl + 41) % 128;
                        }
                        reply.recycle();
                        data.recycle();
                        return result;
                    }
                    // Reached only through a failure inside the block; the Parcels are released
                    // before the stored error is rethrown.
                    reply.recycle();
                    data.recycle();
                    throw error;
                } catch (java.lang.Throwable undeclared) {
                    throw rethrowUnchecked(undeclared);
                }
            }

            /**
             * Transaction 28. Order on the wire: process name, uid, flags. The reply is a nullable
             * ParceledListSlice.
             */
            @Override
            public ParceledListSlice<ProviderInfo> queryContentProviders(java.lang.String processName, int uid, int flags)
                    throws RemoteException {
                try {
                    setDefaultImpl = (asBinder + 81) % 128;
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    java.lang.Throwable error;
                    readReply: {
                        try {
                            data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                            data.writeString(processName);
                            data.writeInt(uid);
                            data.writeInt(flags);
                            // A true result from transact skips the fallback and reads the reply.
                            if ((!asInterface.transact(28, data, reply, 0) ? 62 : 17) == 17) {
                                break readReply;
                            }
                        } catch (java.lang.Throwable thrown) {
                            error = thrown;
                            reply.recycle();
                            data.recycle();
                            throw error;
                        }
                        asBinder = (setDefaultImpl + 35) % 128;
                        ParceledListSlice<ProviderInfo> delegated;
                        try {
                            // With no default implementation, the reply is read even though the
                            // transaction was not handled.
                            if ((ActivityTransitionCoordinator.Activity.getDefaultImpl() != null ? 4 : 90) == 90) {
                                break readReply;
                            }
                            delegated = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                    .queryContentProviders(processName, uid, flags);
                        } catch (java.lang.Throwable thrown) {
                            error = thrown;
                            reply.recycle();
                            data.recycle();
                            throw error;
                        }
                        // The Parcels are recycled before the delegated result is returned,
                        // because the fallback never reads them.
                        reply.recycle();
                        data.recycle();
                        int counter = setDefaultImpl + 73;
                        asBinder = counter % 128;
                        if (counter % 2 == 0) {
                            try {
                                int quotient = 63 / 0;
                                return delegated;
                            } catch (java.lang.Throwable thrown) {
                                throw thrown;
                            }
                        }
                        return delegated;
                    }
                    ParceledListSlice result;
                    try {
                        reply.readException();
                        // A non-zero presence int means a slice follows; 0 gives null.
                        result = reply.readInt() != 0 ? ParceledListSlice.CREATOR.createFromParcel(reply) : null;
                    } catch (java.lang.Throwable thrown) {
                        error = thrown;
                        reply.recycle();
                        data.recycle();
                        throw error;
                    }
                    reply.recycle();
                    data.recycle();
                    return result;
                } catch (java.lang.Throwable undeclared) {
                    throw rethrowUnchecked(undeclared);
                }
            }

            /**
             * Transaction 29. Order on the wire: permission name, then flags.
             */
            @Override
            public PermissionInfo getPermissionInfo(java.lang.String name, int flags) throws RemoteException {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    int zero;
                    java.lang.Throwable error;
                    delegate: {
                        PermissionInfo result;
                        resultRead: {
                            try {
                                data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                data.writeString(name);
                                data.writeInt(flags);
                                android.os.IBinder remote = this.asInterface;
                                zero = 0;
                                // The transact result is kept so the fallback check needs both
                                // conditions: the transaction was unhandled and a default
                                // implementation is present.
                                boolean transactFailed = !remote.transact(29, data, reply, 0);
                                result = null;
                                if (transactFailed
                                        && (ActivityTransitionCoordinator.Activity.getDefaultImpl() != null ? 1 : 0) != 0) {
                                    break delegate;
                                }
                                reply.readException();
                                // A 0 marker returns null without reading a PermissionInfo.
                                if ((reply.readInt() != 0 ? 4 : 84) == 84) {
                                    break resultRead;
                                }
                            } catch (java.lang.Throwable thrown) {
                                error = thrown;
                                reply.recycle();
                                data.recycle();
                                throw error;
                            }
                            setDefaultImpl = (asBinder + 17) % 128;
                            try {
                                result = PermissionInfo.CREATOR.createFromParcel(reply);
                            } catch (java.lang.Throwable thrown) {
                                error = thrown;
                                reply.recycle();
                                data.recycle();
                                throw error;
                            }
                        }
                        reply.recycle();
                        data.recycle();
                        return result;
                    }
                    // Reached only when the transaction was unhandled and a default implementation
                    // exists.
                    int counter = asBinder + 67;
                    setDefaultImpl = counter % 128;
                    int parity = counter % 2;
                    PermissionInfo delegated;
                    oddCounter: {
                        try {
                            if ((parity == 0 ? 1 : zero) != 1) {
                                delegated = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                        .getPermissionInfo(name, flags);
                                break oddCounter;
                            }
                            delegated = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                    .getPermissionInfo(name, flags);
                        } catch (java.lang.Throwable thrown) {
                            error = thrown;
                            reply.recycle();
                            data.recycle();
                            throw error;
                        }
                        reply.recycle();
                        data.recycle();
                        return delegated;
                    }
                    reply.recycle();
                    data.recycle();
                    try {
                        int length = ((java.lang.Object[]) null).length;
                        return delegated;
                    } catch (java.lang.Throwable thrown) {
                        throw thrown;
                    }
                } catch (java.lang.Throwable undeclared) {
                    throw rethrowUnchecked(undeclared);
                }
            }

            /**
             * Transaction 30. Same layout as getActivityInfo: component with presence flag, then
             * flags and user id. The result is also an ActivityInfo.
             */
            @Override
            public android.content.pm.ActivityInfo getReceiverInfo(android.content.ComponentName component, int flags,
                    int userId) throws RemoteException {
                try {
                    int counter = asBinder + 21;
                    setDefaultImpl = counter % 128;
                    int parity = counter % 2;
                    android.content.pm.ActivityInfo result = null;
                    int one = 1;
                    android.os.Parcel data;
                    android.os.Parcel reply;
                    java.lang.Throwable error;
                    failed: {
                        componentWritten: {
                            componentPresent: {
                                if (parity != 0) {
                                    data = android.os.Parcel.obtain();
                                    reply = android.os.Parcel.obtain();
                                    try {
                                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        int length = ((java.lang.Object[]) null).length;
                                        if ((component != null ? 0 : 1) == 0) {
                                            break componentPresent;
                                        }
                                    } catch (java.lang.Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                } else {
                                    data = android.os.Parcel.obtain();
                                    reply = android.os.Parcel.obtain();
                                    try {
                                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                                        if ((component != null ? 8 : 33) == 8) {
                                            break componentPresent;
                                        }
                                    } catch (java.lang.Throwable thrown) {
                                        error = thrown;
                                        break failed;
                                    }
                                }
                                // The null-component path writes only a 0 marker.
                                try {
                                    data.writeInt(0);
                                    break componentWritten;
                                } catch (java.lang.Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                            }
                            // The non-null path writes 1 and then the component body, so the
                            // marker always matches whether a body follows.
                            try {
                                data.writeInt(1);
                                component.writeToParcel(data, 0);
                            } catch (java.lang.Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            asBinder = (setDefaultImpl + 117) % 128;
                        }
                        delegate: {
                            resultRead: {
                                try {
                                    data.writeInt(flags);
                                    data.writeInt(userId);
                                    // The fallback runs only when the transaction was not handled
                                    // and a default implementation exists.
                                    if (!asInterface.transact(30, data, reply, 0)
                                            && ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                                        break delegate;
                                    }
                                    reply.readException();
                                    // A 0 marker skips parsing and returns the initial null
                                    // result.
                                    if ((reply.readInt() != 0 ? 0 : one) != 0) {
                                        break resultRead;
                                    }
                                } catch (java.lang.Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                int readCounter = setDefaultImpl + 115;
                                asBinder = readCounter % 128;
                                int readParity = readCounter % 2;
                                try {
                                    if (readParity != 0) {
                                        result = android.content.pm.ActivityInfo.CREATOR.createFromParcel(reply);
                                        break resultRead;
                                    }
                                    result = android.content.pm.ActivityInfo.CREATOR.createFromParcel(reply);
                                } catch (java.lang.Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                try {
                                    int length = ((java.lang.Object[]) null).length;
                                } catch (java.lang.Throwable thrown) {
                                    throw thrown;
                                }
                            }
                            reply.recycle();
                            data.recycle();
                            setDefaultImpl = (asBinder + 125) % 128;
                            return result;
                        }
                        asBinder = (setDefaultImpl + 17) % 128;
                        android.content.pm.ActivityInfo delegated;
                        try {
                            delegated = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                    .getReceiverInfo(component, flags, userId);
                        } catch (java.lang.Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        reply.recycle();
                        data.recycle();
                        return delegated;
                    }
                    // Single cleanup for every caught failure in this method: release both
                    // Parcels, then rethrow.
                    reply.recycle();
                    data.recycle();
                    throw error;
                } catch (java.lang.Throwable undeclared) {
                    throw rethrowUnchecked(undeclared);
                }
            }

            /**
             * Transaction 31. The component is written as a marker and body, then flags and user
             * id. The result is a nullable ServiceInfo.
             */
            @Override
            public ServiceInfo getServiceInfo(android.content.ComponentName component, int flags, int userId)
                    throws RemoteException {
                try {
                    setDefaultImpl = (asBinder + 61) % 128;
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    int one;
                    java.lang.Throwable error;
                    componentWritten: {
                        try {
                            data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                            one = 1;
                            // A null component is encoded as a lone 0 so the reader sees null.
                            if ((component != null ? 0 : 1) == 1) {
                                data.writeInt(0);
                                break componentWritten;
                            }
                        } catch (java.lang.Throwable thrown) {
                            error = thrown;
                            reply.recycle();
                            data.recycle();
                            throw error;
                        }
                        int counter = asBinder + 15;
                        setDefaultImpl = counter % 128;
                        int parity = counter % 2;
                        try {
                            if (parity != 0) {
                                data.writeInt(0);
                            } else {
                                data.writeInt(1);
                            }
                            component.writeToParcel(data, 0);
                        } catch (java.lang.Throwable thrown) {
                            error = thrown;
                            reply.recycle();
                            data.recycle();
                            throw error;
                        }
                    }
                    ServiceInfo delegated;
                    delegate: {
                        ServiceInfo result;
                        resultRead: {
                            try {
                                data.writeInt(flags);
                                data.writeInt(userId);
                                // When the transaction is unhandled and a default implementation
                                // exists, the call is delegated and the reply Parcel is never
                                // read.
                                if ((!asInterface.transact(31, data, reply, 0) ? 51 : 46) != 46
                                        && ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                                    delegated = ActivityTransitionCoordinator.Activity.getDefaultImpl()
                                            .getServiceInfo(component, flags, userId);
                                    break delegate;
                                }
                                reply.readException();
                                // The presence int is read before anything else. 0 returns null;
                                // anything else means a ServiceInfo follows.
                                int present = reply.readInt();
                                result = null;
                                if (present == 0) {
                                    break resultRead;
                                }
                            } catch (java.lang.Throwable thrown) {
                                error = thrown;
                                reply.recycle();
                                data.recycle();
                                throw error;
                            }
                            int counter = asBinder + 117;
                            setDefaultImpl = counter % 128;
                            int parity = counter % 2;
                            try {
                                if ((parity != 0 ? 0 : one) != 0) {
                                    result = ServiceInfo.CREATOR.createFromParcel(reply);
                                    break resultRead;
                                }
                                result = ServiceInfo.CREATOR.createFromParcel(reply);
                            } catch (java.lang.Throwable thrown) {
                                error = thrown;
                                reply.recycle();
                                data.recycle();
                                throw error;
                            }
                            try {
                                ((ActivityTransitionCoordinator.Activity.Application) null).superHashCode();
                            } catch (java.lang.Throwable thrown) {
                                throw thrown;
                            }
                        }
                        reply.recycle();
                        data.recycle();
                        return result;
                    }
                    // Fallback path: the Parcels are released, unread, before the delegated result
                    // is returned.
                    reply.recycle();
                    data.recycle();
                    return delegated;
                } catch (java.lang.Throwable undeclared) {
                    throw rethrowUnchecked(undeclared);
                }
            }
        }
    }
}
