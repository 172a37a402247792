package o;

import android.os.IInterface;

public class IPrintManager {

  /**
   * Reflection mirror of android.print.IPrintManager; TYPE binds the static refs to it.
   */
  public static java.lang.Class<?> TYPE = FieldInjector.init(IPrintManager.class, "android.print.IPrintManager");

  public static class Stub {

    public static java.lang.Class<?> TYPE = FieldInjector.init(Stub.class, "android.print.IPrintManager$Stub");

    @ParamTypes(android.os.IBinder.class)
    public static StaticMethodAccessor<IInterface> asInterface;

  }

}
