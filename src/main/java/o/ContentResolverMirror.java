package o;

/**
 * Reflective access to the package name held by a ContentResolver.
 */
public class ContentResolverMirror {
   public static java.lang.Class Class = MirrorClass.init(ContentResolverMirror.class, android.content.ContentResolver.class);
   public static FieldRef<java.lang.String> mPackageName;
}
