package o;

import android.database.ContentObserver;
import android.database.IContentObserver;

/**
 * Reflection handle on ContentObserver; the fields are filled by FieldInjector.init when the class is
 * loaded.
 */
public class ContentObserverRef {
    public static MethodAccessor<IContentObserver> getContentObserver;
    public static MethodAccessor<IContentObserver> releaseContentObserver;
    public static java.lang.Class<?> TYPE = FieldInjector.init(ContentObserverRef.class, ContentObserver.class);
}
