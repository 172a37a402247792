package o;

import android.os.IInterface;

/**
 * Reflection mirror of android.app.INotificationManager; TYPE binds the static refs to that class.
 */
public class INotificationManager {

    public static java.lang.Class<?> TYPE = FieldInjector.init(INotificationManager.class, "android.app.INotificationManager");

    public static class Stub {

        public static java.lang.Class<?> TYPE = FieldInjector.init(Stub.class, "android.app.INotificationManager$Stub");

        @ParamTypes(android.os.IBinder.class)
        public static StaticMethodAccessor<IInterface> asInterface;

    }
}
