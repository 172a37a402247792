/*
 * Reflection handle for ThreadedRenderer, exposing only its static setupDiskCache(File) method.
 */
package o;

public class Mac
{

    public static java.lang.Class<?> TYPE
            = FieldInjector.init(Mac.class, "android.view.ThreadedRenderer");
    @ParamTypes({java.io.File.class})
    public static StaticMethodAccessor<java.lang.Void> setupDiskCache;
}
