package o;

/**
 * Reflection handle on the Wi-Fi scanner's key of the available-channels bundle, bound by
 * FieldInjector.init when this class loads.
 */
public class ChannelExtrasMirror {
    public static StaticFieldAccessor<String> GET_AVAILABLE_CHANNELS_EXTRA;
    public static java.lang.Class<?> TYPE = FieldInjector.init(ChannelExtrasMirror.class, "android.net.wifi.WifiScanner");
}
