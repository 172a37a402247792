package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.job.IJobScheduler;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ParceledListSlice;

import com.calvitia.sdk.server.virtualservice.job.ProxyJobService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The virtual job scheduler as the server creates it, on a host "jobscheduler" binder registered
 * with Robolectric's service manager that keeps the jobs it is given.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationResTest {

    @Test
    public void guestJobRunsAsHostProxyJobUntilCancelled() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AccessibilityEventSource.init(context);
        Map<Integer, JobInfo> hostJobs = new LinkedHashMap<>();
        ShadowServiceManager.addBinderService("jobscheduler", IJobScheduler.class, new IJobScheduler.Default() {
            @Override
            public int schedule(String namespace, JobInfo job) {
                hostJobs.put(job.getId(), job);
                return JobScheduler.RESULT_SUCCESS;
            }

            @Override
            public void cancel(String namespace, int jobId) {
                hostJobs.remove(jobId);
            }

            @Override
            public ParceledListSlice<JobInfo> getAllPendingJobsInNamespace(String namespace) {
                return new ParceledListSlice<>(new ArrayList<>(hostJobs.values()));
            }
        });
        NavigationRes service = NavigationRes.getDefault();
        ComponentName guestService = new ComponentName("guest.app", "guest.app.SyncService");
        JobInfo guestJob = new JobInfo.Builder(7, guestService).setMinimumLatency(60_000).build();

        // Two guests using the same job id get two host jobs, both run by the proxy service.
        assertEquals(JobScheduler.RESULT_SUCCESS, service.schedule(10123, guestJob));
        assertEquals(JobScheduler.RESULT_SUCCESS, service.schedule(10456, guestJob));
        assertEquals(2, hostJobs.size());
        for (JobInfo hostJob : hostJobs.values()) {
            assertEquals(new ComponentName(context, ProxyJobService.class), hostJob.getService());
            assertNotEquals(7, hostJob.getId());
        }

        // Each guest sees only its own job, as it scheduled it.
        List<JobInfo> pending = service.getAllPendingJobs(10123).getList();
        assertEquals(1, pending.size());
        assertEquals(7, pending.get(0).getId());
        assertEquals(guestService, pending.get(0).getService());

        service.cancel(10123, 7);
        assertEquals(1, hostJobs.size());
        assertTrue(service.getAllPendingJobs(10123).getList().isEmpty());
        assertEquals(1, service.getAllPendingJobs(10456).getList().size());
    }
}
