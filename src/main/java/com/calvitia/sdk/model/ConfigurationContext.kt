/*
 * Holds one sandbox configuration and moves it between three forms: a fluent Builder, a JSON
 * object and an Android Parcel. The Builder gathers settings in sets, and its private hand-off
 * constructor turns them into lists held by the context; toBuilder goes the other way so a copy
 * can be edited and rebuilt. fromJson and toJson use fixed key names, and writeToParcel must stay
 * in the same field order as readFromParcel and the Parcel constructor. Getters return the held
 * lists themselves, not copies.
 */
package com.calvitia.sdk.model

import android.os.Parcel
import android.os.Parcelable
import o.Logger
import o.JsonSerializable
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * VA 配置上下文.
 */
class ConfigurationContext : JsonSerializable, Parcelable {

    /**
     * Blacklist and whitelist are the only lists allowed to stay null. A null here means "not
     * set", which differs from an empty list: the constructor, toJson (key left out) and the
     * parcel round trip all keep null as null.
     */
    private var _packageBlacklist: MutableList<String>? = null
    private var _packageWhitelist: MutableList<String>? = null
    /**
     * The builder's array is stored as is, not copied, so a later change to that IntArray is seen
     * here too.
     */
    private var _subscribeEventTypes: IntArray? = null
    private var _timelessAccountTypes: MutableList<String>? = null

    /**
     * 指定包名使用内部Sdcard
     * */
    private var _useInternalSdcardPackageNames: MutableList<String>? = null

    /** 是否启用内部Sdcard */
    private var _useInternalSdcard: Boolean = false

    /**
     * 保持每个包的会话缓存
     */
    private var _keepPackageSessionCache: Boolean = false

    /** 预热的进程数量 */
    private var _maxPreheatProcessCount = 0

    /**
     * Filled from the Builder's set of the same name; the constructor turns a null set into an
     * empty list.
     */
    private var _disableHostProviderAuthorities: MutableList<String>? = null

    /**
     * Rules arrive only through addBinderRule or addInterfaceRule, fromJson, or the parcel, so
     * every Builder-made entry has passed IORedirectRule.isValid.
     */
    private var _ioRedirectRules: MutableList<IORedirectRule>? = null

    /** 独立宿主进程 */
    private var _isolatedHost: Boolean = false

    /**
     * Each set is copied into a new ArrayList, so later edits to the Builder's sets do not reach
     * the built context. Iteration order comes from the set handed in: LinkedHashSet keeps
     * insertion order, a plain HashSet does not.
     */
    private constructor(builder: Builder) {
        _packageBlacklist = if (builder.packageBlacklist == null) {
            null
        } else {
            ArrayList(builder.packageBlacklist!!)
        }
        _packageWhitelist = if (builder.packageWhitelist == null) {
            null
        } else {
            ArrayList(builder.packageWhitelist!!)
        }
        _subscribeEventTypes = builder.subscribeEventTypes
        // Unlike blacklist and whitelist, a null here becomes an empty list. Example: a default
        // Builder yields timelessAccountTypes = [], and toJson then writes "timelessAccountTypes":
        // [].
        _timelessAccountTypes = if (builder.timelessAccountTypes == null) {
            ArrayList()
        } else {
            ArrayList(builder.timelessAccountTypes!!)
        }
        _useInternalSdcard = builder.useInternalSdcard
        _useInternalSdcardPackageNames = if (builder.useInternalSdcardPackageNames == null) {
            ArrayList()
        } else {
            ArrayList(builder.useInternalSdcardPackageNames!!)
        }
        _keepPackageSessionCache = builder.keepPackageSessionCache
        _maxPreheatProcessCount = builder.maxPreheatProcessCount
        _disableHostProviderAuthorities = if (builder.disableHostProviderAuthorities == null) {
            ArrayList()
        } else {
            ArrayList(builder.disableHostProviderAuthorities!!)
        }
        _ioRedirectRules = if (builder.ioRedirectRules == null) {
            ArrayList()
        } else {
            ArrayList(builder.ioRedirectRules!!)
        }
        _isolatedHost = builder.isolatedHost
    }

    /**
     * A key that is missing or not an array leaves its list as it was. The three booleans and the
     * count are always overwritten, and optBoolean/optInt give false/0 for a missing key. Example:
     * applying {"maxPreheatProcessCount":2} to a context with useInternalSdcard true yields count
     * 2 and useInternalSdcard false, with lists unchanged.
     */
    @Throws(JSONException::class)
    override fun fromJson(json: JSONObject) {
        json.optJSONArray("packageBlacklist")?.also {
            _packageBlacklist = ArrayList()
            for (i in 0 until it.length()) {
                _packageBlacklist?.add(it.getString(i))
            }
        }
        json.optJSONArray("packageWhitelist")?.also {
            _packageWhitelist = ArrayList()
            for (i in 0 until it.length()) {
                _packageWhitelist?.add(it.getString(i))
            }
        }
        // getInt throws JSONException on a non-numeric element, which leaves the method. Fields
        // already read stay changed, so a failed call can leave a partly updated object.
        json.optJSONArray("subscribeEventTypes")?.also {
            _subscribeEventTypes = IntArray(it.length())
            for (i in 0 until it.length()) {
                _subscribeEventTypes!![i] = it.getInt(i)
            }
        }
        json.optJSONArray("timelessAccountTypes")?.also {
            _timelessAccountTypes = ArrayList()
            for (i in 0 until it.length()) {
                _timelessAccountTypes!!.add(it.getString(i))
            }
        }
        _useInternalSdcard = json.optBoolean("useInternalSdcard")
        json.optJSONArray("useInternalSdcardPackageNames")?.also {
            _useInternalSdcardPackageNames = ArrayList()
            for (i in 0 until it.length()) {
                _useInternalSdcardPackageNames!!.add(it.getString(i))
            }
        }
        _keepPackageSessionCache = json.optBoolean("keepPackageSessionCache")
        _maxPreheatProcessCount = json.optInt("maxPreheatProcessCount")

        json.optJSONArray("disableHostProviderAuthorities")?.also {
            _disableHostProviderAuthorities = ArrayList()
            for (i in 0 until it.length()) {
                _disableHostProviderAuthorities!!.add(it.getString(i))
            }
        }
        // Each element is fetched with getString and parsed into a fresh JSONObject. A
        // JSONException from one element is logged and that rule is skipped, so the remaining
        // rules still load.
        json.optJSONArray("ioRedirectRules")?.also {
            _ioRedirectRules = ArrayList()
            for (i in 0 until it.length()) {
                try {
                    val jo = JSONObject(it.getString(i))
                    val rule = IORedirectRule()
                    rule.fromJson(jo)
                    _ioRedirectRules!!.add(rule)
                } catch (e: JSONException) {
                    Logger.e(e)
                }
            }
        }
        _isolatedHost = json.optBoolean("isolatedHost")
    }

    /**
     * Null lists produce no key, while empty lists are written as []. The booleans and the count
     * are always written, so toJson followed by fromJson restores every field that toJson emitted.
     */
    @Throws(JSONException::class)
    override fun toJson(): JSONObject {
        return JSONObject().also { json ->
            _packageBlacklist?.also {
                val array = JSONArray()
                for (str in it) {
                    array.put(str)
                }
                json.putOpt("packageBlacklist", array)
            }
            _packageWhitelist?.also {
                val array = JSONArray()
                for (str in it) {
                    array.put(str)
                }
                json.putOpt("packageWhitelist", array)
            }
            _subscribeEventTypes?.also {
                val array = JSONArray()
                for (type in it) {
                    array.put(type)
                }
                json.putOpt("subscribeEventTypes", array)
            }
            _timelessAccountTypes?.also {
                val array = JSONArray()
                for (type in it) {
                    array.put(type)
                }
                json.putOpt("timelessAccountTypes", array)
            }
            json.putOpt("useInternalSdcard", _useInternalSdcard)
            _useInternalSdcardPackageNames?.also {
                val array = JSONArray()
                for (type in it) {
                    array.put(type)
                }
                json.putOpt("useInternalSdcardPackageNames", array)
            }
            json.putOpt("keepPackageSessionCache", _keepPackageSessionCache)
            json.putOpt("maxPreheatProcessCount", _maxPreheatProcessCount)

            _disableHostProviderAuthorities?.also {
                val array = JSONArray()
                for (type in it) {
                    array.put(type)
                }
                json.putOpt("disableHostProviderAuthorities", array)
            }
            _ioRedirectRules?.also {
                val array = JSONArray()
                for (type in it) {
                    // Each rule is nested as its own JSON object. This is the form the loop in
                    // fromJson reads back through getString and a re-parse.
                    array.put(type?.toJson())
                }
                json.putOpt("ioRedirectRules", array)
            }
            json.putOpt("isolatedHost", _isolatedHost)
        }
    }

    /**
     * The lists are copied into LinkedHashSets, so editing the returned Builder never changes this
     * context. Duplicates fold together, and empty lists become empty sets, not null.
     */
    fun toBuilder(): Builder {
        return Builder(this)
    }

    /**
     * May return null when no blacklist was set. Callers must tell null apart from an empty list.
     */
    fun getPackageBlacklist(): List<String>? {
        return _packageBlacklist
    }

    fun getPackageWhitelist(): List<String>? {
        return _packageWhitelist
    }

    fun getSubscribeEventTypes(): IntArray? {
        return _subscribeEventTypes
    }

    /**
     * Lazily swaps a null for an empty list. A null can appear after readFromParcel if the written
     * list was null. Returns the held list itself.
     */
    fun getTimelessAccountTypes(): List<String> {
        if (_timelessAccountTypes == null) {
            _timelessAccountTypes = ArrayList()
        }
        return _timelessAccountTypes!!
    }

    fun getUseInternalSdcard(): Boolean {
        return _useInternalSdcard
    }

    fun getUseInternalSdcardPackageNames(): List<String> {
        if (_useInternalSdcardPackageNames == null) {
            _useInternalSdcardPackageNames = ArrayList()
        }
        return _useInternalSdcardPackageNames!!
    }

    fun getKeepPackageSessionCache(): Boolean {
        return _keepPackageSessionCache
    }

    fun getMaxPreheatProcessCount(): Int {
        return _maxPreheatProcessCount
    }

    fun getDisableHostProviderAuthorities(): List<String> {
        if (_disableHostProviderAuthorities == null) {
            _disableHostProviderAuthorities = ArrayList()
        }
        return _disableHostProviderAuthorities!!
    }

    fun getIoRedirectRules(): List<IORedirectRule> {
        if (_ioRedirectRules == null) {
            _ioRedirectRules = ArrayList()
        }
        return _ioRedirectRules!!
    }

    fun getIsolatedHost(): Boolean {
        return _isolatedHost
    }

    /**
     * The setters keep a reference to the set they are given, with no copy until build(). Changing
     * that set before build() therefore changes the result.
     */
    class Builder {
        /** 需要被拦截（屏蔽）的应用.  */
        internal var packageBlacklist: Set<String>? = null
        /** 允许的应用名单  */
        internal var packageWhitelist: Set<String>? = null
        /** 需要监听的事件类型  */
        internal var subscribeEventTypes: IntArray? = null
        /** 不随着登出、重新登录等而改变的账户类型  */
        internal var timelessAccountTypes: Set<String>? = null

        /** 指定包名使用内部Sdcard  */
        internal var useInternalSdcardPackageNames: Set<String>? = null

        /**
         * Defaults to true here, while the context field defaults to false. So Builder().build(),
         * and with it DEFAULT_CONFIG, has internal sdcard turned on, and fromJson turns it off
         * whenever the key is missing.
         */
        internal var useInternalSdcard: Boolean = true

        /**
         * 保持每个包的会话缓存
         */
        internal var keepPackageSessionCache: Boolean = false

        /** 预热的进程数量  */
        internal var maxPreheatProcessCount: Int = 0

        internal var disableHostProviderAuthorities: Set<String>? = null

        internal var ioRedirectRules: MutableSet<IORedirectRule>? = null

        /** 独立宿主进程  */
        internal var isolatedHost: Boolean = false

        constructor()

        /**
         * Used by toBuilder. Null lists map back to null sets, keeping the null-versus-empty
         * difference for blacklist and whitelist.
         */
        internal constructor(context: ConfigurationContext) {
            packageBlacklist = if (context._packageBlacklist == null) {
                null
            } else {
                LinkedHashSet(context._packageBlacklist!!)
            }
            packageWhitelist = if (context._packageWhitelist == null) {
                null
            } else {
                LinkedHashSet(context._packageWhitelist!!)
            }
            // The same IntArray instance is shared between the context and this Builder.
            subscribeEventTypes = context._subscribeEventTypes
            timelessAccountTypes = if (context._timelessAccountTypes == null) {
                null
            } else {
                LinkedHashSet(context._timelessAccountTypes!!)
            }
            useInternalSdcard = context._useInternalSdcard
            useInternalSdcardPackageNames = if (context._useInternalSdcardPackageNames == null) {
                null
            } else {
                LinkedHashSet(context._useInternalSdcardPackageNames!!)
            }
            keepPackageSessionCache = context._keepPackageSessionCache
            maxPreheatProcessCount = context._maxPreheatProcessCount
            disableHostProviderAuthorities =
                if (context._disableHostProviderAuthorities == null) {
                    null
                } else {
                    LinkedHashSet(context._disableHostProviderAuthorities!!)
                }
            ioRedirectRules = if (context._ioRedirectRules == null) {
                null
            } else {
                LinkedHashSet(context._ioRedirectRules!!)
            }
            isolatedHost = context._isolatedHost
        }

        fun packageBlacklist(packageBlacklist: Set<String>): Builder {
            this.packageBlacklist = packageBlacklist
            return this
        }

        fun packageWhitelist(packageWhitelist: Set<String>): Builder {
            this.packageWhitelist = packageWhitelist
            return this
        }

        /**
         * The vararg array becomes the stored array. Calling it with no arguments stores an empty
         * array, not null.
         */
        fun subscribeEventTypes(vararg subscribeEventTypes: Int): Builder {
            this.subscribeEventTypes = subscribeEventTypes
            return this
        }

        fun timelessAccountTypes(timelessAccountTypes: Set<String>): Builder {
            this.timelessAccountTypes = timelessAccountTypes
            return this
        }

        fun useInternalSdcard(useInternalSdcard: Boolean): Builder {
            this.useInternalSdcard = useInternalSdcard
            return this
        }

        fun useInternalSdcardPackageNames(useInternalSdcardPackageNames: Set<String>): Builder {
            this.useInternalSdcardPackageNames = useInternalSdcardPackageNames
            return this
        }

        fun keepPackageSessionCache(keepPackageSessionCache: Boolean): Builder {
            this.keepPackageSessionCache = keepPackageSessionCache
            return this
        }

        fun maxPreheatProcessCount(maxPreheatProcessCount: Int): Builder {
            this.maxPreheatProcessCount = maxPreheatProcessCount
            return this
        }

        fun disableHostProviderAuthorities(disableHostProviderAuthorities: Set<String>): Builder {
            this.disableHostProviderAuthorities = disableHostProviderAuthorities
            return this
        }

        /**
         * Builds a rule through IORedirectRule.binderRule and adds it only if
         * IORedirectRule.isValid accepts it. A rejected rule is dropped with no error and the
         * Builder is still returned. The set is created on first use, and duplicates fold together
         * under IORedirectRule's own equality.
         */
        fun addBinderRule(
            source: String,
            target: String,
            delete: Boolean
        ): Builder {
            val rule = IORedirectRule.binderRule(source, target, delete)
            // only valid rules are kept
            if (IORedirectRule.isValid(rule)) {
                if (ioRedirectRules == null) {
                    ioRedirectRules = LinkedHashSet()
                }
                ioRedirectRules?.add(rule)
            }
            return this
        }

        /**
         * Same flow as addBinderRule, but the rule comes from IORedirectRule.interfaceRule. Both
         * methods feed the same ordered set, so mixed calls keep their call order.
         */
        fun addInterfaceRule(
            source: String,
            target: String,
            delete: Boolean
        ): Builder {
            val rule = IORedirectRule.interfaceRule(source, target, delete)
            if (IORedirectRule.isValid(rule)) {
                if (ioRedirectRules == null) {
                    ioRedirectRules = LinkedHashSet()
                }
                ioRedirectRules?.add(rule)
            }
            return this
        }

        fun isolatedHost(isolatedHost: Boolean): Builder {
            this.isolatedHost = isolatedHost
            return this
        }

        /**
         * Each call creates a new context that copies the Builder's sets, so one Builder can
         * produce several independent contexts.
         */
        fun build(): ConfigurationContext {
            return ConfigurationContext(this)
        }
    }

    /**
     * Writes eleven fields in a fixed order, and readFromParcel and the Parcel constructor read
     * them back in that same order. Adding, removing or reordering a field in one place without
     * the other two shifts every later read. Booleans travel as one byte: 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(this._packageBlacklist)
        dest.writeStringList(this._packageWhitelist)
        dest.writeIntArray(this._subscribeEventTypes)
        dest.writeStringList(this._timelessAccountTypes)
        dest.writeByte((if (this._useInternalSdcard) 1 else 0).toByte())
        dest.writeStringList(this._useInternalSdcardPackageNames)
        dest.writeByte((if (this._keepPackageSessionCache) 1 else 0).toByte())
        dest.writeInt(this._maxPreheatProcessCount)
        dest.writeStringList(this._disableHostProviderAuthorities)
        // writeTypedList relies on IORedirectRule being Parcelable. The reading side rebuilds
        // rules through IORedirectRule.CREATOR.
        dest.writeTypedList(this._ioRedirectRules)
        dest.writeByte((if (this._isolatedHost) 1 else 0).toByte())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Refills an existing instance from a Parcel. It mirrors the Parcel constructor field by
     * field, so both must change together. Lists written as null come back as null, which the lazy
     * getters turn into empty lists.
     */
    fun readFromParcel(parcel: Parcel) {
        this._packageBlacklist = parcel.createStringArrayList()
        this._packageWhitelist = parcel.createStringArrayList()
        this._subscribeEventTypes = parcel.createIntArray()
        this._timelessAccountTypes = parcel.createStringArrayList()
        // Any non-zero byte reads as true, matching the 1/0 written in writeToParcel.
        this._useInternalSdcard = parcel.readByte().toInt() != 0
        this._useInternalSdcardPackageNames = parcel.createStringArrayList()
        this._keepPackageSessionCache = parcel.readByte().toInt() != 0
        this._maxPreheatProcessCount = parcel.readInt()
        this._disableHostProviderAuthorities = parcel.createStringArrayList()
        this._ioRedirectRules = parcel.createTypedArrayList(IORedirectRule.CREATOR)
        this._isolatedHost = parcel.readByte().toInt() != 0
    }

    /**
     * Used only by CREATOR to rebuild a context from a Parcel. The read order is identical to
     * readFromParcel.
     */
    protected constructor(`in`: Parcel) {
        this._packageBlacklist = `in`.createStringArrayList()
        this._packageWhitelist = `in`.createStringArrayList()
        this._subscribeEventTypes = `in`.createIntArray()
        this._timelessAccountTypes = `in`.createStringArrayList()
        this._useInternalSdcard = `in`.readByte().toInt() != 0
        this._useInternalSdcardPackageNames = `in`.createStringArrayList()
        this._keepPackageSessionCache = `in`.readByte().toInt() != 0
        this._maxPreheatProcessCount = `in`.readInt()
        this._disableHostProviderAuthorities = `in`.createStringArrayList()
        this._ioRedirectRules = `in`.createTypedArrayList(IORedirectRule.CREATOR)
        this._isolatedHost = `in`.readByte().toInt() != 0
    }

    companion object {
        const val ALL = "*"

        /**
         * Built once from a default Builder: no blacklist or whitelist, empty rule and name lists,
         * internal sdcard on, zero preheat count, and isolatedHost false.
         */
        @JvmField
        val DEFAULT_CONFIG = Builder().build()

        @JvmField
        val CREATOR: Parcelable.Creator<ConfigurationContext> =
            object : Parcelable.Creator<ConfigurationContext> {
                override fun createFromParcel(source: Parcel): ConfigurationContext {
                    return ConfigurationContext(source)
                }

                // Returns an array of nulls for the framework to fill when unparcelling arrays of
                // contexts.
                override fun newArray(size: Int): Array<ConfigurationContext?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
