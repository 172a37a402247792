/*
 * Creates notification channels and builders for devices both below and at or above Android O.
 * ensureChannel makes a silent, badge-free channel when none exists. When an existing channel's
 * sound is an android.resource URI, it registers a copy under an id from NotificationManagerProxy
 * with a rewritten sound URI and returns that id. createBuilder uses the channel-aware Builder
 * only when the device SDK and AccessibilityEventSource.getTargetSdkVersion are both at least 26.
 */
package common;

import android.os.Build;

import o.AccessibilityEventSource;
import o.LineNumberInputStream;
import o.Logger;
import o.NotificationChannelMirror;
import o.NotificationManagerProxy;
import o.UriUtils;

public class NotificationHelper {
    public static final java.lang.String DEFAULT_CHANNEL_ID = "notification_default";
    public static final java.lang.String DAEMON_CHANNEL_ID = "notification_daemon";
    public static java.lang.String defaultChannelId = DEFAULT_CHANNEL_ID;
    public static java.lang.String daemonChannelId = DAEMON_CHANNEL_ID;
    public static boolean isAtLeastOreo()
    {
        // This uses SDK_INT 26 or higher, matching createBuilder, so on API 26
        // itself the two checks agree.
        return Build.VERSION.SDK_INT >= 26 && AccessibilityEventSource.getTargetSdkVersion() >= 26;
    }
    /**
     * The result is the resolved copy's id. It is null below O, right after a new channel is
     * created, when the existing channel has no android.resource sound, or when creating the copy
     * fails.
     */
    public static java.lang.String ensureChannel(android.content.Context context, java.lang.String channelId, java.lang.String channelName){
        java.lang.String id = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            android.app.NotificationManager nm = (android.app.NotificationManager)context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
            android.app.NotificationChannel channel = nm.getNotificationChannel(channelId);
            if (channel == null){
                channel = new android.app.NotificationChannel(channelId,channelName,android.app.NotificationManager.IMPORTANCE_DEFAULT);
                channel.setDescription(String.format(java.util.Locale.US, "Notification Channel for %s", channelName));
                // A failure to create the new channel is only logged, and the method still returns
                // null.
                channel.setSound(null, null);
                channel.setShowBadge(false);
                try {
                    nm.createNotificationChannel(channel);
                }catch (java.lang.Throwable t){
                    Logger.e(t);
                }
            }else{
                android.net.Uri soundUri = channel.getSound();
                if (soundUri != null && android.content.ContentResolver.SCHEME_ANDROID_RESOURCE.equals(soundUri.getScheme())){
                    java.lang.String sTargetPkg = soundUri.getAuthority();
                    android.net.Uri soundFile = UriUtils.resourceUri(LineNumberInputStream.getCurrentUserId(), sTargetPkg, soundUri);
                    java.lang.String dstChannelId = NotificationManagerProxy.getInstance().resolveId(channelId,context.getPackageName(),false);
                    if (nm.getNotificationChannel(dstChannelId) != null){
                        id = dstChannelId;
                    }else{
                        try {
                            channel.setSound(soundFile,channel.getAudioAttributes());
                            // Writing the id field through the mirror makes
                            // createNotificationChannel register this same object under
                            // dstChannelId; the channel under channelId stays registered.
                            NotificationChannelMirror.mId.set(channel, dstChannelId);
                            nm.createNotificationChannel(channel);
                            id = dstChannelId;
                        }catch (java.lang.Exception e){
                            Logger.e(e);
                        }
                    }
                }
            }
        }
        return id;
    }
    public static android.app.Notification.Builder createBuilder(android.content.Context context, java.lang.String channelId){
        android.app.Notification.Builder builder = null;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && AccessibilityEventSource.getTargetSdkVersion() >= 26) {
            builder = new android.app.Notification.Builder(context, channelId);
        }else{
            builder = new android.app.Notification.Builder(context);
        }
        return builder;
    }
}
