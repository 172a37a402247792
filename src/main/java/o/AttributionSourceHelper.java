package o;

import android.content.AttributionSource;

public class AttributionSourceHelper {
    /**
     * Returns null if source is null or construction fails; only the copy's state gets the new uid
     * and package name.
     */
    public static AttributionSource copyWithUid(AttributionSource source, int uid, String packageName) {
        AttributionSource copy = null;
        if (source != null) {
            copy = (AttributionSource)ReflectionUtils.newInstance(AttributionSource.class, new Object[]{source, source.getNext()});
            if (copy != null) {
                Object state = AttributionStateAccess.mAttributionSourceState(copy);
                AttributionStateWriter.setUid(state, uid);
                AttributionStateWriter.setPackageName(state, packageName);
            }
        }

        return copy;
    }
}
