package o;

/**
 * Reflection handles for android.os.StrictMode's file-URI-exposure policy bits.
 */
public class StrictModeAccess {
    public static Class<?> TYPE = FieldInjector.init(StrictModeAccess.class, android.os.StrictMode.class);
    public static StaticIntFieldAccessor DETECT_VM_FILE_URI_EXPOSURE;
    public static StaticIntFieldAccessor PENALTY_DEATH_ON_FILE_URI_EXPOSURE;
    public static StaticIntFieldAccessor sVmPolicyMask;
    public static StaticMethodAccessor<Void> disableDeathOnFileUriExposure;
}
