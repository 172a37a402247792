package hook;

import android.os.Build;

public class ClipboardHook extends ServiceHook {
    private static int flowSeed = 1;
    private static int flowCounter = 0;

    public ClipboardHook(Object obj) {
        super(obj);
    }

    @Override
    protected void hookMethods() {
        addMethodHook("getPrimaryClip", new MethodHook.Basic());
        if (Build.VERSION.SDK_INT > 17) {
            addMethodHook("setPrimaryClip", new MethodHook.Basic());
            addMethodHook("getPrimaryClipDescription", new MethodHook.Basic());
            addMethodHook("hasPrimaryClip", new MethodHook.Basic());
            addMethodHook("addPrimaryClipChangedListener", new MethodHook.Basic());
            addMethodHook("removePrimaryClipChangedListener", new MethodHook.Basic());
            addMethodHook("hasClipboardText", new MethodHook.Basic());
            addMethodHook("clearPrimaryClip", new MethodHook.Basic());
            flowCounter = (flowSeed + 107) % 128;
        }
        flowSeed = (flowCounter + 109) % 128;
        if (((flowCounter + 109) % 128) % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }
}
