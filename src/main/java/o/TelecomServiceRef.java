package o;

import android.os.IBinder;
import android.os.IInterface;

public class TelecomServiceRef {
    public static Class<?> TYPE = ClassInit.init(TelecomServiceRef.class, "com.android.internal.telecom.ITelecomService");

    public static class Stub {
        public static Class<?> TYPE = ClassInit.init(Stub.class, "com.android.internal.telecom.ITelecomService$Stub");
        /**
         * Both types are looked up by name; this picks the overload taking one IBinder.
         */
        @ConstructorParams({IBinder.class})
        public static InterfaceHolder<IInterface> asInterface;
    }
}
