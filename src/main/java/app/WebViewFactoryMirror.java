package app;

public class WebViewFactoryMirror {
    public static MirrorStaticMethod<java.lang.Object> getUpdateService;
    public static MirrorStaticField<java.lang.Boolean> sWebViewSupported;
    public static java.lang.Class<?> TYPE = MirrorClass.init(WebViewFactoryMirror.class, "android.webkit.WebViewFactory");
}
