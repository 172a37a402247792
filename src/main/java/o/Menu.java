/*
 * Instrumentation watcher binder that logs status reports and passes the result code and bundle on
 * to a MenuItem callback. setDefaultImpl logs the component, the code and each bundle entry
 * between brace lines, then calls the callback when one is set. getDefaultImpl only updates the
 * static counters and logs nothing.
 */
package o;

import android.app.IInstrumentationWatcher;
import android.os.RemoteException;

public class Menu extends IInstrumentationWatcher.Stub {
    private static int asBinder = 1;
    private static int setDefaultImpl;
    /**
     * Optional callback. While it is null, statuses are logged but not forwarded.
     */
    MenuItem asInterface;

    public Menu(MenuItem callback) {
        this.asInterface = callback;
    }

    public void setDefaultImpl(android.content.ComponentName componentName, int i, android.os.Bundle bundle) throws RemoteException {
        Logger.i("instrumentationStatus ComponentName:".concat(java.lang.String.valueOf(componentName)));
        Logger.i("instrumentationStatus resultCode:".concat(java.lang.String.valueOf(i)));
        Logger.i("instrumentationStatus Bundle:{");
        // A null bundle logs only the opening and closing brace lines.
        if (!(bundle == null)) {
            java.util.Iterator<java.lang.String> it = bundle.keySet().iterator();
            setDefaultImpl = (asBinder + 119) % 128;
            while (it.hasNext()) {
                java.lang.String next = it.next();
                // Each entry logs as key:value using the Bundle's stored value. A key holding null
                // prints as key:null.
                Logger.i(next + ":" + bundle.get(next));
            }
        }
        Logger.i("}");
        if (!(this.asInterface == null)) {
            int i2 = setDefaultImpl + 65;
            asBinder = i2 % 128;
            int i3 = i2 % 2 == 0 ? 0 : 1;
            // The callback receives the raw result code and the same bundle object, which may be
            // null.
            this.asInterface.asBinder(i, bundle);
            if (i3 == 0) {
                int i4 = 0 / 0;
            }
        }
    }

    public void getDefaultImpl(android.content.ComponentName componentName, int i, android.os.Bundle bundle) throws RemoteException {
        int i2 = setDefaultImpl + 37;
        asBinder = i2 % 128;
        if (!(i2 % 2 != 0)) {
            int i3 = 99 / 0;
        }
    }

    public void instrumentationFinished(android.content.ComponentName componentName, int i, android.os.Bundle bundle) {
        throw new java.lang.AbstractMethodError();
    }

    public void instrumentationStatus(android.content.ComponentName componentName, int i, android.os.Bundle bundle) {
        throw new java.lang.AbstractMethodError();
    }
}
