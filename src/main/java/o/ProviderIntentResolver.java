/*
 * Matches intents against content-provider intent filters on top of BaseIntentResolver.
 * addProvider and removeProvider keep providersByName and the base resolver's filter set in step.
 * Each query entry point stores match flags in the flags field, then calls the base class. The
 * overridden hooks below supply it with arrays, results, labels, per-package tests, duplicate
 * filtering and priority sorting. newProviderResult reads flags to decide whether a provider
 * matches and what its ResolveInfo holds, so results follow the flags of the latest query on this
 * instance.
 */
package o;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.PackageParser.Provider;
import android.content.pm.PackageParser.ProviderIntentInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.util.ArrayMap;

import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class ProviderIntentResolver extends BaseIntentResolver {
    // Control-flow state; the parity of these values selects the branches below.
    private static int flowToken;
    private static int flowState = 1;
    /**
     * Flags of the current query, written by each query method and read by newProviderResult; all
     * queries on one instance share this field.
     */
    private int flags;
    /**
     * Providers keyed by component name; addProvider skips any provider whose name is already a
     * key.
     */
    public final ArrayMap<ComponentName, Provider> providersByName = new ArrayMap();

    @Override
    protected IntentFilter[] newArray(int size) {
        flowToken = (flowState + 51) % 128;
        ProviderIntentInfo[] infos = newProviderArray(size);
        flowToken = (flowState + 45) % 128;
        return infos;
    }

    @Override
    protected boolean isFilterStopped(IntentFilter filter, int userId) {
        int next = flowToken + 37;
        flowState = next % 128;
        boolean stopped = isProviderFilterStopped((ProviderIntentInfo) filter, userId);
        if (next % 2 == 0) {
            ((ProviderIntentResolver) null).superHashCode();
        }
        return stopped;
    }

    /**
     * Always returns false, so no provider filter is reported as stopped for any user.
     */
    protected boolean isProviderFilterStopped(ProviderIntentInfo filter, int match) {
        int token = flowToken;
        flowState = (token + 11) % 128;
        flowState = (token + 15) % 128;
        return false;
    }

    /**
     * True when the string equals the package name of the provider's owning package; the string
     * must be non-null, since equals is called on it.
     */
    protected boolean isPackageForProvider(String defaultValue, ProviderIntentInfo info) {
        int next = flowState + 121;
        flowToken = next % 128;
        boolean equals = defaultValue.equals(info.provider.owner.packageName);
        if (next % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return equals;
    }

    protected ProviderIntentInfo[] newProviderArray(int size) {
        int token = flowToken;
        flowState = (token + 125) % 128;
        ProviderIntentInfo[] rv = new ProviderIntentInfo[size];
        int next = token + 75;
        flowState = next % 128;
        if (next % 2 != 0) {
            return rv;
        }
        int length = ((Object[]) null).length;
        return rv;
    }

    /**
     * Scans dest from last to first and rejects this filter if a result already holds a
     * ProviderInfo with the same name and packageName objects. A provider matched through several
     * of its filters is thus listed once.
     */
    protected boolean allowProviderResult(ProviderIntentInfo info, List<ResolveInfo> dest) {
        flowState = (flowToken + 111) % 128;
        ProviderInfo pi = info.provider.info;
        int j = dest.size() - 1;
        while (j >= 0) {
            ProviderInfo pi2 = dest.get(j).providerInfo;
            if (pi2.name == pi.name && pi2.packageName == pi.packageName) {
                return false;
            }
            j--;
            flowState = (flowToken + 25) % 128;
        }
        return true;
    }

    /**
     * Matches only against the given providers and returns null when that list is null. Each
     * provider's non-empty filter list becomes one array in listCut, which goes to
     * queryIntentFromList. Example: three providers with 2, 0 and null filters give listCut one
     * array of length 2.
     */
    public List<ResolveInfo> queryIntentForPackage(Intent intent, String resolvedType, int flags,
            ArrayList<Provider> packageProviders, int userId) {
        int token = flowToken;
        flowState = (token + 77) % 128;
        if (packageProviders == null) {
            flowState = (token + 119) % 128;
            return null;
        }
        this.flags = flags;
        boolean defaultOnly;
        // The MATCH_DEFAULT_ONLY bit becomes the boolean that the base query takes.
        if ((flags & PackageManager.MATCH_DEFAULT_ONLY) == 0) {
            defaultOnly = false;
        } else {
            flowState = (token + 55) % 128;
            defaultOnly = true;
        }
        int size = packageProviders.size();
        ArrayList listCut = new ArrayList<>(size);
        flowState = (flowToken + 57) % 128;
        for (int i = 0; i < size; i++) {
            ArrayList<ProviderIntentInfo> intentFilters = packageProviders.get(i).intents;
            if (intentFilters != null) {
                flowToken = (flowState + 119) % 128;
                if (intentFilters.size() > 0) {
                    int next = flowToken + 79;
                    flowState = next % 128;
                    ProviderIntentInfo[] array = new ProviderIntentInfo[intentFilters.size()];
                    intentFilters.toArray(array);
                    listCut.add(array);
                    if (next % 2 == 0) {
                        ((ProviderIntentResolver) null).superHashCode();
                    }
                }
            }
        }
        return super.queryIntentFromList(intent, resolvedType, defaultOnly, listCut, userId);
    }

    @Override
    public List<ResolveInfo> queryIntent(Intent intent, String resolvedType, boolean defaultOnly, int userId) {
        int matchFlags;
        // The boolean is turned back into flags, so newProviderResult sees only MATCH_DEFAULT_ONLY
        // or 0. Any other bits left by an earlier query are cleared.
        if (!defaultOnly) {
            flowToken = (flowState + 63) % 128;
            matchFlags = 0;
        } else {
            flowToken = (flowState + 7) % 128;
            matchFlags = PackageManager.MATCH_DEFAULT_ONLY;
        }
        this.flags = matchFlags;
        return super.queryIntent(intent, resolvedType, defaultOnly, userId);
    }

    /**
     * The caller's full flag set is kept for newProviderResult, and defaultOnly is taken from its
     * MATCH_DEFAULT_ONLY bit.
     */
    public List<ResolveInfo> queryIntentWithFlags(Intent intent, String resolvedType, int flags, int userId) {
        this.flags = flags;
        boolean defaultOnly = true;
        if ((flags & PackageManager.MATCH_DEFAULT_ONLY) != 0) {
            flowToken = (flowState + 41) % 128;
        } else {
            flowState = (flowToken + 27) % 128;
            defaultOnly = false;
        }
        return super.queryIntent(intent, resolvedType, defaultOnly, userId);
    }

    @Override
    protected Object newResult(IntentFilter filter, int match, int userId) {
        int next = flowState + 15;
        flowToken = next % 128;
        ResolveInfo result = newProviderResult((ProviderIntentInfo) filter, match, userId);
        if (next % 2 != 0) {
            int zero = 9 / 0;
        }
        flowState = (flowToken + 51) % 128;
        return result;
    }

    /**
     * Builds a provider's ResolveInfo, or null if ComponentFilters.isMatch rejects it under the
     * current flags and user, or if generateProviderInfo returns null. Per-user state comes from
     * the owning package's extras cast to PackageSettingEx. Priority, default flag, label and icon
     * are copied from the filter; preferred order comes from the package.
     */
    protected ResolveInfo newProviderResult(ProviderIntentInfo info, int match, int userId) {
        int next = flowToken + 41;
        flowState = next % 128;
        Provider p;
        PackageSettingEx ps;
        if (next % 2 == 0) {
            p = info.provider;
            ps = (PackageSettingEx) p.owner.mExtras;
            boolean matches = ComponentFilters.isMatch(p.info, this.flags, userId);
            int zero = 88 / 0;
            if (!matches) {
                return null;
            }
        } else {
            p = info.provider;
            ps = (PackageSettingEx) p.owner.mExtras;
            if (!ComponentFilters.isMatch(p.info, this.flags, userId)) {
                return null;
            }
        }
        ProviderInfo pi = PackageInfoGenerator.generateProviderInfo(p, this.flags, ps.getUserState(userId), userId, null);
        if (pi == null) {
            flowState = (flowToken + 55) % 128;
            return null;
        }
        ResolveInfo providerInfo = new ResolveInfo();
        providerInfo.providerInfo = pi;
        // The matched filter is attached only when the query asked for GET_RESOLVED_FILTER.
        if ((this.flags & PackageManager.GET_RESOLVED_FILTER) != 0) {
            providerInfo.filter = info;
        }
        providerInfo.priority = info.getPriority();
        providerInfo.preferredOrder = p.owner.mPreferredOrder;
        providerInfo.match = match;
        providerInfo.isDefault = info.hasDefault;
        providerInfo.labelRes = info.labelRes;
        providerInfo.nonLocalizedLabel = info.nonLocalizedLabel;
        providerInfo.icon = info.icon;
        return providerInfo;
    }

    /**
     * Drops the provider's name entry, then removes each of its filters from the base resolver;
     * p.intents must be non-null.
     */
    public final void removeProvider(Provider p) {
        int next = flowState + 121;
        flowToken = next % 128;
        int N;
        int i;
        if (next % 2 == 0) {
            this.providersByName.remove(p.getComponentName());
            N = p.intents.size();
            i = 0;
        } else {
            this.providersByName.remove(p.getComponentName());
            N = p.intents.size();
            i = 0;
        }
        while (i < N) {
            flowState = (flowToken + 49) % 128;
            removeFilter((ProviderIntentInfo) p.intents.get(i));
            i++;
        }
    }

    /**
     * When the component name is already registered, the call returns without change, so the first
     * provider with that name and its filters stay. Otherwise the provider is registered and each
     * of its filters is added.
     */
    public final void addProvider(Provider p) {
        if (this.providersByName.containsKey(p.getComponentName())) {
            int next = flowState + 29;
            flowToken = next % 128;
            if (next % 2 != 0) {
                int zero = 67 / 0;
            }
            return;
        }
        this.providersByName.put(p.getComponentName(), p);
        int N = p.intents.size();
        flowState = (flowToken + 45) % 128;
        for (int i = 0; i < N; i++) {
            int step = flowState + 107;
            flowToken = step % 128;
            int parity = step % 2;
            addFilter((ProviderIntentInfo) p.intents.get(i));
        }
    }

    @Override
    protected Object filterToLabel(IntentFilter filter) {
        int next = flowToken + 87;
        flowState = next % 128;
        // The label for a filter is its owning Provider object.
        Object p = providerToLabel((ProviderIntentInfo) filter);
        if (next % 2 == 0) {
            ((ProviderIntentResolver) null).superHashCode();
        }
        int check = flowState + 83;
        flowToken = check % 128;
        if (check % 2 != 0) {
            ((ProviderIntentResolver) null).superHashCode();
        }
        return p;
    }

    protected Object providerToLabel(ProviderIntentInfo filter) {
        flowState = (flowToken + 55) % 128;
        Provider p = filter.provider;
        int next = flowToken + 71;
        flowState = next % 128;
        if (next % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return p;
    }

    @Override
    protected boolean isPackageForFilter(String defaultValue, IntentFilter info) {
        int next = flowState + 67;
        flowToken = next % 128;
        boolean matches = isPackageForProvider(defaultValue, (ProviderIntentInfo) info);
        if (next % 2 != 0) {
            ((ProviderIntentResolver) null).superHashCode();
        }
        return matches;
    }

    /**
     * Sorts the results in place with the base resolver's priority comparator.
     */
    @Override
    protected void sortResults(List src) {
        flowToken = (flowState + 91) % 128;
        Collections.sort(src, BaseIntentResolver.resolvePrioritySorter);
        int next = flowState + 21;
        flowToken = next % 128;
        if (next % 2 != 0) {
            ((ProviderIntentResolver) null).superHashCode();
        }
    }

    @Override
    protected boolean allowFilterResult(IntentFilter filter, List src) {
        flowState = (flowToken + 41) % 128;
        // Delegates to allowProviderResult, which drops repeat entries for one provider.
        boolean allowed = allowProviderResult((ProviderIntentInfo) filter, src);
        flowToken = (flowState + 121) % 128;
        return allowed;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
