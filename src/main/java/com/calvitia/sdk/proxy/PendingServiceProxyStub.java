package com.calvitia.sdk.proxy;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;

import internal.ProxyIntentData;
import o.ActivityManagerProxy;
import o.BlobBackupHelper;

/** 代理服务：解析代理 Intent 并启动目标服务 */
public class PendingServiceProxyStub extends Service {
    private final ExecutorService executor = BlobBackupHelper.getDefaultImpl();

    // 用于不透明分支判断的计数器
    private static int flowCounter = 1;
    private static int flowState;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        flowState = (flowCounter + 17) % 128;
        executor.execute(() -> handle(intent));
        int i = flowState + 1;
        flowCounter = i % 128;
        if (i % 2 != 0) {
            return 2;
        }
        int i2 = 69 / 0;
        return 2;
    }

    private void handle(Intent intent) {
        flowCounter = (flowState + 107) % 128;
        startTarget(intent);
        int i = (flowCounter + 23) % 128;
        flowState = i;
        boolean z = i % 2 != 0;
        Service service = null;
        if (z) {
            service.hashCode();
        }
    }

    private void startTarget(Intent intent) {
        flowCounter = (flowState + 123) % 128;
        ProxyIntentData proxyInfo;
        try {
            proxyInfo = ProxyIntentData.parse(intent, false);
        } catch (Throwable e) {
            e.printStackTrace();
            proxyInfo = null;
        }
        if (proxyInfo != null) {
            int i = flowState + 1;
            flowCounter = i % 128;
            boolean z = i % 2 == 0;
            Object obj = null;
            if (z) {
                obj.hashCode();
                if (proxyInfo.userId == -1) {
                    return;
                }
            } else if (proxyInfo.userId == -1) {
                return;
            }
            flowState = (flowCounter + 69) % 128;
            ActivityManagerProxy.getInstance().startService(this, proxyInfo.intent);
            stopSelf();
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        int i = (flowState + 23) % 128;
        flowCounter = i;
        if (!(i % 2 == 0)) {
            return null;
        }
        Object obj = null;
        obj.hashCode();
        return null;
    }

}
