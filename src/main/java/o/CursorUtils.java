/*
 * Converts Android Cursor rows into JSON, a standalone MatrixCursor or debug text, and copies
 * ContentValues. The row-reading methods walk the cursor with moveToNext from its current position
 * and leave it after the last row, so a caller wanting every row must pass a cursor positioned
 * before the first; only copyToMatrixCursor requeries afterwards. Column types follow the Cursor
 * FIELD_TYPE constants: 1 integer, 2 float, 3 string, 4 blob.
 */
package o;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;

import org.json.JSONArray;
import org.json.JSONObject;

public class CursorUtils {
    /**
     * Builds one JSONObject for the current row, keyed by column name. Null and blob columns match
     * no branch and are left out of the object. Each column has its own try, so a failing read
     * drops only that key.
     */
    public static JSONObject rowToJson(Cursor cursor) {
        JSONObject jSONObject = new JSONObject();
        // Duplicate column names resolve through getColumnIndex to one index, so their key ends up
        // holding a single value.
        for (String str : cursor.getColumnNames()) {
            int columnIndex = cursor.getColumnIndex(str);
            if (columnIndex != -1) {
                int type = cursor.getType(columnIndex);
                try {
                    if (3 == type) {
                        jSONObject.putOpt(str, cursor.getString(columnIndex));
                    } else if (1 == type) {
                        jSONObject.putOpt(str, java.lang.Long.valueOf(cursor.getLong(columnIndex)));
                    } else if (2 == type) {
                        jSONObject.putOpt(str, Float.valueOf(cursor.getFloat(columnIndex)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return jSONObject;
    }

    /**
     * Returns one JSONObject per remaining row, an empty array when no rows remain, and null for a
     * null cursor or when moving the cursor throws.
     */
    public static JSONArray cursorToJsonArray(Cursor cursor) {
        if (cursor != null) {
            try {
                JSONArray jSONArray = new JSONArray();
                while (cursor.moveToNext()) {
                    jSONArray.put(rowToJson(cursor));
                }
                return jSONArray;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Reads column i as a value MatrixCursor.addRow accepts: a String, Long, Float or byte[], or
     * null for a null column.
     */
    public static Object readValue(Cursor cursor, int i) {
        int type = cursor.getType(i);
        if (3 == type) {
            return cursor.getString(i);
        }
        if (1 == type) {
            long j = cursor.getLong(i);
            // Integer values are still returned boxed as Long.
            return (j < -2147483648L || j > 2147483647L) ? java.lang.Long.valueOf(j) : java.lang.Long.valueOf((int) j);
        } else if (2 == type) {
            return Float.valueOf(cursor.getFloat(i));
        } else {
            if (4 == type) {
                return cursor.getBlob(i);
            }
            return null;
        }
    }

    @Deprecated
    public static Cursor copyToMatrixCursor(Cursor cursor) {
        if (cursor != null) {
            try {
                // getCount only sets the initial capacity; the rows actually copied are those
                // after the current position.
                MatrixCursor matrixCursor = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());
                while (cursor.moveToNext()) {
                    int columnCount = cursor.getColumnCount();
                    Object[] objArr = new Object[columnCount];
                    for (int i = 0; i < columnCount; i++) {
                        objArr[i] = readValue(cursor, i);
                    }
                    matrixCursor.addRow(objArr);
                }
                return matrixCursor;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Runs on both success and failure, re-executing the source query so the consumed
                // cursor can be read again.
                cursor.requery();
            }
        }
        return null;
    }

    /**
     * Returns a separate ContentValues holding the same key/value pairs, or null for null input.
     */
    public static ContentValues copyValues(ContentValues contentValues) {
        if (contentValues != null) {
            ContentValues contentValues2 = new ContentValues();
            contentValues2.putAll(contentValues);
            return contentValues2;
        }
        return null;
    }

    public static String dump(Cursor cursor) {
        return dump("", cursor);
    }

    /**
     * After the prefix, appends a "name = value" line for each column of every remaining row, with
     * no separator between rows; a null cursor gives the prefix plus " null".
     */
    public static String dump(String str, Cursor cursor) {
        StringBuilder sb = new StringBuilder(str);
        if (cursor == null) {
            sb.append(" null");
        } else {
            while (cursor.moveToNext()) {
                int columnCount = cursor.getColumnCount();
                for (int i = 0; i < columnCount; i++) {
                    sb.append("\n");
                    sb.append(cursor.getColumnName(i));
                    sb.append(" = ");
                    sb.append(cursor.getString(i));
                }
            }
        }
        return sb.toString();
    }

    public static String dump(ContentValues contentValues) {
        return dump("", contentValues);
    }

    /**
     * Keys appear in the iteration order of the ContentValues key set, one "\nkey = value" line
     * each after the prefix.
     */
    public static String dump(String str, ContentValues contentValues) {
        StringBuilder sb = new StringBuilder(str);
        for (String str2 : contentValues.keySet()) {
            sb.append("\n");
            sb.append(str2);
            sb.append(" = ");
            sb.append(contentValues.get(str2));
        }
        return sb.toString();
    }
}
