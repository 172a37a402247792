/*
 * Answers calls made on a package-installer proxy by matching the method name and forwarding each
 * call to the ActivityView held in view. Session ids, flags, labels and icons are cast out of args
 * and passed through unchanged, and calls that only cause an effect return 0. Session lists are
 * converted element by element with getDefaultImpl and then wrapped by
 * ViewStructure.setDefaultImpl. Any method name not listed throws RuntimeException.
 */
package o

import android.content.pm.IPackageInstallerCallback
import android.content.pm.PackageInstaller
import android.graphics.Bitmap
import android.os.RemoteException
import com.calvitia.sdk.server.virtualservice.pm.installer.SessionInfo
import com.calvitia.sdk.server.virtualservice.pm.installer.SessionParams
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.util.Collections

internal class PackageInstallerHandler(private val outer: Property.Configuration, private val view: ActivityView) :
    InvocationHandler {
    @Throws(Throwable::class)
    override fun invoke(proxy: Any, method: Method, args: Array<Any?>?): Any? {
        when (method.name) {
            "toString" -> return "PackageInstaller"
            "openSession" -> {
                // The session id is the first argument; a value of another type fails with
                // ClassCastException.
                return view.openSession(args!![0] as Int)
            }
            "abandonSession" -> {
                view.abandonSession(args!![0] as Int)
                // Returns 0 instead of Unit, as the other forwarding branches do.
                return 0
            }
            "createSession" -> {
                // createSession chooses which argument is converted to the session params.
                return createSession(args!!)
            }
            "setPermissionsResult" -> {
                charAt = (__stub_id + 113) % 128
                val sessionId = args!![0] as Int
                val accepted = args[1] as Boolean
                view.setPermissionsResult(sessionId, accepted)
                return 0
            }
            "getMySessions" -> {
                val installerPackageName = args!![0] as String?
                val userId = args[1] as Int
                // A null answer from view counts as no sessions, so the result is an empty list
                // rather than null.
                val mySessions = view.getMySessions(installerPackageName, userId)
                val sessions: List<SessionInfo> =
                    if (mySessions != null) mySessions.getList() else Collections.emptyList()
                // Presized to the session count; each SessionInfo is replaced by what its
                // getDefaultImpl returns, in the same order.
                val returnList: MutableList<Any?> = ArrayList(sessions.size)
                sessions.forEach { sessionInfo ->
                    charAt = (__stub_id + 31) % 128
                    returnList.add(sessionInfo.getDefaultImpl())
                }
                // The wrapper made by ViewStructure.setDefaultImpl, not the plain list, is what
                // the caller receives.
                return ViewStructure.setDefaultImpl(returnList)
            }
            "getAllSessions" -> {
                val userId = args!![0] as Int
                val allSessions = view.getAllSessions(userId)
                val sessions: List<SessionInfo>
                if (allSessions != null) {
                    val counter = __stub_id + 37
                    charAt = counter % 128
                    sessions = allSessions.getList()
                    if (counter % 2 != 0) {
                        throw NullPointerException()
                    }
                } else {
                    sessions = Collections.emptyList()
                }
                val returnList: MutableList<Any?> = ArrayList(sessions.size)
                sessions.forEach { sessionInfo ->
                    val counter = __stub_id + 9
                    charAt = counter % 128
                    returnList.add(sessionInfo.getDefaultImpl())
                    if (counter % 2 != 0) {
                        throw NullPointerException()
                    }
                }
                return ViewStructure.setDefaultImpl(returnList)
            }
            "getSessionInfo" -> {
                val sessionId = args!![0] as Int
                // Returns null when view knows no session with this id.
                val info = view.getSessionInfo(sessionId)
                if (info != null) {
                    val counter = __stub_id + 103
                    charAt = counter % 128
                    val result = info.getDefaultImpl()
                    if (counter % 2 == 0) {
                        return result
                    }
                    throw NullPointerException()
                }
                return null
            }
            "unregisterCallback" -> {
                charAt = (__stub_id + 43) % 128
                val callback = args!![0] as IPackageInstallerCallback?
                view.unregisterCallback(callback)
                charAt = (__stub_id + 7) % 128
                return 0
            }
            "registerCallback" -> {
                val callback = args!![0] as IPackageInstallerCallback?
                view.registerCallback(callback, LineNumberInputStream.getCurrentUserId())
                return 0
            }
            "updateSessionAppLabel" -> {
                val sessionId = args!![0] as Int
                val appLabel = args[1] as String?
                view.updateSessionAppLabel(sessionId, appLabel)
                return 0
            }
            "updateSessionAppIcon" -> {
                val sessionId = args!![0] as Int
                val appIcon = args[1] as Bitmap?
                view.updateSessionAppIcon(sessionId, appIcon)
                return 0
            }
            "getStagedSessions" -> {
                // Always answers with an empty list without calling view, wrapped the same way as
                // the other list results.
                val result: List<*> = Collections.EMPTY_LIST
                return ViewStructure.setDefaultImpl(result)
            }
            else -> throw RuntimeException("Not support for PackageInstaller method : " + method.name)
        }
    }

    // The shared counters decide which argument holds the session params
    @Throws(RemoteException::class)
    private fun createSession(args: Array<Any?>): Any? {
        // Reads charAt, so the outcome depends on which invoke branches ran earlier; for example,
        // charAt 0 gives counter 5, which is odd, so args[0] is converted and __stub_id becomes 5.
        val counter = charAt + 5
        __stub_id = counter % 128
        val params: SessionParams?
        val installerPackageName: String?
        if (counter % 2 != 0) {
            // SessionParams.from converts the platform PackageInstaller.SessionParams into the
            // SDK's own type.
            params = SessionParams.from(args[0] as PackageInstaller.SessionParams?)
            installerPackageName = args[1] as String?
        } else {
            params = SessionParams.from(args[1] as PackageInstaller.SessionParams?)
            installerPackageName = args[1] as String?
        }
        // Passes the same LineNumberInputStream.getCurrentUserId() value that registerCallback uses.
        return view.createSession(params, installerPackageName, LineNumberInputStream.getCurrentUserId())
    }

    companion object {
        /**
         * Shared by every handler instance; after the first write, values are sums reduced modulo
         * 128 and stay in 0..127. For example, __stub_id 1 makes setPermissionsResult set charAt
         * to (1 + 113) % 128 = 114.
         */
        private var __stub_id: Int = 1
        private var charAt = 0
    }
}
