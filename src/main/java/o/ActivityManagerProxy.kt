/*
 * Forwards activity, process, service, broadcast and task operations from this process to a remote
 * service bound under the name "activity", reached through getService() and cast to
 * CallbackExecutor on each call. Activity launches and result sending go through one shared
 * AbsoluteFileBackupHelper, which is handed the current executor on every use. Finishing an
 * activity and local result delivery work differently: they find the Activity object in this
 * process from its token, using ActivityThreadRef and ActivityMirror reflection. Service binding
 * resolves the target through Vr2dDisplayProperties, has the remote side prepare a process with
 * initProcess, and binds a cached TaskDescription wrapper in place of the caller's
 * ServiceConnection, so unbindService must get that same connection object.
 */
package o

import android.app.Activity
import android.app.ActivityClient
import android.app.ActivityManager
import android.app.IInstrumentationWatcher
import android.app.IUiAutomationConnection
import android.content.ComponentName
import android.content.Context
import android.content.IIntentReceiver
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.content.pm.IPackageDataObserver
import android.content.pm.ProviderInfo
import android.os.Bundle
import android.os.IBinder
import android.os.IInterface
import android.os.RemoteException
import com.calvitia.sdk.server.virtualservice.am.AppTaskInfo
import com.calvitia.sdk.server.virtualservice.am.IntentSenderData

/**
 * Client-side proxy for the "activity" service. Remote calls are cast to CallbackExecutor; a
 * failing call is logged through Logger and returns a neutral default (false, null, -1 or
 * an empty list) instead of throwing.
 */
class ActivityManagerProxy private constructor() : core.ServiceConnector<IInterface>("activity") {
    /**
     * Shared by every start call. getStartHelper re-sets its executor before each use, so it
     * always works with whatever getService() returns at that moment.
     */
    private val helper = AbsoluteFileBackupHelper()

    companion object{
        // Lazily created singleton. It is only assigned inside the class-level lock in
        // getInstance.
        private var defaultImpl : ActivityManagerProxy? = null
        @JvmStatic
        fun getInstance() : ActivityManagerProxy{
            // Locking on the class object keeps two threads from each creating a proxy. After the
            // first call, every caller gets the same instance.
            synchronized(ActivityManagerProxy::class.java) {
                if (defaultImpl == null) {
                    defaultImpl = ActivityManagerProxy()
                }
            }
            return defaultImpl!!
        }
        // Maps each caller's ServiceConnection to the wrapper actually passed to
        // Context.bindService. It is a plain HashMap with no locking. Entries are added by
        // getConnectionWrapper and dropped only by removeConnectionWrapper, so a connection that
        // is never unbound keeps its entry.
        private val connectionWrappers: MutableMap<ServiceConnection, TaskDescription> = HashMap()
    }

    override fun toInterface(binder: IBinder?): IInterface? {
        // Supplies the base connector with the CallbackExecutor conversion, which is the type
        // every remote call below casts getService() to.
        return toCallbackExecutor(binder)
    }


    fun toCallbackExecutor(binder: IBinder?): CallbackExecutor? {
        return CallbackExecutor.TaskDescription.asInterface(binder)
    }

    fun getStartHelper(): AbsoluteFileBackupHelper {
        // The cast is outside any try block, so a missing or mismatched service fails here. That
        // failure reaches callers of startActivity and sendActivityResult instead of being logged.
        helper.setExecutor(getService() as CallbackExecutor)
        return helper
    }


    /**
     * None of the three startActivity overloads catch anything; the int the helper returns is
     * passed back unchanged.
     */
    fun startActivity(intent: Intent?): Int {
        return getStartHelper().startActivity(intent)
    }

    fun startActivity(
        caller: Intent?,
        activityInfo: ActivityInfo?,
        rootIntent: IBinder?,
        options: Bundle?,
        resultWho: String?,
        i: Int,
        vuid: String?
    ): Int {
        // All seven arguments go to the helper unchanged and in the same order.
        return getStartHelper().startActivity(
            caller,
            activityInfo,
            rootIntent,
            options,
            resultWho,
            i,
            vuid
        )
    }

    fun startActivity(intent: Intent?, flag: Int, extras: IBinder?): Int {
        return getStartHelper().startActivity(intent, flag, extras)
    }

    fun startActivityIntentSender(
        sender: IBinder?,
        intent: Intent?,
        resultTo: IBinder?,
        resultWho: String?,
        requestCode: Int,
        options: Bundle?,
        flagsMask: Int,
        flagsValues: Int
    ): Boolean {
        // False covers both a remote refusal and a failed call, so callers cannot tell the two
        // apart.
        return try {
            (getService() as CallbackExecutor).startActivityIntentSender(
                sender,
                intent,
                resultTo,
                resultWho,
                requestCode,
                options,
                flagsMask,
                flagsValues
            )
        } catch (e: Exception) {
            Logger.e(e)
            return false
        }
    }

    fun startActivityFromHistory(data: Intent?) {
        // Fire-and-forget: nothing is returned and a failure is only logged.
        try {
            (getService() as CallbackExecutor).startActivityFromHistory(data)
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    fun bindProcess(packageName: String?, processName: String?): Boolean {
        // The first argument is the binder of Params.getInst(), sent together with the two names
        // so the remote side can associate this process with that package and process.
        return try {
            (getService() as CallbackExecutor).bindProcess(
                Params.getInst().asBinder(),
                packageName, processName
            )
        } catch (e: Exception) {
            Logger.e(e)
            return false
        }
    }

    fun finishActivity(token: IBinder?): Boolean {
        // Unlike the four-argument overload, an unknown token gives false here instead of falling
        // back to ActivityClient. The result code and data come from the top-level activity, and
        // flags are always 0.
        val activity = getLocalActivity(token)
        if (activity == null) {
            Logger.e("finishActivity fail, activity = null")
            return false
        }
        // Walk up to the top-level parent, report its result and mark it finished
        var mActivity: Activity = activity
        // The walk stops at the first activity with no mParent. Example: token for child A whose
        // parent B has no parent. Pass one moves to B; pass two finishes with the original token
        // but with B's mResultCode and mResultData, then marks B finished.
        while (true) {
            val parent = ActivityMirror.mParent[mActivity]
            if (parent == null) {
                val result = ActivityClient.getInstance().finishActivity(
                    token,
                    ActivityMirror.mResultCode[mActivity],
                    ActivityMirror.mResultData[mActivity],
                    0
                )
                // The finished flag is set after the call returns, whatever the returned value is.
                ActivityMirror.mFinished.set(mActivity, true)
                return result
            }
            mActivity = parent
        }
    }

    fun finishActivity(token: IBinder?, resultCode: Int, resultData: Intent?): Boolean {
        // Three-argument form, equivalent to passing flags 0.
        return finishActivity(token, resultCode, resultData, 0)
    }

    fun finishActivity(token: IBinder?, resultCode: Int, resultData: Intent?, flags: Int): Boolean {
        // With a local activity, the resultCode and resultData arguments are not used; the
        // top-level activity's stored values are sent instead, and only flags passes through.
        // Without a local activity, all four arguments go straight to ActivityClient.
        val activity = getLocalActivity(token)
        if (activity == null) {
            return ActivityClient.getInstance().finishActivity(token, resultCode, resultData, flags)
        }
        // Walk up to the top-level parent, report its result and mark it finished
        var mActivity: Activity = activity
        while (true) {
            val parent = ActivityMirror.mParent[mActivity]
            if (parent == null) {
                val result = ActivityClient.getInstance().finishActivity(
                    token,
                    ActivityMirror.mResultCode[mActivity],
                    ActivityMirror.mResultData[mActivity],
                    flags
                )
                ActivityMirror.mFinished.set(mActivity, true)
                return result
            }
            mActivity = parent
        }
    }


    fun getLocalActivity(token: IBinder?): Activity? {
        // Reads the ActivityThread's mActivities map by reflection; the map is keyed by activity
        // token. The !! throws if that map reads as null. An unknown or null token gives null.
        val value = internal.ActivityThreadRef.mActivities[AccessibilityEventSource.getActivityThread()]!!
        val record = value[token]
        if (record != null) {
            return internal.ActivityThreadRef.ActivityClientRecord.activity[record]
        }
        return null
    }

    fun getCallingPackage(token: IBinder?): String? {
        // Returns the remote answer as is; null means either no calling package or a failed call.
        return try {
            (getService() as CallbackExecutor).getCallingPackage(token)
        } catch (e: Exception) {
            Logger.e(e)
            null
        }
    }

    fun getCallingActivity(token: IBinder?, packageName: String?): ComponentName? {
        return try {
            (getService() as CallbackExecutor).getCallingActivity(token, packageName)
        } catch (e: Exception) {
            Logger.e(e)
            null
        }
    }

    fun activityResumed(token: IBinder?) {
        try {
            (getService() as CallbackExecutor).activityResumed(token)
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    fun finishActivityAffinity(token: IBinder?): Boolean {
        return try {
            (getService() as CallbackExecutor).finishActivityAffinity(
                token
            )
        } catch (e: Exception) {
            Logger.e(e)
            false
        }
    }

    fun onApplicationBound(packageName: String?) {
        try {
            (getService() as CallbackExecutor).onApplicationBinded(packageName)
        } catch (e: Exception) {
            Logger.e(e)
        }
    }


    /**
     * The boolean flag is passed through unchanged; false also stands for a failed call.
     */
    fun isApplicationRunning(packageName: String?, flag: Boolean): Boolean {
        return try {
            (getService() as CallbackExecutor).isApplicationRunning(packageName, flag)
        } catch (e: Exception) {
            Logger.e(e)
            false
        }
    }

    fun isActivityRunning(name: String?): Boolean {
        return try {
            (getService() as CallbackExecutor).isActivityRunning(name)
        } catch (e: Exception) {
            Logger.e(e)
            false
        }
    }

    fun frontActivity(name: String?) {
        try {
            (getService() as CallbackExecutor).frontActivity(name)
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    fun forceStopPackage(packageName: String?) {
        // Adds the current user id from LineNumberInputStream. killApplication and killProcess
        // below send only a name.
        try {
            (getService() as CallbackExecutor).forceStopPackage(packageName, LineNumberInputStream.getCurrentUserId())
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    fun killApplication(packageName: String?) {
        try {
            (getService() as CallbackExecutor).killApplication(packageName)
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    fun killProcess(processName: String?) {
        try {
            (getService() as CallbackExecutor).killProcess(processName)
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    fun getRunningPackageNames(): List<String> {
        // On success the remote list is returned as is; on failure a new empty list is returned.
        return try {
            (getService() as CallbackExecutor).getRunningPackageNames()
        } catch (e: Exception) {
            Logger.e(e)
            ArrayList()
        }
    }

    fun getRunningProcessNames(): MutableList<String> {
        return try {
            (getService() as CallbackExecutor).getRunningProcessNames()
        } catch (e: Exception) {
            Logger.e(e)
            ArrayList()
        }
    }

    fun getRunningAppProcesses(): MutableList<ActivityManager.RunningAppProcessInfo?> {
        // Kotlin property syntax for the remote getRunningAppProcesses() getter.
        return try {
            (getService() as CallbackExecutor).runningAppProcesses
        } catch (e: Exception) {
            Logger.e(e)
            ArrayList()
        }
    }

    fun getRunningAppProcessInfo(pid: Int): ActivityManager.RunningAppProcessInfo? {
        return try {
            (getService() as CallbackExecutor).getRunningAppProcessInfo(pid)
        } catch (e: Exception) {
            Logger.e(e)
            null
        }
    }

    fun activityCreated(token: IBinder?, binder: IBinder?, flag: Int) {
        // Forwards the activity token, a second binder and an int flag exactly as received.
        try {
            (getService() as CallbackExecutor).activityCreated(token, binder, flag)
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    fun activityFinish(token: IBinder?) {
        try {
            (getService() as CallbackExecutor).activityFinish(token)
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    fun resolveActivityInfo(intent: Intent?, flags: Int): ActivityInfo? {
        // The current user id is added. Null covers both "nothing resolved" and a failed call.
        return try {
            (getService() as CallbackExecutor).resolveActivityInfo(intent, flags, LineNumberInputStream.getCurrentUserId())
        } catch (e: Exception) {
            Logger.e(e)
            null
        }
    }

    /**
     * This method has two paths. In a virtual process, the intent is tagged with the user id and
     * bound directly with the caller's connection, with no wrapper. Otherwise the service is
     * resolved for the current user and bound through a rewritten intent.
     */
    fun bindService(
        context: Context,
        intent: Intent,
        connection: ServiceConnection,
        flags: Int
    ): Boolean {
        val userId = LineNumberInputStream.getCurrentUserId()
        if (AccessibilityEventSource.isVirtualProcess()) {
            intent.putExtra("_calvitia_user_id_", userId)
            // Uses the caller's own connection, so removeConnectionWrapper later finds no entry
            // for it and unbinds it directly.
            return context.bindService(intent, connection, flags)
        }
        // Runs before resolution. A connection whose service fails to resolve still gets a cached
        // wrapper; it stays until unbindService is called with that connection.
        val description = getConnectionWrapper(connection)
        // The service is resolved for the current user. A null result leads to the false return
        // below, and no bind is attempted.
        val resolveServiceInfo = Vr2dDisplayProperties.getInstance()!!.resolveServiceInfo(intent!!, userId)
        if (resolveServiceInfo != null) {
            // The intent is built from the int returned by initProcess (which is -1 if that call
            // failed), the resolved info, the original intent, flags and user id. It also gets a
            // dispatcher for the wrapper on the main-thread handler, with flags widened to Long.
            val serviceIntent =
                ServiceIntentFactory.buildBindIntent(
                    initProcess(resolveServiceInfo.packageName, resolveServiceInfo.processName),
                    resolveServiceInfo,
                    intent,
                    flags,
                    userId,
                    context.getServiceDispatcher(description, context.mainThreadHandler, flags.toLong())
                )
            // Binds with the wrapper instead of the caller's connection, so onServiceConnected
            // first passes through TaskDescription.
            return context.bindService(serviceIntent, description, flags)
        }
        return false
    }

    fun unbindService(context: Context, connection: ServiceConnection) {
        try {
            // Unbinds the cached wrapper if there is one, otherwise the connection itself.
            // Failures are logged as warnings, not errors.
            context.unbindService(removeConnectionWrapper(connection))
        } catch (e: Exception) {
            Logger.w(e)
        }
    }

    fun startService(context: Context, intent: Intent?) {
        try {
            val userId = LineNumberInputStream.getCurrentUserId()
            // A service that does not resolve is skipped without notice; there is no return value.
            // Unlike bindService, this method has no virtual-process branch.
            val resolveServiceInfo = Vr2dDisplayProperties.getInstance()!!.resolveServiceInfo(intent!!, userId)
            if (resolveServiceInfo != null) {
                val serviceIntent =
                    ServiceIntentFactory.buildServiceIntent(
                        initProcess(
                            resolveServiceInfo.packageName,
                            resolveServiceInfo.processName
                        ), resolveServiceInfo, intent, userId
                    )
                context.startService(serviceIntent)
            }
        } catch (throwable: Exception) {
            Logger.e(throwable)
        }
    }

    fun queryStubIdByPkgNameAndProcessName(packageName: String?, processName: String?): Int {
        // -1 on failure. The log line includes isConnected() so a dropped service connection can
        // be told apart from a remote error.
        return try {
            (getService() as CallbackExecutor).queryStubIdByPkgNameAndProcessName(packageName, processName)
        } catch (e: Exception) {
            Logger.e("initProcess isAlive = ${isConnected()}", e)
            return -1
        }
    }

    fun initProcess(packageName: String?, processName: String?): Int {
        // Returns the remote process value; -1 on failure. bindService and startService pass this
        // value straight into the intent they build.
        return try {
            (getService() as CallbackExecutor).initProcess(packageName, processName)
        } catch (e: Exception) {
            Logger.e("initProcess isAlive = ${isConnected()}", e)
            return -1
        }
    }


    fun getTaskInfo(taskId: Int): AppTaskInfo? {
        // Null covers both "no such task" and a failed call.
        return try {
            (getService() as CallbackExecutor).getTaskInfo(taskId)
        } catch (e: Exception) {
            Logger.e(e)
            null
        }
    }

    fun getTaskInfoList(packageName: String?): MutableList<AppTaskInfo>? {
        return try {
            (getService() as CallbackExecutor).getTaskInfoList(packageName)
        } catch (e: Exception) {
            Logger.e(e)
            null
        }
    }

    fun getActivityClassForToken(token: IBinder?): ComponentName? {
        return try {
            (getService() as CallbackExecutor).getActivityClassForToken(token)
        } catch (e: Exception) {
            Logger.e(e)
            null
        }
    }

    fun getActivityInfoForToken(token: IBinder?): ActivityInfo? {
        return try {
            (getService() as CallbackExecutor).getActivityInfoForToken(token)
        } catch (e: Exception) {
            Logger.e(e)
            null
        }
    }

    fun activityDestroyed(token: IBinder?) {
        try {
            (getService() as CallbackExecutor).activityDestroyed(token)
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    fun getPackageForToken(token: IBinder?): String? {
        return try {
            (getService() as CallbackExecutor).getPackageForToken(token)
        } catch (e: Exception) {
            Logger.e(e)
            null
        }
    }

    fun addOrUpdateIntentSender(data: IntentSenderData?) {
        try {
            (getService() as CallbackExecutor).addOrUpdateIntentSender(data, LineNumberInputStream.getCurrentUserId())
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    fun removeIntentSender(token: IBinder?) {
        try {
            (getService() as CallbackExecutor).removeIntentSender(token)
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    fun sendActivityResult(token: IBinder?, resultWho: String?, requestCode: Int, resultCode: Int, data: Intent?) {
        // Goes through the shared helper with no catch here, so failures reach the caller.
        getStartHelper().sendActivityResult(token, resultWho, requestCode, resultCode, data)
    }

    @java.lang.Deprecated
    fun deliverCancelledResult(token: IBinder?, resultWho: String?, requestCode: Int) {
        deliverActivityResult(token, resultWho, requestCode, null, 0)
    }

    @java.lang.Deprecated
    fun deliverActivityResult(token: IBinder?, resultWho: String?, requestCode: Int, data: Intent?, resultCode: Int) {
        // Delivery only happens when the token maps to an activity in this process; otherwise the
        // call does nothing.
        val activity = getLocalActivity(token)
        if (activity != null) {
            val activityThread = AccessibilityEventSource.getActivityThread()
            // The reflective sendActivityResult takes resultCode before data, the reverse of this
            // method's parameters.
            internal.ActivityThreadRef.sendActivityResult
                .invoke(activityThread, token, resultWho, requestCode, resultCode, data)
        }
    }

    fun startActivities(
        intents: Array<Intent>?,
        resolvedTypes: Array<String>?,
        resultTo: IBinder?,
        options: Bundle?,
        resultWho: String?,
        requestCode: Int
    ): Int {
        // On failure this returns the framework's START_CANCELED start result, so callers checking
        // start codes see a cancellation.
        return try {
            (getService() as CallbackExecutor).startActivities(
                intents, resolvedTypes, resultTo, options, resultWho, requestCode
            )
        } catch (e: Exception) {
            Logger.e(e)
            return ActivityManager.START_CANCELED
        }
    }

    fun getIntentSender(token: IBinder?): IntentSenderData? {
        return try {
            (getService() as CallbackExecutor).getIntentSender(token)
        } catch (e: Exception) {
            Logger.e(e)
            null
        }
    }

    fun getServices(
        callPkg: String?,
        maxNum: Int,
        flags: Int
    ): MutableList<ActivityManager.RunningServiceInfo?> {
        try {
            // The remote side returns wrapper objects. Each is reduced to its serviceInfo, keeping
            // the remote order and size. A null list and a failed call both give an empty list.
            val list = (getService() as CallbackExecutor).getServices(callPkg, maxNum, flags)
            if (list != null) {
                val newList: MutableList<ActivityManager.RunningServiceInfo?> = ArrayList()
                for (sEx in list) {
                    newList.add(sEx.serviceInfo)
                }
                return newList
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
        return ArrayList()
    }

    fun getRunningServices(maxNum: Int): MutableList<ActivityManager.RunningServiceInfo?> {
        try {
            // Same unwrapping as getServices, with only a maximum count sent.
            val list = (getService() as CallbackExecutor).getRunningServices(maxNum)
            if (list != null) {
                val newList: MutableList<ActivityManager.RunningServiceInfo?> = ArrayList()
                for (sEx in list) {
                    newList.add(sEx.serviceInfo)
                }
                return newList
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
        return ArrayList()
    }

    fun isAppPid(pid: Int): Boolean {
        return try {
            (getService() as CallbackExecutor).isAppPid(pid)
        } catch (e: Exception) {
            Logger.e(e)
            false
        }
    }

    fun getUidByPid(pid: Int): Int {
        // -1 on failure, which callers can tell apart from any real uid value.
        return try {
            (getService() as CallbackExecutor).getUidByPid(pid)
        } catch (e: Exception) {
            Logger.e(e)
            -1
        }
    }


    fun getProcessPkgList(pid: Int): MutableList<String?>? {
        try {
            // A null from the remote side becomes an empty list, so this method never returns null
            // despite its nullable type.
            val list = (getService() as CallbackExecutor).getProcessPkgList(pid)
            if (list != null) {
                return list
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
        return ArrayList()
    }

    fun getAppProcessName(pid: Int): String? {
        return try {
            (getService() as CallbackExecutor).getAppProcessName(pid)
        } catch (e: Exception) {
            Logger.e(e)
            null
        }
    }

    fun acquireProviderClient(userId: Int, info: ProviderInfo?): IInterface? {
        try {
            // The returned binder is turned into a content provider interface by reflectively
            // invoking ContentProviderNativeMirror.asInterface. A null binder or a failure gives
            // null.
            val binder = (getService() as CallbackExecutor).acquireProviderClient(userId, info)
            if (binder != null) {
                return ContentProviderNativeMirror.asInterface.invoke(binder)
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
        return null
    }

    fun broadcastFinish(token: IBinder?): Boolean {
        // False covers both a remote refusal and a failed call.
        return try {
            (getService() as CallbackExecutor).broadcastFinish(token)
        } catch (e: Exception) {
            Logger.e(e)
            false
        }
    }

    fun setAppInactive(packageName: String?, inactive: Boolean) {
        // Both inactive-state calls add the current user id.
        try {
            (getService() as CallbackExecutor).setAppInactive(packageName, inactive, LineNumberInputStream.getCurrentUserId())
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    fun isAppInactive(packageName: String?): Boolean {
        return try {
            (getService() as CallbackExecutor).isAppInactive(packageName, LineNumberInputStream.getCurrentUserId())
        } catch (e: Exception) {
            Logger.e(e)
            false
        }
    }

    fun getConnectionWrapper(connection: ServiceConnection): TaskDescription {
        // Uses the map's equals/hashCode, while removeConnectionWrapper matches by reference. The
        // two agree for connections that don't override equals. Repeated binds of one connection
        // reuse the same wrapper.
        var taskDescription = connectionWrappers[connection]
        if (taskDescription == null) {
            taskDescription = TaskDescription(connection)
            connectionWrappers[connection] = taskDescription
        }
        return taskDescription
    }


    fun removeConnectionWrapper(connection: ServiceConnection): ServiceConnection {
        // This is a linear scan over all cached entries.
        val iterator = connectionWrappers.entries.iterator()
        while (iterator.hasNext()) {
            val description = iterator.next()
            // This compares references, so only the caller's own connection finds its cached
            // wrapper, which is removed and returned.
            if (connection === description.key) {
                iterator.remove()
                return description.value
            }
        }
        // Returned when nothing is cached, for example after a virtual-process bind, so the
        // caller's own connection gets unbound.
        return connection
    }

    fun checkPermission(
        typeFilter: String?,
        pid: Int,
        uid: Int,
        permission: String?
    ): Int {
        // pid and uid are accepted but not forwarded; only typeFilter and permission reach
        // Widget.getDefault(). Nothing is caught here.
        return Widget.getDefault().checkPermission(typeFilter, permission)
    }

    fun clearApplicationUserData(
        packageName: String?,
        flag: Boolean,
        observer: IPackageDataObserver?,
        userId: Int
    ): Boolean {
        return try {
            (getService() as CallbackExecutor).clearApplicationUserData(
                packageName, flag, observer, userId
            )
        } catch (e: Exception) {
            Logger.e(e)
            return false
        }
    }

    @java.lang.Deprecated
    fun sendBroadcast(intent: Intent?) {
        try {
            (getService() as CallbackExecutor).sendBroadcast(intent)
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    fun sendBroadcastToApp(intent: Intent?) {
        try {
            (getService() as CallbackExecutor).sendBroadcastToApp(intent)
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    fun getTasks(maxNum: Int): MutableList<ActivityManager.RunningTaskInfo?> {
        // On failure a new empty list is returned.
        return try {
            (getService() as CallbackExecutor).getTasks(maxNum)
        } catch (e: Exception) {
            Logger.e(e)
            ArrayList()
        }
    }

    fun registerReceiver(
        caller: String?,
        receiverId: String?,
        receiver: IIntentReceiver?,
        filter: IntentFilter?,
        perm: Int,
        type: Int
    ) {
        try {
            (getService() as CallbackExecutor).registerReceiver(
                caller,
                receiverId,
                receiver,
                filter,
                perm,
                type
            )
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    fun unregisterReceiver(receiver: IIntentReceiver?) {
        try {
            (getService() as CallbackExecutor).unregisterReceiver(receiver)
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    fun startInstrumentation(
        className: ComponentName?,
        profileFile: String?,
        flags: Int,
        arguments: Bundle?,
        watcher: IInstrumentationWatcher?,
        uiAutomationConnection: IUiAutomationConnection?,
        userId: Int,
        instructionSet: String?
    ): Boolean {
        return try {
            (getService() as CallbackExecutor).startInstrumentation(
                className,
                profileFile,
                flags,
                arguments,
                watcher,
                uiAutomationConnection,
                userId,
                instructionSet
            )
        } catch (e: Exception)
        {
            Logger.e(e)
            return false
        }
    }

    // Wraps a client connection and unpacks the component and service carried by the bound binder
    class TaskDescription(private val delegate: ServiceConnection) : ServiceConnection {

        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // If the bound binder can be viewed as Animator.TaskDescription, the delegate gets the
            // component and service read from it instead of the raw values. Those reads are remote
            // calls; if one throws RemoteException, the delegate is never notified and only a
            // warning is logged.
            val connectionInfo = Animator.TaskDescription.asInterface(service)
            if (connectionInfo != null) {
                try {
                    delegate.onServiceConnected(connectionInfo.component, connectionInfo.service)
                } catch (remoteException: RemoteException) {
                    Logger.w(remoteException)
                }
            } else {
                delegate.onServiceConnected(name, service)
            }
        }


        override fun onServiceDisconnected(componentName: ComponentName?) {
            // Passes the component name through unchanged; there is no unwrapping on disconnect.
            delegate.onServiceDisconnected(componentName)
        }
    }

}
