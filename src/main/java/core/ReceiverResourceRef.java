package core;

import java.util.List;

// Reflection mirror of android.rms.resource.ReceiverResource.
public class ReceiverResourceRef {
    public static Class<?> TYPE = RefClass.load(ReceiverResourceRef.class, "android.rms.resource.ReceiverResource");
    public static RefField<List<String>> mWhiteList;
}
