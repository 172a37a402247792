/*
 * Mirrors the restrictions-manager binder interface and its Stub, each TYPE resolved by class name
 * through FieldInjector.init; Stub.asInterface is a static accessor taking an IBinder.
 */
package mirror;

import android.os.IBinder;
import android.os.IInterface;
import o.FieldInjector;
import o.ParamTypes;
import o.StaticMethodAccessor;

public class RestrictionsManager {
    public static Class<?> TYPE = FieldInjector.init(RestrictionsManager.class, "android.content.IRestrictionsManager");;;

    public static class Stub {
        public static Class<?> TYPE = FieldInjector.init(Stub.class, "android.content.IRestrictionsManager$Stub");;;
        @ParamTypes(value=IBinder.class)
        public static StaticMethodAccessor<IInterface> asInterface;
    }

}
