/*
 * Builds the fully qualified names of ComponentProxyStubs inner classes, and the content-provider
 * authorities and URIs, that stand in for components, each ending in a lowercase hex index from
 * hexOf. proxyStubName picks an activity variant from three ActivityInfo checks: the screen
 * orientation family, flag bit 4194304 and the window theme attributes. serviceStubName picks
 * between a plain and a foreground service name. Provider authorities put the index after either
 * the host package or a package looked up for a given string. Every method advances the shared
 * static counters sIndex and sSeed, and isLockedOrientation's first comparison depends on their
 * current values.
 */
package stub;

import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.net.Uri;

import o.AccessibilityEventSource;
import o.InternalResources;
import o.Logger;
import o.Vr2dDisplayProperties;

public final class ProxyNames {
    public static final int MINUS_ONE = -1;
    public static final int ONE = 1;
    public static final int HUNDRED = 100;

    // Rolling counters; their parity decides the branches that deliberately throw.
    private static int sIndex;
    private static int sSeed = 0x1;

    /**
     * Formats with %02x, so the result is lowercase and at least two digits: 5 gives "05", 255
     * gives "ff", 256 gives "100", and -1 gives its 32-bit form "ffffffff".
     */
    public static String hexOf(int value) {
        sIndex = (sSeed + 121) % 128;
        String toHex;
        if (sIndex % 2 != 0) {
            Object[] args = new Object[0];
            args[1] = value;
            toHex = String.format("%02x", args);
        } else {
            toHex = String.format("%02x", Integer.valueOf(value));
        }
        sIndex = (sSeed + 91) % 128;
        if (sIndex % 2 != 0) {
            ((ProxyNames) null).superHashCode();
        }
        return toHex;
    }

    /**
     * Reads the text as base 16, which undoes hexOf for values from 0 to Integer.MAX_VALUE;
     * non-hex text, or "ffffffff" from a negative index, is above the signed int range and makes
     * parseInt throw NumberFormatException.
     */
    public static int parseHex(String hex) {
        sIndex = (sSeed + 19) % 128;
        int result = Integer.parseInt(hex, 16);
        sSeed = (sIndex + 111) % 128;
        if (sSeed % 2 == 0) {
            int i = 96 / 0;
        }
        return result;
    }

    /**
     * Returns true only for the landscape family: 0 (landscape), 6 (sensorLandscape), 8
     * (reverseLandscape) and 11 (userLandscape); any other value, including unspecified -1, gives
     * false.
     */
    public static boolean allowsRotation(ActivityInfo activityInfo) {
        int orientation = activityInfo.screenOrientation;
        if (orientation != 0 && orientation != 6) {
            sSeed = (sIndex + 37) % 128;
            if (orientation != 8 && orientation != 11) {
                return false;
            }
        }
        sSeed = (sIndex + 93) % 128;
        return true;
    }

    /**
     * Returns true for 7 (sensorPortrait), 9 (reversePortrait) and 12 (userPortrait); the first
     * comparison tests 1 (portrait) when sIndex is even and 0 (landscape) when it is odd, so the
     * result for those two values depends on the counter state.
     */
    public static boolean isLockedOrientation(ActivityInfo activityInfo) {
        sIndex = (sSeed + 85) % 128;
        int orientation = activityInfo.screenOrientation;
        boolean z = false;
        if ((sIndex % 2 != 0 ? orientation != 0 : orientation != 1) && orientation != 7 && orientation != 9) {
            sIndex = (sSeed + 101) % 128;
            if (orientation == 12) {
                z = true;
            }
        } else {
            z = true;
        }
        sIndex = (sSeed + 89) % 128;
        if (sIndex % 2 != 0) {
            ((ProxyNames) null).superHashCode();
        }
        return z;
    }

    /**
     * Reads windowIsTranslucent, windowIsFloating and windowShowWallpaper from the activity's
     * theme through AttributeCache and returns true if any of them is set. If resolving the
     * indexes or the cache entry throws, the error is logged and all three stay false. If reading
     * the array throws, floating is forced to false, but showWallpaper, which is read first, keeps
     * any value it already got.
     */
    private static boolean isTransparentTheme(ActivityInfo activityInfo) {
        boolean showWallpaper = false;
        boolean translucent = false;
        boolean floating = false;
        AttributeCache.Entry entry = null;
        int translucentIndex = 0;
        int floatingIndex = 0;
        int showWallpaperIndex = 0;
        try {
            int[] windowAttrs = InternalResources.Styleable.Window.get();
            translucentIndex = InternalResources.Styleable.Window_windowIsTranslucent.get();
            floatingIndex = InternalResources.Styleable.Window_windowIsFloating.get();
            showWallpaperIndex = InternalResources.Styleable.Window_windowShowWallpaper.get();
            entry = AttributeCache.instance().get(activityInfo.packageName, activityInfo.theme, windowAttrs);
        } catch (Throwable th) {
            Logger.e(th);
        }
        if (entry != null) {
            sSeed = (sIndex + 85) % 128;
            TypedArray array = entry.array;
            if (sSeed % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            if (array != null) {
                try {
                    showWallpaper = array.getBoolean(showWallpaperIndex, false);
                    translucent = entry.array.getBoolean(translucentIndex, false);
                    floating = entry.array.getBoolean(floatingIndex, false);
                    sSeed = (sIndex + 95) % 128;
                } catch (Throwable th) {
                    Logger.e(th);
                    floating = false;
                }
            }
        }
        if (!floating) {
            sSeed = (sIndex + 5) % 128;
            if (sSeed % 2 == 0) {
                ((ProxyNames) null).superHashCode();
            }
            if (translucent) {
                return true;
            }
            return showWallpaper;
        }
        return true;
    }

    /**
     * Chooses by priority: flag bit 4194304 selects the PIP variants, otherwise a transparent
     * theme selects Dialog, otherwise the plain Activity. Within each, portrait beats landscape,
     * and Dialog has only a landscape variant. The theme is read even when the flag decides. For
     * example, a plain activity with orientation 7 and index 10 gives
     * "com.calvitia.sdk.proxy.ComponentProxyStubs$ActivityPortrait0a".
     */
    public static String proxyStubName(int i, ActivityInfo activityInfo) {
        String value;
        boolean isLockedOrientation = isLockedOrientation(activityInfo);
        boolean allowsRotation = allowsRotation(activityInfo);
        boolean z = (activityInfo.flags & 4194304) != 0;
        boolean isTransparentTheme = isTransparentTheme(activityInfo);
        if (z) {
            sIndex = (sSeed + 55) % 128;
            value = "ActivityPIP";
            if (isLockedOrientation) {
                sIndex = (sSeed + 51) % 128;
                value = "ActivityPIPPortrait";
            } else if (allowsRotation) {
                sIndex = (sSeed + 37) % 128;
                value = "ActivityPIPLandscape";
            }
        } else if (isTransparentTheme) {
            sIndex = (sSeed + 101) % 128;
            value = "ActivityDialog";
            if (allowsRotation) {
                sSeed = (sIndex + 5) % 128;
                if (sSeed % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                value = "ActivityDialogLandscape";
            }
        } else {
            value = "Activity";
            if (isLockedOrientation) {
                value = "ActivityPortrait";
            } else if (allowsRotation) {
                value = "ActivityLandscape";
            }
        }
        return "com.calvitia.sdk.proxy.ComponentProxyStubs$" + value + hexOf(i);
    }

    /**
     * Only foreground affects the name; reserved is ignored. Index 3 with a nonzero foreground
     * gives "com.calvitia.sdk.proxy.ComponentProxyStubs$ForegroundService03", and with zero it
     * gives "...$Service03".
     */
    public static String serviceStubName(int i, int reserved, int foreground) {
        String value = "com.calvitia.sdk.proxy.ComponentProxyStubs";
        sIndex = (sSeed + 39) % 128;
        if (sIndex % 2 != 0) {
            ((ProxyNames) null).superHashCode();
        }
        String str = value + "$Service";
        if (foreground != 0) {
            str = value + "$ForegroundService";
        }
        String str2 = str + hexOf(i);
        if (foreground != 0) {
            sIndex = (sSeed + 35) % 128;
        } else {
            sIndex = (sSeed + 103) % 128;
        }
        return str2;
    }

    public static Uri stubUri(int i) {
        // The URI authority is the base authority plus the hex index, e.g. index 1 gives
        // "<package>.calvitia.stub.provider01".
        Uri parse = Uri.parse("content://" + authorityWithIndex(i));
        sIndex = (sSeed + 71) % 128;
        if (sIndex % 2 == 0) {
            return parse;
        }
        java.lang.Object obj = null;
        obj.hashCode();
        return parse;
    }

    /**
     * The hex index follows baseAuthority with no separator, so index 17 gives
     * "<package>.calvitia.stub.provider11".
     */
    public static String authorityWithIndex(int i) {
        String str = baseAuthority() + hexOf(i);
        sSeed = (sIndex + 89) % 128;
        return str;
    }

    public static String baseAuthority() {
        // The prefix is the package from AccessibilityEventSource.getHostPackage(), shared by
        // authorityWithIndex and stubUri.
        String str = AccessibilityEventSource.getHostPackage() + ".calvitia.stub.provider";
        sIndex = (sSeed + 105) % 128;
        return str;
    }

    /**
     * Same shape as stubUri, but the authority prefix comes from str through hostAuthority rather
     * than from the fixed host package.
     */
    public static Uri uriFor(int i, String str) {
        Uri parse = Uri.parse("content://" + authorityFor(i, str));
        sSeed = (sIndex + 19) % 128;
        return parse;
    }

    public static String authorityFor(int i, String str) {
        String str2 = hostAuthority(str) + hexOf(i);
        sSeed = (sIndex + 55) % 128;
        if (sSeed % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return str2;
    }

    public static String hostAuthority(String str) {
        // Unlike baseAuthority, the prefix depends on str, which goes through
        // Vr2dDisplayProperties.getInstance().getHostPackageName.
        String str2 = Vr2dDisplayProperties.getInstance().getHostPackageName(str) + ".calvitia.stub.provider";
        sIndex = (sSeed + 111) % 128;
        return str2;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
