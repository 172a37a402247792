/*
 * Registers per-method handlers with ServiceHook for a storage-stats service. Each handler is an
 * SdpMnsRecord whose call may rewrite the arguments before running the default call. User-wide
 * queries go through replaceCallingPackage. queryStatsForUid also sets its Integer argument to the
 * virtual client uid from Params. queryStatsForPackage answers through statsFor when it finds both
 * a package name and a user id. getCacheQuotaBytes goes to UidStatsSource. In statsFor, the parity
 * of the static counters selects the getPackageInfo flags and whether the returned byte counts are
 * one or zero.
 */
package o;

import android.app.usage.StorageStats;
import android.content.pm.PackageManager;
import android.os.ParcelableException;

public class StorageStatsManagerStub extends ServiceHook {
    private static int stateA = 1;
    private static int stateB;

    /**
     * A static route to the private statsFor for the queryStatsForPackage handler; it advances
     * both counters around the call.
     */
    static StorageStats queryStats(StorageStatsManagerStub stub, String packageName, int userId) {
        stateB = (stateA + 27) % 128;
        StorageStats stats = stub.statsFor(packageName, userId);
        stateA = (stateB + 39) % 128;
        return stats;
    }

    public StorageStatsManagerStub(Object target) {
        super(target);
    }

    @Override
    protected void registerHandlers() {
        // Plain SdpMnsRecord handlers with no argument rewriting.
        addHandler("getTotalBytes", new SdpMnsRecord());
        addHandler("getCacheBytes", new SdpMnsRecord());
        // Answered by UidStatsSource.
        addHandler("getCacheQuotaBytes", new UidStatsSource(this));
        addHandler("queryStatsForUser", new SdpMnsRecord() {
            private static int stateA = 1;
            private static int stateB;

            @Override
            public Object call(Object proxy, java.lang.reflect.Method method, Object... args) throws Throwable {
                stateA = (stateB + 45) % 128;
                // User-wide queries only have their arguments passed through read (calling package made the host's) before
                // the default call.
                SdpMnsRecord.replaceCallingPackage(args);
                Object result = super.call(proxy, method, args);
                stateA = (stateB + 19) % 128;
                return result;
            }
        });
        addHandler("queryExternalStatsForUser", new SdpMnsRecord() {
            private static int stateA;
            private static int stateB = 1;

            @Override
            public Object call(Object proxy, java.lang.reflect.Method method, Object... args) throws Throwable {
                stateB = (stateA + 31) % 128;
                SdpMnsRecord.replaceCallingPackage(args);
                Object result = super.call(proxy, method, args);
                stateA = (stateB + 123) % 128;
                return result;
            }
        });
        addHandler("queryStatsForUid", new SdpMnsRecord() {
            private static int counterA;
            private static int counterB = 1;

            @Override
            public Object call(Object proxy, java.lang.reflect.Method method, Object... args) throws Throwable {
                int turn = counterA + 89;
                counterB = turn % 128;
                if ((turn % 2 == 0 ? 58 : 87) != 87) {
                    SdpMnsRecord.replaceCallingPackage(args);
                    // Whichever branch the counter picks, the calling package is replaced and the
                    // Integer argument that indexOfArg finds is set to the virtual client uid
                    // before the default call.
                    args[SdpMnsRecord.indexOfArg(args, Integer.class)] = Params.getInst().getVirtualClientUid();
                    Object result = super.call(proxy, method, args);
                    int fault = 14 / 0;
                    return result;
                }
                SdpMnsRecord.replaceCallingPackage(args);
                args[SdpMnsRecord.indexOfArg(args, Integer.class)] = Params.getInst().getVirtualClientUid();
                Object result2 = super.call(proxy, method, args);
                int nextTurn = counterA + 53;
                counterB = nextTurn % 128;
                if ((nextTurn % 2 == 0 ? 44 : 3) != 44) {
                    return result2;
                }
                int length = ((Object[]) null).length;
                return result2;
            }
        });
        addHandler("queryStatsForPackage", new SdpMnsRecord() {
            private static int indexBase;
            private static int indexState = 1;

            @Override
            public Object call(Object proxy, java.lang.reflect.Method method, Object... args) throws Throwable {
                // The package name is taken as the first String argument and the user id as the
                // Integer argument.
                int packageIndex = SdpMnsRecord.indexOfArg(args, String.class);
                int userIndex = SdpMnsRecord.indexOfArg(args, Integer.class);
                if ((packageIndex != -1 ? 1 : 0) != 0) {
                    int base = indexBase;
                    indexState = (base + 43) % 128;
                    // Only when both are present is the answer built locally. Otherwise the call
                    // falls back to read and the default handler.
                    if ((userIndex == -1 ? 1 : 0) != 1) {
                        base += 69;
                        indexState = base % 128;
                        String packageName = (String) args[packageIndex];
                        int userId = (Integer) args[userIndex];
                        // Answered locally without the default call, so a package that
                        // Vr2dDisplayProperties does not know surfaces as the exception thrown by
                        // statsFor.
                        return StorageStatsManagerStub.queryStats(StorageStatsManagerStub.this, packageName, userId);
                    }
                }
                SdpMnsRecord.replaceCallingPackage(args);
                return super.call(proxy, method, args);
            }
        });
        stateA = (stateB + 97) % 128;
    }

    /**
     * Fails like a real lookup when the virtual package manager has no entry for the package. The
     * NameNotFoundException is wrapped in ParcelableException, so it can cross the binder call.
     */
    private StorageStats statsFor(String packageName, int userId) {
        int turn = stateA + 35;
        stateB = turn % 128;
        // Counter parity picks flags 0 or 1 for getPackageInfo; either way a null result means not
        // found. For example, stateA 0 gives turn 35, which is odd, so flags 1 are used.
        if ((turn % 2 != 0 ? 0 : 1) != 0
                ? (Vr2dDisplayProperties.getInstance().getPackageInfo(packageName, 0) != null ? 0 : 1) != 0
                : Vr2dDisplayProperties.getInstance().getPackageInfo(packageName, 1) == null) {
            throw new ParcelableException(new PackageManager.NameNotFoundException(packageName));
        }
        int nextTurn = stateB + 11;
        stateA = nextTurn % 128;
        // Built through StorageStatsMirror. An even nextTurn sets cache and data to 1 byte;
        // otherwise all three are 0, and code bytes are 0 in both cases. For example, stateB 35
        // gives nextTurn 46, so the counts are 1.
        if (nextTurn % 2 == 0) {
            StorageStats call = StorageStatsMirror.ctor.newInstance();
            StorageStatsMirror.cacheBytes.set(call, 1L);
            StorageStatsMirror.codeBytes.set(call, 0L);
            StorageStatsMirror.dataBytes.set(call, 1L);
            return call;
        }
        StorageStats call2 = StorageStatsMirror.ctor.newInstance();
        StorageStatsMirror.cacheBytes.set(call2, 0L);
        StorageStatsMirror.codeBytes.set(call2, 0L);
        StorageStatsMirror.dataBytes.set(call2, 0L);
        return call2;
    }
}
