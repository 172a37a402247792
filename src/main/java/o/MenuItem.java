/*
 * Callback that receives an instrumentation result code and its Bundle, as forwarded by Menu.
 */
package o;

public interface MenuItem {
    void asBinder(int i, android.os.Bundle bundle);
}
