/*
 * TYPE is obtained from FieldInjector.init with this class and a class name string; mConfiguration
 * is a typed Configuration field accessor.
 */
package o;

import android.content.res.Configuration;

public class ActivityConfigurationChangeItemRef {
    public static java.lang.Class<?> TYPE = FieldInjector.init(ActivityConfigurationChangeItemRef.class, "android.app.servertransaction.ActivityConfigurationChangeItem");
    public static ObjectFieldAccessor<Configuration> mConfiguration;
}
