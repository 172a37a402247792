package core;

/**
 * Shared state of StubService's block decoder: the two halves of the block in work and the round
 * function over the key-dependent tables. The tables came with the key data, which is emptied, so
 * none are left.
 */
public final class BlockCipherState {
    public static final Object lock = new Object();
    public static int index;
    public static int left;
    public static int right;
    static int[][] tables = {};

    private BlockCipherState() {
    }

    /**
     * Puts the round keys in the opposite order (decryption runs the rounds backwards).
     */
    public static void reverseKeys(int[] keys) {
        for (int i = 0, j = keys.length - 1; i < j; i++, j--) {
            int key = keys[i];
            keys[i] = keys[j];
            keys[j] = key;
        }
    }

    public static int feistel(int half) {
        return ((tables[0][half >>> 24] + tables[1][half >>> 16 & 0xff]) ^ tables[2][half >>> 8 & 0xff])
                + tables[3][half & 0xff];
    }
}
