package o;

import android.content.Intent;

/**
 * Service intents that are not the guest's: those addressed to the host's own package, whose
 * services the host runs itself.
 */
public final class TextClassifier {
    private TextClassifier() {
    }

    public static boolean shouldIgnore(Intent intent) {
        String pkg = intent.getComponent() != null ? intent.getComponent().getPackageName() : intent.getPackage();
        return AccessibilityEventSource.getHostPackage().equals(pkg);
    }
}
