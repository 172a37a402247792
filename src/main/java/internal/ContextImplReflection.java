/*
 * Holds reflective handles for android.app.ContextImpl, exposing four instance fields as typed
 * accessors: two File arrays, a String package name and an untyped object.
 */
package internal;

import java.io.File;
import o.FieldInjector;
import o.ObjectFieldAccessor;

public class ContextImplReflection {

    public static Class<?> TYPE = FieldInjector.init(ContextImplReflection.class,
            "android.app.ContextImpl");

    public static ObjectFieldAccessor<Object> mDisplayAdjustments;
    public static ObjectFieldAccessor<String> mOpPackageName;

    public static ObjectFieldAccessor<File[]> mExternalCacheDirs;
    public static ObjectFieldAccessor<File[]> mExternalFilesDirs;

}
