/*
 * Callback that receives an Android Application together with two boolean flags.
 */
package o;

public interface ApplicationListener {
    void onApplication(android.app.Application application, boolean flag, boolean otherFlag);
}
