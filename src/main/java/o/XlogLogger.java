/*
 * Log sink that forwards messages to the xlog library. The constructors fill in defaults: the log
 * directory is "logs" under the cache directory, and the public key is the first line of the
 * "pubkey" asset. When the xlog Log class can be loaded, setup runs on BackgroundExecutor. log
 * drops messages until that setup sets initialized, so anything logged earlier, or logged at any
 * time when xlog is absent, is lost.
 */
package o;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.util.Log;

import com.tencent.mars.xlog.Xlog;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Log sink that writes through Tencent Mars xlog.
 */
public class XlogLogger extends FileLogSink {

    private boolean initialized = false;

    /**
     * Returns the first line of the asset, or null when the asset is missing, empty or unreadable.
     */
    public static String readPubKey(Context context) {
        BufferedReader reader = null;
        InputStream inputStream = null;
        String key = null;
        try {
            inputStream = context.getAssets().open("pubkey");
            reader = new BufferedReader(new InputStreamReader(inputStream));
            key = reader.readLine();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The stream and the reader are each closed in their own try, so a failure closing one
            // does not stop the other from being closed.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException innerException) {
                    innerException.printStackTrace();
                }
            }
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException innerException) {
                    innerException.printStackTrace();
                }
            }
        }
        return key;
    }

    public static boolean isXlogAvailable() {
        try {
            Class.forName("com.tencent.mars.xlog.Log");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static File getCacheLogDir(Context context) {
        return new File(context.getCacheDir(), "logs");
    }

    public static File getExternalLogDir(Context context) {
        return new File(context.getExternalCacheDir(), "logs");
    }

    public XlogLogger(Context context) {
        this(context, getCacheLogDir(context));
    }

    public XlogLogger(Context context, File logDir) {
        this(context, logDir, readPubKey(context));
    }

    public XlogLogger(final Context context, final File logDir, final String pubKey) {
        super(logDir);
        if (isXlogAvailable()) {
            // Setup runs asynchronously, so the constructor returns before xlog is open.
            BackgroundExecutor.getInstance().execute(() -> initXlog(logDir, context, pubKey));
        } else {
            // Without xlog, initialized stays false and every log call is a no-op.
            Log.w("MarsLogger", "mars-xlog not dependent");
        }
    }

    private void initXlog(File logDir, Context context, String pubKey) {
        // xlog uses this subfolder as its cache directory, while the log files themselves go to
        // logDir.
        final File xlogDir = new File(logDir, "xlog");
        final int pid = android.os.Process.myPid();
        String processName = null;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<RunningAppProcessInfo> list = am.getRunningAppProcesses();
        if (list != null) {
            for (RunningAppProcessInfo rai : list) {
                if (rai.pid == pid) {
                    final String pkg = context.getPackageName();
                    // The main process is named "main", and other processes drop the package
                    // prefix: for package "p", process "p:remote" becomes "remote". If no running
                    // process matches the pid, the name stays null.
                    processName = pkg.equals(rai.processName) ? "main" : rai.processName.replace(pkg + ":", "");
                    break;
                }
            }
        }
        Xlog xlog = new Xlog();
        Xlog.open(true, 0, 0, xlogDir.getAbsolutePath(), logDir.getAbsolutePath(), processName, pubKey);
        // Disable console output
        xlog.setConsoleLogOpen(0, false);
        // Keep log files for seven days
        xlog.setMaxAliveTime(0, TimeUnit.DAYS.toSeconds(7));
        // Caps each log file at 10 * 1024 * 1024 = 10485760 bytes.
        xlog.setMaxFileSize(0, 10 * 1024 * 1024);
        com.tencent.mars.xlog.Log.setLogImp(xlog);

        // This is set only after setLogImp, so log never reaches xlog before it is configured.
        initialized = true;
    }

    @Override
    public void log(int priority, String tag, String msg) {
        if (!initialized) {
            return;
        }
        // Only the five levels from verbose to error are written, and any other priority is
        // dropped.
        switch (priority) {
            case Log.VERBOSE:
                com.tencent.mars.xlog.Log.v(tag, msg);
                break;
            case Log.DEBUG:
                com.tencent.mars.xlog.Log.d(tag, msg);
                break;
            case Log.INFO:
                com.tencent.mars.xlog.Log.i(tag, msg);
                break;
            case Log.WARN:
                com.tencent.mars.xlog.Log.w(tag, msg);
                break;
            case Log.ERROR:
                com.tencent.mars.xlog.Log.e(tag, msg);
                break;
            default:
                break;
        }
    }
}
