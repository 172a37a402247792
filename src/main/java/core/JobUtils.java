package core;

import android.app.job.JobParameters;

/**
 * Log text for job parameters, which have no readable toString.
 */
public final class JobUtils {
    private JobUtils() {
    }

    public static String describe(JobParameters params) {
        if (params == null) {
            return "null";
        }
        return "JobParameters{jobId=" + params.getJobId() + ", extras=" + params.getExtras() + "}";
    }
}
