/*
 * Holds a TYPE set by FieldInjector.init over ContentProviderClient and an IInterface accessor
 * field named mContentProvider.
 */
package mirror;

import android.content.ContentProviderClient;
import android.os.IInterface;
import o.FieldInjector;
import o.ObjectFieldAccessor;

public class ContentProviderHolder {
    public static Class TYPE = FieldInjector.init(ContentProviderHolder.class, ContentProviderClient.class);;;
    public static ObjectFieldAccessor<IInterface> mContentProvider;
}
