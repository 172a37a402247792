/*
 * Stores package records and per-package permission grants in two SQLite tables, packages and
 * permissions, through one lazily created shared instance. Saving turns a parsed package into
 * content values (parcel bytes, JSON setting, current version key, uid, environment). Reading
 * rebuilds a PackageRecord and unparcels the package only when the stored version key matches the
 * current one. Bulk reads guard against a crash during unparcelling with a counter in shared
 * preferences: checkParserState runs before the loop and resetParserState after it. The query,
 * delete and permission methods catch failures and return null, false or what was read so far,
 * while savePackage and buildPackageValues throw.
 */
package core;

import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageParser;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.CursorWindow;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Build;
import android.os.Parcel;
import android.os.SystemClock;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.ArrayMap;

import com.calvitia.sdk.model.EnvironmentInfo;
import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;

import java.io.File;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Map;

import o.AccessibilityEventSource;
import o.Logger;
import o.SdkVersion;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageDatabase {

    /**
     * Opened once in the constructor and shared by the packages and permissions tables;
     * savePermissions runs its transaction on this same handle.
     */
    private final SQLiteDatabase db;
    /**
     * Holds only the parser_package_state counter used by checkParserState and resetParserState.
     */
    private final SharedPreferences prefs;

    /**
     * Creates the instance on first use; the second null check inside the class lock stops two
     * threads that both saw null from each building a database.
     */
    public static PackageDatabase getInstance() {
        if (instance == null) {
            synchronized (PackageDatabase.class) {
                if (instance == null) {
                    instance = new PackageDatabase();
                }
            }
        }
        return instance;
    }

    private static PackageDatabase instance;

    /**
     * Private so that getInstance is the only way to create the object; both resources come from
     * the context returned by AccessibilityEventSource.getContext, which must be available before
     * the first getInstance call.
     */
    private PackageDatabase() {
        prefs = AccessibilityEventSource.getContext().getSharedPreferences("lite_config", Context.MODE_PRIVATE);
        db = new DatabaseHelper(AccessibilityEventSource.getContext()).getWritableDatabase();
    }

    /**
     * Upserts by package name: looks for an existing row, then inserts or updates with the full
     * column set from buildPackageValues. Requires record.parsedPackage to be set and its mExtras
     * to hold a PackageSettingEx; throws InvalidParameterException for a missing package and
     * SQLiteException when nothing was written.
     */
    public void savePackage(PackageRecord record) throws Exception {
        PackageParser.Package parsedPackage = record.parsedPackage;
        if (parsedPackage == null) {
            throw new InvalidParameterException("save package is null");
        }
        Cursor cursor = null;
        try {
            long uptimeMillis = SystemClock.uptimeMillis();
            String packageName = parsedPackage.packageName;
            String selection = DbSchema.Packages.packageName + " = ?";
            String[] selectionArgs = {packageName};
            // Only the id column is fetched because the row count alone decides between insert and
            // update.
            cursor = db.query("packages", new String[]{"id"}, selection, selectionArgs, null, null, null);
            // Built before the insert/update choice because both branches write the same values; a
            // JSONException from the setting propagates out of savePackage.
            ContentValues values = buildPackageValues(record);
            long result;
            if (cursor.getCount() <= 0) {
                result = db.insert("packages", null, values);
                Logger.d("ProviderDatabase insert package [" + packageName + "] " + (SystemClock.uptimeMillis() - uptimeMillis) + "ms");
            } else {
                result = db.update("packages", values, selection, selectionArgs);
                Logger.d("ProviderDatabase update package [" + packageName + "] " + (SystemClock.uptimeMillis() - uptimeMillis) + "ms");
            }
            // insert returns -1 on failure and update returns the affected row count, so zero or
            // below means neither branch stored the package.
            if (result <= 0) {
                throw new SQLiteException("save package failure");
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Always tries to unparcel the package; queryAllPackages uses the two-argument form so it can
     * skip that after an interrupted parse.
     */
    public PackageRecord readPackage(Cursor cursor) {
        return readPackage(cursor, true);
    }

    /**
     * Reads the cursor's current row. packageName, uid, sharedUserId and extraInfo must exist as
     * columns (getColumnIndexOrThrow throws otherwise), while systemVersion and setting are
     * optional and skipped when getColumnIndex returns -1.
     */
    public PackageRecord readPackage(Cursor cursor, boolean parsePackage) {
        String packageName = cursor.getString(cursor.getColumnIndexOrThrow(DbSchema.Packages.packageName.name));
        int uid = cursor.getInt(cursor.getColumnIndexOrThrow(DbSchema.Packages.uid.name));
        String sharedUserId = cursor.getString(cursor.getColumnIndexOrThrow(DbSchema.Packages.sharedUserId.name));
        String extraInfo = cursor.getString(cursor.getColumnIndexOrThrow(DbSchema.Packages.extraInfo.name));
        PackageRecord record = new PackageRecord(packageName, uid, sharedUserId, extraInfo);
        int versionIndex = cursor.getColumnIndex(DbSchema.Packages.systemVersion.name);
        if (versionIndex != -1) {
            record.systemVersion = cursor.getString(versionIndex);
        }
        // A malformed setting JSON is logged and leaves record.setting null, which lets the
        // parcelled setting below take its place.
        try {
            int settingIndex = cursor.getColumnIndex(DbSchema.Packages.setting.name);
            if (settingIndex != -1) {
                String settingJson = cursor.getString(settingIndex);
                if (!TextUtils.isEmpty(settingJson)) {
                    PackageSettingEx setting = new PackageSettingEx();
                    setting.fromJson(new JSONObject(settingJson));
                    record.setting = setting;
                }
            }
        } catch (Throwable e) {
            Logger.e("ProviderDatabase read package setting json error [" + packageName + "], " + e.getMessage());
        }
        String currentVersion = SdkVersion.getVersionKey();
        // Parcel bytes are read only when they were written under the same version key as now: a
        // row saved under key X and read after the key becomes Y keeps its name, uid and JSON
        // setting but gets no parsedPackage. A false parsePackage takes the same path.
        if (!TextUtils.isEmpty(record.systemVersion) && currentVersion.equals(record.systemVersion) && parsePackage) {
            // Fall back to the parcelled setting only when no JSON setting was stored
            if (record.setting == null) {
                try {
                    int parcelIndex = cursor.getColumnIndexOrThrow(DbSchema.Packages.settingParcel.name);
                    if (parcelIndex != -1) {
                        Parcel parcel = ParcelHelper.unmarshall(cursor.getBlob(parcelIndex));
                        PackageSettingEx parcelSetting = (PackageSettingEx) parcel.readParcelable(PackageSettingEx.class.getClassLoader());
                        parcel.recycle();
                        record.parcelSetting = parcelSetting;
                    }
                } catch (Throwable e) {
                    Logger.w("ProviderDatabase read package setting parcel error [" + packageName + "], package setting json = " + record.setting + " -> " + e.getMessage());
                }
            }
            try {
                // Any failure here, such as a bad blob or a failed cast, is logged and leaves
                // parsedPackage null instead of failing the whole read.
                Parcel packageParcel = ParcelHelper.unmarshall(cursor.getBlob(cursor.getColumnIndexOrThrow(DbSchema.Packages.packageParcel.name)));
                if (packageParcel != null) {
                    PackageParser.Package parsedPackage = (PackageParser.Package) packageParcel.readParcelable(PackageParser.Package.class.getClassLoader());
                    packageParcel.recycle();
                    if (parsedPackage != null) {
                        PackageSettingEx setting = record.setting;
                        // The JSON setting is preferred; the parcelled one becomes the extras only
                        // when no JSON setting was read.
                        parsedPackage.mExtras = setting != null ? setting : record.parcelSetting;
                    }
                    record.parsedPackage = parsedPackage;
                }
            } catch (Throwable e) {
                Logger.e("ProviderDatabase read package error [" + packageName + "], " + e.getMessage());
            }
            return record;
        }
        // Reached when the version key is empty or differs, or when parsePackage is false; the
        // caller gets a record whose parsedPackage is null.
        Logger.w("ProviderDatabase sdk int is changed [" + packageName + "] " + record.systemVersion + " -> " + currentVersion);
        return record;
    }

    /**
     * Returns the stored row for packageName with its package unparcelled when possible, or null
     * for an empty name, no row, or any error, which is logged.
     */
    public PackageRecord queryPackage(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            Logger.e("ProviderDatabase query package name is null");
            return null;
        }
        Cursor cursor = null;
        try {
            long uptimeMillis = SystemClock.uptimeMillis();
            cursor = db.query("packages", null, DbSchema.Packages.packageName + " = ?", new String[]{packageName}, null, null, null, "1");
            // Installed before the first move so the enlarged window is the one filled with the
            // row and its package blob.
            setCursorWindow("query_package_" + packageName, cursor);
            // The query is limited to one row, so moveToLast lands on that row.
            if (cursor.moveToLast()) {
                PackageRecord record = readPackage(cursor);
                Logger.d("ProviderDatabase query package [" + packageName + "] " + (SystemClock.uptimeMillis() - uptimeMillis) + "ms");
                return record;
            }
            Logger.w("ProviderDatabase query package [" + packageName + "] is empty");
            return null;
        } catch (Throwable e) {
            Logger.e(e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Same lookup as queryPackage, but returns a record only if its package was unparcelled and
     * its source file still exists on disk.
     */
    public PackageRecord queryValidPackage(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            Logger.e("ProviderDatabase query package name is null");
            return null;
        }
        Cursor cursor = null;
        try {
            long uptimeMillis = SystemClock.uptimeMillis();
            cursor = db.query("packages", null, DbSchema.Packages.packageName + " = ?", new String[]{packageName}, null, null, null, "1");
            setCursorWindow("query_package_" + packageName, cursor);
            if (!cursor.moveToLast()) {
                Logger.w("ProviderDatabase query package [" + packageName + "] is empty");
                return null;
            }
            PackageRecord record = readPackage(cursor);
            Logger.d("ProviderDatabase query package [" + packageName + "] " + (SystemClock.uptimeMillis() - uptimeMillis) + "ms");
            return validatePackage(record);
        } catch (Throwable e) {
            Logger.e(e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Example: a row whose applicationInfo.sourceDir points to a deleted file gives null, as do an
     * empty sourceDir, a null applicationInfo or a record without parsedPackage.
     */
    private PackageRecord validatePackage(PackageRecord record) {
        if (record != null) {
            PackageParser.Package parsedPackage = record.parsedPackage;
            if (parsedPackage == null) {
                return null;
            }
            ApplicationInfo applicationInfo = parsedPackage.applicationInfo;
            if (applicationInfo != null) {
                String sourceDir = applicationInfo.sourceDir;
                if (!TextUtils.isEmpty(sourceDir) && new File(sourceDir).exists()) {
                    return record;
                }
            }
        }
        return null;
    }

    /**
     * Reads only the setting column, so the package blob is never unmarshalled; returns null for
     * an empty name, a missing row, an empty column or a JSON error.
     */
    public PackageSettingEx queryPackageSetting(String packageName) {
        Cursor cursor = null;
        try {
            if (TextUtils.isEmpty(packageName)) {
                Logger.e("ProviderDatabase query package setting name is null");
                return null;
            }
            long uptimeMillis = SystemClock.uptimeMillis();
            String settingColumn = DbSchema.Packages.setting.name;
            cursor = db.query("packages", new String[]{settingColumn}, DbSchema.Packages.packageName + " = ?", new String[]{packageName}, null, null, null, "1");
            if (!cursor.moveToLast()) {
                Logger.w("ProviderDatabase query package setting [" + packageName + "] is empty");
                return null;
            }
            String settingJson = cursor.getString(cursor.getColumnIndexOrThrow(settingColumn));
            if (TextUtils.isEmpty(settingJson)) {
                return null;
            }
            PackageSettingEx setting = new PackageSettingEx();
            setting.fromJson(new JSONObject(settingJson));
            Logger.d("ProviderDatabase query package setting [" + packageName + "] " + (SystemClock.uptimeMillis() - uptimeMillis) + "ms");
            return setting;
        } catch (Exception e) {
            Logger.e(e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Reads every package row; a failure mid-loop is logged and the records read so far are
     * returned.
     */
    public ArrayList<PackageRecord> queryAllPackages() {
        ArrayList<PackageRecord> records = new ArrayList<>();
        Cursor cursor = null;
        try {
            long uptimeMillis = SystemClock.uptimeMillis();
            cursor = db.query("packages", null, null, null, null, null, null);
            setCursorWindow("query_packages", cursor);
            // checkParserState raises the counter before any package is unparcelled, so a process
            // that dies inside the loop leaves it non-zero and the next call reads all rows
            // without their package parcels.
            boolean parsePackage = checkParserState();
            while (cursor.moveToNext()) {
                records.add(readPackage(cursor, parsePackage));
            }
            // Only reached when the loop completes. Example: counter 0, loop finishes, reset to 0;
            // counter 0, process dies, stays 1; next call reads 1, stores 2, skips parcels,
            // finishes and resets to 0. An exception also skips this line, so the following call
            // skips parcels too.
            resetParserState();
            Logger.d("ProviderDatabase query packages count = " + records.size() + ", " + (SystemClock.uptimeMillis() - uptimeMillis) + "ms");
        } catch (Exception e) {
            Logger.e("ProviderDatabase query packages failed", e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return records;
    }

    /**
     * Clears the marker that checkParserState raised, written with apply.
     */
    private void resetParserState() {
        prefs.edit().putInt("parser_package_state", 0).apply();
    }

    /**
     * Marks a package parse as in progress. Returns false when a previous parse
     * did not finish, so that stored package parcels are skipped this time.
     */
    private boolean checkParserState() {
        int parserState = prefs.getInt("parser_package_state", 0);
        boolean parsePackage = parserState == 0;
        // The counter is incremented on every call rather than set to 1, so repeated unfinished
        // runs keep raising it until resetParserState runs.
        prefs.edit().putInt("parser_package_state", parserState + 1).apply();
        if (!parsePackage) {
            // Reported as event 1010 through internal.EventDispatcher.reportWarning once that
            // dispatcher is in the build; logged until then.
            Logger.w("parserPackage: parserState: " + parserState);
        }
        return parsePackage;
    }

    /**
     * Orders uid ascending and takes the first row, so uids 10050 and 10012 yield 10012; null when
     * the table is empty or the query fails.
     */
    public Integer queryMinUid() {
        Cursor cursor = null;
        try {
            long uptimeMillis = SystemClock.uptimeMillis();
            String uidColumn = DbSchema.Packages.uid.name;
            cursor = db.query("packages", new String[]{uidColumn}, null, null, null, null, uidColumn, "1");
            if (!cursor.moveToFirst()) {
                return null;
            }
            int uid = cursor.getInt(cursor.getColumnIndexOrThrow(uidColumn));
            Logger.d("ProviderDatabase query package min uid = " + uid + ", " + (SystemClock.uptimeMillis() - uptimeMillis) + "ms");
            return uid;
        } catch (Exception e) {
            Logger.e(e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Matches rows whose sharedUserId equals the given value or
     * PackageRecord.alternateSharedUserId of it, and returns the smallest uid among them; null
     * input, no match or an error give null.
     */
    public Integer queryUidByShareUserId(String sharedUserId) {
        if (sharedUserId == null) {
            return null;
        }
        Cursor cursor = null;
        try {
            long uptimeMillis = SystemClock.uptimeMillis();
            String uidColumn = DbSchema.Packages.uid.name;
            DbSchema.Column sharedUserIdColumn = DbSchema.Packages.sharedUserId;
            String selection = sharedUserIdColumn.name + " = ? or " + sharedUserIdColumn.name + " = ?";
            String[] selectionArgs = {sharedUserId, PackageRecord.alternateSharedUserId(sharedUserId)};
            cursor = db.query("packages", new String[]{uidColumn}, selection, selectionArgs, null, null, uidColumn, "1");
            if (!cursor.moveToFirst()) {
                return null;
            }
            int uid = cursor.getInt(cursor.getColumnIndexOrThrow(uidColumn));
            Logger.d("ProviderDatabase query shareUserId = " + sharedUserId + ", uid = " + uid + ", " + (SystemClock.uptimeMillis() - uptimeMillis) + "ms");
            return uid;
        } catch (Exception e) {
            Logger.e(e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * The host uid counts as present without a lookup; any other uid needs a packages row, and a
     * query error reports false.
     */
    public boolean hasUid(int uid) {
        if (uid == AccessibilityEventSource.getHostUid()) {
            return true;
        }
        Cursor cursor = null;
        try {
            long uptimeMillis = SystemClock.uptimeMillis();
            String uidColumn = DbSchema.Packages.uid.name;
            cursor = db.query("packages", new String[]{uidColumn}, uidColumn + " = ?", new String[]{String.valueOf(uid)}, null, null, null, "1");
            boolean exists = cursor.getCount() > 0;
            Logger.d("ProviderDatabase query uid " + uid + " = " + exists + ", " + (SystemClock.uptimeMillis() - uptimeMillis) + "ms");
            return exists;
        } catch (Exception e) {
            Logger.e(e);
            return false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Removes only the packages row; permission rows for the name stay until deletePermissions is
     * called. Returns true when at least one row was deleted.
     */
    public boolean deletePackage(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            long uptimeMillis = SystemClock.uptimeMillis();
            String selection = DbSchema.Packages.packageName + " = ?";
            int deleted = db.delete("packages", selection, new String[]{packageName});
            Logger.d("ProviderDatabase delete package [" + packageName + "] " + (SystemClock.uptimeMillis() - uptimeMillis) + "ms");
            return deleted > 0;
        } catch (Exception e) {
            Logger.e(e);
            return false;
        }
    }

    /**
     * Derives every column that savePackage writes. Requires parsedPackage to be non-null and its
     * mExtras to be a non-null PackageSettingEx, otherwise the cast or the toJson call fails.
     */
    public ContentValues buildPackageValues(PackageRecord record) throws JSONException {
        long uptimeMillis = SystemClock.uptimeMillis();
        PackageParser.Package parsedPackage = record.parsedPackage;
        String packageName = parsedPackage.packageName;
        PackageSettingEx setting = (PackageSettingEx) parsedPackage.mExtras;
        ContentValues contentValues = new ContentValues();
        contentValues.put(DbSchema.Packages.packageName.name, packageName);
        // These bytes are what readPackage later reads back from packageParcel, and only while the
        // version key stored below still matches.
        byte[] packageBytes = ParcelHelper.marshall(parsedPackage, 0);
        contentValues.put(DbSchema.Packages.packageParcel.name, packageBytes);
        contentValues.put(DbSchema.Packages.setting.name, setting.toJson().toString());
        // Stamps the current version key so readPackage can refuse parcels written under a
        // different one.
        contentValues.put(DbSchema.Packages.systemVersion.name, SdkVersion.getVersionKey());
        // The uid column comes from the setting's appId, and it is this column that queryMinUid,
        // queryUidByShareUserId and hasUid search.
        contentValues.put(DbSchema.Packages.uid.name, Integer.valueOf(setting.appId));
        contentValues.put(DbSchema.Packages.sharedUserId.name, record.sharedUserId);
        contentValues.put(DbSchema.Packages.extraInfo.name, record.extraInfo);
        // A fresh EnvironmentInfo is serialized on each save; no method here reads this column
        // back.
        contentValues.put(DbSchema.Packages.environment.name, new EnvironmentInfo().toJson().toString());
        Logger.d("ProviderDatabase package to content values [" + packageName + "] bytes = " + Formatter.formatFileSize(AccessibilityEventSource.getContext(), packageBytes.length) + ", " + (SystemClock.uptimeMillis() - uptimeMillis) + "ms");
        return contentValues;
    }

    /**
     * Partial update of the row for packageName with columns the caller chooses; unlike
     * savePackage it never inserts, so it returns false when no row matches or on error.
     */
    public boolean updatePackage(String packageName, ContentValues contentValues) {
        int updated;
        try {
            String selection = DbSchema.Packages.packageName.name + " = ?";
            updated = db.update("packages", contentValues, selection, new String[]{packageName});
        } catch (Exception e) {
            Logger.e(e);
            return false;
        }
        return updated > 0;
    }

    /**
     * Replaces the cursor's window so rows larger than the default window can be read; the cast
     * relies on SQLiteDatabase.query returning a windowed cursor.
     */
    private void setCursorWindow(String name, Cursor cursor) {
        // The CursorWindow constructor taking a size exists only from API 28, so older versions
        // keep the default window.
        if (Build.VERSION.SDK_INT >= 28) {
            // 20 MB window so that large package blobs fit into one cursor window
            CursorWindow cursorWindow = new CursorWindow(name, 20971520L);
            ((AbstractWindowedCursor) cursor).setWindow(cursorWindow);
        }
    }

    /**
     * Map key for queryAllPermissions, for example package pkg and permission perm give pkg_perm.
     */
    public String buildPermissionKey(String packageName, String permission) {
        return packageName + "_" + permission;
    }

    /**
     * Loads every permission row into a map keyed by buildPermissionKey; rows with a null
     * grantResult are skipped, and on error the entries read so far are returned.
     */
    public Map<String, Integer> queryAllPermissions() {
        long uptimeMillis = SystemClock.uptimeMillis();
        ArrayMap<String, Integer> permissions = new ArrayMap<>();
        Cursor cursor = null;
        try {
            cursor = db.query("permissions", null, null, null, null, null, null);
            while (cursor.moveToNext()) {
                int grantIndex = cursor.getColumnIndexOrThrow(DbSchema.Permissions.grantResult.name);
                if (cursor.isNull(grantIndex)) {
                    continue;
                }
                String packageName = cursor.getString(cursor.getColumnIndexOrThrow(DbSchema.Permissions.packageName.name));
                String permission = cursor.getString(cursor.getColumnIndexOrThrow(DbSchema.Permissions.permission.name));
                int grantResult = cursor.getInt(grantIndex);
                // If two rows share a package and permission, the later row in cursor order
                // overwrites the earlier one.
                permissions.put(buildPermissionKey(packageName, permission), grantResult);
            }
        } catch (Exception e) {
            Logger.e(e);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        Logger.d("ProviderDatabase get all permissions " + permissions.size() + ", " + (SystemClock.uptimeMillis() - uptimeMillis) + "ms");
        return permissions;
    }

    /**
     * Returns the grant for one package and permission, taking the last matching row when several
     * exist; null when none match, the grant is null, or the query fails.
     */
    public Integer queryPermission(String packageName, String permission) {
        Cursor cursor = null;
        try {
            String selection = DbSchema.Permissions.packageName.name + " = ? and " + DbSchema.Permissions.permission.name + " = ?";
            String[] selectionArgs = {packageName, permission};
            cursor = db.query("permissions", null, selection, selectionArgs, null, null, null);
            if (cursor.moveToLast()) {
                int grantIndex = cursor.getColumnIndexOrThrow(DbSchema.Permissions.grantResult.name);
                if (!cursor.isNull(grantIndex)) {
                    return cursor.getInt(grantIndex);
                }
            }
            return null;
        } catch (Exception e) {
            Logger.e(e);
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Upserts each permission with the grant at the same index inside one transaction, so either
     * every pair is stored or, on any exception, none are.
     */
    public boolean savePermissions(String packageName, String[] permissions, int[] grantResults) {
        try {
            db.beginTransaction();
            // Extra grantResults beyond permissions.length are ignored; when grantResults is
            // shorter, no pair is written and the method still returns true.
            if (grantResults.length >= permissions.length) {
                for (int index = 0; index < permissions.length; index++) {
                    String permission = permissions[index];
                    int grantResult = grantResults[index];
                    ContentValues contentValues = new ContentValues();
                    DbSchema.Column packageColumn = DbSchema.Permissions.packageName;
                    contentValues.put(packageColumn.name, packageName);
                    DbSchema.Column permissionColumn = DbSchema.Permissions.permission;
                    contentValues.put(permissionColumn.name, permission);
                    contentValues.put(DbSchema.Permissions.grantResult.name, Integer.valueOf(grantResult));
                    String selection = packageColumn.name + " = ? and " + permissionColumn.name + " = ?";
                    // Updates first and inserts only when no row matched, so a pair saved twice
                    // keeps one row with the latest grant.
                    int update = db.update("permissions", contentValues, selection, new String[]{packageName, permission});
                    if (update > 0) {
                        Logger.d("ProviderDatabase update permission [" + packageName + "] [" + permission + " = " + grantResult + "] rows = " + update);
                    } else {
                        // insertOrThrow raises on failure, which jumps to the catch and rolls the
                        // whole batch back.
                        Logger.d("ProviderDatabase insert permission [" + packageName + "] [" + permission + " = " + grantResult + "] rowId = " + db.insertOrThrow("permissions", null, contentValues));
                    }
                }
            }
            db.setTransactionSuccessful();
            return true;
        } catch (Exception e) {
            Logger.e(e);
            return false;
        } finally {
            // Runs on every path; when setTransactionSuccessful was not reached, ending the
            // transaction rolls back every pair written so far.
            db.endTransaction();
        }
    }

    /**
     * Returns true whenever the delete runs, even if no rows matched; only an exception gives
     * false.
     */
    public boolean deletePermissions(String packageName) {
        try {
            String selection = DbSchema.Permissions.packageName.name + " = ?";
            Logger.d("ProviderDatabase delete package permissions [" + packageName + "] rows = " + db.delete("permissions", selection, new String[]{packageName}));
        } catch (Exception e) {
            Logger.e(e);
            return false;
        }
        return true;
    }
}
