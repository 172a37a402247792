package app;

import android.graphics.drawable.Icon;
import o.FieldInjector;
import o.ObjectFieldAccessor;

public class IconMirror {
    public static final int TYPE_BITMAP = 1;
    public static final int TYPE_DATA = 3;
    public static final int TYPE_RESOURCE = 2;
    public static final int TYPE_URI = 4;
    public static ObjectFieldAccessor<java.lang.Integer> mInt1;
    public static ObjectFieldAccessor<java.lang.Object> mObj1;
    public static ObjectFieldAccessor<java.lang.String> mString1;
    public static java.lang.Class<?> TYPE = FieldInjector.init(IconMirror.class, Icon.class);
    public static ObjectFieldAccessor<java.lang.Integer> mType;
}
