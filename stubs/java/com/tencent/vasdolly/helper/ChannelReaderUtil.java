/*
 * Stand-in for Tencent VasDolly's channel reader (com.tencent.vasdolly:helper), which no registry
 * here serves. VasDolly writes a distribution channel name into a signed APK; this build writes
 * none, so there is none to read.
 */
package com.tencent.vasdolly.helper;

import android.content.Context;

public final class ChannelReaderUtil {
    private ChannelReaderUtil() {
    }

    /**
     * The channel written into the app's APK; null when there is none.
     */
    public static String getChannel(Context context) {
        return null;
    }
}
