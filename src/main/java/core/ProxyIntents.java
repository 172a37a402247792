package core;

import android.app.IServiceConnection;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.IBinder;

import o.IntentExtrasHelper;

/**
 * The requests the activity manager sends a stub service (o/ServiceIntentFactory writes them,
 * StubService reads them back): start a guest service, stop it, bind it. Each travels as extras of
 * the intent aimed at the stub.
 */
public final class ProxyIntents {
    private static final String COMPONENT = "_calvitia_component_";
    private static final String SERVICE_INFO = "_calvitia_service_info_";
    private static final String INTENT = "_calvitia_intent_";
    private static final String USER_ID = "_calvitia_user_id_";
    private static final String START_ID = "_calvitia_start_id_";
    private static final String TOKEN = "_calvitia_token_";
    private static final String FLAGS = "_calvitia_flags_";
    private static final String CONNECTION = "_calvitia_connection_";

    private ProxyIntents() {
    }

    public static class StartRequest {
        public final ComponentName component;
        public final ServiceInfo serviceInfo;
        public final Intent intent;
        public final int userId;

        public StartRequest(ComponentName component, ServiceInfo serviceInfo, Intent intent, int userId) {
            this.component = component;
            this.serviceInfo = serviceInfo;
            this.intent = intent;
            this.userId = userId;
        }

        public StartRequest(Intent stubIntent) {
            this(stubIntent.getParcelableExtra(COMPONENT), stubIntent.getParcelableExtra(SERVICE_INFO),
                    stubIntent.getParcelableExtra(INTENT), stubIntent.getIntExtra(USER_ID, -1));
        }

        public void writeTo(Intent stubIntent) {
            stubIntent.putExtra(COMPONENT, component);
            stubIntent.putExtra(SERVICE_INFO, serviceInfo);
            stubIntent.putExtra(INTENT, intent);
            stubIntent.putExtra(USER_ID, userId);
        }
    }

    /**
     * stopService or stopSelf(startId); token is the service's record when the service itself asks.
     */
    public static class StopRequest {
        public final int userId;
        public final ComponentName component;
        public final int startId;
        public final IBinder token;

        public StopRequest(int userId, ComponentName component, int startId, IBinder token) {
            this.userId = userId;
            this.component = component;
            this.startId = startId;
            this.token = token;
        }

        public StopRequest(Intent stubIntent) {
            this(stubIntent.getIntExtra(USER_ID, -1), stubIntent.getParcelableExtra(COMPONENT),
                    stubIntent.getIntExtra(START_ID, -1), IntentExtrasHelper.getBinderExtra(stubIntent, TOKEN));
        }

        public void writeTo(Intent stubIntent) {
            stubIntent.putExtra(USER_ID, userId);
            stubIntent.putExtra(COMPONENT, component);
            stubIntent.putExtra(START_ID, startId);
            IntentExtrasHelper.putBinderExtra(stubIntent, TOKEN, token);
        }
    }

    public static class BindRequest {
        public final ComponentName component;
        public final ServiceInfo serviceInfo;
        public final Intent intent;
        public final int flags;
        public final int userId;
        public final IServiceConnection connection;

        public BindRequest(ComponentName component, ServiceInfo serviceInfo, Intent intent, int flags, int userId,
                           IServiceConnection connection) {
            this.component = component;
            this.serviceInfo = serviceInfo;
            this.intent = intent;
            this.flags = flags;
            this.userId = userId;
            this.connection = connection;
        }

        public BindRequest(Intent stubIntent) {
            this(stubIntent.getParcelableExtra(COMPONENT), stubIntent.getParcelableExtra(SERVICE_INFO),
                    stubIntent.getParcelableExtra(INTENT), stubIntent.getIntExtra(FLAGS, 0),
                    stubIntent.getIntExtra(USER_ID, -1),
                    IServiceConnection.Stub.asInterface(IntentExtrasHelper.getBinderExtra(stubIntent, CONNECTION)));
        }

        public void writeTo(Intent stubIntent) {
            stubIntent.putExtra(COMPONENT, component);
            stubIntent.putExtra(SERVICE_INFO, serviceInfo);
            stubIntent.putExtra(INTENT, intent);
            stubIntent.putExtra(FLAGS, flags);
            stubIntent.putExtra(USER_ID, userId);
            IntentExtrasHelper.putBinderExtra(stubIntent, CONNECTION, connection == null ? null : connection.asBinder());
        }
    }
}
