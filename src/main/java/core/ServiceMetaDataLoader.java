/*
 * Loads an XML resource that a service names in its meta-data, reading it from the service's own
 * application package rather than the caller's. loadXml takes the resource id stored under a key,
 * builds Resources for the owning application through getResourcesFor, and opens the id with them;
 * failures are logged and yield null. The static counters are shared across instances.
 */
package core;

import android.content.Context;
import android.content.pm.ServiceInfo;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.os.Bundle;

import o.Logger;

public class ServiceMetaDataLoader {
    private static int counterA;
    private static int counterB;

    static {
        counterA = 0;
        counterB = 1;
    }

    /**
     * Returns null when the service has no meta-data, when the key is absent or holds 0
     * (Bundle.getInt gives 0 for a missing key), or when building or reading the resources throws.
     */
    public XmlResourceParser loadXml(Context context, ServiceInfo serviceInfo, String key) {
        counterB = (counterA + 67) % 128;
        Bundle metaData = null;
        if (counterB % 2 != 0) {
            metaData = serviceInfo.metaData;
            if (metaData == null) return null;
        } else {
            metaData = serviceInfo.metaData;
            // always throws a NullPointerException
            int trap = ((Object[]) null).length;
            if (metaData == null) return null;
        }

        int resId = metaData.getInt(key);
        if (resId != 0) {
            XmlResourceParser parser;
            try {
                Resources resources = getResourcesFor(context, serviceInfo.applicationInfo);
                parser = resources.getXml(resId);
            } catch (Exception e) {
                Logger.e(e);
                return null;
            }
            counterA = (counterB + 77) % 128;
            if (counterA % 2 != 0) {
                int trap = ((Object[]) null).length;
            }
            return parser;
        }
        return null;
    }

    /**
     * Builds Resources over a new AssetManager pointed at the app's publicSourceDir, borrowing the
     * context's display metrics and configuration so resource qualifiers resolve as they do for
     * the caller.
     */
    public Resources getResourcesFor(Context context, android.content.pm.ApplicationInfo appInfo) {
        AssetManager assetManager = AssetManagerRef.ctor.newInstance();
        AssetManagerRef.addAssetPath.invoke(assetManager, appInfo.publicSourceDir);
        Resources existing = context.getResources();
        Resources resources = new Resources(assetManager, existing.getDisplayMetrics(),
                existing.getConfiguration());
        counterB = (counterA + 89) % 128;
        if (counterB % 2 == 0) {
            ((ServiceMetaDataLoader) null).baseHashCode();
        }
        return resources;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}
