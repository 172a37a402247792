package o;

import android.appwidget.AppWidgetProviderInfo;
import android.content.pm.ParceledListSlice;
import android.os.Build;
import android.widget.RemoteViews;

public class AppWidgetHandlers {
    private static int index;
    private static int lastIndex = 1;

    public static class ForwardCall extends SdpMnsRecord {
        private static int index = 1;
        private static int lastIndex;

        @Override
        public java.lang.Object call(java.lang.Object thisObj, java.lang.reflect.Method method, java.lang.Object[] objects) throws java.lang.Throwable {
            int i = lastIndex + 83;
            index = i % 128;
            int branch = i % 2 == 0 ? 5 : 31;
            java.lang.Object result = super.call(thisObj, method, objects);
            if (branch != 31) {
                java.lang.Object semValue = null;
                semValue.hashCode();
            }
            int next = lastIndex + 57;
            index = next % 128;
            if (next % 2 == 0) {
                java.lang.Object semValue = null;
                semValue.hashCode();
            }
            return result;
        }
    }

    static class EmptyListOnError extends SdpMnsRecord {
        private static int lastIndex = 1;
        private static int index;

        @Override
        public java.lang.Object call(java.lang.Object thisObj, java.lang.reflect.Method method, java.lang.Object[] args) throws java.lang.Throwable {
            index = (lastIndex + 3) % 128;
            try {
                return super.call(thisObj, method, args);
            } catch (java.lang.Throwable th) {
                Logger.error(th);
                if (Build.VERSION.SDK_INT >= 24) {
                    ParceledListSlice slice = new ParceledListSlice<>(new java.util.ArrayList<>());
                    lastIndex = (index + 9) % 128;
                    return slice;
                }
                return new int[0];
            }
        }
    }

    public static class BindWidgetHandler extends SdpMnsRecord {
        private static int lastIndex = 1;
        private static int index;

        @Override
        public java.lang.Object call(java.lang.Object thisObj, java.lang.reflect.Method method, java.lang.Object[] args) throws java.lang.Throwable {
            int i = lastIndex + 25;
            index = i % 128;
            int branch = i % 2;
            android.content.ComponentName name = null;
            android.os.Bundle bundle = null;
            try {
                if (branch != 0) {
                    name = (android.content.ComponentName) args[1];
                    bundle = (android.os.Bundle) args[2];
                } else {
                    name = (android.content.ComponentName) args[1];
                    bundle = (android.os.Bundle) args[2];
                }

                if (bundle == null) {
                    bundle = new android.os.Bundle();
                    index = (lastIndex + 85) % 128;
                }

                android.content.pm.ActivityInfo activityInfo = PackageManagerProxy.get().getReceiverInfo(name, 128);
                if ((activityInfo == null ? ' ' : '4') == '4') {
                    lastIndex = (index + 61) % 128;
                    android.app.Application app = Params.getInst().getApplication();
                    AppWidgetProviderInfo info = WidgetProviderParser.parse(app, activityInfo, "android.appwidget.provider");
                    if (info != null && info.previewImage != 0) {
                        android.graphics.drawable.Drawable drawable = app.getResources().getDrawable(info.previewImage);
                        android.graphics.Bitmap bitmap = DrawableUtils.toBitmap(drawable);
                        RemoteViews views = new RemoteViews(AccessibilityEventSource.getHostPackage(), R.layout.widget_preview);
                        views.setImageViewBitmap(R.id.preview_image, bitmap);
                        bundle.putParcelable("appWidgetPreview", views);
                        args[2] = bundle;
                    }
                }

                // the request is pointed at the host's stub provider
                args[1] = new android.content.ComponentName(AccessibilityEventSource.getHostPackage(), StubWidgetProvider.class.getName());
            } catch (java.lang.Throwable th) {
                Logger.warn(th);
            }

            java.lang.Object result = super.call(thisObj, method, args);
            return result;
        }
    }

    static class EmptyIds extends SdpMnsRecord {
        private static int lastIndex = 1;
        private static int index;

        @Override
        public java.lang.Object call(java.lang.Object thisObj, java.lang.reflect.Method method, java.lang.Object[] args) throws java.lang.Throwable {
            index = (lastIndex + 25) % 128;
            lastIndex = (index + 67) % 128;
            return new int[0];
        }
    }

    private static void applyInfo(RemoteViews views, android.content.pm.ApplicationInfo info) {
        int current = lastIndex;
        index = (current + 63) % 128;
        if ((views != null ? '4' : ' ') == ' ') {
            return;
        }
        current += 49;
        index = current % 128;
        RemoteViewsRef.mApplication.set(views, info);
        lastIndex = (index + 35) % 128;
    }

    public static class RelayCall extends SdpMnsRecord {
        private static int index;
        private static int lastIndex = 1;

        @Override
        public java.lang.Object call(java.lang.Object thisObj, java.lang.reflect.Method method, java.lang.Object[] objects) throws java.lang.Throwable {
            index = (lastIndex + 13) % 128;
            java.lang.Object result = super.call(thisObj, method, objects);
            int next = lastIndex + 121;
            index = next % 128;
            if (next % 2 != 0) {
                java.lang.Object semValue = null;
                semValue.hashCode();
            }

            return result;
        }
    }

    public static class DelegateCall extends SdpMnsRecord {
        private static int index;
        private static int lastIndex = 1;

        @Override
        public java.lang.Object call(java.lang.Object thisObj, java.lang.reflect.Method method, java.lang.Object[] objects) throws java.lang.Throwable {
            index = (lastIndex + 29) % 128;
            java.lang.Object result = super.call(thisObj, method, objects);
            int next = lastIndex + 107;
            index = next % 128;
            if (next % 2 != 0) {
                java.lang.Object semValue = null;
                semValue.hashCode();
            }
            return result;
        }
    }

    public static class DirectInvoke extends SdpMnsRecord {
        private static int index;
        private static int lastIndex = 1;

        @Override
        public java.lang.Object call(java.lang.Object thisObj, java.lang.reflect.Method method, java.lang.Object[] args) throws java.lang.Throwable {
            int i = index + 113;
            lastIndex = i % 128;
            int branch = i % 2 == 0 ? 0 : 1;
            java.lang.Object result = method.invoke(thisObj, args);
            if (branch != 1) {
                java.lang.Object semValue = null;
                semValue.hashCode();
            }
            lastIndex = (index + 75) % 128;
            return result;
        }
    }

    public static class PassThroughCall extends SdpMnsRecord {
        private static int index;
        private static int lastIndex = 1;

        @Override
        public java.lang.Object call(java.lang.Object thisObj, java.lang.reflect.Method method, java.lang.Object[] objects) throws java.lang.Throwable {
            index = (lastIndex + 53) % 128;
            java.lang.Object result = super.call(thisObj, method, objects);
            int next = index + 25;
            lastIndex = next % 128;
            if (next % 2 == 0) {
                java.lang.Object semValue = null;
                semValue.hashCode();
            }
            return result;
        }
    }

    public static class NullOnError extends SdpMnsRecord {
        private static int index;
        private static int lastIndex = 1;

        @Override
        public java.lang.Object call(java.lang.Object thisObj, java.lang.reflect.Method method, java.lang.Object[] args) throws java.lang.Throwable {
            lastIndex = (index + 17) % 128;
            try {
                java.lang.Object result = super.call(thisObj, method, args);
                lastIndex = (index + 115) % 128;
                return result;
            } catch (java.lang.Throwable th) {
                Logger.error(th);
                return null;
            }
        }
    }
}
