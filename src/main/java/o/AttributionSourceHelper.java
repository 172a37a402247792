/*
 * Builds a new AttributionSource by reflection from an existing one and its next link, then writes
 * the given uid and package name into the new instance's internal state.
 */
package o;

import android.content.AttributionSource;

import internal.AttributionSourceMirror;
import internal.AttributionSourceStateMirror;

public class AttributionSourceHelper {
    public static AttributionSource copyWithUid(AttributionSource source, int uid, String packageName) {
        AttributionSource copy = null;
        // A null source, or a reflective construction that returns null, makes the method return
        // null.
        if (source != null) {
            copy = (AttributionSource)ReflectUtil.newInstance(AttributionSource.class, new Object[]{source, source.getNext()});
            if (copy != null) {
                Object state = AttributionSourceMirror.mAttributionSourceState(copy);
                AttributionSourceStateMirror.setUid(state, uid);
                AttributionSourceStateMirror.setPackageName(state, packageName);
            }
        }

        return copy;
    }
}
