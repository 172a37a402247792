/*
 * Creates, upgrades and opens the "data.db" SQLite database at schema version 6, holding
 * "packages" and "permissions" tables. Both tables are built by createTable from the public static
 * Column fields of a DbSchema table class. onUpgrade replays, in order, every schema step newer
 * than the stored version. onOpen turns on foreign key enforcement for writable connections.
 * Failures while creating or upgrading are logged and rethrown as SQLiteException.
 */
package core;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.lang.reflect.Field;

import o.Logger;

class DatabaseHelper extends SQLiteOpenHelper {
    private static int branchSeed = 1;
    private static final int VERSION_1 = 1;
    private static final int VERSION_2 = 2;
    private static final int VERSION_3 = 3;
    private static int branchState = 0;
    private static final int VERSION_4 = 4;
    private static final int VERSION_6 = 6;
    private static final int VERSION_5 = 5;

    public DatabaseHelper(Context context) {
        // SQLiteOpenHelper compares 6 with the stored version to choose onCreate, onUpgrade or
        // onDowngrade, so a new schema step needs both a higher number here and a matching block
        // in onUpgrade.
        super(context, "data.db", (SQLiteDatabase.CursorFactory) null, 6);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        int i = branchSeed + 61;
        branchState = i % 128;
        boolean created = false;
        // Both tables are created in one transaction, so a failure on the second leaves neither
        // table behind.
        database.beginTransaction();
        try {
            createTable(database, "packages", DbSchema.Packages.class);
            createTable(database, "permissions", DbSchema.Permissions.class);
            database.setTransactionSuccessful();
            created = true;
        } catch (Exception e) {
            Logger.error(e);
            // Wrapping the error in SQLiteException makes the opening call fail instead of leaving
            // a half-created schema.
            throw new SQLiteException("database create failure", e);
        } finally {
            database.endTransaction();
        }
        if (i % 2 != 0 && created) {
            int trap = 7 / 0;
        }
        branchState = (branchSeed + 113) % 128;
    }

    /**
     * Builds "CREATE TABLE IF NOT EXISTS" with an autoincrement id, one entry per Column field and
     * two timestamp columns. For example, table "t" with one column whose definition is "name
     * TEXT" gives "CREATE TABLE IF NOT EXISTS t(id INTEGER primary key autoincrement, name TEXT,
     * create_at TIMESTAMP DEFAULT CURRENT_TIMESTAMP, update_at TIMESTAMP DEFAULT
     * CURRENT_TIMESTAMP)".
     */
    private void createTable(SQLiteDatabase database, String table, Class<? extends DbSchema.Table> tableClass) throws IllegalAccessException {
        StringBuilder sb = new StringBuilder();
        sb.append("CREATE TABLE IF NOT EXISTS ");
        sb.append(table);
        sb.append("(id INTEGER primary key autoincrement, ");
        // getFields returns only public fields, including inherited ones, and field.get(null)
        // needs them to be static.
        for (Field field : tableClass.getFields()) {
            if (DbSchema.Column.class == field.getType()) {
                branchSeed = (branchState + 79) % 128;
                DbSchema.Column column = (DbSchema.Column) field.get(null);
                // A null Column field adds nothing, so the column list stays well formed.
                if ((column != null ? (char) 26 : '^') == 26) {
                    int i = branchState + 41;
                    branchSeed = i % 128;
                    if (i % 2 == 0) {
                        sb.append(column.definition);
                        sb.append(", ");
                        ((DatabaseHelper) null).superHashCode();
                    } else {
                        sb.append(column.definition);
                        sb.append(", ");
                    }
                }
            }
            branchState = (branchSeed + 53) % 128;
        }
        // The timestamp columns come last, so each column definition can be followed by ", "
        // without trimming.
        sb.append("create_at");
        sb.append(" TIMESTAMP DEFAULT CURRENT_TIMESTAMP, ");
        sb.append("update_at");
        sb.append(" TIMESTAMP DEFAULT CURRENT_TIMESTAMP)");
        String sql = sb.toString();
        Logger.debug("database create if not exists table [" + table + "] -> " + sql);
        database.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        branchSeed = (branchState + 11) % 128;
        try {
            Logger.debug("database upgrade: %d -> %d", Integer.valueOf(oldVersion), Integer.valueOf(newVersion));
            // The steps are cumulative rather than exclusive. For oldVersion 3 the first two are
            // skipped, then sharedUserId is added (3 < 4), the permissions table is created (3 <
            // 5), and extraInfo and environment are added (3 < 6).
            if (oldVersion < 2) {
                database.execSQL("ALTER TABLE packages ADD COLUMN " + DbSchema.Packages.systemVersion.definition);
                branchState = (branchSeed + 91) % 128;
            }
            if (oldVersion < 3) {
                database.execSQL("ALTER TABLE packages ADD COLUMN " + DbSchema.Packages.setting.definition);
            }
            // This test holds exactly when oldVersion is below 4.
            if ((oldVersion >= 4 ? (char) 18 : '(') != 18) {
                database.execSQL("ALTER TABLE packages ADD COLUMN " + DbSchema.Packages.sharedUserId.definition);
                branchSeed = (branchState + 29) % 128;
            }
            boolean hasPermissionsTable = false;
            if (oldVersion >= 5) {
                hasPermissionsTable = true;
            }
            if (!hasPermissionsTable) {
                // createTable uses IF NOT EXISTS, so this step cannot conflict with an existing
                // permissions table.
                createTable(database, "permissions", DbSchema.Permissions.class);
            }
            if (oldVersion < 6) {
                database.execSQL("ALTER TABLE packages ADD COLUMN " + DbSchema.Packages.extraInfo.definition);
                database.execSQL("ALTER TABLE packages ADD COLUMN " + DbSchema.Packages.environment.definition);
            }
        } catch (Exception e) {
            Logger.error("database upgrade failure: %d -> %d", Integer.valueOf(oldVersion), Integer.valueOf(newVersion));
            // Rethrowing makes opening the database fail rather than run against a schema with
            // only some columns added.
            throw new SQLiteException("database upgrade failure", e);
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        int i = branchSeed + 53;
        branchState = i % 128;
        if (i % 2 == 0) {
            try {
                // SQLiteOpenHelper's default onDowngrade throws SQLiteException; catching it here
                // logs the downgrade instead of failing the open.
                super.onDowngrade(database, oldVersion, newVersion);
            } catch (Exception e) {
                Logger.warn(e);
            }
        } else {
            try {
                super.onDowngrade(database, oldVersion, newVersion);
                int length = ((Object[]) null).length;
            } catch (Exception e) {
                Logger.warn(e);
            }
        }
        int next = branchSeed + 63;
        branchState = next % 128;
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onOpen(SQLiteDatabase database) {
        branchState = (branchSeed + 45) % 128;
        super.onOpen(database);
        try {
            if (!database.isReadOnly()) {
                // SQLite keeps foreign_keys per connection, so it is set on every open; read-only
                // connections are skipped.
                database.execSQL("PRAGMA foreign_keys=ON;");
            }
        } catch (Exception e) {
            Logger.warn(e);
        }
        branchSeed = (branchState + 41) % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
