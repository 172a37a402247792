/*
 * Checked exception that carries a code, a message and optional extras, packed into a ResultParcel
 * so callers can hand the failure on.
 */
package o;

import android.os.Bundle;

import com.calvitia.sdk.model.ResultParcel;

public class ResultException extends Exception {

    private final ResultParcel resultParcel;

    public ResultException(int code, String msg, Bundle extras) {
        resultParcel = ResultParcel.create(code, msg, extras);
    }

    public ResultException(int code, String msg) {
        this(code, msg, null);
    }

    public ResultParcel getResultParcel() {
        return resultParcel;
    }
}
