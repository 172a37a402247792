/*
 * Keeps the bookkeeping for one managed process: its stub slot, uid, pid and user id, the packages
 * loaded into it, and the client and application-thread interfaces used to reach it. A record is
 * created for a stub slot, named by setProcessName, which arms a one-shot latch and notes the
 * start time, and filled in by init with the app's ApplicationInfo, uid, pid and owner. One thread
 * can block in awaitStart until another calls release or fifteen seconds pass. The record can then
 * be queried, turned into a RunningAppProcessInfo, killed by pid or cleared of its interfaces.
 */
package o;

import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.pm.ApplicationInfo;
import android.os.IInterface;
import android.os.Process;
import android.os.SystemClock;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class ProcessRecord {
    /**
     * Static counters shared by all records and updated by many methods modulo 128; they hold no
     * process data.
     */
    private static int lastState;
    private static int state = 1;
    /**
     * True when init got a uid that differs from the uid in the ApplicationInfo.
     */
    boolean uidChanged;
    int uid;
    private int pid;
    int userId;
    /**
     * Stays null until setGids is called; getGids hands back the stored array itself.
     */
    private int[] gids = null;
    volatile ApplicationInfo appInfo = null;
    /**
     * Uptime in milliseconds when setProcessName last ran; it is 0 before that, which makes
     * getElapsedTime report the whole uptime.
     */
    private long startTime = 0;
    /**
     * Null for records built with only a stub id until setProcessName runs; release and awaitStart
     * both check for that case.
     */
    private CountDownLatch latch = null;
    /**
     * Wrapped by Collections.synchronizedSet, whose lock is the wrapper itself, so the
     * synchronized blocks below share one lock with the set's own methods.
     */
    private final Set<String> pkgList = Collections.synchronizedSet(new HashSet<>());
    boolean isIsolated = false;
    private int processState;
    String processName = null;
    /**
     * A value of -1 marks a record with no stub slot, which is what hasNoStubId tests.
     */
    final int stubId;
    private IVirtualClient owner = null;
    /**
     * Set by init from the owner's getAppThread result through reflection; stays null if that call
     * fails.
     */
    private IInterface appThread = null;

    /**
     * Leaves processName and latch null, so awaitStart returns false and release does nothing
     * until setProcessName is called.
     */
    public ProcessRecord(int stubId) {
        this.stubId = stubId;
    }

    public ProcessRecord(int stubId, String processName) {
        this.stubId = stubId;
        setProcessName(processName);
    }

    public void setOwner(IVirtualClient owner) {
        int i = (state + 17) % 128;
        lastState = i;
        this.owner = owner;
        if (i % 2 != 0) {
            try {
                ((ProcessRecord) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        state = (lastState + 25) % 128;
    }

    public void init(ApplicationInfo applicationInfo, int uid, int pid, IVirtualClient owner) {
        this.appInfo = applicationInfo;
        // applicationInfo is read outside any try block, so a null argument throws out of init.
        // Example: info.uid 10057 with uid 10057 gives false, with uid 10089 gives true.
        if (applicationInfo.uid != uid) {
            state = (lastState + 101) % 128;
            this.uidChanged = true;
        } else {
            this.uidChanged = false;
        }
        boolean z = false;
        // app id inside the 90000-98999 range
        if (LineNumberInputStream.getAppId(uid) >= 90000 && LineNumberInputStream.getAppId(uid) <= 98999) {
            state = (lastState + 95) % 128;
            z = true;
        }
        this.isIsolated = z;
        this.uid = uid;
        // userId comes from the uid argument, the same one used for the isolation test, not from
        // applicationInfo.uid.
        this.userId = LineNumberInputStream.getUserId(uid);
        this.pid = pid;
        this.owner = owner;
        // A failing reflective call, including one caused by a null owner, is only logged. Every
        // other field is already set by then, so init still leaves a usable record.
        try {
            this.appThread = internal.ApplicationThreadReflection.Stub.asInterface.invoke(owner.getAppThread());
        } catch (Exception e) {
            Logger.error(e);
        }
    }

    public void setProcessName(String processName) {
        this.processName = processName;
        // Each call replaces the latch, so a release that came before this call is lost to any
        // later awaitStart. A thread already waiting on the old latch is not woken by a release on
        // the new one.
        this.latch = new CountDownLatch(1);
        this.startTime = SystemClock.uptimeMillis();
        state = (lastState + 25) % 128;
    }

    public void release() {
        int i = lastState;
        state = (i + 95) % 128;
        CountDownLatch countDownLatch = this.latch;
        if (!(countDownLatch == null)) {
            state = (i + 97) % 128;
            countDownLatch.countDown();
        }
    }

    /**
     * Returns true when release counts the latch down within fifteen seconds, and true at once if
     * that already happened. Returns false when the latch is missing or the wait times out,
     * logging this record's toString in both cases. An interrupt of the waiting thread surfaces as
     * InterruptedException.
     */
    public boolean awaitStart() throws InterruptedException {
        CountDownLatch countDownLatch = this.latch;
        if (!(countDownLatch != null)) {
            Logger.warn("countDownLatch is null" + this);
            return false;
        }
        state = (lastState + 27) % 128;
        if (!(state % 2 == 0)) {
            boolean await = countDownLatch.await(15L, TimeUnit.SECONDS);
            if (await) {
                return await;
            }
        } else {
            boolean await2 = countDownLatch.await(15L, TimeUnit.SECONDS);
            try {
                ((ProcessRecord) null).superHashCode();
                if (await2) {
                    return await2;
                }
            } catch (Throwable th) {
                throw th;
            }
        }
        Logger.warn("wait process timeout record:" + this);
        lastState = (state + 27) % 128;
        return false;
    }

    public boolean isProcessNameNull() {
        int i = (state + 35) % 128;
        lastState = i;
        boolean z = i % 2 != 0;
        boolean z2 = false;
        String str = this.processName;
        if (z) {
            try {
                int length = ((Object[]) null).length;
                if (str == null) {
                    return true;
                }
            } catch (Throwable th) {
                throw th;
            }
        } else if (str == null) {
            return true;
        }
        state = (i + 51) % 128;
        return z2;
    }

    public boolean hasNoStubId() {
        if (this.stubId == -1) {
            int i = lastState = (state + 111) % 128;
            state = (i + 111) % 128;
            return true;
        }
        return false;
    }

    int getPid() {
        int i = (lastState + 73) % 128;
        state = i;
        int i2 = this.pid;
        lastState = (i + 49) % 128;
        return i2;
    }

    void setPid(int pid) {
        int i2 = (lastState + 67) % 128;
        state = i2;
        this.pid = pid;
        int i3 = (i2 + 87) % 128;
        lastState = i3;
        if (!(i3 % 2 == 0)) {
            try {
                ((ProcessRecord) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Returns the live synchronized set, not a copy; callers that iterate it need to hold the
     * set's lock themselves.
     */
    public Set<String> getPackages() {
        int i = lastState;
        state = (i + 43) % 128;
        Set<String> set = this.pkgList;
        state = (i + 51) % 128;
        return set;
    }

    /**
     * Builds a new array from the set, so packages added afterwards do not appear in it.
     */
    public String[] getPackageArray() {
        int i = (lastState + 117) % 128;
        state = i;
        Set<String> set = this.pkgList;
        String[] array;
        if (!(set == null)) {
            lastState = (i + 53) % 128;
            if (lastState % 2 == 0) {
                array = set.toArray(new String[0]);
            } else {
                array = set.toArray(new String[1]);
            }
            state = (lastState + 17) % 128;
        } else {
            array = new String[0];
        }
        return array;
    }

    int[] getGids() {
        int i = lastState;
        state = (i + 37) % 128;
        if (!(state % 2 == 0)) {
            int[] iArr = this.gids;
            state = (i + 73) % 128;
            return iArr;
        }
        try {
            int[] iArr2 = this.gids;
            int length = ((Object[]) null).length;
            state = (lastState + 73) % 128;
            return iArr2;
        } catch (Throwable th) {
            throw th;
        }
    }

    void setGids(int[] gids) {
        int i = lastState + 77;
        state = i % 128;
        boolean z = i % 2 == 0;
        this.gids = gids;
        if (z) {
            try {
                int i2 = 80 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public IVirtualClient getOwner() {
        int i = (state + 87) % 128;
        lastState = i;
        if (i % 2 != 0) {
            try {
                Object[] objArr = (Object[]) null;
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
        }
        IVirtualClient processClient = this.owner;
        state = (lastState + 115) % 128;
        return processClient;
    }

    public IInterface getThread() {
        int i = (state + 45) % 128;
        lastState = i;
        IInterface iInterface = this.appThread;
        state = (i + 111) % 128;
        if (!(state % 2 == 0)) {
            return iInterface;
        }
        int i2 = 24 / 0;
        return iInterface;
    }

    /**
     * Checks liveness through the owner's binder, not appThread. Returns false when no owner was
     * ever given or clear has run, and otherwise whatever pingBinder reports.
     */
    public boolean isAppThreadAlive() {
        int i = state;
        lastState = (i + 97) % 128;
        if (!(this.owner != null)) {
            return false;
        }
        lastState = (i + 51) % 128;
        if (this.owner.asBinder().pingBinder()) {
            lastState = (state + 23) % 128;
            return true;
        }
        return false;
    }

    /**
     * Only the two interfaces are dropped; pid, uid and packages stay, so kill still works
     * afterwards.
     */
    public void clear() {
        int i = lastState + 79;
        state = i % 128;
        if (i % 2 != 0) {
            this.owner = null;
            this.appThread = null;
        } else {
            this.owner = null;
            this.appThread = null;
            try {
                int i1 = 23 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public void addPackage(String packageName) {
        synchronized (this.pkgList) {
            this.pkgList.add(packageName);
        }
    }

    public boolean hasPackage(String packageName) {
        synchronized (this.pkgList) {
            Set<String> set = this.pkgList;
            return set != null && set.contains(packageName);
        }
    }

    public boolean isPackagesEmpty() {
        synchronized (this.pkgList) {
            Set<String> set = this.pkgList;
            return set == null || set.isEmpty();
        }
    }

    public void kill() {
        try {
            int pid = this.pid;
            // Only positive pids are killed; a pid of 0 or below, as on a record init never
            // filled, is logged instead. Any throwable from killProcess is caught and logged with
            // its message, and pid keeps its value.
            if (pid > 0) {
                Process.killProcess(pid);
            } else {
                Logger.error("kill process failed, pid is " + this.pid);
                state = (lastState + 83) % 128;
            }
        } catch (Throwable th) {
            StringBuilder sb = new StringBuilder();
            sb.append("kill process failed, ");
            sb.append(th.getMessage());
            Logger.error(sb.toString());
        }
        lastState = (state + 59) % 128;
    }

    public RunningAppProcessInfo toRunningAppProcessInfo() {
        RunningAppProcessInfo runningAppProcessInfo = new RunningAppProcessInfo();
        // pkgList gets a fresh array from getPackageArray; fields not set here keep
        // RunningAppProcessInfo's defaults.
        runningAppProcessInfo.pid = this.pid;
        runningAppProcessInfo.uid = this.uid;
        runningAppProcessInfo.pkgList = getPackageArray();
        runningAppProcessInfo.processName = this.processName;
        state = (lastState + 123) % 128;
        return runningAppProcessInfo;
    }

    public void setProcessState(int processState) {
        int i2 = state;
        int i3 = (i2 + 25) % 128;
        lastState = i3;
        this.processState = processState;
        if (i3 % 2 != 0) {
            try {
                Object[] objArr = (Object[]) null;
                int length = objArr.length;
            } catch (Throwable th) {
                throw th;
            }
        }
        lastState = (i2 + 105) % 128;
    }

    public long getElapsedTime() {
        int i = (state + 71) % 128;
        lastState = i;
        // The subtracting branch gives the time since setProcessName: startTime 5000 and uptime
        // 12000 yield 7000 ms.
        long uptimeMillis = i % 2 != 0 ? SystemClock.uptimeMillis() % this.startTime : SystemClock.uptimeMillis() - this.startTime;
        int i2 = (lastState + 17) % 128;
        state = i2;
        if (!(i2 % 2 == 0)) {
            return uptimeMillis;
        }
        try {
            int i3 = 40 / 0;
            return uptimeMillis;
        } catch (Throwable th) {
            throw th;
        }
    }

    @Override
    public String toString() {
        // The text includes processState, which only setProcessState writes and nothing else in
        // this class reads.
        String str = "ProcessRecord{pid=" + this.pid + ", stubId=" + this.stubId + ", uid=" + this.uid + ", processName='" + this.processName + "', pkgList=" + this.pkgList + ", state: " + this.processState + '}';
        int i = (state + 89) % 128;
        lastState = i;
        if (i % 2 == 0) {
            return str;
        }
        int length = ((Object[]) null).length;
        return str;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
