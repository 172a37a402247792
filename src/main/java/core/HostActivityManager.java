/*
 * Wraps the system activity service so callers can create pending intents, send broadcasts,
 * register and unregister receivers, finish activities and query tasks and processes. It talks to
 * the hidden IActivityManager interface directly, or by reflection where a method is hidden or its
 * signature differs between releases, choosing the call by checks on SdkVersion and
 * Build.VERSION.SDK_INT. A single lazily created instance is shared through getInstance. The
 * broadcast and receiver paths go to the service only when
 * AccessibilityEventSource.isVirtualProcess() is true, and otherwise use the ordinary Context
 * calls. Most public methods log failures and return null, false or an empty list, while
 * sendBroadcastInternal, unregisterReceiverInternal, registerReceiverDefault,
 * registerReceiverWithHandler and registerReceiverWithFlagsDirect let failures reach the caller.
 */
package core;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityThread;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.ContentProviderHolder;
import android.app.IActivityManager;
import android.app.IApplicationThread;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.IIntentReceiver;
import android.content.IIntentSender;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Process;
import android.os.RemoteException;
import android.os.UserHandle;

import java.util.ArrayList;
import java.util.List;

import o.AccessibilityEventSource;
import o.LineNumberInputStream;
import o.Logger;
import o.ReflectUtil;
import o.SdkVersion;
import o.ServiceProxy;

/**
 * Proxy for the system "activity" service that calls hidden IActivityManager methods directly.
 */
public class HostActivityManager extends ServiceProxy<IInterface> {

    /**
     * Intent-sender kinds passed as the first argument of getIntentSender and
     * getIntentSenderWithFeature; the pending-intent methods below use TYPE_BROADCAST (1),
     * TYPE_ACTIVITY (2), TYPE_SERVICE (4) and TYPE_FOREGROUND_SERVICE (5).
     */
    public static final int TYPE_SERVICE = 4;
    public static final int FLAG_NONE = 0;
    public static final int TYPE_ACTIVITY = 2;
    public static final int TYPE_BROADCAST = 1;
    public static final int TYPE_FOREGROUND_SERVICE = 5;
    public static final int TYPE_ACTIVITY_RESULT = 3;
    /**
     * Receiver flag bits; RECEIVER_EXPORTED has the same value, 2, as the bit that
     * registerReceiverInternal adds while instrumenting.
     */
    public static final int RECEIVER_NO_FLAGS = 0;
    public static final int RECEIVER_VISIBLE_TO_INSTANT_APPS = 1;
    public static final int RECEIVER_EXPORTED = 2;
    /**
     * Shared instance, filled on the first getInstance call; createInstance replaces it
     * unconditionally.
     */
    private static HostActivityManager instance;
    private static final String SERVICE_NAME = "HostActivityManager";

    /**
     * Turns the binder for the activity service into an IActivityManager; the methods below cast
     * getService() to IActivityManager, which depends on the proxy object having that type.
     */
    @Override
    public IInterface createInterface(IBinder binder) {
        return asActivityManager(binder);
    }

    /**
     * The first call builds the instance and every later call returns that same object.
     */
    public static HostActivityManager getInstance() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    static void createInstance() {
        instance = new HostActivityManager();
    }

    /**
     * Hands ServiceProxy the name Context.ACTIVITY_SERVICE, so the proxied binder is the system
     * activity manager.
     */
    protected HostActivityManager() {
        super(Context.ACTIVITY_SERVICE);
    }

    public IActivityManager asActivityManager(IBinder iBinder) {
        return IActivityManager.Stub.asInterface(iBinder);
    }

    /**
     * Only a RemoteException is mapped to an empty list; any other exception propagates to the
     * caller.
     */
    public List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses() {
        try {
            return ((IActivityManager) getService()).getRunningAppProcesses();
        } catch (RemoteException e) {
            return new ArrayList<>();
        }
    }

    /**
     * On Q and later the six-argument interface method is called directly; earlier releases go
     * through reflection with five arguments, leaving mask out. Any failure is logged and
     * swallowed.
     */
    public void setServiceForeground(ComponentName className, IBinder token, int id, Notification notification, int flags, int mask) {
        try {
            if (SdkVersion.isAtLeastQ()) {
                ((IActivityManager) getService()).setServiceForeground(className, token, id, notification, flags, mask);
            } else {
                ReflectUtil.callMethod(getService(), "setServiceForeground", className, token, id, notification, flags);
            }
        } catch (Exception e) {
            Logger.w(e);
        }
    }

    /**
     * Returns false when the service call throws, so callers cannot tell a failure apart from a
     * refused move.
     */
    public boolean moveActivityTaskToBack(IBinder token, boolean nonRoot) {
        try {
            return ((IActivityManager) getService()).moveActivityTaskToBack(token, nonRoot);
        } catch (Exception e) {
            Logger.w(e);
        }
        return false;
    }

    /**
     * Collects the binder tokens of the package's app tasks through the ActivityManager's task
     * service, which is reached by reflection. Each token is wrapped by IAppTask.Stub.asInterface
     * and then passed to a reflective AppTask constructor.
     */
    public List<ActivityManager.AppTask> getAppTasks(String pkg) {
        List<ActivityManager.AppTask> iAppTasks = new ArrayList<>();
        Context context = AccessibilityEventSource.getContext();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Starts as an empty list, so when the reflective lookup throws, the loop below runs zero
        // times and an empty list is returned.
        List<IBinder> appTasks = new ArrayList<>();
        try {
            Object taskService = ReflectUtil.callMethod(activityManager, "getTaskService");
            appTasks = (List) ReflectUtil.callMethod(taskService, "getAppTasks", pkg);
        } catch (Exception e) {
            Logger.w(e);
        }

        int size = appTasks.size();

        for (int i = 0; i < size; i++) {
            // A ClassNotFoundException only skips that one task after its stack trace is printed;
            // the other tasks are still added.
            try {
                iAppTasks.add((ActivityManager.AppTask) ReflectUtil.newInstance(ActivityManager.AppTask.class, ReflectUtil.callStaticMethod(Class.forName("android.app.IAppTask$Stub"), "asInterface", appTasks.get(i))));
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        }

        return iAppTasks;
    }

    /**
     * Any Throwable, including an Error, is logged at error level and turned into a null holder.
     */
    public final ContentProviderHolder getContentProvider(IApplicationThread caller, String callingPackage, String name, int userId, boolean stable) {
        ContentProviderHolder holder;
        try {
            holder = ((IActivityManager) getService()).getContentProvider(caller, callingPackage, name, userId, stable);
        } catch (Throwable th) {
            Logger.e(th);
            holder = null;
        }
        return holder;
    }

    /**
     * Picks one of three routes by release. S and later call finishActivityAffinity on the
     * ActivityClient singleton by reflection. Q and R delegate to ActivityTaskConnector. Older
     * releases call the method on the activity service by reflection. Every failure yields false.
     */
    public boolean finishActivityAffinity(IBinder token) {
        try {
            if (!SdkVersion.isAtLeastS()) {
                if (SdkVersion.isAtLeastQ()) {
                    return ActivityTaskConnector.getInstance().finishActivityAffinity(token);
                } else {
                    return (Boolean) ReflectUtil.callMethod(getService(), "finishActivityAffinity", token);
                }
            } else {
                return (Boolean) ReflectUtil.callMethod(ReflectUtil.callStaticMethod(Class.forName("android.app.ActivityClient"), "getInstance"), "finishActivityAffinity", token);
            }
        } catch (Exception e) {
            Logger.w(e);
        }
        return false;
    }

    /**
     * Catches Throwable, not only RemoteException, and reports false after logging it.
     */
    public boolean finishActivity(IBinder token, int requestCode, Intent data, int finishTask) {
        try {
            return ((IActivityManager) getService()).finishActivity(token, requestCode, data, finishTask);
        } catch (Throwable th) {
            Logger.w(th);
            return false;
        }
    }

    /**
     * Same as the five-argument form with no options bundle.
     */
    public PendingIntent getActivityPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        return getActivityPendingIntent(context, requestCode, intent, flags, null);
    }

    /**
     * Resolves the target user from Context.getUser by reflection and, if that returns null,
     * builds one with UserHandle.of from Context.getUserId. Errors anywhere are logged and give a
     * null result.
     */
    public PendingIntent getActivityPendingIntent(Context context, int requestCode, Intent intent, int flags, Bundle options) {
        PendingIntent result = null;
        try {
            UserHandle mUser = (UserHandle) ReflectUtil.callMethod(context, "getUser");
            if (mUser == null) {
                mUser = (UserHandle) ReflectUtil.callStaticMethod(UserHandle.class, "of", ReflectUtil.callMethod(context, "getUserId"));
            }
            result = createActivityPendingIntent(context, requestCode, intent, flags, options, mUser);
        } catch (Throwable th) {
            Logger.e(th);
        }
        return result;
    }

    /**
     * Prepares the intent the way a pending intent needs it (type resolution, moving stream extras
     * into ClipData, preparing it to leave the process), then asks the service for an
     * IIntentSender of type TYPE_ACTIVITY. That sender is wrapped in a PendingIntent by a
     * reflective constructor. The result is null if the service returns no sender or any step
     * throws.
     */
    public PendingIntent createActivityPendingIntent(Context context, int requestCode, Intent intent, int flags, Bundle options, UserHandle user) {
        PendingIntent pendingIntent;
        PendingIntent result = null;
        try {
            IIntentSender target = null;
            String packageName = context.getPackageName();
            String resolvedType = null;
            // With a null intent resolvedType stays null, and the types argument below is passed
            // as null rather than as a one-element array holding null.
            if (intent != null) {
                resolvedType = intent.resolveTypeIfNeeded(context.getContentResolver());
            }
            // On R and later migrateExtraStreamToClipData takes the Context; older releases use
            // the no-argument form.
            if (SdkVersion.isAtLeastR()) {
                ReflectUtil.callMethod(intent, "migrateExtraStreamToClipData", context);
            } else {
                ReflectUtil.callMethod(intent, "migrateExtraStreamToClipData");
            }
            // prepareToLeaveProcess takes a Context from API 24; below that the no-argument form
            // is called.
            if (Build.VERSION.SDK_INT >= 24) {
                ReflectUtil.callMethod(intent, "prepareToLeaveProcess", context);
            } else {
                ReflectUtil.callMethod(intent, "prepareToLeaveProcess");
            }
            // R and later use getIntentSenderWithFeature, which also takes the context's
            // attribution tag. Both branches take the user id from user.getIdentifier(), called by
            // reflection.
            if (SdkVersion.isAtLeastR()) {
                target = ((IActivityManager) getService()).getIntentSenderWithFeature(TYPE_ACTIVITY, packageName, context.getAttributionTag(), null, null, requestCode, new Intent[]{intent}, resolvedType != null ? new String[]{resolvedType} : null, flags, options, (int) ReflectUtil.callMethod(user, "getIdentifier"));
            } else {
                target = ((IActivityManager) getService()).getIntentSender(TYPE_ACTIVITY, packageName, null, null, requestCode, new Intent[]{intent}, resolvedType != null ? new String[]{resolvedType} : null, flags, options, (int) ReflectUtil.callMethod(user, "getIdentifier"));
            }
            // A null sender leaves result null rather than wrapping it.
            if (target != null) {
                pendingIntent = (PendingIntent) ReflectUtil.newInstance(PendingIntent.class, target);
                result = pendingIntent;
            }
        } catch (Throwable th) {
            Logger.e(th);
        }
        return result;
    }

    /**
     * Same as the five-argument form with no options bundle.
     */
    public PendingIntent getActivityPendingIntents(Context context, int requestCode, Intent[] intents, int flags) {
        return getActivityPendingIntents(context, requestCode, intents, flags, null);
    }

    /**
     * Resolves the user the same way as getActivityPendingIntent: Context.getUser first, then
     * UserHandle.of(getUserId()) when that is null.
     */
    public PendingIntent getActivityPendingIntents(Context context, int requestCode, Intent[] intents, int flags, Bundle options) {
        PendingIntent result = null;
        try {
            UserHandle mUser = (UserHandle) ReflectUtil.callMethod(context, "getUser");
            if (mUser == null) {
                mUser = (UserHandle) ReflectUtil.callStaticMethod(UserHandle.class, "of", ReflectUtil.callMethod(context, "getUserId"));
            }
            result = createActivityPendingIntents(context, requestCode, intents, flags, options, mUser);
        } catch (Throwable th) {
            Logger.e(th);
        }
        return result;
    }

    /**
     * Bundles several intents into one activity pending intent. Each intent is migrated, prepared
     * to leave the process and type-resolved in place, and a types array of the same length is
     * built. Entries in that array may be null. Failures are logged and give null.
     */
    public PendingIntent createActivityPendingIntents(Context context, int requestCode, Intent[] intents, int flags, Bundle options, UserHandle user) {
        PendingIntent pendingIntent;
        PendingIntent result = null;
        try {
            IIntentSender target = null;
            String packageName = context.getPackageName();
            // An empty intents array gives empty arrays to the service; a null array throws here
            // and is caught below, giving null.
            String[] resolvedTypes = new String[intents.length];
            for (int i = 0; i < intents.length; i++) {
                if (SdkVersion.isAtLeastR()) {
                    ReflectUtil.callMethod(intents[i], "migrateExtraStreamToClipData", context);
                } else {
                    ReflectUtil.callMethod(intents[i], "migrateExtraStreamToClipData");
                }
                if (Build.VERSION.SDK_INT >= 24) {
                    ReflectUtil.callMethod(intents[i], "prepareToLeaveProcess", context);
                } else {
                    ReflectUtil.callMethod(intents[i], "prepareToLeaveProcess");
                }
                resolvedTypes[i] = intents[i].resolveTypeIfNeeded(context.getContentResolver());
            }
            // The R and later branch takes the user id from user.getIdentifier(), while the older
            // branch reads it from context.getUserId().
            if (SdkVersion.isAtLeastR()) {
                target = ((IActivityManager) getService()).getIntentSenderWithFeature(TYPE_ACTIVITY, packageName, context.getAttributionTag(), null, null, requestCode, intents, resolvedTypes, flags, options, (int) ReflectUtil.callMethod(user, "getIdentifier"));
            } else {
                target = ((IActivityManager) getService()).getIntentSender(TYPE_ACTIVITY, packageName, null, null, requestCode, intents, resolvedTypes, flags, options, (int) ReflectUtil.callMethod(context, "getUserId"));
            }
            if (target != null) {
                pendingIntent = (PendingIntent) ReflectUtil.newInstance(PendingIntent.class, target);
                result = pendingIntent;
            }
        } catch (Throwable th) {
            Logger.e(th);
        }
        return result;
    }

    /**
     * Uses the calling process's own user, Process.myUserHandle(), as the target user.
     */
    public PendingIntent getBroadcastPendingIntent(Context context, int requestCode, Intent intent, int flags) {
        return createBroadcastPendingIntent(context, requestCode, intent, flags, Process.myUserHandle());
    }

    /**
     * Creates a TYPE_BROADCAST sender with no options and wraps it in a PendingIntent. Unlike the
     * activity path, no ClipData migration is done. Type resolution runs before the try block, so
     * an exception there, such as from a null intent, reaches the caller instead of being logged.
     */
    public PendingIntent createBroadcastPendingIntent(Context context, int requestCode, Intent intent, int flags, UserHandle user) {
        PendingIntent pendingIntent;
        PendingIntent result = null;
        String packageName = context.getPackageName();
        String mimeType = intent.resolveTypeIfNeeded(context.getContentResolver());
        try {
            IIntentSender target = null;
            if (Build.VERSION.SDK_INT >= 24) {
                ReflectUtil.callMethod(intent, "prepareToLeaveProcess", context);
            } else {
                ReflectUtil.callMethod(intent, "prepareToLeaveProcess");
            }
            if (SdkVersion.isAtLeastR()) {
                target = ((IActivityManager) getService()).getIntentSenderWithFeature(TYPE_BROADCAST, packageName, context.getAttributionTag(), null, null, requestCode, new Intent[]{intent}, mimeType != null ? new String[]{mimeType} : null, flags, null, (int) ReflectUtil.callMethod(user, "getIdentifier"));
            } else {
                target = ((IActivityManager) getService()).getIntentSender(TYPE_BROADCAST, packageName, null, null, requestCode, new Intent[]{intent}, mimeType != null ? new String[]{mimeType} : null, flags, null, (int) ReflectUtil.callMethod(user, "getIdentifier"));
            }
            if (target != null) {
                pendingIntent = (PendingIntent) ReflectUtil.newInstance(PendingIntent.class, target);
                result = pendingIntent;
            }
        } catch (Throwable th) {
            Logger.e(th);
        }
        return result;
    }

    /**
     * Service pending intent, sender type 4.
     */
    public PendingIntent getServicePendingIntent(Context context, int requestCode, Intent intent, int flags) {
        return createPendingIntent(context, requestCode, intent, flags, TYPE_SERVICE);
    }

    /**
     * Foreground-service pending intent, sender type 5.
     */
    public PendingIntent getForegroundServicePendingIntent(Context context, int requestCode, Intent intent, int flags) {
        return createPendingIntent(context, requestCode, intent, flags, TYPE_FOREGROUND_SERVICE);
    }

    /**
     * Shared by the service and foreground-service variants, which differ only in type. The user
     * id is always read from context.getUserId() by reflection. The method returns the wrapped
     * sender directly, or null when the service gives no sender or any step throws.
     */
    private PendingIntent createPendingIntent(Context context, int requestCode, Intent intent, int flags, int type) {
        PendingIntent result = null;
        String packageName = context.getPackageName();
        // The type is resolved only for a non-null intent; a null type makes the types argument
        // below null.
        String mimeType = intent != null ? intent.resolveTypeIfNeeded(context.getContentResolver()) : null;
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                ReflectUtil.callMethod(intent, "prepareToLeaveProcess", context);
            } else {
                ReflectUtil.callMethod(intent, "prepareToLeaveProcess");
            }
            IIntentSender target = null;
            if (SdkVersion.isAtLeastR()) {
                target = ((IActivityManager) getService()).getIntentSenderWithFeature(type, packageName, context.getAttributionTag(), null, null, requestCode, new Intent[]{intent}, mimeType != null ? new String[]{mimeType} : null, flags, null, (int) ReflectUtil.callMethod(context, "getUserId"));
            } else {
                target = ((IActivityManager) getService()).getIntentSender(type, packageName, null, null, requestCode, new Intent[]{intent}, mimeType != null ? new String[]{mimeType} : null, flags, null, (int) ReflectUtil.callMethod(context, "getUserId"));
            }
            if (target != null) {
                return (PendingIntent) ReflectUtil.newInstance(PendingIntent.class, target);
            }
        } catch (Throwable th) {
            Logger.e(th);
            return null;
        }
        return result;
    }

    /**
     * Swallows and logs anything sendBroadcastInternal throws.
     */
    public void sendBroadcast(Intent intent) {
        try {
            sendBroadcastInternal(intent);
        } catch (Throwable th) {
            Logger.w(th);
        }
    }

    /**
     * Outside the virtual process this is the ordinary Context.sendBroadcast. Inside it, the
     * intent is sent through the service's broadcast call with the application thread of the
     * current ActivityThread, result code RESULT_OK, no permissions, non-ordered and non-sticky,
     * for the user from LineNumberInputStream.myUserId(). Failures are rethrown unchecked.
     */
    public void sendBroadcastInternal(Intent intent) {
        try {
            if (!AccessibilityEventSource.isVirtualProcess()) {
                AccessibilityEventSource.getContext().sendBroadcast(intent);
                return;
            }
            Context context = AccessibilityEventSource.getContext();
            String resolvedType = intent.resolveTypeIfNeeded(context.getContentResolver());
            if (Build.VERSION.SDK_INT >= 24) {
                ReflectUtil.callMethod(intent, "prepareToLeaveProcess", context);
            } else {
                ReflectUtil.callMethod(intent, "prepareToLeaveProcess");
            }
            IApplicationThread ApplicationThread = (IApplicationThread) ReflectUtil.callMethod(AccessibilityEventSource.getActivityThread(), "getApplicationThread");
            // OP_NONE is read by reflection because the field is not visible to app code.
            int AppOpsManagerOPNONE = (Integer) ReflectUtil.getStaticObjectField(AppOpsManager.class, "OP_NONE");
            // T and later use the typed broadcastIntentWithFeature. S calls the same-named method
            // by reflection with one null argument fewer than the T call. Releases before S use
            // broadcastIntent, which has no attribution tag.
            if (SdkVersion.isAtLeastT()) {
                ((IActivityManager) getService()).broadcastIntentWithFeature(ApplicationThread, context.getAttributionTag(),
                        intent, resolvedType, null, Activity.RESULT_OK, null, null, null, null, null, AppOpsManagerOPNONE,
                        null, false, false, LineNumberInputStream.myUserId());
            } else if (SdkVersion.isAtLeastS()) {
                ReflectUtil.callMethod(getService(), "broadcastIntentWithFeature", ApplicationThread, context.getAttributionTag(),
                        intent, resolvedType, null, Activity.RESULT_OK, null, null, null, null, AppOpsManagerOPNONE,
                        null, false, false, LineNumberInputStream.myUserId());
            } else {
                ((IActivityManager) getService()).broadcastIntent(ApplicationThread, intent, resolvedType, null, Activity.RESULT_OK, null, null, null, AppOpsManagerOPNONE,
                        null, false, false, LineNumberInputStream.myUserId());
            }
        } catch (Throwable th) {
            // rethrowUnchecked never returns; writing throw here tells the compiler this path
            // ends, and the original throwable, checked or not, reaches the caller unchanged.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Logs any failure and returns null; the intent returned on success is a sticky broadcast that
     * matched the filter, if any.
     */
    public Intent registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        Intent intent = null;
        try {
            intent = registerReceiverDefault(receiver, filter);
        } catch (Throwable th) {
            Logger.w(th);
        }
        return intent;
    }

    /**
     * Registers for the user from LineNumberInputStream.myUserId() with no permission, no handler
     * and flags 0, and lets failures propagate.
     */
    public Intent registerReceiverDefault(BroadcastReceiver receiver, IntentFilter filter) {
        return registerReceiverInternal(receiver, LineNumberInputStream.myUserId(), filter, null, null, 0);
    }

    /**
     * Logging wrapper around registerReceiverWithHandler; null on failure.
     */
    public Intent registerReceiver(BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, Handler handler) {
        Intent intent = null;
        try {
            intent = registerReceiverWithHandler(broadcastReceiver, intentFilter, handler);
        } catch (Throwable th) {
            Logger.w(th);
        }
        return intent;
    }

    /**
     * Same as registerReceiverDefault but with the given handler for delivery.
     */
    public Intent registerReceiverWithHandler(BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, Handler handler) {
        return registerReceiverInternal(broadcastReceiver, LineNumberInputStream.myUserId(), intentFilter, null, handler, 0);
    }

    /**
     * Logging wrapper around registerReceiverWithFlagsDirect; null on failure.
     */
    public Intent registerReceiverWithFlags(BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, int flags) {
        Intent intent = null;
        try {
            intent = registerReceiverWithFlagsDirect(broadcastReceiver, intentFilter, flags);
        } catch (Throwable th) {
            Logger.w(th);
        }
        return intent;
    }

    /**
     * Same as registerReceiverDefault but passes the caller's receiver flags through.
     */
    public Intent registerReceiverWithFlagsDirect(BroadcastReceiver receiver, IntentFilter filter, int flags) {
        return registerReceiverInternal(receiver, LineNumberInputStream.myUserId(), filter, null, null, flags);
    }

    /**
     * Outside the virtual process this uses Context.registerReceiver, and the flags are dropped
     * below API 26 because that overload lacks them. Inside it, a receiver dispatcher is obtained
     * from the base context's mPackageInfo, and the receiver is registered with the service under
     * the host package name as caller. A returned sticky intent is then prepared for use in this
     * process.
     */
    private Intent registerReceiverInternal(BroadcastReceiver broadcastReceiver, int userId, IntentFilter intentFilter, String str, Handler handler, int flags) {
        try {
            if (!AccessibilityEventSource.isVirtualProcess()) {
                if (Build.VERSION.SDK_INT >= 26) {
                    return AccessibilityEventSource.getContext().registerReceiver(broadcastReceiver, intentFilter, str, handler, flags);
                } else {
                    return AccessibilityEventSource.getContext().registerReceiver(broadcastReceiver, intentFilter, str, handler);
                }
            }
            // A null handler is replaced by the main handler, so delivery then happens there.
            if (handler == null) {
                handler = AccessibilityEventSource.getMainHandler();
            }
            Application context = (Application) AccessibilityEventSource.getContext().getApplicationContext();
            Context baseContext = context.getBaseContext();
            String callerPackage = AccessibilityEventSource.getHostPackage();
            Object mPackageInfo = ReflectUtil.getObjectField(baseContext, "mPackageInfo");
            ActivityThread activityThread = AccessibilityEventSource.getActivityThread();
            Instrumentation mInstrumentation = (Instrumentation) ReflectUtil.callMethod(activityThread, "getInstrumentation");
            // getReceiverDispatcher returns the IIntentReceiver binder the service calls back on;
            // the final true argument is passed as given.
            IIntentReceiver iIntentReceiver = (IIntentReceiver) ReflectUtil.callMethod(mPackageInfo, "getReceiverDispatcher", broadcastReceiver, baseContext, handler, mInstrumentation, true);
            IApplicationThread mThread = (IApplicationThread) ReflectUtil.callMethod(activityThread, "getApplicationThread");
            // While instrumenting, receivers without the not-exported flag (4) are registered as exported (2)
            if (SdkVersion.isAtLeastT() && (Boolean) ReflectUtil.callMethod(mInstrumentation, "isInstrumenting")) {
                // Examples: flags 0 becomes 2, flags 1 becomes 3, and flags 4 stays 4.
                if ((flags & 4) == 0) {
                    flags |= 2;
                }
            }
            Intent intent;
            // S and later also pass a receiver id from AppOpsManager.toReceiverId. R calls
            // registerReceiverWithFeature by reflection without that id. Older releases use
            // registerReceiver, which has no attribution tag.
            if (SdkVersion.isAtLeastS()) {
                String receiverId = (String) ReflectUtil.callStaticMethod(AppOpsManager.class, "toReceiverId", broadcastReceiver);
                intent = ((IActivityManager) getService()).registerReceiverWithFeature(mThread, callerPackage, baseContext.getAttributionTag(), receiverId, iIntentReceiver, intentFilter, str, userId, flags);
            } else if (SdkVersion.isAtLeastR()) {
                intent = (Intent) ReflectUtil.callMethod(getService(), "registerReceiverWithFeature", mThread, callerPackage, baseContext.getAttributionTag(), iIntentReceiver, intentFilter, str, userId, flags);
            } else {
                intent = ((IActivityManager) getService()).registerReceiver(mThread, callerPackage, iIntentReceiver, intentFilter, str, userId, flags);
            }
            // The intent came from another process, so its extras get this context's class loader
            // before they are read.
            if (intent != null) {
                intent.setExtrasClassLoader(AccessibilityEventSource.getContext().getClassLoader());
                // On S and later prepareToEnterProcess takes whether the intent is a protected
                // broadcast, per ActivityThread.isProtectedBroadcast, plus the base context's
                // attribution source; earlier releases use the no-argument form.
                if (SdkVersion.isAtLeastS()) {
                    Object mAttributionSource = ReflectUtil.callMethod(baseContext, "getAttributionSource");
                    ReflectUtil.callMethod(intent, "prepareToEnterProcess", Boolean.valueOf(((Boolean) ReflectUtil.callStaticMethod(ActivityThread.class, "isProtectedBroadcast", intent)).booleanValue()), mAttributionSource);
                } else {
                    ReflectUtil.callMethod(intent, "prepareToEnterProcess");
                }
            }
            return intent;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Swallows and logs anything unregisterReceiverInternal throws, including the RuntimeException
     * for a missing mPackageInfo.
     */
    public void unregisterReceiver(BroadcastReceiver broadcastReceiver) {
        try {
            unregisterReceiverInternal(broadcastReceiver);
        } catch (Throwable th) {
            Logger.w(th);
        }
    }

    /**
     * Outside the virtual process this is Context.unregisterReceiver. Inside it,
     * forgetReceiverDispatcher removes the dispatcher that registration created for this receiver
     * and base context, and the IIntentReceiver it returns is unregistered from the service.
     * Without mPackageInfo a RuntimeException is thrown.
     */
    public void unregisterReceiverInternal(BroadcastReceiver broadcastReceiver) throws RemoteException {
        if (!AccessibilityEventSource.isVirtualProcess()) {
            AccessibilityEventSource.getContext().unregisterReceiver(broadcastReceiver);
            return;
        }
        Context baseContext = ((Application) AccessibilityEventSource.getContext().getApplicationContext()).getBaseContext();
        Object mPackageInfo = ReflectUtil.getObjectField(baseContext, "mPackageInfo");
        if (mPackageInfo != null) {
            ((IActivityManager) getService()).unregisterReceiver((IIntentReceiver) ReflectUtil.callMethod(mPackageInfo, "forgetReceiverDispatcher", baseContext, broadcastReceiver));
            return;
        }
        throw new RuntimeException("Not supported in system context");
    }

    // Throws any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The unchecked cast to T is erased at runtime, so the throwable is thrown as is and no
        // checked-exception declaration is needed.
        throw (T) th;
    }
}
