package hook;

import android.content.Context;
import android.os.IBinder;

import core.ServiceConnector;
import o.IVirtualAccountManager;

/**
 * The guest's client of the virtual account service, which the server registers as "account".
 */
public class VirtualAccountManager extends ServiceConnector<IVirtualAccountManager> {
    private static final VirtualAccountManager instance = new VirtualAccountManager();

    private VirtualAccountManager() {
        super(Context.ACCOUNT_SERVICE);
    }

    /**
     * The service, bound again whenever the server has restarted.
     */
    public static IVirtualAccountManager get() {
        return instance.getService();
    }

    @Override
    public IVirtualAccountManager toInterface(IBinder binder) {
        return IVirtualAccountManager.Stub.asInterface(binder);
    }
}
