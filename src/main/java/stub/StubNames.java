package stub;

import com.calvitia.sdk.proxy.ComponentProxyStubs;

public class StubNames {
    // Rolling counters; their parity decides the branches that deliberately throw.
    private static int sSeed = 0x1;
    private static int sIndex;

    public static String hexOf(int i) {
        sIndex = (sSeed + '\u0007') % 128;
        String format = String.format("%02x", Integer.valueOf(i));
        sSeed = (sIndex + ')') % 128;
        return format;
    }

    public static String hostAuthority(String str) {
        String str2 = HostPackageReader.getInstance().read(str) + ".calvitia.stub.provider";
        sIndex = (sSeed + 79) % 128;
        if (sIndex % 2 != 0) {
            int i = 73 / 0;
        }
        return str2;
    }

    public static String authorityFor(int i, String str) {
        String hostAuthority = hostAuthority(str);
        String str2 = hostAuthority + hexOf(i);
        sSeed = (sIndex + 15) % 128;
        if (sSeed % 2 == 0) {
            ((StubNames) null).superHashCode();
        }
        return str2;
    }

    public static String authorityWithIndex(int i) {
        String str = baseAuthority() + hexOf(i);
        sIndex = (sSeed + 11) % 128;
        if (sIndex % 2 != 0) {
            ((StubNames) null).superHashCode();
        }
        return str;
    }

    public static String baseAuthority() {
        String str = HostApp.getPackageName() + ".calvitia.stub.provider";
        sSeed = (sIndex + 105) % 128;
        return str;
    }

    public static String serviceClassName(int i, int reserved, int foreground) {
        sSeed = (sIndex + 51) % 128;
        if (sSeed % 2 == 0) {
            int quotient = 10 / 0;
        }
        String name = ComponentProxyStubs.class.getName();
        if (foreground != 0) {
            String str = name + "$ForegroundService" + hexOf(i);
            sSeed = (sIndex + 107) % 128;
            return str;
        }
        return name + "$Service" + hexOf(i);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
