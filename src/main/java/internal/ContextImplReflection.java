package internal;

import java.io.File;

/**
 * Reflective handles into ContextImpl fields for display, package name and external storage
 * directories.
 */
public class ContextImplReflection {

    public static Class<?> TYPE = ReflectionHelper.init(ContextImplReflection.class,
            "android.app.ContextImpl");

    public static FieldHolder<Object> mDisplayAdjustments;
    public static FieldHolder<String> mOpPackageName;

    public static FieldHolder<File[]> mExternalCacheDirs;
    public static FieldHolder<File[]> mExternalFilesDirs;

}
