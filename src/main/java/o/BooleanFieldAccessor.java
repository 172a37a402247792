package o;

import java.lang.reflect.Field;

/**
 * Writes one boolean field by reflection. Failures are swallowed.
 */
public class BooleanFieldAccessor {
    private Field targetField;

    public BooleanFieldAccessor(Class<?> cls, Field field) throws NoSuchFieldException {
        this.targetField = cls.getDeclaredField(field.getName());
        this.targetField.setAccessible(true);
    }

    public void set(Object obj, boolean z) {
        try {
            this.targetField.setBoolean(obj, z);
        } catch (Exception e) {
        }
    }
}
