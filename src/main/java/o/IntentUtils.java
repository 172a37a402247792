/*
 * Converts intents between the form an app builds and a wrapped form used for launching.
 * packExtras nests the current extras and launch data under reserved keys, unpackExtras flattens
 * them back, and wrapIntent builds a fresh intent whose action encodes the target and hands the
 * original to IntentRecord. isSameIntent and getAffinity compare intents and pick task affinities.
 * fixUris walks the data URI, clip data and the "output" and EXTRA_STREAM extras, sending each URI
 * through mapUri, which rewrites file paths via Native.onTransact and routes content URIs of
 * resolvable providers through ProviderUris.toProxyUri. The static counters flowState and
 * flowCounter are updated by most methods and shared across all calls.
 */
package o;

import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;

import com.calvitia.sdk.jni.Native;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Static helpers that move an intent's extras into and out of reserved "_calvitia_" keys, wrap
 * intents for launch, and rewrite the file and content URIs an intent carries.
 */
public class IntentUtils {
    // Counters that drive the opaque branch conditions below.
    private static int flowState = 1;
    private static int flowCounter;

    /**
     * Reverses packExtras. When both the "_calvitia_fill_in_" and "_calvitia_base_" bundles exist,
     * they are merged and the result replaces every extra. When only one exists, it becomes the
     * whole extras. When neither exists, the intent is left as it is. Any other top-level extra,
     * such as the options or caller entries, is dropped by the replacement.
     */
    public static void unpackExtras(Intent intent, ClassLoader classLoader) {
        // Set before getExtras so that unparcelling custom Parcelable values in the extras uses
        // the given loader instead of the default one.
        intent.setExtrasClassLoader(classLoader);
        int i;
        Bundle bundle;
        Bundle bundle2;
        // Unparcelling can fail. Any Throwable is printed and the method returns, leaving the
        // intent's extras as they were.
        try {
            Bundle extras = intent.getExtras();
            if (extras == null) {
                return;
            }
            i = flowCounter + 39;
            flowState = i % 128;
            bundle = extras.getBundle("_calvitia_fill_in_");
            bundle2 = extras.getBundle("_calvitia_base_");
        } catch (Throwable th) {
            th.printStackTrace();
            return;
        }
        if (i % 2 == 0) {
            ((IntentUtils) null).baseHashCode();
        }
        if (bundle == null && bundle2 == null) {
            return;
        }
        try {
            if (bundle != null) {
                // Nested bundles are unparcelled lazily on first access, so each one needs the
                // loader too before putAll or replaceExtras reads it.
                bundle.setClassLoader(classLoader);
            }
            if (bundle2 != null) {
                bundle2.setClassLoader(classLoader);
            }
        } catch (Throwable th) {
            th.printStackTrace();
            return;
        }
        if (bundle != null) {
            int i2 = flowCounter + 45;
            flowState = i2 % 128;
            if (i2 % 2 == 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            if (bundle2 != null) {
                try {
                    // Base entries overwrite fill-in entries with the same key. For example,
                    // fill-in {a=1, b=2} and base {b=3} merge into {a=1, b=3}.
                    bundle.putAll(bundle2);
                } catch (Throwable th) {
                    th.printStackTrace();
                    return;
                }
                flowState = (flowCounter + 117) % 128;
            }
        }
        if (bundle == null) {
            flowState = (flowCounter + 97) % 128;
        } else {
            bundle2 = bundle;
        }
        try {
            // replaceExtras discards all current extras, so the two reserved bundles themselves
            // disappear and only their merged contents remain.
            intent.replaceExtras(bundle2);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Stores the current extras under "_calvitia_fill_in_" so they survive alongside the reserved
     * entries. Options and caller data are added only when non-null.
     */
    public static void packExtras(Intent intent, IBinder iBinder, int i, Bundle bundle) {
        flowCounter = (flowState + 59) % 128;
        Bundle extras = intent.getExtras();
        if (extras != null) {
            flowState = (flowCounter + 45) % 128;
            // Clearing first leaves the nested bundle as the only original data at the top level.
            // For example, extras {x=1} become {"_calvitia_fill_in_"={x=1}}, with any reserved
            // entries added below.
            intent.replaceExtras((Bundle) null);
            intent.putExtra("_calvitia_fill_in_", extras);
        }
        if (bundle != null) {
            intent.putExtra("_calvitia_options_", bundle);
            flowState = (flowCounter + 21) % 128;
        }
        // The request code is stored only together with a caller token. With a null iBinder, i is
        // ignored. The binder is put through IntentMirror.putExtra rather than a direct Intent
        // call.
        if (iBinder != null) {
            IntentMirror.putExtra.invoke(intent, "_calvitia_caller_act_", iBinder);
            intent.putExtra("_calvitia_request_code_", i);
        }
        flowCounter = (flowState + 125) % 128;
    }

    /**
     * An intent whose action IntentActions.isWrappedAction accepts is returned as is, so wrapping
     * twice has no effect. Otherwise a new intent gets the original's data, type and categories
     * and an action derived from the target. The original intent, i and the resolved package are
     * handed to IntentRecord, which writes into the new intent. Flags, extras and the component
     * are not set on the new intent directly.
     */
    public static Intent wrapIntent(Intent intent, int i) {
        flowState = (flowCounter + 125) % 128;
        String action = intent.getAction();
        if (action != null) {
            int i2 = flowState + 35;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                boolean wrapped = IntentActions.isWrappedAction(intent.getAction());
                int i3 = 51 / 0;
                if (wrapped) {
                    return intent;
                }
            } else if (IntentActions.isWrappedAction(intent.getAction())) {
                return intent;
            }
        }
        Intent intent3 = new Intent();
        // setDataAndType is used because setData alone would clear the type.
        intent3.setDataAndType(intent.getData(), intent.getType());
        Set<String> categories = intent.getCategories();
        if (categories != null) {
            flowState = (flowCounter + 25) % 128;
            for (String category : categories) {
                intent3.addCategory(category);
            }
        }
        ComponentName component = intent.getComponent();
        String str = intent.getPackage();
        // For an explicit target, the action is the component key. The package falls back to the
        // component's package when none was set.
        if (component != null) {
            int i2 = flowCounter + 39;
            flowState = i2 % 128;
            if (i2 % 2 == 0) {
                intent3.setAction(componentKey(component));
                int i4 = 32 / 0;
                if (str == null) {
                    str = component.getPackageName();
                }
            } else {
                intent3.setAction(componentKey(component));
                if (str == null) {
                    str = component.getPackageName();
                }
            }
            // Intent.setData also clears the MIME type, so an explicit wrapper keeps neither the
            // data nor the type copied earlier, only its categories.
            intent3.setData((Uri) null);
        } else {
            // For an implicit target, the action becomes IntentActions.wrapAction of the original
            // action, which may be null.
            intent3.setAction(IntentActions.wrapAction(intent.getAction()));
        }
        new IntentRecord(i, intent, str).writeTo(intent3);
        return intent3;
    }

    /**
     * The key depends only on the component's package and class names, passed to buildKey.
     */
    public static String componentKey(ComponentName componentName) {
        int i = flowCounter + 121;
        flowState = i % 128;
        String buildKey;
        if (i % 2 != 0) {
            buildKey = buildKey(componentName.getPackageName(), componentName.getClassName());
        } else {
            buildKey = buildKey(componentName.getPackageName(), componentName.getClassName());
            int i1 = 90 / 0;
        }
        return buildKey;
    }

    /**
     * The key has the form "_calvitia_<host package>_<package>_<class>", with the host package looked
     * up for the given package name.
     */
    public static String buildKey(String str, String str2) {
        int i = flowCounter + 51;
        flowState = i % 128;
        String format;
        if (i % 2 != 0) {
            // The format prefix is "_vlite_". For package p, class c and host package h returned
            // by PackageManagerClient, the key is "_vlite_h_p_c".
            format = String.format("_vlite_%s_%s_%s", PackageManagerClient.getDefault().getHostPackageName(str), str, str2);
        } else {
            Object[] args = new Object[5];
            args[0] = PackageManagerClient.getDefault().getHostPackageName(str);
            args[1] = str;
            args[5] = str2;
            format = String.format("_vlite_%s_%s_%s", args);
        }
        return format;
    }

    /**
     * Checks action, data, type, effective package, component and categories in that order, and
     * returns false at the first difference.
     */
    public static boolean isSameIntent(Intent intent, Intent intent2) {
        // If either argument is null, the two intents count as the same.
        if (intent == null || intent2 == null) {
            return true;
        }
        if (!ObjectUtils.areEqual(intent.getAction(), intent2.getAction())) {
            int i = flowCounter + 7;
            flowState = i % 128;
            if (i % 2 == 0) {
                ((IntentUtils) null).baseHashCode();
            }
            return false;
        }
        if (!ObjectUtils.areEqual(intent.getData(), intent2.getData())) {
            return false;
        }
        if (!ObjectUtils.areEqual(intent.getType(), intent2.getType())) {
            flowCounter = (flowState + 41) % 128;
            int i = flowCounter + 89;
            flowState = i % 128;
            if (i % 2 == 0) {
                int i1 = 21 / 0;
            }
            return false;
        }
        // The effective package is getPackage, or the component's package when no package is set.
        // So package null with component p/.A and package p with component p/.A both yield "p".
        String str = intent.getPackage();
        if (str == null && intent.getComponent() != null) {
            flowCounter = (flowState + 103) % 128;
            str = intent.getComponent().getPackageName();
        }
        String str2 = intent2.getPackage();
        if (str2 == null) {
            int i = flowState + 45;
            flowCounter = i % 128;
            if (i % 2 != 0) {
                intent2.getComponent();
                ((IntentUtils) null).baseHashCode();
            }
            if (intent2.getComponent() != null) {
                int i1 = flowState + 45;
                flowCounter = i1 % 128;
                str2 = intent2.getComponent().getPackageName();
                if (i1 % 2 != 0) {
                    ((IntentUtils) null).baseHashCode();
                }
            }
        }
        int i;
        if (!ObjectUtils.areEqual(str, str2)) {
            i = flowState + 67;
        } else {
            // Categories are compared only after the packages and the components match.
            if (ObjectUtils.areEqual(intent.getComponent(), intent2.getComponent())) {
                return ObjectUtils.areEqual(intent.getCategories(), intent2.getCategories());
            }
            i = flowState + 101;
        }
        flowCounter = i % 128;
        return false;
    }

    /**
     * Returns the affinity used to group the activity into a task.
     */
    public static String getAffinity(ActivityInfo activityInfo) {
        // launchMode 3 is ActivityInfo.LAUNCH_SINGLE_INSTANCE. Such an activity gets an affinity
        // of its own, for example "-OnlyOneInst-p/p.A", so it never shares a task key with another
        // activity.
        if (activityInfo.launchMode == 3) {
            return "-OnlyOneInst-" + activityInfo.packageName + "/" + activityInfo.name;
        }
        String str = activityInfo.taskAffinity;
        if (str == null) {
            int i = flowState + 83;
            flowCounter = i % 128;
            if (i % 2 != 0) {
                String str2 = activityInfo.applicationInfo.taskAffinity;
                ((IntentUtils) null).baseHashCode();
                if (str2 == null) {
                    return activityInfo.packageName;
                }
            } else if (activityInfo.applicationInfo.taskAffinity == null) {
                return activityInfo.packageName;
            }
        }
        if (str != null) {
            int i1 = flowState + 107;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                Object[] objArr = null;
                int length = objArr.length;
            }
            return str;
        }
        int i1 = flowCounter + 95;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            Object[] objArr = null;
            int length = objArr.length;
        }
        return "";
    }

    /**
     * Rewrites URIs in place and returns the same intent object. Each URI goes through mapUri with
     * the same i and componentName.
     */
    public static Intent fixUris(int i, Intent intent, ComponentName componentName) {
        flowState = (flowCounter + 121) % 128;
        Uri data = intent.getData();
        if (data != null) {
            int i2 = flowCounter + 59;
            flowState = i2 % 128;
            // setDataAndType keeps the existing type, which setData alone would clear.
            intent.setDataAndType(mapUri(i, data, componentName), intent.getType());
            if (i2 % 2 == 0) {
                int i3 = 45 / 0;
            }
        }
        // Clip data is read only on API 16 and higher.
        if (Build.VERSION.SDK_INT >= 16 && intent.getClipData() != null) {
            ClipData clipData = intent.getClipData();
            if (clipData.getItemCount() >= 0) {
                flowCounter = (flowState + 109) % 128;
                ClipData.Item itemAt = clipData.getItemAt(0);
                Uri uri = itemAt.getUri();
                if (uri != null) {
                    Uri mapUri = mapUri(i, uri, componentName);
                    // The first item decides the rewrite. A new ClipData is built only when its
                    // URI is non-null and mapUri returns a different object, and then every later
                    // item is mapped too. Otherwise the clip data is kept untouched, later items
                    // included.
                    if (mapUri != uri) {
                        // The rebuilt items keep the original text, HTML text and intent, and
                        // change only the URI.
                        ClipData clipData2 = new ClipData(clipData.getDescription(), new ClipData.Item(itemAt.getText(), itemAt.getHtmlText(), itemAt.getIntent(), mapUri));
                        for (int i13 = 1; i13 < clipData.getItemCount(); i13++) {
                            flowCounter = (flowState + 99) % 128;
                            ClipData.Item itemAt3 = clipData.getItemAt(i13);
                            Uri uri3 = itemAt3.getUri();
                            if (uri3 != null) {
                                uri3 = mapUri(i, uri3, componentName);
                            }
                            clipData2.addItem(new ClipData.Item(itemAt3.getText(), itemAt3.getHtmlText(), itemAt3.getIntent(), uri3));
                        }
                        intent.setClipData(clipData2);
                    }
                }
            }
        }
        // "output" may hold a single Uri or a list of them. Other value types are left alone.
        if (intent.hasExtra("output")) {
            Object obj = intent.getExtras().get("output");
            if (obj instanceof Uri) {
                intent.putExtra("output", mapUri(i, (Uri) obj, componentName));
            } else if (obj instanceof ArrayList) {
                ArrayList arrayList = new ArrayList();
                Iterator it = ((List) obj).iterator();
                while (it.hasNext()) {
                    flowCounter = (flowState + 103) % 128;
                    Object next = it.next();
                    // Mapping stops at the first non-Uri element. For example, [u1, "x", u2]
                    // becomes [m(u1)].
                    if (!(next instanceof Uri)) {
                        break;
                    }
                    arrayList.add(mapUri(i, (Uri) next, componentName));
                }
                // The list extra is replaced only when at least one URI was mapped. A list whose
                // first element is not a Uri stays as it was.
                if (!arrayList.isEmpty()) {
                    intent.putParcelableArrayListExtra("output", arrayList);
                }
            }
        }
        // EXTRA_STREAM is handled like "output", a single Uri or a list. The method returns right
        // after rewriting it.
        if (intent.hasExtra("android.intent.extra.STREAM")) {
            int i2 = flowCounter + 121;
            flowState = i2 % 128;
            Object obj4 = intent.getExtras().get("android.intent.extra.STREAM");
            if (i2 % 2 == 0) {
                int i3 = 33 / 0;
            }
            if (obj4 instanceof Uri) {
                int i3 = flowCounter + 21;
                flowState = i3 % 128;
                intent.putExtra("android.intent.extra.STREAM", mapUri(i, (Uri) obj4, componentName));
                if (i3 % 2 == 0) {
                    Object[] objArr = null;
                    int length = objArr.length;
                }
                return intent;
            }
            if (obj4 instanceof ArrayList) {
                ArrayList arrayList3 = new ArrayList();
                for (Object next : (ArrayList) obj4) {
                    if (!(next instanceof Uri)) {
                        break;
                    }
                    arrayList3.add(mapUri(i, (Uri) next, componentName));
                }
                if (!arrayList3.isEmpty()) {
                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList3);
                }
                return intent;
            }
        }
        return intent;
    }

    /**
     * Other schemes, including a null scheme, are returned unchanged.
     */
    public static Uri mapUri(int i, Uri uri, ComponentName componentName) {
        if (TextUtils.equals(uri.getScheme(), "file")) {
            // A file URI always becomes a new object whose path has been translated by
            // Native.onTransact. This makes fixUris treat a file URI as changed.
            return Uri.fromFile(new File(Native.onTransact(uri.getPath())));
        }
        if (!TextUtils.equals(uri.getScheme(), "content")) {
            return uri;
        }
        // Only content URIs with an authority can be proxied.
        String authority = uri.getAuthority();
        if (authority == null) {
            int i2 = flowCounter + 21;
            flowState = i2 % 128;
            if (i2 % 2 == 0) {
                ((IntentUtils) null).baseHashCode();
            }
            return uri;
        }
        if (!authority.equals("media")) {
            flowCounter = (flowState + 87) % 128;
            // The media, telephony, media documents and contacts authorities are passed through.
            // So is the host's own ".cp_proxy" authority, which means a URI already pointing there
            // is not wrapped a second time.
            if (!authority.equals("telephony") && !authority.equals("com.android.providers.media.documents") && !authority.equals(HostInfo.getPackageName() + ".cp_proxy")) {
                if (!authority.equals("com.android.contacts")) {
                    // Only a provider that PackageManagerClient resolves for i is proxied. If it
                    // does not resolve there, the URI is returned unchanged, whether or not the
                    // system package manager knows the authority.
                    ProviderInfo resolveContentProvider = PackageManagerClient.getDefault().resolveContentProvider(authority, 0, i);
                    if (resolveContentProvider == null) {
                        resolveContentProvider = SystemPackageManager.getInstance().resolveContentProvider(authority, 0);
                        if (resolveContentProvider != null) {
                            flowCounter = (flowState + 9) % 128;
                            return uri;
                        }
                    }
                    if (resolveContentProvider == null) {
                        int i2 = flowState + 9;
                        flowCounter = i2 % 128;
                        if (i2 % 2 != 0) {
                            Object[] objArr = null;
                            int length = objArr.length;
                        }
                        return uri;
                    }
                    Uri mapped;
                    if (componentName != null) {
                        int i2 = flowState + 13;
                        flowCounter = i2 % 128;
                        // ProviderUris.toProxyUri receives i, the original authority and the URI,
                        // and its result replaces the URI.
                        mapped = ProviderUris.toProxyUri(i, authority, uri);
                        if (i2 % 2 != 0) {
                            int i3 = 45 / 0;
                        }
                    } else {
                        mapped = ProviderUris.toProxyUri(i, authority, uri);
                    }
                    return mapped;
                }
                flowCounter = (flowState + 81) % 128;
            }
        }
        return uri;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
