/*
 * Holds reflective handles for the public ShortcutInfo class, resolved through its own class name.
 * It exposes four instance fields as typed accessors, plus getter and setter methods for the
 * Intent array, where setIntents takes one Intent[] parameter.
 */
package internal;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import o.FieldInjector;
import o.MethodAccessor;
import o.ObjectFieldAccessor;
import o.ParamTypes;

public class ShortcutInfoReflection {

    public static Class<?> TYPE = FieldInjector.init(ShortcutInfoReflection.class, ShortcutInfo.class.getName());

    public static ObjectFieldAccessor<Intent[]> mIntents;
    public static ObjectFieldAccessor<ComponentName> mActivity;
    public static ObjectFieldAccessor<Icon> mIcon;
    public static ObjectFieldAccessor<String> mPackageName;

    public static MethodAccessor<Intent[]> getIntents;

    @ParamTypes(Intent[].class)
    public static MethodAccessor<Void> setIntents;

}
