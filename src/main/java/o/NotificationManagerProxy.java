/*
 * Wraps the "notification" service binder as an INotificationService and forwards id, tag, channel
 * and listener calls to it, adding the current user id where the service call takes one. A caught
 * failure is logged and becomes a fallback result: the id or tag passed in, null, false or an
 * empty list. resolveId, resolveKey and applyPrefix add or strip the package prefix on ids. The
 * adjust methods write those ids back into notification, channel and group objects in place. The
 * filter methods and isAllowed drop entries that carry another package's prefix. shouldSkip turns
 * the adding direction off for packages matched by PackagePolicy.
 */
package o;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.content.ComponentName;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.service.notification.NotificationRankingUpdate;
import android.text.TextUtils;
import java.lang.Deprecated;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.String;
import java.lang.StringBuilder;
import java.lang.Throwable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Client for the "notification" system service that namespaces channel and group ids per package
 * with a "__lite__" + package-name + "@" prefix.
 */
public class NotificationManagerProxy extends ServiceClient {
   private static final String PREFIX = "__lite__";
   private static NotificationManagerProxy instance;
   /**
    * Decides, for isNotificationAllowed and isNotificationAllowedForVirtual, whether a
    * notification is accepted.
    */
   private final NotificationFilter notificationHelper = NotificationFilter.getInstance();

   /**
    * Returns the binder converted by toService, typed as the notification service interface.
    */
   @Override
   public IInterface createInterface(IBinder binder) {
      return this.toService(binder);
   }

   /**
    * Creates the single instance lazily under the class lock, so concurrent first calls share one
    * object.
    */
   public static NotificationManagerProxy getInstance() {
      synchronized (NotificationManagerProxy.class) {
         if (instance == null) {
            instance = new NotificationManagerProxy();
         }

         return instance;
      }
   }

   private NotificationManagerProxy() {
      super("notification");
   }

   public INotificationService toService(IBinder binder) {
      return INotificationService.Stub.asInterface(binder);
   }

   /**
    * Asks the service to map the id for this package, tag and current user. On any exception the
    * id passed in is returned unchanged, so callers always get a usable id.
    */
   public int dealNotificationId(int id, String packageName, String tag) {
      int result = id;

      try {
         result = ((INotificationService)this.getService()).dealNotificationId(id, packageName, tag, UserHelper.myUserId());
      } catch (Exception e) {
         ErrorLogger.log(e);
      }

      return result;
   }

   /**
    * Mirrors dealNotificationId for tags: any exception yields the tag passed in.
    */
   public String dealNotificationTag(int id, String packageName, String tag) {
      String result = tag;

      try {
         result = ((INotificationService)this.getService()).dealNotificationTag(id, packageName, tag, UserHelper.myUserId());
      } catch (Exception e) {
         ErrorLogger.log(e);
      }

      return result;
   }

   /**
    * Arguments arrive as id, tag, package but reach the service as id, package, tag, followed by
    * the current user id.
    */
   @Deprecated
   public void addNotification(int id, String tag, String packageName) {
      try {
         ((INotificationService)this.getService()).addNotification(id, packageName, tag, UserHelper.myUserId());
      } catch (Exception e) {
         ErrorLogger.log(e);
      }

   }

   /**
    * Reorders the arguments to id, origin id, package, origin package, tag and user id before the
    * service call.
    */
   public void addNotificationWithOrigin(int id, int originId, String tag, String packageName, String originPackage) {
      try {
         ((INotificationService)this.getService()).addNotificationWithOrigin(id, originId, packageName, originPackage, tag, UserHelper.myUserId());
      } catch (Exception e) {
         ErrorLogger.log(e);
      }

   }

   /**
    * Returns null, not the id passed in, when the service call throws, so a caller must check for
    * null before unboxing.
    */
   public Integer getOrgNotificationId(int id, String tag, String packageName) {
      Integer result;
      try {
         result = ((INotificationService)this.getService()).getOrgNotificationId(id, packageName, tag, UserHelper.myUserId());
      } catch (Exception e) {
         ErrorLogger.print(e);
         result = null;
      }

      return result;
   }

   /**
    * Returns null on failure, like getOrgNotificationId.
    */
   public String getOrgNotificationTag(int id, String tag, String packageName) {
      String result;
      try {
         result = ((INotificationService)this.getService()).getOrgNotificationTag(id, packageName, tag, UserHelper.myUserId());
      } catch (Exception e) {
         ErrorLogger.print(e);
         result = null;
      }

      return result;
   }

   public void cancelAllNotifications(String packageName) {
      try {
         ((INotificationService)this.getService()).cancelAllNotifications(packageName, UserHelper.myUserId());
      } catch (Exception e) {
         ErrorLogger.log(e);
      }

   }

   public void setNotificationsEnabled(String packageName, boolean enabled) {
      try {
         ((INotificationService)this.getService()).setNotificationsEnabledForPackage(packageName, UserHelper.myUserId(), enabled);
      } catch (Exception e) {
         ErrorLogger.log(e);
      }

   }

   /**
    * Reports false, meaning disabled, if the service call throws.
    */
   public boolean areNotificationsEnabled(String packageName) {
      boolean enabled;
      try {
         enabled = ((INotificationService)this.getService()).areNotificationsEnabledForPackage(packageName, UserHelper.myUserId());
      } catch (Exception e) {
         ErrorLogger.log(e);
         enabled = false;
      }

      return enabled;
   }

   /**
    * A null notification is refused. The host app's own package is always allowed without asking
    * the filter. Any other package depends on notificationHelper.accept.
    */
   public boolean isNotificationAllowed(int id, Notification notification, String packageName) {
      boolean allowed = false;
      if (notification == null) {
         return false;
      } else {
         if (HostApp.getPackageName().equals(packageName) || this.notificationHelper.accept(id, notification, packageName)) {
            allowed = true;
         }

         return allowed;
      }
   }

   /**
    * Uses the virtual client package from Params instead of an argument, and has no host-app
    * shortcut.
    */
   public boolean isNotificationAllowedForVirtual(int id, Notification notification) {
      if (notification == null) {
         return false;
      } else {
         String packageName = Params.getInst().getVirtualClientPkgName();
         return this.notificationHelper.accept(id, notification, packageName);
      }
   }

   /**
    * From here through isNotificationListenerAccessGranted only RemoteException is caught; other
    * exceptions from getService or the call propagate.
    */
   public String getAvailableNotificationListeners() {
      String listeners;
      try {
         listeners = ((INotificationService)this.getService()).getAvaliableNotificationListeners();
      } catch (RemoteException e) {
         e.printStackTrace();
         listeners = null;
      }

      return listeners;
   }

   /**
    * On RemoteException this returns a new empty list rather than null.
    */
   public List getAllListeners() {
      Object listeners;
      try {
         listeners = ((INotificationService)this.getService()).getAllListeners();
      } catch (RemoteException e) {
         e.printStackTrace();
         listeners = new ArrayList();
      }

      return (List)listeners;
   }

   public boolean deleteNotificationChannel(String packageName, String channelId) {
      boolean deleted;
      try {
         deleted = ((INotificationService)this.getService()).deleteNotificationChannel(packageName, channelId);
      } catch (RemoteException e) {
         e.printStackTrace();
         deleted = false;
      }

      return deleted;
   }

   public boolean deleteNotificationChannelGroup(String packageName, String groupId) {
      boolean deleted;
      try {
         deleted = ((INotificationService)this.getService()).deleteNotificationChannelGroup(packageName, groupId);
      } catch (RemoteException e) {
         e.printStackTrace();
         deleted = false;
      }

      return deleted;
   }

   public void onListenerConnected(NotificationRankingUpdate update) {
      try {
         ((INotificationService)this.getService()).onListenerConnected(update);
      } catch (RemoteException e) {
         e.printStackTrace();
      }

   }

   public void createNotificationChannelGroups(String packageName, List<String> groups) {
      try {
         ((INotificationService)this.getService()).createNotificationChannelGroups(packageName, groups);
      } catch (RemoteException e) {
         e.printStackTrace();
      }

   }

   /**
    * Makes the same service call as createNotificationChannelGroups.
    */
   public void createNotificationChannelGroupsAlt(String packageName, List<String> groups) {
      try {
         ((INotificationService)this.getService()).createNotificationChannelGroups(packageName, groups);
      } catch (RemoteException e) {
         e.printStackTrace();
      }

   }

   public boolean isNotificationListenerAccessGranted(ComponentName component) {
      boolean granted;
      try {
         granted = ((INotificationService)this.getService()).isNotificationListenerAccessGranted(component);
      } catch (RemoteException e) {
         e.printStackTrace();
         granted = false;
      }

      return granted;
   }

   /**
    * Rewrites the channel id through the mirror field, only on Android O and later. When
    * shouldSkip holds, the notification is left untouched.
    */
   public void adjustNotification(Notification notification, String packageName, boolean strip) {
      if (!this.shouldSkip(strip)) {
         if (SdkVersion.isAtLeastO()) {
            String channelId = NotificationMirror.mChannelId.get(notification);
            NotificationMirror.mChannelId.set(notification, this.resolveId(channelId, packageName, strip));
         }

      }
   }

   /**
    * The channel id goes through resolveId and the group through resolveKey. From Android R, a
    * non-empty parent channel id is also resolved and written back with setConversationId, keeping
    * the current conversation id.
    */
   public void adjustChannel(NotificationChannel channel, String packageName, boolean strip) {
      if (!this.shouldSkip(strip)) {
         if (SdkVersion.isAtLeastO()) {
            String channelId = NotificationChannelMirror.mId.get(channel);
            NotificationChannelMirror.mId.set(channel, this.resolveId(channelId, packageName, strip));
            channel.setGroup(this.resolveKey(channel.getGroup(), packageName, strip));
            if (!SdkVersion.isAtLeastR()) {
               return;
            }

            String parentId = channel.getParentChannelId();
            if (TextUtils.isEmpty(parentId)) {
               return;
            }

            parentId = this.resolveId(parentId, packageName, strip);
            channel.setConversationId(parentId, channel.getConversationId());
         }

      }
   }

   /**
    * The group id is read before the loop, each contained channel is adjusted, and then the group
    * id is resolved through resolveKey. A null or empty channel list skips the loop.
    */
   public void adjustChannelGroup(NotificationChannelGroup group, String packageName, boolean strip) {
      if (!this.shouldSkip(strip)) {
         if (SdkVersion.isAtLeastO()) {
            String groupId = NotificationChannelGroupMirror.mId.get(group);
            List<NotificationChannel> channels = group.getChannels();
            if (channels != null && channels.size() > 0) {
               Iterator<NotificationChannel> iterator = channels.iterator();

               while(iterator.hasNext()) {
                  this.adjustChannel(iterator.next(), packageName, strip);
               }
            }

            NotificationChannelGroupMirror.mId.set(group, this.resolveKey(groupId, packageName, strip));
         }

      }
   }

   /**
    * Removes in place, through the iterator, each channel whose id starts with this package's
    * prefix; null entries and empty ids stay. Example: with package pkg the prefix is
    * __lite__pkg@, so __lite__pkg@chat is removed and chat stays.
    */
   public void removePrefixedChannels(List<NotificationChannel> channels, String packageName) {
      if (channels != null) {
         if (SdkVersion.isAtLeastO()) {
            String prefix = "__lite__" + packageName + "@";
            Iterator<NotificationChannel> iterator = channels.iterator();

            while(iterator.hasNext()) {
               NotificationChannel channel = iterator.next();
               if (channel != null && !TextUtils.isEmpty(channel.getId()) && channel.getId().startsWith(prefix)) {
                  iterator.remove();
               }
            }

         }
      }
   }

   // Prefers an id that already has a stored channel when adding the prefix.
   public String resolveId(String id, String packageName, boolean strip) {
      if (this.shouldSkip(strip)) {
         return id;
      } else {
         String prefixed = this.applyPrefix(id, packageName, strip);
         if (SdkVersion.isAtLeastO()) {
            // When stripping, the stripped id is returned. When adding, the prefixed id wins if a
            // channel is stored under it, then the bare id if one is stored under that, otherwise
            // the prefixed id. Example: id chat, package p, with only chat stored, returns chat;
            // with nothing stored, returns __lite__p@chat.
            return strip ? prefixed : (NotificationChannelStore.getInstance().getChannel(prefixed) != null ? prefixed : (NotificationChannelStore.getInstance().getChannel(id) != null ? id : prefixed));
         } else {
            // Below Android O the id passes through as given.
            return id;
         }
      }
   }

   /**
    * Unlike resolveId, the prefix is added unless a group is already stored under the bare id.
    * Stripping always applies on Android O and later, because shouldSkip is false when strip is
    * set.
    */
   public String resolveKey(String id, String packageName, boolean strip) {
      if (this.shouldSkip(strip)) {
         return id;
      } else {
         if (SdkVersion.isAtLeastO()) {
            if (strip || NotificationChannelStore.getInstance().getGroup(id) == null) {
               id = this.applyPrefix(id, packageName, strip);
            }
         }

         return id;
      }
   }

   /**
    * True only when adding (strip false) and the virtual client package matches PackagePolicy;
    * stripping is never skipped.
    */
   public boolean shouldSkip(boolean strip) {
      return PackagePolicy.getInstance().matches(Params.getInst().getVirtualClientPkgName()) && !strip;
   }

   // Adds the per-package prefix, or removes it when strip is set.
   public String applyPrefix(String id, String packageName, boolean strip) {
      // A null id is returned as null for both directions.
      if (id == null) {
         return id;
      } else {
         String prefix = "__lite__" + packageName + "@";
         if (!strip) {
            // An id that already has the prefix is left as is, so adding twice still yields one
            // prefix.
            if (id.startsWith(prefix)) {
               return id;
            } else {
               StringBuilder builder = new StringBuilder();
               return builder.append(prefix).append(id).toString();
            }
         } else {
            // replace removes every occurrence of the prefix, not only the leading one. Example:
            // package p, id __lite__p@chat becomes chat.
            return id.startsWith(prefix) ? id.replace(prefix, "") : id;
         }
      }
   }

   /**
    * Acts only on ListSliceMirror.TYPE instances. It keeps groups whose ids pass isAllowed, strips
    * their prefixes in place and returns a new slice of the kept groups; any other object comes
    * back unchanged. After a Throwable the original slice is returned, but groups handled before
    * the failure have already been stripped.
    */
   public Object filterChannelGroups(Object slice, String packageName) {
      if (getInstance().shouldSkip(false)) {
         return slice;
      }

      try {
         if (ListSliceMirror.TYPE.isInstance(slice)) {
            List filtered = new ArrayList();
            List groups = ListSliceMirror.getList.invoke(slice);
            if (groups != null && groups.size() > 0) {
               for (NotificationChannelGroup group : (List<NotificationChannelGroup>) groups) {
                  if (getInstance().isAllowed(group.getId(), packageName)) {
                     getInstance().adjustChannelGroup(group, packageName, true);
                     filtered.add(group);
                  }
               }
            }

            slice = ListSliceFactory.create(filtered);
         }
      } catch (Throwable e) {
         ErrorLogger.print(e);
      }

      return slice;
   }

   /**
    * Same flow as filterChannelGroups, applied to channels through adjustChannel.
    */
   public Object filterChannels(Object slice, String packageName) {
      if (getInstance().shouldSkip(false)) {
         return slice;
      }

      try {
         if (ListSliceMirror.TYPE.isInstance(slice)) {
            List filtered = new ArrayList();
            List channels = ListSliceMirror.getList.invoke(slice);
            if (channels != null && channels.size() > 0) {
               for (NotificationChannel channel : (List<NotificationChannel>) channels) {
                  if (getInstance().isAllowed(channel.getId(), packageName)) {
                     getInstance().adjustChannel(channel, packageName, true);
                     filtered.add(channel);
                  }
               }
            }

            slice = ListSliceFactory.create(filtered);
         }
      } catch (Throwable e) {
         ErrorLogger.print(e);
      }

      return slice;
   }

   // Ids carrying another package's prefix are not allowed.
   public boolean isAllowed(String id, String packageName) {
      boolean allowed = false;
      if (this.shouldSkip(false)) {
         return true;
      } else {
         // A null id or package yields false unless shouldSkip holds.
         if (id != null && packageName != null) {
            StringBuilder prefix = new StringBuilder();
            prefix.append("__lite__");
            prefix.append(packageName);
            prefix.append("@");
            // Example with package p: __lite__p@chat and chat are allowed, but __lite__q@chat is
            // refused.
            if (!id.startsWith(prefix.toString()) && id.startsWith("__lite__")) {
               return allowed;
            }

            allowed = true;
         }

         return allowed;
      }
   }
}
