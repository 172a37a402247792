package app;

import android.net.ConnectivityManager;
import o.FieldInjector;
import o.StaticIntFieldAccessor;

public class ConnectivityManagerMirror {
    public static StaticIntFieldAccessor CALLBACK_AVAILABLE;
    public static java.lang.Class<?> TYPE = FieldInjector.init(ConnectivityManagerMirror.class, ConnectivityManager.class);
}
