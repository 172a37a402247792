package o;

import android.graphics.drawable.LayerDrawable;

/**
 * Reflection handles on LayerDrawable, bound by FieldInjector.init when this class loads.
 */
public class LayerDrawableMirror {
    public static StaticFieldAccessor<Boolean> isProjected;
    public static java.lang.Class<?> TYPE = FieldInjector.init(LayerDrawableMirror.class, LayerDrawable.class);

}
