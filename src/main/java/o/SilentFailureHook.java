package o;

import android.widget.ExpandableListView;

public class SilentFailureHook extends ServiceHook {
    private static int index = 1;
    private static int lastIndex;
    public static int key = 254;
    public static boolean useBytes = true;
    public static boolean useChars = true;
    public static char[] table = {};

    public SilentFailureHook(java.lang.Object excludeFragment) {
        super(excludeFragment);
    }

    @Override
    protected void registerHandlers() {
        HandlerProxy handlerProxy = new HandlerProxy(this);

        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
        int offset = 126 - (packed < 0L ? -1 : (packed == 0L ? 0 : 1));

        java.lang.Object[] out = new java.lang.Object[1];
        decode(null, null, "", offset, out);
        java.lang.String decodedStr = (java.lang.String) out[0];
        addHandler(decodedStr.intern(), handlerProxy);
        int step = lastIndex + 103;
        index = step % 128;
        if (step % 2 == 0) {
            java.lang.Object semValue = null;
            semValue.hashCode();
        }
    }

    // reads the input backwards and maps each value through the lookup table
    private static void decode(int[] offsets, java.lang.String decodedStr, java.lang.String fileData, int offset, java.lang.Object[] out) {
        byte[] bytes = null;
        if (fileData != null) {
            bytes = fileData.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
        }
        char[] chars = null;
        if (decodedStr != null) {
            chars = decodedStr.toCharArray();
        }

        java.lang.Object lock = DecodeState.lock;
        synchronized (lock) {
            char[] decoded;

            if (useBytes) {
                DecodeState.length = bytes.length;
                decoded = new char[DecodeState.length];
                DecodeState.position = 0;
                for (int i = 0; i < DecodeState.length; i++) {
                    decoded[DecodeState.position] = (char)(table[bytes[DecodeState.length - 1 - i] + offset] - key);
                    DecodeState.position++;
                }
            } else if (useChars) {
                DecodeState.length = chars.length;
                decoded = new char[DecodeState.length];
                DecodeState.position = 0;
                for (int i = 0; i < DecodeState.length; i++) {
                    decoded[DecodeState.position] = (char)(table[chars[DecodeState.length - 1 - i] - offset] - key);
                    DecodeState.position++;
                }
            } else {
                DecodeState.length = offsets.length;
                decoded = new char[DecodeState.length];
                DecodeState.position = 0;
                for (int i = 0; i < DecodeState.length; i++) {
                    decoded[DecodeState.position] = (char)(table[offsets[DecodeState.length - 1 - i] - offset] - key);
                    DecodeState.position++;
                }
            }

            out[0] = new java.lang.String(decoded);
        }
    }
}
