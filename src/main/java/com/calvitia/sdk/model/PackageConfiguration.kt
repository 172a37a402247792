/*
 * Holds per-package settings for a hosted application: two shortcut flags, two trace flags, the
 * class names of delegates and interceptors, and a map from provider authority to interceptor
 * class name. Values are collected on the nested Builder, whose typed setters store each Class's
 * name, and build() copies them into an instance whose setters are private; toBuilder goes the
 * other way. The same fields round-trip through JSON via fromJson and toJson, and through Parcel
 * via writeToParcel paired with CREATOR or readFromParcel. Both parcel readers consume fields in
 * exactly the order writeToParcel writes them.
 */
package com.calvitia.sdk.model

import android.os.Parcel
import android.os.Parcelable
import o.Callback
import o.ApplicationLifecycleDelegate
import o.DeviceEnvOverrider
import o.EventInterceptor
import o.AbstractIntentHandler
import o.JsonMaps
import o.JsonSerializable
import o.Looper
import o.ContentQuery
import o.ApplicationListener
import org.json.JSONException
import org.json.JSONObject

/**
 * The instances shown here come from Builder.build and from the protected Parcel constructor used
 * by CREATOR; fromJson and readFromParcel then overwrite an existing instance in place, which is
 * why the properties are vars with private setters rather than vals.
 */
open class PackageConfiguration private constructor(builder: Builder) : Parcelable, JsonSerializable {
    var allowCreateShortcut = false
        private set

    var allowCreateDynamicShortcut = false
        private set

    var applicationLifecycleDelegateClassName: String? = null
        private set

    var eventInterceptorClassName: String? = null
        private set

    /**
     * Keys are provider authorities and values are interceptor class names; after build() this is
     * the builder's LinkedHashMap, while both parcel readers replace it with a HashMap, so
     * iteration order survives only on the builder path.
     */
    var providerInterceptorClassNames: MutableMap<String?, String?> = HashMap()
        private set

    var intentInterceptorClassName: String? = null
        private set

    var notificationInterceptorClassName: String? = null
        private set

    var enableTraceAnr = false
        private set

    var enableTraceNativeCrash = false
        private set

    var deviceEnvOverriderClassName: String? = null
        private set

    var traceInterfaceClassName: String? = null
        private set

    var activityCallbackDelegateClassName: String? = null
        private set

    /**
     * Runs for the private constructor and also for the Parcel constructor, which delegates here
     * with an empty Builder; in that case it only installs defaults (false flags, null names, an
     * empty map) that the parcel reads then replace.
     */
    init {
        applicationLifecycleDelegateClassName = builder.applicationLifecycleDelegateClassName
        // the builder's map instance is shared with the built configuration
        providerInterceptorClassNames = builder.providerInterceptorClassNames ?: LinkedHashMap()
        intentInterceptorClassName = builder.intentInterceptorClassName
        allowCreateShortcut = builder.allowCreateShortcut
        allowCreateDynamicShortcut = builder.allowCreateDynamicShortcut
        notificationInterceptorClassName = builder.notificationInterceptorClassName
        eventInterceptorClassName = builder.eventInterceptorClassName
        enableTraceAnr = builder.enableTraceAnr
        enableTraceNativeCrash = builder.enableTraceNativeCrash
        deviceEnvOverriderClassName = builder.deviceEnvOverriderClassName
        traceInterfaceClassName = builder.traceInterfaceClassName
        activityCallbackDelegateClassName = builder.activityCallbackDelegateClassName
    }

    /**
     * The returned builder starts with no provider interceptor entries, so toBuilder().build()
     * yields a configuration with an empty provider map even when this one has entries.
     */
    fun toBuilder(): Builder {
        return Builder(this)
    }

    /**
     * A null argument throws NullPointerException at the !! before any field changes; otherwise
     * every field is replaced, not merged, and optString never returns null, so a key missing from
     * the JSON leaves a non-null string in the field instead of restoring null.
     */
    @Throws(JSONException::class)
    override fun fromJson(jsonObject: JSONObject?) {
        applicationLifecycleDelegateClassName = jsonObject!!.optString("applicationLifecycleDelegateClassName")
        intentInterceptorClassName = jsonObject.optString("intentInterceptorClassName")
        // When the key is absent these two flags read as true, while the trace flags below and the
        // Builder default to false; parsing {} therefore gives both shortcut flags true and both
        // trace flags false.
        allowCreateShortcut = jsonObject.optBoolean("allowCreateShortcut", true)
        allowCreateDynamicShortcut = jsonObject.optBoolean("allowCreateDynamicShortcut", true)
        notificationInterceptorClassName = jsonObject.optString("notificationInterceptorClassName")
        // optJSONObject yields null when the key is missing or is not an object, and that value
        // goes to JsonMaps.readMap together with a fresh LinkedHashMap as its second argument.
        providerInterceptorClassNames = JsonMaps.readMap(jsonObject.optJSONObject("providerInterceptorClassNames"),
                LinkedHashMap())
        eventInterceptorClassName = jsonObject.optString("eventInterceptorClassName")
        enableTraceAnr = jsonObject.optBoolean("enableTraceAnr", false)
        enableTraceNativeCrash = jsonObject.optBoolean("enableTraceNativeCrash", false)
        deviceEnvOverriderClassName = jsonObject.optString("deviceEnvOverriderClassName")
        traceInterfaceClassName = jsonObject.optString("traceInterfaceClassName")
        activityCallbackDelegateClassName = jsonObject.optString("activityCallbackDelegateClassName")
    }

    /**
     * putOpt leaves out a key whose value is null, so a class name that was never set is absent
     * from the output instead of written as JSON null, while the four booleans are always written.
     */
    @Throws(JSONException::class)
    override fun toJson(): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.putOpt("applicationLifecycleDelegateClassName", applicationLifecycleDelegateClassName)
        jsonObject.putOpt("intentInterceptorClassName", intentInterceptorClassName)
        jsonObject.putOpt("allowCreateShortcut", allowCreateShortcut)
        jsonObject.putOpt("allowCreateDynamicShortcut", allowCreateDynamicShortcut)
        jsonObject.putOpt("notificationInterceptorClassName", notificationInterceptorClassName)
        // The map is converted by JsonMaps.toJson here and read back by JsonMaps.readMap in
        // fromJson under the same key.
        jsonObject.putOpt("providerInterceptorClassNames", JsonMaps.toJson(providerInterceptorClassNames))
        jsonObject.putOpt("eventInterceptorClassName", eventInterceptorClassName)
        jsonObject.putOpt("enableTraceAnr", enableTraceAnr)
        jsonObject.putOpt("enableTraceNativeCrash", enableTraceNativeCrash)
        jsonObject.putOpt("deviceEnvOverriderClassName", deviceEnvOverriderClassName)
        jsonObject.putOpt("traceInterfaceClassName", traceInterfaceClassName)
        jsonObject.putOpt("activityCallbackDelegateClassName", activityCallbackDelegateClassName)
        return jsonObject
    }

    /**
     * The write order is the wire format: readFromParcel and the Parcel constructor read the same
     * sequence, so adding, removing or reordering a write needs the same change in both readers,
     * or every later field is read from the wrong position; flags is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(applicationLifecycleDelegateClassName)
        // Each boolean travels as one byte, 1 or 0, and the readers treat any nonzero byte as
        // true.
        dest.writeByte((if (allowCreateShortcut) 1 else 0).toByte())
        dest.writeByte((if (allowCreateDynamicShortcut) 1 else 0).toByte())
        // The map is written as a count followed by key and value string pairs; two entries give
        // one int then four strings, and writeString accepts a null key or value.
        dest.writeInt(providerInterceptorClassNames.size)
        for ((key, value) in providerInterceptorClassNames) {
            dest.writeString(key)
            dest.writeString(value)
        }
        dest.writeString(intentInterceptorClassName)
        dest.writeString(notificationInterceptorClassName)
        dest.writeString(eventInterceptorClassName)
        dest.writeByte((if (enableTraceAnr) 1 else 0).toByte())
        dest.writeByte((if (enableTraceNativeCrash) 1 else 0).toByte())
        dest.writeString(deviceEnvOverriderClassName)
        dest.writeString(traceInterfaceClassName)
        dest.writeString(activityCallbackDelegateClassName)
    }

    /**
     * Follows the same read sequence as the Parcel constructor but on an existing instance,
     * replacing every field including the map.
     */
    fun readFromParcel(source: Parcel) {
        applicationLifecycleDelegateClassName = source.readString()
        allowCreateShortcut = source.readByte() != 0.toByte()
        allowCreateDynamicShortcut = source.readByte() != 0.toByte()
        val providerNumClassNames = source.readInt()
        // The count serves only as the initial capacity; the new HashMap does not keep the written
        // order, and a repeated key keeps only its last value.
        providerInterceptorClassNames = HashMap(providerNumClassNames)
        for (i in 0 until providerNumClassNames) {
            val key = source.readString()
            val value = source.readString()
            providerInterceptorClassNames[key] = value
        }
        intentInterceptorClassName = source.readString()
        notificationInterceptorClassName = source.readString()
        eventInterceptorClassName = source.readString()
        enableTraceAnr = source.readByte() != 0.toByte()
        enableTraceNativeCrash = source.readByte() != 0.toByte()
        deviceEnvOverriderClassName = source.readString()
        traceInterfaceClassName = source.readString()
        activityCallbackDelegateClassName = source.readString()
    }

    /**
     * Delegating to the private constructor with an empty Builder lets init set defaults first;
     * each field is then overwritten from the parcel in writeToParcel order.
     */
    protected constructor(`in`: Parcel) : this(Builder()) {
        applicationLifecycleDelegateClassName = `in`.readString()
        allowCreateShortcut = `in`.readByte() != 0.toByte()
        allowCreateDynamicShortcut = `in`.readByte() != 0.toByte()
        val providerNumClassNames = `in`.readInt()
        providerInterceptorClassNames = HashMap(providerNumClassNames)
        for (i in 0 until providerNumClassNames) {
            val key = `in`.readString()
            val value = `in`.readString()
            providerInterceptorClassNames[key] = value
        }
        intentInterceptorClassName = `in`.readString()
        notificationInterceptorClassName = `in`.readString()
        eventInterceptorClassName = `in`.readString()
        enableTraceAnr = `in`.readByte() != 0.toByte()
        enableTraceNativeCrash = `in`.readByte() != 0.toByte()
        deviceEnvOverriderClassName = `in`.readString()
        traceInterfaceClassName = `in`.readString()
        activityCallbackDelegateClassName = `in`.readString()
    }

    /**
     * Zero declares that the parceled content holds no file descriptors, which matches
     * writeToParcel writing only strings, bytes and one int.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Collects settings before build(); every setter returns this for chaining, and build() may be
     * called repeatedly, but each result takes this builder's map, so later providerInterceptor
     * calls also appear in configurations built earlier.
     */
    class Builder() {
        internal var applicationLifecycleDelegateClassName: String? = null
        internal var intentInterceptorClassName: String? = null
        internal var allowCreateShortcut = false
        internal var allowCreateDynamicShortcut = false
        internal var notificationInterceptorClassName: String? = null
        /**
         * Declared val, so the instance never changes; entries are only added through
         * providerInterceptor and stay in insertion order.
         */
        internal val providerInterceptorClassNames: MutableMap<String?, String?> = LinkedHashMap()
        internal var eventInterceptorClassName: String? = null
        internal var enableTraceAnr = false
        internal var enableTraceNativeCrash = false
        internal var deviceEnvOverriderClassName: String? = null
        internal var traceInterfaceClassName: String? = null
        internal var activityCallbackDelegateClassName: String? = null

        /**
         * copies the values of an existing configuration, except its provider interceptors
         *
         * @param configuration configuration to copy
         */
        constructor(configuration: PackageConfiguration) : this() {
            applicationLifecycleDelegateClassName = configuration.applicationLifecycleDelegateClassName
            intentInterceptorClassName = configuration.intentInterceptorClassName
            allowCreateShortcut = configuration.allowCreateShortcut
            allowCreateDynamicShortcut = configuration.allowCreateDynamicShortcut
            notificationInterceptorClassName = configuration.notificationInterceptorClassName
            eventInterceptorClassName = configuration.eventInterceptorClassName
            enableTraceAnr = configuration.enableTraceAnr
            enableTraceNativeCrash = configuration.enableTraceNativeCrash
            deviceEnvOverriderClassName = configuration.deviceEnvOverriderClassName
            traceInterfaceClassName = configuration.traceInterfaceClassName
            activityCallbackDelegateClassName = configuration.activityCallbackDelegateClassName
        }

        /**
         * set application lifecycle delegate
         *
         * @param delegate ApplicationLifecycleDelegate subclass
         * @return this builder
         */
        fun applicationLifecycleDelegate(
            delegate: Class<out ApplicationLifecycleDelegate>?,
        ): Builder {
            // A null class is ignored rather than clearing the field, so a name once set cannot be
            // reset to null through the builder; every Class-typed setter here behaves the same
            // way, storing Class.name, the binary name, which for a nested class has the
            // Outer$Inner form.
            if (delegate != null) {
                applicationLifecycleDelegateClassName = delegate.name
            }
            return this
        }

        /**
         * set the intent interceptor
         *
         * @param interceptor IntentInterceptor subclass
         * @return this builder
         */
        fun intentInterceptor(
            interceptor: Class<out AbstractIntentHandler>?,
        ): Builder {
            if (interceptor != null) {
                intentInterceptorClassName = interceptor.name
            }
            return this
        }

        /**
         * set the notification interceptor
         *
         * @param interceptor NotificationInterceptor subclass
         * @return this builder
         */
        fun notificationInterceptor(
            interceptor: Class<out Looper>?,
        ): Builder {
            if (interceptor != null) {
                notificationInterceptorClassName = interceptor.name
            }
            return this
        }

        /**
         * set the provider interceptor for an authority
         *
         * @param authority provider authority
         * @param interceptor ProviderInterceptor subclass
         * @return this builder
         */
        @Deprecated("")
        fun providerInterceptor(authority: String?,
                                interceptor: Class<out ContentQuery>?): Builder {
            // The call does nothing unless both arguments are non-null, and a second call with the
            // same authority replaces the earlier class name.
            if (authority != null && interceptor != null) {
                providerInterceptorClassNames[authority] = interceptor.name
            }
            return this
        }

        /**
         * set allow create Shortcut in virtual application
         *
         * @param allow allow
         * @return this builder
         */
        fun allowCreateShortcut(allow: Boolean): Builder {
            allowCreateShortcut = allow
            return this
        }

        /**
         * set allow create DynamicShortcut in virtual application
         *
         * @param allow allow
         * @return this builder
         */
        fun allowCreateDynamicShortcut(allow: Boolean): Builder {
            allowCreateDynamicShortcut = allow
            return this
        }

        /**
         * set the event interceptor
         *
         * @param interceptor EventInterceptor subclass
         * @return this builder
         */
        fun eventInterceptor(
            interceptor: Class<out EventInterceptor>?,
        ): Builder {
            if (interceptor != null) {
                eventInterceptorClassName = interceptor.name
            }
            return this
        }

        /**
         * set whether report ANR in a virtual application
         *
         * @param enable allow
         * @return this builder
         */
        fun enableTraceAnr(enable: Boolean): Builder {
            enableTraceAnr = enable
            return this
        }

        /**
         * set whether report NativeCrash in a virtual application
         *
         * @param enable allow
         * @return this builder
         */
        fun enableTraceNativeCrash(enable: Boolean): Builder {
            enableTraceNativeCrash = enable
            return this
        }

        /**
         * override the device info in a virtual application
         *
         * @param overrider DeviceEnvOverrider subclass
         * @return this builder
         */
        fun deviceEnvOverrider(
            overrider: Class<out DeviceEnvOverrider>?,
        ): Builder {
            if (overrider != null) {
                deviceEnvOverriderClassName = overrider.name
            }
            return this
        }

        /**
         * set the trace interface
         *
         * @param traceInterface TraceInterface subclass
         * @return this builder
         */
        fun traceInterface(
            traceInterface: Class<out ApplicationListener>?,
        ): Builder {
            if (traceInterface != null) {
                traceInterfaceClassName = traceInterface.name
            }
            return this
        }

        /**
         * set the activity callback delegate
         *
         * @param delegate ActivityCallbackDelegate subclass
         * @return this builder
         */
        fun activityCallbackDelegate(
            delegate: Class<out Callback>?,
        ): Builder {
            if (delegate != null) {
                activityCallbackDelegateClassName = delegate.name
            }
            return this
        }

        /**
         * build the configuration
         *
         * @return the configuration
         */
        fun build(): PackageConfiguration {
            // The new configuration copies each scalar value and takes the builder's map instance
            // as its own.
            return PackageConfiguration(this)
        }
    }

    companion object {
        /**
         * Built from an empty Builder, so both shortcut flags and both trace flags are false,
         * every class name is null and the provider map is empty.
         */
        @JvmField
        val DEFAULT_CONFIG = Builder().build()

        @JvmField
        val CREATOR: Parcelable.Creator<PackageConfiguration> = object : Parcelable.Creator<PackageConfiguration> {
            override fun createFromParcel(input: Parcel): PackageConfiguration {
                return PackageConfiguration(input)
            }

            // Returns an array of the requested length filled with nulls, as the
            // Parcelable.Creator contract expects.
            override fun newArray(size: Int): Array<PackageConfiguration?> {
                return arrayOfNulls(size)
            }
        }
    }
}
