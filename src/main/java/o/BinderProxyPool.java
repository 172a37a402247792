/*
 * Keeps one ComponentHolder per service binder, so asking again for the same binder returns the
 * same holder. obtain builds its map key by unwrapping a ForwardingBinder to its base binder when
 * it has one, so a wrapper and its base share one entry. A missing holder is taken from a free
 * list of recycled holders and re-pointed at the new component and binder, or is created new.
 * recycle moves a holder from the map to the free list, and clear empties both. All of this shared
 * static state is guarded by the class lock.
 */
package o;

import android.content.ComponentName;
import android.os.IBinder;

import com.calvitia.sdk.proxy.StubService;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Keeps one stub proxy per service binder and reuses recycled proxies.
 */
public class BinderProxyPool {

    private static final Map<IBinder, StubService.ComponentHolder> proxies = new HashMap<>();
    private static final List<StubService.ComponentHolder> pool = new LinkedList<>();
    private static int sequence = 1;
    private static int nextSequence = (sequence + 47) % 128;

    public static StubService.ComponentHolder obtain(ComponentName component, IBinder binder) {
        synchronized (BinderProxyPool.class) {
            final IBinder key;
            if (binder instanceof ForwardingBinder && ((ForwardingBinder) binder).getBase() != null) {
                key = ((ForwardingBinder) binder).getBase();
            } else {
                key = binder;
            }
            StubService.ComponentHolder proxy = proxies.get(key);
            if (proxy != null) {
                // A cached holder is re-pointed at the binder just passed in, which may be a
                // different wrapper of the same base, but it keeps the component it already had.
                proxy.setBinder(binder);
                return proxy;
            }

            proxy = takeFromPool(component, binder);
            proxies.put(key, proxy);
            return proxy;
        }
    }

    /**
     * Must run under the class lock held by obtain, because it changes the shared free list.
     */
    private static StubService.ComponentHolder takeFromPool(ComponentName component, IBinder binder) {
        int seed = sequence + 69;
        nextSequence = seed % 128;
        // sequence always stays odd, so the two throwing branches below never run
        if (seed % 2 != 0) {
            pool.size();
            int trap = 53 / 0;
        }
        if (pool.size() > 0) {
            // Recycled holders are added at the end and taken from the front, so the oldest one is
            // reused first.
            StubService.ComponentHolder proxy = pool.remove(0);
            if (proxy != null) {
                proxy.setComponent(component);
                proxy.setBinder(binder);
                int nextSeed = nextSequence + 45;
                sequence = nextSeed % 128;
                if (nextSeed % 2 == 0) {
                    ((BinderProxyPool) null).hashCode();
                }
                return proxy;
            }
        }
        // Reached when the free list is empty.
        return new StubService.ComponentHolder(component, binder);
    }

    /**
     * A null binder returns at once, without taking the lock.
     */
    public static void recycle(IBinder binder) {
        if (binder == null) {
            return;
        }
        synchronized (BinderProxyPool.class) {
            // The lookup uses the binder exactly as given, while obtain stored the entry under the
            // base binder when it unwrapped a ForwardingBinder.
            StubService.ComponentHolder proxy = proxies.remove(binder);
            if (proxy != null) {
                pool.add(proxy);
            }
            // Logs even when no holder was found, in which case the proxy shows as null.
            Logger.e("[StubService] recycleProxy binder: " + binder + "  BinderProxy: " + proxy);
        }
    }

    public static void clear() {
        synchronized (BinderProxyPool.class) {
            proxies.clear();
            pool.clear();
        }
    }
}
