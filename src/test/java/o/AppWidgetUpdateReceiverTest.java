package o;

import static org.junit.Assert.assertArrayEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The host widget receiver the manifest declares, with the server's services in this process.
 */
@RunWith(RobolectricTestRunner.class)
public class AppWidgetUpdateReceiverTest {

    @Test
    public void aWidgetUpdateOfTheHostReachesTheReceiversRegisteredThroughTheClientApi() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(ElapsedRealtimeLongTest.ServerConnection.class, app.getPackageName() + ".calvitia.provider");
        List<Intent> received = new ArrayList<>();
        BroadcastReceiver listener = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                received.add(intent);
            }
        };
        Canvas.onTransact().registerReceiver(listener, new IntentFilter(AppWidgetManager.ACTION_APPWIDGET_UPDATE));
        try {
            app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(app.getPackageName())
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{7}));
            // Delivery runs on the broadcast service's executor, then on the main thread.
            for (int i = 0; i < 250 && received.isEmpty(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } finally {
            Canvas.onTransact().unregisterReceiver(listener);
        }
        assertArrayEquals(new int[]{7}, received.get(0).getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS));
    }
}
