/*
 * Calls the subclass's create on the first get, under the holder's lock, and returns that stored
 * value afterwards.
 */
package o;

public abstract class LazyHolder<T> {
    private T value;

    protected abstract T create();

    public final T get() {
        if (this.value == null) {
            synchronized (this) {
                if (this.value == null) {
                    this.value = create();
                }
            }
        }
        return this.value;
    }
}
