package app;

import android.content.pm.verify.domain.DomainVerificationUserState;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

public class DomainVerificationHook extends BinderServiceHook {
   public static long cipherKey = -2426729751145635075L;
   private static int seed = 1;
   private static int state;

   public DomainVerificationHook(Object target) {
      super(target);
   }

   @Override
   protected void bindMethods() {
      UserStateCall call = new UserStateCall();
      int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
      Object[] out = new Object[1];
      decode("", 1 - packedPositionGroup, out);
      addMethod(((String)out[0]).intern(), call);
      seed = (state + 49) % 128;
   }

   private static void decode(String text, int length, Object[] out) {
      char[] chars = text != null ? text.toCharArray() : null;
      String result;
      synchronized(KeyDecoder.lock) {
         char[] decoded = KeyDecoder.init(cipherKey, chars, length);
         KeyDecoder.index = 4;
         while(KeyDecoder.index < decoded.length) {
            KeyDecoder.offset = KeyDecoder.index - 4;
            decoded[KeyDecoder.index] = (char)(decoded[KeyDecoder.index] ^ decoded[KeyDecoder.index % 4] ^ KeyDecoder.offset * cipherKey);
            ++KeyDecoder.index;
         }

         result = new String(decoded, 4, decoded.length - 4);
      }

      out[0] = result;
   }

   static class UserStateCall extends HookedMethod {
      private static int seed = 1;
      private static int state;

      private UserStateCall() {}

      @Override
      public Object call(Object who, Method method, Object[] args) throws Throwable {
         state = (seed + 91) % 128;
         HookedMethod.write(args);
         String packageName = (String)args[0];
         int userId = (Integer)args[1];
         DomainVerificationUserState userState = DomainVerificationStore.get().getUserState(packageName, userId);
         int next = seed + 9;
         state = next % 128;
         if(next % 2 != 0) {
            ((UserStateCall)null).baseHashCode();
         }

         return userState;
      }

      private int baseHashCode() {
         return super.hashCode();
      }
   }
}
