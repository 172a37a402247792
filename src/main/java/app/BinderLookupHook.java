package app;

import android.graphics.Color;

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
    protected void getDefaultImpl() {
        SdpMnsRecord hook = new SdpMnsRecord() {
            private static int stateA = 1;
            private static int stateB;

            @Override
            public java.lang.Object call(java.lang.Object obj, java.lang.reflect.Method method, java.lang.Object[] args) throws java.lang.Throwable {
                java.lang.String name = (java.lang.String) args[0];
                java.lang.Object result = method.invoke(obj, args);
                android.os.IBinder binder = BinderLookup.find(name);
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
        onTransact(((java.lang.String) out[0]).intern(), hook);
        stateA = (stateB + 85) % 128;
    }

    // Decrypts the packed data into a string of the given length, stored in out[0]
    private static void decrypt(int[] data, int length, java.lang.Object[] out) {
        java.lang.String result;
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            char[] chars = new char[(data.length << 1)];
            int[] keys = (int[]) keyTable.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < data.length) {
                block[0] = (char) (data[BlockCipher.index] >> 16);
                block[1] = (char) data[BlockCipher.index];
                block[2] = (char) (data[BlockCipher.index + 1] >> 16);
                block[3] = (char) data[BlockCipher.index + 1];
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];
                BlockCipher.transformKeys(keys);
                for (int i = 0; i < 16; i++) {
                    int mixed = BlockCipher.left ^ keys[i];
                    BlockCipher.left = mixed;
                    BlockCipher.right = BlockCipher.round(mixed) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                int swapped = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swapped;
                int outRight = swapped ^ keys[16];
                BlockCipher.right = outRight;
                int outLeft = BlockCipher.left ^ keys[17];
                BlockCipher.left = outLeft;
                int leftValue = BlockCipher.left;
                int rightValue = BlockCipher.right;
                block[0] = (char) (outLeft >>> 16);
                block[1] = (char) leftValue;
                block[2] = (char) (outRight >>> 16);
                block[3] = (char) rightValue;
                BlockCipher.transformKeys(keys);
                chars[BlockCipher.index << 1] = block[0];
                chars[(BlockCipher.index << 1) + 1] = block[1];
                chars[(BlockCipher.index << 1) + 2] = block[2];
                chars[(BlockCipher.index << 1) + 3] = block[3];
                BlockCipher.index += 2;
            }
            result = new java.lang.String(chars, 0, length);
        }
        out[0] = result;
    }
}
