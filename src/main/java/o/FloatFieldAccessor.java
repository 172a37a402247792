/*
 * Reads and writes one float field of a target class by reflection, looking it up by the mirror
 * field's name among the target's declared fields.
 */
package o;

import java.lang.reflect.Field;

public class FloatFieldAccessor {
    private Field targetField;

    public FloatFieldAccessor(Class cls, Field field) throws NoSuchFieldException {
        this.targetField = cls.getDeclaredField(field.getName());
        this.targetField.setAccessible(true);
    }

    /**
     * Returns 0.0f when the read fails, for example when obj is not an instance of the target
     * class.
     */
    public float get(Object obj) {
        try {
            return this.targetField.getFloat(obj);
        } catch (Exception e) {
            return 0.0f;
        }
    }

    public void set(Object obj, float f) {
        try {
            this.targetField.setFloat(obj, f);
        } catch (Exception e) {
        }
    }
}
