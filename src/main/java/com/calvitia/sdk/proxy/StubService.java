/*
 * Hosts services that belong to a virtualized client app inside one real Android Service, and
 * forwards start, stop, bind, unbind, task-removed and dump calls to them. Each request arrives as
 * a wrapper Intent that a ProxyIntents or TaskRemovedRequest class unpacks. The inner service is
 * created through Params and kept in a ServiceRecord that the shared ProxyServiceManager holds,
 * keyed by ComponentName. Binders that come back from onBind can be wrapped by a bridge, picked by
 * their interface descriptor, and are then pooled through BinderProxyPool. onCreate registers this
 * instance and a broadcast receiver, and onDestroy undoes both. Two static decoders produce the
 * string constants used for actions, keys and log prefixes.
 */
package com.calvitia.sdk.proxy;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Binder;
import android.os.BinderProxy;
import android.os.IBinder;
import android.os.Process;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import core.BlockCipherState;
import core.BridgeRegistry;
import core.DescriptorBridge;
import core.FileBridge;
import core.HandlerUtils;
import core.ProxyIntents;
import core.ProxyServiceManager;
import core.ReceiverRegistry;
import core.TaskRemovedRequest;
import o.BinderProxyPool;
import o.DecodeState;
import o.IntentExtrasHelper;
import o.LineNumberInputStream;
import o.Logger;
import o.Params;
import o.ProcessMemoryState;
import o.ReflectUtil;

/**
 * Lifecycle callbacks that the system delivers to this real service are translated into calls on
 * the ServiceRecord of the inner service. That record is keyed by the component carried in each
 * request.
 */
public class StubService extends Service {
    /**
     * Builds a replacement Binder around the Binder an inner service returned, given that Binder's
     * interface descriptor. Implementations come from the static bridgeMap or from the lambda that
     * getBridge makes for a class listed in BridgeRegistry.
     */
    public interface BinderFactory {
        Binder create(Binder target, String label);
    }

    private static int seedA = 1;

    private static int seedB;

    /**
     * Subtracted from every char-table lookup in decodeString. initStatics sets it before the
     * static initializer first decodes anything.
     */
    public static int keySize;

    /**
     * Picks the char-array source in decodeString when forwardMode is false.
     */
    public static boolean reverseMode;

    /**
     * Key schedule that decode copies on every call. The copy is needed because reverseKeys
     * changes the array in place.
     */
    public static int[] seedData;

    /**
     * When true, decodeString reads its input from the bytes of its String argument and ignores
     * the other two sources.
     */
    public static boolean forwardMode;

    /**
     * Lookup table that decodeString indexes with each shifted source value.
     */
    public static char[] charTable;

    /**
     * Maps an interface descriptor to a bridge factory. Only the static initializer writes it,
     * during class initialization, and after that getBridge only reads it, so the plain HashMap is
     * shared without locking.
     */
    private static final Map<String, BinderFactory> bridgeMap;

    /**
     * Process-wide singleton that owns the ServiceRecords. onCreate and onDestroy set and clear
     * its link back to this host.
     */
    private final ProxyServiceManager proxyManager = ProxyServiceManager.get();

    /**
     * Registered with ReceiverRegistry under this class's name in onCreate and unregistered in
     * onDestroy. Every broadcast it gets goes down the same stop path as the stop action in
     * onStartCommand.
     */
    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        private static int write = 1;
        private static int type;

        @Override
        public void onReceive(Context context, final Intent intent) {
            write = (type + 21) % 128;
            // onReceive does no work itself and only posts to the shared handler. The intent is
            // captured in the lambda, so handleIntent runs later on that handler's thread and not
            // on the receiver's thread.
            HandlerUtils.getHandler().post(() -> dispatch(intent));
            int counter = write + 119;
            type = counter % 128;
            if ((counter % 2 != 0 ? 0 : 1) != 0) {
                return;
            }
            try {
                int unused = 16 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        }

        // Logs the current thread name with the intent, then goes through the static deliverIntent
        // so that the private handleIntent is reached from this anonymous class.
        private void dispatch(Intent intent) {
            Logger.i("" + Thread.currentThread().getName() + "" + intent);
            StubService.deliverIntent(StubService.this, intent);
            int counter = type + 125;
            write = counter % 128;
            if ((counter % 2 == 0 ? 70 : 60) != 60) {
                try {
                    int unused = 67 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
    };

    /**
     * Mutable pair of a component and the binder that belongs to it, exposed through the base
     * type's getComponent and getService overrides. The setters replace either value in place, so
     * holders that are shared see the change.
     */
    public static class ComponentHolder extends o.Animator.TaskDescription {

        private static int widthMeasureSpec = 1;
        private static int keySize;
        private ComponentName component;
        private IBinder binder;

        /**
         * Stores both references exactly as given, with no null check. A null binder is later
         * returned unchanged by getService.
         */
        public ComponentHolder(ComponentName component, IBinder binder) {
            this.component = component;
            this.binder = binder;
        }

        public void setComponent(ComponentName component) {
            int current = keySize;
            widthMeasureSpec = (current + 95) % 128;
            this.component = component;
            widthMeasureSpec = (current + 115) % 128;
        }

        public void setBinder(IBinder binder) {
            int counter = keySize + 17;
            widthMeasureSpec = counter % 128;
            int even = counter % 2 == 0 ? 1 : 0;
            this.binder = binder;
            if (even != 0) {
                try {
                    ((ComponentHolder) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
        }

        @Override
        public ComponentName getComponent() {
            int counter = widthMeasureSpec = (keySize + 47) % 128;
            ComponentName componentName = this.component;
            keySize = (counter + 37) % 128;
            return componentName;
        }

        @Override
        public IBinder getService() {
            int counter = widthMeasureSpec + 121;
            keySize = counter % 128;
            IBinder iBinder;
            if ((counter % 2 != 0 ? 1 : 0) != 1) {
                iBinder = this.binder;
            } else {
                iBinder = this.binder;
                try {
                    ((ComponentHolder) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            keySize = (widthMeasureSpec + 21) % 128;
            return iBinder;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Casts to an inferred type parameter, which the compiler erases, so any Throwable, checked
     * ones included, leaves unchanged and nothing needs to be declared. The RuntimeException
     * return type only lets callers write "throw rethrow(t)", which satisfies flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Static entry point so that the receiver's dispatch can reach the private instance method
     * handleIntent.
     */
    static void deliverIntent(StubService stubService, Intent intent) {
        int counter = seedB + 15;
        seedA = counter % 128;
        int marker = counter % 2 == 0 ? 78 : 12;
        stubService.handleIntent(intent);
        if (marker == 78) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * The bridge records the uid and pid of the process this code runs in, taken from Process, and
     * not those of any caller. The descriptor argument is not used.
     */
    private static Binder newFileBridge(Binder binder, String str) {
        FileBridge out = new FileBridge(binder, Process.myUid(), Process.myPid());
        seedB = (seedA + 59) % 128;
        return out;
    }

    /**
     * Wraps the binder in a DescriptorBridge that carries the descriptor it was registered under.
     * This is the same construction as newDescriptorBridge, filed under a different map key.
     */
    private static Binder newNotFoundBridge(Binder binder, String str) {
        DescriptorBridge out = new DescriptorBridge(binder, str);
        int counter = seedA + 43;
        seedB = counter % 128;
        if ((counter % 2 != 0 ? 1 : 0) != 1) {
            return out;
        }
        try {
            int length = ((Object[]) null).length;
            return out;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Builds the same DescriptorBridge as newNotFoundBridge and is registered under the third key
     * of bridgeMap.
     */
    private static Binder newDescriptorBridge(Binder binder, String str) {
        DescriptorBridge out = new DescriptorBridge(binder, str);
        int counter = seedA + 9;
        seedB = counter % 128;
        if ((counter % 2 != 0 ? 53 : 61) != 61) {
            try {
                int length = ((Object[]) null).length;
                return out;
            } catch (Throwable e) {
                throw e;
            }
        }
        return out;
    }

    /**
     * Resolves a factory in two stages. First the static bridgeMap; then, if that has no entry,
     * the descriptor-to-class-name map in BridgeRegistry, whose named class is loaded and wrapped
     * in a lambda that calls createBridge. It returns null when neither map has the descriptor or
     * when Class.forName fails, which is logged. A factory found through BridgeRegistry is not
     * stored back, so every bind repeats that lookup and class load.
     */
    private BinderFactory getBridge(String str) {
        int counter = seedB + 29;
        seedA = counter % 128;
        int parity = counter % 2;
        int one = 1;
        BinderFactory binderFactory;
        if (parity == 0) {
            binderFactory = bridgeMap.get(str);
            int missing;
            try {
                int length = ((Object[]) null).length;
                missing = binderFactory == null ? 1 : 0;
            } catch (Throwable e) {
                throw e;
            }
            if (missing != 1) {
                seedB = (seedA + 41) % 128;
                return binderFactory;
            }
        } else {
            binderFactory = bridgeMap.get(str);
            if ((binderFactory == null ? 31 : 64) == 64) {
                seedB = (seedA + 41) % 128;
                return binderFactory;
            }
        }
        int next = seedA + 57;
        seedB = next % 128;
        String className;
        if ((next % 2 == 0 ? 0 : one) != 0) {
            className = (String) BridgeRegistry.get().getBridgeClasses().get(str);
            try {
                int unused = 46 / 0;
            } catch (Throwable e) {
                throw e;
            }
            if (className == null) {
                seedB = (seedA + 41) % 128;
                return binderFactory;
            }
        } else {
            className = (String) BridgeRegistry.get().getBridgeClasses().get(str);
            if ((className != null ? 5 : 19) != 5) {
                seedB = (seedA + 41) % 128;
                return binderFactory;
            }
        }
        try {
            Class<?> cls = Class.forName(className);
            // The lambda captures only the loaded class. Which constructor to use is decided again
            // inside createBridge on each call to create.
            binderFactory = (d, s) -> createBridge(cls, d, s);
        } catch (Exception e) {
            Logger.w(e);
        }
        seedB = (seedA + 41) % 128;
        return binderFactory;
    }

    /**
     * Tries constructors in a fixed order: (Binder, String), then (Binder), then the no-argument
     * one. An exception in either of the first two paths logs its message and falls back to the
     * no-argument constructor. If that also fails, the error is logged and null is returned.
     */
    private static Binder createBridge(Class<?> cls, Binder binder, String str) {
        Exception failure;
        fallback: {
            Constructor constructor;
            withDescriptor: {
                Constructor binderConstructor;
                try {
                    // The lookup's result is checked for null, and that check decides whether the
                    // two-argument path runs or the search moves on to the one-argument
                    // constructor.
                    constructor = ReflectUtil.findConstructorExactThrowNothing(cls, Binder.class, String.class);
                    if ((constructor != null ? 87 : 96) == 87) {
                        break withDescriptor;
                    }
                    binderConstructor = ReflectUtil.findConstructorExactThrowNothing(cls, Binder.class);
                    if (binderConstructor == null) {
                        // With no Binder-taking constructor the bridge is built with no argument,
                        // so the original binder is not handed to it.
                        return (Binder) cls.newInstance();
                    }
                } catch (Exception e) {
                    failure = e;
                    break fallback;
                }
                seedB = (seedA + 65) % 128;
                try {
                    // Reached only when the (Binder) constructor exists and the (Binder, String)
                    // one does not. The descriptor is dropped.
                    return (Binder) binderConstructor.newInstance(binder);
                } catch (Exception e) {
                    failure = e;
                    break fallback;
                }
            }
            int counter = seedA + 63;
            seedB = counter % 128;
            int parity = counter % 2;
            try {
                Object instance;
                if ((parity != 0 ? 61 : 30) != 30) {
                    Object[] args = new Object[5];
                    args[1] = binder;
                    args[0] = str;
                    instance = constructor.newInstance(args);
                } else {
                    instance = constructor.newInstance(binder, str);
                }
                return (Binder) instance;
            } catch (Exception e) {
                failure = e;
            }
        }
        try {
            // failure is set on every route into the fallback block, so logging its message before
            // the last attempt cannot see it unassigned.
            Logger.w(failure.getMessage());
            return (Binder) cls.newInstance();
        } catch (Exception e) {
            Logger.e(e);
            return null;
        }
    }

    @Override
    public void onCreate() {
        seedA = (seedB + 113) % 128;
        // Lets ProxyServiceManager reach this host instance. onDestroy resets it to null, so the
        // link lasts only as long as this service does.
        proxyManager.setProxyService(this);
        // Registration is keyed by this class's name. A subclass registers under its own name,
        // because getClass() is used.
        ReceiverRegistry.get().register(this.receiver, getClass().getName());
        seedB = (seedA + 43) % 128;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, which the system delivers on a sticky restart, or a missing action, is
        // refused with START_NOT_STICKY (2), so the system will not recreate the service for it.
        if (intent == null) {
            return 2;
        }
        String action = intent.getAction();
        if (action == null) {
            return 2;
        }
        int offsetBefore = TextUtils.getOffsetBefore("", 0);
        Object[] startAction = new Object[1];
        decodeString(null, "", null, 127 - offsetBefore, startAction);
        // The decoded start action is interned and compared with equals, so any exact match
        // selects the start path.
        if (action.equals(((String) startAction[0]).intern())) {
            try {
                // Unpacks the inner intent, target ServiceInfo, user id and component from the
                // wrapper. A missing inner intent ends the request at once.
                ProxyIntents.StartRequest request = new ProxyIntents.StartRequest(intent);
                if (request.intent == null) {
                    return 2;
                }
                // Before Params is initialized, nothing is started. A decoded prefix plus the
                // target process name is logged instead.
                boolean hasInit = Params.getInst().hasInit();
                int redeliver = 3;
                if (!hasInit) {
                    int[] encoded = {};
                    int lastIndex = TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] message = new Object[1];
                    decode(encoded, 25 - lastIndex, message);
                    Logger.e(((String) message[0]).intern() + request.serviceInfo.processName);
                    return 2;
                }
                // Only requests aimed at this process's virtual client process name are served.
                // Others are dropped with START_NOT_STICKY.
                if (!request.serviceInfo.processName.equals(Params.getInst().getVirtualClientProcessName())) {
                    return 2;
                }
                if (request.userId != LineNumberInputStream.getCurrentUserId()) {
                    return 2;
                }
                // With the second argument true, the record is used right away with no null check,
                // so this call must always return one for the component.
                ProxyServiceManager.ServiceRecord record = this.proxyManager.getRecord(request.component, true);
                record.lastActivityTime = SystemClock.uptimeMillis();
                Service service = record.service;
                // Creation happens under the record lock. The class loader is set outside it, and
                // the lock is then taken again to re-read the service. If another thread cleared
                // record.service in between, the loop runs again: startId goes up a second time
                // and the service is created anew before onStartCommand is forwarded.
                while (true) {
                    synchronized (record.LOCK) {
                        record.startId++;
                        record.started = true;
                        if (record.service == null) {
                            // The host is stored on the record before createService, which
                            // receives that record as its third argument.
                            record.proxyService = this;
                            service = Params.getInst()
                                    .createService(request.serviceInfo, request.intent, record);
                            if (service == null) {
                                int[] encoded = {};
                                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                Object[] message = new Object[1];
                                decode(encoded, 18 - offsetAfter, message);
                                String text = ((String) message[0]).intern() + request.serviceInfo;
                                // This exception is caught by the catch around the whole start
                                // path, logged there, and turned into START_NOT_STICKY. It does
                                // not reach the system.
                                throw new NullPointerException(text);
                            }
                            record.service = service;
                        }
                    }
                    // The extras class loader is the inner service's own, so Parcelables from the
                    // client app can be unparcelled. restoreExtras then gets the same loader for
                    // its own handling of the extras.
                    request.intent.setExtrasClassLoader(service.getClassLoader());
                    IntentExtrasHelper.restoreExtras(request.intent, service.getClassLoader());
                    synchronized (record.LOCK) {
                        service = record.service;
                        if (service == null) {
                            continue;
                        }
                        // The start id passed on is the value read under this second lock, so it
                        // counts every increment made so far, including those from retries.
                        int result = record.onStartCommand(request.intent, flags, record.startId);
                        // START_STICKY (1) from the inner service becomes START_REDELIVER_INTENT
                        // (3), so after a kill the wrapper intent is delivered again and the inner
                        // service can be rebuilt. Any other value, for example 2, passes through
                        // unchanged.
                        return result != 1 ? result : redeliver;
                    }
                }
            } catch (Exception e) {
                Logger.e(e);
                return 2;
            }
        }
        int positionType = ExpandableListView.getPackedPositionType(0L);
        Object[] stopAction = new Object[1];
        decodeString(null, "", null, 127 - positionType, stopAction);
        // The decoded stop action goes through handleIntent, which the receiver path also uses,
        // and always answers START_NOT_STICKY.
        if (action.equals(((String) stopAction[0]).intern())) {
            handleIntent(intent);
            return 2;
        }
        int[] encoded = {};
        long packed = ExpandableListView.getPackedPositionForGroup(0);
        Object[] message = new Object[1];
        decode(encoded, (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 16, message);
        String text = ((String) message[0]).intern() + action;
        // An action matching neither decoded constant raises a RuntimeException with a decoded
        // prefix and the action. It is not caught here, so it propagates out of onStartCommand.
        throw new RuntimeException(text);
    }

    /**
     * Finds the record for a stop request. It uses the request's token directly when that token is
     * itself a ServiceRecord, and otherwise looks it up by component without creating one.
     */
    private void handleIntent(Intent intent) {
        ProxyIntents.StopRequest request = new ProxyIntents.StopRequest(intent);
        IBinder iBinder = request.token;
        ProxyServiceManager.ServiceRecord record;
        if (iBinder instanceof ProxyServiceManager.ServiceRecord) {
            seedA = (seedB + 111) % 128;
            record = (ProxyServiceManager.ServiceRecord) iBinder;
        } else {
            record = null;
        }
        int zero = 0;
        // The fallback lookup passes false, so an unknown component yields null rather than a new
        // record.
        if ((record == null ? 3 : 47) != 47) {
            record = this.proxyManager.getRecord(request.component, false);
        }
        // With no record there is nothing to stop, and the request is dropped silently.
        if (record == null) {
            int counter = seedA + 1;
            seedB = counter % 128;
            if ((counter % 2 == 0 ? 1 : zero) != 0) {
                return;
            }
            try {
                ((StubService) null).superHashCode();
                return;
            } catch (Throwable e) {
                throw e;
            }
        }
        // The request's startId is handed over, and the record decides whether the service should
        // actually be stopped.
        record.stopServiceIfNecessary(request.startId, true);
    }

    /**
     * Returns serviceInfo.processName unchanged when the extra is empty or null. Otherwise it
     * builds processName, separator, service class name, separator, extra. The same encoded pair
     * is decoded twice, so both separators are the same string. For example, processName "p", name
     * "N" and extra "x" give "p", separator, "N", separator, "x".
     */
    public static String resolveProcessName(ServiceInfo serviceInfo, String str) {
        int counter = seedA + 37;
        seedB = counter % 128;
        String processName;
        if ((counter % 2 != 0 ? 1 : 0) != 1) {
            if ((TextUtils.isEmpty(str) ? 97 : 36) != 36) {
                processName = serviceInfo.processName;
                seedB = (seedA + 39) % 128;
                return processName;
            }
        } else {
            boolean isEmpty = TextUtils.isEmpty(str);
            try {
                ((StubService) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
            if (isEmpty) {
                processName = serviceInfo.processName;
                seedB = (seedA + 39) % 128;
                return processName;
            }
        }
        String baseName = serviceInfo.processName;
        int[] encoded = {-1777747392, 151006562};
        float minVolume = AudioTrack.getMinVolume();
        Object[] decoded = new Object[1];
        decode(encoded, 1 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), decoded);
        String firstDecoded = ((String) decoded[0]).intern();
        String name = serviceInfo.name;
        int[] encodedNext = {-1777747392, 151006562};
        float length = PointF.length(0.0F, 0.0F);
        Object[] decodedNext = new Object[1];
        decode(encodedNext, 1 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), decodedNext);
        return baseName + firstDecoded + name + ((String) decodedNext[0]).intern() + str;
    }

    /**
     * Performs these checks in order before binding: Params initialized, resolved process name
     * matching the virtual client process, inner intent present, user id matching, connection
     * present. Each failure returns null, which hands the caller no binder.
     */
    @Override
    public IBinder onBind(Intent intent) {
        ProxyIntents.BindRequest request = new ProxyIntents.BindRequest(intent);
        if (Params.getInst().hasInit()) {
            ServiceInfo serviceInfo = request.serviceInfo;
            int maxKeyCode = KeyEvent.getMaxKeyCode();
            Object[] extraKey = new Object[1];
            decodeString(null, "", null, 127 - (maxKeyCode >> 16), extraKey);
            // The extra read under a decoded key is folded into the process name by
            // resolveProcessName. A bind asking for a different process suffix is therefore
            // rejected here.
            if (!resolveProcessName(serviceInfo, intent.getStringExtra(((String) extraKey[0]).intern()))
                    .equals(Params.getInst().getVirtualClientProcessName())) {
                return null;
            }
            if (request.intent == null) {
                return null;
            }
            if (request.userId != LineNumberInputStream.getCurrentUserId()) {
                return null;
            }
            if (request.connection == null) {
                return null;
            }
            ProxyServiceManager.ServiceRecord record = this.proxyManager.getRecord(request.component, true);
            synchronized (record.LOCK) {
                if (record.service == null) {
                    // Bit 1 of the flags is Context.BIND_AUTO_CREATE. Without it, a component with
                    // no running inner service is not created and the bind yields null.
                    if ((request.flags & 1) == 0) {
                        return null;
                    }
                    // A service created by bind alone is marked not started, while startId still
                    // advances, so later stop requests compare against the new count.
                    record.started = false;
                    record.startId++;
                    record.proxyService = this;
                    Service createService = Params.getInst().createService(request.serviceInfo, request.intent, record);
                    if (createService == null) {
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        Object[] message = new Object[1];
                        decodeString(null, "", null, (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 127, message);
                        Logger.e(((String) message[0]).intern() + request.serviceInfo);
                        return null;
                    }
                    record.service = createService;
                }
            }
            // record.service is read outside the lock. It was non-null when the synchronized block
            // ended.
            request.intent.setExtrasClassLoader(record.service.getClassLoader());
            // The connection from the request goes to the record, which tracks bindings per
            // connection and delivers the intent to the inner service.
            IBinder onBind = record.onBind(request.connection, request.intent);
            // Only local Binder objects are inspected and wrapped. Their descriptor selects the
            // bridge, and a RemoteException while reading it is logged, after which the unwrapped
            // binder is pooled.
            if (onBind instanceof Binder) {
                wrapped: {
                    try {
                        String interfaceDescriptor = onBind.getInterfaceDescriptor();
                        if (interfaceDescriptor != null) {
                            ComponentName component = request.component;
                            lookup: {
                                if (component != null) {
                                    int[] encodedPackage = {};
                                    int metaState = KeyEvent.normalizeMetaState(0);
                                    Object[] packageName = new Object[1];
                                    decode(encodedPackage, 22 - metaState, packageName);
                                    // For one decoded package, and for component classes equal to
                                    // either of two decoded names, only two specific decoded
                                    // descriptors get a DescriptorBridge. Any other descriptor
                                    // from that component skips getBridge and is returned
                                    // unwrapped.
                                    if (((String) packageName[0]).intern().equals(component.getPackageName())) {
                                        int[] encodedClass = {};
                                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        Object[] className = new Object[1];
                                        decode(encodedClass,
                                                51 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                                className);
                                        if (!((String) className[0]).intern().equals(request.component.getClassName())) {
                                            int longPressTimeout = ViewConfiguration.getLongPressTimeout();
                                            Object[] otherClassName = new Object[1];
                                            decodeString(null, "", null, 127 - (longPressTimeout >> 16), otherClassName);
                                            if (!((String) otherClassName[0]).intern().equals(request.component.getClassName())) {
                                                break lookup;
                                            }
                                        }
                                        int offsetAfter = TextUtils.getOffsetAfter("", 0);
                                        Object[] firstDescriptor = new Object[1];
                                        decodeString(null, "", null, offsetAfter + 127, firstDescriptor);
                                        if (((String) firstDescriptor[0]).intern().equals(interfaceDescriptor)) {
                                            onBind = new DescriptorBridge((Binder) onBind, interfaceDescriptor);
                                            break wrapped;
                                        }
                                        long elapsed = SystemClock.elapsedRealtime();
                                        Object[] secondDescriptor = new Object[1];
                                        decodeString(null, "", null,
                                                128 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                                secondDescriptor);
                                        if (((String) secondDescriptor[0]).intern().equals(interfaceDescriptor)) {
                                            onBind = new DescriptorBridge((Binder) onBind, interfaceDescriptor);
                                        }
                                        break wrapped;
                                    }
                                }
                            }
                            // Components outside that special case fall through to the general
                            // lookup. A null factory leaves the binder as it is.
                            BinderFactory bridge = getBridge(interfaceDescriptor);
                            if (bridge != null) {
                                onBind = bridge.create((Binder) onBind, interfaceDescriptor);
                            }
                        }
                    } catch (RemoteException e) {
                        Logger.w(e);
                    }
                }
                // Local binders, wrapped or not, are returned through BinderProxyPool keyed by the
                // request's component.
                return BinderProxyPool.obtain(request.component, onBind);
            }
            // Called before the BinderProxy type check, so the check sits after the hidden-API
            // exemption.
            ProcessMemoryState.exemptHiddenApis();
            // Remote binders are pooled the same way. Any other value, null included, is returned
            // as is.
            if (onBind instanceof BinderProxy) {
                return BinderProxyPool.obtain(request.component, onBind);
            }
            return onBind;
        }
        int[] encoded = {};
        int indexOf = TextUtils.indexOf("", '0');
        Object[] message = new Object[1];
        decode(encoded, indexOf + 27, message);
        Logger.e(((String) message[0]).intern() + request.serviceInfo.processName);
        return null;
    }

    /**
     * Always returns false, so the system will not call onRebind on this host. The real unbind
     * work is forwarded to the inner service through record.onUnbind with the request's
     * connection.
     */
    @Override
    public boolean onUnbind(Intent intent) {
        noIntent: {
            ProxyIntents.BindRequest request;
            ProxyServiceManager.ServiceRecord record;
            try {
                request = new ProxyIntents.BindRequest(intent);
                // A missing inner intent, wrong user, missing connection or unknown component
                // returns before anything is forwarded. The record lookup does not create.
                if ((request.intent == null ? 72 : 91) != 91) {
                    break noIntent;
                }
                if (request.userId != LineNumberInputStream.getCurrentUserId()) {
                    return false;
                }
                if (request.connection == null) {
                    return false;
                }
                record = this.proxyManager.getRecord(request.component, false);
                if (record == null) {
                    return false;
                }
            } catch (Exception e) {
                Logger.e(e);
                return false;
            }
            int counter = seedA + 47;
            seedB = counter % 128;
            int parity = counter % 2;
            Service service;
            checked: {
                try {
                    if ((parity != 0 ? 1 : 0) == 0) {
                        service = record.service;
                        if (service == null) {
                            return false;
                        }
                        break checked;
                    }
                    service = record.service;
                } catch (Exception e) {
                    Logger.e(e);
                    return false;
                }
                try {
                    ((StubService) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
                if (service == null) {
                    return false;
                }
            }
            try {
                // The extras class loader is set to the inner service's loader first, as in the
                // start and bind paths, so client Parcelables in the intent can be read.
                request.intent.setExtrasClassLoader(service.getClassLoader());
                record.onUnbind(request.connection, request.intent);
            } catch (Exception e) {
                Logger.e(e);
                return false;
            }
            seedA = (seedB + 75) % 128;
            return false;
        }
        seedA = (seedB + 85) % 128;
        return false;
    }

    /**
     * Forwards the original wrapper intent, not an unpacked one, to every hosted service whose
     * package name equals the removed task's package. Records with no live service are skipped.
     */
    @Override
    public void onTaskRemoved(Intent intent) {
        TaskRemovedRequest request;
        Exception failure;
        try {
            request = new TaskRemovedRequest(intent);
            // Without task info, no package can be matched, so nothing is forwarded.
            if (request.info == null) {
                return;
            }
        } catch (Exception e) {
            Logger.e(e);
            return;
        }
        seedA = (seedB + 111) % 128;
        Iterator<Map.Entry<ComponentName, ProxyServiceManager.ServiceRecord>> iterator;
        try {
            // Iterates the manager's live map rather than a copy.
            iterator = this.proxyManager.getRecords().entrySet().iterator();
        } catch (Exception e) {
            Logger.e(e);
            return;
        }
        // The first exception at any step ends the whole loop. The services not yet visited get no
        // callback, and the error is logged once after the loop.
        while (true) {
            Service service;
            try {
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }
                    service = iterator.next().getValue().service;
                } while (service == null);
            } catch (Exception e) {
                failure = e;
                break;
            }
            int counter = seedA + 33;
            seedB = counter % 128;
            int parity = counter % 2;
            matched: {
                boolean samePackage;
                try {
                    if ((parity != 0 ? 26 : 14) == 14) {
                        if (request.info.packageName.equals(service.getPackageName())) {
                            break matched;
                        }
                        continue;
                    }
                    samePackage = request.info.packageName.equals(service.getPackageName());
                } catch (Exception e) {
                    failure = e;
                    break;
                }
                try {
                    ((StubService) null).superHashCode();
                } catch (Exception e) {
                    failure = e;
                    break;
                }
                if (!samePackage) {
                    continue;
                }
            }
            try {
                service.onTaskRemoved(intent);
            } catch (Exception e) {
                failure = e;
                break;
            }
        }
        Logger.e(failure);
    }

    @Override
    public void onDestroy() {
        // Undoes onCreate's registration, empties the binder pool and removes the receiver, then
        // logs a decoded prefix with the handler's status.
        this.proxyManager.setProxyService(null);
        BinderProxyPool.clear();
        ReceiverRegistry.get().unregister(this.receiver);
        int[] encoded = {};
        float minVolume = AudioTrack.getMinVolume();
        Object[] message = new Object[1];
        decode(encoded, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22, message);
        Logger.i(((String) message[0]).intern() + HandlerUtils.getStatus());
        seedB = (seedA + 25) % 128;
    }

    /**
     * Extends the standard dump. The first two arguments name a package and a class, and a header
     * is printed with them. If a record exists for that component, the rest of the arguments are
     * forwarded by reflection to a decoded method name on the inner service. For example, {"pkg",
     * "Cls", "-a"} forwards {"-a"}. With fewer than two arguments only the base output appears.
     */
    @Override
    protected void dump(FileDescriptor fileDescriptor, PrintWriter printWriter, String[] strArr) {
        super.dump(fileDescriptor, printWriter, strArr);
        if (strArr.length < 2) {
            return;
        }
        String str = strArr[0];
        String str2 = strArr[1];
        int pressedDuration = ViewConfiguration.getPressedStateDuration();
        Object[] decoded = new Object[1];
        decodeString(null, "", null, 127 - (pressedDuration >> 16), decoded);
        String firstDecoded = ((String) decoded[0]).intern();
        int[] encoded = {-1777747392, 151006562};
        int measuredStates = View.combineMeasuredStates(0, 0);
        Object[] decodedNext = new Object[1];
        decode(encoded, 1 - measuredStates, decodedNext);
        printWriter.println(firstDecoded + str + ((String) decodedNext[0]).intern() + str2);
        ProxyServiceManager.ServiceRecord record = ProxyServiceManager.get().getRecord(new ComponentName(str, str2), false);
        if ((record != null ? 62 : 12) == 62) {
            seedA = (seedB + 27) % 128;
            // Drops the two component arguments. When exactly two are given, the forwarded array
            // is empty.
            String[] strArr2 = new String[strArr.length - 2];
            System.arraycopy(strArr, 2, strArr2, 0, strArr.length - 2);
            // record.service is passed without a null check, so a record with no live service
            // reaches callMethod with a null target.
            Service service = record.service;
            Object[] callArgs = {fileDescriptor, printWriter, strArr2};
            int[] encodedMethod = {1302883346, 1809171231};
            int maxKeyCode = KeyEvent.getMaxKeyCode();
            Object[] methodName = new Object[1];
            decode(encodedMethod, 4 - (maxKeyCode >> 16), methodName);
            ReflectUtil.callMethod(service, ((String) methodName[0]).intern(), callArgs);
            seedA = (seedB + 41) % 128;
        }
    }

    /**
     * Must run first in static initialization, because the map keys below are produced by
     * decodeString, which reads charTable, keySize and both mode flags.
     */
    static void initStatics() {
        seedData = new int[]{};
        charTable = new char[]{};
        forwardMode = true;
        reverseMode = true;
        keySize = 131;
    }

    static {
        initStatics();
        // Each of the three factories is stored under a decoded descriptor key. A later put with
        // an equal key would replace an earlier one.
        bridgeMap = new HashMap<>();
        BinderFactory fileFactory = (s2, s3) -> newFileBridge(s2, s3);
        int zero = 0;
        int opacity = Drawable.resolveOpacity(0, 0);
        Object[] fileKey = new Object[1];
        decodeString(null, "", null, opacity + 127, fileKey);
        bridgeMap.put(((String) fileKey[0]).intern(), fileFactory);
        BinderFactory notFoundFactory = (s2, s3) -> newNotFoundBridge(s2, s3);
        int[] encoded = {};
        int fadeDuration = ViewConfiguration.getScrollBarFadeDuration();
        Object[] notFoundKey = new Object[1];
        decode(encoded, (fadeDuration >> 16) + 47, notFoundKey);
        bridgeMap.put(((String) notFoundKey[0]).intern(), notFoundFactory);
        BinderFactory descriptorFactory = (s2, s3) -> newDescriptorBridge(s2, s3);
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Object[] descriptorKey = new Object[1];
        decodeString(null, "", null, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 127, descriptorKey);
        bridgeMap.put(((String) descriptorKey[0]).intern(), descriptorFactory);
        int counter = seedA + 81;
        seedB = counter % 128;
        if ((counter % 2 != 0 ? 1 : zero) != 0) {
            try {
                ((StubService) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Decrypts pairs of ints with the 18-entry key table and keeps the first `length` chars.
    private static void decode(int[] iArr, int length, Object[] objArr) {
        String result;
        // index, left and right are static fields of BlockCipherState, so this lock is what keeps
        // concurrent decodes from overwriting each other's block state.
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            // Each input int becomes two 16-bit chars, so the output buffer is twice the input
            // length. Input of 2 ints gives 4 chars.
            char[] chars = new char[iArr.length << 1];
            // Works on a copy because reverseKeys reorders in place. Reversing before and after
            // every block means each block begins from the same order.
            int[] keys = (int[]) seedData.clone();
            BlockCipherState.index = 0;
            while (BlockCipherState.index < iArr.length) {
                // Splits the two ints of the current pair into high and low 16-bit halves and
                // rebuilds left and right from them. That way each value enters the rounds as an
                // unsigned pair of chars.
                block[0] = (char) (iArr[BlockCipherState.index] >> 16);
                block[1] = (char) iArr[BlockCipherState.index];
                block[2] = (char) (iArr[BlockCipherState.index + 1] >> 16);
                block[3] = (char) iArr[BlockCipherState.index + 1];
                BlockCipherState.left = (block[0] << 16) + block[1];
                BlockCipherState.right = (block[2] << 16) + block[3];
                BlockCipherState.reverseKeys(keys);
                // Sixteen rounds use keys 0 to 15. Each round XORs left with a key, feeds it
                // through feistel into right, then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    BlockCipherState.right = BlockCipherState.feistel(BlockCipherState.left ^= keys[round])
                            ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                // Undoes the last round's swap, then XORs right with key 16 and left with key 17
                // as the final whitening.
                int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap;
                BlockCipherState.right = swap ^ keys[16];
                BlockCipherState.left ^= keys[17];
                int leftAfter = BlockCipherState.left;
                int rightAfter = BlockCipherState.right;
                block[0] = (char) (BlockCipherState.left >>> 16);
                block[1] = (char) BlockCipherState.left;
                block[2] = (char) (BlockCipherState.right >>> 16);
                block[3] = (char) BlockCipherState.right;
                BlockCipherState.reverseKeys(keys);
                // The pair at index i fills chars 2i to 2i+3. With index 2, chars 4 to 7 are
                // written, and index then advances by 2 to the next pair.
                chars[BlockCipherState.index << 1] = block[0];
                chars[(BlockCipherState.index << 1) + 1] = block[1];
                chars[(BlockCipherState.index << 1) + 2] = block[2];
                chars[(BlockCipherState.index << 1) + 3] = block[3];
                BlockCipherState.index += 2;
            }
            // Keeps only the first length chars. length must not exceed twice the input length, or
            // the String constructor throws.
            result = new String(chars, 0, length);
        }
        objArr[0] = result;
    }

    // Maps each source value, read back to front, through the char table.
    private static void decodeString(int[] iArr, String str, String str2, int offset, Object[] objArr) {
        try {
            char[] charArray = str2 != null ? str2.toCharArray() : null;
            // The byte source uses str encoded with the charset named by its argument. An encoding
            // error goes to the catch below.
            byte[] bArr = str != null ? str.getBytes("") : null;
            String decoded;
            // DecodeState's index and length are static, so this lock serializes every
            // decodeString call.
            synchronized (DecodeState.lock) {
                char[] table = StubService.charTable;
                int shift = StubService.keySize;
                // The source is read back to front. Bytes are signed, so the table index is each
                // byte plus offset, then shift is subtracted from the looked-up char. A 3-byte
                // source fills out[0] from byte 2 and out[2] from byte 0.
                if (forwardMode) {
                    char[] out = new char[DecodeState.length = bArr.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        out[DecodeState.index] = (char) (table[bArr[DecodeState.length
                                - 1 - DecodeState.index] + offset] - shift);
                        DecodeState.index++;
                    }
                    decoded = new String(out);
                } else if (reverseMode) {
                    // Same reversed walk over the char array, except that offset is subtracted
                    // from each source value before indexing the table.
                    char[] out = new char[DecodeState.length = charArray.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        out[DecodeState.index] = (char) (table[charArray[DecodeState.length
                                - 1 - DecodeState.index] - offset] - shift);
                        DecodeState.index++;
                    }
                    decoded = new String(out);
                } else {
                    // Int-array fallback when both mode flags are false, again subtracting offset
                    // before the lookup.
                    char[] out = new char[DecodeState.length = iArr.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        out[DecodeState.index] = (char) (table[iArr[DecodeState.length - 1
                                - DecodeState.index] - offset] - shift);
                        DecodeState.index++;
                    }
                    decoded = new String(out);
                }
            }
            objArr[0] = decoded;
        } catch (Throwable th) {
            // Any failure, checked or not, is rethrown unchanged through rethrow, so callers see
            // the original exception without declaring it.
            throw rethrow(th);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
