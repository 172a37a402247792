package o;

import android.database.ContentObserver;
import android.database.IContentObserver;

/**
 * Reflection handle on ContentObserver; the fields are filled by RefClass.init when the class is
 * loaded.
 */
public class ContentObserverRef {
    public static RefMethod<IContentObserver> getContentObserver;
    public static RefMethod<IContentObserver> releaseContentObserver;
    public static java.lang.Class<?> TYPE = RefClass.init(ContentObserverRef.class, ContentObserver.class);
}
