package mirror;

import android.content.ContentProviderClient;

/**
 * Constructor mirror building a ContentProviderClient from a resolver and provider, matched by
 * class names.
 */
public class ContentProviderClientHolder {
    public static Class TYPE = MirrorLoader.init(ContentProviderClientHolder.class, ContentProviderClient.class);;;
    @ParamClassNames({"android.content.ContentResolver", "android.content.IContentProvider"})
    public static ConstructorMirror<ContentProviderClient> ctor;
}
