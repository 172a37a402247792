/*
 * Resolves android.content.ContentProviderNative by name and exposes its static asInterface,
 * declared to take one IBinder and return an IInterface.
 */
package o;

import android.os.IInterface;

public class ContentProviderNativeMirror {
   public static java.lang.Class<?> TYPE = FieldInjector.init(ContentProviderNativeMirror.class, "android.content.ContentProviderNative");
   @ParamTypes(android.os.IBinder.class)
   public static StaticMethodAccessor<IInterface> asInterface;
}
