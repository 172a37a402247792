/*
 * Builds per-threshold lists of platform compatibility change ids when the class loads, and can
 * replace `Compatibility.sCallbacks` with a wrapper that vetoes those changes for a hosted app.
 * `setCompatTargetVersion` decides whether wrapping applies. On R it installs a `Callbacks`
 * subclass, and on later platforms a `BehaviorChangeDelegate`. Both wrappers call the shared
 * `isChangeEnabledFor` first and pass only non-vetoed ids to the wrapped original, which they
 * reach by reflection. The static lists are filled once, before any wrapper exists, and are only
 * read afterwards.
 */
package com.calvitia.sdk.compat;

import android.app.AppOpsManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.compat.Compatibility;
import android.compat.Compatibility$Callbacks;
import android.location.LocationManager;
import android.os.Build;
import android.telephony.SmsManager;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

import o.HostEnv;
import o.Log;
import o.Reflect;

public class LiteCompatibility {

    // change ids reported as disabled for apps whose target SDK is at or below the given level
    private static List<Long> disabledUpTo28 = new ArrayList<Long>();
    /**
     * Filled only by the static initializer, which adds ids depending on the running platform's
     * `SDK_INT`, so on an older platform a list may stay empty and veto nothing.
     */
    private static List<Long> disabledUpTo29 = new ArrayList<Long>();
    private static List<Long> disabledUpTo30 = new ArrayList<Long>();
    private static List<Long> disabledUpTo31 = new ArrayList<Long>();

    static{
        // One outer try covers every lookup, so a throw from any `Reflect` call skips all the
        // additions after it and is only logged. The lists then hold whatever was added before the
        // failure.
        try {
            if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                disabledUpTo29.add(Reflect.getStaticLongField(AppOpsManager.class,"CALL_BACK_ON_CHANGED_LISTENER_WITH_SWITCHED_OP_CHANGE",148180766L));
                disabledUpTo29.add(Reflect.getStaticLongField(TelephonyManager.class,"GET_DATA_STATE_R_VERSION",148534348L));
                disabledUpTo29.add(Reflect.getStaticLongField(TelephonyManager.class,"CALLBACK_ON_MORE_ERROR_CODE_CHANGE",130595455L));

                // `GPS_STATUS_USAGE` is read only on exactly R. From S the branch below adds
                // `BLOCK_GPS_STATUS_USAGE` to the same list instead.
                if( Build.VERSION.SDK_INT == Build.VERSION_CODES.R){
                    disabledUpTo30.add(Reflect.getStaticLongField(LocationManager.class,"GPS_STATUS_USAGE",144027538L));
                }
                disabledUpTo28.add(Reflect.getStaticLongField(SmsManager.class,"GET_TARGET_SDK_VERSION_CODE_CHANGE",145147528L));
            }
            if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                disabledUpTo30.add(Reflect.getStaticLongField(PendingIntent.class,"PENDING_INTENT_EXPLICIT_MUTABILITY_REQUIRED",160794467L));
                // This inner try exists because `Class.forName` on a hidden class may throw.
                // Catching it here keeps the `LocationManager` and `TelephonyManager` ids below
                // from being skipped by the outer catch.
                try{
                    disabledUpTo30.add(Reflect.getStaticLongField(Class.forName("android.hardware.SystemSensorManager"),"CHANGE_ID_SAMPLING_RATE_SENSORS_PERMISSION",136069189L));
                }catch (Throwable e){
                    Log.logError(e);
                }

                disabledUpTo30.add(Reflect.getStaticLongField(LocationManager.class,"BLOCK_IMMUTABLE_PENDING_INTENTS",171317480L));
                disabledUpTo30.add(Reflect.getStaticLongField(LocationManager.class,"BLOCK_PENDING_INTENT_SYSTEM_API_USAGE",169887240L));
                disabledUpTo30.add(Reflect.getStaticLongField(LocationManager.class,"BLOCK_GPS_STATUS_USAGE",144027538L));
                disabledUpTo30.add(Reflect.getStaticLongField(TelephonyManager.class,"NULL_TELEPHONY_THROW_NO_CB",182185642L));
            }
            if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                disabledUpTo31.add(Reflect.getStaticLongField(JobInfo.class,"THROW_ON_INVALID_PRIORITY_VALUE",140852299L));
                disabledUpTo31.add(Reflect.getStaticLongField(JobInfo.class,"DISALLOW_DEADLINES_FOR_PREFETCH_JOBS",194532703L));
            }
        } catch (Throwable e) {
            Log.logError(e);
        }
    }

    /**
     * Thresholds are checked cumulatively, so a lower app target is tested against more lists. For
     * an id in `disabledUpTo30` with app target 29, the Q check misses and the R check (29 <= 30)
     * vetoes it. With app target 31, only `disabledUpTo31` is consulted, so the id passes. A true
     * result only means "not vetoed", and the wrappers still ask the original callback.
     */
    private static boolean isChangeEnabledFor(long changeId, int appTargetSdkVersion, int hostTargetSdkVersion) {
        if (appTargetSdkVersion <= Build.VERSION_CODES.P && disabledUpTo28.contains(changeId)) {
            return false;
        }
        if (appTargetSdkVersion <= Build.VERSION_CODES.Q && disabledUpTo29.contains(changeId)) {
            return false;
        }
        if (appTargetSdkVersion <= Build.VERSION_CODES.R && disabledUpTo30.contains(changeId)) {
            return false;
        }
        if (appTargetSdkVersion <= Build.VERSION_CODES.S && disabledUpTo31.contains(changeId)) {
            return false;
        }
        return true;
    }

    // wraps Compatibility.sCallbacks so an app targeting a lower SDK than the host keeps the older behavior
    public static void setCompatTargetVersion(int appTargetVersion,String processName){
        try {
            int hostTargetVersion = HostEnv.getTargetSdkVersion();
            Log.log("compatTargetVersion  appTargetSdkVersion="+appTargetVersion+", hostTargetSdkVersion="+hostTargetVersion+" , vappProcessName="+processName);

            // Leaves `sCallbacks` untouched when the platform or host target is below R, when the
            // app targets the host's level or higher, or when the app targets above the running
            // platform. For example, platform 33, host 33 and app 30 gets wrapped through the
            // delegate path.
            if( Build.VERSION.SDK_INT < Build.VERSION_CODES.R || hostTargetVersion < Build.VERSION_CODES.R
                    || appTargetVersion >= hostTargetVersion || appTargetVersion > Build.VERSION.SDK_INT) return;
            // The same static field holds a `Compatibility$Callbacks` instance on R and a
            // `BehaviorChangeDelegate` on later platforms, so the cast must match the platform.
            if( Build.VERSION.SDK_INT == Build.VERSION_CODES.R ){
                wrapCallbacks(appTargetVersion,hostTargetVersion);
            }else{
                wrapBehaviorChangeDelegate(appTargetVersion,hostTargetVersion);
            }
        } catch (Throwable e) {
            Log.logError(e);
        }
    }

    private static void wrapBehaviorChangeDelegate(int appTargetVersion, int hostTargetVersion) {
        // The current value is captured before replacement and kept as `origin`. Calling this
        // again would wrap the existing wrapper, so vetoes from each call would stack.
        Compatibility.BehaviorChangeDelegate origin = (Compatibility.BehaviorChangeDelegate) Reflect.getStaticObjectField(Compatibility.class,"sCallbacks");
        Reflect.setStaticObjectField(Compatibility.class,"sCallbacks",new BehaviorChangeDelegate(origin,hostTargetVersion,appTargetVersion));
    }

    private static void wrapCallbacks(int appTargetVersion, int hostTargetVersion) {
        Compatibility$Callbacks origin = (Compatibility$Callbacks) Reflect.getStaticObjectField(Compatibility.class,"sCallbacks");
        Reflect.setStaticObjectField(Compatibility.class,"sCallbacks",new Callbacks(origin,hostTargetVersion,appTargetVersion));
    }

    /**
     * Wrapper installed on R. It keeps the previous callbacks object and the two target levels
     * given at construction.
     */
    static class Callbacks extends Compatibility$Callbacks {
        private Compatibility$Callbacks origin ;
        private int appTargetSdkVersion;
        private int hostTargetSdkVersion;
        public Callbacks(Compatibility$Callbacks origin, int hostTargetSdkVersion, int appTargetSdkVersion) {
            this.origin = origin;
            this.hostTargetSdkVersion = hostTargetSdkVersion;
            this.appTargetSdkVersion = appTargetSdkVersion;
        }

        @Override
        protected void reportChange(long changeId) {
            // Reports are forwarded unchanged, with no veto applied. A null origin simply drops
            // the report.
            try {
                if( origin != null) {
                    Reflect.callMethod(origin,"reportChange",changeId);
                }
            } catch (Throwable e) {
                Log.logError(e);
            }
        }
        @Override
        protected boolean isChangeEnabled(long changeId) {
            try {
                // A vetoed id returns false without consulting origin. Otherwise the original's
                // answer is returned. A null origin or any reflection failure falls through to
                // false, so the change is treated as disabled.
                boolean isEnable = isChangeEnabledFor(changeId,appTargetSdkVersion,hostTargetSdkVersion);
                if( !isEnable ) return false;
                if( origin != null){
                    return (boolean) Reflect.callMethod(origin,"isChangeEnabled",changeId);
                }
            } catch (Throwable e) {
                Log.logError(e);
            }
            return false;
        }
    }

    /**
     * Wrapper installed from S onward. Its veto, forwarding, null and failure handling match
     * `Callbacks`.
     */
    static class  BehaviorChangeDelegate implements Compatibility.BehaviorChangeDelegate{
        private Compatibility.BehaviorChangeDelegate origin ;
        private int appTargetSdkVersion;
        private int hostTargetSdkVersion;

        public BehaviorChangeDelegate(Compatibility.BehaviorChangeDelegate origin, int hostTargetSdkVersion, int appTargetSdkVersion) {
            this.origin = origin;
            this.hostTargetSdkVersion = hostTargetSdkVersion;
            this.appTargetSdkVersion = appTargetSdkVersion;
        }

        @Override
        public void onChangeReported(long changeId) {
            try{
                if( origin != null ){
                    Reflect.callMethod(origin,"reportChange",changeId);
                }
            }catch (Throwable e){
                Log.logError(e);
            }
        }

        @Override
        public boolean isChangeEnabled(long changeId) {
            try{
                // With app target 30, an id from `disabledUpTo30` returns false here, before
                // `origin` is called.
                boolean isEnable = isChangeEnabledFor(changeId,appTargetSdkVersion,hostTargetSdkVersion);
                if( !isEnable ) return false;
                if( origin != null ){
                    return (boolean) Reflect.callMethod(origin,"isChangeEnabled",changeId);
                }
            }catch (Throwable e){
                Log.logError(e);
            }
            return false;
        }
    }
}
