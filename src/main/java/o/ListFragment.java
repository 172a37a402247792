package o;

import android.os.Bundle;

/**
 * Leaves the ApplicationListener method to subclasses and adds one concrete crash-report sender.
 */
public abstract class ListFragment implements ApplicationListener {
    /**
     * Packs the six strings under fixed keys and hands them to EventDispatcher.dispatchEvent with code
     * 1005; null arguments are stored as null values.
     */
    public void sendCrashReport(String crashType, String crashName, String crashMessage, String stackTrace, String threadName, String threadId) {
        Bundle bundle = new Bundle();
        bundle.putString("crash_type", crashType);
        bundle.putString("crash_name", crashName);
        bundle.putString("crash_message", crashMessage);
        bundle.putString("stack_trace", stackTrace);
        bundle.putString("thread_name", threadName);
        bundle.putString("thread_id", threadId);
        EventDispatcher.dispatchEvent(1005, bundle);
    }
}
