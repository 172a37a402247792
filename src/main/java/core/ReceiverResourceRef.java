/*
 * Mirrors the class named "android.rms.resource.ReceiverResource", looked up by name through
 * FieldInjector.init, with a typed field for its mWhiteList list.
 */
package core;

import java.util.List;
import o.FieldInjector;
import o.ObjectFieldAccessor;

// Reflection mirror of android.rms.resource.ReceiverResource.
public class ReceiverResourceRef {
    public static Class<?> TYPE = FieldInjector.init(ReceiverResourceRef.class, "android.rms.resource.ReceiverResource");
    public static ObjectFieldAccessor<List<String>> mWhiteList;
}
