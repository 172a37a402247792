package mirror;

import android.content.ContentProviderClient;
import android.os.IInterface;

/**
 * Exposes ContentProviderClient's hidden mContentProvider field.
 */
public class ContentProviderHolder {
    public static Class TYPE = MirrorLoader.init(ContentProviderHolder.class, ContentProviderClient.class);;;
    public static FieldMirror<IInterface> mContentProvider;
}
