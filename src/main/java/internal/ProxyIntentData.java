package internal;

import android.content.Intent;
import android.os.IBinder;

import o.IntentExtrasHelper;

/**
 * What a guest's PendingIntent carries to its trampoline (Pending{Activity,Service,Receiver}ProxyStub):
 * IntentExtrasHelper.wrapIntent keeps the original intent, user, flags and creator package in the
 * selector; an activity's caller and request code travel in the original intent.
 */
public class ProxyIntentData {
    public int userId;
    public Intent intent;
    public int flags;
    public IBinder resultTo;
    public String resultWho;
    public int requestCode = -1;
    public String callingPackage;

    /**
     * The fired intent's own extras (a sender's fill-in) are added to the original intent.
     */
    public static ProxyIntentData parse(Intent fired, boolean isActivity) {
        Intent selector = fired.getSelector();
        if (selector == null) {
            throw new IllegalArgumentException("not a wrapped intent: " + fired);
        }
        ProxyIntentData data = new ProxyIntentData();
        data.intent = selector.getParcelableExtra("_calvitia_intent_");
        data.userId = selector.getIntExtra("_calvitia_user_id_", -1);
        data.flags = selector.getIntExtra("_calvitia_original_flags_", 0);
        data.callingPackage = selector.getStringExtra("_calvitia_target_pkg_");
        if (data.intent == null) {
            throw new IllegalArgumentException("no original intent: " + fired);
        }
        if (fired.getExtras() != null) {
            data.intent.putExtras(fired.getExtras());
        }
        if (isActivity) {
            data.resultTo = IntentExtrasHelper.getBinderExtra(data.intent, "_calvitia_caller_act_");
            data.requestCode = data.intent.getIntExtra("_calvitia_request_code_", -1);
        }
        return data;
    }
}
