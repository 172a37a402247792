package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.calvitia.sdk.model.ConfigurationContext;
import com.calvitia.sdk.model.PackageConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The virtual configuration service as the server creates it. A second instance reads only what
 * was saved.
 */
@RunWith(RobolectricTestRunner.class)
public class IntArrayEvaluatorTest {

    @Test
    public void keepsGlobalAndPerPackageConfiguration() throws Exception {
        AccessibilityEventSource.init(RuntimeEnvironment.getApplication());
        IntArrayEvaluator service = IntArrayEvaluator.getDefault();

        // Nothing set: the defaults, and every event counts as subscribed.
        assertSame(PackageConfiguration.DEFAULT_CONFIG, service.getPackageConfiguration("guest.app"));
        assertTrue(service.isEventSubscribed(1005));

        service.setConfiguration(new ConfigurationContext.Builder().maxPreheatProcessCount(3).subscribeEventTypes(1010).build(), true);
        assertTrue(service.isEventSubscribed(1010));
        assertFalse(service.isEventSubscribed(1005));
        assertEquals(3, new IntArrayEvaluator().getConfiguration().getMaxPreheatProcessCount());

        PackageConfiguration shortcuts = new PackageConfiguration.Builder().allowCreateShortcut(true).build();
        service.setPackageConfiguration("guest.app", shortcuts, true);
        service.setPackageConfiguration("other.app", shortcuts, false);
        assertSame(shortcuts, service.getPackageConfiguration("guest.app"));
        IntArrayEvaluator reread = new IntArrayEvaluator();
        assertTrue(reread.getPackageConfiguration("guest.app").getAllowCreateShortcut());
        assertSame(PackageConfiguration.DEFAULT_CONFIG, reread.getPackageConfiguration("other.app"));
    }
}
