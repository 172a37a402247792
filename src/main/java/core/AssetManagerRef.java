package core;

import android.content.res.AssetManager;

public class AssetManagerRef {
    /**
     * Binds this holder's reflective fields to AssetManager when the class loads.
     */
    public static java.lang.Class<?> TYPE = RefClass.init(AssetManagerRef.class, AssetManager.class);
    public static RefConstructor<AssetManager> ctor;
    /**
     * Resolves addAssetPath by its single String parameter.
     */
    @MethodParams(String.class)
    public static RefMethod<java.lang.Integer> addAssetPath;
}
