package internal;

import o.FieldInjector;
import o.ObjectFieldAccessor;

/**
 * Reflective access to AttributionSource's state, the parcelable its uid and package live in.
 */
public class AttributionSourceMirror {
   public static java.lang.Class<?> TYPE = FieldInjector.init(AttributionSourceMirror.class, "android.content.AttributionSource");
   public static ObjectFieldAccessor<Object> mAttributionSourceState;

   public static Object mAttributionSourceState(Object source) {
      return mAttributionSourceState.get(source);
   }
}
