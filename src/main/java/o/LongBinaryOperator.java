/*
 * Reflection handle for the hidden network-security ApplicationConfig class, exposing its static
 * sInstance field and static setDefaultInstance method.
 */
package o;

public class LongBinaryOperator
{

    public static java.lang.Class TYPE
            = FieldInjector.init(LongBinaryOperator.class, "android.security.net.config.ApplicationConfig");
    public static StaticFieldAccessor sInstance;
    public static StaticMethodAccessor setDefaultInstance;
}
