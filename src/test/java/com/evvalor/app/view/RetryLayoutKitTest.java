package com.evvalor.app.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evvalor.com.airbnb.android.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class RetryLayoutKitTest {

    @Test
    public void overlayShowsItsMessageAndItsButtonCallsBack() {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        AtomicInteger clicks = new AtomicInteger();

        RetryLayoutKit.Companion.addRetryLayout(root, "Preparation failed", "Open", v -> clicks.incrementAndGet());

        View kit = root.findViewById(R.id.retry_layout_kit);
        TextView message = kit.findViewById(R.id.tv_loading_text);
        ButtonKit button = kit.findViewById(R.id.btn_retry_refresh);
        assertEquals("Preparation failed", message.getText().toString());
        assertEquals(View.VISIBLE, message.getVisibility());
        assertEquals("Open", button.getText().toString());
        button.performClick();
        assertEquals(1, clicks.get());

        RetryLayoutKit.Companion.removeRetryLayout(root);
        assertTrue(root.findViewById(R.id.retry_layout_kit) == null);
    }

    @Test
    public void loadingOverlayTextShowsOnItsBackground() {
        Activity activity = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);

        LoadingLayoutKit.Companion.showLoading(root, R.string.label_loading_list);

        View kit = root.findViewById(R.id.loading_layout_kit);
        TextView text = kit.findViewById(R.id.tv_loading_text);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertNotEquals(((ColorDrawable) kit.getBackground()).getColor(), text.getCurrentTextColor());
    }
}
