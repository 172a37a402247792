package o;

import android.appwidget.AppWidgetManager;
import android.widget.RemoteViews;

/**
 * Pushes views to the host's app widgets through the host AppWidgetManager.
 */
public class AppWidgetUpdater {
    private static final AppWidgetUpdater INSTANCE = new AppWidgetUpdater();

    public static AppWidgetUpdater get() {
        return INSTANCE;
    }

    public void updateAppWidget(int[] appWidgetIds, RemoteViews views) {
        AppWidgetManager.getInstance(AccessibilityEventSource.getContext()).updateAppWidget(appWidgetIds, views);
    }
}
