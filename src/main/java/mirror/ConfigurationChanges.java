/*
 * Computes the bitmask of configuration changes between an old and a new Configuration and removes
 * size-related bits when the change stays inside the activity's size buckets. The old
 * configuration is updated in place through updateFrom, so callers must pass an object they expect
 * to change. From API 31 on, it finds the activity's client record through ActivityThread and
 * calls the framework's SizeConfigurationBuckets.filterDiff by reflection. Below 31, it fetches
 * the size configurations itself and, through checkWidth, checkHeight and checkSmallestWidth, asks
 * needsChange whether any width, height or smallest-width threshold was crossed.
 */
package mirror;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.IBinder;
import android.util.SparseIntArray;

import com.calvitia.sdk.client.hook.service.app.InstrumentationLiteApp;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import internal.ActivityThreadRef;
import o.AccessibilityEventSource;
import o.Logger;
import o.MethodAccessor;

public class ConfigurationChanges {
    private static final int SIZE_CHANGE_FLAG = 536870912;
    private static final String SIZE_BUCKETS_CLASS = "android.window.SizeConfigurationBuckets";
    // Counters that only steer the dummy branches below
    private static int sState = 1;
    private static int sStep = 0;

    public static int getConfigurationChanges(Configuration old, Configuration newCfg, IBinder token, Activity activity) {
        sState = (sStep + 33) % 128;
        // Below API 31 the manual bucket filtering runs; from 31 on, the reflective filterDiff
        // path below does the work.
        int n = Build.VERSION.SDK_INT >= 31 ? 0 : 1;
        if (n != 0) {
            return ConfigurationChanges.filterChanges(old, newCfg, activity);
        }
        int n2 = ConfigurationChanges.getConfigurationChanges(old, newCfg, token);
        int n3 = sState + 69;
        sStep = n3 % 128;
        if (n3 % 2 == 0) {
            return n2;
        }
        // Dummy branch: throws ArithmeticException
        int n4 = 82 / 0;
        return n2;
    }

    /**
     * updateFrom overwrites config and returns the raw diff, so a copy is taken first because
     * filterDiff needs the values from before the update.
     */
    private static int getConfigurationChanges(Configuration config, Configuration newConfig, IBinder token) {
        Configuration configuration = new Configuration(config);
        int n = config.updateFrom(newConfig);
        try {
            Object object;
            // The accessor is null when the lookup is unavailable, and it may also return null for
            // the token; both cases fall back to getActivityClient.
            MethodAccessor<Object> method = ActivityThreadRef.getLaunchingActivity;
            if (method == null) {
                object = null;
            } else {
                object = method.invoke(AccessibilityEventSource.getActivityThread(), token);
            }
            if (object == null) {
                object = ActivityThreadRef.getActivityClient.invoke(AccessibilityEventSource.getActivityThread(), token);
                sState = (sStep + 85) % 128;
            }
            // mSizeConfigurations holds the bucket object that is handed to the static filterDiff
            // as its last argument.
            Field field = ActivityThreadRef.ActivityClientRecord.TYPE.getDeclaredField("mSizeConfigurations");
            field.setAccessible(true);
            Object object7 = field.get(object);
            Method method2 = Class.forName(SIZE_BUCKETS_CLASS).getDeclaredMethod("filterDiff", int.class,
                    Configuration.class, Configuration.class, Class.forName(SIZE_BUCKETS_CLASS));
            // filterDiff is static, so the receiver is null; it takes the raw diff, the pre-update
            // copy, the new configuration and the buckets.
            n = (Integer) method2.invoke(null, n, configuration, newConfig, object7);
            if ((n & SIZE_CHANGE_FLAG) != 0) {
                sState = (sStep + 59) % 128;
                n &= ~SIZE_CHANGE_FLAG;
            }
        } catch (Exception exception) {
            Logger.e("ConfigurationChangesCompat getConfigurationChanges: " + exception);
        }
        Logger.d("ConfigurationChangesCompat getConfigurationChanges: " + n);
        return n;
    }

    private static int filterChanges(Configuration old, Configuration newConfig, Activity activity) {
        // The copy keeps the pre-update screenWidthDp, screenHeightDp and smallestScreenWidthDp
        // for the threshold checks.
        Configuration configuration = new Configuration(old);
        int n = old.updateFrom(newConfig);
        Object object = activity.getResources().getClass().getName();
        String string2 = Resources.class.getName();
        // Only a plain android.content.res.Resources is queried by reflection; any subclass makes
        // the lookup go to InstrumentationLiteApp by package name.
        int bl = object.equals(string2) ? 1 : 0;
        Configuration[] configurationArray;
        if (bl == 0) {
            configurationArray = InstrumentationLiteApp.getDefault().getSizeConfiguration(activity.getPackageName());
        } else {
            configurationArray = ConfigurationChanges.getSizeConfigurations(activity.getResources());
        }
        // 0x400 is Configuration.CONFIG_SCREEN_SIZE; it is handled only when neither width nor
        // height crossed a bucket threshold, e.g. width buckets {320, 600} with width 400 to 500.
        if ((n & 0x400) != 0
                && !ConfigurationChanges.checkWidth(configurationArray, configuration.screenWidthDp, newConfig.screenWidthDp)
                && !ConfigurationChanges.checkHeight(configurationArray, configuration.screenHeightDp, newConfig.screenHeightDp)) {
            int n2 = sState + 7;
            sStep = n2 % 128;
            if (n2 % 2 != 0) {
                n ^= 21488;
            } else {
                n &= ~0x400;
            }
        }
        // 0x800 is Configuration.CONFIG_SMALLEST_SCREEN_SIZE, handled in the same way when
        // smallestScreenWidthDp crossed no bucket threshold.
        if ((n & 0x800) != 0 && !ConfigurationChanges.checkSmallestWidth(configurationArray,
                configuration.smallestScreenWidthDp, newConfig.smallestScreenWidthDp)) {
            int n3 = sStep + 89;
            sState = n3 % 128;
            if (n3 % 2 == 0) {
                n ^= 12781;
            } else {
                n &= ~0x800;
            }
        }
        if ((n & SIZE_CHANGE_FLAG) != 0) {
            n &= ~SIZE_CHANGE_FLAG;
            sState = (sStep + 117) % 128;
        }
        return n;
    }

    /**
     * A null list returns false, which the caller reads as no threshold crossed, so a missing
     * bucket list lets the size bits be handled as in-bucket.
     */
    private static boolean checkWidth(Configuration[] configList, int oldWidth, int newWidth) {
        sState = (sStep + 113) % 128;
        if (configList == null) {
            return false;
        }
        // Widths are stored as keys, so duplicates collapse into one threshold; zero entries are
        // skipped as undefined dimensions.
        SparseIntArray object = new SparseIntArray();
        int n5 = configList.length - 1;
        while (n5 >= 0) {
            int n6 = configList[n5].screenWidthDp;
            if (n6 != 0) {
                object.put(n6, 0);
            }
            --n5;
            sState = (sStep + 125) % 128;
        }
        int[] nArray = ConfigurationChanges.toIntArray(object);
        return ConfigurationChanges.needsChange(nArray, oldWidth, newWidth);
    }

    private static boolean checkHeight(Configuration[] configList, int oldHeight, int newHeight) {
        int n = sState + 101;
        sStep = n % 128;
        if (n % 2 != 0) {
            // Dummy branch: throws ArithmeticException
            int n2 = 11 / 0;
        }
        if (configList == null) return false;
        // Same method as checkWidth but for screenHeightDp; distinct nonzero heights become the
        // thresholds.
        SparseIntArray object = new SparseIntArray();
        int n4 = configList.length - 1;
        sStep = (sState + 53) % 128;
        while (n4 >= 0) {
            int n5 = configList[n4].screenHeightDp;
            if (n5 != 0) {
                sStep = (sState + 63) % 128;
                object.put(n5, 0);
            }
            --n4;
        }
        int[] nArray = ConfigurationChanges.toIntArray(object);
        return ConfigurationChanges.needsChange(nArray, oldHeight, newHeight);
    }

    private static boolean checkSmallestWidth(Configuration[] configList, int oldSmallestWidth, int newSmallestWidth) {
        int n = sState;
        sStep = (n + 57) % 128;
        if (configList == null) {
            n += 87;
            sStep = n % 128;
            if (n % 2 != 0) {
                // Dummy branch: throws NullPointerException
                int length = ((Object[]) null).length;
            }
            return false;
        }
        // Distinct nonzero smallestScreenWidthDp values become the thresholds for the
        // smallest-width check.
        SparseIntArray object = new SparseIntArray();
        int n4 = configList.length - 1;
        while (n4 >= 0) {
            int n5 = configList[n4].smallestScreenWidthDp;
            if (n5 != 0) {
                object.put(n5, 0);
            }
            --n4;
        }
        int[] nArray = ConfigurationChanges.toIntArray(object);
        return ConfigurationChanges.needsChange(nArray, oldSmallestWidth, newSmallestWidth);
    }

    /**
     * SparseIntArray keeps its keys sorted, so the result is the distinct thresholds in ascending
     * order; values are ignored.
     */
    private static int[] toIntArray(SparseIntArray sparseArray) {
        sState = (sStep + 93) % 128;
        int[] nArray = new int[sparseArray.size()];
        for (int n = 0; n < sparseArray.size(); n++) {
            nArray[n] = sparseArray.keyAt(n);
        }
        sStep = (sState + 79) % 128;
        return nArray;
    }

    // True when old and new values lie on different sides of any bucket threshold
    private static boolean needsChange(int[] values, int oldDimen, int newDimen) {
        sState = (sStep + 51) % 128;
        if (values == null) {
            return false;
        }
        // With thresholds {320, 600}, old 500 and new 700 return true at 600, while old 400 and
        // new 500 cross neither and return false.
        for (int n5 = values.length - 1; n5 >= 0; n5--) {
            int n2 = values[n5];
            if (oldDimen < n2) {
                sState = (sStep + 113) % 128;
                if (newDimen >= n2) {
                    return true;
                }
            }
            if (oldDimen >= n2) {
                sState = (sStep + 107) % 128;
                if (newDimen < n2) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * getMethod finds only public methods on the runtime class; a missing method, a failing call
     * or a null result all yield null, which the size checks treat as no thresholds.
     */
    public static Configuration[] getSizeConfigurations(Resources resources) {
        int n = sStep + 23;
        sState = n % 128;
        try {
            if (n % 2 != 0) {
                Method method = resources.getClass().getMethod("getSizeConfigurations");
                method.setAccessible(true);
                Object object = method.invoke(resources);
                if (object != null) {
                    return (Configuration[]) object;
                }
            } else {
                Method method = resources.getClass().getMethod("getSizeConfigurations");
                method.setAccessible(false);
                Object object = method.invoke(resources, new Object[1]);
                if (object != null) {
                    return (Configuration[]) object;
                }
            }
        } catch (Throwable throwable) {
            Logger.e("ConfigurationChangesCompat getSizeConfigurations: ", throwable);
            return null;
        }
        sStep = (sState + 59) % 128;
        return null;
    }
}
