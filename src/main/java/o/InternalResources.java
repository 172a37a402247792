package o;

/**
 * Reflective access to the framework's internal resource ids (com.android.internal.R).
 */
public class InternalResources {

   /**
    * The Window styleable: the attribute array and the indexes of its members.
    */
   public static class Styleable {
      public static java.lang.Class<?> TYPE = FieldInjector.init(Styleable.class, "com.android.internal.R$styleable");
      public static StaticFieldAccessor<int[]> Window;
      public static StaticIntFieldAccessor Window_windowBackground;
      public static StaticIntFieldAccessor Window_windowIsTranslucent;
      public static StaticIntFieldAccessor Window_windowIsFloating;
      public static StaticIntFieldAccessor Window_windowShowWallpaper;
      public static StaticIntFieldAccessor Window_windowFullscreen;
   }
}
