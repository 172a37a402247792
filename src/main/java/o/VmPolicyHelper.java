/*
 * Turns off StrictMode's death penalty on file URI exposure, first through the framework's disable
 * method and, if that throws, by editing the VM policy mask.
 */
package o;

public class VmPolicyHelper {
    public static int detectMask;
    public static int penaltyMask;

    static {
        StaticIntFieldAccessor detectField = StrictModeAccess.DETECT_VM_FILE_URI_EXPOSURE;
        // If a StrictMode constant cannot be read, its mask falls back to a fixed bit value.
        detectMask = detectField == null ? 8192 : detectField.get();
        StaticIntFieldAccessor penaltyField = StrictModeAccess.PENALTY_DEATH_ON_FILE_URI_EXPOSURE;
        penaltyMask = penaltyField == null ? 67108864 : penaltyField.get();
    }

    public static boolean disableFileUriExposureDeath() {
        try {
            StrictModeAccess.disableDeathOnFileUriExposure.invoke();
            return true;
        } catch (Throwable e) {
            try {
                // Fall back to clearing the file URI exposure bits in the VM policy mask directly
                int mask = StrictModeAccess.sVmPolicyMask.get();
                int detect = detectMask;
                int penalty = penaltyMask;
                // AND NOT clears only the detect and penalty bits and leaves every other policy
                // bit as it was. The method returns false only if this fallback also throws.
                StrictModeAccess.sVmPolicyMask.set(mask & ~(detect | penalty));
                return true;
            } catch (Throwable e1) {
                e1.printStackTrace();
                return false;
            }
        }
    }
}
