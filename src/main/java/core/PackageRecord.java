package core;

import android.content.pm.PackageParser;
import android.text.TextUtils;

import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;

/**
 * One row of the packages table: the package's name, uid, shared user id and extra info, plus what
 * PackageDatabase could read back of its setting and parsed package.
 */
public class PackageRecord {
    public final String packageName;
    public final int uid;
    public final String sharedUserId;
    public final String extraInfo;
    /**
     * Null when the row was written under another system version key or its parcel could not be
     * read: the APK must then be parsed again.
     */
    public PackageParser.Package parsedPackage;
    public String systemVersion;
    public PackageSettingEx setting;
    public PackageSettingEx parcelSetting;

    public PackageRecord(String packageName, int uid, String sharedUserId, String extraInfo) {
        this.packageName = packageName;
        this.uid = uid;
        this.sharedUserId = sharedUserId;
        this.extraInfo = extraInfo;
    }

    /**
     * The other spelling of a shared user id: a shared user is also named "name:uid" (the form
     * getNameForUid gives), so "android.media:10005" gives "android.media"; a bare name is its own
     * other form.
     */
    public static String alternateSharedUserId(String sharedUserId) {
        int colon = sharedUserId.lastIndexOf(':');
        if (colon > 0 && TextUtils.isDigitsOnly(sharedUserId.substring(colon + 1))) {
            return sharedUserId.substring(0, colon);
        }
        return sharedUserId;
    }
}
