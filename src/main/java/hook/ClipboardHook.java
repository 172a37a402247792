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
    protected void getDefaultImpl() {
        onTransact("getPrimaryClip", new SdpMnsRecord.PictureInPictureParams());
        if (Build.VERSION.SDK_INT > 17) {
            onTransact("setPrimaryClip", new SdpMnsRecord.PictureInPictureParams());
            onTransact("getPrimaryClipDescription", new SdpMnsRecord.PictureInPictureParams());
            onTransact("hasPrimaryClip", new SdpMnsRecord.PictureInPictureParams());
            onTransact("addPrimaryClipChangedListener", new SdpMnsRecord.PictureInPictureParams());
            onTransact("removePrimaryClipChangedListener", new SdpMnsRecord.PictureInPictureParams());
            onTransact("hasClipboardText", new SdpMnsRecord.PictureInPictureParams());
            onTransact("clearPrimaryClip", new SdpMnsRecord.PictureInPictureParams());
            flowCounter = (flowSeed + 107) % 128;
        }
        flowSeed = (flowCounter + 109) % 128;
        if (((flowCounter + 109) % 128) % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
