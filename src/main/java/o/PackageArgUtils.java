package o;

public class PackageArgUtils extends SdpMnsRecord {
    private static int counter = 0;
    private static int state = 1;

    public static boolean isCurrentPackage(String targetPackage) {
        int i = counter + 1;
        state = i % 128;
        if (i % 2 == 0) {
            boolean z = AccessibilityEventSource.getHostPackage().equals(targetPackage);
            int crash = 48 / 0;
            if (!z) {
                return false;
            }
        } else if (!AccessibilityEventSource.getHostPackage().equals(targetPackage)) {
            return false;
        }
        int next = counter + 107;
        state = next % 128;
        return next % 2 != 0;
    }

    // Replaces the first installed package name in the arguments with the host package name and returns it.
    public static String findInstalledPackage(Object[] obj) {
        int i = counter + 69;
        int slot = i % 128;
        state = slot;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
            if (obj == null) {
                return null;
            }
        } else if (obj == null) {
            return null;
        }
        slot += 19;
        counter = slot % 128;
        for (int index = 0; index < obj.length; index++) {
            int next = state + 91;
            counter = next % 128;
            boolean isString;
            if (next % 2 == 0) {
                isString = obj[index] instanceof String;
            } else {
                isString = obj[index] instanceof String;
                int length = ((Object[]) null).length;
            }
            if (!isString) {
                continue;
            }
            String packageName = (String) obj[index];
            if (Vr2dDisplayProperties.getInstance().isPackageInstalled(packageName)) {
                obj[index] = AccessibilityEventSource.getHostPackage();
                return packageName;
            }
        }
        return null;
    }
}
