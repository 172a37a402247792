package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class ProcessIdentityTest {

    private static void startIn(String processName) {
        ShadowApplication.setProcessName(processName);
        AccessibilityEventSource.init(RuntimeEnvironment.getApplication().getBaseContext());
    }

    @Test
    public void processRoleFollowsTheProcessName() {
        String host = RuntimeEnvironment.getApplication().getPackageName();

        startIn(host);
        assertEquals(host, AccessibilityEventSource.getHostPackage());
        assertTrue(AccessibilityEventSource.isMainProcess());
        assertFalse(AccessibilityEventSource.isServerProcess());
        assertFalse(AccessibilityEventSource.isVirtualProcess());

        startIn(host + ":server");
        assertTrue(AccessibilityEventSource.isServerProcess());
        assertFalse(AccessibilityEventSource.isMainProcess());
        assertFalse(AccessibilityEventSource.isVirtualProcess());

        startIn(host + ":p0a");
        assertTrue(AccessibilityEventSource.isVirtualProcess());
        assertFalse(AccessibilityEventSource.isMainProcess());
        assertFalse(AccessibilityEventSource.isServerProcess());
        assertEquals(host + ":p0a", AccessibilityEventSource.getProcessName());
    }

    @Test
    public void uidSplitsIntoUserAndAppId() {
        assertEquals(10, LineNumberInputStream.getUserId(1010123));
        assertEquals(10123, LineNumberInputStream.getAppId(1010123));
        assertEquals(0, LineNumberInputStream.getUserId(10123));
        assertEquals(10123, LineNumberInputStream.getAppId(10123));
    }
}
