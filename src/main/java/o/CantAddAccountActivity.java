/*
 * Declares the provider operations as calls that also take the ContentProvider they act for:
 * create, type lookup, insert, update, delete and query. Only call has no provider argument; it
 * works on a method name, an argument and extras.
 */
package o;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

public interface CantAddAccountActivity {
    boolean onCreate(ContentProvider provider);

    String getType(ContentProvider provider, Uri uri);

    Uri insert(ContentProvider provider, Uri uri, ContentValues values);

    int update(ContentProvider provider, Uri uri, ContentValues values, String selection, String[] selectionArgs);

    int delete(ContentProvider provider, Uri uri, String selection, String[] selectionArgs);

    Cursor query(ContentProvider provider, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder);

    Bundle call(String method, String arg, Bundle extras);
}
