/*
 * Holds the SyncInfo class and a factory accessor whose int, Account, String and long parameter
 * list selects the constructor.
 */
package o;

import android.accounts.Account;
import android.content.SyncInfo;
import java.lang.Class;
import java.lang.String;

public class SyncInfoHolder {
   public static Class<?> TYPE = FieldInjector.init(SyncInfoHolder.class, SyncInfo.class);
   @ParamTypes({int.class, Account.class, String.class, long.class})
   public static ReflectiveFactory<SyncInfo> ctor;
}
