package o;

import android.graphics.drawable.LayerDrawable;

/**
 * Reflection handles on LayerDrawable, bound by MirrorLoader.init when this class loads.
 */
public class LayerDrawableMirror {
    public static StaticFieldRef<Boolean> isProjected;
    public static java.lang.Class<?> TYPE = MirrorLoader.init(LayerDrawableMirror.class, LayerDrawable.class);

}
