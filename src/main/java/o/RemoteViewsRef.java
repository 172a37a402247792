package o;

import android.content.pm.ApplicationInfo;
import android.widget.RemoteViews;

/**
 * Reflection accessors for RemoteViews internals; the constructor is matched by ApplicationInfo
 * and int parameters.
 */
public class RemoteViewsRef {
    public static java.lang.Class<?> TYPE = RefClass.init(RemoteViewsRef.class, RemoteViews.class);
    public static RefObject<java.util.ArrayList<java.lang.Object>> mActions;
    public static RefObject<ApplicationInfo> mApplication;
    public static RefObject<java.lang.String> mPackage;
    @MethodParams({ApplicationInfo.class, int.class})
    public static RefConstructor<RemoteViews> ctor;
}
