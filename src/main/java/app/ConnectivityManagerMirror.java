package app;

import android.net.ConnectivityManager;

public class ConnectivityManagerMirror {
    public static MirrorStaticInt CALLBACK_AVAILABLE;
    public static java.lang.Class<?> TYPE = MirrorClass.init(ConnectivityManagerMirror.class, ConnectivityManager.class);
}
