package o;

/**
 * Base of the factory class a host names in its SDK configuration
 * (SQLiteDatabase.StateListAnimator.setFactory).
 */
public interface Factory {
}
