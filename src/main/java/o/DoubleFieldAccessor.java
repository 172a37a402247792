/*
 * Reads and writes one double field by reflection. The field is looked up on the target class by
 * the given field's name and made accessible once, in the constructor.
 */
package o;

import java.lang.reflect.Field;

public class DoubleFieldAccessor {
    private Field javaField;

    public DoubleFieldAccessor(Class<?> targetClass, Field field) throws NoSuchFieldException {
        Field declared = targetClass.getDeclaredField(field.getName());
        this.javaField = declared;
        declared.setAccessible(true);
    }

    public double get(Object target) {
        double value;
        try {
            // Any reflective failure, such as a target of the wrong type, reads as 0.0, and set
            // ignores failures the same way.
            value = this.javaField.getDouble(target);
        } catch (Exception e) {
            value = 0.0D;
        }

        return value;
    }

    public void set(Object target, double value) {
        try {
            this.javaField.setDouble(target, value);
        } catch (Exception e) {
        }

    }
}
