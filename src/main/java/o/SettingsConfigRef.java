package o;

import android.content.ContentResolver;

/**
 * Reflection accessor for Settings.Config.getString(ContentResolver, String); null where the
 * platform has no such method.
 */
public class SettingsConfigRef {
    public static java.lang.Class<?> TYPE = FieldInjector.init(SettingsConfigRef.class, "android.provider.Settings$Config");
    @ParamTypes({ContentResolver.class, java.lang.String.class})
    public static StaticMethodAccessor<java.lang.String> getString;
}
