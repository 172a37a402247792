/*
 * Holds Class handles for the IAlarmManager interface and its Stub; the Stub's asInterface
 * accessor is declared with a single IBinder parameter.
 */
package o;

import android.os.IInterface;
import java.lang.Class;

public class AlarmManagerHolder {
   public static Class<?> TYPE = FieldInjector.init(AlarmManagerHolder.class, "android.app.IAlarmManager");

   public static class AlarmStub {
      @ParamTypes(android.os.IBinder.class)
      public static StaticMethodAccessor<IInterface> asInterface;
      public static Class<?> TYPE = FieldInjector.init(AlarmStub.class, "android.app.IAlarmManager$Stub");
   }
}
