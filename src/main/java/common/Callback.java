/*
 * Listener with one no-argument, no-result method, typed as a BaseCallback.
 */
package common;

public interface Callback extends BaseCallback {
    void invoke();
}
