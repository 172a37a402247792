/*
 * Receives app widget broadcasts. For update or enable actions that carry widget ids, it renders a
 * layout from another package's resources into a bitmap and pushes that image to those ids through
 * a proxy layout. Every received intent, handled or not, is then copied and re-broadcast through
 * the object returned by Canvas.onTransact().
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.widget.RemoteViews;

public class AppWidgetUpdateReceiver extends BroadcastReceiver {
    public static final String TAG = "AppWidgetProxyProvider";

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        Log.d(TAG, "onReceive intent: " + IntentExtrasHelper.toDebugString(intent));
        String action = intent.getAction();
        // Only these two actions draw widgets; any other action goes straight to forwarding.
        if ("android.appwidget.action.APPWIDGET_UPDATE".equals(action) || "android.appwidget.action.APPWIDGET_ENABLED".equals(action)) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                int[] intArray = extras.getIntArray("appWidgetIds");
                // A missing or empty id array leaves the widgets untouched, but the intent is
                // still forwarded below.
                if (intArray != null && intArray.length > 0) {
                    updateWidgets(context, AppWidgetUpdater.get(), intArray);
                }
            }
        }
        forwardIntent(context, intent);
    }

    public void updateWidgets(Context context, AppWidgetUpdater updater, int[] iArr) {
        try {
            // When the lookup yields null, nothing is drawn or updated.
            ApplicationInfo applicationInfo = Vr2dDisplayProperties.getInstance().getApplicationInfo("com.calvitia.unittest", 0);
            if (applicationInfo != null) {
                int identifier = context.getPackageManager().getResourcesForApplication(applicationInfo).getIdentifier("desktop_appwidget", "layout", applicationInfo.packageName);
                // The layout is instantiated against the other package's ApplicationInfo and
                // rendered at 1000 by 200 pixels; when the layout is not found, getIdentifier
                // returns 0 and that value is passed on unchanged.
                Bitmap bitmap = ViewSnapshot.capture(context, RemoteViewsRef.ctor.newInstance(applicationInfo, Integer.valueOf(identifier)), 1000, 200);
                RemoteViews remoteViews = new RemoteViews(AccessibilityEventSource.getHostPackage(), com.evvalor.com.airbnb.android.R.layout.appwidget_proxy);
                remoteViews.setImageViewBitmap(com.evvalor.com.airbnb.android.R.id.widget_image, bitmap);
                updater.updateAppWidget(iArr, remoteViews);
            }
        } catch (Exception e) {
            // Any failure, such as a NameNotFoundException from getResourcesForApplication, is
            // only printed, so onReceive still forwards the intent afterwards.
            e.printStackTrace();
        }
    }

    private void forwardIntent(Context context, Intent intent) {
        // The copy is broadcast rather than the received object, so the intent that was delivered
        // is left as it is.
        Intent intent2 = new Intent(intent);
        Log.d(TAG, "onReceive temp intent:" + IntentExtrasHelper.toDebugString(intent2));
        Canvas.onTransact().sendBroadcast(intent2);
    }
}
