/*
 * Binds mirror classes to target classes by reflection: each static field of a mirror whose
 * declared type is a known accessor type receives an accessor built from the target class and that
 * field. A static table, filled once at class load, maps each accessor type to its (Class, Field)
 * constructor. init exempts hidden APIs first and then scans the mirror's declared fields.
 */
package o;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.HashMap;

public final class FieldInjector {
    /**
     * Lookups use the exact declared field type, so a field declared with a subclass or supertype
     * of an accessor type gets no accessor.
     */
    private static HashMap<Class<?>, Constructor<?>> accessorConstructors = new HashMap<>();

    static {
        // A failing lookup skips all remaining puts, leaving the later accessor types
        // unregistered.
        try {
            accessorConstructors.put(ObjectFieldAccessor.class, ObjectFieldAccessor.class.getConstructor(Class.class, Field.class));
            accessorConstructors.put(MethodAccessor.class, MethodAccessor.class.getConstructor(Class.class, Field.class));
            accessorConstructors.put(IntFieldAccessor.class, IntFieldAccessor.class.getConstructor(Class.class, Field.class));
            accessorConstructors.put(FloatFieldAccessor.class, FloatFieldAccessor.class.getConstructor(Class.class, Field.class));
            accessorConstructors.put(DoubleFieldAccessor.class, DoubleFieldAccessor.class.getConstructor(Class.class, Field.class));
            accessorConstructors.put(BooleanFieldAccessor.class, BooleanFieldAccessor.class.getConstructor(Class.class, Field.class));
            accessorConstructors.put(StaticFieldAccessor.class, StaticFieldAccessor.class.getConstructor(Class.class, Field.class));
            accessorConstructors.put(StaticIntFieldAccessor.class, StaticIntFieldAccessor.class.getConstructor(Class.class, Field.class));
            accessorConstructors.put(StaticMethodAccessor.class, StaticMethodAccessor.class.getConstructor(Class.class, Field.class));
            accessorConstructors.put(ReflectiveFactory.class, ReflectiveFactory.class.getConstructor(Class.class, Field.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the named class cannot be found or init throws.
     */
    public static Class<?> init(Class<?> cls, String str) {
        try {
            return init(cls, Class.forName(str));
        } catch (Exception e) {
            return null;
        }
    }

    // Fills each static accessor field declared in cls with an accessor bound to the same-named field of cls2.
    public static Class<?> init(Class<?> cls, Class<?> cls2) {
        ProcessMemoryState.exemptHiddenApis();
        Field[] fields = cls.getDeclaredFields();
        int length = fields.length;
        for (int i = 0; i < length; i++) {
            Field field = fields[i];
            try {
                // static fields only
                if ((field.getModifiers() & 8) != 0) {
                    Constructor<?> constructor = accessorConstructors.get(field.getType());
                    if (constructor != null) {
                        // No setAccessible call is made, so the mirror field must be accessible
                        // from this class; a failing constructor or set leaves that field
                        // unchanged, and the loop moves on.
                        field.set(null, constructor.newInstance(cls2, field));
                    }
                }
            } catch (Exception e) {
            }
        }
        return cls2;
    }
}
