/*
 * TYPE is set from FieldInjector.init over ApplicationInfo, beside an accessor typed for the
 * splitDependencies sparse array of int arrays.
 */
package o;

import android.content.pm.ApplicationInfo;
import android.util.SparseArray;

public class ApplicationInfoHolder {
    public static Class<?> TYPE = FieldInjector.init(ApplicationInfoHolder.class, ApplicationInfo.class);
    public static ObjectFieldAccessor<SparseArray<int[]>> splitDependencies;
}
