package o;

/**
 * The step of the SDK's start that Canvas runs in every process once the Application exists. The
 * repository holds no code for what it did, so it does nothing here.
 */
final class AccessibilityDelegate {
    private AccessibilityDelegate() {
    }

    static void onTransact() {
    }
}
