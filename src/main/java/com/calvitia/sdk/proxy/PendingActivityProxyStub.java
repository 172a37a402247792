package com.calvitia.sdk.proxy;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import java.util.concurrent.ExecutorService;

import internal.ProxyIntentData;
import o.ActivityManagerProxy;
import o.BlobBackupHelper;
import o.IntentExtrasHelper;
import o.Logger;

/**
 * Trampoline activity: finishes itself right away and starts the target activity
 * carried by the proxy intent on a background thread.
 */
public class PendingActivityProxyStub extends Activity {

    private final ExecutorService executor = BlobBackupHelper.getDefaultImpl();

    // counters driving the opaque branch checks
    private static int flowState = 0;
    private static int flowCounter = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
        Intent proxyIntent = new Intent(getIntent());
        executor.execute(() -> launch(proxyIntent));
        flowState = (flowCounter + 99) % 128;
    }

    private void launch(Intent proxyIntent) {
        int i = flowCounter + 49;
        flowState = i % 128;
        boolean z = i % 2 != 0;
        startTarget(proxyIntent);
        if (z) {
            int length = ((Object[]) null).length;
        }
    }

    private void startTarget(Intent proxyIntent) {
        ProxyIntentData proxyInfo;
        try {
            proxyInfo = ProxyIntentData.parse(proxyIntent, true);
            flowState = (flowCounter + 115) % 128;
        } catch (Throwable e) {
            Logger.w(e);
            proxyInfo = null;
        }
        if (proxyInfo != null) {
            flowState = (flowCounter + 93) % 128;
            if (proxyInfo.userId != -1) {
                flowCounter = (flowState + 103) % 128;
                // resolve the target activity
                ActivityInfo targetInfo = ActivityManagerProxy.getInstance().resolveActivityInfo(proxyInfo.intent, 0);
                if (targetInfo == null) {
                    Logger.e("failed to resolve intent: " + proxyIntent);
                    int i = flowState + 51;
                    flowCounter = i % 128;
                    if (i % 2 != 0) {
                        return;
                    }
                    int length = ((Object[]) null).length;
                    return;
                }

                // start target activity
                if (proxyInfo.resultTo != null) {
                    flowCounter = (flowState + 85) % 128;
                    if (!isTaskRoot()) {
                        ActivityManagerProxy.getInstance().startActivity(
                                proxyInfo.intent,
                                targetInfo,
                                proxyInfo.resultTo,
                                null,
                                proxyInfo.resultWho,
                                proxyInfo.requestCode,
                                proxyInfo.callingPackage);
                        flowCounter = (flowState + 51) % 128;
                    } else {
                        proxyInfo.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        ActivityManagerProxy.getInstance().startActivity(
                                proxyInfo.intent,
                                targetInfo,
                                null,
                                null,
                                proxyInfo.resultWho,
                                -1,
                                proxyInfo.callingPackage);
                    }
                } else {
                    proxyInfo.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ActivityManagerProxy.getInstance().startActivity(
                            proxyInfo.intent,
                            targetInfo,
                            null,
                            null,
                            proxyInfo.resultWho,
                            -1,
                            proxyInfo.callingPackage);
                }
            }
        }
        if (Logger.isEnabled()) {
            Logger.d(this + IntentExtrasHelper.toDebugString(proxyIntent));
        }
    }
}
