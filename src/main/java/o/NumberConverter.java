/*
 * Converts any Number to int with intValue, so a Double 3.9 gives 3. Anything else, null included,
 * yields the default, which is 0 for asInt(value).
 */
package o;

public class NumberConverter {
    public static int asInt(java.lang.Object value) {
        return asInt(value, 0);
    }

    public static int asInt(java.lang.Object value, int def) {
        if (value instanceof java.lang.Number) {
            return ((java.lang.Number) value).intValue();
        }
        return def;
    }
}
