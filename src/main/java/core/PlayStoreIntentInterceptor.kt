/*
 * Intercepts intents inside the virtual client and reroutes speech, web and store requests to the
 * host through CustomEventClient or Canvas. resolve shows an UpdateDialog for speech recognition
 * unless the virtual client is com.google.android.gm, offering to open the quick search box app
 * through the host market. dispatchFlag hands http(s) VIEW intents to a default-browser package
 * stored in the "remote" preferences. checkIntent and isSupported detect Play Store links and ask
 * the host to open them. On every path that does not reach the host, the methods return null or
 * false.
 */
package core

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.evvalor.com.airbnb.android.R
import common.ActivityHolder
import common.UpdateDialog
import o.AbstractIntentHandler
import o.AccessibilityEventSource
import o.Canvas
import o.Logger
import o.Params

class PlayStoreIntentInterceptor : AbstractIntentHandler() {
    private var sharedPreferences: SharedPreferences? = null
    /**
     * Fetched on first use and cached in the field, so later calls reuse the same instance.
     */
    private fun preferences(): SharedPreferences {
        if (sharedPreferences == null) {
            sharedPreferences = AccessibilityEventSource.getContext()
                .getSharedPreferences("remote", Context.MODE_MULTI_PROCESS)
        }
        return sharedPreferences!!
    }

    /**
     * Always returns null, whether or not the dialog is shown; the dialog opens on the activity
     * that ActivityHolder reports.
     */
    override fun resolve(info: ResolveInfo?, intent: Intent, reason: String?, flags: Int): ResolveInfo? {
        val pkg = Params.getInst().virtualClientPkgName
        if ("com.google.android.gm" != pkg
            && "android.speech.action.RECOGNIZE_SPEECH" == intent.getAction()) {
            val dialog = UpdateDialog(ActivityHolder.getInstance().getActivity())
            dialog.setTitle(R.string.require_component_title)
            dialog.setContent(R.string.require_component_message)
            // The quit button asks the host market to open the quick search box app.
            dialog.setQuitListener { view -> openQuickSearchBox(view) }
            dialog.show()
        }
        return null
    }

    private fun openQuickSearchBox(view: View) {
        val args = Bundle()
        args.putString("package_name", "com.google.android.googlequicksearchbox")
        CustomEventClient.call("start_app_market", args)
    }

    override fun dispatchFlag(intent: Intent, initiateFromAttach: Boolean): Int? {
        if (Intent.ACTION_VIEW == intent.getAction()) {
            val uri = intent.getData()
            if (uri != null) {
                val scheme = uri.scheme
                val isHttp = "http" == scheme || "https" == scheme
                val virtualPkg = Params.getInst().virtualClientPkgName
                // When the virtual client is com.google.android.apps.maps, web links are never
                // diverted.
                if (isHttp && "com.google.android.apps.maps" == virtualPkg) {
                    return null
                }
                var packageName = intent.getPackage()
                // The intent's own target package is checked first; a blocked target stops all
                // handling.
                if (packageName != null && Params.getInst().isBlockedPackage(packageName)) {
                    return null
                }
                if (isHttp) {
                    // Web links that were not started from attach are left alone.
                    if (!initiateFromAttach) {
                        return null
                    }
                    // From here the stored package replaces the intent's own package, and both the
                    // empty check and the block list apply to it.
                    packageName = preferences().getString("dependency_pkg_name", null)
                    val appName = preferences().getString("dependency_app_name", null)
                    val iconUri = preferences().getString("dependency_icon_uri", null)
                    if (!TextUtils.isEmpty(packageName)
                        && !Params.getInst().isBlockedPackage(packageName)) {
                        val args = Bundle()
                        args.putString("package_name", packageName)
                        args.putString("event_name", "start_def_browser")
                        args.putString("app_name", appName)
                        args.putString("icon_uri", iconUri)
                        Canvas.onTransact().reportResult(1004, args)
                        return 0
                    }
                }
            }
        }
        return null
    }

    /**
     * Store links are passed to the host market; DEFAULT_CODE is returned only when that call
     * yields a non-null bundle, so a failed call lets the original launch proceed.
     */
    override fun checkIntent(intent: Intent?, requestArgs: Bundle?): Int? {
        Logger.debug("onInterceptStartActivityC " + intent + " " + intent?.data)
        if (intent != null && (Intent.ACTION_VIEW == intent.getAction()
                || intent.action == "com.android.finsky.APP_DETAILS_DIALOG")) {
            val data = intent.getData()
            // Three cases count as a store link: a play.google.com host, a market: URI aimed at
            // com.android.vending, or an explicit com.android.vending component with a market or
            // http scheme.
            var isStoreLink = "play.google.com" == data?.host
            if (!isStoreLink) {
                isStoreLink = ("com.android.vending" == intent.`package`
                        && intent.getData()?.scheme == "market")
            }
            if (!isStoreLink) {
                isStoreLink = ("com.android.vending" == intent.component?.packageName
                        && ("market" == intent.getData()?.scheme || "http" == intent.getData()?.scheme))
            }
            var appId = data?.getQueryParameter("id")
            if (intent.action == "com.android.finsky.APP_DETAILS_DIALOG") {
                isStoreLink = true
                val extras = intent.extras
                appId = extras?.getString("docid")
            }
            if (isStoreLink || intent.action == "com.android.finsky.APP_DETAILS_DIALOG") {
                if (!appId.isNullOrEmpty()) {
                    Logger.debug("onInterceptStartActivity " + intent.getData())
                    val args = Bundle()
                    args.putString("package_name", appId)
                    val bundle = CustomEventClient.call("start_google_play", args)
                    if (bundle != null) {
                        // When a request code other than -1 is present, the requester receives
                        // RESULT_CANCELED with no data.
                        val requestCode = requestArgs?.getInt("args_request_code", -1)
                        if (requestArgs != null && requestCode != null && requestCode != -1) {
                            val activityToken = requestArgs.getBinder("args_result_to")
                            val requestWho = requestArgs.getString("args_result_who", null)
                            Params.getInst().sendActivityResult(
                                activityToken,
                                requestWho,
                                requestCode,
                                Activity.RESULT_CANCELED,
                                null
                            )
                        }
                        return DEFAULT_CODE
                    }
                }
            }
        }
        return null
    }

    /**
     * Covers fewer cases than checkIntent: only VIEW intents, with no APP_DETAILS_DIALOG or
     * http-scheme component case. It also calls the host, so a true result means the market was
     * already asked to open the app.
     */
    override fun isSupported(intent: Intent): Boolean {
        val result = "android.intent.action.VIEW" == intent.getAction()
        if (result) {
            val data = intent.getData()
            var isStoreLink = "play.google.com" == data?.host
            if (!isStoreLink) {
                isStoreLink = (intent.component?.packageName == "com.android.vending"
                        && intent.getData()?.scheme == "market")
            }
            val appId = intent.getData()?.getQueryParameter("id")
            if (isStoreLink && !appId.isNullOrEmpty()) {
                val args = Bundle()
                args.putString("package_name", appId)
                val bundle = CustomEventClient.call("start_google_play", args)
                if (bundle != null) {
                    return true
                }
            }
        }
        return false
    }
}
