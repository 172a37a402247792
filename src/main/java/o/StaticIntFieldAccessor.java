package o;

import java.lang.reflect.Field;

/**
 * Reads or writes one static int field by reflection. Failures are swallowed, and get then
 * returns 0.
 */
public class StaticIntFieldAccessor {
    private Field targetField;

    public StaticIntFieldAccessor(Class<?> cls, Field field) throws NoSuchFieldException {
        this.targetField = cls.getDeclaredField(field.getName());
        this.targetField.setAccessible(true);
    }

    public int get() {
        try {
            return this.targetField.getInt(null);
        } catch (Exception e) {
            return 0;
        }
    }

    public void set(int i) {
        try {
            this.targetField.setInt(null, i);
        } catch (Exception e) {
        }
    }
}
