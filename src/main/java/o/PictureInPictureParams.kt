/*
 * Hooks four content-provider calls (delete, query, insert and applyBatch) on top of
 * BaseProviderHook and rewrites their arguments before passing the call on to SdpMnsRecord's call.
 * Delete, query and insert use rewritePackage, which edits the first Uri and the first Bundle
 * argument that indexOfArg finds. ApplyBatch goes through the companion to replaceAccountTypes,
 * which uses reflection to change the account_type held in each ContentProviderOperation's
 * mValues. Every edit is made in place on args or on the objects it holds, so super.call receives
 * the rewritten values.
 */
package o

import android.content.ContentProviderOperation
import android.net.Uri
import android.os.Bundle
import android.util.ArrayMap
import java.lang.reflect.Method

class PictureInPictureParams(target: Any) : BaseProviderHook(target, true) {
    /**
     * Prepended to matched package text; for example, an account_type of com.whatsapp becomes
     * com.example.clone.com.whatsapp.
     */
    private val packagePrefix = "com.example.clone."

    override fun registerHandlers() {
        // Base handlers are registered first, so the entries put here replace any base entry
        // stored under the same key.
        super.registerHandlers()
        methodHooks["delete"] = object : SdpMnsRecord() {
            @Throws(Throwable::class)
            override fun call(proxy: Any?, method: Method, vararg args: Any?): Any? {
                // The vararg array is cast back and edited in place before it is spread into
                // super.call, so the rewritten values reach the forwarded call.
                rewritePackage(args as Array<Any?>)
                return super.call(proxy, method, *args)
            }
        }
        methodHooks["query"] = object : SdpMnsRecord() {
            @Throws(Throwable::class)
            override fun call(proxy: Any?, method: Method, vararg args: Any?): Any? {
                rewritePackage(args as Array<Any?>)
                return super.call(proxy, method, *args)
            }
        }
        methodHooks["applyBatch"] = object : SdpMnsRecord() {
            @Throws(Throwable::class)
            override fun call(proxy: Any?, method: Method, vararg args: Any?): Any? {
                // Routed through the companion helper, which edits the operation list in place
                // before forwarding.
                applyBatch(this@PictureInPictureParams, args as Array<Any?>)
                return super.call(proxy, method, *args)
            }
        }
        methodHooks["insert"] = object : SdpMnsRecord() {
            @Throws(Throwable::class)
            override fun call(proxy: Any?, method: Method, vararg args: Any?): Any? {
                rewritePackage(args as Array<Any?>)
                return super.call(proxy, method, *args)
            }
        }
    }

    companion object {
        @JvmStatic
        fun applyBatch(params: PictureInPictureParams, args: Array<Any?>) {
            params.replaceAccountTypes(args)
        }
    }

    // Prefixes the account_type value of every batched operation
    private fun replaceAccountTypes(args: Array<Any?>) {
        // Takes the first argument that is an ArrayList, either that exact class or a subclass.
        val index = indexOfArg(args, ArrayList::class.java)
        if (args[index] != null) {
            val cpos = args[index] as ArrayList<ContentProviderOperation>
            for (operation in cpos) {
                try {
                    // On Android R and later, mValues is read as an ArrayMap; on earlier versions
                    // it is read as ContentValues. In both cases the object is edited in place, so
                    // the operation keeps the new value without being rebuilt.
                    if (SdkVersion.isAtLeastR()) {
                        val values = ReflectUtil.getObjectField(operation, "mValues")
                            ?: throw NullPointerException("null cannot be cast to non-null type android.util.ArrayMap<kotlin.String, kotlin.Any>")
                        val mValues = values as ArrayMap<String, Any>
                        // Operations that have no account_type, or whose account_type is null, are
                        // left unchanged.
                        if (mValues.containsKey("account_type")) {
                            val pkg = mValues["account_type"] as String?
                            if (pkg != null) {
                                mValues["account_type"] = packagePrefix + pkg
                            }
                        }
                    } else {
                        val values = ReflectUtil.getObjectField(operation, "mValues")
                            ?: throw NullPointerException("null cannot be cast to non-null type android.content.ContentValues")
                        val mValues = values as android.content.ContentValues
                        if (mValues.containsKey("account_type")) {
                            val pkg = mValues["account_type"] as String?
                            if (pkg != null) {
                                mValues.put("account_type", packagePrefix + pkg)
                            }
                        }
                    }
                } catch (throwable: Throwable) {
                    // A failure on one operation is logged, and the
                    // loop goes on with the next operation.
                    Logger.e(throwable)
                }
            }
        }
    }

    // Redirects WhatsApp account references in the Uri and Bundle arguments to the prefixed package
    fun rewritePackage(args: Array<Any?>) {
        // Only the first Uri argument is examined, and its string form must contain both
        // substrings before any change is made.
        var index = indexOfArg(args, Uri::class.java)
        if (index != -1) {
            val uri = args[index] as Uri?
            if (uri.toString().contains("account_type") && uri.toString().contains("com.whatsapp")) {
                // Every occurrence is prefixed, and the rewritten string is parsed into a new Uri
                // that is stored back in args.
                args[index] =
                    Uri.parse(Regex("com.whatsapp").replace(uri.toString(), packagePrefix + "com.whatsapp"))
            }
        }
        index = indexOfArg(args, Bundle::class.java)
        if (index != -1) {
            // indexOfArg skips null entries, so a found index always points at a real Bundle.
            val bundle = args[index] as Bundle
            bundle.keySet().forEach { key ->
                val value = bundle[key]
                // Values containing vnd.android.cursor.item, the Android item MIME-type prefix,
                // are left as they are.
                if (value is String && value.contains("com.whatsapp") && !value.contains("vnd.android.cursor.item")) {
                    bundle.putString(key, Regex("com.whatsapp").replace(value, packagePrefix + "com.whatsapp"))
                } else if (value is Array<*> && value.isArrayOf<String>()) {
                    value as Array<String>
                    for (i in value.indices) {
                        val `val` = value[i]
                        if (`val`.contains("com.whatsapp") && !`val`.contains("vnd.android.cursor.item")) {
                            value[i] = Regex("com.whatsapp").replace(`val`, packagePrefix + "com.whatsapp")
                        }
                    }
                    bundle.putStringArray(key, value)
                }
            }
        }
    }

    private fun <T> findArg(args: Array<Any?>, c: Class<T>): T? {
        val index = indexOfArg(args, c)
        return if (index != -1) {
            args[index] as T
        } else null
    }

    /**
     * Returns the index of the first non-null argument whose class is c or a subtype of c, or -1
     * for a null array or when nothing matches; for example, for [null, uri, bundle] and Bundle it
     * returns 2.
     */
    fun indexOfArg(args: Array<Any?>?, c: Class<*>): Int {
        if (args == null) {
            return -1
        }
        for (i in args.indices) {
            val arg = args[i]
            if (arg == null) {
                continue
            }
            if (arg.javaClass == c) {
                return i
            }
            if (c.isInstance(arg)) {
                return i
            }
        }
        return -1
    }
}
