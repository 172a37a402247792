package o;

public class Map
{

    /**
     * setArgV0 is declared with a String parameter and killProcessQuiet with an int, both without
     * a result.
     */
    public static java.lang.Class<?> TYPE
            = PipedInputStream.init(Map.class, android.os.Process.class);
    @PrintStream({java.lang.String.class})
    public static SequenceInputStream<java.lang.Void> setArgV0;
    @PrintStream({int.class})
    public static SequenceInputStream<java.lang.Void> killProcessQuiet;
}
