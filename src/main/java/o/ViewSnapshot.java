package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.RemoteViews;

/**
 * Draws remote views, inflated in the given context, into a bitmap of the given size.
 */
public final class ViewSnapshot {
    private ViewSnapshot() {
    }

    public static Bitmap capture(Context context, RemoteViews views, int width, int height) {
        View view = views.apply(context, null);
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }
}
