package o;

/**
 * Base of the component classes a host registers by name in its SDK configuration
 * (SQLiteDatabase.StateListAnimator.putComponent).
 */
public interface GetChars {
}
