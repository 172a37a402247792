package o;

import android.renderscript.RenderScript;

public class RenderScriptRef {

  /**
   * Binds to the RenderScript class object directly instead of looking it up by name.
   */
  public static java.lang.Class<?> TYPE = FieldInjector.init(RenderScriptRef.class, RenderScript.class);

  @ParamTypes({java.io.File.class})
  public static StaticMethodAccessor<java.lang.Void> setupDiskCache;

}
