package o;

/**
 * Mirror of the platform's internal resource ids (com.android.internal.R), which are not public
 * API.
 */
public class InternalResources {
    public static class Styleable {
        public static Class<?> TYPE = FieldInjector.init(Styleable.class, "com.android.internal.R$styleable");
        public static StaticFieldAccessor<int[]> Window;
        public static StaticIntFieldAccessor Window_windowBackground;
    }
}
