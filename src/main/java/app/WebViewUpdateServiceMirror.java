package app;

import o.FieldInjector;
import o.MethodAccessor;

public class WebViewUpdateServiceMirror {
    public static MethodAccessor getCurrentWebViewPackageName;
    public static MethodAccessor<java.lang.Object> waitForAndGetProvider;
    public static java.lang.Class<?> TYPE = FieldInjector.init(WebViewUpdateServiceMirror.class, "android.webkit.IWebViewUpdateService");
}
