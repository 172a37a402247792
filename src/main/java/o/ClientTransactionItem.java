package o;

import android.view.ViewConfiguration;

import core.BlockCipherState;

/**
 * accessFlags holds 18 keys: one per round for the 16 rounds, plus keys 16 and 17 applied after
 * the rounds.
 */
public class ClientTransactionItem extends ServiceHook {
    private static int sIndex = 1;
    private static int sCounter;
    public static int[] accessFlags = {1661058420, 1408848563, -1490257726, 1679214547, 1927325203, -1199135687,
            1664439933, -2046094817, -1853612335, 747979382, -1275924030, -1926681935, 147870703, 1496097172,
            1860084305, 1084120512, 246256437, -1397706988};

    public ClientTransactionItem(Object target) {
        super(target);
    }

    @Override
    protected void registerHandlers() {
        SdpMnsRecord.Dialog dialog = new SdpMnsRecord.Dialog(null);
        int[] encoded = {-2070947227, -1393844619, -1304389525, 645615028, -1094102069, 663340289, -162783755,
                470158991};
        int windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
        Object[] out = new Object[1];
        decode(encoded, 13 - (windowTouchSlop >> 8), out);
        addHandler(((String) out[0]).intern(), dialog);
        Boolean enabled = Boolean.TRUE;
        SdpMnsRecord.Dialog enabledDialog = new SdpMnsRecord.Dialog(enabled);
        int[] encoded1 = {-934997577, -122612320, -926423349, -186878031, -1705622699, -2006999357, -774123655,
                1492004977, -148854608, 1219428159};
        int keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
        Object[] out1 = new Object[1];
        decode(encoded1, 17 - (keyRepeatDelay >> 16), out1);
        addHandler(((String) out1[0]).intern(), enabledDialog);
        SdpMnsRecord.Dialog enabledDialog2 = new SdpMnsRecord.Dialog(enabled);
        int[] encoded2 = {-660576876, -1778463949, -2021436362, -1915458025, -1705622699, -2006999357, -774123655,
                1492004977, -148854608, 1219428159};
        int resolveSize = android.view.View.resolveSize(0, 0);
        Object[] out2 = new Object[1];
        decode(encoded2, 17 - resolveSize, out2);
        addHandler(((String) out2[0]).intern(), enabledDialog2);
        sCounter = (sIndex + 11) % 128;
    }

    // Decodes an obfuscated string: each pair of ints is one block run through a 16-round Feistel network.
    private static void decode(int[] data, int length, Object[] out) {
        String result;
        // The block halves and the loop index live in static fields of core.BlockCipherState. This lock
        // keeps concurrent decodes from overwriting each other's state.
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            // There are two chars per int, and ints are consumed in pairs, so data needs an even
            // length. For example, 8 ints yield 16 chars.
            char[] chars = new char[data.length << 1];
            // BlockCipherState.reverseKeys receives this copy, never the static table itself.
            int[] keys = accessFlags.clone();
            BlockCipherState.index = 0;
            while (BlockCipherState.index < data.length) {
                block[0] = (char) (data[BlockCipherState.index] >> 16);
                block[1] = (char) data[BlockCipherState.index];
                block[2] = (char) (data[BlockCipherState.index + 1] >> 16);
                block[3] = (char) data[BlockCipherState.index + 1];
                BlockCipherState.left = (block[0] << 16) + block[1];
                BlockCipherState.right = (block[2] << 16) + block[3];
                BlockCipherState.reverseKeys(keys);
                for (int round = 0; round < 16; round++) {
                    BlockCipherState.right = BlockCipherState.feistel(BlockCipherState.left ^= keys[round])
                            ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                // This swap undoes the swap from the last round. The two halves are then combined
                // with keys 16 and 17.
                int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap;
                BlockCipherState.right = swap ^ keys[16];
                BlockCipherState.left ^= keys[17];
                block[0] = (char) (BlockCipherState.left >>> 16);
                block[1] = (char) BlockCipherState.left;
                block[2] = (char) (BlockCipherState.right >>> 16);
                block[3] = (char) BlockCipherState.right;
                BlockCipherState.reverseKeys(keys);
                // Block n fills chars 2n..2n+3, because asBinder advances by 2 per block.
                chars[BlockCipherState.index << 1] = block[0];
                chars[(BlockCipherState.index << 1) + 1] = block[1];
                chars[(BlockCipherState.index << 1) + 2] = block[2];
                chars[(BlockCipherState.index << 1) + 3] = block[3];
                BlockCipherState.index += 2;
            }
            // Only the first length chars are kept. With a window touch slop below 256, the first
            // call keeps 13 of its 16 chars. A length greater than chars.length throws.
            result = new String(chars, 0, length);
        }
        out[0] = result;
    }
}
