package o;

import android.os.IBinder;
import android.os.IInterface;

public class UserManagerRef {
    public static Class<?> TYPE = ClassInit.init(UserManagerRef.class, "android.os.UserManager");

    public static class Stub {
        public static Class<?> TYPE = ClassInit.init(Stub.class, "android.os.IUserManager$Stub");
        /**
         * Types resolve by name; the annotation selects the overload taking one IBinder.
         */
        @ConstructorParams({IBinder.class})
        public static InterfaceHolder<IInterface> asInterface;
    }
}
