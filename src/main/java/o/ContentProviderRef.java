package o;

import android.content.ContentProvider;

/**
 * Reflection handle for ContentProvider's binder transport.
 */
public class ContentProviderRef {
    public static Class<?> TYPE = FieldInjector.init(ContentProviderRef.class, ContentProvider.class);
    public static ObjectFieldAccessor<Object> mTransport;
}
