/*
 * Full-screen overlay with an update prompt, added straight to the WindowManager rather than
 * through a Dialog. The constructor inflates the activity_sdk_version_update layout into a centred
 * child of a half-transparent NoInterceptTouchFrameLayout. Back or escape keys, taps outside the
 * child and the quit_app button all dismiss it. Callers chain setTitle, setContent and
 * setQuitListener, then call show.
 */
package common;

import android.graphics.Color;

import com.evvalor.app.version.NoInterceptTouchFrameLayout;
import com.evvalor.com.airbnb.android.R;

import o.AccessibilityEventSource;

public class UpdateDialog {

    /**
     * Created once in the constructor and reused by show, dismiss and the setters; it is never
     * replaced.
     */
    private NoInterceptTouchFrameLayout   rootView;
    private android.view.View.OnClickListener quitListener;
    private android.view.WindowManager windowManager;

    /**
     * Throws IllegalArgumentException for a null context. The layout is inflated from
     * AccessibilityEventSource.getContext(), while the window manager and root view use the passed
     * context.
     */
    public UpdateDialog(android.content.Context context) {
        if (context == null) {
            throw new java.lang.IllegalArgumentException("context is null");
        }
        android.view.LayoutInflater inflater = android.view.LayoutInflater.from(AccessibilityEventSource.getContext());
        windowManager = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);

        rootView = new NoInterceptTouchFrameLayout(context, new NoInterceptTouchFrameLayout.TouchHandler() {
            // Records whether the current gesture began inside the dialog view, so a press that
            // starts inside and ends outside does not dismiss.
            private boolean pressedInside = false;

            // 处理后退键
            @Override
            public boolean onKeyEvent(android.view.KeyEvent event) {
                if (event.getAction() == android.view.KeyEvent.ACTION_UP) {
                    if (event.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK
                            || event.getKeyCode() == android.view.KeyEvent.KEYCODE_ESCAPE) {
                        dismiss();
                    }
                }
                // Returns true for every key event, and dismisses only on the up event of back or
                // escape, so a down event never dismisses.
                return true;
            }

            @Override
            public boolean onInterceptTouch(android.view.ViewGroup dialogView, android.view.MotionEvent event) {
                boolean intercept = false;
                if (event.getAction() == android.view.MotionEvent.ACTION_UP) {
                    // 处理点击外部的触摸事件
                    float x = event.getX();
                    float y = event.getY();
                    // Example: down outside then up outside dismisses; down inside then up
                    // outside, or down outside then up inside, sets intercept instead.
                    if (pressedInside || NoInterceptTouchFrameLayout.isPointInside(dialogView, x, y)) {
                        intercept = true;
                    } else {
                        dismiss();
                    }
                } else if (event.getAction() == android.view.MotionEvent.ACTION_DOWN) {
                    pressedInside = NoInterceptTouchFrameLayout.isPointInside(dialogView, event.getX(), event.getY());
                }
                // Move and cancel events leave intercept false and pressedInside unchanged.
                return intercept;
            }
        });
        // 设置背景
        rootView.setBackgroundColor(Color.argb(128, 0, 0, 0));
        // Despite its name this is the dialog width: screen width minus 120dp. Example: a 1080px
        // screen at density 3.0 gives 1080 - (int)360.5 = 720px.
        int padding = getScreenWidth(context) - (int) dpToPx(context, 120);
        android.widget.FrameLayout.LayoutParams dialogLayoutParam = new android.widget.FrameLayout.LayoutParams(padding, android.widget.FrameLayout.LayoutParams.WRAP_CONTENT);
        dialogLayoutParam.gravity = android.view.Gravity.CENTER;
        // 添加Dialog
        rootView.addView(inflater.inflate(R.layout.activity_sdk_version_update, null), dialogLayoutParam);
        rootView.setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        // 设置点击事件
        android.view.View.OnClickListener listener = (android.view.View view) -> {
            // Only the quit_app view reaches this branch; the optional quitListener runs first,
            // and the overlay is dismissed even when no listener is set.
            if (view.getId() == R.id.quit_app) {
                if (quitListener != null) {
                    quitListener.onClick(view);
                }
                dismiss();
            }
        };
        android.widget.TextView iKnow = (android.widget.TextView) rootView.findViewById(R.id.quit_app);
        iKnow.setText(R.string.install_component);
        iKnow.setOnClickListener(listener);
    }

    public void show() {
        final android.view.WindowManager.LayoutParams params = new android.view.WindowManager.LayoutParams();
        params.width = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        params.height = android.view.WindowManager.LayoutParams.MATCH_PARENT;
        params.type = android.view.WindowManager.LayoutParams.TYPE_APPLICATION_PANEL;
        params.dimAmount = 1.0F;
        // 设置Format
        params.format = android.graphics.PixelFormat.TRANSPARENT;
        params.flags = android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS        // 绘制系统栏背景
                | android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS                       // 状态栏半透明
                | android.view.WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH                      // 监听外部事件
                | android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN                               // 全屏
                | android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;                        // 不需要自适应,忽略所有的限制

        params.gravity = android.view.Gravity.CENTER;
        // The same rootView is added on every call, so show belongs at most once between
        // dismisses.
        windowManager.addView(rootView, params);
    }

    public void dismiss() {
        if (rootView != null) {
            android.view.WindowManager windowManager = (android.view.WindowManager) rootView.getContext().getSystemService(android.content.Context.WINDOW_SERVICE);
            // removeView expects rootView to be currently added, so dismiss belongs after show.
            windowManager.removeView(rootView);
        }
    }

    public int getScreenWidth(android.content.Context context) {
        android.view.WindowManager wm = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
        android.graphics.Point point = new android.graphics.Point();
        // Width in pixels of the default display, as reported by Display.getSize.
        wm.getDefaultDisplay().getSize(point);
        return point.x;
    }

    public float dpToPx(android.content.Context context, int dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 makes a later int cast round to nearest: 120dp at density 2.625 gives 315.0 +
        // 0.5 = 315.5, cast to 315.
        return dp * scale + 0.5f;
    }

    public UpdateDialog setQuitListener(android.view.View.OnClickListener quitListener) {
        this.quitListener = quitListener;
        return this;
    }

    /**
     * The setters look the view up on every call and return this for chaining; they work before or
     * after show.
     */
    public UpdateDialog setContent(java.lang.CharSequence message){
        android.widget.TextView update_content = (android.widget.TextView) rootView.findViewById(R.id.update_content);
        update_content.setText(message);
        return this;
    }

    public UpdateDialog setContent(int resourceId){
        android.widget.TextView update_content = (android.widget.TextView) rootView.findViewById(R.id.update_content);
        update_content.setText(resourceId);
        return this;
    }

    public UpdateDialog setTitle(java.lang.CharSequence title){
        android.widget.TextView  mTitle = (android.widget.TextView) rootView.findViewById(R.id.update_title);
        mTitle.setText(title);
        return this;
    }

    public UpdateDialog setTitle(int resourceId){
        android.widget.TextView  mTitle = (android.widget.TextView) rootView.findViewById(R.id.update_title);
        mTitle.setText(resourceId);
        return this;
    }
}
