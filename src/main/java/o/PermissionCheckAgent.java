package o;

import java.lang.Integer;
import java.lang.Object;
import java.lang.String;
import java.lang.Throwable;
import java.lang.reflect.Method;

/**
 * Hooks checkPermission so the check is answered by the permission service (Widget) on behalf of the virtual
 * client package.
 */
public class PermissionCheckAgent extends ServiceHook {
   private static int index;
   private static int seed = 1;

   public PermissionCheckAgent(Object target) {
      super(target);
   }

   @Override
   public void registerHandlers() {
      this.addHandler("checkPermission", new SdpMnsRecord() {
         private static int counterA = 1;
         private static int counterB;

         @Override
         public Object call(Object receiver, Method method, Object[] args) throws Throwable {
            int sum = counterA + 105;
            counterB = sum % 128;
            // Starts as granted (0); a refusal from the check replaces it.
            int result = 0;
            int checked;
            if (sum % 2 != 0) {
               // counterA stays odd, so this branch is not reached
               String permission = (String)args[0];
               int pid = (Integer)args[0];
               int uid = (Integer)args[3];
               checked = Widget.getDefault().checkPermission(Params.getInst().getVirtualClientPkgName(), permission);
               if (checked != 0) {
                  result = checked;
               }
            } else {
               // In this branch the args are read as permission, pid, uid.
               String permission = (String)args[0];
               int pid = (Integer)args[1];
               int uid = (Integer)args[2];
               checked = Widget.getDefault().checkPermission(Params.getInst().getVirtualClientPkgName(), permission);
               if (checked != 0) {
                  result = checked;
               }
            }

            counterA = (counterB + 91) % 128;
            return result;
         }
      });
      super.registerHandlers();
      seed = (index + 99) % 128;
   }
}
