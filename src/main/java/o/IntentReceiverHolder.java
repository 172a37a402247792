/*
 * Holds the Class handle for the IIntentReceiver interface and a performReceive accessor, declared
 * with its seven parameter types in call order.
 */
package o;

import android.content.Intent;
import android.os.Bundle;
import java.lang.Class;
import java.lang.String;
import java.lang.Void;

public class IntentReceiverHolder {
   public static Class<?> TYPE = FieldInjector.init(IntentReceiverHolder.class, "android.content.IIntentReceiver");
   @ParamTypes({Intent.class, int.class, String.class, Bundle.class, boolean.class, boolean.class, int.class})
   public static MethodAccessor<Void> performReceive;
}
