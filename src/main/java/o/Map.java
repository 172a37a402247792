/*
 * Reflection handle for android.os.Process, exposing the static methods setArgV0(String) and
 * killProcessQuiet(int) with their declared parameter types.
 */
package o;

public class Map
{

    public static java.lang.Class<?> TYPE
            = FieldInjector.init(Map.class, android.os.Process.class);
    @ParamTypes({java.lang.String.class})
    public static StaticMethodAccessor<java.lang.Void> setArgV0;
    @ParamTypes({int.class})
    public static StaticMethodAccessor<java.lang.Void> killProcessQuiet;
}
