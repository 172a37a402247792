/*
 * Central table of service-name strings kept as public static final String constants.
 * getServiceNames reads the table by reflection, so any new public String constant here joins its
 * list automatically. The Legacy nested class and the private prefix are left out. Names that
 * begin with the user_service_ prefix are also dropped from the list, although they stay usable as
 * constants.
 */
package common;

import android.text.TextUtils;

import o.Logger;

public class ServiceNames {

    /**
     * ServiceNames.class.getFields does not return a nested class's fields, so these deprecated
     * names never appear in getServiceNames.
     */
    @java.lang.Deprecated
    public static class Legacy {
        @java.lang.Deprecated
        public static final java.lang.String JOB = "job";
        @java.lang.Deprecated
        public static final java.lang.String CONFIG = "config";
        @java.lang.Deprecated
        public static final java.lang.String DEVICE = "device";
        @java.lang.Deprecated
        public static final java.lang.String PERMISSION = "permission";
        @java.lang.Deprecated
        public static final java.lang.String BROADCAST = "broadcast";
    }

    /**
     * Builds a new list on each call. getFields yields only public fields, in an order the JDK
     * leaves unspecified, so callers must not rely on the list order. Values are not
     * de-duplicated, so two constants holding the same string would give two entries.
     */
    public static java.util.List<java.lang.String> getServiceNames() {
        java.util.List<java.lang.String> names = new java.util.ArrayList<>();
        try {
            java.lang.reflect.Field[] fields = ServiceNames.class.getFields();
            for (java.lang.reflect.Field field: fields) {
                // Only String-typed fields count; a public field of any other type is skipped.
                java.lang.Class<?> type = field.getType();
                if (java.lang.String.class == type) {
                    // 一定为静态字段，不用传入对象
                    java.lang.String serviceName = (java.lang.String) field.get(null);
                    // Null or empty values are dropped. Example: user_service_config starts with
                    // user_service_ and is skipped, while user is shorter than the prefix and is
                    // kept.
                    if (!TextUtils.isEmpty(serviceName)) {
                        if (!serviceName.startsWith(USER_SERVICE_PREFIX)) {
                            names.add(serviceName);
                        }
                    }
                }
            }
        } catch (java.lang.Exception e) {
            Logger.e(e);
        }
        return names;
    }

    /**
     * Every public String constant from here down is picked up by getServiceNames unless its value
     * starts with USER_SERVICE_PREFIX.
     */
    public static final java.lang.String APP_INTEGRITY_SERVICE = "app_integrity";
    public static final java.lang.String BACKUP_SERVICE = "backup";
    public static final java.lang.String BATTERYSTATS_SERVICE = "batterystats";

    public static final java.lang.String WIFI_SERVICE = "wifi";

    public static final java.lang.String NOTIFICATION_SERVICE = "notification";

    public static final java.lang.String PACKAGE_SERVICE = "package";

    /**
     * Starts with USER_SERVICE_PREFIX, so getServiceNames excludes it; the same holds for
     * USER_SERVICE_DEVICE, USER_SERVICE_PERMISSION and USER_SERVICE_BROADCAST.
     */
    public static final java.lang.String USER_SERVICE_CONFIG = "user_service_config";

    public static final java.lang.String UIMODE_SERVICE = "uimode";

    public static final java.lang.String ACTIVITY_SERVICE = "activity";

    public static final java.lang.String NETWORK_MANAGEMENT_SERVICE = "network_management";

    /**
     * These names are listed like any other; getServiceNames only reads fields and does not check
     * whether a service exists on the running device.
     */
    public static final java.lang.String PHONE_HUAWEI = "phone_huawei";

    public static final java.lang.String PHONE_HONOR = "phone_honor";

    public static final java.lang.String PERMISSIONMGR_SERVICE = "permissionmgr";

    public static final java.lang.String RESTRICTIONS_SERVICE = "restrictions";

    public static final java.lang.String NFC_SERVICE = "nfc";

    public static final java.lang.String NETWORK_SCORE_SERVICE = "network_score";

    public static final java.lang.String LOCK_SETTINGS_SERVICE = "lock_settings";

    public static final java.lang.String TRUST_SERVICE = "trust";

    public static final java.lang.String SYSTEM_UPDATE_SERVICE = "system_update";

    /**
     * Dots in names such as media.camera and telephony.registry are kept as they are, since
     * getServiceNames does no normalisation.
     */
    public static final java.lang.String MEDIA_CAMERA_SERVICE = "media.camera";

    public static final java.lang.String AUDIO_SERVICE = "audio";

    public static final java.lang.String MOUNT_SERVICE = "mount";

    public static final java.lang.String ACCOUNT_SERVICE = "account";

    public static final java.lang.String ROLE_SERVICE = "role";

    public static final java.lang.String MEDIA_SESSION_SERVICE = "media_session";

    public static final java.lang.String MEDIA_ROUTER_SERVICE = "media_router";

    public static final java.lang.String LAUNCHERAPPS_SERVICE = "launcherapps";

    public static final java.lang.String LOCALE_SERVICE = "locale";

    public static final java.lang.String LOCATION_SERVICE = "location";

    public static final java.lang.String RECOVERY_SERVICE = "recovery";

    /**
     * jobscheduler_v2 and jobscheduler are distinct strings, so both are listed.
     */
    public static final java.lang.String JOBSCHEDULER_V2_SERVICE = "jobscheduler_v2";

    public static final java.lang.String JOBSCHEDULER_SERVICE = "jobscheduler";

    public static final java.lang.String PERMISSION_CHECKER_SERVICE = "permission_checker";

    public static final java.lang.String IPHONESUBINFO_SERVICE = "iphonesubinfo";

    public static final java.lang.String ISUB_SERVICE = "isub";

    public static final java.lang.String INPUT_METHOD_SERVICE = "input_method";

    public static final java.lang.String IMMS_SERVICE = "imms";

    public static final java.lang.String PHONE_SERVICE = "phone";

    public static final java.lang.String WEBVIEW_SERVICE = "webview";

    public static final java.lang.String BLUETOOTH_MANAGER_SERVICE = "bluetooth_manager";

    public static final java.lang.String ISMS_SERVICE = "isms";

    public static final java.lang.String STORAGESTATS_SERVICE = "storagestats";

    public static final java.lang.String DEVICE_IDENTIFIERS_SERVICE = "device_identifiers";

    public static final java.lang.String VIBRATOR_SERVICE = "vibrator";

    public static final java.lang.String TELEPHONY_REGISTRY_SERVICE = "telephony.registry";

    public static final java.lang.String FONT_SERVICE = "font";

    public static final java.lang.String GRAPHICSSTATS_SERVICE = "graphicsstats";

    public static final java.lang.String DROPBOX_SERVICE = "dropbox";

    public static final java.lang.String FINGERPRINT_SERVICE = "fingerprint";

    public static final java.lang.String GAME_SERVICE = "game";

    public static final java.lang.String USER_SERVICE_DEVICE = "user_service_device";

    public static final java.lang.String ACTIVITY_TASK_SERVICE = "activity_task";

    public static final java.lang.String DEVICE_IDLE_SERVICE = "deviceidle";

    public static final java.lang.String DEVICE_POLICY_SERVICE = "device_policy";

    public static final java.lang.String SLICE_SERVICE = "slice";

    /**
     * contexthub and contexthub_service are separate entries; neither starts with the user prefix,
     * so both are listed.
     */
    public static final java.lang.String CONTEXTHUB = "contexthub";

    public static final java.lang.String ACCESSIBILITY_SERVICE = "accessibility";

    public static final java.lang.String ALARM_SERVICE = "alarm";

    public static final java.lang.String DISPLAY_SERVICE = "display";

    public static final java.lang.String DOMAIN_VERIFICATION_SERVICE = "domain_verification";

    public static final java.lang.String CONTEXTHUB_SERVICE = "contexthub_service";

    public static final java.lang.String URI_GRANTS_SERVICE = "uri_grants";

    public static final java.lang.String SYSTEM_HEALTH_SERVICE = "systemhealth";

    public static final java.lang.String VPN_MANAGEMENT_SERVICE = "vpn_management";

    public static final java.lang.String TETHERING_SERVICE = "tethering";

    /**
     * It is private, so getFields never returns it and the prefix itself is not listed; changing
     * its value changes which user_service_ constants are filtered.
     */
    private static final java.lang.String USER_SERVICE_PREFIX = "user_service_";

    public static final java.lang.String CROSS_PROFILE_APPS_SERVICE = "crossprofileapps";

    public static final java.lang.String APP_OPS_SERVICE = "appops";

    public static final java.lang.String WIFISCANNER_SERVICE = "wifiscanner";

    public static final java.lang.String WINDOW_SERVICE = "window";

    /**
     * Plain user does not match the user_service_ prefix and stays in the list.
     */
    public static final java.lang.String USER_SERVICE = "user";

    public static final java.lang.String WALLPAPER_SERVICE = "wallpaper";

    /**
     * vibrator_manager and vibrator are separate strings, and the startsWith check runs only
     * against the prefix, so both are kept.
     */
    public static final java.lang.String VIBRATOR_MANAGER_SERVICE = "vibrator_manager";

    public static final java.lang.String USAGESTATS_SERVICE = "usagestats";

    public static final java.lang.String TELECOM_SERVICE = "telecom";

    public static final java.lang.String SMTOPS_SERVICE = "smtops";

    public static final java.lang.String APPWIDGET_SERVICE = "appwidget";

    public static final java.lang.String STATSMANAGER_SERVICE = "statsmanager";

    public static final java.lang.String SPEECH_RECOGNITION_SERVICE = "speech_recognition";

    public static final java.lang.String SETTINGS_SERVICE = "settings";

    public static final java.lang.String SEMCLIPBOARD_SERVICE = "semclipboard";

    public static final java.lang.String SEARCH_SERVICE = "search";

    public static final java.lang.String SHORTCUT_SERVICE = "shortcut";

    public static final java.lang.String POWER_SERVICE = "power";

    public static final java.lang.String PRINT_SERVICE = "print";

    public static final java.lang.String USER_SERVICE_PERMISSION = "user_service_permission";

    public static final java.lang.String PERSISTENT_DATA_BLOCK_SERVICE = "persistent_data_block";

    public static final java.lang.String CONTENT_SERVICE = "content";

    public static final java.lang.String USER_SERVICE_BROADCAST = "user_service_broadcast";

    public static final java.lang.String CONNECTIVITY_SERVICE = "connectivity";

    public static final java.lang.String CLIPBOARD_SERVICE = "clipboard";

    public static final java.lang.String BLUETOOTH_SERVICE = "bluetooth";

    public static final java.lang.String AUTOFILL_SERVICE = "autofill";

    public static final java.lang.String AUTH_SERVICE = "auth";

}
