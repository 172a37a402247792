/*
 * Reads and writes the sharedLibraryInfos field of an ApplicationInfo through an accessor set up
 * by FieldInjector.
 */
package o;

import android.content.pm.ApplicationInfo;
import java.lang.Class;
import java.lang.Object;
import java.util.List;

public class SharedLibraries {
    static public Class<?> TYPE = FieldInjector.init(SharedLibraries.class, ApplicationInfo.class);

    @ParamTypes(int.class)
    static public ObjectFieldAccessor<List<Object>> sharedLibraryInfos;

    static public List getSharedLibraryInfos(ApplicationInfo base) {
        // Without a bound accessor, reading returns null and setSharedLibraryInfos does nothing,
        // so callers must handle a null list.
        if (sharedLibraryInfos != null) {
            return sharedLibraryInfos.get(base);
        }
        return null;
    }

    static public void setSharedLibraryInfos(ApplicationInfo base, List sharedLibraryInfo$) {
        if (sharedLibraryInfos != null) {
            sharedLibraryInfos.set(base, sharedLibraryInfo$);
        }
    }
}
