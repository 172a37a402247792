/*
 * Keeps a registry of remote receivers, each a binder paired with the action names it listens for,
 * and delivers intents to every entry whose names contain the intent's action. Remote entries are
 * stored under the binder's hash code and removed either explicitly or when the binder's process
 * dies. A broadcast gathers matching proxies while holding the registry lock, then calls each one
 * outside it, on the caller's thread or through the executor. Local receivers and listeners are
 * handed to the provider instead of this registry.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ExecutorService;

public class BidirectionalTypeConverter extends app.IBroadcastManager.Stub {

    /**
     * Shared instance, created on the first getDefault call while holding the class lock.
     */
    private static BidirectionalTypeConverter instance;

    private final MediaRouteActionProvider provider;
    private final ExecutorService executor;
    /**
     * Every access is synchronized on this array. Registering the same binder again replaces its
     * earlier entry, because put overwrites an existing key.
     */
    private final SparseArray<BinderRecord> receivers = new SparseArray<>();

    public static BidirectionalTypeConverter getDefault() {
        synchronized (BidirectionalTypeConverter.class) {
            if (instance == null) {
                instance = new BidirectionalTypeConverter();
            }
            return instance;
        }
    }

    public BidirectionalTypeConverter() {
        provider = new MediaRouteActionProvider();
        executor = BlobBackupHelper.newSingleThreadExecutor();
        provider.asBinder(this);
    }

    /**
     * Each of the three local overloads forwards to the provider and never touches the remote
     * registry.
     */
    public void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        provider.onTransact(receiver, filter);
    }

    public void registerReceiver(BroadcastReceiver receiver, String... actions) {
        provider.setDefaultImpl(receiver, actions);
    }

    public void registerReceiver(IntKeyframeSet.Stub listener, String... actions) {
        provider.getDefaultImpl(listener, actions);
    }

    @Override
    public void registerReceiver(String[] actions, IBinder binder) {
        try {
            // The calling pid is read only for the log line.
            int callingPid = Binder.getCallingPid();
            // A null binder or null or empty actions are ignored, so nothing is linked or stored.
            if (binder != null && actions != null && actions.length > 0) {
                // Drop the registration once the remote side dies
                binder.linkToDeath(() -> {
                    this.linkVirtual(binder);
                }, 0);
                synchronized (this.receivers) {
                    BinderRecord entry = new BinderRecord(Arrays.asList(actions), binder);
                    this.receivers.put(binder.hashCode(), entry);
                    Logger.d("[" + callingPid + "] register virtual receiver " + binder + ", actions = " + Arrays.toString(actions));
                }
            }
        } catch (Exception e) {
            // If linkToDeath throws because the binder is already dead, control lands here before
            // put, so no entry is stored.
            Logger.e(e);
        }
    }

    /**
     * Runs from the death recipient, so any exception is logged rather than propagated.
     */
    private void linkVirtual(IBinder binder) {
        try {
            this.unregisterReceiver(binder);
        } catch (Exception e) {
            Logger.e(e);
        }
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        this.provider.asInterface(receiver);
    }

    @Override
    public void unregisterReceiver(IBinder binder) {
        if (binder == null) {
            return;
        }

        try {
            synchronized (this.receivers) {
                int index = 0;

                while (index < this.receivers.size()) {
                    int key = this.receivers.keyAt(index);
                    BinderRecord entry = this.receivers.valueAt(index);
                    // Compares binder identity, not the hash key.
                    if (entry.getBinder() == binder) {
                        this.receivers.remove(key);
                        Logger.d("unregister virtual receiver " + binder);
                    }

                    ++index;
                }
            }
        } catch (Exception e) {
            Logger.e(e);
        }
    }

    @Override
    public void sendBroadcast(Intent intent, boolean sync) {
        // With sync true, dispatch finishes before sendBroadcast returns; otherwise the call
        // returns at once.
        Runnable task = () -> {
            this.dispatch(intent);
        };

        // Synchronous delivery on the calling thread, otherwise through the executor
        if (sync) {
            task.run();
        } else {
            this.executor.execute(task);
        }
    }

    private void dispatch(Intent intent) {
        try {
            ArrayList targets = new ArrayList();
            if (intent != null) {
                String action = intent.getAction();
                // A null intent or an empty action leaves targets empty, so nothing is delivered.
                if (!TextUtils.isEmpty(action)) {
                    synchronized (this.receivers) {
                        int index = 0;

                        while (index < this.receivers.size()) {
                            BinderRecord entry = this.receivers.valueAt(index);
                            // An entry registered for actions [A, B] receives an intent whose
                            // action is B.
                            if (entry.getNames().contains(action)) {
                                targets.add(entry.getProxy());
                            }

                            ++index;
                        }
                    }
                }
            }

            // Delivery happens after the lock is released, so a slow remote call cannot block
            // registration or other dispatches.
            int index = 0;

            while (index < targets.size()) {
                try {
                    ((IntKeyframeSet) targets.get(index)).onReceive(intent);
                } catch (Throwable e) {
                    Logger.e("send broadcast error " + intent + ", " + e);
                }

                ++index;
            }
        } catch (Throwable e) {
            Logger.e(e);
        }
    }

}
