/*
 * Keeps a private copy of Android settings for the three domains secure, global and config, each
 * in its own SharedPreferences file, and serves them through the overridden interface methods.
 * init runs from the constructor, fills the domain set and opens one preferences file per domain,
 * and every later lookup relies on that. Writes go only to the local files. Reads try the local
 * file first and fall back to the device's settings for that domain only when the key is missing
 * there. getDefault hands out one shared, lazily built instance.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.provider.Settings;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ExitTransitionCoordinator extends EnterTransitionCoordinator.Application {
    private static ExitTransitionCoordinator instance = null;
    private final Set<String> domains = new HashSet();
    private final Map<String, SharedPreferences> preferencesByDomain = new HashMap();

    /**
     * Builds the shared instance on first call, under the class lock, so concurrent first callers
     * get the same object.
     */
    public static ExitTransitionCoordinator getDefault() {
        synchronized (ExitTransitionCoordinator.class) {
            if (instance == null) {
                instance = new ExitTransitionCoordinator();
            }
        }
        return instance;
    }

    public ExitTransitionCoordinator() {
        init();
    }

    public void init() {
        this.domains.add("secure");
        this.domains.add("global");
        this.domains.add("config");
        Iterator<String> it = this.domains.iterator();
        while (it.hasNext()) {
            String domain = it.next();
            Map<String, SharedPreferences> map = this.preferencesByDomain;
            Context context = AccessibilityEventSource.getContext();
            StringBuilder sb = new StringBuilder();
            sb.append("settings_provider_");
            sb.append(domain);
            // The file name is the prefix plus the domain, for example "settings_provider_secure",
            // and mode 0 is Context.MODE_PRIVATE.
            map.put(domain, context.getSharedPreferences(sb.toString(), 0));
        }
    }

    @Override
    public boolean isDomainExist(String domain) throws RemoteException {
        // Checks the domain set filled in init rather than the preferences map, but both hold the
        // same three names.
        return this.domains.contains(domain);
    }

    @Override
    public void putSettingsString(String domain, String key, String value) throws RemoteException {
        if (domain == null) {
            throw new RemoteException("domain is null");
        }
        // Only the three domains opened in init are accepted, and an unknown domain is rejected
        // before the key is checked.
        if (!this.preferencesByDomain.containsKey(domain)) {
            Object[] objArr = {domain};
            throw new RemoteException(String.format("domain[%s] is not exist!", objArr));
        }
        if (key == null) {
            Object[] objArr2 = {domain};
            throw new RemoteException(String.format("domain[%s] key is null!", objArr2));
        }
        SharedPreferences sharedPreferences = this.preferencesByDomain.get(domain);
        // A null value removes the stored entry
        if (value == null) {
            sharedPreferences.edit().remove(key).apply();
        } else {
            // apply writes to disk in the background, so this returns before the file is saved,
            // but later reads in this process already see the new value.
            sharedPreferences.edit().putString(key, value).apply();
        }
    }

    @Override
    public int setConfigStringsForPrefix(String prefix, Map<String, String> map) {
        // Always writes to the config domain, storing each key as prefix plus key, so prefix "a/"
        // with key "b" is stored as "a/b". Each entry gets its own edit and apply, and the count
        // returned is 0 for an empty map.
        SharedPreferences sharedPreferences = this.preferencesByDomain.get("config");
        Iterator<String> it = map.keySet().iterator();
        int count = 0;
        while (it.hasNext()) {
            String next = it.next();
            sharedPreferences.edit().putString(prefix + next, map.get(next)).apply();
            count++;
        }
        return count;
    }

    @Override
    public String getSettingsString(String domain, String key) throws RemoteException {
        if (domain == null) {
            throw new RemoteException("domain is null");
        }
        if (!this.preferencesByDomain.containsKey(domain)) {
            Object[] objArr = {domain};
            throw new RemoteException(String.format("domain[%s] is not exist!", objArr));
        }
        if (key == null) {
            Object[] objArr2 = {domain};
            throw new RemoteException(String.format("domain[%s] key is null!", objArr2));
        }
        SharedPreferences sharedPreferences = this.preferencesByDomain.get(domain);
        // A missing key gives null here, which is what sends the read on to the fallbacks below.
        String value = sharedPreferences.getString(key, null);
        if (value != null) {
            return value;
        }
        // Nothing stored locally: fall back to the system settings of the domain
        if ("secure".equals(domain)) {
            return Settings.Secure.getString(AccessibilityEventSource.getContext().getContentResolver(), key);
        }
        if ("global".equals(domain)) {
            return Settings.Global.getString(AccessibilityEventSource.getContext().getContentResolver(), key);
        }
        // The config fallback needs Android R or later and an available getter; without them the
        // null local value is returned.
        if (!SdkVersion.isAtLeastR()) {
            return value;
        }
        if (!"config".equals(domain)) {
            return value;
        }
        StaticMethodAccessor<String> getter = SettingsConfigRef.getString;
        if (getter == null) {
            return value;
        }
        Object[] args = new Object[2];
        args[0] = AccessibilityEventSource.getContext().getContentResolver();
        args[1] = key;
        // Passes the content resolver and the key to the getter and returns its result unchanged.
        return (String) getter.invoke(args);
    }
}
