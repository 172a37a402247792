/*
 * Starts a target app inside a host package, the one named by
 * Canvas.onTransact().getCallingPackage(), once this activity's window first gains focus. If the
 * host package is missing, a prompt offers the store page or a website. If the target is already
 * present in the host, it is started by forwarding a VIEW intent, by rebuilding a shortcut intent,
 * or through its launch intent. Otherwise a prepare-environment request goes to the host through
 * prepareLauncher, and a successful reply leads to prepareEnvironment, which runs
 * PresetInstaller.prepare, sets a package configuration and starts the app before finishing.
 * initData must run before startLaunch, because it sets appName, splashFile and prepareLauncher.
 */
package com.evvalor.app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.lifecycleScope
import com.evvalor.app.activities.BaseCompatActivity
import com.evvalor.app.databinding.ActivityLaunchAppBinding
import com.evvalor.app.view.RetryLayoutKit
import com.calvitia.sdk.model.PackageConfiguration
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.PlayServicesNotificationFilter
import app.PresetInstaller
import client.ClientApi
import com.evvalor.app.view.LoadingLayoutKit
import common.BitmapUtils
import common.LaunchConfigCallback
import common.ScreenUtils
import core.PlayStoreIntentInterceptor
import o.AppInfoFiller
import o.Canvas
import o.ChannelUtils
import o.Logger
import o.PackageActions

class LaunchAppActivity : BaseCompatActivity<ActivityLaunchAppBinding>() {

    /**
     * Target package name inside the host, derived from this app's own package name in initData.
     * Because it is lateinit, reading it before initData throws.
     */
    private lateinit var appName: String
    /**
     * Cache file that loadSplash writes the rendered window background into.
     */
    private lateinit var splashFile: File
    /**
     * Result code from the host that selects the retry layout instead of finishing.
     */
    private val permissionErrorCode = 1
    /**
     * Fallback for a missing "code" extra. At 0 it never equals permissionErrorCode, so a reply
     * without a code ends the activity.
     */
    private var defaultCode: Int = 0

    private val sdkVersionCodeKey = "sdkVersionCode"
    private val channelKey = "channel"
    private val packageNameKey = "packageName"

    /**
     * Makes sure repeated focus changes start at most one launch. It is reset only on the path
     * where the host package is missing.
     */
    private var launchStarted = false
    /**
     * Sends the prepare-environment request to the host and passes the reply Bundle to
     * onPrepareResult.
     */
    private lateinit var prepareLauncher: ActivityResultLauncher<Void?>

    override fun inflateBinding(layoutInflater: LayoutInflater): ActivityLaunchAppBinding {
        return ActivityLaunchAppBinding.inflate(layoutInflater)
    }

    /**
     * Turns off the enter animation and lets the content draw behind the status and navigation
     * bars. finish() turns off the exit animation in the same way.
     */
    override fun initWindow() {
        super.initWindow()
        overridePendingTransition(0, 0)
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    }

    /**
     * getPackageInfo throws NameNotFoundException when the host package is absent, which maps to
     * false. Any other exception is logged and also treated as not installed.
     */
    private fun isGboxInstalled(): Boolean {
        return try {
            val packageInfo = packageManager.getPackageInfo(Canvas.onTransact().getCallingPackage(), 0)
            packageInfo != null
        } catch (e: PackageManager.NameNotFoundException) {
            false
        } catch (e: java.lang.Exception) {
            Logger.w(e)
            false
        }
    }

    override fun initData() {
        // Takes everything after the first "com.evvalor.", so "com.evvalor.foo.bar" gives
        // "foo.bar". If that prefix is absent, substringAfter returns the whole package name.
        appName = packageName.substringAfter("com.evvalor.")
        splashFile = File(cacheDir, "splash.png")
        // The contract builds a request aimed at the host and turns its reply into a Bundle. It is
        // registered here so that it exists before startLaunch can call prepareLauncher.launch.
        prepareLauncher = registerForActivityResult(object :
            ActivityResultContract<Void?, Bundle>() {
            override fun createIntent(context: Context, input: Void?): Intent {
                val intent = Intent("com.evvalor.android.action.PREPARE_ENVIRONMENT")
                intent.putExtra(sdkVersionCodeKey, Canvas.onTransact().getStatus())
                intent.putExtra("sdkVersionName", Canvas.onTransact().getAppLabel())
                intent.putExtra("mainPackageMinVersionCode", 1325)
                intent.putExtra(channelKey, ChannelUtils.getChannel(this@LaunchAppActivity))
                intent.putExtra(packageNameKey, application.packageName)
                intent.putExtra("versionCode", 150401)
                intent.putExtra("versionName", "1.5.4_11.51.0704")
                intent.putExtra("appPackageName", appName)
                // Setting the package makes this an explicit request, so only the host package can
                // receive the action.
                intent.`package` = Canvas.onTransact().getCallingPackage()
                return intent
            }

            // "succeed" is true only for RESULT_OK. The reply's extras are copied after it, so
            // "code" and "message" reach handlePrepareResult, and an extra also named "succeed"
            // would replace the computed flag.
            override fun parseResult(resultCode: Int, intent: Intent?): Bundle {
                val bundle = Bundle()
                bundle.putBoolean("succeed", Activity.RESULT_OK == resultCode)
                if (null != intent?.extras) {
                    bundle.putAll(intent.extras)
                }
                return bundle
            }
        }) {
            onPrepareResult(it)
        }
    }

    /**
     * Reads the Bundle from parseResult, using false and defaultCode when those keys are missing.
     */
    private fun onPrepareResult(it: Bundle) {
        handlePrepareResult(
            it.getBoolean("succeed", false),
            it.getInt("code", defaultCode),
            it.getString("message")
        )
    }

    /**
     * Success moves on to prepareEnvironment. A failure with code 1 shows a retry layout whose
     * action opens the host. Any other failure, including a missing code (0), just closes the
     * activity.
     */
    private fun handlePrepareResult(succeed: Boolean, code: Int, message: String?) {
        Logger.i("prepare environment succeed = $succeed, code = $code, message = $message")
        if (succeed) {
            prepareEnvironment()
        } else {
            if (permissionErrorCode == code) {
                RetryLayoutKit.addRetryLayout(
                    binding.root,
                    message,
                    getString(com.evvalor.com.airbnb.android.R.string.message_permission_detail)
                ) {
                    launchGbox()
                }
            } else {
                finish()
            }
        }
    }

    /**
     * Opens the host's launch intent when PackageActions returns one, and finishes either way, so
     * the retry action always leaves this screen.
     */
    private inline fun launchGbox() {
        val hostPackageName = Canvas.onTransact().getCallingPackage()
        PackageActions.getLaunchIntent(this, hostPackageName)?.let { startActivity(it) }
        finish()
    }

    /**
     * The launch waits for the first focus gain. launchStarted is set before startLaunch so that a
     * later focus change does not start a second launch.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (launchStarted) {
            return
        }
        if (hasFocus) {
            launchStarted = true
            startLaunch()
        }

    }

    /**
     * Queries to the host run on Dispatchers.Default. Each branch switches to Main before finish()
     * or prepareLauncher.launch, because both act on the activity.
     */
    private fun startLaunch() {
        val isGboxInstalled = isGboxInstalled()
        if (isGboxInstalled) {
            LoadingLayoutKit.showLoading(binding.root)
            lifecycleScope.launch(Dispatchers.Default) {
                val installed = Canvas.onTransact()
                    .isPackageInstalled(appName)
                if (installed) {
                    // A VIEW intent with data is forwarded as a new VIEW intent that keeps the
                    // same data and MIME type, and it is started through the host rather than this
                    // activity.
                    if (intent.action == "android.intent.action.VIEW" && intent.data != null) {
                        val intent = Intent()
                        intent.action = "android.intent.action.VIEW"
                        intent.setDataAndType(this@LaunchAppActivity.intent.data, this@LaunchAppActivity.intent.type)
                        Canvas.onTransact().startActivity(intent)
                        withContext(Dispatchers.Main) {
                            finish()
                        }
                        return@launch
                    } else if (intent.action == "com.evvalor.proxy.shortcut" && intent.data != null) {
                        val intent = Intent()
                        getIntent().extras?.let { intent.putExtras(it) }
                        // Shortcut data: base64 action$data$package$class, "??" marks an empty part
                        val data: String? = getIntent().getDataString()
                        val datas = data?.split("$")
                        var action = datas?.get(0)
                        // A part is decoded only when it is non-empty and not the "??" marker. The
                        // decoded bytes are read as UTF-8 text.
                        if (!(action ?: "").isNullOrEmpty() && action != "??") {
                            val byteArray: ByteArray = Base64.decode(
                                action,
                                Base64.DEFAULT
                            )
                            val result: String = String(byteArray, Charsets.UTF_8)
                            intent.action = result
                        }
                        var dat = datas?.get(1)
                        if (!(dat ?: "").isNullOrEmpty() && dat != "??") {
                            val byteArray: ByteArray = Base64.decode(
                                dat,
                                Base64.DEFAULT
                            )
                            val result: String = String(byteArray, Charsets.UTF_8)
                            intent.data = Uri.parse(result)
                        }
                        var pkg = datas?.get(2)
                        if (!(pkg ?: "").isNullOrEmpty() && pkg != "??") {
                            val byteArray: ByteArray = Base64.decode(
                                pkg,
                                Base64.DEFAULT
                            )
                            val result: String = String(byteArray, Charsets.UTF_8)
                            intent.`package` = result
                            // The class part is read only inside the package branch, because
                            // setClassName needs the package that was set just above.
                            var cls = datas?.get(3)
                            if (!(cls ?: "").isNullOrEmpty() && cls != "??") {
                                val byteArray: ByteArray = Base64.decode(
                                    cls,
                                    Base64.DEFAULT
                                )
                                val resultCls: String = String(byteArray, Charsets.UTF_8)
                                intent.setClassName(intent.`package`!!,resultCls)
                            }
                        }
                        // These flags start the target in a new, cleared task that returns to the
                        // home screen when it ends.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        Canvas.onTransact().startActivity(intent)
                        withContext(Dispatchers.Main) {
                            finish()
                        }
                        return@launch
                    } else {
                        // A plain launch uses the target's launch intent, obtained from the host.
                        val launchIntent = Canvas.onTransact().getLaunchIntentForPackage(appName)
                        Canvas.onTransact().startActivity(launchIntent!!)
                        withContext(Dispatchers.Main) {
                            finish()
                        }
                        return@launch
                    }
                } else {
                    // The target is not installed yet, so the host is asked to prepare the
                    // environment. Its reply arrives in onPrepareResult.
                    withContext(Dispatchers.Main) {
                        prepareLauncher.launch(null)
                    }
                }
            }
        } else {
            // Clearing the flag lets the next focus gain run startLaunch again, for example after
            // the user returns from the store or the website.
            launchStarted = false
            val view = layoutInflater.inflate(
                com.evvalor.com.airbnb.android.R.layout.layout_gbox_not_installed,
                binding.root,
                true
            )
            view.findViewById<View>(com.evvalor.com.airbnb.android.R.id.get_gbox)
                .setOnClickListener {
                    // If the store app is installed, its details page for the host package opens.
                    // Otherwise the website string resource is opened, but only if some activity
                    // can handle it. Both paths finish.
                    if (PackageActions.isPackageInstalled(this, "com.android.vending")) {
                        PackageActions.openUrl(this, "market://details?id=" + Canvas.onTransact().getCallingPackage())
                        finish()
                    } else {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(com.evvalor.com.airbnb.android.R.string.official_website)))
                        if (intent?.resolveActivity(packageManager) != null) {
                            startActivity(intent)
                        }
                        finish()
                    }
                }
        }
    }

    /**
     * This runs in GlobalScope, so it is not cancelled when the activity is destroyed. The
     * callback given to PresetInstaller.prepare shows installProgress through runOnUiThread,
     * because this code runs on Dispatchers.Default. The local packageName hides the activity's
     * own package name.
     */
    private fun prepareEnvironment() {
        GlobalScope.launch(Dispatchers.Default){
            val start = android.os.SystemClock.uptimeMillis()
            try {
                val packageName = PresetInstaller.prepare(this@LaunchAppActivity) {
                    runOnUiThread {
                        binding.installProgress.visibility = View.VISIBLE
                    }
                }
                Logger.i("[$packageName] install finished ${android.os.SystemClock.uptimeMillis() - start}ms")
                val extraInfo = PackageConfiguration.Builder()
                    .intentInterceptor(PlayStoreIntentInterceptor::class.java)
                    .eventInterceptor(AppInfoFiller::class.java)
                    .activityCallbackDelegate(LaunchConfigCallback::class.java)
                    .notificationInterceptor(PlayServicesNotificationFilter::class.java)
                    .allowCreateShortcut(true)
                    .allowCreateDynamicShortcut(true)
                    .build()
                // The configuration names the interceptor and callback classes and allows
                // shortcuts. It is set before any of the three start paths below.
                Canvas.onTransact()
                    .setPackageConfiguration(extraInfo, true)
                // The VIEW and shortcut branches repeat those in startLaunch and return after
                // finishing, which skips the final log. Only the plain start falls through to it.
                if (intent.action == "android.intent.action.VIEW" && intent.data != null) {
                    val intent = Intent()
                    intent.action = "android.intent.action.VIEW"
                    intent.setDataAndType(this@LaunchAppActivity.intent.data, this@LaunchAppActivity.intent.type)
                    Canvas.onTransact().startActivity(intent)
                    withContext(Dispatchers.Main) {
                        finish()
                    }
                    return@launch
                } else if (intent.action == "com.evvalor.proxy.shortcut" && intent.data != null) {
                    val intent = Intent()
                    getIntent().extras?.let { intent.putExtras(it) }
                    // Shortcut data: base64 action$data$package$class, "??" marks an empty part
                    val data: String? = getIntent().getDataString()
                    val datas = data?.split("$")
                    var action = datas?.get(0)
                    if (!(action ?: "").isNullOrEmpty() && action != "??") {
                        val byteArray: ByteArray = Base64.decode(
                            action,
                            Base64.DEFAULT
                        )
                        val result: String = String(byteArray, Charsets.UTF_8)
                        intent.action = result
                    }
                    var dat = datas?.get(1)
                    if (!(dat ?: "").isNullOrEmpty() && dat != "??") {
                        val byteArray: ByteArray = Base64.decode(
                            dat,
                            Base64.DEFAULT
                        )
                        val result: String = String(byteArray, Charsets.UTF_8)
                        intent.data = Uri.parse(result)
                    }
                    var pkg = datas?.get(2)
                    if (!(pkg ?: "").isNullOrEmpty() && pkg != "??") {
                        val byteArray: ByteArray = Base64.decode(
                            pkg,
                            Base64.DEFAULT
                        )
                        val result: String = String(byteArray, Charsets.UTF_8)
                        intent.`package` = result
                        var cls = datas?.get(3)
                        if (!(cls ?: "").isNullOrEmpty() && cls != "??") {
                            val byteArray: ByteArray = Base64.decode(
                                cls,
                                Base64.DEFAULT
                            )
                            val resultCls: String = String(byteArray, Charsets.UTF_8)
                            intent.setClassName(intent.`package`!!,resultCls)
                        }
                    }
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    Canvas.onTransact().startActivity(intent)
                    withContext(Dispatchers.Main) {
                        finish()
                    }
                    return@launch
                } else {
                    // Before a plain start, one stored file is removed for the listed apps; see
                    // fixGoogleSeries.
                    fixGoogleSeries(packageName)
                    Canvas.onTransact().startApp(packageName)
                }
            }catch (e: Exception) {
                Logger.e(e)
            }
            Logger.i("launch app [$packageName] finished ${android.os.SystemClock.uptimeMillis() - start}ms -> ${android.os.SystemClock.uptimeMillis()}")
            withContext(Dispatchers.Main){
                finish()
            }
        }
    }

    /**
     * Acts only when packageName is one of the four listed names. For any other name, firstOrNull
     * yields null, TextUtils.isEmpty(null) is true, and the method returns. For a listed name, it
     * resolves that app's data directory through ClientApi.DIR_DATA and deletes one
     * shared-preferences file if it exists. Errors are logged rather than thrown, so the launch
     * goes on.
     */
    private fun fixGoogleSeries(packageName: String?) {
        try {
            val googleSeries = arrayOf(
                "com.google.android.apps.docs.editors.docs",
                "com.google.android.apps.docs",
                "com.google.android.apps.docs.editors.sheets",
                "com.google.android.apps.docs.editors.slides"
            )
            val appName = googleSeries.firstOrNull { it == packageName }
            if (TextUtils.isEmpty(appName)) {
                return
            }
            val dataDir: File =
                Canvas.onTransact()
                    .resolveFile(appName!!, ClientApi.DIR_DATA)!!
            val file =
                File(dataDir, "shared_prefs/drive_core_secure_store_secret_shared_prefs.xml")
            if (file.exists()) {
                file.delete()
                Logger.i("fix google series app -> delete ${file.absolutePath}")
            }
        } catch (e: Exception) {
            Logger.e(e)
        }
    }

    /**
     * Turns the cached window background for name into a bitmap sized to the root view and saves
     * it to splashFile. Before layout the root measures 0, so each zero side falls back to the
     * screen size: with width 0 and a screen 1080 pixels wide, the bitmap is 1080 wide. Returns
     * the cached drawable, or null if there is none or any step throws.
     */
    private fun loadSplash(name: String): Drawable? {
        try {
            val fromCache: Drawable? = Canvas.onTransact().getWindowBackground(name)
            if (null != fromCache) {
                val size = ScreenUtils.getScreenSize(this)
                var width = binding.root.width
                if (width <= 0) {
                    width = size.width
                }
                var height = binding.root.height
                if (height <= 0) {
                    height = size.height
                }
                val bitmapBackground: Bitmap =
                    fromCache.toBitmap(width, height)
                BitmapUtils.saveBitmap(bitmapBackground, splashFile.absolutePath)
            }
            return fromCache
        } catch (e: Exception) {
            Logger.e(e)
        }
        return null
    }

    /**
     * A null drawable leaves the screen unchanged. Otherwise the drawable becomes the root
     * background and the placeholder is hidden.
     */
    private fun showSplash(drawable: Drawable?) {
        if ( drawable == null) {
            return
        }
        binding.root.background =
            drawable
        binding.splashPlaceholder.visibility = View.GONE
    }

    /**
     * Back moves the whole task to the background instead of finishing, so this activity is not
     * destroyed and a launch already under way goes on.
     */
    override fun onBackPressed() {
        moveTaskToBack(true)
    }

    /**
     * Clearing the transition after super.finish() suppresses the exit animation, to match the
     * enter animation turned off in initWindow.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

}
