/*
 * Reflection handle for the hidden ServiceStartArgs class. FieldInjector.init binds TYPE, then the
 * field accessors for intent, flags, task-removed flag and start id, plus a constructor.
 */
package o;

public class Long
{

    public static java.lang.Class<?> TYPE
            = FieldInjector.init(Long.class, "android.app.ServiceStartArgs");
    public static ObjectFieldAccessor<android.content.Intent> args;
    public static IntFieldAccessor flags;
    public static BooleanFieldAccessor taskRemoved;
    public static IntFieldAccessor startId;
    /**
     * The constructor is looked up by parameters (boolean, int, int, Intent) in this order, and
     * arguments must follow it.
     */
    @ParamTypes({
            boolean.class,
            int.class,
            int.class,
            android.content.Intent.class
    })
    public static ReflectiveFactory<java.lang.Object> ctor;

}
