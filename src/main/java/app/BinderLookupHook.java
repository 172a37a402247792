package app;

import android.graphics.Color;

import core.BlockCipherState;
import o.SdpMnsRecord;
import o.ServiceHook;

public class BinderLookupHook extends ServiceHook {
    private static int stateA = 0;
    private static int stateB = 1;
    public static int[] keyTable = {};

    public BinderLookupHook(java.lang.Object obj) {
        super(obj);
    }

    @Override
    protected void registerHandlers() {
        SdpMnsRecord hook = new SdpMnsRecord() {
            private static int stateA = 1;
            private static int stateB;

            @Override
            public java.lang.Object call(java.lang.Object obj, java.lang.reflect.Method method, java.lang.Object[] args) throws java.lang.Throwable {
                java.lang.String name = (java.lang.String) args[0];
                java.lang.Object result = method.invoke(obj, args);
                android.os.IBinder binder = o.ArgbEvaluator.getService(name);
                int i = 1;
                if ((binder != null ? 0 : 1) != 0) {
                    return result;
                }
                int previous = stateA;
                stateB = (previous + 61) % 128;
                int next = previous + 95;
                stateB = next % 128;
                if ((next % 2 != 0 ? 69 : i) != 69) {
                    return binder;
                }
                try {
                    int trap = 11 / 0;
                    return binder;
                } catch (java.lang.Throwable th) {
                    throw th;
                }
            }
        };
        int[] encrypted = {};
        int green = 10 - Color.green(0);
        java.lang.Object[] out = new java.lang.Object[1];
        decrypt(encrypted, green, out);
        addHandler(((java.lang.String) out[0]).intern(), hook);
        stateA = (stateB + 85) % 128;
    }

    // Decrypts the packed data into a string of the given length, stored in out[0]
    private static void decrypt(int[] data, int length, java.lang.Object[] out) {
        java.lang.String result;
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            char[] chars = new char[(data.length << 1)];
            int[] keys = (int[]) keyTable.clone();
            BlockCipherState.index = 0;
            while (BlockCipherState.index < data.length) {
                block[0] = (char) (data[BlockCipherState.index] >> 16);
                block[1] = (char) data[BlockCipherState.index];
                block[2] = (char) (data[BlockCipherState.index + 1] >> 16);
                block[3] = (char) data[BlockCipherState.index + 1];
                BlockCipherState.left = (block[0] << 16) + block[1];
                BlockCipherState.right = (block[2] << 16) + block[3];
                BlockCipherState.reverseKeys(keys);
                for (int i = 0; i < 16; i++) {
                    int mixed = BlockCipherState.left ^ keys[i];
                    BlockCipherState.left = mixed;
                    BlockCipherState.right = BlockCipherState.feistel(mixed) ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                int swapped = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swapped;
                int outRight = swapped ^ keys[16];
                BlockCipherState.right = outRight;
                int outLeft = BlockCipherState.left ^ keys[17];
                BlockCipherState.left = outLeft;
                int leftValue = BlockCipherState.left;
                int rightValue = BlockCipherState.right;
                block[0] = (char) (outLeft >>> 16);
                block[1] = (char) leftValue;
                block[2] = (char) (outRight >>> 16);
                block[3] = (char) rightValue;
                BlockCipherState.reverseKeys(keys);
                chars[BlockCipherState.index << 1] = block[0];
                chars[(BlockCipherState.index << 1) + 1] = block[1];
                chars[(BlockCipherState.index << 1) + 2] = block[2];
                chars[(BlockCipherState.index << 1) + 3] = block[3];
                BlockCipherState.index += 2;
            }
            result = new java.lang.String(chars, 0, length);
        }
        out[0] = result;
    }
}
