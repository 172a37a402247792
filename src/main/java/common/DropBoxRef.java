package common;

import android.os.DropBoxManager;
import android.os.IInterface;

public class DropBoxRef {
    public static RefField<IInterface> mService;
    public static java.lang.Class<?> TYPE;
    static {
        {
            // Binds the reflection fields declared here against DropBoxManager; mService is filled
            // in by that call.
            TYPE = RefClass.init(DropBoxRef.class, DropBoxManager.class);
        }
    }
}
