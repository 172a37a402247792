/*
 * Registers clipboard method names on a ServiceHook, giving each name its own
 * SdpMnsRecord.PictureInPictureParams handler.
 */
package hook;

import android.os.Build;

import o.SdpMnsRecord;
import o.ServiceHook;

public class ClipboardHook extends ServiceHook {
    private static int flowSeed = 1;
    private static int flowCounter = 0;

    public ClipboardHook(Object obj) {
        super(obj);
    }

    @Override
    protected void registerHandlers() {
        addHandler("getPrimaryClip", new SdpMnsRecord.PictureInPictureParams());
        // getPrimaryClip is registered on every API level, and the other seven names only when
        // SDK_INT is 18 or higher.
        if (Build.VERSION.SDK_INT > 17) {
            addHandler("setPrimaryClip", new SdpMnsRecord.PictureInPictureParams());
            addHandler("getPrimaryClipDescription", new SdpMnsRecord.PictureInPictureParams());
            addHandler("hasPrimaryClip", new SdpMnsRecord.PictureInPictureParams());
            addHandler("addPrimaryClipChangedListener", new SdpMnsRecord.PictureInPictureParams());
            addHandler("removePrimaryClipChangedListener", new SdpMnsRecord.PictureInPictureParams());
            addHandler("hasClipboardText", new SdpMnsRecord.PictureInPictureParams());
            addHandler("clearPrimaryClip", new SdpMnsRecord.PictureInPictureParams());
            flowCounter = (flowSeed + 107) % 128;
        }
        flowSeed = (flowCounter + 109) % 128;
        if (((flowCounter + 109) % 128) % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
