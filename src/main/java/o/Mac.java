package o;

public class Mac
{

    /**
     * setupDiskCache is declared with one File parameter and no result.
     */
    public static java.lang.Class<?> TYPE
            = PipedInputStream.init(Mac.class, "android.view.ThreadedRenderer");
    @PrintStream({java.io.File.class})
    public static SequenceInputStream<java.lang.Void> setupDiskCache;
}
