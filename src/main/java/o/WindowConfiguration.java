package o;

import android.os.Bundle;
import android.text.TextUtils;

import java.lang.reflect.Method;

public class WindowConfiguration extends BaseProviderHook {

    private static int counter = 1;
    private static int seed = 0;
    private static int hookCounter = 1;
    private static int hookSeed = 0;
    public static char[] TABLE = {'=', 123, 128, 133};

    public WindowConfiguration(Object obj) {
        super(obj, true);
    }

    @Override
    public void registerHandlers() {
        super.registerHandlers();
        Object[] decoded = new Object[1];
        decode("\0\0\u0001\0", true, new int[]{0, 4, 25, 2}, decoded);
        methodHooks.put(((String) decoded[0]).intern(), new SdpMnsRecord() {
            @Override
            public Object call(Object receiver, Method method, Object[] args) throws Throwable {
                if (Vr2dDisplayProperties.getInstance().isPackageInstalled(Params.getInst().getVirtualClientPkgName())) {
                    hookCounter = (hookSeed + 15) % 128;
                    boolean changeBadge = false;
                    for (int i = 0; i < args.length; i++) {
                        Object arg = args[i];
                        // The bundle that follows a "change_badge" argument gets its package and class rewritten
                        if (changeBadge && arg instanceof Bundle) {
                            hookSeed = (hookCounter + 31) % 128;
                            Bundle bundle = (Bundle) arg;
                            String pkg = bundle.getString("package");
                            if (!TextUtils.isEmpty(pkg)) {
                                bundle.putString("package", AccessibilityEventSource.getHostPackage());
                            }
                            String cls = bundle.getString("class");
                            if (!TextUtils.isEmpty(cls)) {
                                try {
                                    cls = PackageManagerProxy.getInstance().getLaunchIntentForPackage(AccessibilityEventSource.getHostPackage()).getComponent().getClassName();
                                    if (!TextUtils.isEmpty(cls)) {
                                        int next = hookCounter + 83;
                                        hookSeed = next % 128;
                                        bundle.putString("class", cls);
                                        if (next % 2 != 0) {
                                            int unused = 13 / 0;
                                        }
                                    }
                                } catch (Exception e) {
                                    // the bundle keeps its class when the launch component can't be resolved
                                }
                            }
                            break;
                        }

                        if ("change_badge".equals(arg)) {
                            changeBadge = true;
                        }
                    }
                }

                try {
                    return super.call(receiver, method, args);
                } catch (Throwable th) {
                    Logger.e(th);
                    if (th.getCause() instanceof SecurityException) {
                        return null;
                    }
                    if (!(th.getCause() instanceof IllegalArgumentException)) {
                        throw th;
                    }
                    return null;
                }
            }
        });
        int next = seed + 87;
        counter = next % 128;
        if ((next % 2 == 0 ? 15 : 17) != 17) {
            int unused = 69 / 0;
        }
    }

    // Builds a string from TABLE using the flag mask and the {offset, length, shift, rotation} parameters
    private static void decode(String flags, boolean reverse, int[] params, Object[] out) {
        try {
            byte[] data = flags != null ? flags.getBytes("ISO-8859-1") : null;
            synchronized (DecodeState.lock) {
                int offset = params[0];
                int length = params[1];
                int value = params[2];
                int rotation = params[3];
                char[] table = WindowConfiguration.TABLE;
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                int pos;
                if (data != null) {
                    char[] doubled = new char[length];
                    char previous = 0;
                    int index = 0;
                    while (index < length) {
                        doubled[index] = (char) ((data[index] == 1 ? ((chars[index] << 1) + 1) : (chars[index] << 1)) - previous);
                        previous = doubled[index];
                        index++;
                    }
                    chars = doubled;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    pos = length - rotation;
                    System.arraycopy(copy, 0, chars, pos, rotation);
                    System.arraycopy(copy, rotation, chars, 0, pos);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    pos = 0;
                    for (int index = 0; index < length; index++) {
                        reversed[pos] = chars[(length - index) - 1];
                        pos++;
                    }
                    chars = reversed;
                }
                if (value > 0) {
                    for (pos = 0; pos < length; pos++) {
                        chars[pos] = (char) (chars[pos] - params[2]);
                    }
                }
                out[0] = new String(chars);
            }
        } catch (Throwable th) {
            Throwable thrown = th;
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
