/*
 * Holds a reflection handle for ShortcutManager, bound by FieldInjector.init, together with an
 * mService field accessor.
 */
package o;

import android.content.pm.ShortcutManager;

public class WritableByteChannel {
    public static ObjectFieldAccessor<java.lang.Object> mService;
    public static Class<?> TYPE = FieldInjector.init(WritableByteChannel.class, ShortcutManager.class.getName());
}
