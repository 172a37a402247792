package mirror;

import android.content.pm.PackageInstaller;
import android.graphics.Bitmap;

import o.BooleanFieldAccessor;
import o.FieldInjector;
import o.FloatFieldAccessor;
import o.IntFieldAccessor;
import o.ObjectFieldAccessor;
import o.ReflectiveFactory;

/**
 * Mirrors of PackageInstaller's hidden members.
 */
public class PackageInstallerMirror {

    /**
     * PackageInstaller.SessionInfo's hidden constructor and fields. An accessor stays null on a
     * version that lacks its field.
     */
    public static class SessionInfoMirror {
        public static Class<?> TYPE = FieldInjector.init(SessionInfoMirror.class, PackageInstaller.SessionInfo.class);
        public static ReflectiveFactory<PackageInstaller.SessionInfo> ctor;
        public static IntFieldAccessor sessionId;
        public static ObjectFieldAccessor<String> installerPackageName;
        public static ObjectFieldAccessor<String> resolvedBaseCodePath;
        public static FloatFieldAccessor progress;
        public static BooleanFieldAccessor sealed;
        public static BooleanFieldAccessor active;
        public static IntFieldAccessor mode;
        public static IntFieldAccessor installReason;
        public static ObjectFieldAccessor<Long> sizeBytes;
        public static ObjectFieldAccessor<String> appPackageName;
        public static ObjectFieldAccessor<Bitmap> appIcon;
        public static ObjectFieldAccessor<CharSequence> appLabel;
        public static IntFieldAccessor parentSessionId;
        public static BooleanFieldAccessor isStaged;
        public static BooleanFieldAccessor isMultiPackage;
        public static BooleanFieldAccessor isCommitted;
    }
}
