package o;

import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;

/**
 * The guest process's registry of its app's manifest receivers, which o/Property.kt hands a
 * receiver enabled at run time. No file of this code holds that registry: registering stops here.
 */
public final class SearchEvent {
    private static final SearchEvent INSTANCE = new SearchEvent();

    public static SearchEvent getDefaultImpl() {
        return INSTANCE;
    }

    public void asInterface(ReceiverInfo info) {
        throw new UnsupportedOperationException("no registry of the guest's manifest receivers in this code");
    }
}
