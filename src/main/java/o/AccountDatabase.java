package o;

import android.accounts.Account;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The accounts of one virtual user: each account with its password, previous name and last
 * authentication time, and per account three tables of keys and values: its user data, auth
 * tokens (by token type) and visibility (by package).
 */
class AccountDatabase extends SQLiteOpenHelper {
    static final String EXTRAS = "extras";
    static final String TOKENS = "authtokens";
    static final String VISIBILITY = "visibility";
    static final String PASSWORD = "password";
    static final String PREVIOUS_NAME = "previous_name";
    static final String LAST_AUTHENTICATED = "last_authenticated";

    private AccountDatabase(Context context, File file) {
        super(context, file.getPath(), null, 1);
    }

    /**
     * A database left at the old path moves to the new one.
     */
    static AccountDatabase open(Context context, int userId, File oldFile, File file) {
        file.getParentFile().mkdirs();
        if (!file.exists() && oldFile.exists() && !oldFile.renameTo(file)) {
            Logger.w("accounts of user " + userId + " not moved from " + oldFile);
        }
        return new AccountDatabase(context, file);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE accounts (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT NOT NULL, type TEXT NOT NULL, "
                + "password TEXT, previous_name TEXT, last_authenticated INTEGER, UNIQUE (name, type))");
        for (String table : new String[] {EXTRAS, TOKENS, VISIBILITY}) {
            db.execSQL("CREATE TABLE " + table + " (accounts_id INTEGER NOT NULL, key TEXT NOT NULL, value TEXT, "
                    + "PRIMARY KEY (accounts_id, key))");
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * -1 when the account is there already.
     */
    long insertAccount(Account account, String password) {
        ContentValues values = new ContentValues();
        values.put("name", account.name);
        values.put("type", account.type);
        values.put(PASSWORD, password);
        return getWritableDatabase().insertWithOnConflict("accounts", null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    long findAccountId(Account account) {
        try (Cursor cursor = getReadableDatabase().query("accounts", new String[] {"_id"}, "name = ? AND type = ?",
                new String[] {account.name, account.type}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getLong(0) : -1;
        }
    }

    /**
     * In the order they were added; a null type gives all.
     */
    Account[] findAccounts(String type) {
        List<Account> accounts = new ArrayList<>();
        try (Cursor cursor = getReadableDatabase().query("accounts", new String[] {"name", "type"},
                type == null ? null : "type = ?", type == null ? null : new String[] {type}, null, null, "_id")) {
            while (cursor.moveToNext()) {
                accounts.add(new Account(cursor.getString(0), cursor.getString(1)));
            }
        }
        return accounts.toArray(new Account[0]);
    }

    void deleteAccount(long id) {
        getWritableDatabase().delete("accounts", "_id = ?", new String[] {String.valueOf(id)});
        for (String table : new String[] {EXTRAS, TOKENS, VISIBILITY}) {
            deleteAll(table, id);
        }
    }

    String getColumn(long id, String column) {
        try (Cursor cursor = getReadableDatabase().query("accounts", new String[] {column}, "_id = ?",
                new String[] {String.valueOf(id)}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    void setColumn(long id, String column, String value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        getWritableDatabase().update("accounts", values, "_id = ?", new String[] {String.valueOf(id)});
    }

    /**
     * False when an account of the type has the new name already.
     */
    boolean rename(long id, String newName) {
        ContentValues values = new ContentValues();
        values.put("name", newName);
        values.put(PREVIOUS_NAME, getColumn(id, "name"));
        return getWritableDatabase().updateWithOnConflict("accounts", values, "_id = ?",
                new String[] {String.valueOf(id)}, SQLiteDatabase.CONFLICT_IGNORE) > 0;
    }

    String get(String table, long id, String key) {
        try (Cursor cursor = getReadableDatabase().query(table, new String[] {"value"}, "accounts_id = ? AND key = ?",
                new String[] {String.valueOf(id), key}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /**
     * A null value removes the key.
     */
    void put(String table, long id, String key, String value) {
        if (value == null) {
            getWritableDatabase().delete(table, "accounts_id = ? AND key = ?", new String[] {String.valueOf(id), key});
            return;
        }
        ContentValues values = new ContentValues();
        values.put("accounts_id", id);
        values.put("key", key);
        values.put("value", value);
        getWritableDatabase().insertWithOnConflict(table, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    Map<String, String> getAll(String table, long id) {
        Map<String, String> result = new HashMap<>();
        try (Cursor cursor = getReadableDatabase().query(table, new String[] {"key", "value"}, "accounts_id = ?",
                new String[] {String.valueOf(id)}, null, null, null)) {
            while (cursor.moveToNext()) {
                result.put(cursor.getString(0), cursor.getString(1));
            }
        }
        return result;
    }

    void deleteAll(String table, long id) {
        getWritableDatabase().delete(table, "accounts_id = ?", new String[] {String.valueOf(id)});
    }

    void invalidateAuthToken(String accountType, String authToken) {
        getWritableDatabase().delete(TOKENS, "value = ? AND accounts_id IN (SELECT _id FROM accounts WHERE type = ?)",
                new String[] {authToken, accountType});
    }
}
