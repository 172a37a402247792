package o;

import android.renderscript.RenderScript;

public class RenderScriptRef {

  /**
   * Binds to the RenderScript class object directly instead of looking it up by name.
   */
  public static java.lang.Class<?> TYPE = MirrorClass.init(RenderScriptRef.class, RenderScript.class);

  @MethodParams({java.io.File.class})
  public static StaticMethodRef<java.lang.Void> setupDiskCache;

}
