/*
 * Accessor declarations named after RemoteViews members, with TYPE from FieldInjector.init; ctor,
 * a ReflectiveFactory for RemoteViews, is tagged with parameter types ApplicationInfo and int.
 */
package o;

import android.content.pm.ApplicationInfo;
import android.widget.RemoteViews;

public class RemoteViewsRef {
    public static java.lang.Class<?> TYPE = FieldInjector.init(RemoteViewsRef.class, RemoteViews.class);
    public static ObjectFieldAccessor<java.util.ArrayList<java.lang.Object>> mActions;
    public static ObjectFieldAccessor<ApplicationInfo> mApplication;
    public static ObjectFieldAccessor<java.lang.String> mPackage;
    @ParamTypes({ApplicationInfo.class, int.class})
    public static ReflectiveFactory<RemoteViews> ctor;
}
