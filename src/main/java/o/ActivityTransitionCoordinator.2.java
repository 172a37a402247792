package o;

import android.content.Intent;
import android.content.pm.ParceledListSlice;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.IInterface;
import android.os.RemoteException;
import com.calvitia.sdk.model.InstallConfig;
import com.calvitia.sdk.model.ResultParcel;
import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;

/**
 * Package-manager binder interface, with a default implementation that answers
 * every call with an empty result and a binder base with its transaction codes.
 */
public interface ActivityTransitionCoordinator extends IInterface {

    /**
     * Binder base for this interface; its transaction codes must match the ones the calling proxy
     * sends.
     */
    abstract class Activity extends Binder implements ActivityTransitionCoordinator {
        static final int TRANSACTION_1 = 1;
        static final int TRANSACTION_2 = 2;
        static final int TRANSACTION_3 = 3;
        static final int TRANSACTION_4 = 4;
        static final int TRANSACTION_5 = 5;
        /**
         * No constant is declared for code 7, so codes 6 and 8 are adjacent here.
         */
        static final int TRANSACTION_6 = 6;
        static final int TRANSACTION_8 = 8;
        static final int TRANSACTION_9 = 9;
        static final int TRANSACTION_10 = 10;
        static final int TRANSACTION_11 = 11;
        static final int TRANSACTION_12 = 12;
        static final int TRANSACTION_13 = 13;
        static final int TRANSACTION_14 = 14;
        static final int TRANSACTION_15 = 15;
        static final int TRANSACTION_16 = 16;
        static final int TRANSACTION_17 = 17;
        static final int TRANSACTION_18 = 18;
        static final int TRANSACTION_19 = 19;
        static final int TRANSACTION_20 = 20;
        static final int TRANSACTION_21 = 21;
        static final int TRANSACTION_22 = 22;
        static final int TRANSACTION_23 = 23;
        static final int TRANSACTION_24 = 24;
        static final int TRANSACTION_25 = 25;
        static final int TRANSACTION_26 = 26;
        static final int TRANSACTION_27 = 27;
        static final int TRANSACTION_28 = 28;
        static final int TRANSACTION_29 = 29;
        static final int TRANSACTION_30 = 30;
        static final int TRANSACTION_31 = 31;
        static final int TRANSACTION_32 = 32;
        static final int TRANSACTION_33 = 33;
        static final int TRANSACTION_34 = 34;
        static final int TRANSACTION_35 = 35;
        static final int TRANSACTION_36 = 36;
        static final int TRANSACTION_37 = 37;
        static final int TRANSACTION_38 = 38;
        static final int TRANSACTION_39 = 39;
        static final int TRANSACTION_40 = 40;
        static final int TRANSACTION_41 = 41;
        static final int TRANSACTION_42 = 42;
        static final int TRANSACTION_43 = 43;
        static final int TRANSACTION_44 = 44;
        static final int TRANSACTION_45 = 45;
        static final int TRANSACTION_46 = 46;
        static final int TRANSACTION_47 = 47;
        static final int TRANSACTION_48 = 48;
        static final int TRANSACTION_49 = 49;
        static final int TRANSACTION_50 = 50;
        static final int TRANSACTION_51 = 51;
        static final int TRANSACTION_52 = 52;
        static final int TRANSACTION_53 = 53;
        static final int TRANSACTION_54 = 54;
        static final int TRANSACTION_55 = 55;
        static final int TRANSACTION_56 = 56;
        static final int TRANSACTION_57 = 57;
        static final int TRANSACTION_58 = 58;
        static final int TRANSACTION_59 = 59;
        /**
         * Interface token; a parcel written under a different descriptor is not taken as this
         * interface.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.pm.IPackageManager";
        private static int runCount = 1;
        private static int saveCount = 0;
        private static int initCount = 1;
        private static int flagCount;

        static {
            // m is 1 + 2 - 1 = 2, so flagCount becomes 2, j becomes 0 and the division below is
            // never reached.
            int m = (1 - -2 - 1);
            int j;
            try {
                flagCount = (m % 128);
                j = (m % 2 == 0 ? 0 : 1);
            } catch (ClassCastException exception) {
                throw exception;
            }
            if (j != 0) {
                int k = (59 / 0);
            }
        }

        /**
         * Registering the descriptor lets queryLocalInterface in the same process return this
         * object directly instead of a proxy.
         */
        public Activity() {
            attachInterface(this, "com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
        }
    }

    /**
     * Default implementation: every query answers null, false or 0, and no argument is read.
     */
    class Application implements ActivityTransitionCoordinator {
        // Counters stepped on every call; their parity decides whether a call fails.
        private static int runCount = 0;
        /**
         * Every method reads and rewrites runCount and saveCount, so what one call returns can
         * depend on the calls made before it.
         */
        private static int saveCount = 1;

        @Override
        public java.lang.String getServerPackageName() throws RemoteException {
            // With saveCount odd, i is even and nothing is thrown. For example, saveCount 1 gives
            // i = 54. saveCount then becomes (54 + 3) % 128 = 57, still odd.
            int i = (saveCount + 53);
            runCount = (i % 128);
            boolean z = (i % 2 == 0);
            if (!z) {
                ((Application) null).superHashCode();
            }
            saveCount = ((runCount + 3) % 128);
            return null;
        }

        @Override
        public int getUidForSharedUser(java.lang.String s) throws RemoteException {
            int i = (saveCount + 117);
            runCount = (i % 128);
            int i2 = (i % 2);
            boolean z = (i2 == 0);
            int i4 = (runCount + 91);
            saveCount = (i4 % 128);
            // Returns 1 when saveCount is even and 0 when it is odd. The start value 1 gives i =
            // 118, so the result is 0.
            return (z ? 1 : 0) ^ 1;
        }

        @Override
        public boolean isPackageInstalled(java.lang.String s) throws RemoteException {
            int i = (saveCount + 85);
            runCount = (i % 128);
            // Always false, whatever the package name, including null.
            return false;
        }

        @Override
        public ResultParcel installPackage(java.lang.String s, InstallConfig installConfig, java.lang.String s2) throws RemoteException {
            int i = (saveCount + 95);
            runCount = (i % 128);
            int i2 = (runCount + 79);
            saveCount = (i2 % 128);
            // Throws when saveCount + 95 + 79 is even, which is when saveCount is even. The start
            // value 1 gives 175, so the call returns null.
            boolean z = (i2 % 2 == 0);
            if (z) {
                ((Application) null).superHashCode();
            }
            return null;
        }

        @Override
        public java.lang.String getReferrer(java.lang.String s) throws RemoteException {
            int i = saveCount;
            int i2 = (i + 91);
            runCount = (i2 % 128);
            // Both checks use the saveCount read on entry. An even saveCount passes the first
            // check (1 + 91 = 92) and an even saveCount also passes the second (1 + 47 = 48 is
            // even, so it returns null). An odd saveCount fails the first check.
            boolean z = (i2 % 2 != 0);
            if (z) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Exception exception) {
                    throw exception;
                } catch (Throwable th) {
                    throw th;
                }
            }
            int i3 = (i + 47);
            runCount = (i3 % 128);
            if (i3 % 2 == 0) {
                return null;
            }
            try {
                int length = ((Object[]) null).length;
                return null;
            } catch (Exception exception) {
                throw exception;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public void setComponentEnabledSetting(android.content.ComponentName componentName, int i, int i2, int i3) throws RemoteException {
            int i4 = (saveCount + 51);
            runCount = (i4 % 128);
            // No component state is stored; the call either returns or throws, depending only on
            // the parity of saveCount.
            boolean z = (i4 % 2 != 0);
            if (z) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Exception exception) {
                    throw exception;
                } catch (Throwable th) {
                    throw th;
                }
            }
        }

        @Override
        public ParceledListSlice<ResolveInfo> queryIntentActivities(Intent intent, java.lang.String s, int i, int i2) throws RemoteException {
            int i3 = (runCount + 119);
            saveCount = (i3 % 128);
            // Throws ArithmeticException when runCount is odd. From the start value 0, 119 is odd
            // and the call returns null.
            boolean z = (i3 % 2 == 0);
            if (z) {
                try {
                    int i4 = (61 / 0);
                } catch (Exception exception) {
                    throw exception;
                } catch (Throwable th) {
                    throw th;
                }
            }
            runCount = ((saveCount + 39) % 128);
            return null;
        }

        @Override
        public ResolveInfo resolveIntent(Intent intent, java.lang.String s, int i, int i2) throws RemoteException {
            int i3 = (saveCount + 67);
            runCount = (i3 % 128);
            boolean z = (i3 % 2 != 0);
            if (z) {
                try {
                    ((Application) null).superHashCode();
                } catch (Exception exception) {
                    throw exception;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return null;
        }

        @Override
        public ResultParcel installPackageFromConfig(java.lang.String s, java.lang.String s2, java.lang.String s3) throws RemoteException {
            int i = (saveCount + 1);
            runCount = (i % 128);
            int i2 = (runCount + 89);
            saveCount = (i2 % 128);
            // The parity test runs after saveCount is updated. Starting from 1, i2 = 2 + 89 = 91,
            // which is odd, so the call returns null.
            boolean z = (i2 % 2 == 0);
            if (z) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Exception exception) {
                    throw exception;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return null;
        }

        @Override
        public PermissionInfo getPermissionInfo(java.lang.String s, int i) throws RemoteException {
            int i2 = (saveCount + 109);
            runCount = (i2 % 128);
            int i3 = (i2 % 2);
            // Throws NullPointerException when saveCount is even. The start value 1 gives 110,
            // which is even, so the call returns null.
            if (i3 == 1) {
                throw new NullPointerException();
            }
            return null;
        }

        @Override
        public boolean isPackageInstallationInProgress(java.lang.String s) throws RemoteException {
            int m = runCount;
            int i = (m + 91);
            saveCount = (i % 128);
            // True only when runCount is odd. The start value 0 gives 91, so the result is false.
            return (i % 2 == 0);
        }

        @Override
        public ProviderInfo getProviderInfo(android.content.ComponentName componentName, int i, int i2) throws RemoteException {
            int i3 = (saveCount + 81);
            runCount = (i3 % 128);
            boolean z = (i3 % 2 != 0);
            if (z) {
                ((Application) null).superHashCode();
            }
            // saveCount is unchanged between the two checks, so 81 and 115 give sums of the same
            // parity. Either both checks throw or neither does.
            int i5 = (saveCount + 115);
            runCount = (i5 % 128);
            if (i5 % 2 != 0) {
                try {
                    ((Application) null).superHashCode();
                } catch (Throwable th) {
                    throw th;
                }
            }
            return null;
        }

        @Override
        public ReceiverInfo getReceiverInfoFromComponent(android.content.ComponentName componentName, int i, int i2) throws RemoteException {
            int i3 = (saveCount + 21);
            runCount = (i3 % 128);
            boolean z = (i3 % 2 == 0);
            if (!z) {
                try {
                    int i4 = (14 / 0);
                } catch (Exception exception) {
                    throw exception;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return null;
        }

        @Override
        public android.content.pm.ActivityInfo getReceiverInfo(android.content.ComponentName componentName, int i, int i2) throws RemoteException {
            int i3 = (saveCount + 67);
            runCount = (i3 % 128);
            int i4 = (runCount + 97);
            saveCount = (i4 % 128);
            // Returns null when saveCount + 67 + 97 is odd. The start value 1 gives 165 (odd), so
            // it returns null.
            boolean z = (i4 % 2 != 0);
            if (z) {
                return null;
            }
            try {
                ((Application) null).superHashCode();
                return null;
            } catch (Exception exception) {
                throw exception;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public AlertDialog<ReceiverInfo> getReceiverInfos(java.lang.String s, java.lang.String s2, int i, boolean z) throws RemoteException {
            int i2 = (saveCount + 123);
            runCount = (i2 % 128);
            boolean odd = (i2 % 2 != 0);
            if (odd) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Exception exception) {
                    throw exception;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return null;
        }

        @Override
        public ParceledListSlice<ProviderInfo> queryContentProviders(java.lang.String s, int i, int i2) throws RemoteException {
            int i3 = saveCount;
            int i4 = (i3 + 85);
            runCount = (i4 % 128);
            int i5 = (runCount + 81);
            saveCount = (i5 % 128);
            // The same pattern with 85 + 81. Starting from 1, i5 = 86 + 81 = 167, which is odd, so
            // the call returns null.
            boolean z = (i5 % 2 != 0);
            if (z) {
                return null;
            }
            try {
                int length = ((Object[]) null).length;
                return null;
            } catch (Exception exception) {
                throw exception;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public ParceledListSlice<ResolveInfo> queryIntentReceivers(Intent intent, java.lang.String s, int i, int i2) throws RemoteException {
            int i3 = (saveCount + 35);
            runCount = (i3 % 128);
            int i4 = (runCount + 109);
            saveCount = (i4 % 128);
            // Returns null when saveCount + 35 + 109 is odd, and throws ArithmeticException when
            // it is even.
            boolean z2 = (i4 % 2 == 0);
            if (!z2) {
                return null;
            }
            try {
                int i5 = (74 / 0);
                return null;
            } catch (Exception exception) {
                throw exception;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public ResolveInfo resolveActivityAsUser(Intent intent, int i, int i2) throws RemoteException {
            int i3 = (runCount + 81);
            saveCount = (i3 % 128);
            // Throws when runCount is odd. The second test then depends on the new saveCount plus
            // 47.
            boolean z = (i3 % 2 == 0);
            if (z) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Exception exception) {
                    throw exception;
                } catch (Throwable th) {
                    throw th;
                }
            }
            int i5 = (saveCount + 47);
            runCount = (i5 % 128);
            if (i5 % 2 == 0) {
                return null;
            }
            try {
                ((Application) null).superHashCode();
                return null;
            } catch (Exception exception2) {
                throw exception2;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public ParceledListSlice<ResolveInfo> queryIntentContentProviders(Intent intent, java.lang.String s, int i, int i2) throws RemoteException {
            int i3 = (runCount + 73);
            saveCount = (i3 % 128);
            boolean z = (i3 % 2 == 0);
            if (z) {
                try {
                    ((Application) null).superHashCode();
                } catch (Exception exception) {
                    throw exception;
                } catch (Throwable th) {
                    throw th;
                }
            }
            // The second test reuses the runCount this call started with, because the first step
            // wrote only saveCount.
            int i5 = (runCount + 13);
            saveCount = (i5 % 128);
            boolean z2 = (i5 % 2 != 0);
            if (z2) {
                return null;
            }
            try {
                ((Application) null).superHashCode();
                return null;
            } catch (Exception exception2) {
                throw exception2;
            } catch (Throwable th) {
                throw th;
            }
        }

        @Override
        public boolean uninstallPackage(java.lang.String s, boolean z) throws RemoteException {
            int i = (saveCount + 93);
            runCount = (i % 128);
            // Always false, and no package is removed.
            return false;
        }

        @Override
        public ServiceInfo getServiceInfo(android.content.ComponentName componentName, int i, int i2) throws RemoteException {
            int i3 = runCount;
            int i4 = (i3 + 97);
            saveCount = (i4 % 128);
            // The second assignment overwrites the first, so only runCount + 17 decides the
            // result.
            int i5 = (i3 + 17);
            saveCount = (i5 % 128);
            boolean z = (i5 % 2 == 0);
            if (z) {
                try {
                    ((Application) null).superHashCode();
                } catch (Exception exception) {
                    throw exception;
                } catch (Throwable th) {
                    throw th;
                }
            }
            return null;
        }

        @Override
        public ParceledListSlice<ResolveInfo> queryIntentServices(Intent intent, java.lang.String s, int i, int i2) throws RemoteException {
            int i3 = (runCount + 117);
            saveCount = (i3 % 128);
            int i4 = (i3 % 2);
            // Throws when runCount is odd. The start value 0 gives 117, so the call returns null
            // and sets runCount to (117 + 71) % 128 = 60.
            if (i4 == 0) {
                throw new NullPointerException();
            }
            int i5 = (saveCount + 71);
            runCount = (i5 % 128);
            return null;
        }

        @Override
        public ResolveInfo resolveService(Intent intent, java.lang.String s, int i, int i2) throws RemoteException {
            int i3 = runCount;
            int i4 = (i3 + 79);
            saveCount = (i4 % 128);
            int i5 = (i3 + 81);
            // As in getServiceInfo, the later assignment wins. This method never throws.
            saveCount = (i5 % 128);
            return null;
        }

        @Override
        public ProviderInfo resolveContentProvider(java.lang.String s, int i, int i2) throws RemoteException {
            int i3 = (saveCount + 67);
            runCount = (i3 % 128);
            boolean z = (i3 % 2 == 0);
            // Throws ArithmeticException when saveCount is even.
            if (!z) {
                try {
                    int i4 = (12 / 0);
                } catch (Exception exception) {
                    throw exception;
                } catch (Throwable th) {
                    throw th;
                }
            }
            int i5 = (runCount + 27);
            saveCount = (i5 % 128);
            return null;
        }

        /**
         * Object's identity hash code. It is only ever called on a null reference, so each such
         * call throws NullPointerException.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }
}
