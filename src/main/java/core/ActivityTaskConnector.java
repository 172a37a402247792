/*
 * Lazily created singleton proxy for the service registered as activity_task, which turns its
 * binder into an IActivityTaskManager and calls two finish methods on it by reflection.
 */
package core;

import android.app.IActivityTaskManager;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;

public class ActivityTaskConnector extends o.ServiceProxy<IInterface> {
    private static ActivityTaskConnector instance;

    @Override
    public IInterface createInterface(IBinder binder) {
        // Serves as the binder conversion hook of the superclass, delegating to the generated
        // Stub.asInterface.
        return asTaskManager(binder);
    }

    public static ActivityTaskConnector getInstance() {
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    static void createInstance() {
        instance = new ActivityTaskConnector();
    }

    protected ActivityTaskConnector() {
        super("activity_task");
    }

    public IActivityTaskManager asTaskManager(IBinder binder) {
        return IActivityTaskManager.Stub.asInterface(binder);
    }

    public boolean finishActivity(IBinder token, int resultCode, Intent resultData, int finishTask) {
        try {
            // The method is looked up by name on the object getService returns; any failure,
            // including a null or non-Boolean result, is logged and reported as false.
            return (Boolean) o.ReflectUtil.callMethod(getService(), "finishActivity", token, resultCode, resultData, finishTask);
        } catch (Exception e) {
            o.Logger.e(e);
            return false;
        }
    }

    public boolean finishActivityAffinity(IBinder token) {
        try {
            return (Boolean) o.ReflectUtil.callMethod(getService(), "finishActivityAffinity", token);
        } catch (Exception e) {
            o.Logger.e(e);
            return false;
        }
    }
}
