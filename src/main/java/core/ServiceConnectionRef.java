package core;

import android.content.ComponentName;
import android.os.IBinder;

// Reflection mirror of android.app.IServiceConnection.
public class ServiceConnectionRef {
    @MethodParams({ComponentName.class, IBinder.class, boolean.class})
    public static RefMethod<Void> connected;
    public static Class<?> TYPE = RefClass.load(ServiceConnectionRef.class, "android.app.IServiceConnection");
}
