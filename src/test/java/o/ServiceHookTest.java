package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.ClipData;
import android.content.Context;
import android.content.IClipboard;
import android.os.ServiceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowServiceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import hook.ClipboardHook;

@RunWith(RobolectricTestRunner.class)
public class ServiceHookTest {

    @Test
    public void hookedMethodRunsItsHandlerOtherMethodsReachTheServiceUnchanged() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AccessibilityEventSource.init(context);
        List<String> callers = new ArrayList<>();
        ClipData clip = ClipData.newPlainText("label", "text");
        IClipboard hooked = installHook(new IClipboard.Default() {
            @Override
            public ClipData getPrimaryClip(String pkg, String tag, int userId, int deviceId) {
                callers.add(pkg);
                return clip;
            }

            @Override
            public String getPrimaryClipSource(String pkg, String tag, int userId, int deviceId) {
                callers.add(pkg);
                return "source";
            }
        });

        // getPrimaryClip is named by the hook: its handler calls the service as the host
        assertSame(clip, hooked.getPrimaryClip("guest.app", null, 0, 0));
        // getPrimaryClipSource is not: the call reaches the service as the guest made it
        assertEquals("source", hooked.getPrimaryClipSource("guest.app", null, 0, 0));
        assertEquals(Arrays.asList(context.getPackageName(), "guest.app"), callers);
    }

    @Test(expected = SecurityException.class)
    public void serviceExceptionReachesTheCallerAsThrown() throws Exception {
        AccessibilityEventSource.init(RuntimeEnvironment.getApplication());
        installHook(new IClipboard.Default() {
            @Override
            public boolean hasPrimaryClip(String pkg, String tag, int userId, int deviceId) {
                throw new SecurityException(pkg);
            }
        }).hasPrimaryClip("guest.app", null, 0, 0);
    }

    /**
     * Registers service as the system clipboard and hooks it the way the guest runtime gets it.
     */
    private static IClipboard installHook(IClipboard service) {
        ShadowServiceManager.addBinderService(Context.CLIPBOARD_SERVICE, IClipboard.class, service);
        IClipboard system = IClipboard.Stub.asInterface(ServiceManager.getService(Context.CLIPBOARD_SERVICE));
        return (IClipboard) new ClipboardHook(system).getProxy();
    }
}
