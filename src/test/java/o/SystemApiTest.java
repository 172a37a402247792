package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * The virtual notification service as the server creates it, on Robolectric's notification
 * manager.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemApiTest {

    @Test
    public void guestNotificationsAreMappedRememberedAndCancelled() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AccessibilityEventSource.init(context);
        SystemApi service = SystemApi.getDefault();
        String host = context.getPackageName();

        // The host keeps its id and tag; a guest's are mapped, and mapping a mapped tag is a no-op.
        assertEquals(5, service.dealNotificationId(5, host, "t", 0));
        assertEquals("t", service.dealNotificationTag(5, host, "t", 0));
        int id = service.dealNotificationId(5, "guest.app", "t", 0);
        assertEquals("5_guest.app".hashCode(), id);
        String tag = service.dealNotificationTag(5, "guest.app", "t", 0);
        assertEquals("_my_tag_pf@guest.app:t@0", tag);
        assertEquals(tag, service.dealNotificationTag(id, "guest.app", tag, 0));

        // What the guest posted is remembered with its own id and tag.
        service.addNotificationWithOrigin(id, 5, tag, "t", "guest.app", 0);
        assertEquals(5, service.getOrgNotificationId(id, tag, "guest.app", 0));
        assertEquals("t", service.getOrgNotificationTag(id, tag, "guest.app", 0));
        assertNull(service.getOrgNotificationTag(id, tag, "other.app", 0));

        // Channels are kept per package.
        service.createNotificationChannels("guest.app", Collections.singletonList("news"));
        assertEquals(Collections.singletonList("news"), service.getNotificationChannelsForPackage("guest.app", false).getList());
        assertNull(service.getNotificationChannelsForPackage("other.app", false));
        assertTrue(service.deleteNotificationChannel("guest.app", "news"));
        assertNull(service.getNotificationChannelsForPackage("guest.app", false));

        // Cancelling all of a guest's notifications removes them from the host.
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        manager.notify(tag, id, new Notification.Builder(context, "news").setSmallIcon(android.R.drawable.ic_dialog_info).build());
        service.cancelAllNotifications("guest.app", 0);
        assertEquals(0, shadowOf(manager).size());
        assertNull(service.getOrgNotificationTag(id, tag, "guest.app", 0));
    }
}
