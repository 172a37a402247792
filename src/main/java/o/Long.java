package o;

public class Long
{

    /**
     * The target is named by string because ServiceStartArgs is not in the public SDK.
     */
    public static java.lang.Class<?> TYPE
            = PipedInputStream.init(Long.class, "android.app.ServiceStartArgs");
    public static OutputStreamWriter<android.content.Intent> args;
    public static PipedReader flags;
    public static ObjectStreamClass taskRemoved;
    public static PipedReader startId;
    /**
     * Lists the ctor parameter types in order: boolean, int, int, Intent.
     */
    @PrintStream({
            boolean.class,
            int.class,
            int.class,
            android.content.Intent.class
    })
    public static OptionalDataException<java.lang.Object> ctor;

}
