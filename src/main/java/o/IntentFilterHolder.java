package o;

import android.content.IntentFilter;
import android.os.PatternMatcher;
import java.lang.Boolean;
import java.lang.Class;
import java.lang.String;
import java.util.List;

/**
 * Reflective access to hidden IntentFilter fields and methods; each ParamTypes list must match the
 * target method's parameters.
 */
public class IntentFilterHolder {
   public static Class TYPE = MirrorClass.init(IntentFilterHolder.class, IntentFilter.class);
   public static FieldRef<List<String>> mActions;
   public static FieldRef<List<String>> mCategories;
   @ParamTypes(PatternMatcher.class)
   public static MethodRef<Boolean> hasDataPath;
   @ParamTypes(android.os.PatternMatcher.class)
   public static MethodRef<Boolean> hasDataSchemeSpecificPart;
   /**
    * Declared without ParamTypes, so it is resolved with no parameters.
    */
   public static MethodRef<Boolean> hasExactDataType;
   @ParamTypes(PatternMatcher.class)
   public static MethodRef<Boolean> hasDataAuthority;
   public static MethodRef<Boolean> isVerified;
   public static MethodRef<Boolean> getAutoVerify;
   @ParamTypes(int.class)
   public static MethodRef<PatternMatcher> getDataSchemeSpecificPart;
}
