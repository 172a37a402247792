package mirror;

import android.content.ContentProviderClient;
import o.FieldInjector;
import o.FieldNames;
import o.ReflectiveFactory;

/**
 * Constructor mirror building a ContentProviderClient from a resolver and provider, matched by
 * class names.
 */
public class ContentProviderClientHolder {
    public static Class TYPE = FieldInjector.init(ContentProviderClientHolder.class, ContentProviderClient.class);;;
    @FieldNames({"android.content.ContentResolver", "android.content.IContentProvider"})
    public static ReflectiveFactory<ContentProviderClient> ctor;
}
