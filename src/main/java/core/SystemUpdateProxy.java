/*
 * Wraps a service object in a ServiceHook and supplies a local ISystemUpdateManager stub that
 * ignores incoming update info.
 */
package core;

import android.os.Bundle;
import android.os.ISystemUpdateManager;
import android.os.PersistableBundle;

import o.ServiceHook;

public class SystemUpdateProxy extends ServiceHook {
    public SystemUpdateProxy(Object obj) {
        super(obj);
    }

    public static class UpdateManagerStub extends ISystemUpdateManager.Stub {
        private static int branchSeed = 1;
        private static int branchState;
        @Override // android.os.ISystemUpdateManager
        public void updateSystemUpdateInfo(PersistableBundle persistableBundle) {
            // The bundle it is given is neither stored nor read.
            branchSeed = (branchState + 121) % 128;
        }

        @Override // android.os.ISystemUpdateManager
        public Bundle retrieveSystemUpdateInfo() {
            // A new Bundle with "status" 0 is built on each call, and because
            // updateSystemUpdateInfo stores nothing, callers never get back info they sent.
            Bundle bundle = new Bundle();
            bundle.putInt("status", 0);
            int i = branchState + 3;
            branchSeed = i % 128;
            if ((i % 2 == 0 ? 'c' : (char) 27) != 'c') {
                return bundle;
            }
            try {
                int trap = 44 / 0;
                return bundle;
            } catch (Throwable e) {
                throw e;
            }
        }
    }
}
