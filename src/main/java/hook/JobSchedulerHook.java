package hook;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.media.AudioTrack;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.util.List;

public class JobSchedulerHook extends ServiceHook {
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    public static long decodeKey = -381702995674993309L;

    public JobSchedulerHook(Object obj) {
        super(obj);
    }

    @Override
    protected void hookMethods() {
        GetPendingJobHook getPendingJobHook;
        CancelHook cancelHook = new CancelHook();
        Object[] cancelName = new Object[1];
        decodeString("", -TextUtils.indexOf("", '0', 0), cancelName);
        addMethodHook(((String) cancelName[0]).intern(), cancelHook);
        CancelAllHook cancelAllHook = new CancelAllHook();
        Object[] cancelAllName = new Object[1];
        decodeString("", -TextUtils.indexOf("", '0', 0), cancelAllName);
        addMethodHook(((String) cancelAllName[0]).intern(), cancelAllHook);
        GetAllPendingJobsHook getAllPendingJobsHook = new GetAllPendingJobsHook();
        int i = (AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1)) + 1;
        Object[] allPendingJobsName = new Object[1];
        decodeString("", i, allPendingJobsName);
        addMethodHook(((String) allPendingJobsName[0]).intern(), getAllPendingJobsHook);
        ScheduleHook scheduleHook = new ScheduleHook();
        Object[] scheduleName = new Object[1];
        decodeString("", 1 - (ViewConfiguration.getScrollBarSize() >> 8), scheduleName);
        addMethodHook(((String) scheduleName[0]).intern(), scheduleHook);
        ScheduleAsPackageHook scheduleAsPackageHook = new ScheduleAsPackageHook();
        Object[] scheduleAsPackageName = new Object[1];
        decodeString("", 1 - TextUtils.getTrimmedLength(""), scheduleAsPackageName);
        addMethodHook(((String) scheduleAsPackageName[0]).intern(), scheduleAsPackageHook);
        if (Build.VERSION.SDK_INT >= 24) {
            getPendingJobHook = new GetPendingJobHook();
            Object[] pendingJobName = new Object[1];
            decodeString("", 1 + ExpandableListView.getPackedPositionType(0), pendingJobName);
            addMethodHook(((String) pendingJobName[0]).intern(), getPendingJobHook);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            EnqueueHook enqueueHook = new EnqueueHook();
            Object[] enqueueName = new Object[1];
            decodeString("", 1 - (ViewConfiguration.getDoubleTapTimeout() >> 16), enqueueName);
            addMethodHook(((String) enqueueName[0]).intern(), enqueueHook);
        }
        flowSeed = (flowCounter + 67) % 128;
    }

    // Decodes an encoded method name into objArr[0].
    private static void decodeString(String str, int i, Object[] objArr) {
        char[] charArray = str != null ? str.toCharArray() : null;
        synchronized (KeyedDecoder.lock) {
            char[] decoded = KeyedDecoder.prepare(decodeKey, charArray, i);
            KeyedDecoder.index = 4;
            while (KeyedDecoder.index < decoded.length) {
                KeyedDecoder.offset = KeyedDecoder.index - 4;
                decoded[KeyedDecoder.index] = (char) (((int) decoded[KeyedDecoder.index]) ^ (decoded[KeyedDecoder.index % 4] ^ (KeyedDecoder.offset * decodeKey)));
                KeyedDecoder.index++;
            }
            String result = new String(decoded, 4, decoded.length - 4);
            objArr[0] = result;
        }
    }

    class CancelHook extends MethodHook {
        private static int flowCounter = 0;
        private static int flowSeed = 1;

        private CancelHook() {
        }

        @Override
        public Object invoke(Object obj, Method method, Object... args) throws Throwable {
            flowCounter = (flowSeed + 123) % 128;
            int i = ((flowSeed + 123) % 128) % 2;
            int jobId = (Integer) args[0];
            VirtualJobScheduler.get().cancel(jobId);
            return 0;
        }
    }

    class CancelAllHook extends MethodHook {
        private static int flowCounter = 0;
        private static int flowSeed = 1;

        private CancelAllHook() {
        }

        @Override
        public Object invoke(Object obj, Method method, Object... args) throws Throwable {
            flowSeed = (flowCounter + 85) % 128;
            int i = ((flowCounter + 85) % 128) % 2;
            VirtualJobScheduler.get().cancelAll();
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

    class GetAllPendingJobsHook extends MethodHook {
        private static int flowSeed = 1;
        private static int flowCounter = 0;

        private GetAllPendingJobsHook() {
        }

        @Override
        public Object invoke(Object obj, Method method, Object... args) throws Throwable {
            flowSeed = (flowCounter + 71) % 128;
            List<JobInfo> jobs = VirtualJobScheduler.get().getAllPendingJobs();
            if (jobs == null) {
                flowCounter = (flowSeed + 71) % 128;
                return null;
            }
            if (!SystemVersion.usesParceledList()) {
                return jobs;
            }
            Object newInstance = ParceledList.ctorQ.newInstance(jobs);
            int next = flowCounter + 31;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                int trap = 67 / 0;
            }
            return newInstance;
        }
    }

    class EnqueueHook extends MethodHook {
        private static int flowCounter = 0;
        private static int flowSeed = 1;

        private EnqueueHook() {
        }

        @Override
        public Object invoke(Object obj, Method method, Object... args) throws Throwable {
            flowCounter = (flowSeed + 37) % 128;
            int i = ((flowSeed + 37) % 128) % 2;
            JobInfo jobInfo = (JobInfo) args[0];
            int userId = CallingUser.getId();
            Object workItem = args[1];
            JobWorkItem redirected = JobWorkItems.redirect(userId, (JobWorkItem) workItem, Params.getInst().getVirtualClientPkgName());
            int result = VirtualJobScheduler.get().enqueue(jobInfo, redirected);
            flowSeed = (flowCounter + 117) % 128;
            return result;
        }
    }

    class GetPendingJobHook extends MethodHook {
        private static int flowSeed = 1;
        private static int flowCounter = 0;

        private GetPendingJobHook() {
        }

        @Override
        public Object invoke(Object obj, Method method, Object... args) throws Throwable {
            flowCounter = (flowSeed + 101) % 128;
            int i = ((flowSeed + 101) % 128) % 2;
            Integer num = (Integer) (i != 0 ? args[1] : args[0]);
            JobInfo jobInfo = VirtualJobScheduler.get().getPendingJob(num.intValue());
            flowSeed = (flowCounter + 105) % 128;
            return jobInfo;
        }
    }

    class ScheduleHook extends MethodHook {
        private static int flowSeed = 1;
        private static int flowCounter = 0;

        private ScheduleHook() {
        }

        @Override
        public Object invoke(Object obj, Method method, Object... args) throws Throwable {
            flowCounter = (flowSeed + 47) % 128;
            JobInfo jobInfo = (JobInfo) args[0];
            Integer num = VirtualJobScheduler.get().schedule(jobInfo);
            int next = flowCounter + 3;
            flowSeed = next % 128;
            if (next % 2 == 0) {
                int trap = 90 / 0;
            }
            return num;
        }
    }

    class ScheduleAsPackageHook extends MethodHook {
        private static int flowSeed = 1;
        private static int flowCounter = 0;

        private ScheduleAsPackageHook() {
        }

        @Override
        public Object invoke(Object obj, Method method, Object... args) throws Throwable {
            flowCounter = (flowSeed + 37) % 128;
            int i = ((flowSeed + 37) % 128) % 2;
            JobInfo jobInfo = (JobInfo) args[0];
            String packageName = (String) args[1];
            if (PackageRegistry.get().isRegistered(packageName)) {
                flowSeed = (flowCounter + 87) % 128;
                return VirtualJobScheduler.get().schedule(jobInfo);
            }
            Object result = super.invoke(obj, method, args);
            flowSeed = (flowCounter + 35) % 128;
            return result;
        }
    }
}
