/*
 * Static holder of reflective handles for AssetManager: a constructor factory, and an addAssetPath
 * accessor that takes one String and yields an Integer.
 */
package core;

import android.content.res.AssetManager;
import o.FieldInjector;
import o.MethodAccessor;
import o.ParamTypes;
import o.ReflectiveFactory;

public class AssetManagerRef {
    public static java.lang.Class<?> TYPE = FieldInjector.init(AssetManagerRef.class, AssetManager.class);
    public static ReflectiveFactory<AssetManager> ctor;
    @ParamTypes(String.class)
    public static MethodAccessor<java.lang.Integer> addAssetPath;
}
