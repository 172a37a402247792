/*
 * Holds reflective handles for the hidden IDomainVerificationManager interface and its nested
 * Stub. The Stub's asInterface turns an IBinder into an IInterface, and each TYPE comes from
 * FieldInjector.init with the full class name.
 */
package internal;

import android.os.IBinder;
import android.os.IInterface;
import o.FieldInjector;
import o.ParamTypes;
import o.StaticMethodAccessor;

public class DomainVerificationManagerReflection {

    public static Class<?> TYPE = FieldInjector.init(DomainVerificationManagerReflection.class,
            "android.content.pm.verify.domain.IDomainVerificationManager");

    public static class Stub {

        public static Class<?> TYPE = FieldInjector.init(Stub.class,
                "android.content.pm.verify.domain.IDomainVerificationManager$Stub");

        @ParamTypes({IBinder.class})
        public static StaticMethodAccessor<IInterface> asInterface;
    }

}
