package internal;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;

/**
 * Reflective access to ShortcutInfo fields plus its intents getter and setter. The setter is
 * matched by a single Intent[] parameter.
 */
public class ShortcutInfoReflection {

    public static Class<?> TYPE = ReflectionHelper.init(ShortcutInfoReflection.class, ShortcutInfo.class.getName());

    public static FieldHolder<Intent[]> mIntents;
    public static FieldHolder<ComponentName> mActivity;
    public static FieldHolder<Icon> mIcon;
    public static FieldHolder<String> mPackageName;

    public static MethodHolder<Intent[]> getIntents;

    @ParamTypes(Intent[].class)
    public static MethodHolder<Void> setIntents;

}
