package app;

import android.content.pm.verify.domain.DomainVerificationUserState;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import o.CharPermutation;
import o.SdpMnsRecord;
import o.ServiceHook;

public class DomainVerificationHook extends ServiceHook {
   public static long cipherKey = -2426729751145635075L;
   private static int seed = 1;
   private static int state;

   public DomainVerificationHook(Object target) {
      super(target);
   }

   @Override
   protected void registerHandlers() {
      UserStateCall call = new UserStateCall();
      int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
      Object[] out = new Object[1];
      decode("", 1 - packedPositionGroup, out);
      addHandler(((String)out[0]).intern(), call);
      seed = (state + 49) % 128;
   }

   private static void decode(String text, int length, Object[] out) {
      char[] chars = text != null ? text.toCharArray() : null;
      String result;
      synchronized(CharPermutation.lock) {
         char[] decoded = CharPermutation.permute(cipherKey, chars, length);
         CharPermutation.position = 4;
         while(CharPermutation.position < decoded.length) {
            CharPermutation.offset = CharPermutation.position - 4;
            decoded[CharPermutation.position] = (char)(decoded[CharPermutation.position] ^ decoded[CharPermutation.position % 4] ^ CharPermutation.offset * cipherKey);
            ++CharPermutation.position;
         }

         result = new String(decoded, 4, decoded.length - 4);
      }

      out[0] = result;
   }

   static class UserStateCall extends SdpMnsRecord {
      private static int seed = 1;
      private static int state;

      private UserStateCall() {}

      @Override
      public Object call(Object who, Method method, Object[] args) throws Throwable {
         state = (seed + 91) % 128;
         SdpMnsRecord.replaceUserId(args);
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
