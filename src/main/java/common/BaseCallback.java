package common;

/**
 * Base type of the SDK's callbacks (common.Callback extends it); it declares no member.
 */
public interface BaseCallback {
}
