/*
 * Answers calls made on the guest's package manager from the virtual package store that
 * Vr2dDisplayProperties.getInstance() returns, and calls the real method only where a handler
 * allows it. Each nested handler extends SdpMnsRecord and overrides call, which receives the real
 * target, the reflected Method and its arguments. Hook.registerHandlers binds method names to
 * handler instances. Most handlers ask the virtual store first. If that gives nothing, they run
 * args through SdpMnsRecord.replaceUserId or replaceCallingPackage, invoke the real method, keep
 * only results that SdpMnsRecord.isShownToGuest accepts, and pass those through
 * SdpSapsRecord.fixComponentInfo or fixApplicationInfo.
 */
package o

import android.content.pm.IPackageDataObserver
import android.content.pm.IPackageDeleteObserver
import android.content.pm.IPackageDeleteObserver2
import android.content.pm.PackageInfo
import android.content.pm.ParceledListSlice
import android.content.pm.PermissionInfo
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.HandlerThread
import android.os.IInterface
import android.text.TextUtils
import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy

internal class Property {
    /**
     * Registered for getApplicationInfo. A call for the host's own package goes straight to the
     * real method. For any other package, the virtual store is asked first with adjusted flags,
     * and the real method is reached only through the isRealPackageShown check further down.
     */
    internal open class SharedElementCallback : SdpMnsRecord() {
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            // args[0] is the package name and args[1] the flags; intArg accepts the flags as
            // either an Int or a Long.
            val pkg = args[0] as String?
            var flag = Property.intArg(1, args)
            LineNumberInputStream.getCurrentUserId()
            if (AccessibilityEventSource.getHostPackage() == pkg) {
                SdpMnsRecord.replaceUserId(args)
                return method.invoke(`object`, *args)
            }
            // The caller's bit 0x4000000 is always cleared and an error is logged, so only the
            // package check below decides whether the virtual lookup sees that bit. Example: flags
            // 0x4000080 become 0x80.
            if (flag and 0x4000000 != 0) {
                flag = flag and 0x4000000.inv()
                Logger.e("getApplicationInfo flags error\uff0c\u9700\u8981\u770b\u4e00\u4e0b\u62a5\u9519\u662f\u4e0d\u662f\u8fd9\u4e2a\u539f\u56e0\u5440")
            }
            // The double negation means pkg equals the virtual client package name. flag is a
            // local copy, so any real call below still receives the caller's original args.
            if (!(Params.getInst().getVirtualClientPkgName() != pkg)) {
                flag = flag or 0x4000000
            }

            val info = Vr2dDisplayProperties.getInstance()!!
                .getApplicationInfo(pkg, flag)
            // A non-null result from the virtual lookup wins. The real call is made only when the
            // lookup returns null and SdpMnsRecord.isRealPackageShown(pkg) is true. Otherwise null is
            // returned without calling through.
            if (info != null) {
                return info
            } else {
                return if (SdpMnsRecord.isRealPackageShown(pkg)) {
                    SdpMnsRecord.replaceUserId(args)
                    val result = method.invoke(`object`, *args) as android.content.pm.ApplicationInfo?
                    if (result != null) {
                        // fixApplicationInfo runs only on a non-null real result, just before it
                        // is returned.
                        SdpSapsRecord.fixApplicationInfo(result)
                    }
                    result
                } else {
                    null
                }
            }
        }

    }

    /**
     * Passes args through SdpMnsRecord.replaceCallingPackage and invokes the real method,
     * returning its result unchanged.
     */
    internal open class TaskStackBuilder : SdpMnsRecord() {
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            SdpMnsRecord.replaceCallingPackage(args)
            return method.invoke(`object`, *args)
        }

    }

    /**
     * Registered for queryIntentContentProviders. Virtual matches come first in the result,
     * followed by the real matches whose provider application isShownToGuest accepts.
     */
    internal open class Resources : SdpMnsRecord() {
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            // isSlice is computed once from the method. The result is unwrapped from its
            // ParceledListSlice before filtering and rewrapped in one before returning, so callers
            // get back the same shape they asked for.
            val isSlice = (method.returnType == ParceledListSlice::class.java)
            // userId goes only to the virtual query. The real call receives args after
            // replaceUserId has processed them.
            val userId = LineNumberInputStream.getCurrentUserId()

            val sourceList = Vr2dDisplayProperties.getInstance()!!
                .queryIntentContentProviders(
                    args[0] as android.content.Intent?,
                    args[1] as String?, Property.intArg(2, args), userId
                ) as MutableList<ResolveInfo?>?

            SdpMnsRecord.replaceUserId(args)
            val result = method.invoke(`object`, *args)

            // If the real method returns null, retList is null and the result holds only the
            // virtual matches.
            val retList = (if (isSlice) (result as ParceledListSlice<*>).list else result) as MutableList<ResolveInfo?>?
            if (retList != null) {
                val iterator = retList.iterator()
                while (iterator.hasNext()) {
                    val info = iterator.next()
                    // An entry stays only if it is non-null, has providerInfo, and isShownToGuest
                    // accepts that provider's applicationInfo. Null entries and entries without
                    // providerInfo are removed.
                    if (info != null) {
                        val providerInfo = info.providerInfo
                        if (providerInfo != null && SdpMnsRecord.isShownToGuest(providerInfo.applicationInfo)) {
                            // Kept entries are passed to SdpSapsRecord.fixComponentInfo before they are
                            // merged. Skipping this would return them unprocessed.
                            SdpSapsRecord.fixComponentInfo(info.providerInfo)
                            continue
                        }
                    }
                    // remove from list
                    iterator.remove()
                }
                // The filtered real entries are appended after the virtual ones. Example: 2
                // virtual matches and 3 real ones, of which 1 passes the filter, give a 3-entry
                // result with the virtual pair first.
                sourceList!!.addAll(retList)
            }

            // This repeats the isSlice test above, so the return shape always matches
            // method.returnType.
            if ((method.returnType == ParceledListSlice::class.java)) {
                return ParceledListSlice(sourceList)
            }

            return sourceList

        }

    }

    /**
     * Answers false to any call without invoking the real method.
     */
    internal open class Point : SdpMnsRecord() {
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            return false
        }

    }

    /**
     * Registered for getInstallerPackageName. The answer comes only from the virtual store; the
     * real method is never invoked.
     */
    internal open class IntentFilter : SdpMnsRecord() {
        /**
         * True only when installerName equals one of two fixed package names; null or any other
         * value gives false.
         */
        private fun matchesFacebook(installerName: String?): Boolean {
            if ("com.facebook.katana" != installerName) {
                if ("com.facebook.lite" != installerName) {
                    return false
                }
            }
            return true
        }

        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {

            return try {
                val packageName = args.get(0) as String?
                var installer =
                    Vr2dDisplayProperties.getInstance()!!.getInstallerPackageName(packageName)
                Logger.d("get [$packageName] installer = $installer")
                installer
            } catch (r1: Throwable) {
                Logger.e(r1)
                null
            }
        }

    }

    /**
     * Registered for getProviderInfo. Components of the host package go to the real method. For
     * others, a virtual provider wins; otherwise a real provider is returned only if
     * isShownToGuest accepts its application.
     */
    internal open class Handler : SdpMnsRecord() {
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            val component = args[0] as android.content.ComponentName
            // userId is read before replaceUserId runs on either path, so the virtual lookup gets
            // the caller's original value.
            val userId = Property.intArg(1, args)
            if (AccessibilityEventSource.getHostPackage() == component.packageName) {
                SdpMnsRecord.replaceUserId(args)
                var result = method.invoke(`object`, *args)
                return result
            }

            LineNumberInputStream.getCurrentUserId()
            val result = Vr2dDisplayProperties.getInstance()!!.getProviderInfo(
                component,
                userId
            )
            if (result != null) {
                return result
            } else {
                SdpMnsRecord.replaceUserId(args)
                var retInfo = method.invoke(`object`, *args) as ProviderInfo?
                if (retInfo != null) {
                    if (SdpMnsRecord.isShownToGuest(retInfo.applicationInfo)) {
                        SdpSapsRecord.fixComponentInfo(retInfo)
                        return retInfo
                    }
                }
            }
            // Reached when the real result is null or isShownToGuest rejects it, so the guest sees
            // no such provider.
            return null

        }

    }

    /**
     * Registered for activitySupportsIntentAsUser. Only the virtual store answers, using args[0]
     * to args[2] as component, intent and resolved type; any later arguments are ignored.
     */
    internal open class Application : SdpMnsRecord() {
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            val component = args.get(0) as android.content.ComponentName?
            val intent = args.get(1) as android.content.Intent?
            val resolvedType = args.get(2) as String?
            val supportsIntent =
                Vr2dDisplayProperties.getInstance()!!.activitySupportsIntent(component, intent, resolvedType)

            return supportsIntent
        }

    }

    /**
     * Registered for checkUidSignatures. Both arguments must be non-null Ints. The answer comes
     * from the virtual store alone.
     */
    internal open class Context : SdpMnsRecord() {
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            val tempUid = args.get(0) as Int
            val userId = args.get(1) as Int
            return Vr2dDisplayProperties.getInstance()!!.checkUidSignatures(tempUid, userId)
        }

    }

    /**
     * Registered for getPermissionGroupInfo. A non-null virtual group is returned; otherwise
     * SdpMnsRecord's default call handles the method.
     */
    internal open class DatabaseErrorHandler : SdpMnsRecord() {
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            val groupName = args.get(0) as String?
            val flag = args.get(1) as Int
            var groupInfo =
                Vr2dDisplayProperties.getInstance()!!.getPermissionGroupInfo(groupName, flag)
            if (groupInfo != null) {
                return groupInfo
            }
            return super.call(`object`, method, *args)
        }
    }

    /**
     * Looks up args[0] in the virtual store as a permission name with flags 0, and answers 0 if
     * the store knows it. Otherwise args[2] is replaced with LineNumberInputStream.myUserId() and
     * the real method runs.
     */
    internal open class SQLiteClosable : SdpMnsRecord() {
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            val oldPkg = args[0] as String?
            val oldClsName = args[1] as String?
            args[2] as Int

            // args[2] has been cast to Int above, so an argument of another type throws before
            // anything is looked up or overwritten.
            var info = Vr2dDisplayProperties.getInstance()!!.getPermissionInfo(oldPkg, 0)
            if (info != null)
                return 0
            (args as Array<Any?>)[2] = LineNumberInputStream.myUserId()

            return method.invoke(`object`, *args)
        }

    }

    /**
     * Registered for clearApplicationUserData. Package, observer and user id are handed to the
     * virtual store, the real method is never called, and null is returned.
     */
    internal open class SQLiteDatabase : SdpMnsRecord() {
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            val packageName = args.get(0) as String?
            val observer = args.get(1) as IPackageDataObserver?
            val userId = args.get(2) as Int
            Vr2dDisplayProperties.getInstance()!!.clearApplicationUserData(packageName, observer, userId)
            return null
        }

    }

    /**
     * Registered for queryIntentActivities. The virtual matches are always returned. Real matches
     * are added only when neither the launcher rule nor preferClientLinkTargets has marked the
     * query as handled, and the second of those may first narrow the virtual list.
     */
    internal open class Mode : SdpMnsRecord() {
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            val isSlice = (method.returnType == ParceledListSlice::class.java)

            // ret holds the current user id for the virtual query; it is not a return value.
            val ret = LineNumberInputStream.getCurrentUserId()

            var filterResolveInfos =
                Vr2dDisplayProperties.getInstance()!!
                    .queryIntentActivities(
                        args[0] as android.content.Intent?,
                        args[1] as String?, Property.intArg(2, args), ret
                    ) as MutableList<ResolveInfo?>?

            // true when the original query is skipped
            var isHome = false

            // For an ACTION_MAIN intent with CATEGORY_LAUNCHER, the real query is skipped when the
            // virtual list is non-empty and the calendar test below passes. Example: MAIN plus
            // LAUNCHER, no selector and 2 virtual matches give isHome true, so only those 2 are
            // returned.
            if (args[0] != null) {
                val rRetInfo = args[0] as android.content.Intent
                if (android.content.Intent.ACTION_MAIN == rRetInfo.action && rRetInfo.categories != null) {
                    if (rRetInfo.categories.contains(android.content.Intent.CATEGORY_LAUNCHER)) {
                        // && binds tighter than ||, so the bracket reads as (selector present and
                        // lacking CATEGORY_APP_CALENDAR) or (intent categories lacking it). The
                        // size check applies to both branches.
                        if (filterResolveInfos!!.size > 0 && (rRetInfo.selector != null && !rRetInfo.selector!!.categories.contains(
                                android.content.Intent.CATEGORY_APP_CALENDAR
                            ) || !rRetInfo.categories.contains(
                                android.content.Intent.CATEGORY_APP_CALENDAR
                            ))
                        ) {
                            isHome = true
                        }
                    }
                }
                // Checked only when the launcher rule did not apply. It can replace the contents
                // of filterResolveInfos with a subset.
                if (!isHome) {
                    isHome = preferClientLinkTargets(rRetInfo, filterResolveInfos)
                }
            }

            if (!isHome) {
                SdpMnsRecord.replaceUserId(args)
                // The real call receives args only after replaceUserId, and a null result adds
                // nothing.
                var ret2 = method.invoke(`object`, *args)
                if (ret2 != null) {
                    if (isSlice) {
                        ret2 = (ret2 as ParceledListSlice<*>).list
                    }
                    var retList = ret2 as MutableList<ResolveInfo?>?
                    if (retList != null) {
                        val iterator = retList.iterator()
                        while (iterator.hasNext()) {
                            val info = iterator.next()
                            if (info != null) {
                                val activityInfo = info.activityInfo
                                // Same filter as the provider query, applied to activityInfo. Null
                                // entries, entries without activityInfo and rejected applications
                                // are removed.
                                if (activityInfo != null && SdpMnsRecord.isShownToGuest(activityInfo.applicationInfo)) {
                                    SdpSapsRecord.fixComponentInfo(info.activityInfo)
                                    continue
                                }
                            }
                            iterator.remove()
                        }
                        // Unlike the other query handlers, real entries are merged through
                        // addVisibleResults, which also drops those owned by the host's uid.
                        addVisibleResults(filterResolveInfos, retList)
                    }
                }

            }

            if (!isSlice) {
                return filterResolveInfos
            }
            return ParceledListSlice(filterResolveInfos)

        }

        // For an https link opened inside the shopping client, keep only the client's own activities
        private fun preferClientLinkTargets(intent: android.content.Intent?, list: MutableList<ResolveInfo?>?): Boolean {
            // Applies only when the virtual client package name equals the fixed shopping client
            // name. An empty or null list returns false, and so does any intent that is not an
            // ACTION_VIEW on a data string with the https prefix.
            if ("com.amazon.mShop.android.shopping" != Params.getInst().getVirtualClientPkgName()) {
                return false
            }
            if (list != null) {
                if (list.size == 0) {
                    return false
                }
                if (intent != null && android.content.Intent.ACTION_VIEW == intent.action
                    && !TextUtils.isEmpty(intent.dataString)
                    && intent.dataString!!.startsWith("https://www.")
                ) {
                    val matched = ArrayList<ResolveInfo?>()
                    // Null entries are skipped. Only entries whose activityInfo.packageName is the
                    // client package are collected.
                    val iterator = list.iterator()
                    while (iterator.hasNext()) {
                        val info = iterator.next() ?: continue
                        val activityInfo = info.activityInfo
                        if (activityInfo != null && "com.amazon.mShop.android.shopping" == activityInfo.packageName) {
                            matched.add(info)
                        }
                    }
                    // With no match, list is left untouched and the real query still runs.
                    if (matched.size <= 0) {
                        return false
                    }
                    // list is the caller's filterResolveInfos, so clearing and refilling it here
                    // changes what call returns. Example: 3 virtual matches, 1 from the client,
                    // leave a 1-entry list and return true.
                    list.clear()
                    list.addAll(matched)
                    return true
                }
            }
            return false
        }

        // Adds results whose package does not belong to the host app's uid
        private fun addVisibleResults(list: MutableList<ResolveInfo?>?, results: MutableList<ResolveInfo?>) {
            // results has already been filtered, so every entry is non-null here. Entries without
            // activityInfo are never added. An entry is dropped only when its package uid equals
            // the host uid; a failed uid lookup does not drop it.
            for (i in 0 until results.size) {
                val info = results[i]
                if (info!!.activityInfo != null) {
                    try {
                        val uid = PackageManagerProxy.getInstance()
                            .getPackageUid(info.activityInfo.packageName, 0)
                        // Entries whose package resolves to the uid returned by
                        // AccessibilityEventSource.getHostUid() are left out.
                        if (AccessibilityEventSource.getHostUid() == uid) {
                            continue
                        }
                    } catch (e: Exception) {
                        // NameNotFoundException is logged at info level and any other exception as
                        // an error. In both cases execution continues to the add below.
                        if (e is android.content.pm.PackageManager.NameNotFoundException) {
                            Logger.i(e.message)
                        } else {
                            Logger.e(e)
                        }
                    }
                    list!!.add(info)
                }
            }
        }

    }

    /**
     * Answers 1 when SdpMnsRecord.indexOfArg finds a String argument. Otherwise SdpMnsRecord's
     * default call handles the method.
     */
    internal open class Rect : SdpMnsRecord() {


        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            if (SdpMnsRecord.indexOfArg(args, java.lang.String::class.java) >= 0
            )
                return 1
            else
                return super.call(`object`, method, *args)

        }

    }

    /**
     * For the virtual client package, whose appInfo the virtual store has, data is cleared on disk
     * here and 0 is returned. Any other package, or a null appInfo, goes to the real method with
     * args unchanged.
     */
    internal open class Matrix : SdpMnsRecord() {
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            // args[0] is cast to a non-null String, so a null package name throws here.
            val packageName = args.get(0) as String
            val observer = args.get(1) as IPackageDataObserver?

            val virtualClientPkgName = Params.getInst().getVirtualClientPkgName()
            if (packageName == virtualClientPkgName) {
                val appInfo =
                    Vr2dDisplayProperties.getInstance()!!.getApplicationInfo(packageName, 0)
                if (appInfo != null) {
                    val dataDir = java.io.File(appInfo.dataDir)
                    // Each directory is deleted with its contents, then made again, empty, by
                    // mkdirs().
                    dataDir.deleteRecursively()
                    dataDir.mkdirs()
                    // deviceProtectedDataDir exists only from API 24 (N), so earlier releases wipe
                    // just dataDir.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        val deviceProtectDataDir = java.io.File(appInfo.deviceProtectedDataDir)
                        deviceProtectDataDir.deleteRecursively()
                        deviceProtectDataDir.mkdirs()
                    }
                    // A null observer is allowed; in that case nothing is reported, and 0 is still
                    // returned.
                    if (observer != null) {
                        observer.onRemoveCompleted(packageName, true)
                    }

                    return 0
                }
            }
            return method.invoke(`object`, *args)
        }

    }

    /**
     * Runs replaceCallingPackage and then replaceUserId on args, in that order, and calls the real
     * method.
     */
    internal open class LoaderManager : SdpMnsRecord() {
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            SdpMnsRecord.replaceCallingPackage(args)
            SdpMnsRecord.replaceUserId(args)
            return method.invoke(`object`, *args)
        }

    }

    /**
     * Puts the host package into the String argument that indexOfArg finds and clears bit 0x400000
     * in the flags argument before calling through. From Android T the flags argument is looked up
     * as a Long, and earlier as an Int, so the type and mask width follow SdkVersion.isAtLeastT().
     */
    internal open class Intent : SdpMnsRecord() {
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            // params is the same array as args, so the writes below change what method.invoke
            // receives.
            val params = args as Array<Any?>
            val packageNameIdx = SdpMnsRecord.indexOfArg(args, String::class.java)
            if (packageNameIdx >= 0) {
                params[packageNameIdx] = AccessibilityEventSource.getHostPackage()
            }
            var flagIndex: Int
            if (SdkVersion.isAtLeastT()) {
                flagIndex = SdpMnsRecord.indexOfArg(args, java.lang.Long::class.java)
            } else {
                flagIndex = SdpMnsRecord.indexOfArg(args, java.lang.Integer::class.java)
            }


            // clear flag 0x400000 before calling through
            if (flagIndex >= 0) {
                if (SdkVersion.isAtLeastT()) {
                    val flags = args[flagIndex] as kotlin.Long
                    // Example: Long flags 0x400001 become 0x1. Flags without the bit are left as
                    // they are.
                    if (flags and 0x400000L != 0L)
                        params[flagIndex] = flags and 0x400000L.inv()
                } else {
                    val flags = args[flagIndex] as Int
                    if (flags and 0x400000 != 0)
                        params[flagIndex] = flags and 0x400000.inv()
                }
            }


            return method.invoke(`object`, *args)
        }

        /**
         * Delegates unchanged to SdpMnsRecord.afterCall.
         */
        override fun afterCall(`object`: Any?, method: Method, args: Array<Any?>, retValue: Any?): Any? {
            return super.afterCall(`object`, method, args, retValue)
        }
    }

    /**
     * Registered for setComponentEnabledSetting. The new state is stored only in the virtual store
     * and 0 is always returned. On a change to state 1 (enabled), a matching receiver may be
     * registered, and event 1015 is dispatched with the component's package and class names.
     */
    internal open class CursorFactory : SdpMnsRecord() {

        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            val component = args.get(0) as android.content.ComponentName?
            val newState = args.get(1) as Int
            val flags = args.get(2) as Int
            // The old state must be read before the new one is stored. Reading it afterwards would
            // make currentState equal newState and the block below would never run.
            val currentState = Vr2dDisplayProperties.getInstance()!!.getComponentEnabledSetting(component)

            Vr2dDisplayProperties.getInstance()!!.setComponentEnabledSetting(component, newState, flags)
            if (currentState != newState) {
                if (newState == 1) {
                    try {
                        val info: ReceiverInfo? = Vr2dDisplayProperties.getInstance()!!.getReceiverInfoFromComponent(
                            component, flags,
                            LineNumberInputStream.getCurrentUserId()
                        )
                        // A receiver is registered with SearchEvent only if its processName equals
                        // the virtual client's process name. The event below is dispatched whether
                        // or not info was found.
                        if (info != null) {
                            if (TextUtils.equals(
                                    info.activityInfo.processName,
                                    Params.getInst().getVirtualClientProcessName()
                                )
                            ) {

                                SearchEvent.getInstance().register(info)
                            }
                        }

                        val data = android.os.Bundle()
                        data.putString(
                            "package_name",
                            component!!.getPackageName()
                        )
                        data.putString(
                            "class_name",
                            component.className
                        )
                        internal.EventDispatcher.dispatchEvent(
                            1015,
                            data
                        )

                    } catch (r1: Exception) {
                        // Any exception, including one from a null component, is logged, and the
                        // method still returns 0.
                        Logger.e(r1)
                    }

                }
            }
            return 0
        }

    }

    /**
     * Runs args through replaceCallingPackage and then hands the call to SdpMnsRecord's default
     * call.
     */
    internal open class PictureInPictureParams : SdpMnsRecord() {
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            SdpMnsRecord.replaceCallingPackage(args)
            var info = super.call(`object`, method, *args)

            return info
        }

    }

    /**
     * Registered for getInstrumentationInfoAsUser. Only the virtual store answers; args[1] must be
     * a non-null Int.
     */
    open class ContentResolver : SdpMnsRecord() {
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            val component = args.get(0) as android.content.ComponentName?
            val flags = args.get(1) as Int
            return Vr2dDisplayProperties.getInstance()!!.getInstrumentationInfo(component, flags)
        }

    }

    /**
     * Registered for queryIntentReceivers. A real receiver is kept only if the virtual store does
     * not have its package installed and isShownToGuest accepts it, so a package that exists on
     * both sides is reported once, from the virtual list.
     */
    internal open class Parcelable : SdpMnsRecord() {
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            val isSlice = (method.returnType == ParceledListSlice::class.java)
            val ret = LineNumberInputStream.getCurrentUserId()
            val filterResolveInfos = Vr2dDisplayProperties.getInstance()!!
                .queryIntentReceivers(
                    args[0] as android.content.Intent?, args[1] as String?,
                    Property.intArg(2, args), ret
                ) as MutableList<ResolveInfo?>?

            SdpMnsRecord.replaceUserId(args)
            // The real call always runs, after replaceUserId, even when the virtual list already
            // has matches.
            var retInfo = method.invoke(`object`, *args)

            if (isSlice) {
                retInfo = (retInfo as ParceledListSlice<*>).list
            }

            var retList = retInfo as MutableList<ResolveInfo?>?

            if (retList != null) {
                val iterator = retList.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    // Entries that are null or lack activityInfo fail this test and are removed.
                    if (item != null && item.activityInfo != null) {
                        if (!Vr2dDisplayProperties.getInstance()!!.isPackageInstalled(item.activityInfo.packageName)
                            && SdpMnsRecord.isShownToGuest(item.activityInfo.applicationInfo)
                        ) {
                            SdpSapsRecord.fixComponentInfo(item.activityInfo)
                            continue
                        }
                    }
                    iterator.remove()
                }

                // Kept real receivers follow the virtual ones, and the result is rewrapped in a
                // ParceledListSlice when method.returnType asks for one.
                filterResolveInfos!!.addAll(retList)
            }


            if (!isSlice) {
                return filterResolveInfos
            }

            return ParceledListSlice(filterResolveInfos)

        }

    }

    /**
     * Registered for resolveIntent. A virtual resolution wins. Otherwise the real resolution is
     * used, possibly replaced by an interceptor, and returned only if isShownToGuest accepts its
     * activity's application.
     */
    internal open class SharedPreferences : SdpMnsRecord() {
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            val rRIntent = args[0] as android.content.Intent?

            val resolvedType = args[1] as String?
            val flag = Property.intArg(2, args)

            // rRIntent!! makes a null intent throw before any fallback. flag is read through
            // intArg, so it may arrive as Int or Long.
            var result = Vr2dDisplayProperties.getInstance()!!.resolveIntent(rRIntent!!, resolvedType, flag)
            if (result == null) {
                SdpMnsRecord.replaceUserId(args)
                var retResult = method.invoke(`object`, *args) as ResolveInfo?

                var innerResult: ResolveInfo? = null
                try {
                    // A non-null result from the interceptor replaces the real one. Any exception
                    // is logged, and the result from the real call stays in use.
                    // the intent interceptor the guest's configuration names, if any
                    val interceptor = o.Canvas.onTransact().getPackageConfiguration()
                        ?.intentInterceptorClassName?.takeIf { it.isNotEmpty() }
                        ?.let { Class.forName(it).newInstance() as AbstractIntentHandler }
                    if (interceptor != null) {
                        innerResult =
                            interceptor.resolve(retResult, rRIntent, resolvedType, flag)
                        if (innerResult != null) {
                            retResult = innerResult
                        }
                    }

                } catch (r2: Exception) {
                    Logger.e(r2)
                }

                // When nothing is accepted, execution falls through to return result, which is
                // null on this path.
                if (retResult != null) {
                    if (SdpMnsRecord.isShownToGuest(retResult.activityInfo.applicationInfo)) {
                        SdpSapsRecord.fixComponentInfo(retResult.activityInfo)
                        return retResult
                    }
                }
            }
            return result

        }

    }

    /**
     * Registered for deletePackageAsUser. The package is uninstalled from the virtual store, the
     * outcome is reported on a background thread to the delete observer found in args, and 0 is
     * always returned.
     */
    internal open class Dialog : SdpMnsRecord() {
        /**
         * Creates one HandlerThread named delete_package the first time it is needed. The second
         * null check inside synchronized stops two callers from starting two threads, and later
         * deletes reuse the same looper.
         */
        private fun getHandler(): android.os.Handler {
            if (mHandler == null) {
                synchronized(this) {
                    if (mHandler == null) {
                        val handlerThread = HandlerThread("delete_package")
                        handlerThread.start()
                        mHandler = android.os.Handler(handlerThread.getLooper())
                    }
                }
            }
            return mHandler!!
        }

        private var mHandler: android.os.Handler? = null
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            val pkgName = args.get(0) as String?
            try {
                val succ = Vr2dDisplayProperties.getInstance()!!.uninstallPackage(pkgName)
                var observerIdx = -1
                var observerIdx2 = -1
                observerIdx = SdpMnsRecord.indexOfArg(args, IPackageDeleteObserver::class.java)
                observerIdx2 = SdpMnsRecord.indexOfArg(args, IPackageDeleteObserver2::class.java)
                // With neither observer type in args, only an error is logged; the uninstall has
                // already run.
                if (observerIdx < 0 && observerIdx2 < 0) {

                    Logger.e("deletePackage failed, no observer")
                } else {
                    // IPackageDeleteObserver takes precedence. IPackageDeleteObserver2 is used
                    // only when no argument of the first type is found.
                    if (observerIdx >= 0) {
                        val observer = args.get(observerIdx) as IPackageDeleteObserver?
                        if (observer != null) {
                            // The lambda captures pkgName and succ, and the observer is called on
                            // the delete_package thread instead of the calling thread.
                            getHandler().post { notifyDeleted(observer, pkgName, succ) }
                        }
                    } else if (observerIdx2 >= 0) {
                        var observer2 = args.get(observerIdx2) as IPackageDeleteObserver2?

                        if (observer2 != null) {
                            getHandler().post { notifyDeleted2(observer2, pkgName, succ) }
                        }
                    }


                }

            } catch (r0: Throwable) {
                // Any throwable from the uninstall or the observer lookup is printed, and 0 is
                // still returned.
                r0.printStackTrace()
            }
            return 0
        }

        private companion object Notifier {
            /**
             * Success maps to code 1 and failure to -1. An exception from the observer is logged
             * as a warning and not rethrown.
             */
            fun notifyDeleted(obs: IPackageDeleteObserver, packageName: String?, succ: Boolean) {
                try {
                    var retCode = if (!succ) -1 else 1
                    obs.packageDeleted(packageName, retCode)

                } catch (r1: Throwable) {
                    Logger.w(r1)
                }

            }

            /**
             * Uses the same codes as notifyDeleted and always passes the message "ok" as the third
             * argument.
             */
            fun notifyDeleted2(obs: IPackageDeleteObserver2, packageName: String?, succ: Boolean) {
                try {
                    var retCode = if (!succ) -1 else 1
                    obs.onPackageDeleted(packageName, retCode, "ok")
                } catch (r1: Throwable) {
                    Logger.w(r1)
                }

            }
        }


    }

    /**
     * Registered for getPackageUid. Only args[0] is used; any flags or user arguments are ignored.
     */
    internal open class FragmentManager : SdpMnsRecord() {

        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            val packageName = args[0] as String?
            return Vr2dDisplayProperties.getInstance()!!.getPackageUid(packageName)

        }

    }

    /**
     * Returns whether args[2] and args[3] hold equal Ints, without calling the real method. args
     * must have at least four entries.
     */
    internal open class Callback : SdpMnsRecord() {

        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            val keyCode = args[2] as Int
            val event = args[3] as Int
            var byVirtual = keyCode == event
            return byVirtual
        }
    }

    /**
     * Registered for queryIntentServices. It merges results like the other query handlers, and it
     * also drops a real service whose class name matches a virtual one.
     */
    internal open class IBinder : SdpMnsRecord() {

        /**
         * True when a non-null entry in infos has a serviceInfo whose name equals
         * info.serviceInfo.name. Only class names are compared, not packages, and a null infos
         * gives false.
         */
        private fun asInterface(info: ResolveInfo, infos: List<ResolveInfo?>?): Boolean {
            infos?.forEach {
                if (it != null) {
                    if (it.serviceInfo != null) {
                        if (it.serviceInfo.name != null) {
                            if (it.serviceInfo.name.equals(info.serviceInfo.name)) {
                                return true
                            }
                        }
                    }
                }
            }
            return false
        }

        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            val isSlice = (method.returnType == ParceledListSlice::class.java)
            val ret = LineNumberInputStream.getCurrentUserId()

            var filterResolveInfos =
                Vr2dDisplayProperties.getInstance()!!
                    .queryIntentServices(
                        args[0] as android.content.Intent?,
                        args[1] as String?, Property.intArg(2, args), ret
                    ) as MutableList<ResolveInfo?>?

            SdpMnsRecord.replaceUserId(args)
            var retInfo = method.invoke(`object`, *args)

            if (retInfo != null) {
                var retList = (if (isSlice) (retInfo as ParceledListSlice<*>).list else retInfo) as MutableList<ResolveInfo?>?
                if (retList != null) {
                    val iterator = retList.iterator()
                    while (iterator.hasNext()) {
                        val info = iterator.next()
                        if (info != null && info.serviceInfo != null) {
                            // Example: if the virtual list holds service X, a real entry named X
                            // is removed whatever its package. A real entry named Y stays if
                            // isShownToGuest accepts its application.
                            if (!asInterface(info, filterResolveInfos)
                                && SdpMnsRecord.isShownToGuest(info.serviceInfo.applicationInfo)
                            ) {
                                SdpSapsRecord.fixComponentInfo(info.serviceInfo)
                                continue
                            }
                        }
                        // remove from list
                        iterator.remove()
                    }

                    filterResolveInfos!!.addAll(retList)
                }
            }


            if (isSlice) {
                return ParceledListSlice(filterResolveInfos)
            }

            return filterResolveInfos

        }

    }

    /**
     * Answers 0 to any call without calling through.
     */
    internal open class Environment : SdpMnsRecord() {

        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            return 0
        }
    }

    /**
     * Registered for freeStorage. The real method is never invoked. The first IntentSender
     * argument, if any, is sent with code 0 on AccessibilityEventSource.getContext(), and 0 is
     * returned.
     */
    internal open class Uri : SdpMnsRecord() {
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            val sender = args.firstOrNull { it is android.content.IntentSender } as android.content.IntentSender?


            if (sender != null) {
                sender.sendIntent(AccessibilityEventSource.getContext(), 0, null, null, null)

            }

            return 0


        }

    }

    /**
     * Registered for getInstalledPackages. Only the virtual store answers, with args[0] as the
     * flags value (Int or Long), wrapped to match method.returnType.
     */
    internal open class ColorStateList : SdpMnsRecord() {


        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            val isSlice = (method.returnType == ParceledListSlice::class.java)
            val flags = Property.intArg(0, args)
            LineNumberInputStream.getCurrentUserId()

            var newResult =
                Vr2dDisplayProperties.getInstance()!!.getInstalledPackages(flags)


            if (isSlice) {
                return ParceledListSlice(newResult)
            }



            return newResult

        }

    }

    /**
     * Registered for resolveContentProvider, looked up by the name in args[0]. A virtual provider
     * wins, and a real one is returned only if isShownToGuest accepts its application.
     */
    internal open class TypedArray : SdpMnsRecord() {
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            val name = args[0] as String?
            val flags = Property.intArg(1, args)
            LineNumberInputStream.getCurrentUserId()
            var info = Vr2dDisplayProperties.getInstance()!!
                .resolveContentProvider(name, flags)
            if (info == null) {
                SdpMnsRecord.replaceUserId(args)
                info = method.invoke(`object`, *args) as ProviderInfo?
                if (info != null && SdpMnsRecord.isShownToGuest(info.applicationInfo)) {
                    // A real provider is returned only if its applicationInfo is accepted.
                    SdpSapsRecord.fixComponentInfo(info)
                    return info
                }
                return null
            } else {
                return info
            }
            return info
        }
    }

    /**
     * Registered for queryContentProviders. The virtual list is queried with flags 0, and args[2]
     * is only read. Unlike the other query handlers, the real method gets args unchanged, without
     * replaceUserId.
     */
    internal open class Bitmap : SdpMnsRecord() {


        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            val isSlice = (method.returnType == ParceledListSlice::class.java)
            val processName = args[0] as String?
            val uid = args[1] as Int
            Property.intArg(2, args)

            var newResult = Vr2dDisplayProperties.getInstance()!!
                .queryContentProviders(processName, uid, 0) as MutableList<ProviderInfo?>?

            var result = method.invoke(`object`, *args)
            if (result != null) {
                if (isSlice) {
                    result = (result as ParceledListSlice<*>).list
                }
                var list = result as MutableList<ProviderInfo?>
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val item = iterator.next()
                    // A real provider whose package the virtual store has is always removed, so
                    // that package's providers come only from newResult. Other real providers stay
                    // only if isShownToGuest accepts them.
                    if (!Vr2dDisplayProperties.getInstance()!!.isPackageInstalled(item!!.packageName)) {
                        if (!SdpMnsRecord.isShownToGuest(item.applicationInfo)) {
                            // remove from list
                            iterator.remove()
                        }
                    } else {
                        iterator.remove()
                    }
                    SdpSapsRecord.fixComponentInfo(item)
                }
                newResult!!.addAll(list)
            }

            if (isSlice) {
                return ParceledListSlice(newResult)
            }



            return newResult

        }
    }

    /**
     * Registered for checkSignatures. With exactly two String args, equal names give 0
     * (PackageManager.SIGNATURE_MATCH) and different names are checked by the virtual store. Any
     * other argument shape calls through unchanged.
     */
    internal open class Cursor : SdpMnsRecord() {
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            if (args.size == 2 && args[0] is String && args[1] is String) {
                val packageName = args[0] as String
                val targetPkgName = args[1] as String
                return if (TextUtils.equals(packageName, targetPkgName)) {
                    0
                } else {
                    Vr2dDisplayProperties.getInstance()!!.checkSignatures(
                        packageName,
                        targetPkgName
                    )
                }
            }
            return method.invoke(`object`, *args)
        }

    }

    internal open class DialogInterface : SdpMnsRecord() {

        /**
         * Runs args through replaceUserId and returns the real result unchanged.
         */
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            SdpMnsRecord.replaceUserId(args)
            var retResult = method.invoke(`object`, *args)
            return retResult
        }

    }

    internal open class Looper : SdpMnsRecord() {
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            // Runs args through replaceCallingPackage and returns the real result unchanged.
            SdpMnsRecord.replaceCallingPackage(args)
            var retResult = method.invoke(`object`, *args)

            return retResult
        }

    }

    /**
     * Registered for checkPermission. args[0] and args[1] are passed, in that order, to the
     * virtual checkPermission; the real method is never called.
     */
    internal open class IntentSender : SdpMnsRecord() {
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            var packageName = args[0] as String?
            var intentAction = args[1] as String?
            var intentFilter =
                Vr2dDisplayProperties.getInstance()!!.checkPermission(packageName, intentAction)
            var intent = intentFilter
            return intent
        }

        /**
         * Delegates unchanged to SdpMnsRecord.afterCall.
         */
        override fun afterCall(`object`: Any?, method: Method, args: Array<out Any?>, retValue: Any?): Any? {
            return super.afterCall(`object`, method, args, retValue)
        }
    }


    internal open class VoiceInteractor : SdpMnsRecord() {
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            // Runs args through replaceUserId before calling the real method.
            SdpMnsRecord.replaceUserId(args)
            return method.invoke(`object`, *args)
        }

    }

    open class Typeface : SdpMnsRecord() {

        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            // Runs args through replaceCallingPackage before calling the real method.
            SdpMnsRecord.replaceCallingPackage(args)
            return method.invoke(`object`, *args)
        }

    }

    /**
     * Answers 1 for a package the virtual store has installed. A package that isRealPackageShown
     * rejects throws IllegalArgumentException. Any other package calls through with args
     * unchanged.
     */
    internal open class AssistContent : SdpMnsRecord() {
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            var packageName = args[0] as String?

            if (Vr2dDisplayProperties.getInstance()!!.isPackageInstalled(packageName)) {
                return 1
            }
            if (!SdpMnsRecord.isRealPackageShown(packageName)) {
                throw IllegalArgumentException("Unknown package: $packageName")
            }

            return method.invoke(`object`, *args)

        }

    }

    internal open class PackageItemInfo : SdpMnsRecord() {
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            // Runs replaceCallingPackage and then replaceUserId before calling through.
            SdpMnsRecord.replaceCallingPackage(args)
            SdpMnsRecord.replaceUserId(args)
            var retResult = method.invoke(`object`, *args)
            return retResult
        }

    }

    internal open class ComponentName : SdpMnsRecord() {

        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            val componentName = args[0] as android.content.ComponentName
            // For host components the real method runs with args as given, without replaceUserId,
            // unlike the getProviderInfo handler.
            if (AccessibilityEventSource.getHostPackage() == componentName.packageName) {
                return method.invoke(`object`, *args)
            }
            LineNumberInputStream.getCurrentUserId()
            val userId = Property.intArg(1, args)

            // Registered for getActivityInfo. A virtual activity wins. A real one is returned only
            // if isShownToGuest accepts it, and null otherwise.
            var info =
                Vr2dDisplayProperties.getInstance()!!.getActivityInfo(componentName, userId)
            if (info == null) {
                SdpMnsRecord.replaceUserId(args)
                var retInfo = method.invoke(`object`, *args) as android.content.pm.ActivityInfo?
                if (retInfo != null && SdpMnsRecord.isShownToGuest(retInfo.applicationInfo)) {
                    SdpSapsRecord.fixComponentInfo(retInfo)
                    return retInfo
                }
                return null
            }
            return info

        }

    }

    /**
     * Returns a virtual PermissionInfo when one exists, else SdpMnsRecord's default call handles
     * the method. Flags are read from the last argument whatever the argument count.
     */
    internal open class Activity : SdpMnsRecord() {

        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            val permission = args[0] as String?
            val flags = args[args.size - 1] as Int
            val info: PermissionInfo? =
                Vr2dDisplayProperties.getInstance()!!.getPermissionInfo(permission, flags)
            val isCallHookAPI = info != null
            if (isCallHookAPI) {
                return info!!
            }
            return super.call(`object`, method, *args)
        }
    }

    internal open class ContextWrapper : SdpMnsRecord() {

        /**
         * Registered for getReceiverInfo. Host components go to the real method unchanged. For
         * others, a virtual receiver wins; otherwise a real one is returned only if isShownToGuest
         * accepts it.
         */
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            val component = args[0] as android.content.ComponentName
            if (AccessibilityEventSource.getHostPackage() == component.packageName) {
                return method.invoke(`object`, *args)
            }
            // Read before replaceUserId, so the virtual lookup gets the caller's original value.
            val userId = Property.intArg(1, args)

            var ret =
                Vr2dDisplayProperties.getInstance()!!.getReceiverInfo(component, userId)
            var retInfo = ret

            if (retInfo == null) {
                SdpMnsRecord.replaceUserId(args)
                retInfo = method.invoke(`object`, *args) as android.content.pm.ActivityInfo?
                if (retInfo == null || !SdpMnsRecord.isShownToGuest(retInfo.applicationInfo)) {
                    return null
                }
                SdpSapsRecord.fixComponentInfo(retInfo)
            }
            return retInfo
        }
    }

    internal open class Paint : SdpMnsRecord() {
        /**
         * Registered for getServiceInfo. args[0] is cast to ComponentName. A virtual service wins,
         * and a real one is returned only if isShownToGuest accepts it.
         */
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            val packageName = args[0] as android.content.ComponentName?
            val userId = Property.intArg(1, args)

            var queryProvider =
                Vr2dDisplayProperties.getInstance()!!.getServiceInfo(packageName, userId)
            if (queryProvider != null) {
                return queryProvider
            }

            SdpMnsRecord.replaceUserId(args)
            var retQueryProvider = method.invoke(`object`, *args) as ServiceInfo?

            if (retQueryProvider != null && SdpMnsRecord.isShownToGuest(retQueryProvider.applicationInfo)) {
                SdpSapsRecord.fixComponentInfo(retQueryProvider)
                return retQueryProvider
            }
            return null
        }

    }

    internal open class ApplicationInfo : SdpMnsRecord() {
        /**
         * Answers null to any call without calling through.
         */
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            return null
        }

    }

    internal open class Fragment : SdpMnsRecord() {

        /**
         * Runs replaceCallingPackage and then replaceUserId before calling through.
         */
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            SdpMnsRecord.replaceCallingPackage(args)
            SdpMnsRecord.replaceUserId(args)
            var retResult = method.invoke(`object`, *args)
            return retResult
        }

    }

    internal open class ServiceConnection : SdpMnsRecord() {
        /**
         * Runs replaceCallingPackage and then replaceUserId before calling through.
         */
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            SdpMnsRecord.replaceCallingPackage(args)
            SdpMnsRecord.replaceUserId(args)
            var retResult = method.invoke(`object`, *args)
            return retResult
        }

    }

    internal open class Canvas : SdpMnsRecord() {
        /**
         * Runs replaceCallingPackage and then replaceUserId before calling through.
         */
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            SdpMnsRecord.replaceCallingPackage(args)
            SdpMnsRecord.replaceUserId(args)
            var retResult = method.invoke(`object`, *args)
            return retResult
        }

    }

    internal open class BaseBundle : SdpMnsRecord() {

        /**
         * Tells the observer in the last argument, if non-null, that removal succeeded for the
         * virtual client package, whatever package was asked for. The real method is never called,
         * and 0 is returned.
         */
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            var packageDataObserver = args[args.size - 1] as IPackageDataObserver?
            if (packageDataObserver != null) {
                packageDataObserver.onRemoveCompleted(
                    Params.getInst().getVirtualClientPkgName(),
                    true
                )
            }

            return 0
        }

    }

    internal open class PendingIntent : SdpMnsRecord() {

        /**
         * Runs replaceCallingPackage and then replaceUserId before calling through.
         */
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            SdpMnsRecord.replaceCallingPackage(args)
            SdpMnsRecord.replaceUserId(args)
            var retResult = method.invoke(`object`, *args)
            return retResult
        }

    }

    internal open class Bundle : SdpMnsRecord() {

        /**
         * Returns an empty list in the shape method.returnType asks for, without calling through.
         */
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            if ((method.returnType == ParceledListSlice::class.java)) {
                return ParceledListSlice.emptyList<android.os.Parcelable>()
            }

            return ArrayList<Any?>(0)
        }

    }

    internal open class Theme : SdpMnsRecord() {

        /**
         * Answers true for a package the virtual store has installed. Otherwise the real method
         * runs after replaceUserId.
         */
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            val packageName = args[0] as String?
            return if (Vr2dDisplayProperties.getInstance()!!.isPackageInstalled(packageName))
                true
            else {
                SdpMnsRecord.replaceUserId(args)
                var result = method.invoke(`object`, *args)

                result
            }
        }

    }

    internal open class BroadcastReceiver : SdpMnsRecord() {

        /**
         * Registered for getComponentEnabledSetting. Only the virtual store answers, so states set
         * through setComponentEnabledSetting above are what the guest reads back.
         */
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {

            val component = args[0] as android.content.ComponentName?
            return Vr2dDisplayProperties.getInstance()!!.getComponentEnabledSetting(component)

        }

    }

    internal open class ComponentCallbacks : SdpMnsRecord() {

        /**
         * Registered for getInstalledApplications. args[0], read as Int or Long, is passed to the
         * virtual store, and the answer is wrapped to match method.returnType.
         */
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {

            val isSlice = (method.returnType == ParceledListSlice::class.java)

            val userId = Property.intArg(0, args)

            LineNumberInputStream.getCurrentUserId()
            val listResult =
                Vr2dDisplayProperties.getInstance()!!.getInstalledApplications(userId)
            if (isSlice) {
                return ParceledListSlice(listResult)
            } else {
                return listResult
            }

        }

    }

    internal open class ComponentCallbacks2 : SdpMnsRecord() {

        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            // The first String argument is captured before replaceCallingPackage runs, so it is
            // the caller's value.
            val pkgName = args.firstOrNull { it is String } as String?

            // installerPackageName  --> mInstallingPackageName, mInitiatingPackageName, mOriginatingPackageName
            SdpMnsRecord.replaceCallingPackage(args)
            var retResult = method.invoke(`object`, *args)

            // All three installer fields of the real result are overwritten by reflection with the
            // virtual installer name. A failure is logged, and the result is returned with
            // whatever fields were already set.
            if (retResult != null) {
                try {
                    val installerPackageName: String? =
                        Vr2dDisplayProperties.getInstance()!!.getInstallerPackageName(pkgName)
                    ReflectUtil.setObjectField(retResult, "mInstallingPackageName", installerPackageName)
                    ReflectUtil.setObjectField(retResult, "mInitiatingPackageName", installerPackageName)
                    ReflectUtil.setObjectField(retResult, "mOriginatingPackageName", installerPackageName)
                } catch (r1: Throwable) {
                    Logger.e(r1)
                }

                return retResult
            }
            return retResult
        }


    }

    internal open class AssetManager : SdpMnsRecord() {
        /**
         * Registered for resolveService. A virtual resolution wins. A null real result gives null,
         * and a real service is returned only if isShownToGuest accepts it.
         */
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            val intent = args[0] as android.content.Intent?
            val resolvedType = args[1] as String?
            val flags = Property.intArg(2, args)
            val extraFlag: Int

            // extraFlag is the current user id, passed as the fourth argument of the virtual
            // resolveService.
            extraFlag = LineNumberInputStream.getCurrentUserId()


            var result = Vr2dDisplayProperties.getInstance()!!
                .resolveService(intent, resolvedType, flags, extraFlag)


            if (result != null) {
                return result
            }

            SdpMnsRecord.replaceUserId(args)
            val retResult = method.invoke(`object`, *args) as ResolveInfo? ?: return null

            if (!SdpMnsRecord.isShownToGuest(retResult.serviceInfo.applicationInfo)) {
                return null
            }

            SdpSapsRecord.fixComponentInfo(retResult.serviceInfo)

            return retResult
        }

    }

    internal open class TaskDescription : SdpMnsRecord() {
        /**
         * Answers 0 for a package the virtual store has installed. Otherwise the real method runs
         * after replaceUserId.
         */
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            val packageName = args[0] as String?
            if (Vr2dDisplayProperties.getInstance()!!.isPackageInstalled(packageName)) {
                return 0
            }
            SdpMnsRecord.replaceUserId(args)
            return method.invoke(`object`, *args)
        }
    }

    internal open class ActionBar : SdpMnsRecord() {
        /**
         * Both rewrites run before the check, so every real call here sees rewritten args, while
         * packageName was read before them. A package that is neither installed virtually nor
         * shown by isRealPackageShown gets -1.
         */
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            val packageName = args[0] as String?
            SdpMnsRecord.replaceCallingPackage(args)
            SdpMnsRecord.replaceUserId(args)
            if (!Vr2dDisplayProperties.getInstance()!!.isPackageInstalled(packageName)) {
                if (SdpMnsRecord.isRealPackageShown(packageName)) {
                    return method.invoke(`object`, *args)
                }
                return -1
            }
            return method.invoke(`object`, *args)
        }
    }

    internal open class ClipData : SdpMnsRecord() {
        /**
         * Registered for getPackagesForUid. Before Params is initialised, or for uid 1000 (the
         * system uid), the real method answers. Otherwise the virtual store answers, with the host
         * uid mapped to the virtual client uid. Example: a query for the host uid becomes
         * getPackagesForUid(getVirtualClientUid()).
         */
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            if (Params.getInst().hasInit()) {
                val uid = args[0] as Int
                if (uid != 1000) {
                    // the host app's uid stands for the virtual client
                    val queryUid = if (uid == AccessibilityEventSource.getHostUid())
                        Params.getInst().getVirtualClientUid() else uid
                    val packages = Vr2dDisplayProperties.getInstance()!!.getPackagesForUid(queryUid)
                    return packages
                }
                return method.invoke(`object`, *args)
            }
            return method.invoke(`object`, *args)
        }
    }

    internal open class PackageManager : SdpMnsRecord() {
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            SdpMnsRecord.replaceUserId(args)
            return method.invoke(`object`, *args)
        }
    }

    internal open class Configuration : SdpMnsRecord() {
        /**
         * Wraps the real interface in a java.lang.reflect.Proxy over the same interfaces, and each
         * call is invoked by Method on the virtual installer, so that object must implement those
         * interfaces. Proxy passes null args for no-argument methods, and those become an empty
         * array.
         */
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            val origin = method.invoke(`object`, *args) as IInterface
            val installer = Vr2dDisplayProperties.getInstance()!!.getPackageInstaller()
            // calls on the returned proxy go to the virtual installer
            return Proxy.newProxyInstance(
                origin.javaClass.classLoader, origin.javaClass.interfaces,
                InvocationHandler { _, proxyMethod, proxyArgs ->
                    proxyMethod.invoke(installer, *(proxyArgs ?: arrayOfNulls<Any>(0)))
                })
        }
    }

    internal open class Drawable : SdpMnsRecord() {
        /**
         * Registered for getNameForUid. uid 7800 is replaced by the virtual client uid before the
         * virtual lookup; any other uid is looked up as given, and the real method is never
         * called.
         */
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            var uid = args[0] as Int
            if (uid == 7800) {
                uid = Params.getInst().getVirtualClientUid()
            }
            val name = Vr2dDisplayProperties.getInstance()!!.getNameForUid(uid)
            return name
        }
    }

    internal class MediaController : SdpMnsRecord() {
        /**
         * Registered for getPackageInfo. Bit 0x400000 is cleared both locally and in args, so no
         * later step sees it. With 0x200000 set the real method answers directly. Example: flags
         * 0x600000 become 0x200000 and go straight to the real call.
         */
        override fun call(`object`: Any?, method: Method, vararg args: Any?): Any? {
            val packageName = args[0] as String?
            var flags = Property.intArg(1, args)
            if (flags and 0x400000 != 0) {
                flags = flags and 0x400000.inv()
                (args as Array<Any?>)[1] = flags
            }
            if (flags and 0x200000 != 0) {
                SdpMnsRecord.replaceUserId(args)
                return method.invoke(`object`, *args)
            }
            // As for getApplicationInfo, the caller's 0x4000000 bit is dropped, and it is set
            // again below only for the virtual client package.
            if (flags and 0x4000000 != 0) {
                flags = flags and 0x4000000.inv()
                Logger.e("getPackageInfo flags error\uff0c\u9700\u8981\u770b\u4e00\u4e0b\u62a5\u9519\u662f\u4e0d\u662f\u8fd9\u4e2a\u539f\u56e0\u5440")
            }
            val queryFlags = if (Params.getInst().getVirtualClientPkgName() == packageName)
                flags or 0x4000000 else flags
            val info = Vr2dDisplayProperties.getInstance()!!.getPackageInfo(packageName, queryFlags)
            if (info != null) {
                return info
            }
            // A real PackageInfo is used only if isRealPackageShown accepts the package, and
            // fixApplicationInfo is applied to its nested applicationInfo.
            if (SdpMnsRecord.isRealPackageShown(packageName)) {
                SdpMnsRecord.replaceUserId(args)
                val result = method.invoke(`object`, *args) as PackageInfo?
                if (result != null) {
                    SdpSapsRecord.fixApplicationInfo(result.applicationInfo)
                    return result
                }
            }
            return null
        }
    }

    internal open class StateListAnimator : SdpMnsRecord() {
        /**
         * Runs replaceCallingPackage and then replaceUserId, then hands the call to SdpMnsRecord's
         * default call.
         */
        override fun call(proc: Any?, method: Method, vararg args: Any?): Any? {
            SdpMnsRecord.replaceCallingPackage(args)
            SdpMnsRecord.replaceUserId(args)

            return super.call(proc, method, *args)
        }
    }

    /**
     * The handlers on the guest's package manager, each under the IPackageManager method its body
     * shows (the virtual call, the arguments it reads, the type it returns). A handler that fits
     * two methods or none is not registered (the README names them).
     */
    class Hook(target: Any) : ServiceHook(target) {
        /**
         * Each key is an intercepted method name, and each handler gets its own new instance. No
         * name is registered twice, so every listed method has exactly one handler.
         */
        override fun registerHandlers() {
            addHandler("getApplicationInfo", SharedElementCallback())
            addHandler("getPackageInfo", MediaController())
            addHandler("deletePackageAsUser", Dialog())
            addHandler("queryIntentContentProviders", Resources())
            addHandler("getInstallerPackageName", IntentFilter())
            addHandler("getProviderInfo", Handler())
            addHandler("activitySupportsIntentAsUser", Application())
            addHandler("checkUidSignatures", Context())
            addHandler("getPermissionGroupInfo", DatabaseErrorHandler())
            addHandler("clearApplicationUserData", SQLiteDatabase())
            addHandler("queryIntentActivities", Mode())
            addHandler("setComponentEnabledSetting", CursorFactory())
            addHandler("getInstrumentationInfoAsUser", ContentResolver())
            addHandler("queryIntentReceivers", Parcelable())
            addHandler("resolveIntent", SharedPreferences())
            addHandler("getPackageUid", FragmentManager())
            addHandler("queryIntentServices", IBinder())
            addHandler("freeStorage", Uri())
            addHandler("getInstalledPackages", ColorStateList())
            addHandler("resolveContentProvider", TypedArray())
            addHandler("queryContentProviders", Bitmap())
            addHandler("checkSignatures", Cursor())
            addHandler("checkPermission", IntentSender())
            addHandler("getActivityInfo", ComponentName())
            addHandler("getReceiverInfo", ContextWrapper())
            addHandler("getServiceInfo", Paint())
            addHandler("getComponentEnabledSetting", BroadcastReceiver())
            addHandler("getInstalledApplications", ComponentCallbacks())
            addHandler("getInstallSourceInfo", ComponentCallbacks2())
            addHandler("resolveService", AssetManager())
            addHandler("getPackagesForUid", ClipData())
            addHandler("getNameForUid", Drawable())
        }
    }

    companion object {
        @JvmStatic
        fun intArg(index: Int, args: Array<out Any?>): Int {
            return if (args[index]!!.javaClass == java.lang.Long::class.java)
                (args[index] as kotlin.Long).toInt()
            else
                args[index] as Int
        }
    }
}
