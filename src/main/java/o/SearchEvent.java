package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.calvitia.sdk.server.virtualservice.pm.ReceiverInfo;

import java.util.HashSet;
import java.util.Set;

import core.HostActivityManager;

/**
 * The guest process's registry of its app's manifest receivers: each is registered once on the
 * host, for its filters' actions as IntentExtrasHelper.sanitizeIntent sends them and for its
 * component key, and a broadcast runs it in the guest application with the original intent.
 */
public final class SearchEvent {
    private static final SearchEvent INSTANCE = new SearchEvent();
    private final Set<String> registered = new HashSet<>();

    public static SearchEvent getInstance() {
        return INSTANCE;
    }

    public synchronized void register(ReceiverInfo info) {
        String key = IntentExtrasHelper.activityKey(info.activityInfo);
        if (!registered.add(key)) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        for (IntentFilter declared : info.intentFilters) {
            for (int i = 0; i < declared.countActions(); i++) {
                filter.addAction(IntentExtrasHelper.sanitizeIntent(new Intent(declared.getAction(i)), 0).getAction());
            }
        }
        BroadcastReceiver hostReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    BroadcastReceiver receiver = (BroadcastReceiver) Params.getInst().getClassLoader()
                            .loadClass(info.activityInfo.name).newInstance();
                    receiver.onReceive(Params.getInst().getApplication(), BroadcastInfo.originalOf(intent));
                } catch (ReflectiveOperationException e) {
                    Logger.e("create receiver " + info.activityInfo.name + " failed", e);
                }
            }
        };
        HostActivityManager.getInstance().registerReceiverWithFlags(hostReceiver, new IntentFilter(key),
                Context.RECEIVER_NOT_EXPORTED);
        HostActivityManager.getInstance().registerReceiverWithFlags(hostReceiver, filter, Context.RECEIVER_EXPORTED);
    }
}
