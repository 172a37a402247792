package internal;

import o.FieldInjector;
import o.IntFieldAccessor;
import o.ObjectFieldAccessor;

/**
 * Reflective access to the uid and package of an AttributionSourceState.
 */
public class AttributionSourceStateMirror {
   public static java.lang.Class<?> TYPE = FieldInjector.init(AttributionSourceStateMirror.class, "android.content.AttributionSourceState");
   public static IntFieldAccessor uid;
   public static ObjectFieldAccessor<String> packageName;

   public static int getUid(Object state) {
      return uid.get(state);
   }

   public static void setUid(Object state, int value) {
      uid.set(state, value);
   }

   public static String getPackageName(Object state) {
      return packageName.get(state);
   }

   public static void setPackageName(Object state, String value) {
      packageName.set(state, value);
   }
}
