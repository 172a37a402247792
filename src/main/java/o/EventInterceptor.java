package o;

import android.os.Bundle;

/**
 * Plug-in that sees each event a guest dispatches before it is delivered; true consumes it.
 */
public interface EventInterceptor extends Point {
    boolean handle(int eventIndex, Bundle results);
}
