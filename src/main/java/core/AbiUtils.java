package core;

import android.os.Build;

import java.util.regex.Pattern;

import o.AppNameRef;
import o.VMRuntimeRef;

public class AbiUtils {
    public static java.lang.String checkAbi(java.lang.String libraryName) {
        if ("".equals(libraryName)) {
            return "";
        }
        if (!Pattern.matches("armeabi|armeabi-v7a", libraryName)) {
            throw new java.lang.UnsupportedOperationException("Unsupported abi: " + libraryName);
        }
        return "";
    }

    public static java.lang.String primaryAbi() {
        java.lang.String[] s = Build.SUPPORTED_ABIS;
        if (s != null) {
            if (s.length > 0) {
                return s[0];
            }
        }
        return null;
    }

    public static java.lang.String currentInstructionSet() {
        return VMRuntimeRef.getCurrentInstructionSet.invoke();
    }

    public static void setInstructionSet(java.lang.String instructionSet) {
        o.Map.setArgV0.invoke(instructionSet);
        AppNameRef.setAppName.invoke(instructionSet, 0);
    }

    public static java.lang.String withBitness(java.lang.String instructionSet) {
        if (is64Bit()) {
            return instructionSet + "64";
        }
        return instructionSet + "32";
    }

    public static boolean is64Bit() {
        if (Build.VERSION.SDK_INT >= 23) {
            return android.os.Process.is64Bit();
        }
        return VMRuntimeRef.is64Bit.invoke(VMRuntimeRef.getRuntime.invoke()).booleanValue();
    }

    public static boolean isVmVersion2() {
        java.lang.String p = java.lang.System.getProperty("java.vm.version");
        if (p != null && p.startsWith("2")) {
            return true;
        }
        return false;
    }
}
