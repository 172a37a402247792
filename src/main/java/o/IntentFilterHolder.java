/*
 * Binds accessors to IntentFilter's action and category lists and to several of its query methods.
 * TYPE comes from the IntentFilter class object rather than from a name string. Each ParamTypes
 * entry fixes the parameter list that picks the overload, so hasDataPath and
 * hasDataSchemeSpecificPart are declared to take a PatternMatcher, and hasDataAuthority an
 * AuthorityEntry.
 */
package o;

import android.content.IntentFilter;
import android.os.PatternMatcher;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.String;
import java.util.List;

public class IntentFilterHolder {
   public static Class TYPE = FieldInjector.init(IntentFilterHolder.class, IntentFilter.class);
   public static ObjectFieldAccessor<List<String>> mActions;
   public static ObjectFieldAccessor<List<String>> mCategories;
   @ParamTypes(PatternMatcher.class)
   public static MethodAccessor<Boolean> hasDataPath;
   @ParamTypes(android.os.PatternMatcher.class)
   public static MethodAccessor<Boolean> hasDataSchemeSpecificPart;
   /**
    * Declared with a String ParamTypes entry, so it is resolved with one String parameter.
    */
   @ParamTypes(String.class)
   public static MethodAccessor<Boolean> hasExactDataType;
   @ParamTypes(IntentFilter.AuthorityEntry.class)
   public static MethodAccessor<Boolean> hasDataAuthority;
   /**
    * isVerified and getAutoVerify carry no ParamTypes entry.
    */
   public static MethodAccessor<Boolean> isVerified;
   public static MethodAccessor<Boolean> getAutoVerify;
   @ParamTypes(int.class)
   public static MethodAccessor<PatternMatcher> getDataSchemeSpecificPart;
}
