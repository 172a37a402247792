package o;

import android.content.pm.ShortcutManager;

public class WritableByteChannel {
    public static OutputStreamWriter<java.lang.Object> mService;
    /**
     * Reflection handle bound to ShortcutManager, and it carries its mService field.
     */
    public static Class<?> TYPE = PipedInputStream.init(WritableByteChannel.class, ShortcutManager.class.getName());
}
