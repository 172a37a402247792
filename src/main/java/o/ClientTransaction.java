package o;

import android.view.ViewConfiguration;

public class ClientTransaction extends ServiceHook {
    private static int sNextIndex;
    public static int charOffset = 1162987408;
    public static int keyLength = 23;
    public static short[] byteData;
    private static int sIndex = 1;
    public static byte[] encodedBytes = {-8, 7, 29, -29, -7, -3, 29, -33, 10, 0};
    public static int indexKey = -1528760167;

    public ClientTransaction(Object target) {
        super(target);
    }

    @Override
    protected void registerHandlers() {
        SdpMnsRecord.PictureInPictureParams application = new SdpMnsRecord.PictureInPictureParams();
        int edgeSlop = ViewConfiguration.getEdgeSlop();
        int touchSlop = ViewConfiguration.getTouchSlop();
        short step = (short) android.view.View.MeasureSpec.makeMeasureSpec(0, 0);
        int fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // mask is 1 minus the sign of the timeout. That gives 1 for a zero timeout, 0 for a
        // positive one and 2 for a negative one.
        byte mask = (byte) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        Object[] out = new Object[1];
        // The decoded text is interned and passed to onTransact together with the
        // handler. decode always fills out[0], possibly with an empty string.
        decode(-1162987303 - (edgeSlop >> 16), (touchSlop >> 8) + 1528760167, step, -13 - (fadingEdgeLength >> 16),
                mask, out);
        addHandler(((String) out[0]).intern(), application);
        sNextIndex = (sIndex + 85) % 128;
    }

    // Decodes an obfuscated string from the byte (or short) table, walking it backwards.
    private static void decode(int charBase, int indexBase, short step, int length, byte mask, Object[] out) {
        String result;
        // The loop keeps its cursor, last char and counter in static fields of DecodeState.
        // This lock stops two decodes running at once from overwriting each other's state.
        synchronized (DecodeState.lock) {
            StringBuilder builder = new StringBuilder();
            int keyLength = ClientTransaction.keyLength;
            int count = length + keyLength;
            int fromTable;
            // A count of exactly -1 means the length is taken from the table at indexKey +
            // indexBase. In that case fromTable also shifts the start index up by one.
            if (count == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                byte[] bytes = ClientTransaction.encodedBytes;
                if (bytes != null) {
                    count = (byte) (bytes[indexKey + indexBase] + keyLength);
                } else {
                    count = (short) (byteData[indexKey + indexBase] + keyLength);
                }
            }
            // A zero or negative count leaves the builder empty, so the result is "".
            if (count > 0) {
                DecodeState.position = indexBase + count - 2 + indexKey + fromTable;
                // The first char is charBase + charOffset, truncated to 16 bits.
                DecodeState.current = (char) (charBase + charOffset);
                builder.append(DecodeState.current);
                DecodeState.previous = DecodeState.current;
                DecodeState.index = 1;
                while (DecodeState.index < count) {
                    byte[] bytes = ClientTransaction.encodedBytes;
                    if (bytes != null) {
                        // The index is post-decremented, so the table is read from the computed
                        // start downwards.
                        byte value = bytes[DecodeState.position--];
                        // Each char is the previous char plus the masked table value, so the
                        // output is a running sum. The char cast wraps modulo 65536.
                        DecodeState.current = (char) (DecodeState.previous + ((byte) (value + step) ^ mask));
                    } else {
                        short value = byteData[DecodeState.position--];
                        DecodeState.current = (char) (DecodeState.previous + ((short) (value + step) ^ mask));
                    }
                    builder.append(DecodeState.current);
                    DecodeState.previous = DecodeState.current;
                    DecodeState.index++;
                }
            }
            result = builder.toString();
        }
        out[0] = result;
    }
}
