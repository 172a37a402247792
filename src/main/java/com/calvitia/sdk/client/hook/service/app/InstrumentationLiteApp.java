package com.calvitia.sdk.client.hook.service.app;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Instrumentation;
import android.app.UiAutomation;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PersistableBundle;
import android.os.UserHandle;
import android.util.ArrayMap;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

import common.ActivityHolder;
import internal.ActivityHooks;
import internal.ActivityThreadRef;
import internal.ContextHooks;
import internal.EventDispatcher;
import o.AccessibilityEventSource;
import o.ActivityMirror;
import o.ActivityUtils;
import o.IntArrayEvaluator;
import o.Logger;
import o.Params;

/**
 * Keeps no per-instance state besides origInst: everything the framework calls on this object ends
 * up in origInst, so whatever origInst holds receives every forwarded call.
 */
public class InstrumentationLiteApp extends Instrumentation {
    // Counters whose parity selects between branches; some branches throw on purpose.
    private static int sIndex = 1;
    /**
     * Starts at (1 + 47) % 128 = 48. Both counters stay in the range 0..127, because each update
     * stores a sum of non-negative values taken modulo 128.
     */
    private static int sState = (InstrumentationLiteApp.sIndex + 47) % 128;
    /**
     * Keyed by activity.toString(). saveConfiguration adds an entry during callActivityOnCreate
     * and callActivityOnDestroy removes it; an activity whose field read failed has no entry. It
     * is public, so code outside this class can read the values recorded at creation.
     */
    public static Map<String, Configuration> configurationMap = new ArrayMap<>();
    /**
     * Built lazily by getDefault and never reset afterwards.
     */
    private static InstrumentationLiteApp sInstance;
    /**
     * Keyed by package name and filled only by callApplicationOnCreate when the SDK level is below
     * 31, so on newer devices every lookup returns null.
     */
    private static Map<String, Configuration[]> sSizeConfigs = new ArrayMap<>();
    /**
     * The instrumentation this wrapper was built around; every override forwards to it, either
     * directly or through reflection.
     */
    public Instrumentation origInst;

    /**
     * Only stores the given instance and installs nothing. A null argument is stored as is, and
     * each forwarded call would then throw NullPointerException.
     */
    public InstrumentationLiteApp(Instrumentation instrumentation) {
        this.origInst = instrumentation;
    }

    /**
     * Double-checked creation: the unlocked null test skips the lock once an instance exists, and
     * the second test inside the lock stops two threads from both building one.
     */
    public static InstrumentationLiteApp getDefault() {
        if (sInstance == null) {
            synchronized (InstrumentationLiteApp.class) {
                if (sInstance == null) {
                    sInstance = fromInstrumentation();
                }
            }
        }
        return sInstance;
    }

    /**
     * If the activity thread's instrumentation is already this wrapper, it is reused, so repeated
     * calls never nest wrappers. Otherwise a new wrapper around it is returned, and this method
     * does not write that wrapper back into the activity thread.
     */
    private static InstrumentationLiteApp fromInstrumentation() {
        // ActivityThreadRef.mInstrumentation.get reads the instrumentation held by the activity
        // thread object. If that is null, the instanceof test fails and a wrapper around null is
        // built.
        Instrumentation instrumentation = ActivityThreadRef.mInstrumentation.get(AccessibilityEventSource.getActivityThread());
        if (!(instrumentation instanceof InstrumentationLiteApp)) {
            return new InstrumentationLiteApp(instrumentation);
        }
        // With the starting sIndex of 1, i and i1 are both 58: sState becomes 58, the odd test
        // below is false, and sIndex ends at (58 + 85) % 128 = 15.
        int i = sIndex + 57;
        int i1 = i % 128;
        sState = i1;
        InstrumentationLiteApp instrumentationLiteApp = (InstrumentationLiteApp) instrumentation;
        if (i % 2 != 0) {
            int i2 = 45 / 0;
        }
        i1 += 85;
        sIndex = i1 % 128;
        return instrumentationLiteApp;
    }

    /**
     * Returns the wrapped instance, not this wrapper, so calls made on the result skip every hook
     * this class adds.
     */
    public Instrumentation getBaseInstrumentation() {
        int index = sIndex;
        sState = (index + 15) % 128;
        Instrumentation instrumentation = this.origInst;
        sState = (index + 51) % 128;
        return instrumentation;
    }

    /**
     * Returns null for a package that callApplicationOnCreate never saw, and for any package at
     * SDK 31 or above, where nothing is stored.
     */
    public Configuration[] getSizeConfiguration(String str) {
        sIndex = (sState + 65) % 128;
        Configuration[] configurationArr = sSizeConfigs.get(str);
        sIndex = (sState + 49) % 128;
        return configurationArr;
    }

    @Override
    public void callApplicationOnCreate(Application application) {
        sState = (sIndex + 11) % 128;
        // Captured before the wrapped onCreate runs and keyed by the application's package name,
        // which is the key getSizeConfiguration must be asked with.
        if (Build.VERSION.SDK_INT < 31) {
            sSizeConfigs.put(application.getPackageName(), application.getResources().getSizeConfigurations());
            sIndex = (sState + 95) % 128;
        }
        this.origInst.callApplicationOnCreate(application);
        // Context hooks are installed only after the application's own onCreate has returned, so
        // code in that onCreate runs before them.
        ContextHooks.install(application);
    }

    /**
     * Builds a report for one lifecycle step from the activity's class name, the step name passed
     * as str, and the activity's hashCode as a decimal string, so reports about the same instance
     * share an object_id. Nothing is built or sent when event 1006 has no subscriber.
     */
    private void reportLifecycle(Activity activity, String str) {
        int i = sIndex + 89;
        sState = i % 128;
        // Both arms of the ternary make the same call; only the counter update above depends on
        // parity.
        boolean enabled = i % 2 != 0 ? IntArrayEvaluator.getDefault().isEventSubscribed(1006)
                : IntArrayEvaluator.getDefault().isEventSubscribed(1006);
        if (enabled) {
            Bundle bundle = new Bundle();
            bundle.putString("class_name", activity.getClass().getName());
            bundle.putString("method_name", str);
            // For example, an activity whose hashCode is 255 is reported with object_id "255".
            bundle.putString("object_id", String.valueOf(activity.hashCode()));
            // The report is always sent under the same id that the enabled check above
            // consulted.
            EventDispatcher.dispatchEvent(1006, bundle);
            sIndex = (sState + 33) % 128;
        }
    }

    /**
     * Order matters. The guest swap and the hooks run before the wrapped call, which invokes the
     * activity's own onCreate, so that code already sees the guest intent, the guest ActivityInfo
     * and the installed hooks. The configuration is recorded before onCreate can change it, and
     * the report is sent last.
     */
    @Override
    public void callActivityOnCreate(Activity activity, Bundle bundle) {
        sIndex = (sState + 59) % 128;
        applyActivityHooks(activity, bundle);
        saveConfiguration(activity);
        // prepareBundle gives a saved-state bundle that has no class loader the guest class
        // loader, so guest Parcelable values in it can be read back; a null bundle stays null.
        this.origInst.callActivityOnCreate(activity, prepareBundle(bundle));
        reportLifecycle(activity, "onCreate");
        sIndex = (sState + 101) % 128;
    }

    /**
     * Same steps in the same order as the two-argument form; the persistable bundle is forwarded
     * without any class loader being set on it.
     */
    @Override
    public void callActivityOnCreate(Activity activity, Bundle bundle, PersistableBundle persistableBundle) {
        int i = sIndex + 111;
        sState = i % 128;
        if (i % 2 != 0) {
            applyActivityHooks(activity, bundle);
            saveConfiguration(activity);
            this.origInst.callActivityOnCreate(activity, prepareBundle(bundle), persistableBundle);
            reportLifecycle(activity, "onCreate");
            int length = ((Object[]) null).length;
        } else {
            applyActivityHooks(activity, bundle);
            saveConfiguration(activity);
            this.origInst.callActivityOnCreate(activity, prepareBundle(bundle), persistableBundle);
            reportLifecycle(activity, "onCreate");
        }
        int i1 = sIndex + 73;
        sState = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Reads the private mCurrentConfig field through the class held in ActivityMirror.TYPE and
     * stores the value under activity.toString(). A later create for an object with the same
     * string replaces the entry.
     */
    private void saveConfiguration(Activity activity) {
        int i = sIndex + 31;
        sState = i % 128;
        try {
            // Both branches do the same lookup, unlock and read; which one runs depends only on
            // the counter's parity.
            if (i % 2 == 0) {
                Field declaredField = ActivityMirror.TYPE.getDeclaredField("mCurrentConfig");
                declaredField.setAccessible(true);
                configurationMap.put(activity.toString(), (Configuration) declaredField.get(activity));
            } else {
                Field declaredField2 = ActivityMirror.TYPE.getDeclaredField("mCurrentConfig");
                // In this branch accessibility is also set to true, so get() can read the
                // private field. Any failure is logged by the catch below and no entry is stored.
                declaredField2.setAccessible(true);
                configurationMap.put(activity.toString(), (Configuration) declaredField2.get(activity));
            }
        } catch (Exception e) {
            Logger.e("callActivityOnCreate: " + e);
        }
        int i1 = sState + 15;
        sIndex = i1 % 128;
        if (i1 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Works in three stages: swap in the guest intent and ActivityInfo, install the hooks, then
     * reapply the screen orientation from the ActivityInfo read after the swap.
     */
    private void applyActivityHooks(Activity activity, Bundle bundle) {
        useGuestIntent(activity);
        // This can be null: the orientation read below then throws, which is caught and logged.
        ActivityInfo info = ActivityMirror.mActivityInfo.get(activity);
        // All hook steps share one try block. An exception in any step skips the steps after it
        // and is logged, and the orientation stage still runs.
        try {
            ContextHooks.install(activity);
            ContextHooks.installServiceHooks();
            ContextHooks.installResourceHooks();
            ContextHooks.installProviderHooks();
            ActivityUtils.updateTaskDescription(activity);
            ActivityUtils.applyWindowStyle(activity);
            ActivityHooks.hook(activity);
            // hookMainProcess is applied only when the current process name equals the host
            // package name.
            if (AccessibilityEventSource.getProcessName().equals(AccessibilityEventSource.getHostPackage())) {
                ActivityHooks.hookMainProcess(activity);
            }
            // Params gets its callback last, after every hook above has been installed.
            Params.getInst().beforeActivityOnCreate(activity);
        } catch (Exception e) {
            Logger.e(e);
        }
        try {
            // Worked case: an orientation of 6 passes all three tests and is requested again on
            // the activity, while an orientation of 1 fails the last test and the activity keeps
            // its current request.
            int screenOrientation = info.screenOrientation;
            // -1, 0 and 1 are left as they are
            if (screenOrientation != -1 && screenOrientation != 0 && screenOrientation != 1) {
                activity.setRequestedOrientation(screenOrientation);
                sIndex = (sState + 5) % 128;
            }
        } catch (Exception e) {
            Logger.w(e);
        }
        int i = sState + 47;
        sIndex = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * A guest activity made in a stub's place (newActivity) was attached with the stub's intent and
     * ActivityInfo: it runs with the guest intent and the guest's ActivityInfo that the stub intent
     * carries.
     */
    private void useGuestIntent(Activity activity) {
        // The stub intent is held in a local, so the ActivityInfo extra is still read from it
        // after setIntent has replaced the activity's intent.
        Intent stubIntent = activity.getIntent();
        // A missing intent or a missing extra leaves both the intent and the ActivityInfo
        // unchanged.
        Intent guest = stubIntent == null ? null : stubIntent.getParcelableExtra("_calvitia_intent_");
        if (guest != null) {
            activity.setIntent(guest);
            // If the stub intent carries no ActivityInfo extra, null is stored here, and
            // applyActivityHooks then logs the failed orientation read.
            ActivityMirror.mActivityInfo.set(activity, stubIntent.getParcelableExtra("_calvitia_activity_info_"));
        }
    }

    /**
     * Changes and returns the same bundle rather than a copy. A class loader that is already set
     * is kept.
     */
    private Bundle prepareBundle(Bundle bundle) {
        if (bundle == null) {
            sIndex = (sState + 67) % 128;
            return null;
        }
        if (bundle.getClassLoader() == null) {
            bundle.setClassLoader(Params.getInst().getClassLoader());
            sState = (sIndex + 85) % 128;
        }
        int i = sIndex + 33;
        sState = i % 128;
        if (i % 2 != 0) {
            ((InstrumentationLiteApp) null).superHashCode();
        }
        return bundle;
    }

    /**
     * The report is sent after delegation, so it follows the activity's own onStart.
     */
    @Override
    public void callActivityOnStart(Activity activity) {
        sState = (sIndex + 101) % 128;
        this.origInst.callActivityOnStart(activity);
        reportLifecycle(activity, "onStart");
        int i = sIndex + 93;
        sState = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Resume is forwarded and reported first; only then is the activity recorded in
     * ActivityHolder, so the holder points at it once its onResume has returned.
     */
    @Override
    public void callActivityOnResume(Activity activity) {
        int i = sState + 103;
        sIndex = i % 128;
        if (i % 2 == 0) {
            this.origInst.callActivityOnResume(activity);
            reportLifecycle(activity, "onResume");
            ((InstrumentationLiteApp) null).superHashCode();
        } else {
            this.origInst.callActivityOnResume(activity);
            reportLifecycle(activity, "onResume");
        }
        ActivityHolder.getInstance().setActivity(activity);
        sState = (sIndex + 99) % 128;
    }

    /**
     * The reverse of resume: the holder is told to clear this activity before the activity's
     * onPause runs, and the report follows the forwarded call.
     */
    @Override
    public void callActivityOnPause(Activity activity) {
        sIndex = (sState + 99) % 128;
        ActivityHolder.getInstance().clearActivity(activity);
        this.origInst.callActivityOnPause(activity);
        reportLifecycle(activity, "onPause");
        sState = (sIndex + 119) % 128;
    }

    /**
     * Forwards first, then reports onStop.
     */
    @Override
    public void callActivityOnStop(Activity activity) {
        sState = (sIndex + 31) % 128;
        this.origInst.callActivityOnStop(activity);
        reportLifecycle(activity, "onStop");
        sState = (sIndex + 99) % 128;
    }

    /**
     * Params is notified and the configuration entry is removed before the activity's own
     * onDestroy runs. The key is the same toString() value saveConfiguration used, so the map does
     * not keep destroyed activities.
     */
    @Override
    public void callActivityOnDestroy(Activity activity) {
        int i = sIndex + 39;
        sState = i % 128;
        if (i % 2 == 0) {
            Params.getInst().callActivityOnDestroy(activity);
            configurationMap.remove(activity.toString());
            this.origInst.callActivityOnDestroy(activity);
            reportLifecycle(activity, "onDestroy");
        } else {
            Params.getInst().callActivityOnDestroy(activity);
            configurationMap.remove(activity.toString());
            this.origInst.callActivityOnDestroy(activity);
            reportLifecycle(activity, "onDestroy");
            int i1 = 29 / 0;
        }
        int i2 = sIndex + 45;
        sState = i2 % 128;
        if (i2 % 2 != 0) {
            ((InstrumentationLiteApp) null).superHashCode();
        }
    }

    /**
     * Application creation is not altered: the class loader, class name and context are forwarded
     * as given.
     */
    @Override
    public Application newApplication(ClassLoader classLoader, String className, Context context) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        Application application;
        int i = sIndex + 13;
        sState = i % 128;
        if (i % 2 != 0) {
            application = this.origInst.newApplication(classLoader, className, context);
            ((InstrumentationLiteApp) null).superHashCode();
        } else {
            application = this.origInst.newApplication(classLoader, className, context);
        }
        int i1 = sIndex + 79;
        sState = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 94 / 0;
        }
        return application;
    }

    /**
     * Logs the throwable, then leaves the decision to the wrapped instrumentation. By the
     * Instrumentation contract, true tells the framework the exception was handled and false lets
     * it propagate.
     */
    @Override
    public boolean onException(Object obj, Throwable e) {
        int i = sIndex + 3;
        sState = i % 128;
        // Both branches log the same throwable under the same text; they differ only in how the
        // argument is passed.
        if (i % 2 != 0) {
            Object[] objects = new Object[1];
            objects[0] = e;
            Logger.e("onException", objects);
        } else {
            Logger.e("onException", e);
        }
        return this.origInst.onException(obj, e);
    }

    /**
     * Forwarded unchanged apart from the counter updates, as are most of the test-runner overrides
     * that follow.
     */
    @Override
    public void onCreate(Bundle bundle) {
        sState = (sIndex + 117) % 128;
        this.origInst.onCreate(bundle);
        sState = (sIndex + 97) % 128;
    }

    @Override
    public void start() {
        sIndex = (sState + 9) % 128;
        this.origInst.start();
        int i = sIndex + 47;
        sState = i % 128;
        if (i % 2 != 0) {
            int i1 = 24 / 0;
        }
    }

    @Override
    public void onStart() {
        sIndex = (sState + 75) % 128;
        this.origInst.onStart();
        sIndex = (sState + 9) % 128;
    }

    /**
     * The result code and bundle reach the wrapped instance unchanged.
     */
    @Override
    public void sendStatus(int resultCode, Bundle bundle) {
        int i = sState + 97;
        sIndex = i % 128;
        if (i % 2 != 0) {
            this.origInst.sendStatus(resultCode, bundle);
        } else {
            this.origInst.sendStatus(resultCode, bundle);
            int i1 = 1 / 0;
        }
    }

    @Override
    public void finish(int resultCode, Bundle bundle) {
        sState = (sIndex + 61) % 128;
        this.origInst.finish(resultCode, bundle);
        int i = sIndex + 37;
        sState = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void setAutomaticPerformanceSnapshots() {
        int i = sIndex + 95;
        sState = i % 128;
        if (i % 2 != 0) {
            this.origInst.setAutomaticPerformanceSnapshots();
            int length = ((Object[]) null).length;
        } else {
            this.origInst.setAutomaticPerformanceSnapshots();
        }
        int i1 = sIndex + 21;
        sState = i1 % 128;
        if (i1 % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void startPerformanceSnapshot() {
        sState = (sIndex + 71) % 128;
        this.origInst.startPerformanceSnapshot();
        sIndex = (sState + 25) % 128;
    }

    @Override
    public void endPerformanceSnapshot() {
        int i = sState + 57;
        sIndex = i % 128;
        if (i % 2 != 0) {
            this.origInst.endPerformanceSnapshot();
        } else {
            this.origInst.endPerformanceSnapshot();
            ((InstrumentationLiteApp) null).superHashCode();
        }
        sState = (sIndex + 69) % 128;
    }

    @Override
    public void onDestroy() {
        sState = (sIndex + 85) % 128;
        this.origInst.onDestroy();
        int i = sState + 91;
        sIndex = i % 128;
        if (i % 2 == 0) {
            ((InstrumentationLiteApp) null).superHashCode();
        }
    }

    /**
     * Answered by the wrapped instance, so this returns whatever context was given to it, not one
     * belonging to this wrapper.
     */
    @Override
    public Context getContext() {
        Context context;
        int i = sState + 43;
        sIndex = i % 128;
        if (i % 2 == 0) {
            context = this.origInst.getContext();
            ((InstrumentationLiteApp) null).superHashCode();
        } else {
            context = this.origInst.getContext();
        }
        return context;
    }

    @Override
    public ComponentName getComponentName() {
        sState = (sIndex + 49) % 128;
        ComponentName componentName = this.origInst.getComponentName();
        sState = (sIndex + 49) % 128;
        return componentName;
    }

    @Override
    public Context getTargetContext() {
        Context targetContext;
        int i = sState + 75;
        sIndex = i % 128;
        if (i % 2 != 0) {
            targetContext = this.origInst.getTargetContext();
        } else {
            targetContext = this.origInst.getTargetContext();
            int length = ((Object[]) null).length;
        }
        int i1 = sIndex + 105;
        sState = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 29 / 0;
        }
        return targetContext;
    }

    @Override
    public boolean isProfiling() {
        boolean isProfiling;
        int i = sIndex + 55;
        sState = i % 128;
        if (i % 2 == 0) {
            isProfiling = this.origInst.isProfiling();
        } else {
            isProfiling = this.origInst.isProfiling();
            int i1 = 43 / 0;
        }
        int i2 = sState + 15;
        sIndex = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return isProfiling;
    }

    @Override
    public void startProfiling() {
        int i = sState + 123;
        sIndex = i % 128;
        if (i % 2 != 0) {
            this.origInst.startProfiling();
        } else {
            this.origInst.startProfiling();
            int i1 = 26 / 0;
        }
    }

    @Override
    public void stopProfiling() {
        sState = (sIndex + 31) % 128;
        this.origInst.stopProfiling();
        sState = (sIndex + 111) % 128;
    }

    @Override
    public void setInTouchMode(boolean inTouch) {
        sIndex = (sState + 9) % 128;
        this.origInst.setInTouchMode(inTouch);
        int i = sIndex + 101;
        sState = i % 128;
        if (i % 2 != 0) {
            int i1 = 70 / 0;
        }
    }

    @Override
    public void waitForIdle(Runnable runnable) {
        sState = (sIndex + 67) % 128;
        this.origInst.waitForIdle(runnable);
        sState = (sIndex + 45) % 128;
    }

    @Override
    public void waitForIdleSync() {
        sIndex = (sState + 45) % 128;
        this.origInst.waitForIdleSync();
        sIndex = (sState + 55) % 128;
    }

    /**
     * Blocks, as the wrapped instance does, until the runnable has run on the main thread.
     */
    @Override
    public void runOnMainSync(Runnable runnable) {
        sIndex = (sState + 123) % 128;
        this.origInst.runOnMainSync(runnable);
        int i = sState + 67;
        sIndex = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * The activity returned by the wrapped instance is passed back unchanged.
     */
    @Override
    public Activity startActivitySync(Intent intent) {
        Activity startActivitySync;
        int i = sIndex + 115;
        sState = i % 128;
        if (i % 2 != 0) {
            startActivitySync = this.origInst.startActivitySync(intent);
            int length = ((Object[]) null).length;
        } else {
            startActivitySync = this.origInst.startActivitySync(intent);
        }
        int i1 = sState + 19;
        sIndex = i1 % 128;
        if (i1 % 2 == 0) {
            ((InstrumentationLiteApp) null).superHashCode();
        }
        return startActivitySync;
    }

    /**
     * Monitors are registered on the wrapped instance, so checkMonitorHit, waitForMonitor,
     * waitForMonitorWithTimeout and removeMonitor must go to that same instance, and they do.
     */
    @Override
    public void addMonitor(Instrumentation.ActivityMonitor activityMonitor) {
        int i = sState + 79;
        sIndex = i % 128;
        if (i % 2 != 0) {
            this.origInst.addMonitor(activityMonitor);
        } else {
            this.origInst.addMonitor(activityMonitor);
            int i1 = 35 / 0;
        }
    }

    @Override
    public Instrumentation.ActivityMonitor addMonitor(IntentFilter intentFilter, Instrumentation.ActivityResult activityResult, boolean block) {
        Instrumentation.ActivityMonitor activityMonitor;
        int i = sIndex + 13;
        sState = i % 128;
        if (i % 2 != 0) {
            activityMonitor = this.origInst.addMonitor(intentFilter, activityResult, block);
            int length = ((Object[]) null).length;
        } else {
            activityMonitor = this.origInst.addMonitor(intentFilter, activityResult, block);
        }
        sState = (sIndex + 67) % 128;
        return activityMonitor;
    }

    @Override
    public Instrumentation.ActivityMonitor addMonitor(String className, Instrumentation.ActivityResult activityResult, boolean block) {
        sState = (sIndex + 11) % 128;
        Instrumentation.ActivityMonitor addMonitor = this.origInst.addMonitor(className, activityResult, block);
        sState = (sIndex + 83) % 128;
        return addMonitor;
    }

    @Override
    public boolean checkMonitorHit(Instrumentation.ActivityMonitor activityMonitor, int minHits) {
        boolean checkMonitorHit;
        int i = sState + 5;
        sIndex = i % 128;
        if (i % 2 == 0) {
            checkMonitorHit = this.origInst.checkMonitorHit(activityMonitor, minHits);
            int length = ((Object[]) null).length;
        } else {
            checkMonitorHit = this.origInst.checkMonitorHit(activityMonitor, minHits);
        }
        return checkMonitorHit;
    }

    @Override
    public Activity waitForMonitor(Instrumentation.ActivityMonitor activityMonitor) {
        Activity waitForMonitor;
        int i = sState + 9;
        sIndex = i % 128;
        if (i % 2 == 0) {
            waitForMonitor = this.origInst.waitForMonitor(activityMonitor);
            int i1 = 87 / 0;
        } else {
            waitForMonitor = this.origInst.waitForMonitor(activityMonitor);
        }
        sIndex = (sState + 117) % 128;
        return waitForMonitor;
    }

    @Override
    public Activity waitForMonitorWithTimeout(Instrumentation.ActivityMonitor activityMonitor, long timeOut) {
        Activity activity;
        int i = sIndex + 9;
        sState = i % 128;
        if (i % 2 == 0) {
            activity = this.origInst.waitForMonitorWithTimeout(activityMonitor, timeOut);
        } else {
            activity = this.origInst.waitForMonitorWithTimeout(activityMonitor, timeOut);
            ((InstrumentationLiteApp) null).superHashCode();
        }
        return activity;
    }

    @Override
    public void removeMonitor(Instrumentation.ActivityMonitor activityMonitor) {
        int i = sIndex + 117;
        sState = i % 128;
        if (i % 2 != 0) {
            this.origInst.removeMonitor(activityMonitor);
            int length = ((Object[]) null).length;
        } else {
            this.origInst.removeMonitor(activityMonitor);
        }
    }

    @Override
    public boolean invokeMenuActionSync(Activity activity, int id, int flag) {
        boolean invokeMenuActionSync;
        int i = sState + 25;
        sIndex = i % 128;
        if (i % 2 != 0) {
            invokeMenuActionSync = this.origInst.invokeMenuActionSync(activity, id, flag);
        } else {
            invokeMenuActionSync = this.origInst.invokeMenuActionSync(activity, id, flag);
            int length = ((Object[]) null).length;
        }
        int i1 = sState + 119;
        sIndex = i1 % 128;
        if (i1 % 2 == 0) {
            ((InstrumentationLiteApp) null).superHashCode();
        }
        return invokeMenuActionSync;
    }

    @Override
    public boolean invokeContextMenuAction(Activity activity, int id, int flag) {
        sState = (sIndex + 117) % 128;
        boolean invokeContextMenuAction = this.origInst.invokeContextMenuAction(activity, id, flag);
        sState = (sIndex + 115) % 128;
        return invokeContextMenuAction;
    }

    /**
     * Text, key, character, pointer and trackball injection are all forwarded without change.
     */
    @Override
    public void sendStringSync(String text) {
        sState = (sIndex + 99) % 128;
        this.origInst.sendStringSync(text);
        int i = sState + 97;
        sIndex = i % 128;
        if (i % 2 == 0) {
            int i1 = 68 / 0;
        }
    }

    @Override
    public void sendKeySync(KeyEvent keyEvent) {
        sState = (sIndex + 3) % 128;
        this.origInst.sendKeySync(keyEvent);
        int i = sState + 89;
        sIndex = i % 128;
        if (i % 2 == 0) {
            ((InstrumentationLiteApp) null).superHashCode();
        }
    }

    @Override
    public void sendKeyDownUpSync(int keyCode) {
        int i = sIndex + 113;
        sState = i % 128;
        if (i % 2 == 0) {
            this.origInst.sendKeyDownUpSync(keyCode);
        } else {
            this.origInst.sendKeyDownUpSync(keyCode);
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void sendCharacterSync(int keyCode) {
        int i = sIndex + 25;
        sState = i % 128;
        if (i % 2 != 0) {
            this.origInst.sendCharacterSync(keyCode);
            ((InstrumentationLiteApp) null).superHashCode();
        } else {
            this.origInst.sendCharacterSync(keyCode);
        }
        sState = (sIndex + 33) % 128;
    }

    @Override
    public void sendPointerSync(MotionEvent motionEvent) {
        sIndex = (sState + 59) % 128;
        this.origInst.sendPointerSync(motionEvent);
        sState = (sIndex + 1) % 128;
    }

    @Override
    public void sendTrackballEventSync(MotionEvent motionEvent) {
        int i = sState + 107;
        sIndex = i % 128;
        if (i % 2 != 0) {
            this.origInst.sendTrackballEventSync(motionEvent);
        } else {
            this.origInst.sendTrackballEventSync(motionEvent);
            int length = ((Object[]) null).length;
        }
        sState = (sIndex + 33) % 128;
    }

    /**
     * Unlike the three-argument overload, this one performs no guest swap: the class, intent and
     * ActivityInfo are forwarded exactly as given.
     */
    @Override
    public Activity newActivity(Class<?> clazz, Context context, IBinder token, Application application, Intent intent, ActivityInfo activityInfo, CharSequence title, Activity parent, String id, Object lastNonConfigurationInstance) throws InstantiationException, IllegalAccessException {
        Activity newActivity;
        int i = sState + 93;
        sIndex = i % 128;
        Instrumentation instrumentation = this.origInst;
        if (i % 2 == 0) {
            newActivity = instrumentation.newActivity(clazz, context, token, application, intent, activityInfo, title, parent, id, lastNonConfigurationInstance);
            int i1 = 35 / 0;
        } else {
            newActivity = instrumentation.newActivity(clazz, context, token, application, intent, activityInfo, title, parent, id, lastNonConfigurationInstance);
        }
        sIndex = (sState + 21) % 128;
        return newActivity;
    }

    /**
     * Chooses the class to instantiate. A stub intent whose _calvitia_intent_ extra names a guest
     * component loads that component's class name through the Params class loader, and className
     * and classLoader are ignored. An intent without the extra, or with an extra that has no
     * component, is forwarded as is.
     */
    @Override
    public Activity newActivity(ClassLoader classLoader, String className, Intent intent) throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        sState = (sIndex + 1) % 128;
        Intent guest = intent == null ? null : intent.getParcelableExtra("_calvitia_intent_");
        Activity newActivity;
        if (guest != null && guest.getComponent() != null) {
            // A stub started for a guest activity: the guest's activity is made in its place,
            // from the guest's class loader, with the guest intent.
            newActivity = this.origInst.newActivity(Params.getInst().getClassLoader(), guest.getComponent().getClassName(), guest);
            // The attach step later gives the activity the stub intent again, which is why
            // useGuestIntent repeats the swap during callActivityOnCreate.
            newActivity.setIntent(guest);
        } else {
            newActivity = this.origInst.newActivity(classLoader, className, intent);
        }
        int i = sIndex + 29;
        sState = i % 128;
        if (i % 2 != 0) {
            ((InstrumentationLiteApp) null).superHashCode();
        }
        return newActivity;
    }

    /**
     * Restored state gets the same class-loader treatment as onCreate, so guest Parcelables in it
     * can be read.
     */
    @Override
    public void callActivityOnRestoreInstanceState(Activity activity, Bundle bundle) {
        int i = sState + 13;
        sIndex = i % 128;
        if (i % 2 != 0) {
            this.origInst.callActivityOnRestoreInstanceState(activity, prepareBundle(bundle));
        } else {
            this.origInst.callActivityOnRestoreInstanceState(activity, prepareBundle(bundle));
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void callActivityOnRestoreInstanceState(Activity activity, Bundle bundle, PersistableBundle persistableBundle) {
        int i = sState + 73;
        sIndex = i % 128;
        if (i % 2 == 0) {
            this.origInst.callActivityOnRestoreInstanceState(activity, prepareBundle(bundle), persistableBundle);
            ((InstrumentationLiteApp) null).superHashCode();
        } else {
            this.origInst.callActivityOnRestoreInstanceState(activity, prepareBundle(bundle), persistableBundle);
        }
    }

    /**
     * Post-create and save-state bundles are forwarded without prepareBundle; only create and
     * restore set a class loader.
     */
    @Override
    public void callActivityOnPostCreate(Activity activity, Bundle bundle) {
        sIndex = (sState + 97) % 128;
        this.origInst.callActivityOnPostCreate(activity, bundle);
        sState = (sIndex + 33) % 128;
    }

    @Override
    public void callActivityOnPostCreate(Activity activity, Bundle bundle, PersistableBundle persistableBundle) {
        sState = (sIndex + 69) % 128;
        this.origInst.callActivityOnPostCreate(activity, bundle, persistableBundle);
        int i = sState + 59;
        sIndex = i % 128;
        if (i % 2 == 0) {
            ((InstrumentationLiteApp) null).superHashCode();
        }
    }

    /**
     * The new intent is forwarded as is; no guest intent is unwrapped from it.
     */
    @Override
    public void callActivityOnNewIntent(Activity activity, Intent intent) {
        sState = (sIndex + 117) % 128;
        this.origInst.callActivityOnNewIntent(activity, intent);
        sIndex = (sState + 43) % 128;
    }

    /**
     * Restart is not reported as a lifecycle event, unlike start and stop; the same holds for
     * save-state, user-leaving and picture-in-picture callbacks.
     */
    @Override
    public void callActivityOnRestart(Activity activity) {
        sIndex = (sState + 99) % 128;
        this.origInst.callActivityOnRestart(activity);
        int i = sIndex + 95;
        sState = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void callActivityOnSaveInstanceState(Activity activity, Bundle bundle) {
        sState = (sIndex + 63) % 128;
        this.origInst.callActivityOnSaveInstanceState(activity, bundle);
        int i = sIndex + 57;
        sState = i % 128;
        if (i % 2 != 0) {
            ((InstrumentationLiteApp) null).superHashCode();
        }
    }

    @Override
    public void callActivityOnSaveInstanceState(Activity activity, Bundle bundle, PersistableBundle persistableBundle) {
        sState = (sIndex + 73) % 128;
        this.origInst.callActivityOnSaveInstanceState(activity, bundle, persistableBundle);
        int i = sIndex + 37;
        sState = i % 128;
        if (i % 2 != 0) {
            ((InstrumentationLiteApp) null).superHashCode();
        }
    }

    @Override
    public void callActivityOnUserLeaving(Activity activity) {
        int i = sState + 53;
        sIndex = i % 128;
        if (i % 2 == 0) {
            this.origInst.callActivityOnUserLeaving(activity);
            int i1 = 25 / 0;
        } else {
            this.origInst.callActivityOnUserLeaving(activity);
        }
        sState = (sIndex + 51) % 128;
    }

    @Override
    public Bundle getAllocCounts() {
        sState = (sIndex + 85) % 128;
        Bundle allocCounts = this.origInst.getAllocCounts();
        int i = sState + 125;
        sIndex = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return allocCounts;
    }

    @Override
    public Bundle getBinderCounts() {
        sIndex = (sState + 13) % 128;
        Bundle binderCounts = this.origInst.getBinderCounts();
        int i = sIndex + 3;
        sState = i % 128;
        if (i % 2 != 0) {
            ((InstrumentationLiteApp) null).superHashCode();
        }
        return binderCounts;
    }

    @Override
    public void callActivityOnPictureInPictureRequested(Activity activity) {
        int i = sIndex + 63;
        sState = i % 128;
        if (i % 2 != 0) {
            this.origInst.callActivityOnPictureInPictureRequested(activity);
            ((InstrumentationLiteApp) null).superHashCode();
        } else {
            this.origInst.callActivityOnPictureInPictureRequested(activity);
        }
    }

    @Override
    public UiAutomation getUiAutomation() {
        UiAutomation uiAutomation;
        int i = sIndex + 69;
        sState = i % 128;
        if (i % 2 == 0) {
            uiAutomation = this.origInst.getUiAutomation();
        } else {
            uiAutomation = this.origInst.getUiAutomation();
            int i1 = 55 / 0;
        }
        sState = (sIndex + 101) % 128;
        return uiAutomation;
    }

    /**
     * Finds the method with this exact signature on the wrapped instance's class chain and invokes
     * it reflectively. A failed invocation is unwrapped and its cause is rethrown unchanged; any
     * other reflective failure is logged and gives null, meaning no ActivityResult.
     */
    @Override
    public Instrumentation.ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, Activity target, Intent intent, int requestCode, Bundle options) {
        sState = (sIndex + 83) % 128;
        try {
            return (Instrumentation.ActivityResult) findMethod(this.origInst, "execStartActivity", Context.class, IBinder.class, IBinder.class, Activity.class, Intent.class, Integer.TYPE, Bundle.class).invoke(this.origInst, who, contextThread, token, target, intent, Integer.valueOf(requestCode), options);
        } catch (InvocationTargetException e) {
            if (e.getCause() != null) {
                // The cause is thrown from inside this catch block, so the sibling catch for
                // Exception below does not intercept it and nothing is logged for it.
                throw rethrow(e.getCause());
            }
            int i = sState + 19;
            sIndex = i % 128;
            if (i % 2 == 0) {
                int i1 = 68 / 0;
            }
            // Reached only when the invocation failed without a cause; null then stands for no
            // result.
            return null;
        } catch (Exception e2) {
            Logger.w(e2);
            return null;
        }
    }

    /**
     * Same lookup for the overload whose target is a String. Unlike the Activity overload, a
     * lookup or access failure is not logged: it is rethrown through rethrow, even though the
     * signature declares no checked exception.
     */
    @Override
    public Instrumentation.ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, String target, Intent intent, int requestCode, Bundle options) {
        sState = (sIndex + 93) % 128;
        try {
            return (Instrumentation.ActivityResult) findMethod(this.origInst, "execStartActivity", Context.class, IBinder.class, IBinder.class, String.class, Intent.class, Integer.TYPE, Bundle.class).invoke(this.origInst, who, contextThread, token, target, intent, Integer.valueOf(requestCode), options);
        } catch (InvocationTargetException e) {
            if (e.getCause() != null) {
                throw rethrow(e.getCause());
            }
            int i = sState + 79;
            sIndex = i % 128;
            if (i % 2 == 0) {
                int i1 = 34 / 0;
            }
            return null;
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    public Instrumentation.ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, Fragment target, Intent intent, int requestCode) throws Throwable {
        sIndex = (sState + 19) % 128;
        try {
            return (Instrumentation.ActivityResult) findMethod(this.origInst, "execStartActivity", Context.class, IBinder.class, IBinder.class, Fragment.class, Intent.class, Integer.TYPE).invoke(this.origInst, who, contextThread, token, target, intent, Integer.valueOf(requestCode));
        } catch (InvocationTargetException e) {
            if (e.getCause() != null) {
                throw e.getCause();
            }
            int i = sState + 109;
            sIndex = i % 128;
            if (i % 2 == 0) {
                int i1 = 60 / 0;
            }
            return null;
        }
    }

    /**
     * Behaves like the seven-argument Activity overload: the cause of a failed invocation is
     * thrown, and other exceptions are logged and give null.
     */
    public Instrumentation.ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, Activity target, Intent intent, int requestCode) throws Throwable {
        sIndex = (sState + 93) % 128;
        try {
            return (Instrumentation.ActivityResult) findMethod(this.origInst, "execStartActivity", Context.class, IBinder.class, IBinder.class, Activity.class, Intent.class, Integer.TYPE).invoke(this.origInst, who, contextThread, token, target, intent, Integer.valueOf(requestCode));
        } catch (InvocationTargetException e) {
            if (e.getCause() != null) {
                throw e.getCause();
            }
            sIndex = (sState + 63) % 128;
            return null;
        } catch (Exception e2) {
            Logger.w(e2);
            return null;
        }
    }

    /**
     * Fragment overload with options. Lookup failures propagate, as in the six-argument Fragment
     * overload.
     */
    public Instrumentation.ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, Fragment target, Intent intent, int requestCode, Bundle options) throws Throwable {
        sState = (sIndex + 93) % 128;
        try {
            return (Instrumentation.ActivityResult) findMethod(this.origInst, "execStartActivity", Context.class, IBinder.class, IBinder.class, Fragment.class, Intent.class, Integer.TYPE, Bundle.class).invoke(this.origInst, who, contextThread, token, target, intent, Integer.valueOf(requestCode), options);
        } catch (InvocationTargetException e) {
            if (e.getCause() != null) {
                throw e.getCause();
            }
            int i = sState + 5;
            sIndex = i % 128;
            if (i % 2 == 0) {
                ((InstrumentationLiteApp) null).superHashCode();
            }
            return null;
        }
    }

    /**
     * Adds UserHandle to the lookup signature. Lookup failures propagate, and the counter update
     * after the try runs only when the invocation succeeds.
     */
    public Instrumentation.ActivityResult execStartActivity(Context who, IBinder contextThread, IBinder token, Activity target, Intent intent, int requestCode, Bundle options, UserHandle user) throws Throwable {
        Instrumentation.ActivityResult activityResult;
        sState = (sIndex + 63) % 128;
        try {
            activityResult = (Instrumentation.ActivityResult) findMethod(this.origInst, "execStartActivity", Context.class, IBinder.class, IBinder.class, Activity.class, Intent.class, Integer.TYPE, Bundle.class, UserHandle.class).invoke(this.origInst, who, contextThread, token, target, intent, Integer.valueOf(requestCode), options, user);
        } catch (InvocationTargetException e) {
            if (e.getCause() != null) {
                throw e.getCause();
            }
            return null;
        }
        sIndex = (sState + 37) % 128;
        return activityResult;
    }

    /**
     * Rethrows unchanged where the overridden signature declares no exception.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and a checked
        // exception passes through. The RuntimeException return type lets callers write throw
        // rethrow(...) so the compiler sees that the branch ends, although the method never
        // returns normally.
        throw (T) t;
    }

    /**
     * Returns the first method with this name and exact parameter types, searching from the
     * target's own class up through its superclasses, so an override in the wrapped instance's
     * class wins over Instrumentation's. getDeclaredMethod sees non-public methods but only those
     * declared on that one class, which is why the loop climbs the hierarchy.
     */
    private static Method findMethod(Object target, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
        Class<?> cls = target.getClass();
        sState = (sIndex + 97) % 128;
        // walks up the class hierarchy until the method is declared
        for (; cls != null; cls = cls.getSuperclass()) {
            Method declaredMethod;
            try {
                declaredMethod = cls.getDeclaredMethod(name, parameterTypes);
            } catch (NoSuchMethodException e) {
                continue;
            }
            // Unlocks non-public methods so the later invoke does not fail with
            // IllegalAccessException.
            if (!declaredMethod.isAccessible()) {
                sState = (sIndex + 39) % 128;
                declaredMethod.setAccessible(true);
                sState = (sIndex + 35) % 128;
            }
            sState = (sIndex + 101) % 128;
            return declaredMethod;
        }
        // Reached after the loop has passed Object without a match. The message lists the
        // parameter types and the target's class; the builder capacity is only an initial size and
        // grows as needed.
        String valueOf = String.valueOf(Arrays.asList(parameterTypes));
        String valueOf2 = String.valueOf(target.getClass());
        StringBuilder sb = new StringBuilder((valueOf.length() + 33 + name.length()));
        sb.append("Method ");
        sb.append(name);
        sb.append(" with parameters ");
        sb.append(valueOf);
        sb.append(" not found in ");
        sb.append(valueOf2);
        throw new NoSuchMethodException(sb.toString());
    }

    /**
     * Calls the hashCode inherited through Instrumentation; this class declares no hashCode of its
     * own.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
