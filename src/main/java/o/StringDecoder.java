/*
 * Registers two option defaults, Boolean.TRUE and 100, under keys produced at run time by decode.
 * decode undoes a 16-round cipher on each pair of chars using the four static key chars, and keeps
 * shared progress in DecoderState under its lock.
 */
package o;

import android.view.View;
import android.view.ViewConfiguration;

public class StringDecoder extends OptionGroup {
    private static int counterSeed;
    public static char keyA = '\uae18';
    private static int sequence = 1;
    public static char keyB = '\ua5a7';
    public static char keyC = '\u9e7b';
    public static char keyD = '\u50b0';

    public StringDecoder(Object obj) {
        super(obj);
    }

    @Override
    protected void registerDefaults() {
        Options.Value obj1 = new Options.Value(Boolean.TRUE);
        // makeMeasureSpec(0, 0) evaluates to 0, so the requested length is 19.
        int g = View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] out = new Object[1];
        decode("", g + 19, out);
        putOption(((String) out[0]).intern(), obj1);
        Options.Value obj3 = new Options.Value(100);
        int fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
        Object[] out2 = new Object[1];
        // Shifting right by 16 gives 0 for any length below 65536, so this length is also 19.
        decode("", (fadingEdgeLength >> 16) + 19, out2);
        putOption(((String) out2[0]).intern(), obj3);
        // With sequence at 1 this stores (1 + 49) % 128 = 50.
        counterSeed = (sequence + 49) % 128;
    }

    // Decrypts pairs of chars with a TEA-like cipher; the decoded string is written to objArr[0].
    private static void decode(String str, int i, Object[] objArr) {
        char[] intern = str != null ? str.toCharArray() : null;
        String result;
        synchronized (DecoderState.lock) {
            // The input must have an even length, since each step reads index and index + 1, and
            // the output length i must not exceed it.
            char[] cArr2 = new char[intern.length];
            DecoderState.index = 0;
            char[] cArr = new char[2];
            while (DecoderState.index < intern.length) {
                cArr[0] = intern[DecoderState.index];
                cArr[1] = intern[DecoderState.index + 1];
                // The round value starts at 58224 and drops by 40503 per round, e.g. 17721 after
                // the first; compound assignment truncates each result to a 16-bit char.
                int i2 = 58224;
                for (int i3 = 0; i3 < 16; i3++) {
                    cArr[1] -= (cArr[0] + i2) ^ ((cArr[0] << 4) + keyD) ^ ((cArr[0] >>> 5) + keyC);
                    cArr[0] -= (cArr[1] + i2) ^ ((cArr[1] << 4) + keyA) ^ ((cArr[1] >>> 5) + keyB);
                    i2 -= 40503;
                }
                cArr2[DecoderState.index] = cArr[0];
                cArr2[DecoderState.index + 1] = cArr[1];
                DecoderState.index += 2;
            }
            result = new String(cArr2, 0, i);
        }
        objArr[0] = result;
    }
}
