/*
 * Reflective handle on ContentResolver; the resolved class sits in a field called Class, and
 * mPackageName is exposed.
 */
package o;

public class ContentResolverMirror {
   public static java.lang.Class Class = FieldInjector.init(ContentResolverMirror.class, android.content.ContentResolver.class);
   public static ObjectFieldAccessor<java.lang.String> mPackageName;
}
