package o;

/**
 * Primitive classes by their Java names, which Class.forName cannot load.
 */
public final class PrimitiveClasses {
    private PrimitiveClasses() {
    }

    /**
     * Returns null for a name that is no primitive type.
     */
    public static Class<?> getPrimitiveClass(String name) {
        switch (name) {
            case "boolean":
                return boolean.class;
            case "byte":
                return byte.class;
            case "char":
                return char.class;
            case "short":
                return short.class;
            case "int":
                return int.class;
            case "long":
                return long.class;
            case "float":
                return float.class;
            case "double":
                return double.class;
            default:
                return null;
        }
    }
}
