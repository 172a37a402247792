package app;

import o.FieldInjector;
import o.StaticFieldAccessor;
import o.StaticMethodAccessor;

public class WebViewFactoryMirror {
    public static StaticMethodAccessor<java.lang.Object> getUpdateService;
    public static StaticFieldAccessor<java.lang.Boolean> sWebViewSupported;
    public static java.lang.Class<?> TYPE = FieldInjector.init(WebViewFactoryMirror.class, "android.webkit.WebViewFactory");
}
