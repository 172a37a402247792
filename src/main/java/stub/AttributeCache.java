package stub;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.ArrayMap;

import o.ApplicationThreadConstants;

/**
 * Styled attributes of installed guest packages' themes, read from each package's own resources
 * and kept per package, theme and attribute set.
 */
public final class AttributeCache {
    private static final AttributeCache instance = new AttributeCache();
    private final ArrayMap<String, Entry> entries = new ArrayMap<>();

    public static AttributeCache instance() {
        return instance;
    }

    /**
     * Null when the package is not installed.
     */
    public Entry get(String packageName, int theme, int[] attrs) {
        String key = packageName + "/" + theme + "/" + java.util.Arrays.hashCode(attrs);
        synchronized (entries) {
            Entry entry = entries.get(key);
            if (entry == null) {
                Resources resources = ApplicationThreadConstants.getDefault().getPackageResources(packageName);
                if (resources == null) {
                    return null;
                }
                Resources.Theme styled = resources.newTheme();
                styled.applyStyle(theme, true);
                entry = new Entry(styled.obtainStyledAttributes(attrs));
                entries.put(key, entry);
            }
            return entry;
        }
    }

    public static final class Entry {
        public final TypedArray array;

        Entry(TypedArray array) {
            this.array = array;
        }
    }
}
