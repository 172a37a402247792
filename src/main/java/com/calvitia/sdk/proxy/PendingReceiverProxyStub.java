package com.calvitia.sdk.proxy;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.concurrent.ExecutorService;

import internal.ProxyIntentData;
import o.BlobBackupHelper;
import o.IntentExtrasHelper;
import o.Logger;
import o.SdkVersion;

/** 代理广播接收器：解析代理 Intent 并发送目标广播 */
public class PendingReceiverProxyStub extends BroadcastReceiver {
    private final ExecutorService executor = BlobBackupHelper.getDefaultImpl();

    // 用于不透明分支判断的计数器
    private static int flowState = 0;
    private static int flowCounter = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        Intent proxyIntent = new Intent(intent);
        PendingResult pendingResult = goAsync();
        executor.execute(() -> {
            flowState = (flowCounter + 103) % 128;
            try {
                deliver(context, proxyIntent, pendingResult);
            } finally {
                if (pendingResult != null) {
                    pendingResult.finish();
                }
            }
            flowCounter = (flowState + 47) % 128;
        });
        if (pendingResult != null) {
            int i = flowCounter + 47;
            flowState = i % 128;
            boolean z = i % 2 != 0;
            if (z) {
                int i2 = 87 / 0;
            }
        }
    }

    private static int adjustFlags(int pendingFlags) {
        boolean immutable = (pendingFlags & PendingIntent.FLAG_IMMUTABLE) != 0;
        if (immutable) {
            flowCounter = (flowState + 75) % 128;
        }
        boolean mutable = (pendingFlags & PendingIntent.FLAG_MUTABLE) != 0;
        if (immutable) {
            int i = flowCounter + 25;
            flowState = i % 128;
            if (i % 2 != 0) {
                ((PendingReceiverProxyStub) null).hashCode();
            } else if (mutable) {
                int i2 = flowCounter + 25;
                flowState = i2 % 128;
                // 同时带有两个标志时去掉 FLAG_MUTABLE
                return i2 % 2 != 0
                        ? pendingFlags | ~PendingIntent.FLAG_MUTABLE
                        : pendingFlags & ~PendingIntent.FLAG_MUTABLE;
            }
        }
        if (SdkVersion.isAtLeastS()) {
            flowState = (flowCounter + 89) % 128;
            // 未指定可变性时默认使用 FLAG_IMMUTABLE
            if (!immutable && !mutable) {
                pendingFlags |= PendingIntent.FLAG_IMMUTABLE;
            }
        }
        return pendingFlags;
    }

    private void deliver(Context context, Intent intent, PendingResult pendingResult) {
        flowCounter = (flowState + 119) % 128;
        ProxyIntentData proxyInfo;
        try {
            proxyInfo = ProxyIntentData.parse(intent, false);
        } catch (Throwable e) {
            e.printStackTrace();
            proxyInfo = null;
        }

        // 发送广播
        if (proxyInfo != null) {
            int i = flowCounter + 3;
            flowState = i % 128;
            boolean valid;
            if (i % 2 == 0) {
                valid = proxyInfo.userId != -1;
            } else {
                int i1 = 95 / 0;
                valid = proxyInfo.userId != -1;
            }
            if (valid) {
                int flags = proxyInfo.flags;
                int adjustFlags = adjustFlags(flags == 0 ? PendingIntent.FLAG_UPDATE_CURRENT : flags);
                Intent targetIntent = IntentExtrasHelper.sanitizeIntent(proxyInfo.intent,
                        proxyInfo.userId);
                int resultCode = 0;
                if (pendingResult != null) {
                    int i1 = flowCounter + 67;
                    flowState = i1 % 128;
                    resultCode = pendingResult.getResultCode();
                    if (i1 % 2 != 0) {
                        int i2 = 25 / 0;
                    }
                }
                try {
                    PendingIntent.getBroadcast(context, 0, targetIntent, adjustFlags)
                            .send(resultCode);
                } catch (Exception e) {
                    Logger.e("Failed to send Broadcast " + proxyInfo.intent
                            + " flags=" + adjustFlags, e);
                    context.sendBroadcast(targetIntent);
                }
            }
        }
        int i = flowState + 43;
        flowCounter = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

}
