package o;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PermissionGroupInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface whose proxy methods each marshal their arguments into a Parcel, transact with a
 * fixed code, and unmarshal a reply written as an exception header followed by the result.
 */
public interface ActivityTransitionCoordinator extends IInterface {

    abstract class Activity extends Binder implements ActivityTransitionCoordinator {
        static final int getDefaultImpl = 1;
        static final int setDefaultImpl = 3;
        static final int asBinder = 31;
        static final int asInterface = 4;

        // Proxy that forwards package-manager calls over the remote binder and falls back to the
        // default implementation when the transaction is not handled.
        static class Application implements ActivityTransitionCoordinator {
            private static int asBinder = 1;
            private static int setDefaultImpl;
            private IBinder asInterface;

            /**
             * Transaction 32; reply is a presence flag followed by a ProviderInfo when the flag is
             * nonzero.
             */
            @Override // o.ActivityTransitionCoordinator
            public ProviderInfo getProviderInfo(ComponentName componentName, int i, int i2) throws RemoteException {
                setDefaultImpl = (asBinder + 65) % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                ProviderInfo providerInfo;
                try {
                    obtain.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                    // Nullable parcelables go out as a 1/0 presence flag, with the object written
                    // only after a 1, so the receiver must read the flag first.
                    if (componentName != null) {
                        obtain.writeInt(1);
                        componentName.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    obtain.writeInt(i);
                    obtain.writeInt(i2);
                    // The remote reply is read when the binder handled the call, and also when it
                    // did not but no default implementation exists. In that second case the reply
                    // parcel is read even though nothing was written into it.
                    if (asInterface.transact(32, obtain, obtain2, 0) || getDefaultImpl() == null) {
                        // readException must come before any result value, because the reply
                        // starts with the exception header; it rethrows a remote failure here.
                        obtain2.readException();
                        return obtain2.readInt() != 0 ? ProviderInfo.CREATOR.createFromParcel(obtain2) : null;
                    }
                    // Fallback for an unhandled transaction: the same arguments go to the default
                    // implementation, and the parcels are still recycled by the finally block.
                    providerInfo = getDefaultImpl().getProviderInfo(componentName, i, i2);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
                asBinder = (setDefaultImpl + 105) % 128;
                return providerInfo;
            }

            /**
             * Transaction 33; the string is written as given, then the int; the reply is a
             * presence flag and an optional PermissionGroupInfo.
             */
            @Override // o.ActivityTransitionCoordinator
            public PermissionGroupInfo getPermissionGroupInfo(String str, int i) throws RemoteException {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    PermissionGroupInfo permissionGroupInfo;
                    try {
                        obtain.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        obtain.writeString(str);
                        obtain.writeInt(i);
                        if (asInterface.transact(33, obtain, obtain2, 0) || getDefaultImpl() == null) {
                            obtain2.readException();
                            return obtain2.readInt() != 0 ? PermissionGroupInfo.CREATOR.createFromParcel(obtain2) : null;
                        }
                        setDefaultImpl = (asBinder + 89) % 128;
                        permissionGroupInfo = getDefaultImpl().getPermissionGroupInfo(str, i);
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                    int i2 = asBinder + 101;
                    setDefaultImpl = i2 % 128;
                    if (i2 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    return permissionGroupInfo;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            /**
             * Transaction 34 with two strings and an int; the reply is a single int.
             */
            @Override // o.ActivityTransitionCoordinator
            public int checkPermission(String str, String str2, int i) throws RemoteException {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        obtain.writeString(str);
                        obtain.writeString(str2);
                        obtain.writeInt(i);
                        // The fallback is tried only when transact returns false and a default
                        // implementation exists. Otherwise control falls through to read the
                        // reply.
                        if (!asInterface.transact(34, obtain, obtain2, 0)) {
                            setDefaultImpl = (asBinder + 41) % 128;
                            if (getDefaultImpl() != null) {
                                int checkPermission = getDefaultImpl().checkPermission(str, str2, i);
                                setDefaultImpl = (asBinder + 95) % 128;
                                return checkPermission;
                            }
                        }
                        obtain2.readException();
                        int readInt = obtain2.readInt();
                        asBinder = (setDefaultImpl + 111) % 128;
                        return readInt;
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            /**
             * Transaction 35. The argument order is string, int, string, and it must match the
             * receiving side exactly.
             */
            @Override // o.ActivityTransitionCoordinator
            public int checkUidPermission(String str, int i, String str2) throws RemoteException {
                try {
                    setDefaultImpl = (asBinder + 95) % 128;
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    int i2;
                    int checkUidPermission;
                    try {
                        obtain.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        obtain.writeString(str);
                        obtain.writeInt(i);
                        obtain.writeString(str2);
                        if (asInterface.transact(35, obtain, obtain2, 0) || getDefaultImpl() == null) {
                            obtain2.readException();
                            return obtain2.readInt();
                        }
                        i2 = asBinder + 49;
                        setDefaultImpl = i2 % 128;
                        checkUidPermission = getDefaultImpl().checkUidPermission(str, i, str2);
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                    if (i2 % 2 != 0) {
                        ((ActivityTransitionCoordinator.Activity.Application) null).super$hashCode();
                    }
                    asBinder = (setDefaultImpl + 83) % 128;
                    return checkUidPermission;
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            /**
             * Transaction 36; the intent uses the presence-flag encoding, followed by the resolved
             * type string and two ints.
             */
            @Override // o.ActivityTransitionCoordinator
            public ResolveInfo resolveIntent(Intent intent, String str, int i, int i2) throws RemoteException {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        if (intent != null) {
                            obtain.writeInt(1);
                            intent.writeToParcel(obtain, 0);
                        } else {
                            obtain.writeInt(0);
                        }
                        obtain.writeString(str);
                        obtain.writeInt(i);
                        obtain.writeInt(i2);
                        if (!asInterface.transact(36, obtain, obtain2, 0)) {
                            asBinder = (setDefaultImpl + 35) % 128;
                            if (getDefaultImpl() != null) {
                                int i3 = asBinder + 49;
                                setDefaultImpl = i3 % 128;
                                ResolveInfo resolveIntent = getDefaultImpl().resolveIntent(intent, str, i, i2);
                                if (i3 % 2 != 0) {
                                    int i5 = 32 / 0;
                                }
                                return resolveIntent;
                            }
                        }
                        obtain2.readException();
                        // A zero presence flag means no ResolveInfo was sent, so null is returned
                        // without reading further.
                        if (obtain2.readInt() == 0) {
                            return null;
                        }
                        int i4 = asBinder + 25;
                        setDefaultImpl = i4 % 128;
                        ResolveInfo createFromParcel = ResolveInfo.CREATOR.createFromParcel(obtain2);
                        if (i4 % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                        return createFromParcel;
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            /**
             * Transaction 37, with the same argument and reply layout as resolveIntent.
             */
            @Override // o.ActivityTransitionCoordinator
            public ResolveInfo resolveService(Intent intent, String str, int i, int i2) throws RemoteException {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        if (intent == null) {
                            obtain.writeInt(0);
                        } else {
                            asBinder = (setDefaultImpl + 79) % 128;
                            obtain.writeInt(1);
                            intent.writeToParcel(obtain, 0);
                        }
                        obtain.writeString(str);
                        obtain.writeInt(i);
                        obtain.writeInt(i2);
                        if (!asInterface.transact(37, obtain, obtain2, 0)) {
                            setDefaultImpl = (asBinder + 51) % 128;
                            if (getDefaultImpl() != null) {
                                asBinder = (setDefaultImpl + 103) % 128;
                                return getDefaultImpl().resolveService(intent, str, i, i2);
                            }
                        }
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            return ResolveInfo.CREATOR.createFromParcel(obtain2);
                        }
                        asBinder = (setDefaultImpl + 81) % 128;
                        return null;
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            /**
             * Transaction 38 comparing two package names by string; the reply is a single int.
             */
            @Override // o.ActivityTransitionCoordinator
            public int checkSignatures(String str, String str2) throws RemoteException {
                try {
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        obtain.writeString(str);
                        obtain.writeString(str2);
                        if (!asInterface.transact(38, obtain, obtain2, 0)) {
                            int i = setDefaultImpl + 109;
                            asBinder = i % 128;
                            ActivityTransitionCoordinator defaultImpl;
                            if (i % 2 != 0) {
                                defaultImpl = getDefaultImpl();
                            } else {
                                defaultImpl = getDefaultImpl();
                                int i2 = 5 / 0;
                            }
                            if (defaultImpl != null) {
                                return getDefaultImpl().checkSignatures(str, str2);
                            }
                        }
                        obtain2.readException();
                        int readInt = obtain2.readInt();
                        setDefaultImpl = (asBinder + 37) % 128;
                        return readInt;
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }

            /**
             * Transaction 39 with two uids; the reply is a single int.
             */
            @Override // o.ActivityTransitionCoordinator
            public int checkUidSignatures(int i, int i2) throws RemoteException {
                try {
                    int i3 = asBinder + 61;
                    setDefaultImpl = i3 % 128;
                    Parcel obtain = Parcel.obtain();
                    Parcel obtain2 = Parcel.obtain();
                    try {
                        obtain.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        obtain.writeInt(i);
                        obtain.writeInt(i2);
                        boolean transacted;
                        // The transaction code and flags depend on the parity of the counter. When
                        // the sum is odd, the call goes out as code 106 with flag 1 instead of
                        // code 39 with flag 0.
                        if (i3 % 2 == 0) {
                            transacted = asInterface.transact(39, obtain, obtain2, 0);
                        } else {
                            transacted = asInterface.transact(106, obtain, obtain2, 1);
                        }
                        // The default implementation is consulted only when the transaction was
                        // not handled; every other case reads the reply.
                        if (!transacted && getDefaultImpl() != null) {
                            asBinder = (setDefaultImpl + 95) % 128;
                            return getDefaultImpl().checkUidSignatures(i, i2);
                        }
                        obtain2.readException();
                        return obtain2.readInt();
                    } finally {
                        obtain2.recycle();
                        obtain.recycle();
                    }
                } catch (Throwable undeclared$) {
                    throw rethrow$(undeclared$);
                }
            }
        }
    }
}
