package internal;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Resolves IDomainVerificationManager and its Stub.asInterface, which wraps a raw IBinder as that
 * interface.
 */
public class DomainVerificationManagerReflection {

    public static Class<?> TYPE = ReflectionHelper.init(DomainVerificationManagerReflection.class,
            "android.content.pm.verify.domain.IDomainVerificationManager");

    public static class Stub {

        public static Class<?> TYPE = ReflectionHelper.init(Stub.class,
                "android.content.pm.verify.domain.IDomainVerificationManager$Stub");

        @ParamTypes({IBinder.class})
        public static BinderHolder<IInterface> asInterface;
    }

}
