package o;

/**
 * Base of the environment classes a host registers by key in its SDK configuration
 * (SQLiteDatabase.StateListAnimator.putEnvironment).
 */
public interface Environment {
}
