/*
 * Callback contract that receives an existing Cursor with query arguments and returns a Cursor.
 */
package o;

import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

@Deprecated
public interface ContentQuery extends Point {

    Cursor query(Cursor cursor, Uri uri, String[] projection, Bundle bundle) throws Exception;
}
