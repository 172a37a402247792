package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import core.IServerInterface;
import core.ProviderConnector;

/**
 * The client facade of the virtual "package" service reaches the service through the server's
 * registry; while the registry holds no such service, each call answers its neutral value.
 */
@RunWith(RobolectricTestRunner.class)
public class Vr2dDisplayPropertiesTest {
    private static final String GUEST = "com.example.guest";

    @Test
    public void callsReachThePackageServiceAndAnswerNeutralValuesWithoutIt() throws Exception {
        AccessibilityEventSource.init(RuntimeEnvironment.getApplication());
        String apk = new File(getClass().getResource("/guest.apk").toURI()).getPath();
        assertTrue(ApplicationThreadConstants.getDefault().installPackageFromConfig(apk, "{}", "com.host").getDefaultImpl());
        IBinder[] packageService = {null};
        // The server's registry (its own service names are hidden strings).
        ReflectUtil.setObjectField(ProviderConnector.getInstance(), "service", new IServerInterface.Default() {
            @Override
            public boolean isPrepared() {
                return true;
            }

            @Override
            public IBinder getServiceBinder(String name) {
                return "package".equals(name) ? packageService[0] : null;
            }
        });
        // A facade another test in this JVM bound keeps its service: start from a new one.
        ReflectUtil.setStaticObjectField(Vr2dDisplayProperties.class, "instance", null);
        Vr2dDisplayProperties facade = Vr2dDisplayProperties.getInstance();

        assertFalse(facade.isPackageInstalled(GUEST));
        assertNull(facade.getPackageInfo(GUEST, 0));
        assertTrue(facade.getInstalledPackageNames().isEmpty());

        packageService[0] = ApplicationThreadConstants.getDefault();
        assertTrue(facade.isPackageInstalled(GUEST));
        assertEquals(3, facade.getPackageInfo(GUEST, 0).versionCode);
        assertEquals(java.util.Collections.singletonList(GUEST), facade.getInstalledPackageNames());
    }
}
