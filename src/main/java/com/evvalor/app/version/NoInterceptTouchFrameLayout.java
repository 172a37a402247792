package com.evvalor.app.version;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Root of a dialog shown through the WindowManager (common/UpdateDialog): its handler sees every
 * key event and every touch, with the dialog view (the first child) to judge it against, while the
 * touches still reach the dialog's own views.
 */
public class NoInterceptTouchFrameLayout extends FrameLayout {
    public interface TouchHandler {
        boolean onKeyEvent(KeyEvent event);

        boolean onInterceptTouch(ViewGroup dialogView, MotionEvent event);
    }

    private final TouchHandler handler;

    public NoInterceptTouchFrameLayout(Context context, TouchHandler handler) {
        super(context);
        this.handler = handler;
    }

    public static boolean isPointInside(ViewGroup view, float x, float y) {
        return x >= view.getLeft() && x < view.getRight() && y >= view.getTop() && y < view.getBottom();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return handler.onKeyEvent(event) || super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        handler.onInterceptTouch((ViewGroup) getChildAt(0), event);
        return false;
    }

    /**
     * Touches outside the dialog's views end here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        handler.onInterceptTouch((ViewGroup) getChildAt(0), event);
        return true;
    }
}
