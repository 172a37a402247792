package o;

import android.app.usage.StorageStats;

/**
 * Reflection handles on StorageStats (its constructor and byte counts are hidden), bound by
 * FieldInjector.init when this class loads.
 */
public class StorageStatsMirror {
    public static ReflectiveFactory<StorageStats> ctor;
    public static ObjectFieldAccessor<java.lang.Long> cacheBytes;
    public static ObjectFieldAccessor<java.lang.Long> codeBytes;
    public static ObjectFieldAccessor<java.lang.Long> dataBytes;
    public static java.lang.Class<?> TYPE = FieldInjector.init(StorageStatsMirror.class, StorageStats.class);
}
