package com.calvitia.sdk.proxy;

import android.app.Service;
import android.content.AttributionSource;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;
import android.speech.IModelDownloadListener;
import android.speech.IRecognitionListener;
import android.speech.IRecognitionService;
import android.speech.IRecognitionSupportCallback;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;

import internal.AttributionSourceMirror;
import internal.AttributionSourceStateMirror;
import o.AccessibilityEventSource;
import o.ActivityManagerProxy;
import o.Logger;
import o.Params;

public class ProxyRecognitionService extends Service implements ServiceConnection {
    private CountDownLatch latch = new CountDownLatch(1);

    private IRecognitionService service;

    private RecognitionServiceBinder binder = new RecognitionServiceBinder(this);

    // counters driving the opaque branch checks
    private static int flowCounter = 1;
    private static int flowState = 0;

    @Override
    public void onCreate() {
        int i = flowState + 75;
        flowCounter = i % 128;
        if ((i % 2 == 0 ? '$' : 'V') != '$') {
            super.onCreate();
            bindRecognitionService();
        } else {
            super.onCreate();
            bindRecognitionService();
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onDestroy() {
        flowCounter = (flowState + 9) % 128;
        super.onDestroy();
        binder.clearReference();
        Logger.d("ProxyRecognitionService onDestroy ");
        try {
            ActivityManagerProxy.getInstance().unbindService(AccessibilityEventSource.getContext(), this);
        } catch (Exception e) {
            Logger.w(e);
            return;
        }
        flowState = (flowCounter + 91) % 128;
    }

    @Override
    public IBinder onBind(Intent intent) {
        Logger.d("ProxyRecognitionService onBind  action: " + intent.getAction());
        RecognitionServiceBinder binder2 = binder;
        int i = flowCounter + 69;
        flowState = i % 128;
        if ((i % 2 != 0 ? '_' : '"') != '_') {
            return binder2;
        }
        int i2 = 33 / 0;
        return binder2;
    }

    /** Blocks until the real recognition service is connected and returns it. */
    IRecognitionService awaitService() {
        flowCounter = (flowState + 29) % 128;
        try {
            latch.await();
        } catch (InterruptedException e) {
            Logger.w(e);
        }
        IRecognitionService connected = service;
        flowCounter = (flowState + 11) % 128;
        return connected;
    }

    public boolean bindRecognitionService() {
        boolean bindService;
        try {
            Intent intent = new Intent();
            ComponentName componentName = new ComponentName("com.google.android.tts",
                    "com.google.android.apps.speech.tts.googletts.service.GoogleTTSRecognitionService");
            intent.setAction("android.speech.RecognitionService");
            intent.setComponent(componentName);
            bindService = bindService(intent, this, Context.BIND_AUTO_CREATE);
        } catch (Throwable th) {
            Logger.e(th);
            return false;
        }
        int i = flowCounter + 15;
        flowState = i % 128;
        if (i % 2 != 0) {
            int i2 = 91 / 0;
        }
        return bindService;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        int i = flowState + 85;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            this.service = IRecognitionService.Stub.asInterface(service);
            latch.countDown();
            return;
        }
        this.service = IRecognitionService.Stub.asInterface(service);
        latch.countDown();
    }

    @Override
    public void onServiceDisconnected(ComponentName arg0) {
        flowState = (flowCounter + 7) % 128;
    }

    /** Forwards recognition calls to the real service under the virtual client's identity. */
    static final class RecognitionServiceBinder extends IRecognitionService.Stub {

        private static int flowCounter = 1;
        private static int flowState;

        private final WeakReference<ProxyRecognitionService> serviceRef;

        public RecognitionServiceBinder(ProxyRecognitionService proxyRecognitionService) {
            serviceRef = new WeakReference<>(proxyRecognitionService);
        }

        public void startListening(Intent recognizerIntent, IRecognitionListener listener, AttributionSource attributionSource) throws RemoteException {
            Object mAttributionSourceState = AttributionSourceMirror.mAttributionSourceState(attributionSource);
            Logger.d("ProxyRecognitionService startListening  uid: " + AttributionSourceStateMirror.getUid(mAttributionSourceState)
                    + "  packageName: " + AttributionSourceStateMirror.getPackageName(mAttributionSourceState));
            AttributionSourceStateMirror.setUid(mAttributionSourceState, Params.getInst().getVirtualClientUid());
            AttributionSourceStateMirror.setPackageName(mAttributionSourceState, Params.getInst().getVirtualClientPkgName());
            serviceRef.get().awaitService().startListening(recognizerIntent, listener, attributionSource);
            Logger.d("ProxyRecognitionService startListening suc ");
            flowCounter = (flowState + 55) % 128;
        }

        public void stopListening(IRecognitionListener iRecognitionListener) throws RemoteException {
            flowState = (flowCounter + 57) % 128;
            Logger.d("ProxyRecognitionService stopListening ");
            serviceRef.get().awaitService().stopListening(iRecognitionListener);
            flowState = (flowCounter + 79) % 128;
        }

        public void cancel(IRecognitionListener iRecognitionListener, boolean z) throws RemoteException {
            int i = (flowState + 41) % 128;
            flowCounter = i;
            if ((i % 2 != 0 ? (char) 17 : '6') != '6') {
                Logger.d("ProxyRecognitionService cancel ");
            } else {
                Logger.d("ProxyRecognitionService cancel ");
            }
            serviceRef.get().awaitService().cancel(iRecognitionListener, z);
        }

        public void checkRecognitionSupport(Intent intent, AttributionSource attributionSource, IRecognitionSupportCallback iRecognitionSupportCallback) throws RemoteException {
            int i = (flowState + 21) % 128;
            flowCounter = i;
            if (!(i % 2 != 0)) {
                serviceRef.get().awaitService().checkRecognitionSupport(intent, attributionSource, iRecognitionSupportCallback);
                ((Object) null).hashCode();
            } else {
                serviceRef.get().awaitService().checkRecognitionSupport(intent, attributionSource, iRecognitionSupportCallback);
            }
            int i3 = (flowCounter + 69) % 128;
            flowState = i3;
            if (i3 % 2 != 0) {
                ProxyRecognitionService proxyRecognitionService = null;
                proxyRecognitionService.hashCode();
            }
        }

        public void triggerModelDownload(Intent intent, AttributionSource attributionSource, IModelDownloadListener listener) throws RemoteException {
            flowCounter = (flowState + 81) % 128;
            serviceRef.get().awaitService().triggerModelDownload(intent, attributionSource, listener);
            int i = flowCounter + 87;
            flowState = i % 128;
            if (i % 2 != 0) {
                int i2 = 1 / 0;
            }
        }

        public void clearReference() {
            flowCounter = (flowState + 113) % 128;
            serviceRef.clear();
            int i = flowState + 7;
            flowCounter = i % 128;
            if (i % 2 == 0) {
                int i2 = 77 / 0;
            }
        }

    }
}
