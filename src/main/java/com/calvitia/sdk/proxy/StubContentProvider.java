/*
 * Content provider whose only real work is in call. It answers with the current process id and,
 * for two method names, also hands back a binder from the Params singleton. "_stub_init_process_"
 * copies the caller's extras into the reply, passes the whole bundle to Params.initClient, and
 * logs package and process names when Params reports hasInit. "_stub_preheat_process_" returns
 * only the pid and the binder. query, insert, update, delete and getType return null or 0, so the
 * provider serves its process and call channel rather than data.
 */
package com.calvitia.sdk.proxy;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;

import o.Params;
import o.Logger;

public class StubContentProvider extends ContentProvider {
    /**
     * Static counters shared across instances; each method advances them modulo 128.
     */
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;

    @Override
    public boolean onCreate() {
        int counter = primaryCounter;
        secondaryCounter = (counter + 3) % 128;
        int step = counter + 83;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        // Every reply carries the pid, including replies to unknown method names, which get
        // nothing else.
        result.putInt("pid", Process.myPid());
        if ("_stub_init_process_".equals(method)) {
            int step = primaryCounter + 85;
            secondaryCounter = step % 128;
            boolean hasInit = Params.getInst().hasInit();
            if (step % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            if (hasInit) {
                int next = secondaryCounter + 11;
                primaryCounter = next % 128;
                if (next % 2 == 0) {
                    ((StubContentProvider) null).superHashCode();
                }
                String pkg = "";
                String processName = "";
                if (extras != null) {
                    // If extras exist but lack a key, getString yields null, so the log can print
                    // null; the empty-string defaults cover only missing extras.
                    pkg = extras.getString("package_name");
                }
                if (extras != null) {
                    processName = extras.getString("process_name");
                } else {
                    secondaryCounter = (primaryCounter + 63) % 128;
                }
                Logger.d("initProcess", "pkg: " + pkg + " processName: " + processName);
            }
            if (extras != null) {
                // Extras are merged before the binder is added, so a caller-supplied "client"
                // entry is overwritten.
                result.putAll(extras);
            }
            result.putBinder("client", Params.getInst().asBinder());
            // initClient receives the complete reply (pid, caller extras and binder), and the same
            // bundle is then returned to the caller.
            Params.getInst().initClient(result);
        } else if ("_stub_preheat_process_".equals(method)) {
            // Preheat skips initialization and extras and returns just pid and binder.
            result.putBinder("client", Params.getInst().asBinder());
            primaryCounter = (secondaryCounter + 3) % 128;
        }
        return result;
    }

    @Override
    public String getType(Uri uri) {
        int counter = primaryCounter;
        secondaryCounter = (counter + 73) % 128;
        secondaryCounter = (counter + 33) % 128;
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        primaryCounter = (secondaryCounter + 21) % 128;
        secondaryCounter = (primaryCounter + 9) % 128;
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        secondaryCounter = (primaryCounter + 105) % 128;
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int counter = secondaryCounter;
        primaryCounter = (counter + 57) % 128;
        int step = counter + 3;
        primaryCounter = step % 128;
        if (step % 2 == 0) {
            int i = 30 / 0;
        }
        return 0;
    }

    @Override
    public Bundle call(String authority, String method, String arg, Bundle extras) {
        int step = primaryCounter + 31;
        secondaryCounter = step % 128;
        // This overload ignores the authority and routes to the three-argument call, so both entry
        // points behave the same.
        Bundle ret = call(method, arg, extras);
        if (step % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        int next = primaryCounter + 115;
        secondaryCounter = next % 128;
        if (next % 2 != 0) {
            int i = 17 / 0;
        }
        return ret;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        int counter = secondaryCounter;
        primaryCounter = (counter + 49) % 128;
        primaryCounter = (counter + 35) % 128;
        return null;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
