package o;

import java.lang.reflect.Method;

/**
 * ServiceHook on a content provider's binder interface. With callAsHost every provider method is
 * called as the host (SdpMnsRecord.PictureInPictureParams), so the provider accepts the calling
 * package; a subclass then puts its own handlers into methodHooks after super.registerHandlers().
 */
public class BaseProviderHook extends ServiceHook {
    private final boolean callAsHost;

    public BaseProviderHook(Object target, boolean callAsHost) {
        super(target);
        this.callAsHost = callAsHost;
    }

    @Override
    protected void registerHandlers() {
        if (!callAsHost) {
            return;
        }
        for (Class<?> type : interfacesOf(target)) {
            for (Method method : type.getMethods()) {
                addHandler(method.getName(), new SdpMnsRecord.PictureInPictureParams());
            }
        }
    }
}
