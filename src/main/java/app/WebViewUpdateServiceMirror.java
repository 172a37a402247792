package app;

public class WebViewUpdateServiceMirror {
    public static MirrorMethod getCurrentWebViewPackageName;
    public static MirrorMethod<java.lang.Object> waitForAndGetProvider;
    public static java.lang.Class<?> TYPE = MirrorClass.init(WebViewUpdateServiceMirror.class, "android.webkit.IWebViewUpdateService");
}
