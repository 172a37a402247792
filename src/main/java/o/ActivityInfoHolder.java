/*
 * TYPE is set from FieldInjector.init over ActivityInfo, beside a Boolean accessor named
 * supportsPictureInPicture.
 */
package o;

import android.content.pm.ActivityInfo;

public class ActivityInfoHolder {
    public static Class<?> TYPE = FieldInjector.init(ActivityInfoHolder.class, ActivityInfo.class);
    public static MethodAccessor<Boolean> supportsPictureInPicture;
}
