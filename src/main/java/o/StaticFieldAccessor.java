package o;

import java.lang.reflect.Field;

/**
 * Reads one static field of the target class by reflection. Failures read as null.
 */
public class StaticFieldAccessor<T> {
    private Field javaField;

    public StaticFieldAccessor(Class<?> cls, Field field) throws NoSuchFieldException {
        this.javaField = cls.getDeclaredField(field.getName());
        this.javaField.setAccessible(true);
    }

    public T get() {
        try {
            return (T) this.javaField.get(null);
        } catch (Exception e) {
            return null;
        }
    }
}
