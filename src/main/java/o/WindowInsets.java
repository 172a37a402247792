/*
 * Snapshots the static fields of Build, Build.VERSION and Build.VERSION_CODES into three separate
 * name-to-value maps, one per class, and serves typed reads from them. load() must run first,
 * because until then every map is empty and each getter returns its default or null. A getter
 * returns a value only when the stored object has exactly the expected boxed type. For example,
 * WindowInsets.getInt("SDK_INT", 0) returns 0, since SDK_INT lives in the Build.VERSION map held
 * by ActionBar.
 */
package o;

import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Set;

public final class WindowInsets {
    private static final TaskDescription registry = new TaskDescription();

    /**
     * Fills all three registries. The nested load methods are private but callable from here
     * because they belong to the enclosing class.
     */
    public static void load() {
        registry.loadFields(Build.class);
        ActionBar.load();
        StateListAnimator.load();
    }

    public static Object getObject(String name) {
        return registry.get(name);
    }

    public static boolean getBoolean(String name, boolean defaultValue) {
        return registry.getBoolean(name, defaultValue);
    }

    public static String getString(String name) {
        return registry.getString(name);
    }

    public static String[] getStringArray(String name) {
        return registry.getStringArray(name);
    }

    public static int getInt(String name, int defaultValue) {
        return registry.getInt(name, defaultValue);
    }

    public static long getLong(String name, long defaultValue) {
        return registry.getLong(name, defaultValue);
    }


    /**
     * A plain HashMap from field name to the boxed static value. It is filled once by loadFields
     * and then only read.
     */
    static class TaskDescription {

        private final java.util.HashMap<java.lang.String, java.lang.Object> values = new java.util.HashMap();

        private TaskDescription() {}

        public void loadFields(Class<?> cls) {
            for (Field field : cls.getDeclaredFields()) {
                String name = field.getName();
                try {
                    // Instance fields are skipped because field.get(null) can read only static
                    // fields.
                    if (Modifier.isStatic(field.getModifiers())) {
                        field.setAccessible(true);
                        Object obj = field.get(null);
                        // Primitive fields are stored boxed, so an int field becomes an Integer,
                        // which is the type the getters below test against.
                        values.put(name, obj);
                    }
                } catch (Throwable e) {
                    // A field that cannot be read is logged and left out, and the loop goes on
                    // with the remaining fields.
                    Logger.e(name + " store error", new Object[]{e.getMessage()});
                }
            }
        }

        public java.lang.Object get(java.lang.String key) {
            return values.get(key);
        }

        public java.lang.String getString(java.lang.String key) {
            Object value = get(key);
            if (value instanceof String) {
                return (String) value;
            }
            return null;
        }

        public int getInt(java.lang.String key, int defaultValue) {
            Object value = get(key);
            // Only an Integer matches. A stored Long or Short, for example, returns defaultValue
            // instead of being converted.
            if (value instanceof Integer) {
                return ((Integer) value).intValue();
            }
            return defaultValue;
        }

        public boolean getBoolean(java.lang.String key, boolean defaultValue) {
            Object value = get(key);
            if (value instanceof Boolean) {
                return ((Boolean) value).booleanValue();
            }
            return defaultValue;
        }

        public long getLong(java.lang.String key, long defaultValue) {
            Object value = get(key);
            // Build.TIME is a long, so getLong("TIME", -1) finds it, while getInt("TIME", -1)
            // returns -1.
            if (value instanceof java.lang.Long) {
                return ((java.lang.Long) value).longValue();
            }
            return defaultValue;
        }

        public double getDouble(java.lang.String key, double defaultValue) {
            Object value = get(key);
            if (value instanceof Double) {
                return ((Double) value).doubleValue();
            }
            return defaultValue;
        }

        public java.lang.Object[] getObjectArray(java.lang.String key) {
            Object value = get(key);
            if (value instanceof Object[]) {
                return (Object[]) value;
            }
            return null;
        }

        public java.lang.String[] getStringArray(java.lang.String key) {
            Object value = get(key);
            if (value instanceof String[]) {
                return (String[]) value;
            }
            return null;
        }

        public java.util.Set<java.lang.String> getSet(java.lang.String key) {
            Object value = get(key);
            if (value instanceof Set) {
                return (Set) value;
            }
            return null;
        }
    }


    /**
     * Registry for Build.VERSION fields such as SDK_INT and RELEASE, kept apart from the Build map
     * so that names in the two classes do not collide.
     */
    public static class ActionBar {
        private static final TaskDescription registry = new TaskDescription();

        private static void load() {
            registry.loadFields(Build.VERSION.class);
        }

        public static java.lang.Object getObject(java.lang.String name) {
            return registry.get(name);
        }

        public static String getString(String name) {
            return registry.getString(name);
        }

        public static int getInt(String name, int defaultValue) {
            return registry.getInt(name, defaultValue);
        }

        public static String[] getStringArray(String name) {
            return registry.getStringArray(name);
        }

        public static Set<java.lang.String> getSet(String name) {
            return registry.getSet(name);
        }
    }

    /**
     * Registry for Build.VERSION_CODES, whose fields are ints, so it exposes only getInt.
     */
    public static class StateListAnimator {
        private static final TaskDescription registry = new TaskDescription();

        private static void load() {
            registry.loadFields(Build.VERSION_CODES.class);
        }

        public static int getInt(String name, int defaultValue) {
            return registry.getInt(name, defaultValue);
        }
    }
}
