package o;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * The packages that listen for changes to accounts, by account type (null for every type), each
 * with the number of its registrations.
 */
class ListenerRegistry {
    private final Map<String, Map<String, Integer>> receivers = new HashMap<>();

    synchronized void register(String[] accountTypes, String packageName) {
        for (String type : accountTypes == null ? new String[] {null} : accountTypes) {
            Map<String, Integer> packages = receivers.computeIfAbsent(type, key -> new HashMap<>());
            Integer count = packages.get(packageName);
            packages.put(packageName, count == null ? 1 : count + 1);
        }
    }

    synchronized void unregister(String[] accountTypes, String packageName) {
        for (String type : accountTypes == null ? new String[] {null} : accountTypes) {
            Map<String, Integer> packages = receivers.get(type);
            Integer count = packages == null ? null : packages.get(packageName);
            if (count == null) {
                throw new IllegalArgumentException("attempt to unregister wrong receiver");
            }
            if (count == 1) {
                packages.remove(packageName);
            } else {
                packages.put(packageName, count - 1);
            }
        }
    }

    synchronized Set<String> getPackages(String accountType) {
        Set<String> result = new HashSet<>();
        for (String type : new String[] {accountType, null}) {
            Map<String, Integer> packages = receivers.get(type);
            if (packages != null) {
                result.addAll(packages.keySet());
            }
        }
        return result;
    }
}
