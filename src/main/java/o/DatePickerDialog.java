package o;

import android.os.Binder;

/**
 * A virtual service that o/AnimatorSet creates and registers under a name hidden in the code.
 * No caller shows its role, so it holds only what AnimatorSet calls: one shared binder.
 */
public class DatePickerDialog extends Binder {
    private static DatePickerDialog instance;

    public static DatePickerDialog getDefault() {
        synchronized (DatePickerDialog.class) {
            if (instance == null) {
                instance = new DatePickerDialog();
            }
        }
        return instance;
    }
}
