/*
 * TYPE is set by FieldInjector.init from this class and ContentProviderClient; the static factory
 * fields carry FieldNames annotations naming constructor parameter types, two here and three for
 * the stable variant.
 */
package mirror;

import android.content.ContentProviderClient;
import o.FieldInjector;
import o.FieldNames;
import o.ReflectiveFactory;

public class ContentProviderClientHolder {
    public static Class TYPE = FieldInjector.init(ContentProviderClientHolder.class, ContentProviderClient.class);;;
    @FieldNames({"android.content.ContentResolver", "android.content.IContentProvider"})
    public static ReflectiveFactory<ContentProviderClient> ctor;
    /**
     * The constructor that also says whether the provider is held stable.
     */
    @FieldNames({"android.content.ContentResolver", "android.content.IContentProvider", "boolean"})
    public static ReflectiveFactory<ContentProviderClient> stableCtor;
}
