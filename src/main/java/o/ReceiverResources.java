/*
 * Holds a FieldInjector-initialised handle to android.rms.resource.ReceiverResource and its
 * String[] accessor mWhiteList.
 */
package o;

import java.lang.Class;
import java.lang.String;

public class ReceiverResources {
   static public Class<?> TYPE = FieldInjector.init(ReceiverResources.class, "android.rms.resource.ReceiverResource");
    static public ObjectFieldAccessor<String[]> mWhiteList;
}
