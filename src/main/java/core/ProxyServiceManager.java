package core;

import android.app.IServiceConnection;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

import o.Logger;

/**
 * The guest services of this process, each run by the stub service (StubService) that started or
 * bound it: one record per component, with its start state and bindings.
 */
public class ProxyServiceManager {
    private static final ProxyServiceManager instance = new ProxyServiceManager();
    private final Map<ComponentName, ServiceRecord> records = new HashMap<>();
    private Service proxyService;

    public static ProxyServiceManager get() {
        return instance;
    }

    public void setProxyService(Service service) {
        this.proxyService = service;
    }

    public ServiceRecord getRecord(ComponentName component, boolean create) {
        synchronized (records) {
            ServiceRecord record = records.get(component);
            if (record == null && create) {
                record = new ServiceRecord(component);
                records.put(component, record);
            }
            return record;
        }
    }

    public Map<ComponentName, ServiceRecord> getRecords() {
        synchronized (records) {
            return new HashMap<>(records);
        }
    }

    /**
     * One guest service; the record is also the service's token.
     */
    public static class ServiceRecord extends Binder {
        public final Object LOCK = new Object();
        public final ComponentName component;
        public int startId;
        public boolean started;
        public Service service;
        public Service proxyService;
        public long lastActivityTime;
        private final Map<Intent.FilterComparison, IBinder> boundBinders = new HashMap<>();
        private final Map<IBinder, Intent.FilterComparison> connections = new HashMap<>();

        ServiceRecord(ComponentName component) {
            this.component = component;
        }

        public int onStartCommand(Intent intent, int flags, int startId) {
            return service.onStartCommand(intent, flags, startId);
        }

        /**
         * The service's binder for the intent: onBind runs once per distinct intent, later
         * connections get the same binder.
         */
        public IBinder onBind(IServiceConnection connection, Intent intent) {
            synchronized (LOCK) {
                Intent.FilterComparison key = new Intent.FilterComparison(intent);
                IBinder binder = boundBinders.get(key);
                if (binder == null && !boundBinders.containsKey(key)) {
                    binder = service.onBind(intent);
                    boundBinders.put(key, binder);
                }
                connections.put(connection.asBinder(), key);
                return binder;
            }
        }

        /**
         * The last connection of an intent unbinds it; a service neither started nor bound then
         * stops.
         */
        public void onUnbind(IServiceConnection connection, Intent intent) {
            synchronized (LOCK) {
                Intent.FilterComparison key = connections.remove(connection.asBinder());
                if (key == null || connections.containsValue(key)) {
                    return;
                }
                boundBinders.remove(key);
                service.onUnbind(intent);
            }
            stopServiceIfNecessary(-1, false);
        }

        /**
         * A stop request (stopService, or stopSelf with startId) ends the started state; startId
         * must be the latest start, or -1 for any. The service is destroyed once it is neither
         * started nor bound.
         */
        public void stopServiceIfNecessary(int startId, boolean stop) {
            synchronized (LOCK) {
                if (stop && (startId < 0 || startId == this.startId)) {
                    started = false;
                }
                if (service == null || started || !connections.isEmpty()) {
                    return;
                }
                try {
                    service.onDestroy();
                } catch (Exception e) {
                    Logger.e(e);
                }
                service = null;
                boundBinders.clear();
            }
            synchronized (instance.records) {
                instance.records.remove(component);
                if (instance.records.isEmpty() && instance.proxyService != null) {
                    instance.proxyService.stopSelf();
                }
            }
        }
    }
}
