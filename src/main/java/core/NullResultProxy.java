/*
 * Registers two handlers with the ServiceHook base, each holding a SdpMnsRecord.Dialog that wraps
 * null. The names come from decrypt, which runs 16 TEA-style rounds on pairs of chars using the
 * four static key chars. It holds DecodeState.lock while using that class's shared index, and it
 * returns its result through a one-element array.
 */
package core;

import android.os.SystemClock;
import android.view.View;

import o.DecodeState;
import o.SdpMnsRecord;
import o.ServiceHook;

public class NullResultProxy extends ServiceHook {
    private static int branchSeed = 1;
    public static char key2 = 49557;
    public static char key1 = 28226;
    public static char key0 = 19340;
    private static int branchState = 0;
    public static char key3 = 33727;

    public NullResultProxy(Object obj) {
        super(obj);
    }

    @Override
    protected void registerHandlers() {
        SdpMnsRecord.Dialog firstValue = new SdpMnsRecord.Dialog(null);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] firstName = new Object[1];
        // The length passed is 11 plus the sign of elapsedRealtimeNanos.
        decrypt("", (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)) + 11, firstName);
        addHandler(((String) firstName[0]).intern(), firstValue);
        SdpMnsRecord.Dialog secondValue = new SdpMnsRecord.Dialog(null);
        Object[] secondName = new Object[1];
        decrypt("", 27 - View.resolveSize(0, 0), secondName);
        addHandler(((String) secondName[0]).intern(), secondValue);
        int i = branchState + 21;
        branchSeed = i % 128;
        if ((i % 2 == 0 ? 'P' : '\t') != 'P') {
            return;
        }
        try {
            int length = ((Object[]) null).length;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decrypts the input two chars at a time with TEA and keeps the first length chars.
    private static void decrypt(String str, int length, Object[] out) {
        int resultLength;
        char[] input = str != null ? str.toCharArray() : null;
        synchronized (DecodeState.lock) {
            char[] output = new char[input.length];
            DecodeState.index = 0;
            char[] block = new char[2];
            // The input is read in pairs, so its length must be even; an odd length would read
            // past the end.
            while (DecodeState.index < input.length) {
                block[0] = input[DecodeState.index];
                block[1] = input[DecodeState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    // All arithmetic is cast back to char, so every step wraps at 16 bits. key2
                    // and key3 update the second char, and key0 and key1 update the first.
                    block[1] = (char) (block[1] - ((sum + block[0]) ^ ((((char) (block[0] << 4)) + key2) ^ (((char) (block[0] >>> 5)) + key3))));
                    block[0] = (char) (block[0] - ((sum + block[1]) ^ ((((char) (block[1] << 4)) + key0) ^ (((char) (block[1] >>> 5)) + key1))));
                    // sum starts at 58224 and drops by 40503 after each of the 16 rounds.
                    sum -= 40503;
                }
                output[DecodeState.index] = block[0];
                output[DecodeState.index + 1] = block[1];
                DecodeState.index += 2;
            }
            resultLength = length;
            // length chars are kept from the start of the output, so length must not exceed the
            // input length.
            out[0] = new String(output, 0, resultLength);
        }
    }
}
