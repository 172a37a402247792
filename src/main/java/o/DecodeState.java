package o;

/**
 * Shared state of the string decoders: they hold the lock while they step these counters.
 */
public final class DecodeState {
    public static final Object lock = new Object();
    public static int index;
    public static int length;
    public static int position;
    public static char current;
    public static char previous;
    public static int key;
    public static int multiplier;
    public static int rotation;
    public static char firstChar, secondChar;
    public static int firstRow, firstColumn, secondRow, secondColumn;

    private DecodeState() {
    }
}
