package o;

import android.app.ActivityManager;
import android.app.IInstrumentationWatcher;
import android.app.IUiAutomationConnection;
import android.content.ComponentName;
import android.content.IIntentReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.ProviderInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.calvitia.sdk.server.virtualservice.am.AppTaskInfo;
import com.calvitia.sdk.server.virtualservice.am.IntentSenderData;
import com.calvitia.sdk.server.virtualservice.am.RunningServiceInfoEx;

import java.util.List;

/**
 * Binder interface of the virtual activity manager (o/ElapsedRealtimeLong serves it; the "activity"
 * client o/ActivityManagerProxy calls it): guest activities started in stubs and their tasks, guest
 * processes, services, broadcasts, intent senders and instrumentation.
 */
public interface CallbackExecutor extends IInterface {
    int startActivity(Intent intent) throws RemoteException;

    int startActivity(Intent intent, ActivityInfo info, IBinder resultTo, Bundle options, String resultWho, int requestCode, String callingPackage) throws RemoteException;

    int startActivities(Intent[] intents, String[] resolvedTypes, IBinder resultTo, Bundle options, String resultWho, int requestCode) throws RemoteException;

    boolean startActivityIntentSender(IBinder sender, Intent intent, IBinder resultTo, String resultWho, int requestCode, Bundle options, int flagsMask, int flagsValues) throws RemoteException;

    void startActivityFromHistory(Intent intent) throws RemoteException;

    void sendActivityResult(IBinder token, String resultWho, int requestCode, int resultCode, Intent resultData) throws RemoteException;

    ActivityInfo resolveActivityInfo(Intent intent, int flags, int userId) throws RemoteException;

    boolean bindProcess(IBinder client, String packageName, String processName) throws RemoteException;

    int initProcess(String packageName, String processName) throws RemoteException;

    int queryStubIdByPkgNameAndProcessName(String packageName, String processName) throws RemoteException;

    void onApplicationBinded(String packageName) throws RemoteException;

    void activityCreated(IBinder token, IBinder activityToken, int taskId) throws RemoteException;

    void activityResumed(IBinder token) throws RemoteException;

    void activityFinish(IBinder token) throws RemoteException;

    void activityDestroyed(IBinder token) throws RemoteException;

    boolean finishActivityAffinity(IBinder token) throws RemoteException;

    String getCallingPackage(IBinder token) throws RemoteException;

    ComponentName getCallingActivity(IBinder token, String packageName) throws RemoteException;

    ComponentName getActivityClassForToken(IBinder token) throws RemoteException;

    ActivityInfo getActivityInfoForToken(IBinder token) throws RemoteException;

    String getPackageForToken(IBinder token) throws RemoteException;

    AppTaskInfo getTaskInfo(int taskId) throws RemoteException;

    List<AppTaskInfo> getTaskInfoList(String packageName) throws RemoteException;

    List<ActivityManager.RunningTaskInfo> getTasks(int maxNum) throws RemoteException;

    boolean isApplicationRunning(String packageName, boolean runningOnly) throws RemoteException;

    boolean isActivityRunning(String name) throws RemoteException;

    void frontActivity(String packageName) throws RemoteException;

    void forceStopPackage(String packageName, int userId) throws RemoteException;

    void killApplication(String packageName) throws RemoteException;

    void killProcess(String processName) throws RemoteException;

    List<String> getRunningPackageNames() throws RemoteException;

    List<String> getRunningProcessNames() throws RemoteException;

    List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses() throws RemoteException;

    ActivityManager.RunningAppProcessInfo getRunningAppProcessInfo(int pid) throws RemoteException;

    boolean isAppPid(int pid) throws RemoteException;

    int getUidByPid(int pid) throws RemoteException;

    List<String> getProcessPkgList(int pid) throws RemoteException;

    String getAppProcessName(int pid) throws RemoteException;

    List<RunningServiceInfoEx> getServices(String packageName, int maxNum, int flags) throws RemoteException;

    List<RunningServiceInfoEx> getRunningServices(int maxNum) throws RemoteException;

    IBinder acquireProviderClient(int userId, ProviderInfo info) throws RemoteException;

    void addOrUpdateIntentSender(IntentSenderData sender, int userId) throws RemoteException;

    void removeIntentSender(IBinder token) throws RemoteException;

    IntentSenderData getIntentSender(IBinder token) throws RemoteException;

    void sendBroadcast(Intent intent) throws RemoteException;

    void sendBroadcastToApp(Intent intent) throws RemoteException;

    boolean broadcastFinish(IBinder token) throws RemoteException;

    void registerReceiver(String callerPackage, String receiverId, IIntentReceiver receiver, IntentFilter filter, int permission, int type) throws RemoteException;

    void unregisterReceiver(IIntentReceiver receiver) throws RemoteException;

    void setAppInactive(String packageName, boolean inactive, int userId) throws RemoteException;

    boolean isAppInactive(String packageName, int userId) throws RemoteException;

    boolean clearApplicationUserData(String packageName, boolean keepData, IPackageDataObserver observer, int userId) throws RemoteException;

    boolean startInstrumentation(ComponentName className, String profileFile, int flags, Bundle arguments, IInstrumentationWatcher watcher, IUiAutomationConnection connection, int userId, String instructionSet) throws RemoteException;

    /**
     * The server side.
     */
    abstract class TaskDescription extends Binder implements CallbackExecutor {
        static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.am.IActivityManager";

        static final int TRANSACTION_startActivity_1 = 1;
        static final int TRANSACTION_startActivity_7 = 2;
        static final int TRANSACTION_startActivities = 3;
        static final int TRANSACTION_startActivityIntentSender = 4;
        static final int TRANSACTION_startActivityFromHistory = 5;
        static final int TRANSACTION_sendActivityResult = 6;
        static final int TRANSACTION_resolveActivityInfo = 7;
        static final int TRANSACTION_bindProcess = 8;
        static final int TRANSACTION_initProcess = 9;
        static final int TRANSACTION_queryStubIdByPkgNameAndProcessName = 10;
        static final int TRANSACTION_onApplicationBinded = 11;
        static final int TRANSACTION_activityCreated = 12;
        static final int TRANSACTION_activityResumed = 13;
        static final int TRANSACTION_activityFinish = 14;
        static final int TRANSACTION_activityDestroyed = 15;
        static final int TRANSACTION_finishActivityAffinity = 16;
        static final int TRANSACTION_getCallingPackage = 17;
        static final int TRANSACTION_getCallingActivity = 18;
        static final int TRANSACTION_getActivityClassForToken = 19;
        static final int TRANSACTION_getActivityInfoForToken = 20;
        static final int TRANSACTION_getPackageForToken = 21;
        static final int TRANSACTION_getTaskInfo = 22;
        static final int TRANSACTION_getTaskInfoList = 23;
        static final int TRANSACTION_getTasks = 24;
        static final int TRANSACTION_isApplicationRunning = 25;
        static final int TRANSACTION_isActivityRunning = 26;
        static final int TRANSACTION_frontActivity = 27;
        static final int TRANSACTION_forceStopPackage = 28;
        static final int TRANSACTION_killApplication = 29;
        static final int TRANSACTION_killProcess = 30;
        static final int TRANSACTION_getRunningPackageNames = 31;
        static final int TRANSACTION_getRunningProcessNames = 32;
        static final int TRANSACTION_getRunningAppProcesses = 33;
        static final int TRANSACTION_getRunningAppProcessInfo = 34;
        static final int TRANSACTION_isAppPid = 35;
        static final int TRANSACTION_getUidByPid = 36;
        static final int TRANSACTION_getProcessPkgList = 37;
        static final int TRANSACTION_getAppProcessName = 38;
        static final int TRANSACTION_getServices = 39;
        static final int TRANSACTION_getRunningServices = 40;
        static final int TRANSACTION_acquireProviderClient = 41;
        static final int TRANSACTION_addOrUpdateIntentSender = 42;
        static final int TRANSACTION_removeIntentSender = 43;
        static final int TRANSACTION_getIntentSender = 44;
        static final int TRANSACTION_sendBroadcast = 45;
        static final int TRANSACTION_sendBroadcastToApp = 46;
        static final int TRANSACTION_broadcastFinish = 47;
        static final int TRANSACTION_registerReceiver = 48;
        static final int TRANSACTION_unregisterReceiver = 49;
        static final int TRANSACTION_setAppInactive = 50;
        static final int TRANSACTION_isAppInactive = 51;
        static final int TRANSACTION_clearApplicationUserData = 52;
        static final int TRANSACTION_startInstrumentation = 53;

        public TaskDescription() {
            attachInterface(this, DESCRIPTOR);
        }

        public static CallbackExecutor asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof CallbackExecutor) {
                return (CallbackExecutor) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code < 1 || code > 53) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            switch (code) {
                case TRANSACTION_startActivity_1:
                    {
                        int result = startActivity(data.readTypedObject(Intent.CREATOR));
                        reply.writeNoException();
                        reply.writeInt(result);
                    }
                    return true;
                case TRANSACTION_startActivity_7:
                    {
                        int result = startActivity(data.readTypedObject(Intent.CREATOR), data.readTypedObject(ActivityInfo.CREATOR), data.readStrongBinder(), data.readTypedObject(Bundle.CREATOR), data.readString(), data.readInt(), data.readString());
                        reply.writeNoException();
                        reply.writeInt(result);
                    }
                    return true;
                case TRANSACTION_startActivities:
                    {
                        int result = startActivities(data.createTypedArray(Intent.CREATOR), data.createStringArray(), data.readStrongBinder(), data.readTypedObject(Bundle.CREATOR), data.readString(), data.readInt());
                        reply.writeNoException();
                        reply.writeInt(result);
                    }
                    return true;
                case TRANSACTION_startActivityIntentSender:
                    {
                        boolean result = startActivityIntentSender(data.readStrongBinder(), data.readTypedObject(Intent.CREATOR), data.readStrongBinder(), data.readString(), data.readInt(), data.readTypedObject(Bundle.CREATOR), data.readInt(), data.readInt());
                        reply.writeNoException();
                        reply.writeInt(result ? 1 : 0);
                    }
                    return true;
                case TRANSACTION_startActivityFromHistory:
                    startActivityFromHistory(data.readTypedObject(Intent.CREATOR));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_sendActivityResult:
                    sendActivityResult(data.readStrongBinder(), data.readString(), data.readInt(), data.readInt(), data.readTypedObject(Intent.CREATOR));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_resolveActivityInfo:
                    {
                        ActivityInfo result = resolveActivityInfo(data.readTypedObject(Intent.CREATOR), data.readInt(), data.readInt());
                        reply.writeNoException();
                        reply.writeTypedObject(result, 0);
                    }
                    return true;
                case TRANSACTION_bindProcess:
                    {
                        boolean result = bindProcess(data.readStrongBinder(), data.readString(), data.readString());
                        reply.writeNoException();
                        reply.writeInt(result ? 1 : 0);
                    }
                    return true;
                case TRANSACTION_initProcess:
                    {
                        int result = initProcess(data.readString(), data.readString());
                        reply.writeNoException();
                        reply.writeInt(result);
                    }
                    return true;
                case TRANSACTION_queryStubIdByPkgNameAndProcessName:
                    {
                        int result = queryStubIdByPkgNameAndProcessName(data.readString(), data.readString());
                        reply.writeNoException();
                        reply.writeInt(result);
                    }
                    return true;
                case TRANSACTION_onApplicationBinded:
                    onApplicationBinded(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_activityCreated:
                    activityCreated(data.readStrongBinder(), data.readStrongBinder(), data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_activityResumed:
                    activityResumed(data.readStrongBinder());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_activityFinish:
                    activityFinish(data.readStrongBinder());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_activityDestroyed:
                    activityDestroyed(data.readStrongBinder());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_finishActivityAffinity:
                    {
                        boolean result = finishActivityAffinity(data.readStrongBinder());
                        reply.writeNoException();
                        reply.writeInt(result ? 1 : 0);
                    }
                    return true;
                case TRANSACTION_getCallingPackage:
                    {
                        String result = getCallingPackage(data.readStrongBinder());
                        reply.writeNoException();
                        reply.writeString(result);
                    }
                    return true;
                case TRANSACTION_getCallingActivity:
                    {
                        ComponentName result = getCallingActivity(data.readStrongBinder(), data.readString());
                        reply.writeNoException();
                        reply.writeTypedObject(result, 0);
                    }
                    return true;
                case TRANSACTION_getActivityClassForToken:
                    {
                        ComponentName result = getActivityClassForToken(data.readStrongBinder());
                        reply.writeNoException();
                        reply.writeTypedObject(result, 0);
                    }
                    return true;
                case TRANSACTION_getActivityInfoForToken:
                    {
                        ActivityInfo result = getActivityInfoForToken(data.readStrongBinder());
                        reply.writeNoException();
                        reply.writeTypedObject(result, 0);
                    }
                    return true;
                case TRANSACTION_getPackageForToken:
                    {
                        String result = getPackageForToken(data.readStrongBinder());
                        reply.writeNoException();
                        reply.writeString(result);
                    }
                    return true;
                case TRANSACTION_getTaskInfo:
                    {
                        AppTaskInfo result = getTaskInfo(data.readInt());
                        reply.writeNoException();
                        reply.writeTypedObject(result, 0);
                    }
                    return true;
                case TRANSACTION_getTaskInfoList:
                    {
                        List<AppTaskInfo> result = getTaskInfoList(data.readString());
                        reply.writeNoException();
                        reply.writeTypedList(result);
                    }
                    return true;
                case TRANSACTION_getTasks:
                    {
                        List<ActivityManager.RunningTaskInfo> result = getTasks(data.readInt());
                        reply.writeNoException();
                        reply.writeTypedList(result);
                    }
                    return true;
                case TRANSACTION_isApplicationRunning:
                    {
                        boolean result = isApplicationRunning(data.readString(), data.readInt() != 0);
                        reply.writeNoException();
                        reply.writeInt(result ? 1 : 0);
                    }
                    return true;
                case TRANSACTION_isActivityRunning:
                    {
                        boolean result = isActivityRunning(data.readString());
                        reply.writeNoException();
                        reply.writeInt(result ? 1 : 0);
                    }
                    return true;
                case TRANSACTION_frontActivity:
                    frontActivity(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_forceStopPackage:
                    forceStopPackage(data.readString(), data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_killApplication:
                    killApplication(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_killProcess:
                    killProcess(data.readString());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getRunningPackageNames:
                    {
                        List<String> result = getRunningPackageNames();
                        reply.writeNoException();
                        reply.writeStringList(result);
                    }
                    return true;
                case TRANSACTION_getRunningProcessNames:
                    {
                        List<String> result = getRunningProcessNames();
                        reply.writeNoException();
                        reply.writeStringList(result);
                    }
                    return true;
                case TRANSACTION_getRunningAppProcesses:
                    {
                        List<ActivityManager.RunningAppProcessInfo> result = getRunningAppProcesses();
                        reply.writeNoException();
                        reply.writeTypedList(result);
                    }
                    return true;
                case TRANSACTION_getRunningAppProcessInfo:
                    {
                        ActivityManager.RunningAppProcessInfo result = getRunningAppProcessInfo(data.readInt());
                        reply.writeNoException();
                        reply.writeTypedObject(result, 0);
                    }
                    return true;
                case TRANSACTION_isAppPid:
                    {
                        boolean result = isAppPid(data.readInt());
                        reply.writeNoException();
                        reply.writeInt(result ? 1 : 0);
                    }
                    return true;
                case TRANSACTION_getUidByPid:
                    {
                        int result = getUidByPid(data.readInt());
                        reply.writeNoException();
                        reply.writeInt(result);
                    }
                    return true;
                case TRANSACTION_getProcessPkgList:
                    {
                        List<String> result = getProcessPkgList(data.readInt());
                        reply.writeNoException();
                        reply.writeStringList(result);
                    }
                    return true;
                case TRANSACTION_getAppProcessName:
                    {
                        String result = getAppProcessName(data.readInt());
                        reply.writeNoException();
                        reply.writeString(result);
                    }
                    return true;
                case TRANSACTION_getServices:
                    {
                        List<RunningServiceInfoEx> result = getServices(data.readString(), data.readInt(), data.readInt());
                        reply.writeNoException();
                        reply.writeTypedList(result);
                    }
                    return true;
                case TRANSACTION_getRunningServices:
                    {
                        List<RunningServiceInfoEx> result = getRunningServices(data.readInt());
                        reply.writeNoException();
                        reply.writeTypedList(result);
                    }
                    return true;
                case TRANSACTION_acquireProviderClient:
                    {
                        IBinder result = acquireProviderClient(data.readInt(), data.readTypedObject(ProviderInfo.CREATOR));
                        reply.writeNoException();
                        reply.writeStrongBinder(result);
                    }
                    return true;
                case TRANSACTION_addOrUpdateIntentSender:
                    addOrUpdateIntentSender(data.readTypedObject(IntentSenderData.CREATOR), data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_removeIntentSender:
                    removeIntentSender(data.readStrongBinder());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getIntentSender:
                    {
                        IntentSenderData result = getIntentSender(data.readStrongBinder());
                        reply.writeNoException();
                        reply.writeTypedObject(result, 0);
                    }
                    return true;
                case TRANSACTION_sendBroadcast:
                    sendBroadcast(data.readTypedObject(Intent.CREATOR));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_sendBroadcastToApp:
                    sendBroadcastToApp(data.readTypedObject(Intent.CREATOR));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_broadcastFinish:
                    {
                        boolean result = broadcastFinish(data.readStrongBinder());
                        reply.writeNoException();
                        reply.writeInt(result ? 1 : 0);
                    }
                    return true;
                case TRANSACTION_registerReceiver:
                    registerReceiver(data.readString(), data.readString(), IIntentReceiver.Stub.asInterface(data.readStrongBinder()), data.readTypedObject(IntentFilter.CREATOR), data.readInt(), data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_unregisterReceiver:
                    unregisterReceiver(IIntentReceiver.Stub.asInterface(data.readStrongBinder()));
                    reply.writeNoException();
                    return true;
                case TRANSACTION_setAppInactive:
                    setAppInactive(data.readString(), data.readInt() != 0, data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_isAppInactive:
                    {
                        boolean result = isAppInactive(data.readString(), data.readInt());
                        reply.writeNoException();
                        reply.writeInt(result ? 1 : 0);
                    }
                    return true;
                case TRANSACTION_clearApplicationUserData:
                    {
                        boolean result = clearApplicationUserData(data.readString(), data.readInt() != 0, IPackageDataObserver.Stub.asInterface(data.readStrongBinder()), data.readInt());
                        reply.writeNoException();
                        reply.writeInt(result ? 1 : 0);
                    }
                    return true;
                case TRANSACTION_startInstrumentation:
                    {
                        boolean result = startInstrumentation(data.readTypedObject(ComponentName.CREATOR), data.readString(), data.readInt(), data.readTypedObject(Bundle.CREATOR), IInstrumentationWatcher.Stub.asInterface(data.readStrongBinder()), IUiAutomationConnection.Stub.asInterface(data.readStrongBinder()), data.readInt(), data.readString());
                        reply.writeNoException();
                        reply.writeInt(result ? 1 : 0);
                    }
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements CallbackExecutor {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private Parcel call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply;
                } catch (RuntimeException | RemoteException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            private static Parcel args() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            @Override
            public int startActivity(Intent intent) throws RemoteException {
                Parcel data = args();
                data.writeTypedObject(intent, 0);
                Parcel reply = call(TRANSACTION_startActivity_1, data);
                int result = reply.readInt();
                reply.recycle();
                return result;
            }

            @Override
            public int startActivity(Intent intent, ActivityInfo info, IBinder resultTo, Bundle options, String resultWho, int requestCode, String callingPackage) throws RemoteException {
                Parcel data = args();
                data.writeTypedObject(intent, 0);
                data.writeTypedObject(info, 0);
                data.writeStrongBinder(resultTo);
                data.writeTypedObject(options, 0);
                data.writeString(resultWho);
                data.writeInt(requestCode);
                data.writeString(callingPackage);
                Parcel reply = call(TRANSACTION_startActivity_7, data);
                int result = reply.readInt();
                reply.recycle();
                return result;
            }

            @Override
            public int startActivities(Intent[] intents, String[] resolvedTypes, IBinder resultTo, Bundle options, String resultWho, int requestCode) throws RemoteException {
                Parcel data = args();
                data.writeTypedArray(intents, 0);
                data.writeStringArray(resolvedTypes);
                data.writeStrongBinder(resultTo);
                data.writeTypedObject(options, 0);
                data.writeString(resultWho);
                data.writeInt(requestCode);
                Parcel reply = call(TRANSACTION_startActivities, data);
                int result = reply.readInt();
                reply.recycle();
                return result;
            }

            @Override
            public boolean startActivityIntentSender(IBinder sender, Intent intent, IBinder resultTo, String resultWho, int requestCode, Bundle options, int flagsMask, int flagsValues) throws RemoteException {
                Parcel data = args();
                data.writeStrongBinder(sender);
                data.writeTypedObject(intent, 0);
                data.writeStrongBinder(resultTo);
                data.writeString(resultWho);
                data.writeInt(requestCode);
                data.writeTypedObject(options, 0);
                data.writeInt(flagsMask);
                data.writeInt(flagsValues);
                Parcel reply = call(TRANSACTION_startActivityIntentSender, data);
                boolean result = reply.readInt() != 0;
                reply.recycle();
                return result;
            }

            @Override
            public void startActivityFromHistory(Intent intent) throws RemoteException {
                Parcel data = args();
                data.writeTypedObject(intent, 0);
                call(TRANSACTION_startActivityFromHistory, data).recycle();
            }

            @Override
            public void sendActivityResult(IBinder token, String resultWho, int requestCode, int resultCode, Intent resultData) throws RemoteException {
                Parcel data = args();
                data.writeStrongBinder(token);
                data.writeString(resultWho);
                data.writeInt(requestCode);
                data.writeInt(resultCode);
                data.writeTypedObject(resultData, 0);
                call(TRANSACTION_sendActivityResult, data).recycle();
            }

            @Override
            public ActivityInfo resolveActivityInfo(Intent intent, int flags, int userId) throws RemoteException {
                Parcel data = args();
                data.writeTypedObject(intent, 0);
                data.writeInt(flags);
                data.writeInt(userId);
                Parcel reply = call(TRANSACTION_resolveActivityInfo, data);
                ActivityInfo result = reply.readTypedObject(ActivityInfo.CREATOR);
                reply.recycle();
                return result;
            }

            @Override
            public boolean bindProcess(IBinder client, String packageName, String processName) throws RemoteException {
                Parcel data = args();
                data.writeStrongBinder(client);
                data.writeString(packageName);
                data.writeString(processName);
                Parcel reply = call(TRANSACTION_bindProcess, data);
                boolean result = reply.readInt() != 0;
                reply.recycle();
                return result;
            }

            @Override
            public int initProcess(String packageName, String processName) throws RemoteException {
                Parcel data = args();
                data.writeString(packageName);
                data.writeString(processName);
                Parcel reply = call(TRANSACTION_initProcess, data);
                int result = reply.readInt();
                reply.recycle();
                return result;
            }

            @Override
            public int queryStubIdByPkgNameAndProcessName(String packageName, String processName) throws RemoteException {
                Parcel data = args();
                data.writeString(packageName);
                data.writeString(processName);
                Parcel reply = call(TRANSACTION_queryStubIdByPkgNameAndProcessName, data);
                int result = reply.readInt();
                reply.recycle();
                return result;
            }

            @Override
            public void onApplicationBinded(String packageName) throws RemoteException {
                Parcel data = args();
                data.writeString(packageName);
                call(TRANSACTION_onApplicationBinded, data).recycle();
            }

            @Override
            public void activityCreated(IBinder token, IBinder activityToken, int taskId) throws RemoteException {
                Parcel data = args();
                data.writeStrongBinder(token);
                data.writeStrongBinder(activityToken);
                data.writeInt(taskId);
                call(TRANSACTION_activityCreated, data).recycle();
            }

            @Override
            public void activityResumed(IBinder token) throws RemoteException {
                Parcel data = args();
                data.writeStrongBinder(token);
                call(TRANSACTION_activityResumed, data).recycle();
            }

            @Override
            public void activityFinish(IBinder token) throws RemoteException {
                Parcel data = args();
                data.writeStrongBinder(token);
                call(TRANSACTION_activityFinish, data).recycle();
            }

            @Override
            public void activityDestroyed(IBinder token) throws RemoteException {
                Parcel data = args();
                data.writeStrongBinder(token);
                call(TRANSACTION_activityDestroyed, data).recycle();
            }

            @Override
            public boolean finishActivityAffinity(IBinder token) throws RemoteException {
                Parcel data = args();
                data.writeStrongBinder(token);
                Parcel reply = call(TRANSACTION_finishActivityAffinity, data);
                boolean result = reply.readInt() != 0;
                reply.recycle();
                return result;
            }

            @Override
            public String getCallingPackage(IBinder token) throws RemoteException {
                Parcel data = args();
                data.writeStrongBinder(token);
                Parcel reply = call(TRANSACTION_getCallingPackage, data);
                String result = reply.readString();
                reply.recycle();
                return result;
            }

            @Override
            public ComponentName getCallingActivity(IBinder token, String packageName) throws RemoteException {
                Parcel data = args();
                data.writeStrongBinder(token);
                data.writeString(packageName);
                Parcel reply = call(TRANSACTION_getCallingActivity, data);
                ComponentName result = reply.readTypedObject(ComponentName.CREATOR);
                reply.recycle();
                return result;
            }

            @Override
            public ComponentName getActivityClassForToken(IBinder token) throws RemoteException {
                Parcel data = args();
                data.writeStrongBinder(token);
                Parcel reply = call(TRANSACTION_getActivityClassForToken, data);
                ComponentName result = reply.readTypedObject(ComponentName.CREATOR);
                reply.recycle();
                return result;
            }

            @Override
            public ActivityInfo getActivityInfoForToken(IBinder token) throws RemoteException {
                Parcel data = args();
                data.writeStrongBinder(token);
                Parcel reply = call(TRANSACTION_getActivityInfoForToken, data);
                ActivityInfo result = reply.readTypedObject(ActivityInfo.CREATOR);
                reply.recycle();
                return result;
            }

            @Override
            public String getPackageForToken(IBinder token) throws RemoteException {
                Parcel data = args();
                data.writeStrongBinder(token);
                Parcel reply = call(TRANSACTION_getPackageForToken, data);
                String result = reply.readString();
                reply.recycle();
                return result;
            }

            @Override
            public AppTaskInfo getTaskInfo(int taskId) throws RemoteException {
                Parcel data = args();
                data.writeInt(taskId);
                Parcel reply = call(TRANSACTION_getTaskInfo, data);
                AppTaskInfo result = reply.readTypedObject(AppTaskInfo.CREATOR);
                reply.recycle();
                return result;
            }

            @Override
            public List<AppTaskInfo> getTaskInfoList(String packageName) throws RemoteException {
                Parcel data = args();
                data.writeString(packageName);
                Parcel reply = call(TRANSACTION_getTaskInfoList, data);
                List<AppTaskInfo> result = reply.createTypedArrayList(AppTaskInfo.CREATOR);
                reply.recycle();
                return result;
            }

            @Override
            public List<ActivityManager.RunningTaskInfo> getTasks(int maxNum) throws RemoteException {
                Parcel data = args();
                data.writeInt(maxNum);
                Parcel reply = call(TRANSACTION_getTasks, data);
                List<ActivityManager.RunningTaskInfo> result = reply.createTypedArrayList(ActivityManager.RunningTaskInfo.CREATOR);
                reply.recycle();
                return result;
            }

            @Override
            public boolean isApplicationRunning(String packageName, boolean runningOnly) throws RemoteException {
                Parcel data = args();
                data.writeString(packageName);
                data.writeInt(runningOnly ? 1 : 0);
                Parcel reply = call(TRANSACTION_isApplicationRunning, data);
                boolean result = reply.readInt() != 0;
                reply.recycle();
                return result;
            }

            @Override
            public boolean isActivityRunning(String name) throws RemoteException {
                Parcel data = args();
                data.writeString(name);
                Parcel reply = call(TRANSACTION_isActivityRunning, data);
                boolean result = reply.readInt() != 0;
                reply.recycle();
                return result;
            }

            @Override
            public void frontActivity(String packageName) throws RemoteException {
                Parcel data = args();
                data.writeString(packageName);
                call(TRANSACTION_frontActivity, data).recycle();
            }

            @Override
            public void forceStopPackage(String packageName, int userId) throws RemoteException {
                Parcel data = args();
                data.writeString(packageName);
                data.writeInt(userId);
                call(TRANSACTION_forceStopPackage, data).recycle();
            }

            @Override
            public void killApplication(String packageName) throws RemoteException {
                Parcel data = args();
                data.writeString(packageName);
                call(TRANSACTION_killApplication, data).recycle();
            }

            @Override
            public void killProcess(String processName) throws RemoteException {
                Parcel data = args();
                data.writeString(processName);
                call(TRANSACTION_killProcess, data).recycle();
            }

            @Override
            public List<String> getRunningPackageNames() throws RemoteException {
                Parcel data = args();
                Parcel reply = call(TRANSACTION_getRunningPackageNames, data);
                List<String> result = reply.createStringArrayList();
                reply.recycle();
                return result;
            }

            @Override
            public List<String> getRunningProcessNames() throws RemoteException {
                Parcel data = args();
                Parcel reply = call(TRANSACTION_getRunningProcessNames, data);
                List<String> result = reply.createStringArrayList();
                reply.recycle();
                return result;
            }

            @Override
            public List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses() throws RemoteException {
                Parcel data = args();
                Parcel reply = call(TRANSACTION_getRunningAppProcesses, data);
                List<ActivityManager.RunningAppProcessInfo> result = reply.createTypedArrayList(ActivityManager.RunningAppProcessInfo.CREATOR);
                reply.recycle();
                return result;
            }

            @Override
            public ActivityManager.RunningAppProcessInfo getRunningAppProcessInfo(int pid) throws RemoteException {
                Parcel data = args();
                data.writeInt(pid);
                Parcel reply = call(TRANSACTION_getRunningAppProcessInfo, data);
                ActivityManager.RunningAppProcessInfo result = reply.readTypedObject(ActivityManager.RunningAppProcessInfo.CREATOR);
                reply.recycle();
                return result;
            }

            @Override
            public boolean isAppPid(int pid) throws RemoteException {
                Parcel data = args();
                data.writeInt(pid);
                Parcel reply = call(TRANSACTION_isAppPid, data);
                boolean result = reply.readInt() != 0;
                reply.recycle();
                return result;
            }

            @Override
            public int getUidByPid(int pid) throws RemoteException {
                Parcel data = args();
                data.writeInt(pid);
                Parcel reply = call(TRANSACTION_getUidByPid, data);
                int result = reply.readInt();
                reply.recycle();
                return result;
            }

            @Override
            public List<String> getProcessPkgList(int pid) throws RemoteException {
                Parcel data = args();
                data.writeInt(pid);
                Parcel reply = call(TRANSACTION_getProcessPkgList, data);
                List<String> result = reply.createStringArrayList();
                reply.recycle();
                return result;
            }

            @Override
            public String getAppProcessName(int pid) throws RemoteException {
                Parcel data = args();
                data.writeInt(pid);
                Parcel reply = call(TRANSACTION_getAppProcessName, data);
                String result = reply.readString();
                reply.recycle();
                return result;
            }

            @Override
            public List<RunningServiceInfoEx> getServices(String packageName, int maxNum, int flags) throws RemoteException {
                Parcel data = args();
                data.writeString(packageName);
                data.writeInt(maxNum);
                data.writeInt(flags);
                Parcel reply = call(TRANSACTION_getServices, data);
                List<RunningServiceInfoEx> result = reply.createTypedArrayList(RunningServiceInfoEx.CREATOR);
                reply.recycle();
                return result;
            }

            @Override
            public List<RunningServiceInfoEx> getRunningServices(int maxNum) throws RemoteException {
                Parcel data = args();
                data.writeInt(maxNum);
                Parcel reply = call(TRANSACTION_getRunningServices, data);
                List<RunningServiceInfoEx> result = reply.createTypedArrayList(RunningServiceInfoEx.CREATOR);
                reply.recycle();
                return result;
            }

            @Override
            public IBinder acquireProviderClient(int userId, ProviderInfo info) throws RemoteException {
                Parcel data = args();
                data.writeInt(userId);
                data.writeTypedObject(info, 0);
                Parcel reply = call(TRANSACTION_acquireProviderClient, data);
                IBinder result = reply.readStrongBinder();
                reply.recycle();
                return result;
            }

            @Override
            public void addOrUpdateIntentSender(IntentSenderData sender, int userId) throws RemoteException {
                Parcel data = args();
                data.writeTypedObject(sender, 0);
                data.writeInt(userId);
                call(TRANSACTION_addOrUpdateIntentSender, data).recycle();
            }

            @Override
            public void removeIntentSender(IBinder token) throws RemoteException {
                Parcel data = args();
                data.writeStrongBinder(token);
                call(TRANSACTION_removeIntentSender, data).recycle();
            }

            @Override
            public IntentSenderData getIntentSender(IBinder token) throws RemoteException {
                Parcel data = args();
                data.writeStrongBinder(token);
                Parcel reply = call(TRANSACTION_getIntentSender, data);
                IntentSenderData result = reply.readTypedObject(IntentSenderData.CREATOR);
                reply.recycle();
                return result;
            }

            @Override
            public void sendBroadcast(Intent intent) throws RemoteException {
                Parcel data = args();
                data.writeTypedObject(intent, 0);
                call(TRANSACTION_sendBroadcast, data).recycle();
            }

            @Override
            public void sendBroadcastToApp(Intent intent) throws RemoteException {
                Parcel data = args();
                data.writeTypedObject(intent, 0);
                call(TRANSACTION_sendBroadcastToApp, data).recycle();
            }

            @Override
            public boolean broadcastFinish(IBinder token) throws RemoteException {
                Parcel data = args();
                data.writeStrongBinder(token);
                Parcel reply = call(TRANSACTION_broadcastFinish, data);
                boolean result = reply.readInt() != 0;
                reply.recycle();
                return result;
            }

            @Override
            public void registerReceiver(String callerPackage, String receiverId, IIntentReceiver receiver, IntentFilter filter, int permission, int type) throws RemoteException {
                Parcel data = args();
                data.writeString(callerPackage);
                data.writeString(receiverId);
                data.writeStrongInterface(receiver);
                data.writeTypedObject(filter, 0);
                data.writeInt(permission);
                data.writeInt(type);
                call(TRANSACTION_registerReceiver, data).recycle();
            }

            @Override
            public void unregisterReceiver(IIntentReceiver receiver) throws RemoteException {
                Parcel data = args();
                data.writeStrongInterface(receiver);
                call(TRANSACTION_unregisterReceiver, data).recycle();
            }

            @Override
            public void setAppInactive(String packageName, boolean inactive, int userId) throws RemoteException {
                Parcel data = args();
                data.writeString(packageName);
                data.writeInt(inactive ? 1 : 0);
                data.writeInt(userId);
                call(TRANSACTION_setAppInactive, data).recycle();
            }

            @Override
            public boolean isAppInactive(String packageName, int userId) throws RemoteException {
                Parcel data = args();
                data.writeString(packageName);
                data.writeInt(userId);
                Parcel reply = call(TRANSACTION_isAppInactive, data);
                boolean result = reply.readInt() != 0;
                reply.recycle();
                return result;
            }

            @Override
            public boolean clearApplicationUserData(String packageName, boolean keepData, IPackageDataObserver observer, int userId) throws RemoteException {
                Parcel data = args();
                data.writeString(packageName);
                data.writeInt(keepData ? 1 : 0);
                data.writeStrongInterface(observer);
                data.writeInt(userId);
                Parcel reply = call(TRANSACTION_clearApplicationUserData, data);
                boolean result = reply.readInt() != 0;
                reply.recycle();
                return result;
            }

            @Override
            public boolean startInstrumentation(ComponentName className, String profileFile, int flags, Bundle arguments, IInstrumentationWatcher watcher, IUiAutomationConnection connection, int userId, String instructionSet) throws RemoteException {
                Parcel data = args();
                data.writeTypedObject(className, 0);
                data.writeString(profileFile);
                data.writeInt(flags);
                data.writeTypedObject(arguments, 0);
                data.writeStrongInterface(watcher);
                data.writeStrongInterface(connection);
                data.writeInt(userId);
                data.writeString(instructionSet);
                Parcel reply = call(TRANSACTION_startInstrumentation, data);
                boolean result = reply.readInt() != 0;
                reply.recycle();
                return result;
            }
        }
    }
}
