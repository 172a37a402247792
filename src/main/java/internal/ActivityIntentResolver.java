/*
 * Resolves intents against the intent filters of registered activity components. addActivity
 * records each component in mActivities and passes its filters to the base resolver, and
 * removeActivity undoes both steps. The three query methods first store flags in mFlags and then
 * delegate to the base resolver. The overridden hooks match a filter to a package, reject a filter
 * whose component already appears in a result list, build a ResolveInfo through buildResolveInfo,
 * and sort results by priority. Because buildResolveInfo reads mFlags instead of taking flags as a
 * parameter, a query must set that field before it delegates.
 */
package internal;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentFilter.AuthorityEntry;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageParser;
import android.content.pm.PackageParser.ActivityIntentInfo;
import android.content.pm.ResolveInfo;
import android.util.ArrayMap;

import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import o.BaseIntentResolver;
import o.ComponentFilters;
import o.PackageInfoGenerator;

public final class ActivityIntentResolver extends BaseIntentResolver {
    // Running counters updated on every call; several branches depend on their parity.
    private static int sIndex = 0;
    private static int sOffset = 1;
    // Share and view actions checked by hasKnownAction.
    private static final Set<String> sViewActions;
    /**
     * Keyed by component name. addActivity puts and removeActivity removes with the same key, so
     * adding a second activity with the same component name replaces the earlier map entry.
     */
    public final ArrayMap<ComponentName, PackageParser.Activity> mActivities = new ArrayMap<>();
    // Flags of the query in progress, read while building results.
    private int mFlags;

    /**
     * Accessor for removeMatching that yields a filter's data schemes, so a list of filters can be
     * narrowed scheme by scheme.
     */
    public class SchemeIteratorFactory extends IteratorFactory<String> {
        private static int sIndex = 0;
        private static int sOffset = 1;

        public SchemeIteratorFactory() {
            super();
        }

        @Override
        public Iterator<String> getIterator(ActivityIntentInfo info) {
            sIndex = (sOffset + 107) % 128;
            // The iterator may be null when the filter lists no schemes. removeMatching treats a
            // null iterator as a filter with no entries and drops that filter.
            Iterator<String> schemesIterator = info.schemesIterator();
            sOffset = (sIndex + 51) % 128;
            return schemesIterator;
        }
    }

    /**
     * Accessor for removeMatching that yields a filter's authority entries. A value passed to
     * removeMatching must therefore be an AuthorityEntry that equals one of these.
     */
    public class AuthorityIteratorFactory extends IteratorFactory<AuthorityEntry> {
        private static int sIndex = 0;
        private static int sOffset = 1;

        public AuthorityIteratorFactory() {
            super();
        }

        @Override
        public Iterator<AuthorityEntry> getIterator(ActivityIntentInfo info) {
            sIndex = (sOffset + 37) % 128;
            Iterator<AuthorityEntry> authoritiesIterator = info.authoritiesIterator();
            int step = sOffset + 123;
            sIndex = step % 128;
            if ((step % 2 != 0 ? 95 : 93) != 93) {
                try {
                    ((AuthorityIteratorFactory) null).superHashCode();
                    return authoritiesIterator;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return authoritiesIterator;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Accessor for removeMatching that yields a filter's actions.
     */
    public class ActionIteratorFactory extends IteratorFactory<String> {
        private static int sIndex = 0;
        private static int sOffset = 1;

        public ActionIteratorFactory() {
            super();
        }

        @Override
        public Iterator<String> getIterator(ActivityIntentInfo info) {
            int step = sOffset + 25;
            sIndex = step % 128;
            int check = step % 2 != 0 ? 1 : 0;
            Iterator<String> actionsIterator = info.actionsIterator();
            if (check == 1) {
                try {
                    int trap = 90 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            sOffset = (sIndex + 109) % 128;
            return actionsIterator;
        }
    }

    /**
     * Accessor for removeMatching that yields a filter's categories.
     */
    public class CategoryIteratorFactory extends IteratorFactory<String> {
        private static int sIndex = 0;
        private static int sOffset = 1;

        public CategoryIteratorFactory() {
            super();
        }

        @Override
        public Iterator<String> getIterator(ActivityIntentInfo info) {
            sOffset = (sIndex + 93) % 128;
            Iterator<String> categoriesIterator = info.categoriesIterator();
            int step = sIndex + 33;
            sOffset = step % 128;
            if ((step % 2 == 0 ? 76 : 9) != 9) {
                try {
                    int trap = 83 / 0;
                    return categoriesIterator;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return categoriesIterator;
        }
    }

    /**
     * Base accessor type that removeMatching is written against. Each subclass chooses one entry
     * list of a filter by overriding getIterator.
     */
    public class IteratorFactory<E> {
        private static int sIndex = 0;
        private static int sOffset = 1;

        public Iterator<E> getIterator(ActivityIntentInfo info) {
            int offset = IteratorFactory.sOffset;
            int step = offset + 63;
            sIndex = step % 128;
            int parity = step % 2;
            if ((parity != 0 ? 1 : 0) != 0) {
                try {
                    int length = ((Object[]) null).length;
                } catch (Throwable e) {
                    throw e;
                }
            }
            offset += 9;
            sIndex = offset % 128;
            if ((offset % 2 != 0 ? 0 : 1) != 0) {
                return null;
            }
            try {
                int trap = 44 / 0;
                return null;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    static {
        // LinkedHashSet keeps insertion order, but hasKnownAction only tests membership, so the
        // order of these four actions has no effect there.
        sViewActions = new LinkedHashSet<>();
        sViewActions.add("android.intent.action.SEND");
        sViewActions.add("android.intent.action.SENDTO");
        sViewActions.add("android.intent.action.SEND_MULTIPLE");
        sViewActions.add("android.intent.action.VIEW");
        int step = sIndex + 75;
        sOffset = step % 128;
        if ((step % 2 == 0 ? 12 : 21) != 21) {
            try {
                ((ActivityIntentResolver) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    @Override
    protected void sortResults(List list) {
        int step = sOffset + 85;
        sIndex = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 0) {
            // Sorts the caller's list in place with the base resolver's priority comparator. Both
            // branches apply the same comparator, so the order of the results does not depend on
            // the counters.
            Collections.sort(list, BaseIntentResolver.resolvePrioritySorter);
        } else {
            Collections.sort(list, BaseIntentResolver.resolvePrioritySorter);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        sIndex = (sOffset + 125) % 128;
    }

    @Override
    protected IntentFilter[] newArray(int size) {
        int step = sOffset + 25;
        sIndex = step % 128;
        int check = step % 2 != 0 ? 81 : 87;
        // Returns an ActivityIntentInfo[] rather than a plain IntentFilter[]. Any other
        // IntentFilter stored into this array throws ArrayStoreException, which keeps its elements
        // valid for the casts in the other hooks.
        ActivityIntentInfo[] newActivityArray = newActivityArray(size);
        if (check != 87) {
            try {
                int trap = 47 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return newActivityArray;
    }

    @Override
    protected Object filterToLabel(IntentFilter filter) {
        sIndex = (sOffset + 35) % 128;
        // A filter's label is its owning PackageParser.Activity, not a string.
        Object activityOf = getActivityOf((ActivityIntentInfo) filter);
        sIndex = (sOffset + 89) % 128;
        return activityOf;
    }

    @Override
    protected Object newResult(IntentFilter filter, int match, int userId) {
        int step = sIndex + 103;
        sOffset = step % 128;
        int check = step % 2 == 0 ? 1 : 0;
        // A null from buildResolveInfo is passed back unchanged. Null means the component did not
        // pass the flag check or produced no ActivityInfo for this user.
        ResolveInfo resolveInfo = buildResolveInfo((ActivityIntentInfo) filter, match, userId);
        if (check != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return resolveInfo;
    }

    protected Object getActivityOf(ActivityIntentInfo info) {
        sIndex = (sOffset + 67) % 128;
        // Filters are tied to their component through the activity field that the parser sets, so
        // no lookup in mActivities is needed.
        PackageParser.Activity activity = info.activity;
        sIndex = (sOffset + 29) % 128;
        return activity;
    }

    /**
     * Returns false when resolveList already holds an entry for the same component, meaning both
     * the class name and the package name are equal.
     */
    protected boolean isNotDuplicate(ActivityIntentInfo intent, List<ResolveInfo> resolveList) {
        sIndex = (sOffset + 123) % 128;
        ActivityInfo info = intent.activity.info;
        // Scans from the end and stops at the first match. An empty list yields true.
        // Objects.equals lets null names compare without throwing, but every entry must carry a
        // non-null activityInfo.
        for (int i = resolveList.size() - 1; i >= 0; i--) {
            ActivityInfo activityInfo = resolveList.get(i).activityInfo;
            if ((Objects.equals(activityInfo.name, info.name) ? 54 : 99) != 99) {
                sIndex = (sOffset + 3) % 128;
                // A name match alone is not enough. For example, a listed entry for package p1,
                // class .Main does not block a filter for package p2, class .Main, but does block
                // a second filter of p1's .Main.
                if ((Objects.equals(activityInfo.packageName, info.packageName) ? 46 : 91) == 46) {
                    int step = sIndex + 63;
                    sOffset = step % 128;
                    if (step % 2 == 0) {
                        try {
                            int length = ((Object[]) null).length;
                            return false;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    return false;
                }
            }
        }
        return true;
    }

    // Filters are never reported as stopped.
    protected boolean shouldSkip(ActivityIntentInfo info, int userId) {
        int step = sIndex + 101;
        sOffset = step % 128;
        return false;
    }

    /**
     * Returns null when the activity does not pass ComponentFilters.isMatch for the current mFlags
     * and user, or when generateActivityInfo returns null. Otherwise it returns a ResolveInfo
     * filled from the filter and its owning package.
     */
    protected ResolveInfo buildResolveInfo(ActivityIntentInfo intent, int match, int userId) {
        int step = sIndex + 93;
        sOffset = step % 128;
        PackageParser.Activity activity;
        PackageSettingEx packageSettingEx;
        if ((step % 2 == 0 ? 25 : 4) != 4) {
            activity = intent.activity;
            // The owning package's mExtras must hold a PackageSettingEx. Any other type throws
            // ClassCastException here, before any matching is done.
            packageSettingEx = (PackageSettingEx) activity.owner.mExtras;
            boolean matches = ComponentFilters.isMatch(activity.info, this.mFlags, userId);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
            if (!matches) {
                return null;
            }
        } else {
            activity = intent.activity;
            packageSettingEx = (PackageSettingEx) activity.owner.mExtras;
            // Matching uses mFlags as stored by the query in progress, so results depend on which
            // query entry point set it.
            if ((!ComponentFilters.isMatch(activity.info, this.mFlags, userId) ? 74 : 66) != 66) {
                return null;
            }
        }
        // Builds a per-user ActivityInfo from the package setting's state for userId. A null
        // result rejects the activity without raising an error.
        ActivityInfo activityInfo = PackageInfoGenerator.generateActivityInfo(activity, this.mFlags,
                packageSettingEx.getUserState(userId), userId, null);
        if (activityInfo == null) {
            return null;
        }
        ResolveInfo resolveInfo = new ResolveInfo();
        resolveInfo.activityInfo = activityInfo;
        // The matched filter is attached to the result only when bit 64 of mFlags is set.
        // Otherwise resolveInfo.filter stays null.
        if (((this.mFlags & 64) != 0 ? 0 : 1) != 1) {
            resolveInfo.filter = intent;
        }
        // Priority, default flag, label and icon come from the filter that matched, while
        // preferredOrder comes from the owning package. Two filters of one activity can therefore
        // yield results with different priorities.
        resolveInfo.priority = intent.getPriority();
        resolveInfo.preferredOrder = activity.owner.mPreferredOrder;
        resolveInfo.match = match;
        resolveInfo.isDefault = intent.hasDefault;
        resolveInfo.labelRes = intent.labelRes;
        resolveInfo.nonLocalizedLabel = intent.nonLocalizedLabel;
        resolveInfo.icon = intent.icon;
        int next = sIndex + 113;
        sOffset = next % 128;
        if ((next % 2 == 0 ? 2 : 91) != 2) {
            return resolveInfo;
        }
        try {
            int trap = 47 / 0;
            return resolveInfo;
        } catch (Throwable e) {
            throw e;
        }
    }

    protected boolean matchesPackage(String packageName, ActivityIntentInfo info) {
        int step = sOffset + 7;
        sIndex = step % 128;
        int check = step % 2 != 0 ? 1 : 0;
        // String.equals is called on packageName, so a null packageName throws
        // NullPointerException rather than returning false.
        boolean equals = packageName.equals(info.activity.owner.packageName);
        if (check == 1) {
            try {
                int trap = 42 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = sOffset + 115;
        sIndex = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            try {
                int trap = 99 / 0;
                return equals;
            } catch (Throwable e) {
                throw e;
            }
        }
        return equals;
    }

    @Override
    protected boolean isPackageForFilter(String packageName, IntentFilter filter) {
        int step = sOffset + 75;
        sIndex = step % 128;
        int check = step % 2 != 0 ? 1 : 0;
        // Compares the given name with the package that owns the filter's activity.
        boolean matchesPackage = matchesPackage(packageName, (ActivityIntentInfo) filter);
        if (check != 0) {
            try {
                int trap = 85 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        sIndex = (sOffset + 67) % 128;
        return matchesPackage;
    }

    @Override
    protected boolean allowFilterResult(IntentFilter filter, List check) {
        sOffset = (sIndex + 125) % 128;
        // The list passed in is the result list built so far. A filter is accepted only if its
        // component is not already in it, so each component appears at most once even when several
        // of its filters match.
        boolean isNotDuplicate = isNotDuplicate((ActivityIntentInfo) filter, check);
        int step = sOffset + 19;
        sIndex = step % 128;
        if ((step % 2 != 0 ? 90 : 67) != 67) {
            try {
                ((ActivityIntentResolver) null).superHashCode();
                return isNotDuplicate;
            } catch (Throwable e) {
                throw e;
            }
        }
        return isNotDuplicate;
    }

    @Override
    protected boolean isFilterStopped(IntentFilter filter, int userId) {
        sOffset = (sIndex + 25) % 128;
        // Delegates the stop check to shouldSkip with the filter and user.
        boolean shouldSkip = shouldSkip((ActivityIntentInfo) filter, userId);
        int step = sOffset + 17;
        sIndex = step % 128;
        if ((step % 2 != 0 ? 0 : 1) != 1) {
            try {
                int trap = 53 / 0;
                return shouldSkip;
            } catch (Throwable e) {
                throw e;
            }
        }
        return shouldSkip;
    }

    protected ActivityIntentInfo[] newActivityArray(int size) {
        int step = sIndex + 35;
        sOffset = step % 128;
        int check = step % 2 == 0 ? 0 : 1;
        // The new array has all elements null. The caller is expected to fill it.
        ActivityIntentInfo[] infos = new ActivityIntentInfo[size];
        if (check != 1) {
            try {
                ((ActivityIntentResolver) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        sOffset = (sIndex + 95) % 128;
        return infos;
    }

    @Override
    public List<ResolveInfo> queryIntent(Intent intent, String resolvedType, boolean defaultOnly, int userId) {
        int step = sIndex + 85;
        sOffset = step % 128;
        int check = step % 2 == 0 ? 20 : 32;
        // Starts at zero so that a query without defaultOnly clears any flags left in mFlags by an
        // earlier query.
        int flags = 0;
        if (check != 32) {
            try {
                ((ActivityIntentResolver) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
            if (defaultOnly) {
                sIndex = (sOffset + 89) % 128;
                flags = PackageManager.MATCH_DEFAULT_ONLY;
            }
        } else if (defaultOnly) {
            sIndex = (sOffset + 89) % 128;
            flags = PackageManager.MATCH_DEFAULT_ONLY;
        }
        // buildResolveInfo reads mFlags while the base query runs, so it must be set before the
        // call. Only MATCH_DEFAULT_ONLY can reach it from here; every other flag bit is
        // dropped.
        this.mFlags = flags;
        // The base query receives defaultOnly itself, while mFlags carries the matching bit for
        // buildResolveInfo.
        List<ResolveInfo> queryIntentActivities = super.queryIntent(intent, resolvedType, defaultOnly, userId);
        sIndex = (sOffset + 113) % 128;
        return queryIntentActivities;
    }

    /**
     * Takes the caller's full flag set for mFlags. defaultOnly follows bit
     * MATCH_DEFAULT_ONLY, so buildResolveInfo sees every bit, not only that one.
     */
    public List<ResolveInfo> queryFiltered(Intent intent, String resolvedType, int flags, int userId) {
        int step = (sIndex + 53) % 128;
        sOffset = step;
        this.mFlags = flags;
        boolean defaultOnly = false;
        // Example: flags holding MATCH_DEFAULT_ONLY plus bit 64 give defaultOnly true, and mFlags
        // keeps bit 64, so buildResolveInfo attaches the matched filter to each result.
        if (((flags & PackageManager.MATCH_DEFAULT_ONLY) != 0 ? 0 : 1) != 1) {
            defaultOnly = true;
        } else {
            step += 39;
            sIndex = step % 128;
        }
        return super.queryIntent(intent, resolvedType, defaultOnly, userId);
    }

    /**
     * Matches the intent only against the filters of the given activities. Returns null, not an
     * empty list, when activities is null.
     */
    public List<ResolveInfo> queryFromActivities(Intent intent, String resolvedType, int flags,
            ArrayList<PackageParser.Activity> activities, int userId) {
        if (activities == null) {
            return null;
        }
        this.mFlags = flags;
        boolean defaultOnly;
        // Both parity branches set defaultOnly to true. Only the MATCH_DEFAULT_ONLY bit of flags
        // decides the value.
        if (((flags & PackageManager.MATCH_DEFAULT_ONLY) != 0 ? 0 : 1) != 1) {
            int step = sOffset + 55;
            sIndex = step % 128;
            if ((step % 2 != 0 ? 0 : 1) == 1) {
                defaultOnly = true;
            } else {
                defaultOnly = true;
            }
        } else {
            defaultOnly = false;
        }
        // Builds one ActivityIntentInfo[] per activity. Activities whose intents list is null or
        // empty add no entry, so the list passed to the base query can be shorter than activities.
        int size = activities.size();
        ArrayList arrayList = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            ArrayList<ActivityIntentInfo> intents = activities.get(i).intents;
            if (intents != null) {
                int step = sOffset + 121;
                sIndex = step % 128;
                if (step % 2 != 0) {
                    int count = intents.size();
                    int nonEmpty;
                    try {
                        int length = ((Object[]) null).length;
                        nonEmpty = count > 0 ? 1 : 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (nonEmpty == 0) {
                        continue;
                    }
                } else if (intents.size() <= 0) {
                    continue;
                }
                ActivityIntentInfo[] activityIntentInfoArr = new ActivityIntentInfo[intents.size()];
                // toArray copies the filters into the pre-sized array. Later changes to an
                // activity's intents list do not alter the arrays already handed to this query.
                intents.toArray(activityIntentInfoArr);
                arrayList.add(activityIntentInfoArr);
            }
        }
        return super.queryIntentFromList(intent, resolvedType, defaultOnly, arrayList, userId);
    }

    /**
     * Returns the first activity in list order that matches activityInfo either directly or
     * through an alias target. Returns null when none does.
     */
    private PackageParser.Activity findMatchingActivity(List<PackageParser.Activity> activityList,
            ActivityInfo activityInfo) {
        sIndex = (sOffset + 69) % 128;
        for (PackageParser.Activity activity : activityList) {
            // The rules are checked in this order for each element. First, the class names are
            // equal. Second, the element is the target of activityInfo, which is an alias. Third,
            // the element is an alias whose target is activityInfo. Fourth, both are aliases of
            // the same target.
            if (activity.info.name.equals(activityInfo.name)) {
                int step = sIndex + 97;
                sOffset = step % 128;
                if ((step % 2 != 0 ? 0 : 1) != 0) {
                    try {
                        int trap = 92 / 0;
                        return activity;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return activity;
            }
            // targetActivity of activityInfo may be null. String.equals(null) is false, so this
            // test and the last one then fail without throwing. Every element must have a non-null
            // info.name.
            if (activity.info.name.equals(activityInfo.targetActivity)) {
                int step = sIndex + 105;
                sOffset = step % 128;
                if ((step % 2 == 0 ? 47 : 55) != 47) {
                    return activity;
                }
                try {
                    ((ActivityIntentResolver) null).superHashCode();
                    return activity;
                } catch (Throwable e) {
                    throw e;
                }
            }
            String targetActivity = activity.info.targetActivity;
            if (targetActivity != null) {
                if (targetActivity.equals(activityInfo.name)) {
                    int step = sOffset + 87;
                    sIndex = step % 128;
                    if (step % 2 != 0) {
                        try {
                            int trap = 49 / 0;
                            return activity;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    return activity;
                }
                if (activity.info.targetActivity.equals(activityInfo.targetActivity)) {
                    return activity;
                }
            }
        }
        sOffset = (sIndex + 73) % 128;
        return null;
    }

    // Drops every filter that has no entry equal to the next value, until the values or filters run out.
    private <T> void removeMatching(List<ActivityIntentInfo> lFilters, IteratorFactory<T> accessor, Iterator<T> mIter) {
        // Each value drawn from mIter narrows lFilters in place through Iterator.remove, so the
        // list must support removal. Example: values [A, B] with filters F1{A, B} and F2{A}: after
        // A both remain, after B only F1 remains.
        while (true) {
            if (mIter.hasNext()) {
                sOffset = (sIndex + 103) % 128;
                if (lFilters.size() != 0) {
                    T next = mIter.next();
                    Iterator<ActivityIntentInfo> it = lFilters.iterator();
                    while (it.hasNext()) {
                        sOffset = (sIndex + 93) % 128;
                        ActivityIntentInfo activityIntentInfo = it.next();
                        int found = 0;
                        // Filter entries are scanned until the first one equal to the value. A
                        // null iterator, or one that runs out without a match, leaves found at 0
                        // and removes the filter.
                        Iterator<T> iterator = accessor.getIterator(activityIntentInfo);
                        while (true) {
                            if (iterator != null) {
                                sOffset = (sIndex + 79) % 128;
                                if (iterator.hasNext()) {
                                    int step = sOffset + 19;
                                    sIndex = step % 128;
                                    Object current;
                                    if ((step % 2 != 0 ? 92 : 82) != 92) {
                                        current = iterator.next();
                                        // Null entries in a filter are skipped, never compared.
                                        // equals is called on the filter's entry with the value as
                                        // its argument.
                                        if (current == null) {
                                            continue;
                                        }
                                    } else {
                                        current = iterator.next();
                                        try {
                                            ((ActivityIntentResolver) null).superHashCode();
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                        if (current == null) {
                                            continue;
                                        }
                                    }
                                    if (!current.equals(next)) {
                                        continue;
                                    }
                                    sOffset = (sIndex + 79) % 128;
                                    found = 1;
                                }
                            }
                            if (found == 0) {
                                int step = sIndex + 11;
                                sOffset = step % 128;
                                int check = step % 2 == 0 ? 58 : 29;
                                it.remove();
                                if (check != 29) {
                                    try {
                                        ((ActivityIntentResolver) null).superHashCode();
                                        break;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                }
                            }
                            break;
                        }
                    }
                    continue;
                }
            }
            return;
        }
    }

    /**
     * Returns true as soon as one of the filter's actions is in sViewActions. A null actions
     * iterator, or a filter with no such action, gives false.
     */
    private boolean hasKnownAction(ActivityIntentInfo info) {
        Iterator<String> actionsIterator = info.actionsIterator();
        while (true) {
            if (actionsIterator != null) {
                sIndex = (sOffset + 93) % 128;
                if (actionsIterator.hasNext()) {
                    int step = sIndex + 33;
                    sOffset = step % 128;
                    int check = 2;
                    if (step % 2 == 0) {
                        String action = actionsIterator.next();
                        boolean contains = sViewActions.contains(action);
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (!contains) {
                            continue;
                        }
                    } else {
                        String action = actionsIterator.next();
                        if (!sViewActions.contains(action)) {
                            check = 16;
                        }
                        if (check == 16) {
                            continue;
                        }
                    }
                    sOffset = (sIndex + 103) % 128;
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Stores the component and registers each of its filters with the base resolver in list order.
     * a.intents must be non-null, since its size is read first.
     */
    public final void addActivity(PackageParser.Activity a, String type) {
        int step = sIndex + 107;
        sOffset = step % 128;
        int size;
        int i;
        if ((step % 2 == 0 ? 1 : 0) != 0) {
            this.mActivities.put(a.getComponentName(), a);
            size = a.intents.size();
            i = 0;
        } else {
            this.mActivities.put(a.getComponentName(), a);
            size = a.intents.size();
            i = 0;
        }
        for (; i < size; i++) {
            ActivityIntentInfo activityIntentInfo = a.intents.get(i);
            // A positive priority is reset to 0 in place on the filter object when type is
            // "activity", so only other type strings keep it. Example: priority 5 with type
            // "activity" is stored as 0, while with any other type it stays 5. Zero and negative
            // priorities are left as they are.
            if ((activityIntentInfo.getPriority() > 0 ? 1 : 0) == 1) {
                int next = sIndex + 23;
                sOffset = next % 128;
                if (next % 2 == 0) {
                    boolean equals = "activity".equals(type);
                    try {
                        ((ActivityIntentResolver) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (equals) {
                        activityIntentInfo.setPriority(0);
                    }
                } else if ("activity".equals(type)) {
                    activityIntentInfo.setPriority(0);
                }
            }
            addFilter(activityIntentInfo);
        }
        sIndex = (sOffset + 113) % 128;
    }

    /**
     * Deletes the component's entry from mActivities and removes its filters.
     */
    public final void removeActivity(PackageParser.Activity a, String type) {
        int step = sIndex + 49;
        sOffset = step % 128;
        int parity = step % 2;
        int i = 0;
        int size;
        if ((parity == 0 ? 0 : 1) != 0) {
            this.mActivities.remove(a.getComponentName());
            size = a.intents.size();
        } else {
            this.mActivities.remove(a.getComponentName());
            size = a.intents.size();
            i = 0;
        }
        // Removes the filters currently in a.intents, one at a time in list order, from the base
        // resolver. Both branches do the same removal.
        while (i < size) {
            int next = sIndex + 87;
            sOffset = next % 128;
            if ((next % 2 == 0 ? 61 : 70) != 70) {
                removeFilter((ActivityIntentInfo) a.intents.get(i));
                i++;
            } else {
                removeFilter((ActivityIntentInfo) a.intents.get(i));
                i++;
            }
            sIndex = (sOffset + 97) % 128;
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
