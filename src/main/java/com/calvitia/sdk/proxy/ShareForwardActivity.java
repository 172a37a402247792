/*
 * Forwards the launching intent to another package. The explicit component is replaced by the
 * package that Vr2dDisplayProperties returns from getNameForReferrer for the original component's
 * package. Every URI permission this activity holds, on the data URI and on each ClipData item, is
 * passed to the package from AccessibilityEventSource.getHostPackage(). The intent is then started
 * through ActivityManagerProxy, and the activity finishes whether the forward succeeded or threw.
 */
package com.calvitia.sdk.proxy;

import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import o.AccessibilityEventSource;
import o.ActivityManagerProxy;
import o.Logger;
import o.Vr2dDisplayProperties;

public class ShareForwardActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            Intent intent = getIntent();
            ComponentName componentName = intent.getComponent();
            intent.setPackage(Vr2dDisplayProperties.getInstance().getNameForReferrer(componentName.getPackageName()));
            // Clearing the component leaves the intent resolved by package and intent contents
            // instead of the original class.
            intent.setComponent(null);
            Uri uri = intent.getData();
            if (uri != null) {
                grantUriPermission(AccessibilityEventSource.getHostPackage(), uri, flagsFor(ShareForwardActivity.this, uri));
            }

            ClipData clipData = intent.getClipData();
            if (clipData != null) {
                int i = 0;
                for (int itemCount = clipData.getItemCount(); i < itemCount; i++) {
                    // Items holding only text or an intent return a null URI and are skipped.
                    Uri uri2 = clipData.getItemAt(i).getUri();
                    if (uri2 != null) {
                        grantUriPermission(AccessibilityEventSource.getHostPackage(), uri2, flagsFor(ShareForwardActivity.this, uri2));
                    }
                }
            }

            ActivityManagerProxy.getInstance().startActivity(intent);
        } catch (Exception e) {
            Logger.w(e);
        }

        // Placed outside the try, so the activity closes even when forwarding fails.
        finish();
    }

    // Collects the URI grant flags this process holds for the given uri.
    private static int flagsFor(Context context, Uri uri) {
        // Each flag is added only if its own check passes. For example, a URI held read-only gives
        // just FLAG_GRANT_READ_URI_PERMISSION, so no wider access is passed on than is held.
        int flags = 0;
        if (context.checkCallingOrSelfUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            flags |= Intent.FLAG_GRANT_READ_URI_PERMISSION;
        }

        if (context.checkCallingOrSelfUriPermission(uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            flags = flags | Intent.FLAG_GRANT_WRITE_URI_PERMISSION;
        }

        // The persistable flag is tested together with read access, so it is added only when a
        // persistable read grant is held.
        if (context.checkCallingOrSelfUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION) == PackageManager.PERMISSION_GRANTED) {
            flags |= Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION;
        }

        return flags;
    }
}
