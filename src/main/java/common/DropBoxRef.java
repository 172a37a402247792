/*
 * Reflection handle on DropBoxManager: TYPE comes from FieldInjector.init, and mService is typed
 * as an IInterface field accessor.
 */
package common;

import android.os.DropBoxManager;
import android.os.IInterface;
import o.FieldInjector;
import o.ObjectFieldAccessor;

public class DropBoxRef {
    public static ObjectFieldAccessor<IInterface> mService;
    public static java.lang.Class<?> TYPE;
    static {
        {
            TYPE = FieldInjector.init(DropBoxRef.class, DropBoxManager.class);
        }
    }
}
