/*
 * Requests runtime permissions for callers that pass a permission list and a callback binder, and
 * reports the grant results back to that callback. Each incoming intent becomes a queued
 * RequestPermissionInfo. One worker thread takes the head entry, has the UI thread request its
 * permissions, and waits on a ConditionVariable. onRequestPermissionsResult then removes the
 * matching entry, calls its callbacks and wakes the worker. Once the queue is empty the worker
 * finishes the activity. If the activity stops first, or an intent cannot be read, denyAll answers
 * every remaining entry with the current permission state.
 */
package com.calvitia.sdk.proxy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.IBinder;
import android.os.SystemClock;
import android.view.Window;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ExecutorService;

import internal.PermissionHelper;
import ipc.IRequestPermissionsResult;
import o.AccessibilityEventSource;
import o.BlobBackupHelper;
import o.Logger;

public class RequestPermissionsActivity extends Activity {

    private static final int DEFAULT_REQUEST_CODE = 666;

    private final ExecutorService executor = BlobBackupHelper.newSingleThreadExecutor();
    /**
     * Entries stay here until a result is delivered for them. The worker reads the head, and the
     * UI thread both adds and removes entries.
     */
    private final Queue<RequestPermissionInfo> pending = new LinkedList<>();
    /**
     * The worker closes this before waiting, and dispatchResult opens it after each result,
     * whether or not an entry matched.
     */
    private final ConditionVariable condition = new ConditionVariable();
    // Set once the worker has drained the queue; denyAll() then has nothing left to answer.
    private boolean shouldFinish = false;

    /**
     * Returns at once without waiting for the result. The launch is posted to the main handler,
     * and grant results reach only the callback.
     */
    public static void start(Context context, String[] permissions, IRequestPermissionsResult callback) {
        AccessibilityEventSource.getMainHandler().post(() -> launchRequest(permissions, callback, context));
    }

    private static void launchRequest(String[] permissions, IRequestPermissionsResult callback, Context context) {
        Intent intent = new Intent();
        // Sets an explicit component in the package given by
        // AccessibilityEventSource.getHostPackage(), not the package of the context passed in.
        intent.setClassName(AccessibilityEventSource.getHostPackage(), RequestPermissionsActivity.class.getName());
        intent.putExtra("permissions", permissions);
        // The flag is needed because the context may not be an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The callback is carried as a raw binder so the activity can call back into the caller's
        // process.
        intent.putExtra("callback", callback.asBinder());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Turns off the open animation, and finish() does the same for the close, so the activity
        // shows no visible transition.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setLayout(2, 2);
        window.setGravity(8388691);
        // The first request is queued before the worker starts, so the worker's first pass already
        // finds it.
        parseIntent(getIntent());
        startWorker();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Intents delivered to the running instance are only queued. The worker that is already
        // running picks them up in order.
        parseIntent(intent);
    }

    private void parseIntent(Intent intent) {
        try {
            if (intent == null) {
                throw new NullPointerException("request permissions: intent is null");
            }
            String[] permissions = intent.getStringArrayExtra("permissions");
            if (permissions == null) {
                // A missing permission list becomes an empty request rather than an error.
                permissions = new String[0];
            }
            IBinder binder = intent.getIBinderExtra("callback");
            if (binder == null) {
                // Without a binder there is nothing to answer. The exception lands in the catch
                // below, which flushes the whole queue and finishes the activity.
                throw new NullPointerException("request permissions: binder or permissions is null");
            }
            IRequestPermissionsResult callback = IRequestPermissionsResult.Stub.asInterface(binder);
            RequestPermissionInfo info = new RequestPermissionInfo(permissions, callback);
            pending.offer(info);
            Logger.info("request permissions add queue: " + binder + " -> " + info);
        } catch (Exception e) {
            Logger.error(e);
            denyAll();
        }
    }

    private void startWorker() {
        executor.execute(() -> processQueue());
    }

    // Runs on the worker thread: requests one entry at a time and waits until its result arrives.
    private void processQueue() {
        while (true) {
            // Polls every millisecond. An empty queue keeps the loop waiting, so the break below
            // can fire only after at least one entry was seen.
            SystemClock.sleep(1);
            if (pending.isEmpty()) {
                continue;
            }
            try {
                // Uses peek, not poll. The entry stays queued until dispatchResult matches and
                // removes it, so an unmatched result makes the same head entry be requested again.
                RequestPermissionInfo info = pending.peek();
                if (info != null) {
                    runOnUiThread(() -> requestFor(info));
                    Logger.info("request permissions: " + info.permissionsKey);
                    // close resets the condition left open by the previous result, so block waits
                    // for the next open in dispatchResult.
                    condition.close();
                    condition.block();
                }
            } catch (Exception e) {
                Logger.warn(e);
            }
            if (pending.isEmpty()) {
                break;
            }
        }

        // Set before finishing so that the denyAll triggered by onStop returns early when nothing
        // is left.
        shouldFinish = true;
        runOnUiThread(() -> finishActivity());
    }

    private void requestFor(RequestPermissionInfo info) {
        requestPermissions(info.permissions, DEFAULT_REQUEST_CODE);
    }

    private void finishActivity() {
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        dispatchResult(requestCode, permissions, grantResults);
    }

    private void dispatchResult(int requestCode, String[] permissions, int[] grantResults) {
        RequestPermissionInfo current = null;
        try {
            // Takes the first queued entry whose permission array has the same string form as the
            // result, in the same order. For example, a result for {CAMERA, RECORD_AUDIO} gives
            // "[CAMERA, RECORD_AUDIO]" and does not match an entry queued as {RECORD_AUDIO,
            // CAMERA}. The request code is not checked.
            Iterator<RequestPermissionInfo> iterator = pending.iterator();
            while (iterator.hasNext()) {
                RequestPermissionInfo info = iterator.next();
                if (info.matches(permissions)) {
                    iterator.remove();
                    current = info;
                    break;
                }
            }
        } catch (Exception e) {
            Logger.warn(e);
            current = null;
        }
        deliverResult(current, requestCode, permissions, grantResults);
        // Opened even when nothing matched, so the worker never stays blocked on an unknown
        // result.
        condition.open();
    }

    private void deliverResult(RequestPermissionInfo current, int requestCode, String[] permissions, int[] grantResults) {
        if (current == null) {
            return;
        }

        // PermissionHelper is told first, then every callback in list order. A callback that
        // throws is logged and the remaining callbacks are still called.
        PermissionHelper.onRequestResult(permissions, grantResults);
        Logger.info("request permissions: callback result requestCode = " + requestCode + " -> " + current.permissionsKey + " -> " + Arrays.toString(grantResults));
        for (int i = 0; i < current.callbacks.size(); i++) {
            try {
                current.callbacks.get(i).onResult(requestCode, permissions, grantResults);
            } catch (Exception e) {
                Logger.warn(e);
            }
        }
    }

    // Answers every queued request with the current permission state and closes the activity.
    private void denyAll() {
        // Nothing is left to answer once the worker has drained the queue.
        if (shouldFinish && pending.isEmpty()) {
            return;
        }

        try {
            executor.shutdown();
        } catch (Exception e) {
            Logger.warn(e);
        }
        Logger.info("request permissions: default -> " + pending.size());
        try {
            while (!pending.isEmpty()) {
                RequestPermissionInfo info = pending.poll();
                if (info == null) {
                    continue;
                }
                String[] permissions = info.permissions;
                // Each entry gets checkSelfPermission per permission, so an already granted
                // permission is reported as PERMISSION_GRANTED. A failing check counts as
                // PERMISSION_DENIED. For example, {CAMERA} granted and {CONTACTS} throwing gives
                // [GRANTED, DENIED].
                int[] results = new int[permissions.length];
                for (int i = 0; i < permissions.length; i++) {
                    try {
                        results[i] = checkSelfPermission(permissions[i]);
                    } catch (Exception e) {
                        results[i] = PackageManager.PERMISSION_DENIED;
                        Logger.warn(e);
                    }
                }
                deliverResult(info, DEFAULT_REQUEST_CODE, permissions, results);
            }
        } catch (Exception e) {
            Logger.warn(e);
        }

        // Skips a second finish when the worker or an earlier call already closed the activity.
        if (!isFinishing()) {
            finish();
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the activity before the queue drains answers everything still queued with the
        // current state.
        denyAll();
    }

    @Deprecated
    private boolean shouldRequest(String[] permissions) {
        for (String permission : permissions) {
            Logger.info("request permissions: permission -> " + checkSelfPermission(permission) + "----->" + shouldShowRequestPermissionRationale(permission));
            if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                return false;
            }
            if (shouldShowRequestPermissionRationale(permission)) {
                return false;
            }
        }
        return true;
    }

    public static class RequestPermissionInfo {

        public List<IRequestPermissionsResult> callbacks;
        public String[] permissions;
        /**
         * Computed once from the null-safe array, so a null list gives the key of an empty array.
         * matches compares against this key.
         */
        private final String permissionsKey;

        public RequestPermissionInfo(String[] permissions, IRequestPermissionsResult callback) {
            callbacks = new ArrayList<>();
            callbacks.add(callback);
            this.permissions = permissions == null ? new String[0] : permissions;
            permissionsKey = Arrays.toString(this.permissions);
        }

        public boolean matches(String[] permissions) {
            return permissionsKey.equals(Arrays.toString(permissions));
        }

        /**
         * Appends a listener to the same entry. deliverResult calls every listener with one shared
         * result.
         */
        public void addCallback(IRequestPermissionsResult callback) {
            callbacks.add(callback);
        }

        @Override
        public String toString() {
            String result = "RequestPermissionInfo{" +
                    "permissions=" + permissionsKey +
                    ", callbacks=" + callbacks +
                    '}';

            return result;
        }
    }
}
