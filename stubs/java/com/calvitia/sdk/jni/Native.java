package com.calvitia.sdk.jni;

import android.util.SparseIntArray;

/**
 * Stand-in for the SDK's JNI library, which is not in the repo: the native side learns which uid a
 * virtual app's process runs as (here it only keeps that table; uid -1 removes the entry), and maps
 * the process's /proc/self entries (here nothing).
 */
public final class Native {
    private static final SparseIntArray PID_UIDS = new SparseIntArray();

    private Native() {
    }

    /**
     * The path a guest's file path is redirected to; without the native redirect rules, itself.
     */
    public static String onTransact(String path) {
        return path;
    }

    public static void setPidSelfUid(int pid, int uid) {
        synchronized (PID_UIDS) {
            if (uid == -1) {
                PID_UIDS.delete(pid);
            } else {
                PID_UIDS.put(pid, uid);
            }
        }
    }

    /**
     * The native side maps the process's /proc/self entries onto path (virtual processes pass
     * true, the server process false). No native side here: nothing is mapped.
     */
    public static void mapPidSelfFile(String path, boolean virtual) {
    }
}
