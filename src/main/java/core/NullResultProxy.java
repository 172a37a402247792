package core;

import android.os.SystemClock;
import android.view.View;

public class NullResultProxy extends ServiceProxy {
    private static int branchSeed = 1;
    public static char key2 = 49557;
    public static char key1 = 28226;
    public static char key0 = 19340;
    private static int branchState = 0;
    public static char key3 = 33727;

    public NullResultProxy(Object obj) {
        super(obj);
    }

    @Override // core.ServiceProxy
    protected void registerHooks() {
        Hooks.ReturnValue firstValue = new Hooks.ReturnValue(null);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] firstName = new Object[1];
        decrypt("", (elapsedRealtimeNanos < 0L ? -1 : (elapsedRealtimeNanos == 0L ? 0 : 1)) + 11, firstName);
        addHook(((String) firstName[0]).intern(), firstValue);
        Hooks.ReturnValue secondValue = new Hooks.ReturnValue(null);
        Object[] secondName = new Object[1];
        decrypt("", 27 - View.resolveSize(0, 0), secondName);
        addHook(((String) secondName[0]).intern(), secondValue);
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
        synchronized (CipherState.lock) {
            char[] output = new char[input.length];
            CipherState.index = 0;
            char[] block = new char[2];
            while (CipherState.index < input.length) {
                block[0] = input[CipherState.index];
                block[1] = input[CipherState.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    block[1] = (char) (block[1] - ((sum + block[0]) ^ ((((char) (block[0] << 4)) + key2) ^ (((char) (block[0] >>> 5)) + key3))));
                    block[0] = (char) (block[0] - ((sum + block[1]) ^ ((((char) (block[1] << 4)) + key0) ^ (((char) (block[1] >>> 5)) + key1))));
                    sum -= 40503;
                }
                output[CipherState.index] = block[0];
                output[CipherState.index + 1] = block[1];
                CipherState.index += 2;
            }
            resultLength = length;
            out[0] = new String(output, 0, resultLength);
        }
    }
}
