/*
 * Sets up an activity's recents-screen task description and window style from its manifest and
 * theme data. updateTaskDescription picks a label and an icon and applies them as the task
 * description. The activity's own label and icon are used unless isSameAffinity reports that its
 * task affinity equals its application's; in that case, or when the activity value is missing, the
 * application's label and icon are used. applyWindowStyle copies wallpaper and fullscreen theme
 * flags onto the window. Both entry points catch and log every Throwable, so a failure only leaves
 * the activity unchanged.
 */
package o;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.WindowManager;
import java.lang.Exception;
import java.lang.String;
import java.lang.Throwable;

public final class ActivityUtils {
	private ActivityUtils() {
	}

	/**
	 * Fix task description for the activity. If not specified, app icon & label will be used as the task description.
	 */
	public static void updateTaskDescription(Activity activity) {
		try {
			Context context = activity.getBaseContext();
			// TaskDescription and setTaskDescription exist only from API 21, so older devices skip
			// the whole step.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				Intent intent = activity.getIntent();
				ApplicationInfo applicationInfo = context.getApplicationInfo();
				PackageManager pm = activity.getPackageManager();
				activity.getComponentName();
				// The ActivityInfo may be null; getLabel and getIcon then fall back to the
				// application's values.
				ActivityInfo activityInfo = ActivityMirror.mActivityInfo.get(activity);
				String label = getLabel(activityInfo, applicationInfo, pm);
				Drawable icon = getIcon(activityInfo, applicationInfo, pm);
				// The description is set only for the task's root activity, and only when there is
				// a non-empty label or a non-null icon.
				if (intent != null && activity.isTaskRoot() && (!TextUtils.isEmpty(label) || icon != null)) {
					activity.setTaskDescription(new ActivityManager.TaskDescription(label, DrawableUtils.toBitmap(icon)));
				}
			}
		} catch (Throwable e) {
			Logger.e(e);
		}
	}

	/**
	 * Returns the activity icon only when its affinity differs from the application's and that
	 * icon loads; otherwise it returns the application icon, or null if loading throws.
	 */
	private static Drawable getIcon(ActivityInfo activityInfo, ApplicationInfo applicationInfo, PackageManager pm) {
		try {
			Drawable icon = null;
			if (activityInfo != null && !isSameAffinity(activityInfo)) {
				icon = activityInfo.loadIcon(pm);
			}
			if (icon == null) {
				icon = applicationInfo.loadIcon(pm);
			}
			return icon;
		} catch (Exception e) {
			Logger.e(e);
		}
		return null;
	}

	private static String getLabel(ActivityInfo activityInfo, ApplicationInfo applicationInfo, PackageManager pm) {
		try {
			String label = null;
			if (activityInfo != null && !isSameAffinity(activityInfo)) {
				label = activityInfo.loadLabel(pm).toString();
			}
			// An empty activity label falls back to the application label as well as a null one.
			if (TextUtils.isEmpty(label)) {
				label = applicationInfo.loadLabel(pm).toString();
			}
			return label;
		} catch (Exception e) {
			Logger.e(e);
		}
		return null;
	}

	/**
	 * True only for a non-empty activity taskAffinity equal to the application's: "com.x" against
	 * "com.x" gives true, while a null or empty affinity, a null info, a missing application or an
	 * exception gives false.
	 */
	public static boolean isSameAffinity(ActivityInfo activityInfo) {
		if (activityInfo != null) {
			try {
				String taskAffinity = activityInfo.taskAffinity;
				ApplicationInfo applicationInfo = Vr2dDisplayProperties.getInstance().
						getApplicationInfo(activityInfo.packageName, 0);
				if (applicationInfo == null) {
					return false;
				}
				String applicationTaskAffinity = applicationInfo.taskAffinity;
				return !TextUtils.isEmpty(taskAffinity) && taskAffinity.equals(applicationTaskAffinity);
			} catch (Exception e) {
				Logger.w(e);
			}
		}
		return false;
	}

	public static void applyWindowStyle(Activity activity) {
		try {
			ReflectUtil.setObjectField(activity, "mReferrer", activity.getPackageName());
		} catch (Throwable e) {
			Logger.e(e);
		}
		try {
			TypedArray a = activity.obtainStyledAttributes(InternalResources.Styleable.Window.get());
			if (a != null) {
				if (a.getBoolean(InternalResources.Styleable.Window_windowShowWallpaper.get(), false)) {
					activity.getWindow().setBackgroundDrawable(WallpaperManager.getInstance(activity).getDrawable());
				}
				if (a.getBoolean(InternalResources.Styleable.Window_windowFullscreen.get(), false)) {
					activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
				}
				// Recycled only after both attributes are read; the TypedArray must not be touched
				// afterwards.
				a.recycle();
			}
		} catch (Throwable e) {
			Logger.e(e);
		}
	}
}
