/*
 * Intercepts job scheduler service calls and serves most of them from the WifiDeviceFilter
 * singleton instead of the original service. registerHandlers decodes each method name and binds
 * it to one handler, adding GetPendingJobHook only from API 24 and EnqueueHook only from API 26.
 * The handlers read job ids, JobInfo and work items from positional arguments and return the
 * singleton's results directly. Only ScheduleAsPackageHook can fall back to the original call,
 * when Vr2dDisplayProperties does not report the target package as installed.
 */
package hook;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.pm.ParceledListSlice;
import android.media.AudioTrack;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.util.List;

import o.CharPermutation;
import o.JobWorkItemCompat;
import o.LineNumberInputStream;
import o.Params;
import o.SdkVersion;
import o.SdpMnsRecord;
import o.ServiceHook;
import o.Vr2dDisplayProperties;
import o.WifiDeviceFilter;

public class JobSchedulerHook extends ServiceHook {
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    /**
     * decodeString uses this twice, as the key passed to CharPermutation.permute and as the
     * multiplier in the per-character XOR; changing it changes every decoded name.
     */
    public static long decodeKey = -381702995674993309L;

    public JobSchedulerHook(Object obj) {
        super(obj);
    }

    @Override
    protected void registerHandlers() {
        GetPendingJobHook getPendingJobHook;
        // Each handler type is created once and bound to one decoded name, and each name is
        // interned; the second decodeString argument is computed from platform calls.
        CancelHook cancelHook = new CancelHook();
        Object[] cancelName = new Object[1];
        decodeString("", -TextUtils.indexOf("", '0', 0), cancelName);
        addHandler(((String) cancelName[0]).intern(), cancelHook);
        CancelAllHook cancelAllHook = new CancelAllHook();
        Object[] cancelAllName = new Object[1];
        decodeString("", -TextUtils.indexOf("", '0', 0), cancelAllName);
        addHandler(((String) cancelAllName[0]).intern(), cancelAllHook);
        GetAllPendingJobsHook getAllPendingJobsHook = new GetAllPendingJobsHook();
        int i = (AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1)) + 1;
        Object[] allPendingJobsName = new Object[1];
        decodeString("", i, allPendingJobsName);
        addHandler(((String) allPendingJobsName[0]).intern(), getAllPendingJobsHook);
        ScheduleHook scheduleHook = new ScheduleHook();
        Object[] scheduleName = new Object[1];
        decodeString("", 1 - (ViewConfiguration.getScrollBarSize() >> 8), scheduleName);
        addHandler(((String) scheduleName[0]).intern(), scheduleHook);
        ScheduleAsPackageHook scheduleAsPackageHook = new ScheduleAsPackageHook();
        Object[] scheduleAsPackageName = new Object[1];
        decodeString("", 1 - TextUtils.getTrimmedLength(""), scheduleAsPackageName);
        addHandler(((String) scheduleAsPackageName[0]).intern(), scheduleAsPackageHook);
        // GetPendingJobHook is registered only on API 24 and later, and EnqueueHook below only on
        // API 26 and later.
        if (Build.VERSION.SDK_INT >= 24) {
            getPendingJobHook = new GetPendingJobHook();
            Object[] pendingJobName = new Object[1];
            decodeString("", 1 + ExpandableListView.getPackedPositionType(0), pendingJobName);
            addHandler(((String) pendingJobName[0]).intern(), getPendingJobHook);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            EnqueueHook enqueueHook = new EnqueueHook();
            Object[] enqueueName = new Object[1];
            decodeString("", 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16), enqueueName);
            addHandler(((String) enqueueName[0]).intern(), enqueueHook);
        }
        flowSeed = (flowCounter + 67) % 128;
    }

    // Decodes an encoded method name into objArr[0].
    private static void decodeString(String str, int i, Object[] objArr) {
        char[] charArray = str != null ? str.toCharArray() : null;
        // CharPermutation.position and offset are static and shared, so the whole decode holds
        // CharPermutation.lock.
        synchronized (CharPermutation.lock) {
            char[] decoded = CharPermutation.permute(decodeKey, charArray, i);
            CharPermutation.position = 4;
            // The first four permuted characters act as a repeating key. Each later character at
            // position p is XORed with decoded[p % 4] and with (p - 4) times decodeKey in long
            // arithmetic, and the cast keeps the low 16 bits. For example, at p = 6 the key
            // character is decoded[2] and the multiplier is 2.
            while (CharPermutation.position < decoded.length) {
                CharPermutation.offset = CharPermutation.position - 4;
                decoded[CharPermutation.position] = (char) (((int) decoded[CharPermutation.position]) ^ (decoded[CharPermutation.position % 4] ^ (CharPermutation.offset * decodeKey)));
                CharPermutation.position++;
            }
            // permute must yield at least four characters, and the result is everything after
            // them.
            String result = new String(decoded, 4, decoded.length - 4);
            objArr[0] = result;
        }
    }

    class CancelHook extends SdpMnsRecord {
        private static int flowCounter = 0;
        private static int flowSeed = 1;

        private CancelHook() {
        }

        @Override
        public Object call(Object obj, Method method, Object... args) throws Throwable {
            flowCounter = (flowSeed + 123) % 128;
            int i = ((flowSeed + 123) % 128) % 2;
            // args[0] is unboxed as the job id; WifiDeviceFilter handles the cancel alone, the
            // original service is not called, and 0 is returned.
            int jobId = (Integer) args[0];
            WifiDeviceFilter.getInstance().cancel(jobId);
            return 0;
        }
    }

    class CancelAllHook extends SdpMnsRecord {
        private static int flowCounter = 0;
        private static int flowSeed = 1;

        private CancelAllHook() {
        }

        @Override
        public Object call(Object obj, Method method, Object... args) throws Throwable {
            flowSeed = (flowCounter + 85) % 128;
            int i = ((flowCounter + 85) % 128) % 2;
            // Cancels every job held by WifiDeviceFilter and reports 0 without reaching the
            // original service.
            WifiDeviceFilter.getInstance().cancelAll();
            Integer result = 0;
            int next = flowCounter + 75;
            flowSeed = next % 128;
            if (next % 2 != 0) {
                return result;
            }
            int trap = 67 / 0;
            return result;
        }
    }

    class GetAllPendingJobsHook extends SdpMnsRecord {
        private static int flowSeed = 1;
        private static int flowCounter = 0;

        private GetAllPendingJobsHook() {
        }

        @Override
        public Object call(Object obj, Method method, Object... args) throws Throwable {
            flowSeed = (flowCounter + 71) % 128;
            List<JobInfo> jobs = WifiDeviceFilter.getInstance().getAllPendingJobs();
            // A null list is returned as null; below Android O the raw List is returned, and from
            // O on it is wrapped in a ParceledListSlice.
            if (jobs == null) {
                flowCounter = (flowSeed + 71) % 128;
                return null;
            }
            if (!SdkVersion.isAtLeastO()) {
                return jobs;
            }
            Object newInstance = new ParceledListSlice<>(jobs);
            int next = flowCounter + 31;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                int trap = 67 / 0;
            }
            return newInstance;
        }
    }

    class EnqueueHook extends SdpMnsRecord {
        private static int flowCounter = 0;
        private static int flowSeed = 1;

        private EnqueueHook() {
        }

        @Override
        public Object call(Object obj, Method method, Object... args) throws Throwable {
            flowCounter = (flowSeed + 37) % 128;
            int i = ((flowSeed + 37) % 128) % 2;
            // args[0] is the JobInfo and args[1] the work item. The item is rewrapped with the
            // current user id and the virtual client package before it is enqueued, and
            // WifiDeviceFilter's int result is returned.
            JobInfo jobInfo = (JobInfo) args[0];
            int userId = LineNumberInputStream.getCurrentUserId();
            Object workItem = args[1];
            JobWorkItem redirected = JobWorkItemCompat.wrap(userId, (JobWorkItem) workItem, Params.getInst().getVirtualClientPkgName());
            int result = WifiDeviceFilter.getInstance().enqueue(jobInfo, redirected);
            flowSeed = (flowCounter + 117) % 128;
            return result;
        }
    }

    class GetPendingJobHook extends SdpMnsRecord {
        private static int flowSeed = 1;
        private static int flowCounter = 0;

        private GetPendingJobHook() {
        }

        @Override
        public Object call(Object obj, Method method, Object... args) throws Throwable {
            flowCounter = (flowSeed + 101) % 128;
            int i = ((flowSeed + 101) % 128) % 2;
            // The job id comes from args[1] when the parity computed just above is odd, and from
            // args[0] otherwise.
            Integer num = (Integer) (i != 0 ? args[1] : args[0]);
            JobInfo jobInfo = WifiDeviceFilter.getInstance().getPendingJob(num.intValue());
            flowSeed = (flowCounter + 105) % 128;
            return jobInfo;
        }
    }

    class ScheduleHook extends SdpMnsRecord {
        private static int flowSeed = 1;
        private static int flowCounter = 0;

        private ScheduleHook() {
        }

        @Override
        public Object call(Object obj, Method method, Object... args) throws Throwable {
            flowCounter = (flowSeed + 47) % 128;
            JobInfo jobInfo = (JobInfo) args[0];
            // Schedules through WifiDeviceFilter and returns its Integer result; the original
            // service is not called.
            Integer num = WifiDeviceFilter.getInstance().schedule(jobInfo);
            int next = flowCounter + 3;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                int trap = 90 / 0;
            }
            return num;
        }
    }

    class ScheduleAsPackageHook extends SdpMnsRecord {
        private static int flowSeed = 1;
        private static int flowCounter = 0;

        private ScheduleAsPackageHook() {
        }

        @Override
        public Object call(Object obj, Method method, Object... args) throws Throwable {
            flowCounter = (flowSeed + 37) % 128;
            int i = ((flowSeed + 37) % 128) % 2;
            JobInfo jobInfo = (JobInfo) args[0];
            String packageName = (String) args[1];
            // If Vr2dDisplayProperties reports the package as installed, the job is scheduled
            // through WifiDeviceFilter and the package argument is ignored. Any other package
            // falls through to the base handler with args unchanged.
            if (Vr2dDisplayProperties.getInstance().isPackageInstalled(packageName)) {
                flowSeed = (flowCounter + 87) % 128;
                return WifiDeviceFilter.getInstance().schedule(jobInfo);
            }
            Object result = super.call(obj, method, args);
            flowSeed = (flowCounter + 35) % 128;
            return result;
        }
    }
}
