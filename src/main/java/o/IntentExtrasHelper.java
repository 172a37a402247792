/*
 * Static helpers that rewrite intents on their way between packages and the host. moveExtras nests
 * the extras and caller data under _calvitia_ keys, and restoreExtras lifts that bundle back out,
 * merged with any _calvitia_base_ bundle. wrapIntent points a filter-only clone at a host proxy
 * stub and keeps the original request in its selector. fixIntentUris sends the data URI, the clip
 * data and the output and STREAM extras through fixUri. sanitizeIntent turns a broadcast into a
 * host broadcast keyed by component or by mapped action.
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
import java.util.List;
import java.util.Set;

public class IntentExtrasHelper {
    /**
     * Wraps the existing extras, the optional options bundle and the caller data under fixed keys;
     * the request code i is stored only when a caller binder is given.
     */
    public static void moveExtras(Intent intent, IBinder iBinder, int i, Bundle bundle) {
        Bundle extras = intent.getExtras();
        if (extras != null) {
            // The extras are cleared before the wrapped copy is added, so each key appears only
            // once, inside "_calvitia_fill_in_".
            intent.replaceExtras((Bundle) null);
            intent.putExtra("_calvitia_fill_in_", extras);
        }
        if (bundle != null) {
            intent.putExtra("_calvitia_options_", bundle);
        }
        if (iBinder != null) {
            // IBinder extras go through the reflective IntentReflect.putExtra accessor rather than
            // a public Intent method.
            IntentReflect.putExtra.invoke(intent, "_calvitia_caller_act_", iBinder);
            intent.putExtra("_calvitia_request_code_", i);
        }
    }

    public static void putBinderExtra(Intent intent, String key, IBinder binder) {
        IntentReflect.putExtra.invoke(intent, key, binder);
    }

    public static IBinder getBinderExtra(Intent intent, String key) {
        // A null intent yields null instead of failing.
        return intent == null ? null : IntentReflect.getIBinderExtra.invoke(intent, key);
    }

    public static String toDebugString(Intent intent) {
        return intent + " extras=" + intent.getExtras();
    }

    public static String activityKey(ActivityInfo activityInfo) {
        return buildKey(activityInfo.packageName, activityInfo.name);
    }

    public static String componentKey(ComponentName componentName) {
        return buildKey(componentName.getPackageName(), componentName.getClassName());
    }

    /**
     * Example: for package com.a and class com.a.B the key is _vlite_<host>_com.a_com.a.B, where
     * <host> is the value getHostPackageName returns for com.a.
     */
    public static String buildKey(String str, String str2) {
        return String.format("_vlite_%s_%s_%s", Vr2dDisplayProperties.getInstance().getHostPackageName(str), str, str2);
    }

    public static void restoreExtras(Intent intent, ClassLoader classLoader) {
        // The class loader is set before the extras are read so that the nested bundles can
        // unparcel types from that loader.
        intent.setExtrasClassLoader(classLoader);
        try {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                Bundle bundle = extras.getBundle("_calvitia_fill_in_");
                Bundle bundle2 = extras.getBundle("_calvitia_base_");
                // When neither wrapper key is present, the extras stay as they are.
                if (bundle != null || bundle2 != null) {
                    if (bundle != null) {
                        bundle.setClassLoader(classLoader);
                    }
                    if (bundle2 != null) {
                        bundle2.setClassLoader(classLoader);
                    }
                    if (bundle != null && bundle2 != null) {
                        // When both are present, the base entries are copied over the fill-in
                        // entries, so on a duplicate key the _calvitia_base_ value wins.
                        bundle.putAll(bundle2);
                    }
                    if (bundle == null) {
                        bundle = bundle2;
                    }
                    // The chosen bundle replaces all extras, which drops the outer wrapper keys
                    // and anything stored beside them.
                    intent.replaceExtras(bundle);
                }
            }
        } catch (Throwable th) {
            // A failure while reading the extras, such as a class missing during unparceling, is
            // only printed and the method returns normally.
            th.printStackTrace();
        }
    }

    /**
     * Builds the intent a pending intent will carry. It is a filter-only clone aimed at a host
     * proxy stub chosen by kind i2, with a type string that encodes the target package and
     * component.
     */
    public static Intent wrapIntent(int i, int i2, String str, Intent intent, int i3) {
        // Kind 3 is rejected and the caller gets null.
        if (i2 == 3) {
            Logger.w("not supported type ->3");
            return null;
        }
        // cloneFilter copies only the action, data, type, package, component and categories, so
        // the extras do not ride on the outer intent; the whole original goes into the selector.
        Intent cloneFilter = intent.cloneFilter();
        cloneFilter.setSourceBounds(intent.getSourceBounds());
        if (Build.VERSION.SDK_INT >= 16) {
            cloneFilter.setClipData(intent.getClipData());
        }
        // Only the URI grant flag bits 1 and 2 are kept, plus 64 from SDK 19 and 128 from SDK 21;
        // all other flags of the original are dropped.
        cloneFilter.addFlags(intent.getFlags() & 3);
        if (Build.VERSION.SDK_INT >= 19) {
            cloneFilter.addFlags(intent.getFlags() & 64);
        }
        if (Build.VERSION.SDK_INT >= 21) {
            cloneFilter.addFlags(intent.getFlags() & 128);
        }
        String type = cloneFilter.getType();
        ComponentName component = cloneFilter.getComponent();
        String fullType;
        // Example: type image/png, target com.a and component com.a/com.a.B give
        // image/png:com.a:com.a/com.a.B; with no type and no component the result is just com.a.
        if (type == null) {
            fullType = str;
        } else {
            fullType = type + ":" + str;
        }
        if (component != null) {
            fullType = fullType + ":" + component.flattenToString();
        }
        // Type takes part in Intent.filterEquals, so intents that differ only in target or
        // component stay distinct as pending intents.
        cloneFilter.setDataAndType(cloneFilter.getData(), fullType);
        // Kind 2 goes to the activity stub, kinds 4 and 5 go to the service stub, and every other
        // kind except 3 goes to the receiver stub.
        if (i2 == 2) {
            cloneFilter.setComponent(new ComponentName(AccessibilityEventSource.getHostPackage(), "com.calvitia.sdk.proxy.PendingActivityProxyStub"));
        } else if (i2 != 4 && i2 != 5) {
            cloneFilter.setComponent(new ComponentName(AccessibilityEventSource.getHostPackage(), "com.calvitia.sdk.proxy.PendingReceiverProxyStub"));
        } else {
            cloneFilter.setComponent(new ComponentName(AccessibilityEventSource.getHostPackage(), "com.calvitia.sdk.proxy.PendingServiceProxyStub"));
        }
        // the selector carries the original request for the proxy stub
        Intent intent2 = new Intent();
        intent2.putExtra("_calvitia_type_", fullType);
        intent2.putExtra("_calvitia_original_type_", type);
        intent2.putExtra("_calvitia_intent_", intent);
        intent2.putExtra("_calvitia_target_pkg_", str);
        intent2.putExtra("_calvitia_user_id_", i);
        intent2.putExtra("_calvitia_original_flags_", i3);
        // The package copied by cloneFilter is cleared, which leaves the host stub component as
        // the only target.
        cloneFilter.setPackage(null);
        cloneFilter.setSelector(intent2);
        return cloneFilter;
    }

    /**
     * file URIs always have their path passed through Native.onTransact. A content URI is proxied
     * only when its provider resolves through Vr2dDisplayProperties, is not on the exempt list and
     * the component rule allows it. Any other scheme, or a null authority, comes back unchanged.
     */
    public static Uri fixUri(int i, Uri uri, ComponentName componentName) {
        if (TextUtils.equals(uri.getScheme(), "file")) {
            return Uri.fromFile(new File(Native.onTransact(uri.getPath())));
        }
        if (!TextUtils.equals(uri.getScheme(), "content")) {
            return uri;
        }
        String authority = uri.getAuthority();
        if (authority == null) {
            return uri;
        }
        // system and host providers are left untouched
        if (!authority.equals("media") && !authority.equals("telephony") && !authority.equals("com.android.providers.media.documents") && !authority.equals(AccessibilityEventSource.getHostPackage() + ".cp_proxy") && !authority.equals("com.android.contacts")) {
            // Vr2dDisplayProperties is asked first and then the host PackageManager; a provider
            // found only by the PackageManager, or by neither, leaves the URI unchanged.
            ProviderInfo providerInfo = Vr2dDisplayProperties.getInstance().resolveContentProvider(authority, 0);
            if (providerInfo == null) {
                providerInfo = AccessibilityEventSource.getContext().getPackageManager().resolveContentProvider(authority, 0);
                if (providerInfo != null) {
                    return uri;
                }
            }
            if (providerInfo == null) {
                return uri;
            }
            // With a component, proxying is skipped only when its package equals the client
            // package name from Params; a null component always proxies.
            if (componentName != null) {
                if (componentName.getPackageName() == null || !componentName.getPackageName().equals(Params.getInst().getVirtualClientPkgName())) {
                    uri = UriUtils.proxyUri(i, authority, uri);
                }
            } else {
                uri = UriUtils.proxyUri(i, authority, uri);
            }
        }
        return uri;
    }

    public static Intent fixIntentUris(int i, Intent intent, ComponentName componentName) {
        // getData returns a Uri or null, so the instanceof test also serves as the null check.
        Object obj2 = intent.getData();
        if (obj2 instanceof Uri) {
            intent.setDataAndType(fixUri(i, (Uri) obj2, componentName), intent.getType());
        }
        if (Build.VERSION.SDK_INT >= 16 && intent.getClipData() != null) {
            ClipData clipData = intent.getClipData();
            if (clipData.getItemCount() >= 0) {
                ClipData.Item itemAt = clipData.getItemAt(0);
                // The identity check stops an intent that holds itself in its clip data from
                // recursing forever.
                if (itemAt.getIntent() != null && itemAt.getIntent() != intent) {
                    fixIntentUris(i, itemAt.getIntent(), componentName);
                }
                Uri itemUri = itemAt.getUri();
                if (itemUri != null) {
                    Uri fixUri = fixUri(i, itemUri, componentName);
                    // The clip data is rebuilt only when the first item's URI changed; in that
                    // case each later item is also run through fixUri, together with its nested
                    // intent.
                    if (fixUri != itemUri) {
                        ClipData.Item item = new ClipData.Item(itemAt.getText(), itemAt.getHtmlText(), itemAt.getIntent(), fixUri);
                        ClipData clipData2 = new ClipData(clipData.getDescription(), item);
                        int i4 = 1;
                        // Items from index 1 on are copied one by one, keeping their text, HTML
                        // text and intent, with the fixed URI swapped in.
                        while (i4 < clipData.getItemCount()) {
                            ClipData.Item itemAt2 = clipData.getItemAt(i4);
                            if (itemAt2.getIntent() != null && itemAt2.getIntent() != intent) {
                                fixIntentUris(i, itemAt2.getIntent(), componentName);
                            }
                            Uri uri = itemAt2.getUri();
                            if (uri != null) {
                                uri = fixUri(i, uri, componentName);
                            }
                            clipData2.addItem(new ClipData.Item(itemAt2.getText(), itemAt2.getHtmlText(), itemAt2.getIntent(), uri));
                            i4++;
                        }
                        intent.setClipData(clipData2);
                    }
                }
            }
        }
        if (intent.hasExtra("output")) {
            Object obj3 = intent.getExtras().get("output");
            if (obj3 instanceof Uri) {
                intent.putExtra("output", fixUri(i, (Uri) obj3, componentName));
            } else if (obj3 instanceof ArrayList) {
                List list = (List) obj3;
                ArrayList arrayList = new ArrayList();
                // Conversion stops at the first element that is not a Uri, and an empty result
                // leaves the original extra in place.
                for (Object next : list) {
                    if (!(next instanceof Uri)) {
                        break;
                    }
                    arrayList.add(fixUri(i, (Uri) next, componentName));
                }
                if (!arrayList.isEmpty()) {
                    intent.putParcelableArrayListExtra("output", arrayList);
                }
            }
        }
        if (intent.hasExtra("android.intent.extra.STREAM")) {
            Object obj = intent.getExtras().get("android.intent.extra.STREAM");
            if (obj instanceof Uri) {
                intent.putExtra("android.intent.extra.STREAM", fixUri(i, (Uri) obj, componentName));
            } else if (obj instanceof ArrayList) {
                ArrayList list2 = (ArrayList) obj;
                ArrayList arrayList2 = new ArrayList();
                for (Object next2 : list2) {
                    if (!(next2 instanceof Uri)) {
                        break;
                    }
                    arrayList2.add(fixUri(i, (Uri) next2, componentName));
                }
                if (!arrayList2.isEmpty()) {
                    intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList2);
                }
                return intent;
            }
        }
        return intent;
    }

    /**
     * Intents with a system action, as judged by BroadcastActions, pass through unchanged. Any
     * other intent becomes a fresh one that keeps the data, type and categories and gets an action
     * derived from its component or from its action. The original request is stored in it through
     * BroadcastInfo.
     */
    public static Intent sanitizeIntent(Intent intent, int i) {
        if (intent.getAction() != null && BroadcastActions.isSystemAction(intent.getAction())) {
            return intent;
        }
        Intent intent2 = new Intent();
        intent2.setDataAndType(intent.getData(), intent.getType());
        Set<String> categories = intent.getCategories();
        if (categories != null) {
            for (String str : categories) {
                intent2.addCategory(str);
            }
        }
        ComponentName component = intent.getComponent();
        String str2 = intent.getPackage();
        if (component != null) {
            // An explicit broadcast gets its component key as the action and loses its data, and
            // the component's package is used when no package was set.
            intent2.setAction(componentKey(component));
            if (str2 == null) {
                str2 = component.getPackageName();
            }
            intent2.setData((Uri) null);
        } else {
            intent2.setAction(BroadcastActions.toVirtualAction(intent.getAction()));
        }
        // BroadcastInfo writes user i, the original intent and the resolved target package into
        // the new intent.
        new BroadcastInfo(i, intent, str2).writeTo(intent2);
        return intent2;
    }
}
