/*
 * Mirrors the IServiceConnection interface, looked up by name; TYPE holds what FieldInjector.init
 * returns, and connected is a method accessor.
 */
package core;

import android.content.ComponentName;
import android.os.IBinder;
import o.FieldInjector;
import o.MethodAccessor;
import o.ParamTypes;

// Reflection mirror of android.app.IServiceConnection.
public class ServiceConnectionRef {
    /**
     * These types pick which connected method is meant: a component name, a binder and a boolean.
     */
    @ParamTypes({ComponentName.class, IBinder.class, boolean.class})
    public static MethodAccessor<Void> connected;
    public static Class<?> TYPE = FieldInjector.init(ServiceConnectionRef.class, "android.app.IServiceConnection");
}
