package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder interface of the virtual package installer, handed out by the virtual package manager's
 * getPackageInstaller. TaskDescription is its Stub. The installer calls (sessions, callbacks) are
 * not declared yet: nothing in the build calls them.
 */
public interface ActivityView extends IInterface {

    abstract class TaskDescription extends Binder implements ActivityView {
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.pm.installer.IPackageInstaller";

        public TaskDescription() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the local object when the binder lives in this process, otherwise a proxy; null
         * for a null binder.
         */
        public static ActivityView asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof ActivityView) {
                return (ActivityView) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements ActivityView {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }
}
