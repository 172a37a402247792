/*
 * Holds reflection handles for AppOpsManager: the class itself, a static OP_CAMERA accessor and an
 * accessor for its mService binder interface.
 */
package o;

import android.os.IInterface;

public class Writer {
    public static StaticFieldAccessor<Integer> OP_CAMERA;

    public static Class<?> TYPE = FieldInjector.init(Writer.class, android.app.AppOpsManager.class);
    public static ObjectFieldAccessor<IInterface> mService;
}
