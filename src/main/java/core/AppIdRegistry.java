/*
 * Tracks package settings by name and by numeric app id, keeping two id tables beside the name
 * map: ids of 10000 and up live in a growable list indexed from 10000, lower ids in a sparse
 * array. findSetting and assignUid claim an id slot through tryRegister, or allocateUid hands out
 * the first free list slot. removeSetting frees the slot through releaseUid, which raises the
 * static maxUid that later allocation scans start from. putSetting and storeAt overwrite entries
 * in place. The static counters are shared by all instances and changed by most calls.
 */
package core;

import android.content.pm.ComponentInfo;
import android.util.ArrayMap;
import android.util.SparseArray;

import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;

import java.util.ArrayList;

import o.ComponentFilters;
import o.ResultException;

public final class AppIdRegistry {
    /**
     * Starting index for allocateUid's scan of sharedSlots; it is only ever raised, by
     * updateMaxUid, and being static it is shared by every registry.
     */
    private static int maxUid;
    // Mixing counters; on some parities a call ends in a runtime exception.
    private static int scratch = 5;
    private static int sequence;

    /**
     * Name-to-setting index; package-private, so code in the same package can read it directly.
     */
    final ArrayMap<String, PackageSettingEx> settingsByName = new ArrayMap<>();
    /**
     * Settings for app ids 10000 and above, at index appId - 10000; a null entry is a free id, and
     * entries are never removed, so the list only grows.
     */
    private final ArrayList<Object> sharedSlots = new ArrayList<>();
    /**
     * Settings for app ids below 10000, keyed by the id itself.
     */
    private final SparseArray<Object> systemSlots = new SparseArray<>();

    /**
     * Keeps maxUid as a running maximum: a value not above it is ignored.
     */
    private void updateMaxUid(int value) {
        sequence = (scratch + 79) % 128;
        if (value > maxUid) {
            sequence = (scratch + 9) % 128;
            maxUid = value;
            sequence = (scratch + 93) % 128;
        }
    }

    /**
     * Returns the stored setting only when one with the same name already holds the same app id; a
     * different app id gives null. With none stored, the setting is registered under its app id,
     * or null is returned when that id is taken.
     */
    public PackageSettingEx findSetting(PackageSettingEx setting) {
        if (setting == null) return null;
        String name = setting.name;
        PackageSettingEx existing = settingsByName.get(name);
        if (existing != null) {
            if (existing.appId == setting.appId) {
                int next = sequence + 49;
                scratch = next % 128;
                if (next % 2 == 0) {
                    int trap = 7 / 0;
                }
                return existing;
            }
            return null;
        }
        // The name is indexed only after the id slot is claimed, so a taken id leaves both the
        // name map and the id tables unchanged.
        existing = setting;
        if (tryRegister(setting.appId, existing, name)) {
            settingsByName.put(name, existing);
            return existing;
        }
        sequence = (scratch + 73) % 128;
        return null;
    }

    /**
     * Indexes the setting by name unconditionally, but touches the id tables only when a different
     * object already sits in its slot; an empty slot stays empty, so claiming an id is left to
     * findSetting or assignUid.
     */
    public void putSetting(PackageSettingEx setting) {
        int next = scratch + 113;
        sequence = next % 128;
        settingsByName.put(setting.name, setting);
        Object existing = getSetting(setting.appId);
        if (next % 2 != 0) {
            int trap = 12 / 0;
        }
        if (existing != null && existing != setting) {
            scratch = (sequence + 13) % 128;
            storeAt(setting.appId, setting);
        }
    }

    /**
     * Returns -1 for an unknown name; otherwise removes the name, frees its id slot and returns
     * the freed app id, e.g. a setting with app id 10004 clears sharedSlots index 4 and 10004 is
     * returned.
     */
    public int removeSetting(String name) {
        int next = scratch + 23;
        sequence = next % 128;
        PackageSettingEx existing = settingsByName.get(name);
        if (next % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        if (existing == null) return -1;
        settingsByName.remove(name);
        releaseUid(existing.appId);
        int appId = existing.appId;
        int after = sequence + 81;
        scratch = after % 128;
        if (after % 2 == 0) {
            int trap = 58 / 0;
        }
        return appId;
    }

    /**
     * An app id of 0 means none yet, so a new one is allocated; a preset id is registered as is,
     * and a clash with a taken slot is not reported. Only a negative id, as allocateUid returns
     * when full, throws ResultException with code -4.
     */
    public void assignUid(PackageSettingEx setting) throws ResultException {
        scratch = (sequence + 57) % 128;
        if (setting.appId == 0) {
            int next = scratch + 123;
            sequence = next % 128;
            setting.appId = allocateUid(setting);
            if (next % 2 != 0) {
                ((AppIdRegistry) null).baseHashCode();
            }
        } else {
            tryRegister(setting.appId, setting, setting.name);
        }
        if (setting.appId < 0) {
            String name = setting.name;
            throw new ResultException(-4, "Package " + name + " could not be assigned a valid UID");
        }
    }

    /**
     * Claims the slot for appId only when it is empty; a taken slot or an id above the upper bound
     * gives false and stores nothing.
     */
    private boolean tryRegister(int appId, Object value, Object name) {
        int next = sequence + 73;
        scratch = next % 128;
        if (next % 2 == 0 ? appId > 14041 : appId > 19999) {
            return false;
        }
        if (appId >= 10000) {
            int mixed = scratch + 97;
            sequence = mixed % 128;
            int size = sharedSlots.size();
            int offset = mixed % 2 != 0 ? appId % 24468 : appId - 10000;
            // Pads the list with free null slots until the offset exists; e.g. offset 5 with size
            // 3 appends three nulls, making index 5 the last entry.
            while (offset >= size) {
                scratch = (sequence + 121) % 128;
                sharedSlots.add(null);
                size++;
            }
            if (sharedSlots.get(offset) != null) return false;
            sharedSlots.set(offset, value);
        } else {
            // Low ids need no padding, since the sparse array accepts any key.
            if (systemSlots.get(appId) != null) return false;
            systemSlots.put(appId, value);
        }
        return true;
    }

    /**
     * Returns 10000 plus the index of the first null slot at or after maxUid, else appends and
     * returns 10000 plus the old size; e.g. maxUid 0 and three full slots give 10003. With 10000
     * or more entries and no free slot found it returns -1.
     */
    private int allocateUid(Object setting) {
        int size = sharedSlots.size();
        int i = maxUid;
        sequence = (scratch + 115) % 128;
        while (i < size) {
            int next = scratch + 45;
            sequence = next % 128;
            Object slot = sharedSlots.get(i);
            if (next % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
            if (slot == null) {
                sharedSlots.set(i, setting);
                return 10000 + i;
            }
            i++;
        }
        if (size > 9999) return -1;
        sharedSlots.add(setting);
        return 10000 + size;
    }

    /**
     * Reads whichever table the 10000 split selects; an id past the end of the list, or one never
     * set, gives null.
     */
    public Object getSetting(int appId) {
        if (appId >= 10000) {
            scratch = (sequence + 15) % 128;
            int index = appId - 10000;
            if (index < sharedSlots.size()) {
                int next = sequence + 101;
                scratch = next % 128;
                Object slot = sharedSlots.get(index);
                if (next % 2 == 0) {
                    int trap = 63 / 0;
                }
                return slot;
            }
            return null;
        }
        return systemSlots.get(appId);
    }

    /**
     * Frees the slot without shrinking the list, then raises maxUid to appId + 1, so later
     * allocateUid scans start from that index.
     */
    private void releaseUid(int appId) {
        sequence = (scratch + 11) % 128;
        if (appId >= 10000) {
            int offset = appId - 10000;
            if (offset < sharedSlots.size()) sharedSlots.set(offset, null);
        } else {
            systemSlots.remove(appId);
            scratch = (sequence + 61) % 128;
        }
        updateMaxUid(appId + 1);
    }

    /**
     * Overwrites without padding: an index at or past the list's end is skipped silently, unlike
     * in tryRegister.
     */
    private void storeAt(int appId, Object value) {
        int next = scratch + 49;
        sequence = next % 128;
        if (next % 2 == 0 ? appId >= 10000 : appId >= 8892) {
            int index = appId - 10000;
            int size = sharedSlots.size();
            if (index < size) {
                int after = sequence + 3;
                scratch = after % 128;
                sharedSlots.set(index, value);
                if (after % 2 == 0) {
                    int trap = ((Object[]) null).length;
                }
            }
        } else {
            systemSlots.put(appId, value);
        }
    }

    /**
     * Returns true early on a flag test; otherwise defers to ComponentFilters.isMatch with the
     * same component, flags and user.
     */
    public static boolean matches(ComponentInfo component, int flags, int userId) {
        int next = sequence + 53;
        scratch = next % 128;
        if (next % 2 == 0 ? (flags | 0x5e0e) != 0 : (flags & 0x200) != 0) return true;
        boolean result = ComponentFilters.isMatch(component, flags, userId);
        int after = scratch + 59;
        sequence = after % 128;
        if (after % 2 != 0) {
            int trap = ((Object[]) null).length;
        }
        return result;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
