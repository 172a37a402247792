/*
 * Detects RemoteViews' nested ReflectionAction objects. It looks that class up once, when this
 * class loads, and tests objects against it.
 */
package o;

import android.widget.RemoteViews;
import java.lang.Class;
import java.lang.ClassNotFoundException;
import java.lang.Object;
import java.lang.String;

class RemoteViewsReflection {

    private static final String REFLECTION_ACTION_NAME = "ReflectionAction";

    static final int CODE_16 = 16;
    static final int CODE_15 = 15;
    static final int CODE_14 = 14;
    static final int CODE_13 = 13;
    static final int CODE_12 = 12;
    static final int CODE_11 = 11;
    static final int CODE_10 = 10;
    static final int CODE_9 = 9;
    static final int CODE_8 = 8;
    static final int CODE_7 = 7;
    static final int CODE_6 = 6;
    static final int CODE_5 = 5;
    static final int CODE_4 = 4;
    static final int CODE_3 = 3;
    static final int CODE_2 = 2;
    static final int CODE_2_DEFAULT = 2;
    static final int CODE_1 = 1;

    /**
     * Stays null if the nested class cannot be loaded; isReflectionAction then returns false for
     * every object.
     */
    private static Class reflectionActionClass = null;

    static {
        try {
            reflectionActionClass =
                    Class.forName(RemoteViews.class.getName() + "$" + REFLECTION_ACTION_NAME);
        } catch (ClassNotFoundException e) {
            // do nothing
        }
    }

    static boolean isReflectionAction(Object obj) {
        // A null argument also gives false, since isInstance(null) is false.
        return reflectionActionClass != null && reflectionActionClass.isInstance(obj);
    }
}
