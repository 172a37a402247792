package o;

import android.app.Application;

/**
 * Plug-in that starts ANR and native-crash tracing in a guest process.
 */
public interface TraceInterface {
    void asBinder(Application application, boolean anrTrace, boolean nativeCrash);
}
