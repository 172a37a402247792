/*
 * Reads the distribution channel once through the VasDolly channel reader, caches it in a static
 * field and returns the cached value. isBeta and isDebug compare that value with the beta and
 * debug constants. getProcessName looks up a process name by pid among the running app processes.
 */
package o;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.vasdolly.helper.ChannelReaderUtil;

public class ChannelUtils {
    public static final String CHANNEL_BETA = "beta";
    public static final String CHANNEL_DEBUG = "debug";
    public static final String CHANNEL_HUAWEI_EX = "huawei_ex";
    public static final String CHANNEL_UNKNOWN = "unknown";
    public static final String CHANNEL_WEBSITE = "website";
    private static String channelCache;

    public static String getChannel(Context context) {
        // The reader runs only while the cache is empty. A reader failure is printed and leads to
        // the unknown default, and because that default is non-empty, later calls keep it.
        if (TextUtils.isEmpty(channelCache)) {
            try {
                channelCache = ChannelReaderUtil.getChannel(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (TextUtils.isEmpty(channelCache)) {
            channelCache = "unknown";
        }

        return channelCache;
    }

    public static String getProcessName(Context context, int pid) {
        android.app.ActivityManager activityManager = (android.app.ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE);
        // If no running process has this pid, the method returns an empty string.
        for (android.app.ActivityManager.RunningAppProcessInfo info : activityManager.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return info.processName;
            }
        }

        return "";
    }

    boolean isBeta(Context context) {
        return "beta".equals(getChannel(context));
    }

    boolean isDebug(Context context) {
        return "debug".equals(getChannel(context));
    }
}
