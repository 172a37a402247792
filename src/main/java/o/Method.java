/*
 * Reflection handles for the hidden IShortcutService interface and its Stub. Each MethodAccessor
 * declares its parameter types, in order, in its ParamTypes annotation. Every one starts with a
 * String, and all but requestPinShortcut end with an int. The nested class exposes the Stub's
 * static asInterface for turning a service binder into the interface object on which these
 * accessors are invoked.
 */
package o;

import android.content.pm.ParceledListSlice;
import android.content.pm.ShortcutInfo;
import android.os.IInterface;

public class Method
{

    public static java.lang.Class<?> TYPE = FieldInjector.init(Method.class, "android.content.pm.IShortcutService");
    /**
     * updateShortcuts, addDynamicShortcuts and setDynamicShortcuts share the signature (String,
     * ParceledListSlice, int), so shortcut lists travel wrapped in a ParceledListSlice.
     */
    @ParamTypes({
            java.lang.String.class,
            ParceledListSlice.class,
            int.class
    })
    public static MethodAccessor<java.lang.Object> updateShortcuts;
    /**
     * getShortcuts takes two ints after the String, while getDynamicShortcuts takes only one.
     */
    @ParamTypes({
            java.lang.String.class,
            int.class,
            int.class
    })
    public static MethodAccessor<java.lang.Object> getShortcuts;
    /**
     * requestPinShortcut carries a single ShortcutInfo and an IntentSender between the leading
     * String and the trailing int.
     */
    @ParamTypes({
            java.lang.String.class,
            ShortcutInfo.class,
            android.content.IntentSender.class,
            int.class
    })
    public static MethodAccessor<java.lang.Object> requestPinShortcut;
    @ParamTypes({
            java.lang.String.class,
            ParceledListSlice.class,
            int.class
    })
    public static MethodAccessor<java.lang.Object> addDynamicShortcuts;
    @ParamTypes({
            java.lang.String.class,
            ParceledListSlice.class,
            int.class
    })
    public static MethodAccessor<java.lang.Object> setDynamicShortcuts;
    @ParamTypes({
            java.lang.String.class,
            int.class
    })
    public static MethodAccessor<java.lang.Object> getDynamicShortcuts;

    public static final class StateListAnimator
    {

        public static java.lang.Class<?> TYPE
                = FieldInjector.init(StateListAnimator.class, "android.content.pm.IShortcutService$Stub");
        /**
         * Unlike the other asInterface accessors in this package, this one has no ParamTypes
         * annotation.
         */
        public static StaticMethodAccessor<IInterface> asInterface;
    }

}
