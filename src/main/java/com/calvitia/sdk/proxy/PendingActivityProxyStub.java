package com.calvitia.sdk.proxy;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import java.util.concurrent.ExecutorService;

import internal.IntentUtils;
import internal.ProxyIntentData;
import internal.SdkLog;
import internal.ThreadPools;
import internal.VirtualActivityManager;
import internal.VirtualUserHandle;

/**
 * Trampoline activity: finishes itself right away and starts the target activity
 * carried by the proxy intent on a background thread.
 */
public class PendingActivityProxyStub extends Activity {

    private final ExecutorService executor = ThreadPools.getExecutor();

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
            SdkLog.warn(e);
            proxyInfo = null;
        }
        if (proxyInfo != null) {
            flowState = (flowCounter + 93) % 128;
            if (proxyInfo.userId != -1) {
                flowCounter = (flowState + 103) % 128;
                // resolve the target activity
                ActivityInfo targetInfo = VirtualActivityManager.getDefault().resolveActivityInfo(
                        proxyInfo.intent,
                        0,
                        VirtualUserHandle.myUserId());
                if (targetInfo == null) {
                    SdkLog.error("failed to resolve intent: " + proxyIntent);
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
                        VirtualActivityManager.getDefault().startActivity(
                                proxyInfo.intent,
                                targetInfo,
                                proxyInfo.resultTo,
                                proxyInfo.resultWho,
                                null,
                                proxyInfo.requestCode,
                                proxyInfo.callingPackage);
                        flowCounter = (flowState + 51) % 128;
                    } else {
                        proxyInfo.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        VirtualActivityManager.getDefault().startActivity(
                                proxyInfo.intent,
                                targetInfo,
                                null,
                                proxyInfo.resultWho,
                                null,
                                -1,
                                proxyInfo.callingPackage);
                    }
                } else {
                    proxyInfo.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    VirtualActivityManager.getDefault().startActivity(
                            proxyInfo.intent,
                            targetInfo,
                            null,
                            proxyInfo.resultWho,
                            null,
                            -1,
                            proxyInfo.callingPackage);
                }
            }
        }
        if (SdkLog.isDebugEnabled()) {
            SdkLog.debug(this + IntentUtils.toDebugString(proxyIntent));
        }
    }
}
