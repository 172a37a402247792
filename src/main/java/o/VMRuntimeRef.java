package o;

/**
 * Reflection handles for dalvik.system.VMRuntime: the runtime, its bitness and instruction set.
 */
public class VMRuntimeRef {
    public static Class<?> TYPE = FieldInjector.init(VMRuntimeRef.class, "dalvik.system.VMRuntime");
    public static StaticMethodAccessor<Object> getRuntime;
    public static MethodAccessor<Boolean> is64Bit;
    public static StaticMethodAccessor<String> getCurrentInstructionSet;
}
