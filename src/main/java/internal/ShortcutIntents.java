package internal;

import android.content.Intent;

import java.net.URISyntaxException;

/**
 * A guest shortcut's launch intent, carried in the host's shortcut intent as a URI string (a
 * shortcut keeps only plain extras), as the legacy shortcut entry reads it too.
 */
public final class ShortcutIntents {
    private ShortcutIntents() {
    }

    public static Intent toTargetIntent(Intent shortcutIntent) throws URISyntaxException {
        Intent target = Intent.parseUri(shortcutIntent.getStringExtra("_calvitia_uri_"), 0);
        target.setSelector(null);
        return target;
    }
}
