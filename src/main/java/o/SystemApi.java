/*
 * Acts as a notification-manager binder service for apps running inside a host app. It rewrites
 * guest notification ids and tags so they do not clash, records each posted notification per key
 * for reverse lookup and bulk cancel, keeps channel and group id sets per key, and tracks which
 * package and user pairs are switched off. A background handler thread checks whether the host's
 * own listener stub is enabled in secure settings, rebuilds the list of listener components, and
 * binds each one not yet bound or connected. Binding waits until both that check has passed and
 * onListenerConnected has stored a ranking update, which every new connection then receives. The
 * listener lists and the ranking update are used under lock, the notification records under
 * notificationsByTag's monitor, and the channel sets under listenerStates' monitor.
 */
package o;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.RemoteException;
import android.provider.Settings;
import android.service.notification.INotificationListener;
import android.service.notification.NotificationRankingUpdate;
import android.text.TextUtils;

import com.calvitia.sdk.proxy.NotificationServiceStub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class SystemApi extends internal.INotificationManager.Stub {
    /**
     * Lists are keyed by pkg or key and never hold two entries that ActionBar.equals treats as the
     * same, because both add methods check contains first.
     */
    private final HashMap<String, List<ActionBar>> notificationsByTag = new HashMap<>();
    /**
     * Marks a tag that dealNotificationTag has already rewritten, so a second pass returns it
     * unchanged instead of wrapping it again.
     */
    private static final String TAG_PREFIX = "_my_tag_pf@";
    private static SystemApi instance;
    private Context context;
    /**
     * Set by onListenerConnected and cast back to NotificationRankingUpdate when it is forwarded;
     * setDefaultImpl binds nothing while it is null.
     */
    private Object rankingUpdate;
    private NotificationManager notificationManager;
    private Object lock = new Object();
    private Handler handler;
    /**
     * Result of the last write() check; while false, nothing is bound, access checks fail and
     * getAvaliableNotificationListeners returns an empty string.
     */
    private boolean connected = false;
    /**
     * An entry is created by the first create call for a key and dropped once a delete leaves both
     * of its sets empty.
     */
    private final HashMap<String, StateListAnimator> listenerStates = new HashMap<>();
    /**
     * Cleared and refilled by IconCompatParcelizer on every poll and after each disconnect or dead
     * binding.
     */
    private List<ComponentName> enabledListeners = new ArrayList<>();
    /**
     * Holds each connection whose onServiceConnected has fired, until it disconnects or its
     * binding dies.
     */
    private List<TaskDescription> connections = new ArrayList<>();
    /**
     * Components for which bindService has been issued; setDefaultImpl checks this together with
     * connections so that a component is not bound twice.
     */
    private List<ComponentName> boundListeners = new ArrayList<>();
    // "pkg@userId" keys of packages whose notifications are disabled
    private final List<String> tags = new ArrayList<>();

    public SystemApi() {
        context = AccessibilityEventSource.getContext();
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        context = AccessibilityEventSource.getContext();
        ActivityViewModelLazyKt();
        HandlerThread handlerThread = new HandlerThread("lite-notification-thread");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 1)
                    pollNotificationListeners();
            }
        };
        // The first check runs one second after construction; message 1 is the only what value the
        // handler acts on, and the settings observer posts the same message.
        handler.sendEmptyMessageDelayed(1, 1000);
    }

    /**
     * Creates the shared instance under the class monitor, so concurrent first calls construct
     * only one.
     */
    public static SystemApi getDefault() {
        synchronized (SystemApi.class) {
            if (instance == null) {
                instance = new SystemApi();
            }
        }
        return instance;
    }

    private void pollNotificationListeners() {
        // The settings read happens outside the lock; the rebuild and the binding then run under
        // lock so they cannot interleave with the connection callbacks.
        this.connected = write();
        synchronized (this.lock) {
            IconCompatParcelizer();
            setDefaultImpl();
        }
    }

    // Whether the own notification listener stub is enabled in the secure settings.
    private boolean write() {
        try {
            // The value is a colon-separated list of flattened component names, such as
            // "a/a.X:b/b.Y"; the stub counts only if its flattened name matches one entry exactly.
            String string = Settings.Secure.getString(this.context.getContentResolver(), "enabled_notification_listeners");
            if (TextUtils.isEmpty(string)) {
                return false;
            }
            final ComponentName fullService2 = new ComponentName(context.getPackageName(),
                    NotificationServiceStub.class.getName());
            final List<String> split = Arrays.asList(string.split(":"));
            return split.contains(fullService2.flattenToString());
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            return false;
        }
    }

    // Re-polls the listeners whenever the enabled listener setting changes.
    private void ActivityViewModelLazyKt() {
        ContentResolver contentResolver = this.context.getContentResolver();
        Uri uriFor = android.provider.Settings.Secure.getUriFor("enabled_notification_listeners");
        // With a null handler the callback is not tied to the background thread, so it only posts
        // message 1 and the check itself runs on the handler thread.
        ContentObserver observer = new ContentObserver(null) {
            @Override
            public void onChange(boolean selfChange) {
                super.onChange(selfChange);
                SystemApi.this.handler.obtainMessage(1).sendToTarget();
            }
        };
        contentResolver.registerContentObserver(uriFor, false, observer);
    }

    @Override
    public int dealNotificationId(int id, String pkg, String tag, int userId) throws RemoteException {
        // The host's own notifications keep their id; any other package gets the hash of id, "_"
        // and pkg, so id 5 from "p" becomes "5_p".hashCode() and equal ids from two packages
        // usually map apart.
        if (TextUtils.equals(AccessibilityEventSource.getHostPackage(), pkg)) {
            return id;
        } else {
            int newId = (id + "_" + pkg).hashCode();
            return newId;
        }
    }

    @Override
    public String dealNotificationTag(int id, String pkg, String tag, int userId) throws RemoteException {
        if (TextUtils.equals(AccessibilityEventSource.getHostPackage(), pkg))
            return tag;
        // Tags that are already prefixed and null tags pass through unchanged; otherwise tag "t"
        // from package "p" for user 0 becomes "_my_tag_pf@p:t@0".
        if (tag != null && tag.startsWith(TAG_PREFIX)) {
            return tag;
        }
        if (tag == null) {
            return null;
        }
        return TAG_PREFIX + pkg + ":" + tag + "@" + userId;
    }

    @Override
    @Deprecated
    public void addNotification(int id, String tag, String pkg, int userId) throws RemoteException {
        // Entries made here carry no numericId or originalTag; equality ignores both fields, so
        // this record matches a later addNotificationWithOrigin with the same id, tag, pkg and
        // userId.
        ActionBar ActionBar = new ActionBar(id, null, tag, null, pkg, userId);
        synchronized (notificationsByTag) {
            List<ActionBar> list = notificationsByTag.get(pkg);
            if (list == null) {
                list = new ArrayList();
                notificationsByTag.put(pkg, list);
            }
            if (!list.contains(ActionBar)) {
                list.add(ActionBar);
            }
        }
    }

    @Override
    public void addNotificationWithOrigin(int id, int numericId, String tag, String originalTag, String key, int userId) throws RemoteException {
        // The key is used both as the map key and as the entry's key field, and equals compares
        // that field.
        ActionBar ActionBar = new ActionBar(id, numericId, tag, originalTag, key, userId);

        synchronized (notificationsByTag) {
            List<ActionBar> list = notificationsByTag.get(key);
            if (list == null) {
                list = new ArrayList();
                notificationsByTag.put(key, list);
            }
            if (!list.contains(ActionBar)) {
                list.add(ActionBar);
            }
        }
    }

    @Override
    public int getOrgNotificationId(int id, String tag, String pkg, int userId) throws RemoteException {
        // Returns numericId from the first recorded entry that matches on id, tag, pkg and userId;
        // when there is no match it throws instead of returning a value.
        ActionBar ActionBar = new ActionBar(id, null, tag, null, pkg, userId);
        synchronized (notificationsByTag) {
            List<ActionBar> list = notificationsByTag.get(pkg);
            if (list != null) {
                Iterator<ActionBar> listIterator = list.iterator();
                while (listIterator.hasNext()) {
                    ActionBar lAb = listIterator.next();
                    if (lAb.equals(ActionBar)) {
                        return lAb.numericId;
                    }
                }
            }
        }
        throw new NullPointerException("Notification not founded id:" + id + " tag:" + tag);
    }

    @Override
    public String getOrgNotificationTag(int id, String tag, String pkg, int userId) throws RemoteException {
        // Same search as getOrgNotificationId, but it returns originalTag and returns null when
        // nothing matches.
        ActionBar ActionBar = new ActionBar(id, null, tag, null, pkg, userId);
        synchronized (notificationsByTag) {
            List<ActionBar> list = notificationsByTag.get(pkg);
            if (list != null) {
                Iterator<ActionBar> iterator = list.iterator();

                while (iterator.hasNext()) {
                    ActionBar lAb = iterator.next();
                    if (lAb.equals(ActionBar)) {
                        return lAb.originalTag;
                    }
                }
            }
            return null;
        }
    }

    @Override
    public void cancelAllNotifications(String key, int userId) throws RemoteException {
        // Matching entries are gathered and removed while the map's monitor is held, and then
        // cancelled after it is released, using the id and tag stored at add time.
        ArrayList<ActionBar> ArrayList = new ArrayList();

        synchronized (this.notificationsByTag) {
            List<ActionBar> list = this.notificationsByTag.get(key);
            if (list != null) {
                // Walking backwards keeps the remaining indices valid after list.remove(i) shifts
                // later entries down.
                for (int i = list.size() - 1; i >= 0; --i) {
                    ActionBar ab = list.get(i);
                    if (ab.userId == userId) {
                        ArrayList.add(ab);
                        list.remove(i);
                    }
                }
            }
        }

        Iterator<ActionBar> iterator = ArrayList.iterator();

        while (iterator.hasNext()) {
            ActionBar lAb = iterator.next();
            this.notificationManager.cancel(lAb.tag, lAb.id);
        }

    }

    @Override
    public void setNotificationsEnabledForPackage(String key, int userId, boolean enabled) throws RemoteException {
        // Key "p" with user 10 becomes "p@10"; being present in tags means disabled, and the
        // contains checks keep each key in the list at most once.
        String key2 = key + "@" + userId;
        if (enabled) {
            if (this.tags.contains(key2)) {
                this.tags.remove(key2);
            }
        } else if (!this.tags.contains(key2)) {
            this.tags.add(key2);
        }
    }

    @Override
    public boolean areNotificationsEnabledForPackage(String key, int userId) throws RemoteException {
        String key2 = key + "@" + userId;
        // Keys that were never switched off count as enabled.
        return !this.tags.contains(key2);
    }

    @Override
    public boolean isNotificationListenerAccessGranted(ComponentName componentName) throws RemoteException {
        if (!this.connected) {
            return false;
        }
        if (componentName == null) {
            return false;
        }
        return enabledListeners.contains(componentName);
    }

    @Override
    public boolean deleteNotificationChannel(String key, String channelId) throws RemoteException {
        StateListAnimator listener = asBinder(key);
        if (listener == null) {
            return false;
        } else {
            synchronized (this.listenerStates) {
                boolean has = listener.channels.contains(channelId);
                if (has) {
                    listener.channels.remove(channelId);
                }

                if (listener.channels.isEmpty() && listener.groups.isEmpty()) {
                    this.listenerStates.remove(key);
                }

                return has;
            }
        }
    }

    @Override
    public boolean deleteNotificationChannelGroup(String key, String groupId) throws RemoteException {
        StateListAnimator listener = asBinder(key);
        if (listener == null) {
            return false;
        } else {
            synchronized (this.listenerStates) {
                boolean has = listener.groups.contains(groupId);
                if (has) {
                    listener.groups.remove(groupId);
                }

                if (listener.channels.isEmpty() && listener.groups.isEmpty()) {
                    this.listenerStates.remove(key);
                }

                return has;
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public ParcelableList getNotificationChannelGroupsForPackage(String key, boolean includeDeleted) throws RemoteException {
        // Returns null for an unknown key; otherwise it returns a copy of the group ids taken
        // under listenerStates' monitor.
        StateListAnimator listener = asBinder(key);
        if (listener == null) {
            return null;
        } else {
            List all = new ArrayList();
            synchronized (this.listenerStates) {
                all.addAll(listener.groups);
            }
            return new ParcelableList(all);
        }
    }

    /**
     * Looks up the entry without creating one, so unknown keys give null.
     */
    private StateListAnimator asBinder(String key) {
        synchronized (this.lock) {
            return listenerStates.get(key);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public ParcelableList getNotificationChannelsForPackage(String key, boolean includeDeleted) throws RemoteException {
        // Returns null for an unknown key, otherwise a copy of the channel ids.
        StateListAnimator listener = asBinder(key);
        if (listener == null) {
            return null;
        }
        List all = new ArrayList();
        synchronized (listenerStates) {
            all.addAll(listener.channels);
        }
        return new ParcelableList(all);
    }

    /**
     * Gets the entry for the key, or creates and stores an empty one, so it never returns null.
     */
    private StateListAnimator onTransact(String key) {
        synchronized (this.lock) {
            StateListAnimator listener = listenerStates.get(key);
            if (listener == null) {
                listener = new StateListAnimator();
                this.listenerStates.put(key, listener);
            }
            return listener;
        }
    }

    @Override
    public void onListenerConnected(NotificationRankingUpdate update) throws RemoteException {
        // Stores the update and then tries binding right away; nothing is bound if the settings
        // check has not yet set connected.
        synchronized (this.lock) {
            this.rankingUpdate = update;
            setDefaultImpl();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void createNotificationChannels(String key, List list) throws RemoteException {
        // A null key or a null or empty list only logs; otherwise the ids are merged into a set,
        // so repeated ids collapse into one.
        if (list != null && key != null && !list.isEmpty()) {
            StateListAnimator listener = onTransact(key);
            if (listener == null) {
                Logger.e("create failed");
                return;
            }
            synchronized (this.listenerStates) {
                listener.channels.addAll(list);
                return;
            }
        }
        Logger.e("create failed, list is null or pkg is null");
    }

    @Override
    @SuppressWarnings("unchecked")
    public void createNotificationChannelGroups(String key, List list) throws RemoteException {
        // Same rules as createNotificationChannels, applied to the group set.
        if (list != null && key != null && !list.isEmpty()) {
            StateListAnimator listener = onTransact(key);
            if (listener == null) {
                Logger.e("create failed");
                return;
            }
            synchronized (this.listenerStates) {
                listener.groups.addAll(list);
                return;
            }
        }
        Logger.e("create failed, list is null or pkg is null");
    }

    // Binds every enabled listener that is neither bound nor connected yet.
    private void setDefaultImpl() {
        // Both the settings check and a stored ranking update are required before any bind is
        // attempted.
        if (!this.connected) {
            return;
        }
        if (this.rankingUpdate == null) {
            return;
        }
        for (ComponentName cn : this.enabledListeners) {
            if (cn == null) {
                continue;
            }
            // A component counts as handled if it is still in boundListeners or already has a live
            // connection.
            boolean hasBouned = boundListeners.contains(cn);
            if (!hasBouned) {
                for (TaskDescription connection : this.connections) {
                    if (connection == null) {
                        continue;
                    }
                    if (cn.equals(connection.componentName)) {
                        hasBouned = true;
                        break;
                    }
                }
            }

            if (hasBouned) {
                continue;
            }
            try {
                Intent intent = new Intent();
                intent.setComponent(cn);
                intent.putExtra("_calvitia_user_id_", 0);
                // Each attempt uses a fresh connection object, which joins connections only when
                // onServiceConnected fires; every bind passes user id 0 in the extra.
                this.context.bindService(intent, new TaskDescription(cn), Context.BIND_AUTO_CREATE);
                boundListeners.add(cn);
            } catch (Throwable e) {
                // If bindService throws, the component is removed again so that a later call
                // retries it.
                boundListeners.remove(cn);
                e.printStackTrace();
            }
        }
    }

    private void IconCompatParcelizer() {
        // Cleared first, so if the query returns null the list stays empty until the next rebuild.
        this.enabledListeners.clear();
        Intent intent = new Intent("android.service.notification.NotificationListenerService");
        List<ResolveInfo> rInfo = ApplicationThreadConstants.getDefault().queryIntentServicesInternal(intent, null, 4, 0);
        if (rInfo == null) {
            return;
        }
        for (ResolveInfo rI : rInfo) {
            ServiceInfo si = rI.serviceInfo;
            // Only services guarded by the bind permission are considered.
            if (si == null || !"android.permission.BIND_NOTIFICATION_LISTENER_SERVICE".equals(si.permission)) {
                continue;
            }
            // Only services of the single package name compared here are added; every other match
            // is passed with false.
            final boolean isGearHeadService = "com.google.android.projection.gearhead".equals(rI.serviceInfo.packageName);
            final ComponentName componentName = new ComponentName(si.packageName, si.name);
            this.setNotificationListenerStatusLocked(componentName, isGearHeadService);
        }
    }

    /**
     * Adds the component when the flag is true and removes it otherwise; called from
     * IconCompatParcelizer right after the clear, so a removal there finds nothing.
     */
    public void setNotificationListenerStatusLocked(ComponentName componentName, boolean isGearHeadService) {
        if (isGearHeadService) {
            this.enabledListeners.add(componentName);
        } else {
            this.enabledListeners.remove(componentName);
        }
    }

    @Override
    public String getAvaliableNotificationListeners() throws RemoteException {
        synchronized (this.lock) {
            if (!this.connected) {
                return "";
            }

            StringBuilder buffer = new StringBuilder();

            Iterator<ComponentName> iterator = this.enabledListeners.iterator();

            while (iterator.hasNext()) {
                ComponentName componentName = iterator.next();
                if (buffer.length() != 0) {
                    buffer.append(":");
                }

                buffer.append(componentName.flattenToString());
            }
            return buffer.toString();
        }
    }

    @Override
    public List getAllListeners() throws RemoteException {
        List listeners = new ArrayList();
        synchronized (this.lock) {
            for (TaskDescription connection : this.connections) {
                listeners.add(connection.binder);
            }
            return listeners;
        }
    }

    /**
     * Channel and group id sets for one key; both are changed under listenerStates' monitor.
     */
    static class StateListAnimator {
        public Set<String> channels = new HashSet();
        public Set<String> groups = new HashSet();

        public StateListAnimator() {
        }
    }

    /**
     * One recorded guest notification: the id and tag given at add time, with the origin values
     * that getOrgNotificationId and getOrgNotificationTag return.
     */
    static class ActionBar {
        int id;
        Integer numericId;
        String tag;
        String originalTag;
        String key;
        int userId;

        ActionBar(int id, Integer numericId, String tag, String originalTag, String key, int userId) {
            this.id = id;
            this.numericId = numericId;
            this.tag = tag;
            this.originalTag = originalTag;
            this.key = key;
            this.userId = userId;
        }

        /**
         * Equality uses id, tag, key and userId only; numericId and originalTag play no part, and
         * any other object type falls back to identity.
         */
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ActionBar)) {
                return super.equals(obj);
            } else {
                ActionBar other = (ActionBar) obj;
                if (other.id != this.id) {
                    return false;
                } else if (!TextUtils.equals(other.tag, this.tag)) {
                    return false;
                } else {
                    return !TextUtils.equals(this.key, other.key) ? false : other.userId == this.userId;
                }
            }
        }
    }

    /**
     * One ServiceConnection per bind attempt, holding the target component and, once connected,
     * the listener's binder.
     */
    class TaskDescription implements ServiceConnection {

        android.os.IBinder binder = null;

        ComponentName componentName;


        public TaskDescription(ComponentName componentName) {
            this.componentName = componentName;
        }

        @Override
        public void onBindingDied(ComponentName cn) {
            synchronized (SystemApi.this.lock) {
                SystemApi.this.boundListeners.remove(this.componentName);
                try {
                    if (this.binder != null) {
                        SystemApi.this.context.unbindService(this);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                if (!SystemApi.this.boundListeners.contains(this.componentName)) {
                    SystemApi.this.boundListeners.add(this.componentName);
                    TaskDescription listener = this;
                    SystemApi.this.handler.postDelayed(() -> listener.bind(), 3500L);
                }
                SystemApi.this.connections.remove(this);
                SystemApi.this.IconCompatParcelizer();
            }
        }

        /**
         * Binds with a new connection object; it does not touch boundListeners because
         * onBindingDied has already put the component back there.
         */
        private void bind() {
            SystemApi.this.context.bindService((new Intent()).setComponent(this.componentName).putExtra("_calvitia_user_id_", 0), new TaskDescription(this.componentName), Context.BIND_AUTO_CREATE);
        }

        @Override
        public void onServiceConnected(ComponentName cn, android.os.IBinder service) {
            synchronized (SystemApi.this.lock) {
                try {
                    INotificationListener listenerBinder = INotificationListener.Stub.asInterface(service);
                    SystemApi.this.connections.add(this);
                    if (listenerBinder != null && SystemApi.this.rankingUpdate != null) {
                        this.binder = listenerBinder.asBinder();
                        listenerBinder.onListenerConnected((NotificationRankingUpdate) SystemApi.this.rankingUpdate);
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }

            }
        }

        @Override
        public void onServiceDisconnected(ComponentName cn) {
            synchronized (SystemApi.this.lock) {
                SystemApi.this.boundListeners.remove(this.componentName);
                SystemApi.this.connections.remove(this);
                SystemApi.this.IconCompatParcelizer();
            }

        }
    }

}
