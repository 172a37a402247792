package o;

import android.content.pm.ShortcutInfo;

import com.android.internal.infra.AndroidFuture;

public class IShortcutService {

    public static java.lang.Class<?> TYPE = MirrorClass.init(IShortcutService.class, "android.content.pm.IShortcutService");

    /**
     * MethodParams gives the exact parameter types that select the platform overload of
     * requestPinShortcut.
     */
    @MethodParams({java.lang.String.class, ShortcutInfo.class, android.content.IntentSender.class, int.class, AndroidFuture.class})
    public static MethodRef<java.lang.Object> requestPinShortcut;

}
