package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class BluetoothA2dp extends ServiceHook {
    public static char[] charKey = {};
    public static char divisor = '\u0005';
    public static byte[] byteKey = {};
    public static int indexBase = -305570073;
    public static short[] shortKey;
    public static int skew = 23;
    public static int baseOffset = -1616038342;
    private static int counter = 1;
    private static int stateIndex = 0;

    public BluetoothA2dp(Object buffer) {
        super(buffer);
    }

    @Override
    protected void registerHandlers() {
        SdpMnsRecord.PictureInPictureParams app = new SdpMnsRecord.PictureInPictureParams();
        Object[] args = new Object[1];
        decodeTable((byte) ((Process.myTid() >> 22) + 5), 12 - Color.alpha(0), "", args);
        String str = ((String) args[0]).intern();
        addHandler(str, app);
        SdpMnsRecord.PictureInPictureParams app2 = new SdpMnsRecord.PictureInPictureParams();
        Object[] args2 = new Object[1];
        decodeTable((byte) (TextUtils.getCapsMode("", 0, 0) + 1), KeyEvent.keyCodeFromString("") + 15, "", args2);
        String str2 = ((String) args2[0]).intern();
        addHandler(str2, app2);
        SdpMnsRecord.PictureInPictureParams app3 = new SdpMnsRecord.PictureInPictureParams();
        Object[] args3 = new Object[1];
        decodeKeys(1616038441 - Color.argb(0, 0, 0, 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 305570073, (short) KeyEvent.getDeadChar(0, 0), -4 - Process.getGidForName(""), (byte) ((ViewConfiguration.getTouchSlop() >> 8) - 121), args3);
        String str3 = ((String) args3[0]).intern();
        addHandler(str3, app3);
        SdpMnsRecord.PictureInPictureParams app4 = new SdpMnsRecord.PictureInPictureParams();
        Object[] args4 = new Object[1];
        float maxVolume = AudioTrack.getMaxVolume();
        decodeKeys((ViewConfiguration.getJumpTapTimeout() >> 16) + 1616038446, 305570092 - View.resolveSize(0, 0), (short) View.resolveSizeAndState(0, 0, 0), -1 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1)), (byte) (Color.red(0) + 15), args4);
        String str4 = ((String) args4[0]).intern();
        addHandler(str4, app4);
        SdpMnsRecord.PictureInPictureParams app5 = new SdpMnsRecord.PictureInPictureParams();
        Object[] args5 = new Object[1];
        long elapsedCpuTime = Process.getElapsedCpuTime();
        decodeTable((byte) (62 - ((elapsedCpuTime > 0L ? 1 : (elapsedCpuTime == 0L ? 0 : -1)))), 14 - (Process.getThreadPriority(0) + 20 >> 6), "", args5);
        String str5 = ((String) args5[0]).intern();
        addHandler(str5, app5);
        SdpMnsRecord.PictureInPictureParams app6 = new SdpMnsRecord.PictureInPictureParams();
        Object[] args6 = new Object[1];
        decodeKeys(1616038445 + (ViewConfiguration.getKeyRepeatTimeout() >> 16), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 305570112, (short) (-1 - ImageFormat.getBitsPerPixel(0)), -7 - (ViewConfiguration.getLongPressTimeout() >> 16), (byte) (-47 - (ViewConfiguration.getScrollDefaultDelay() >> 16)), args6);
        String str6 = ((String) args6[0]).intern();
        addHandler(str6, app6);
        SdpMnsRecord.PictureInPictureParams app7 = new SdpMnsRecord.PictureInPictureParams();
        Object[] args7 = new Object[1];
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        float minVolume = AudioTrack.getMinVolume();
        decodeKeys(1616038445 - (ViewConfiguration.getLongPressTimeout() >> 16), (Process.myPid() >> 22) + 305570127, (short) (ViewConfiguration.getTapTimeout() >> 16), (elapsedRealtimeNanos < 0 ? -1 : elapsedRealtimeNanos == 0 ? 0 : 1) - 10, (byte) (51 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1))), args7);
        String str7 = ((String) args7[0]).intern();
        addHandler(str7, app7);
        SdpMnsRecord.PictureInPictureParams app8 = new SdpMnsRecord.PictureInPictureParams();
        Object[] args8 = new Object[1];
        decodeTable((byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 118), TextUtils.indexOf("", '0', 0, 0) + 22, "", args8);
        String str8 = ((String) args8[0]).intern();
        addHandler(str8, app8);
        SdpMnsRecord.PictureInPictureParams app9 = new SdpMnsRecord.PictureInPictureParams();
        Object[] args9 = new Object[1];
        decodeKeys((ViewConfiguration.getScrollBarSize() >> 8) + 1616038445, 305570140 - (ViewConfiguration.getFadingEdgeLength() >> 16), (short) Color.argb(0, 0, 0, 0), TextUtils.indexOf("", "", 0, 0) - 4, (byte) (TextUtils.lastIndexOf("", '0') - 72), args9);
        String str9 = ((String) args9[0]).intern();
        addHandler(str9, app9);
        SdpMnsRecord.PictureInPictureParams app10 = new SdpMnsRecord.PictureInPictureParams();
        Object[] args10 = new Object[1];
        decodeTable((byte) (Color.green(0) + 71), TextUtils.lastIndexOf("", '0', 0, 0) + 18, "", args10);
        String str10 = ((String) args10[0]).intern();
        addHandler(str10, app10);
        stateIndex = (counter + 55) % 128;
    }

    // Decodes the text pair by pair through the charKey table, then XORs every character.
    private static void decodeTable(byte key, int length, String text, Object[] result) {
        char[] chars;
        if (text != null) {
            chars = text.toCharArray();
        } else {
            chars = null;
        }
        String decoded;
        synchronized (DecodeState.lock) {
            char[] table = BluetoothA2dp.charKey;
            char width = BluetoothA2dp.divisor;
            char[] output = new char[length];
            int pairLength = length;
            if (length % 2 != 0) {
                pairLength = length - 1;
                output[pairLength] = (char)(chars[pairLength] - key);
            }
            if (pairLength > 1) {
                DecodeState.index = 0;
                while (DecodeState.index < pairLength) {
                    DecodeState.firstChar = chars[DecodeState.index];
                    DecodeState.secondChar = chars[DecodeState.index + 1];
                    if (DecodeState.firstChar == DecodeState.secondChar) {
                        output[DecodeState.index] = (char)(DecodeState.firstChar - key);
                        output[DecodeState.index + 1] = (char)(DecodeState.secondChar - key);
                    }
                    else {
                        DecodeState.firstRow = DecodeState.firstChar / width;
                        DecodeState.firstColumn = DecodeState.firstChar % width;
                        DecodeState.secondRow = DecodeState.secondChar / width;
                        DecodeState.secondColumn = DecodeState.secondChar % width;
                        if (DecodeState.firstColumn == DecodeState.secondColumn) {
                            DecodeState.firstRow = (DecodeState.firstRow + width - 1) % width;
                            DecodeState.secondRow = (DecodeState.secondRow + width - 1) % width;
                            int firstRow = DecodeState.firstRow;
                            int firstColumn = DecodeState.firstColumn;
                            int secondRow = DecodeState.secondRow;
                            int secondColumn = DecodeState.secondColumn;
                            output[DecodeState.index] = table[firstRow * width + firstColumn];
                            output[DecodeState.index + 1] = table[secondRow * width + secondColumn];
                        }
                        else if (DecodeState.firstRow == DecodeState.secondRow) {
                            DecodeState.firstColumn = (DecodeState.firstColumn + width - 1) % width;
                            DecodeState.secondColumn = (DecodeState.secondColumn + width - 1) % width;
                            int firstRow = DecodeState.firstRow;
                            int firstColumn = DecodeState.firstColumn;
                            int secondRow = DecodeState.secondRow;
                            output[DecodeState.index] = table[firstRow * width + firstColumn];
                            output[DecodeState.index + 1] = table[secondRow * width + DecodeState.secondColumn];
                        }
                        else {
                            int firstRow = DecodeState.firstRow;
                            int secondRow = DecodeState.secondRow;
                            int firstColumn = DecodeState.firstColumn;
                            output[DecodeState.index] = table[firstRow * width + DecodeState.secondColumn];
                            output[DecodeState.index + 1] = table[firstColumn + secondRow * width];
                        }
                    }
                    DecodeState.index += 2;
                }
            }

            for(int i = 0; i < length; i++){
                output[i] ^= 0x359a;
            }

            decoded = new String(output);
        }
        result[0] = decoded;
    }

    // Decodes a string as running character deltas read backwards from the byte or short key.
    private static void decodeKeys(int base, int offset, short shift, int count, byte mask, Object[] result) {
        String decoded;
        synchronized (DecodeState.lock) {
            StringBuilder builder = new StringBuilder();
            int skewValue = BluetoothA2dp.skew;
            int length = count + skewValue;
            // a length of -1 means the real length is stored in the key itself
            boolean lengthFromKey = length == -1 ? true : false;
            if (lengthFromKey) {
                if (BluetoothA2dp.byteKey != null) {
                    length = (byte) (BluetoothA2dp.byteKey[BluetoothA2dp.indexBase + offset] + skewValue);
                }
                else {
                    length = (short) (BluetoothA2dp.shortKey[BluetoothA2dp.indexBase + offset] + skewValue);
                }
            }

            if (length > 0) {
                DecodeState.position = offset + length - 2 + BluetoothA2dp.indexBase + (lengthFromKey ? 1 : 0);
                DecodeState.current = (char) (baseOffset + base);
                builder.append(DecodeState.current);
                DecodeState.previous = DecodeState.current;
                for (DecodeState.index = 1; DecodeState.index < length; ++DecodeState.index) {
                    if (BluetoothA2dp.byteKey != null) {
                        DecodeState.current = (char) (DecodeState.previous + ((byte) (BluetoothA2dp.byteKey[DecodeState.position--] + shift) ^ mask));
                    }
                    else {
                        DecodeState.current = (char) (DecodeState.previous + ((short) (BluetoothA2dp.shortKey[DecodeState.position--] + shift) ^ mask));
                    }
                
                    builder.append(DecodeState.current);
                    DecodeState.previous = DecodeState.current;
                }
            }

            decoded = builder.toString();
        }

        result[0] = decoded;
    }
}
