/*
 * Binds TYPE to UserManager and Stub.TYPE to the IUserManager stub, both through FieldInjector.
 * Stub.asInterface is a static accessor that takes an IBinder.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class UserManagerRef {
    public static Class<?> TYPE = FieldInjector.init(UserManagerRef.class, "android.os.UserManager");

    public static class Stub {
        public static Class<?> TYPE = FieldInjector.init(Stub.class, "android.os.IUserManager$Stub");
        @ParamTypes({IBinder.class})
        public static StaticMethodAccessor<IInterface> asInterface;
    }
}
