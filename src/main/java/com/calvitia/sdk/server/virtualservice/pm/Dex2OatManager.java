/*
 * Keeps a queue of dex2oat compile tasks that survives restarts by storing each one as JSON in the
 * "dex2oat_task" shared preferences, keyed by referrer and package name. enqueue adds a task to
 * the in-memory queue and writes its JSON entry. startQueue starts a worker thread that reloads
 * the stored entries, orders them oldest first, appends them to the same queue and then drains it
 * forever. Each task is handled by runDex2Oat, which calls BackupAgent.onTransact and, for one
 * package, may call it a second time.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import o.AccessibilityRecord;
import o.BackupAgent;
import o.FilePermission;
import o.FileReader;

import org.json.JSONException;
import org.json.JSONObject;

public final class Dex2OatManager {

    /**
     * Creates the preferences on first use and reuses them after that. Mode 0 makes them private
     * to the app, so every later call returns the same object.
     */
    private SharedPreferences getPreferences() {
        if (this.prefs == null) {
            this.prefs = AccessibilityRecord.onTransact().getSharedPreferences("dex2oat_task", 0);
        }
        return this.prefs;
    }

    /**
     * Shared by enqueue on the caller's thread and by runQueue on the worker thread. Tasks leave
     * it in FIFO order.
     */
    private final Queue<Dex2OatTaskInfo> taskQueue = new LinkedList<>();
    private SharedPreferences prefs;

    public interface TaskDescription {
        int getInstallingCount();
    }

    /**
     * Each call starts a new HandlerThread, so calling this twice gives two workers draining the
     * same queue. If the thread cannot be started, the exception goes to
     * FilePermission.setDefaultImpl and nothing runs.
     */
    public void startQueue(final TaskDescription helper) {
        try {
            HandlerThread thread = new HandlerThread("dex2oat-task-thread");
            thread.start();
            new Handler(thread.getLooper()).post(() -> runQueue(helper));
        } catch (Exception e) {
            FilePermission.setDefaultImpl(e);
            return;
        }
    }

    /**
     * Never returns normally. The first phase reads every stored entry and the second loops
     * forever. If any exception escapes, the loop ends and the queue is no longer drained.
     */
    private void runQueue(final TaskDescription helper) {
        try {
            SharedPreferences preferences = getPreferences();
            Map<String, ?> prefMap = preferences.getAll();
            Set<?> prefData = prefMap == null ? new HashSet<>() : prefMap.entrySet();
            List<Dex2OatTaskInfo> dataList = new ArrayList<>();
            // The do/while skips entries whose value is not a String. Once the iterator runs out,
            // the branch below sorts the parsed tasks and enters the endless drain loop.
            Iterator iterator = prefData.iterator();
            while (true) {
                Object data;
                do {
                    boolean hasNext = iterator.hasNext();
                    if (!hasNext) {
                        Collections.sort(dataList, (o1, o2) -> {
                            return Dex2OatManager.compareTasks(o1, o2);
                        });
                        taskQueue.addAll(dataList);
                        FilePermission.asBinder("dex2oat-task - start queue " + taskQueue.size());
                        // Check the queue every 20 seconds; wait while packages are still being installed
                        while (true) {
                            // The sleep comes before each check, so even a full queue waits at
                            // least 20 seconds per task.
                            SystemClock.sleep(20000L);
                            if (taskQueue.isEmpty()) {
                                continue;
                            }
                            // Polling is held back while getInstallingCount reports one or more
                            // installs, for example 2. Tasks then stay queued until a check sees
                            // 0.
                            int installingCount = helper.getInstallingCount();
                            if (installingCount > 0) {
                                FilePermission.setDefaultImpl("dex2oat-task - wait for package installing " + installingCount);
                                continue;
                            }
                            Dex2OatTaskInfo task = taskQueue.poll();
                            if (task == null) {
                                continue;
                            }
                            final String key = task.getKey();
                            // The stored entry is removed before the compile starts. If the
                            // process dies during the compile, the task is not retried. Because
                            // the key is referrer-packageName, this also deletes a newer entry
                            // saved under the same key.
                            preferences.edit().remove(key).commit();
                            String message = "dex2oat-task - start dex2oat [" + key + "] Pending = " + taskQueue.size();
                            FilePermission.asBinder(message);
                            runDex2Oat(task.referrer, task.packageName, new File(task.apkFilepath), new File(task.oatFilepath));
                        }
                    } else {
                        data = ((Map.Entry) iterator.next()).getValue();
                    }
                } while (!(data instanceof String));
                // fromJson returns null for empty or malformed JSON. Such entries are left out of
                // the queue but stay in the preferences.
                Dex2OatTaskInfo info = Dex2OatTaskInfo.fromJson((String) data);
                if (info != null) {
                    dataList.add(info);
                }
            }
        } catch (Exception e) {
            FilePermission.setDefaultImpl(e);
        }
    }

    /**
     * Sorts by the stored wall-clock timestamp in ascending order, so the oldest task runs first.
     * For example, 1000 vs 2000 gives -1. An entry with no timestamp reads as 0 and sorts ahead of
     * all others.
     */
    private static int compareTasks(Dex2OatTaskInfo o1, Dex2OatTaskInfo o2) {
        return Long.compare(o1.timestamp, o2.timestamp);
    }

    public void enqueue(String referrer, String packageName, File baseApkFile, File oatPath) {
        // This uptime value only measures how long enqueue took, for the message below. Task
        // ordering uses the task's own timestamp instead.
        long ts = SystemClock.uptimeMillis();
        String path = oatPath.getAbsolutePath();
        try {
            Dex2OatTaskInfo task = new Dex2OatTaskInfo(referrer, packageName, baseApkFile.getAbsolutePath(), path);
            // The task is offered before it is saved. If toString or commit throws, the task stays
            // in memory but is not persisted. The message below is still built either way.
            taskQueue.offer(task);
            getPreferences().edit().putString(task.getKey(), task.invoke().toString()).commit();
        } catch (Exception e) {
            FilePermission.setDefaultImpl(e);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("dex2oat-task - install package dex2oat enqueue [");
        sb.append(packageName);
        sb.append("] = ");
        sb.append(path);
        sb.append(", ");
        sb.append(oatPath.exists());
        sb.append(", ");
        sb.append(SystemClock.uptimeMillis() - ts);
        sb.append("ms");
        String msg = sb.toString();
        FilePermission.setDefaultImpl(msg);
    }

    /**
     * Catches Throwable so that the finished message, with the oat file's existence and the
     * elapsed time, is always produced even when the call fails.
     */
    public void runDex2Oat(String referrer, String packageName, File baseApkFile, File oatPath) {
        String apkPath;
        long ts = SystemClock.uptimeMillis();
        String path = oatPath.getAbsolutePath();
        try {
            apkPath = baseApkFile.getAbsolutePath();
            FilePermission.setDefaultImpl("dex2oat-task - install package dex2oat start [" + packageName + "] = " + path + ", baseApk = " + apkPath + ", " + baseApkFile.exists());
            BackupAgent.onTransact(referrer, packageName, apkPath, path);
            handleSpecialDex2oat(referrer, packageName, apkPath, oatPath);
        } catch (Throwable e) {
            FilePermission.setDefaultImpl(e);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("dex2oat-task - install package dex2oat finished [");
        sb.append(packageName);
        sb.append("] = ");
        sb.append(path);
        sb.append(", ");
        sb.append(oatPath.exists());
        sb.append(", ");
        sb.append(SystemClock.uptimeMillis() - ts);
        sb.append("ms");
        String value = sb.toString();
        FilePermission.setDefaultImpl(value);
    }

    /**
     * Acts only for one hard-coded package, on API level 29 or higher. It calls
     * BackupAgent.onTransact a second time with the same arguments only when the oat file is still
     * missing after the first call.
     */
    private void handleSpecialDex2oat(String referrer, String packageName, String baseApk, File oatPath) {
        Throwable th;
        try {
            if (!"com.facebook.katana".equals(packageName)) {
                return;
            }
            if (Build.VERSION.SDK_INT >= 29) {
                if (!oatPath.exists()) {
                    FilePermission.setDefaultImpl("dex2oat-task - install package: dex2oat handleSpecialDex2oat ");
                    BackupAgent.onTransact(referrer, packageName, baseApk, oatPath.getAbsolutePath());
                }
            }
        } catch (Throwable th2) {
            th = th2;
            FilePermission.asInterface(th);
        }
    }

    public static class Dex2OatTaskInfo implements FileReader {

        private Dex2OatTaskInfo() {
        }

        /**
         * The timestamp is taken at construction with currentTimeMillis and is persisted with the
         * task. Because it is wall-clock time rather than uptime, ordering still holds after a
         * reboot.
         */
        public Dex2OatTaskInfo(String referrer, String packageName, String apkFilepath, String oatFilepath) {
            this.referrer = referrer;
            this.packageName = packageName;
            this.apkFilepath = apkFilepath;
            this.oatFilepath = oatFilepath;
            timestamp = System.currentTimeMillis();
        }

        private String referrer;

        private String packageName;

        private String apkFilepath;

        private String oatFilepath;

        private long timestamp;

        /**
         * For example, referrer "a" and package "p" give "a-p". A second task for the same pair
         * overwrites the first one's stored entry.
         */
        private String getKey() {
            String sb = referrer + "-" + packageName;
            return sb;
        }

        /**
         * Returns null for a null or empty string and for any parse failure. The private
         * constructor leaves the fields unset until onTransact fills them.
         */
        private static Dex2OatTaskInfo fromJson(String data) {
            try {
                if (!TextUtils.isEmpty(data)) {
                    JSONObject jsonObject = new JSONObject(data);
                    Dex2OatTaskInfo info = new Dex2OatTaskInfo();
                    info.onTransact(jsonObject);
                    return info;
                }
            } catch (Exception e) {
                FilePermission.asInterface("dex2oat-task - Dex2OatTaskInfo readFromJSONObject error -> " + e.getMessage());
            }
            return null;
        }

        @Override
        public void onTransact(JSONObject object) throws JSONException {
            referrer = object.optString("referrer");
            packageName = object.optString("packageName");
            apkFilepath = object.optString("apkFilepath");
            oatFilepath = object.optString("oatFilepath");
            timestamp = object.optLong("timestamp");
        }

        @Override
        public JSONObject invoke() throws JSONException {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("referrer", referrer);
            jsonObject.put("packageName", packageName);
            jsonObject.put("apkFilepath", apkFilepath);
            jsonObject.put("oatFilepath", oatFilepath);
            jsonObject.put("timestamp", timestamp);
            return jsonObject;
        }
    }
}
