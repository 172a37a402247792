package o;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The framework's IntentResolver, base of the virtual package manager's resolvers: holds intent
 * filters and answers an intent with one result per filter that matches it. Subclasses make the
 * results and may leave filters out.
 */
public abstract class BaseIntentResolver<F extends IntentFilter, R> {

    /**
     * Orders results as the package manager does: higher priority first, then higher preferred
     * order, then default ones, then better matches.
     */
    public static final Comparator<ResolveInfo> resolvePrioritySorter = (r1, r2) -> {
        if (r1.priority != r2.priority) {
            return r1.priority > r2.priority ? -1 : 1;
        }
        if (r1.preferredOrder != r2.preferredOrder) {
            return r1.preferredOrder > r2.preferredOrder ? -1 : 1;
        }
        if (r1.isDefault != r2.isDefault) {
            return r1.isDefault ? -1 : 1;
        }
        return Integer.compare(r2.match, r1.match);
    };

    private final ArrayList<F> filters = new ArrayList<>();

    public void addFilter(F filter) {
        filters.add(filter);
    }

    public void removeFilter(F filter) {
        filters.remove(filter);
    }

    public List<R> queryIntent(Intent intent, String resolvedType, boolean defaultOnly, int userId) {
        ArrayList<F[]> all = new ArrayList<>();
        all.add(filters.toArray(newArray(filters.size())));
        return queryIntentFromList(intent, resolvedType, defaultOnly, all, userId);
    }

    /**
     * Matches the intent against the given filter arrays only.
     */
    public List<R> queryIntentFromList(Intent intent, String resolvedType, boolean defaultOnly,
            ArrayList<F[]> listCut, int userId) {
        ArrayList<R> results = new ArrayList<>();
        for (F[] cut : listCut) {
            buildResolveList(intent, resolvedType, defaultOnly, cut, results, userId);
        }
        sortResults(results);
        return results;
    }

    private void buildResolveList(Intent intent, String resolvedType, boolean defaultOnly, F[] src,
            List<R> dest, int userId) {
        String packageName = intent.getPackage();
        boolean excludingStopped = intent.isExcludingStopped();
        for (F filter : src) {
            if (excludingStopped && isFilterStopped(filter, userId)) {
                continue;
            }
            if (packageName != null && !isPackageForFilter(packageName, filter)) {
                continue;
            }
            if (!allowFilterResult(filter, dest)) {
                continue;
            }
            int match = filter.match(intent.getAction(), resolvedType, intent.getScheme(), intent.getData(),
                    intent.getCategories(), "IntentResolver");
            if (match >= 0 && (!defaultOnly || filter.hasCategory(Intent.CATEGORY_DEFAULT))) {
                R result = newResult(filter, match, userId);
                if (result != null) {
                    dest.add(result);
                }
            }
        }
    }

    /**
     * Whether a filter may add a result to those already found.
     */
    protected boolean allowFilterResult(F filter, List<R> dest) {
        return true;
    }

    /**
     * Whether the filter's package is stopped for the user; such filters are skipped for intents
     * that exclude stopped packages.
     */
    protected boolean isFilterStopped(F filter, int userId) {
        return false;
    }

    protected abstract boolean isPackageForFilter(String packageName, F filter);

    protected abstract F[] newArray(int size);

    /**
     * The result for a matching filter, or null to give none.
     */
    protected abstract R newResult(F filter, int match, int userId);

    @SuppressWarnings("unchecked")
    protected void sortResults(List<R> results) {
        Collections.sort((List<ResolveInfo>) results, resolvePrioritySorter);
    }

    /**
     * What owns the filter, for logs.
     */
    protected Object filterToLabel(F filter) {
        return "IntentFilter";
    }
}
