/*
 * Reads and writes one int field of a target class by reflection, found by name among its declared
 * fields only, so inherited fields are not found.
 */
package o;

import java.lang.reflect.Field;

public class IntFieldAccessor {
    private Field targetField;

    public IntFieldAccessor(Class cls, Field field) throws NoSuchFieldException {
        this.targetField = cls.getDeclaredField(field.getName());
        this.targetField.setAccessible(true);
    }

    /**
     * Any failed read returns 0, which cannot be told apart from a stored 0.
     */
    public int get(Object obj) {
        try {
            return this.targetField.getInt(obj);
        } catch (Exception e) {
            return 0;
        }
    }

    public void set(Object obj, int i) {
        try {
            this.targetField.setInt(obj, i);
        } catch (Exception e) {
        }
    }
}
