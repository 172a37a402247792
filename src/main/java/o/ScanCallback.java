package o;

import android.os.ParcelFileDescriptor;

import com.android.internal.net.VpnConfig;
import com.calvitia.sdk.extension.vpn.ProxyVpnService;

import java.lang.Object;
import java.lang.String;
import java.lang.Throwable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class ScanCallback {

    // Restricts the VPN config to the host package and the proxy VPN service
    static class ActionBar extends SdpMnsRecord {

        private static int sIndex;
        private static int sOffset = 1;

        @Override
        public Object call(Object proxy, Method method, Object... args) throws Throwable {
            int step = sOffset + 3;
            sIndex = step % 128;
            try {
                // The config is taken from the second or first argument depending on the counter's
                // parity.
                Object arg = step % 2 != 0 ? args[1] : args[0];
                if (arg instanceof VpnConfig) {
                    VpnConfig vpnConfig = (VpnConfig) arg;
                    // The VPN is bound to ProxyVpnService, and allowedApplications holds only the
                    // host package. Traffic from other apps bypasses this VPN.
                    vpnConfig.user = ProxyVpnService.class.getName();
                    List<String> allowedApplications = new ArrayList<>();
                    allowedApplications.add(AccessibilityEventSource.getHostPackage());
                    vpnConfig.allowedApplications = allowedApplications;
                    sIndex = (sOffset + 73) % 128;
                }
            } catch (Throwable th) {
                Logger.e(th);
                // When rewriting fails, the read end of a new pipe is returned in place of the
                // real descriptor, and the underlying call is never made.
                return ParcelFileDescriptor.createPipe()[0];
            }
            Object r = super.call(proxy, method, args);
            sOffset = (sIndex + 83) % 128;
            if (!(sOffset % 2 == 0)) {
                return r;
            }
            int i = 9 / 0;
            return r;
        }
    }
}
