package o;

import android.content.pm.ShortcutInfo;

import com.android.internal.infra.AndroidFuture;

public class IShortcutService {

    public static java.lang.Class<?> TYPE = FieldInjector.init(IShortcutService.class, "android.content.pm.IShortcutService");

    /**
     * ParamTypes gives the exact parameter types that select the platform overload of
     * requestPinShortcut.
     */
    @ParamTypes({java.lang.String.class, ShortcutInfo.class, android.content.IntentSender.class, int.class, AndroidFuture.class})
    public static MethodAccessor<java.lang.Object> requestPinShortcut;

}
