package o;

import android.content.AttributionSource;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageManager;
import android.os.ServiceManager;

import java.lang.reflect.Method;

/**
 * Handler of one hooked method (see ServiceHook). who is the original service object; call runs in
 * place of the method and by default calls the original with the given arguments.
 */
public class SdpMnsRecord {

    /**
     * A disabled handler is skipped and the call goes to the original.
     */
    public boolean isEnabled() {
        return true;
    }

    /**
     * Runs before call and may adjust args; false sends the call to the original instead.
     */
    public boolean invokeBoolean(Object who, Method method, Object[] args) {
        return true;
    }

    public Object call(Object who, Method method, Object... args) throws Throwable {
        return method.invoke(who, args);
    }

    /**
     * Runs after call; its return value is what the caller gets.
     */
    public Object afterCall(Object who, Method method, Object[] args, Object result) throws Throwable {
        return result;
    }

    /**
     * Index of the first non-null argument that is an instance of type, or -1.
     */
    public static int indexOfArg(Object[] args, Class<?> type) {
        if (args != null) {
            for (int i = 0; i < args.length; i++) {
                if (type.isInstance(args[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Makes the call the host's own: the calling package (the first String argument, or the
     * package of the AttributionSource argument) becomes the host package. Returns the package the
     * guest passed.
     */
    public static String replaceCallingPackage(Object[] args) {
        int index = SdkVersion.isAtLeastS() ? indexOfArg(args, AttributionSource.class) : -1;
        if (index >= 0) {
            AttributionSource source = (AttributionSource) args[index];
            args[index] = new AttributionSource.Builder(source.getUid())
                    .setPackageName(AccessibilityEventSource.getHostPackage())
                    .setAttributionTag(source.getAttributionTag())
                    .setNext(source.getNext())
                    .build();
            return source.getPackageName();
        }
        index = indexOfArg(args, String.class);
        if (index < 0) {
            return null;
        }
        String packageName = (String) args[index];
        args[index] = AccessibilityEventSource.getHostPackage();
        return packageName;
    }

    /**
     * The user id, the last int argument, becomes the Android user the host runs as.
     */
    public static void replaceUserId(Object[] args) {
        for (int i = args.length - 1; i >= 0; i--) {
            if (args[i] instanceof Integer) {
                args[i] = LineNumberInputStream.myUserId();
                return;
            }
        }
    }

    /**
     * Whether the real system has this package and shows it to the guest (see isShownToGuest).
     */
    public static boolean isRealPackageShown(String packageName) {
        try {
            IPackageManager pm = IPackageManager.Stub.asInterface(ServiceManager.getService("package"));
            return isShownToGuest(pm.getApplicationInfo(packageName, 0L, LineNumberInputStream.myUserId()));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Whether a real app is shown to the guest: every one but the host itself.
     */
    public static boolean isShownToGuest(ApplicationInfo info) {
        return info != null && !info.packageName.equals(AccessibilityEventSource.getHostPackage());
    }

    /**
     * Answers with a fixed value; the original is not called.
     */
    public static class Dialog extends SdpMnsRecord {
        private final Object value;

        public Dialog(Object value) {
            this.value = value;
        }

        @Override
        public Object call(Object who, Method method, Object... args) {
            return value;
        }
    }

    /**
     * Calls the original as the host (see replaceCallingPackage).
     */
    public static class PictureInPictureParams extends SdpMnsRecord {
        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            replaceCallingPackage(args);
            return super.call(who, method, args);
        }
    }

    /**
     * Calls the original with the host package in the String argument at the given index.
     */
    public static class Fragment extends SdpMnsRecord {
        private final int index;

        public Fragment(int index) {
            this.index = index;
        }

        @Override
        public Object call(Object who, Method method, Object... args) throws Throwable {
            if (index < args.length && args[index] instanceof String) {
                args[index] = AccessibilityEventSource.getHostPackage();
            }
            return super.call(who, method, args);
        }
    }
}
