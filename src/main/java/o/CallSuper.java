/*
 * CallSuper carries a target intent, its ActivityInfo, a user id and a binder token across a proxy
 * intent. toIntent writes the four values into the proxy's extras under fixed keys, and the
 * one-argument constructor reads them back from the same keys.
 */
package o;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.IBinder;

public class CallSuper {
    private static int sCounter = 1;
    private static int sLast;


    public CallSuper(Intent intent, ActivityInfo info, int userId, IBinder token) {
        this.intent = intent;
        this.info = info;
        this.userId = userId;
        this.token = token;
    }

    /**
     * A proxy with no extras makes getExtras return null. The exception is logged and every field
     * keeps its default, so userId is then 0 rather than the -1 used when only that key is absent.
     */
    public CallSuper(Intent proxy) {
        try {
            Bundle bundle = proxy.getExtras();
            this.intent = bundle.getParcelable("_proxy_intent_");
            this.info = bundle.getParcelable("_proxy_info_");
            this.userId = bundle.getInt("_proxy_user_id_", -1);
            this.token = bundle.getBinder("_proxy_token_");
        } catch (Throwable th) {
            Logger.w(th);
        }
    }

    public void toIntent(Intent proxy) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("_proxy_intent_", intent);
        bundle.putParcelable("_proxy_info_", info);
        bundle.putInt("_proxy_user_id_", userId);
        bundle.putBinder("_proxy_token_", token);
        // putExtras merges into the proxy's existing extras, replacing any values under the same
        // four keys.
        proxy.putExtras(bundle);
        int counter = sCounter + 23;
        sLast = counter % 128;
        if (counter % 2 != 0) {
            try {
                ((CallSuper) null).superHashCode();
                return;
            } catch (Throwable th) {
                throw th;
            }
        }

    }

    private int superHashCode() {
        return super.hashCode();
    }


    public Intent intent;
    public ActivityInfo info;
    public int userId;
    public IBinder token;
}
