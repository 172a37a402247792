package o;

/**
 * Reflective access to Intent's hidden binder extras.
 */
public class IntentReflect {
   public static java.lang.Class<?> TYPE = FieldInjector.init(IntentReflect.class, "android.content.Intent");
   @ParamTypes({String.class, android.os.IBinder.class})
   public static MethodAccessor<android.content.Intent> putExtra;
   @ParamTypes(String.class)
   public static MethodAccessor<android.os.IBinder> getIBinderExtra;
}
