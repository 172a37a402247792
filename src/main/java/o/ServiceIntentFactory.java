/*
 * Builds host-side intents that start, stop or bind the service a ServiceInfo describes. Each one
 * names a stub from ProxyNames, chosen by user, service flags and foreground service type, and
 * carries the request as a ProxyIntents record written into it. Bind intents also get a type that
 * is unique per process and call, built from the process id and an increasing counter. The static
 * stateA and stateB fields are rewritten on each call and feed parity tests inside the methods.
 */
package o;

import android.app.IServiceConnection;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.os.Process;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import core.ProxyIntents;
import stub.ProxyNames;

public class ServiceIntentFactory {
    // counters mixed into the control flow; the parity checks below depend on them
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Goes up once per call to the seven-argument buildBindIntent; getAndIncrement keeps the
     * values distinct across threads.
     */
    private static final AtomicInteger counter = new AtomicInteger(0);

    static {
        stateB = (stateA + 109) % 128;
    }

    /**
     * Returns the foreground service type from API 29 on, and 0 for a null ServiceInfo or an older
     * platform.
     */
    public static int foregroundServiceType(ServiceInfo serviceInfo) {
        stateA = (stateB + 91) % 128;
        if (serviceInfo != null && Build.VERSION.SDK_INT >= 29) {
            stateB = (stateA + 115) % 128;
            return serviceInfo.getForegroundServiceType();
        }
        stateA = (stateB + 95) % 128;
        return 0;
    }

    public static Intent buildServiceIntent(int i, ServiceInfo serviceInfo, Intent intent, int i2) {
        Intent intent2 = new Intent();
        String stubName = ProxyNames.serviceStubName(i, serviceInfo.flags, foregroundServiceType(serviceInfo));
        // The stub class is placed in the host package that getHostPackageName maps the service's
        // own package to.
        intent2.setClassName(Vr2dDisplayProperties.getInstance().getHostPackageName(serviceInfo.packageName), stubName);
        new ProxyIntents.StartRequest(new ComponentName(serviceInfo.packageName, serviceInfo.name), serviceInfo, intent, i2).writeTo(intent2);
        int i5 = stateA + 39;
        stateB = i5 % 128;
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return intent2;
    }

    public static Intent buildActionIntent(int i, ServiceInfo serviceInfo, ComponentName componentName, int i2, int i3, IBinder iBinder) {
        Intent intent = new Intent();
        String stubName = ProxyNames.serviceStubName(i, serviceInfo.flags, foregroundServiceType(serviceInfo));
        // This intent names its stub only as an action and has no component, unlike the start and
        // bind intents.
        intent.setAction(stubName);
        new ProxyIntents.StopRequest(i2, componentName, i3, iBinder).writeTo(intent);
        intent.setAction(stubName);
        stateA = (stateB + 29) % 128;
        return intent;
    }

    public static Intent buildBindIntent(int i, ServiceInfo serviceInfo, Intent intent, int i2, int i3, IServiceConnection iServiceConnection) {
        int i4 = stateB + 9;
        stateA = i4 % 128;
        Intent buildBindIntent;
        if (i4 % 2 == 0) {
            buildBindIntent = buildBindIntent(i, serviceInfo, intent, i2, i3, iServiceConnection, null);
        } else {
            buildBindIntent = buildBindIntent(i, serviceInfo, intent, i2, i3, iServiceConnection, null);
            int i5 = 27 / 0;
        }
        int i6 = stateB + 67;
        stateA = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 22 / 0;
        }
        return buildBindIntent;
    }

    public static Intent buildBindIntent(int i, ServiceInfo serviceInfo, Intent intent, int i2, int i3, IServiceConnection iServiceConnection, String str) {
        Intent intent2 = new Intent();
        String stubName = ProxyNames.serviceStubName(i, serviceInfo.flags, foregroundServiceType(serviceInfo));
        intent2.setClassName(Vr2dDisplayProperties.getInstance().getHostPackageName(serviceInfo.packageName), stubName);
        // Example: pid 1234, counter 7, package com.a and class com.a.S give
        // bind_service_1234_7_com.a|com.a.S; Locale.US keeps the digits ASCII.
        intent2.setType(String.format(Locale.US, "bind_service_%d_%d_%s|%s", Integer.valueOf(Process.myPid()), Integer.valueOf(counter.getAndIncrement()), serviceInfo.packageName, serviceInfo.name));
        ProxyIntents.BindRequest bind = new ProxyIntents.BindRequest(new ComponentName(serviceInfo.packageName, serviceInfo.name), serviceInfo, intent, i2, i3, iServiceConnection);
        // The six-argument overload passes null here, which is stored as a null extra.
        intent2.putExtra("__instance_name__", str);
        bind.writeTo(intent2);
        stateB = (stateA + 75) % 128;
        return intent2;
    }
}
