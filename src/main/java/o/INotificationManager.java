package o;

import android.os.IInterface;

/**
 * Reflection mirror of android.app.INotificationManager; TYPE binds the static refs to that class.
 */
public class INotificationManager {

    public static java.lang.Class<?> TYPE = MirrorClass.init(INotificationManager.class, "android.app.INotificationManager");

    public static class Stub {

        public static java.lang.Class<?> TYPE = MirrorClass.init(Stub.class, "android.app.INotificationManager$Stub");

        @MethodParams(android.os.IBinder.class)
        public static StaticMethodRef<IInterface> asInterface;

    }
}
