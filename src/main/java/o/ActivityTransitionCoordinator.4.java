package o;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import com.calvitia.sdk.server.virtualservice.am.LaunchActivityInfo;
import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;

/**
 * 服务端 IPackageManager 接口相关的接口和类
 */
public interface ActivityTransitionCoordinator extends IInterface {

    /**
     * Abstract Binder base for this package manager interface. The int constants are held here
     * next to the nested client proxy.
     */
    public abstract static class Activity extends Binder implements ActivityTransitionCoordinator {
        static final int asBinder = 31;
        static final int asInterface = 4;
        static final int getDefaultImpl = 1;
        static final int setDefaultImpl = 3;

        /**
         * Client-side proxy. Each method packs its arguments in a fixed order, sends a numbered
         * transaction through the held binder, and unpacks the reply in the matching order.
         */
        static class Application implements ActivityTransitionCoordinator {
            private static int asBinder = 1;
            private static int setDefaultImpl;
            /**
             * Remote binder that every transaction in this proxy goes through. It is assumed
             * non-null, since each method calls transact on it directly.
             */
            private IBinder asInterface;

            @Override
            public boolean uninstallPackage(String packageName, boolean isKeep) throws RemoteException {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    boolean flag = false;
                    try {
                        // The interface token must match the descriptor the receiving stub checks.
                        // If it does not, the remote side rejects the call before reading any
                        // arguments.
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName);
                        // Booleans travel as ints, 1 for true and 0 for false, because the reply
                        // side reads them back with readInt.
                        data.writeInt(isKeep ? 1 : 0);
                        // transact returns false when the remote side did not handle this code.
                        // Only then is the call handed to the default implementation, if one is
                        // registered, and the empty reply is never read.
                        if (!this.asInterface.transact(2, data, reply, 0)) {
                            int i = asBinder + 81;
                            setDefaultImpl = i % 128;
                            boolean hasDefault;
                            if (i % 2 != 0) {
                                ActivityTransitionCoordinator defaultImpl = Activity.getDefaultImpl();
                                int i2 = 60 / 0;
                                hasDefault = defaultImpl != null;
                            } else {
                                hasDefault = Activity.getDefaultImpl() != null;
                            }
                            if (hasDefault) {
                                return Activity.getDefaultImpl().uninstallPackage(packageName, isKeep);
                            }
                        }
                        // Any exception the remote method threw is written ahead of the result.
                        // readException raises it here, so the result int is read only after a
                        // successful call.
                        reply.readException();
                        if (reply.readInt() != 0) {
                            int r0 = setDefaultImpl + 115;
                            asBinder = r0 % 128;
                            if (r0 % 2 != 0) {
                                flag = true;
                            }
                        } else {
                            setDefaultImpl = (asBinder + 115) % 128;
                        }
                    } finally {
                        // Both parcels are taken from the shared pool. They go back to it on every
                        // path, including early returns to the default implementation and
                        // exceptions from transact or readException.
                        reply.recycle();
                        data.recycle();
                    }
                    asBinder = (setDefaultImpl + 37) % 128;
                    return flag;
                } catch (Throwable undeclared$) {
                    // Every throwable from the body, checked or not, is passed through rethrow$,
                    // and whatever it returns is thrown to the caller.
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public boolean isPackageInstalled(String packageName) throws RemoteException {
                try {
                    asBinder = (setDefaultImpl + 35) % 128;
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName);
                        if (!this.asInterface.transact(3, data, reply, 0)) {
                            asBinder = (setDefaultImpl + 43) % 128;
                            if (Activity.getDefaultImpl() != null) {
                                setDefaultImpl = (asBinder + 7) % 128;
                                return Activity.getDefaultImpl().isPackageInstalled(packageName);
                            }
                        }
                        reply.readException();
                        boolean flag = false;
                        // The result is a boolean sent as an int. Any nonzero value means the
                        // package is installed, so 0 gives false and 1 or 2 give true.
                        if (reply.readInt() == 0) {
                            flag = true;
                        }
                        return !flag;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public LaunchActivityInfo getLaunchActivityInfoForPackage(String packageName) throws RemoteException {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(packageName);
                        if (!this.asInterface.transact(4, data, reply, 0)) {
                            setDefaultImpl = (asBinder + 93) % 128;
                            if (Activity.getDefaultImpl() != null) {
                                return Activity.getDefaultImpl().getLaunchActivityInfoForPackage(packageName);
                            }
                        }
                        reply.readException();
                        // A leading 0 marks a null result, and no LaunchActivityInfo body follows.
                        // A nonzero value means a parcelled object comes next.
                        if (reply.readInt() == 0) {
                            return null;
                        }
                        setDefaultImpl = (asBinder + 41) % 128;
                        // The object is read from the reply right after the presence int. A
                        // CREATOR that reads fields in a different order from how they were
                        // written would misread every later field.
                        return LaunchActivityInfo.CREATOR.createFromParcel(reply);
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public ResolveInfo resolveActivityAsUser(Intent intent, int flag, int sflag) throws RemoteException {
                try {
                    int i = asBinder + 113;
                    setDefaultImpl = i % 128;
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    ResolveInfo info;
                    boolean oddCounter;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        if (i % 2 != 0) {
                            int i3 = 93 / 0;
                        }
                        // A null Intent is sent as a lone 0. Otherwise a 1 comes first, then the
                        // Intent body, so the receiver knows whether to unparcel one.
                        if (intent != null) {
                            data.writeInt(1);
                            intent.writeToParcel(data, 0);
                        } else {
                            data.writeInt(0);
                        }
                        // Both int flags are written after the Intent, in this order, and the
                        // receiver reads them in the same order.
                        data.writeInt(flag);
                        data.writeInt(sflag);
                        // A handled transaction, or a missing default implementation, both fall
                        // through to reading the reply. When the code was unhandled and nothing is
                        // registered, the reply is read even though it may be empty.
                        if (this.asInterface.transact(5, data, reply, 0) || Activity.getDefaultImpl() == null) {
                            reply.readException();
                            return reply.readInt() != 0
                                    ? ResolveInfo.CREATOR.createFromParcel(reply)
                                    : null;
                        }
                        int i4 = asBinder + 9;
                        setDefaultImpl = i4 % 128;
                        oddCounter = i4 % 2 != 0;
                        info = Activity.getDefaultImpl().resolveActivityAsUser(intent, flag, sflag);
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    if (oddCounter) {
                        ((Activity.Application) null).super$hashCode();
                    }
                    int i5 = setDefaultImpl + 91;
                    asBinder = i5 % 128;
                    if (i5 % 2 != 0) {
                        return info;
                    }
                    int i6 = 61 / 0;
                    return info;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public AlertDialog<ReceiverInfo> getReceiverInfos(String action, String sclass, int i, boolean z)
                    throws RemoteException {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(action);
                        data.writeString(sclass);
                        data.writeInt(i);
                        // The trailing boolean follows the two strings and the int, matching the
                        // order the receiver reads them.
                        data.writeInt(z ? 1 : 0);
                        if (!this.asInterface.transact(6, data, reply, 0)) {
                            setDefaultImpl = (asBinder + 67) % 128;
                            if (Activity.getDefaultImpl() != null) {
                                int i2 = setDefaultImpl + 109;
                                asBinder = i2 % 128;
                                if (i2 % 2 != 0) {
                                    return Activity.getDefaultImpl().getReceiverInfos(action, sclass, i, z);
                                }
                                AlertDialog<ReceiverInfo> infos =
                                        Activity.getDefaultImpl().getReceiverInfos(action, sclass, i, z);
                                int i4 = 86 / 0;
                                return infos;
                            }
                        }
                        reply.readException();
                        // The same presence convention applies here. A 0 yields null, and anything
                        // else means a parcelled list follows.
                        AlertDialog receiverInfos = reply.readInt() != 0
                                ? AlertDialog.CREATOR.createFromParcel(reply) : null;
                        return receiverInfos;
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override // o.ActivityTransitionCoordinator
            public String[] getDangerousPermissions(String str) throws RemoteException {
                try {
                    int i = asBinder + 39;
                    setDefaultImpl = i % 128;
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    String[] strArr;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(str);
                        boolean handled;
                        if (i % 2 != 0) {
                            handled = this.asInterface.transact(112, data, reply, 1);
                        } else {
                            handled = this.asInterface.transact(8, data, reply, 0);
                        }
                        if (handled || Activity.getDefaultImpl() == null) {
                            reply.readException();
                            // createStringArray reads a length and then the elements. A negative
                            // length sent by the remote side comes back as null rather than an
                            // empty array.
                            return reply.createStringArray();
                        }
                        asBinder = (setDefaultImpl + 105) % 128;
                        strArr = Activity.getDefaultImpl().getDangerousPermissions(str);
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    setDefaultImpl = (asBinder + 101) % 128;
                    return strArr;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            @Override
            public int getUidForSharedUser(String s) throws RemoteException {
                try {
                    android.os.Parcel data = android.os.Parcel.obtain();
                    android.os.Parcel reply = android.os.Parcel.obtain();
                    int uid;
                    try {
                        data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        data.writeString(s);
                        // A handled transaction returns the uid read straight from the reply. The
                        // default implementation is consulted only when the code went unhandled.
                        if (this.asInterface.transact(9, data, reply, 0)) {
                            reply.readException();
                            return reply.readInt();
                        }
                        asBinder = (setDefaultImpl + 33) % 128;
                        // With no default implementation, the reply of the unhandled call is still
                        // read. Whatever readInt yields on that reply is returned as the uid.
                        if (Activity.getDefaultImpl() == null) {
                            reply.readException();
                            return reply.readInt();
                        }
                        uid = Activity.getDefaultImpl().getUidForSharedUser(s);
                    } finally {
                        reply.recycle();
                        data.recycle();
                    }
                    setDefaultImpl = (asBinder + 79) % 128;
                    return uid;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }
        }
    }
}
