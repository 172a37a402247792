/*
 * Background service that only logs each start command with its intent and process id. Binding
 * returns null, so clients can't bind to it. onStartCommand returns 1, START_STICKY, which asks
 * the system to recreate the service after its process is killed.
 */
package com.calvitia.sdk.server;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import o.Logger;

public class ServerGuardService extends Service {
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;

    @Override
    public IBinder onBind(Intent intent) {
        primaryCounter = (secondaryCounter + 61) % 128;
        int step = primaryCounter + 111;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            ((ServerGuardService) null).superHashCode();
        }
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The log line includes the pid, so it shows which process hosts the service.
        Logger.d(this + " " + intent + ", pid = " + android.os.Process.myPid());
        secondaryCounter = (primaryCounter + 35) % 128;
        return 1;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
