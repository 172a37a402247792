/*
 * Reads and writes one object field by reflection. The field is looked up on the target class by
 * the given field's name and made accessible in the constructor.
 */
package o;

import java.lang.reflect.Field;

public class ObjectFieldAccessor<T> {
    private Field javaField;

    public ObjectFieldAccessor(Class<?> targetClass, Field field) throws NoSuchFieldException {
        Field declared = targetClass.getDeclaredField(field.getName());
        this.javaField = declared;
        declared.setAccessible(true);
    }

    public T get(Object target) {
        Object value;
        try {
            // A failed read returns null and a failed write is ignored. Because the cast to T is
            // unchecked, a value of the wrong type only fails where the caller uses it.
            value = this.javaField.get(target);
        } catch (Exception e) {
            value = null;
        }

        return (T) value;
    }

    public void set(Object target, T value) {
        try {
            this.javaField.set(target, value);
        } catch (Exception e) {
        }

    }
}
