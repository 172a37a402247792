/*
 * Reflection handle for MemoryFile that binds TYPE and a getFileDescriptor method accessor through
 * FieldInjector.
 */
package o;

import android.os.MemoryFile;

public class Locale
{

    public static java.lang.Class<?> TYPE
            = FieldInjector.init(Locale.class, MemoryFile.class);
    public static MethodAccessor<java.io.FileDescriptor> getFileDescriptor;
}
