/*
 * Registers five fixed results with the ServiceHook base, each a SdpMnsRecord.Dialog wrapping one
 * value: null, an empty string (twice), an empty list inside a ParceledListSlice, or a plain empty
 * list. The name for each handler comes from decode, which writes a String into a one-element
 * array; that String is interned and passed to addHandler with its value. decode reads a static
 * table, offset and mode flags, and holds DecodeState.lock while it uses that class's shared index
 * and length.
 */
package core;

import android.content.pm.ParceledListSlice;
import android.os.Process;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Collections;

import o.DecodeState;
import o.SdpMnsRecord;
import o.ServiceHook;

public class DefaultResultProxy extends ServiceHook {
    private static int branchSeed = 1;
    public static char[] decodeTable = {};
    public static boolean decodeBytes = true;
    public static boolean decodeChars = true;
    public static int decodeOffset = 77;
    private static int branchState = 0;

    public DefaultResultProxy(Object obj) {
        super(obj);
    }

    @Override
    protected void registerHandlers() {
        SdpMnsRecord.Dialog nullValue = new SdpMnsRecord.Dialog(null);
        Object[] nullName = new Object[1];
        // The shift comes from a platform call; for example View.resolveSize(0, 0) returns 0 here,
        // which makes the shift in the wrapped-list call below exactly 127.
        decode((int[]) null, "", (String) null, 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16), nullName);
        addHandler(((String) nullName[0]).intern(), nullValue);
        SdpMnsRecord.Dialog emptyString = new SdpMnsRecord.Dialog("");
        Object[] emptyStringName = new Object[1];
        decode(null, "", null, 126 - Process.getGidForName(""), emptyStringName);
        addHandler(((String) emptyStringName[0]).intern(), emptyString);
        SdpMnsRecord.Dialog secondEmptyString = new SdpMnsRecord.Dialog("");
        Object[] secondEmptyStringName = new Object[1];
        decode(null, "", null, KeyEvent.normalizeMetaState(0) + 127, secondEmptyStringName);
        addHandler(((String) secondEmptyStringName[0]).intern(), secondEmptyString);
        SdpMnsRecord.Dialog wrappedEmptyList = new SdpMnsRecord.Dialog(new ParceledListSlice<>(Collections.emptyList()));
        Object[] wrappedEmptyListName = new Object[1];
        decode((int[]) null, "", (String) null, 127 - View.resolveSize(0, 0), wrappedEmptyListName);
        addHandler(((String) wrappedEmptyListName[0]).intern(), wrappedEmptyList);
        SdpMnsRecord.Dialog emptyList = new SdpMnsRecord.Dialog(Collections.emptyList());
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] emptyListName = new Object[1];
        decode(null, "", null, 126 + (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)), emptyListName);
        addHandler(((String) emptyListName[0]).intern(), emptyList);
        branchState = (branchSeed + 105) % 128;
    }

    // Decodes a string by looking its units up in the decode table, in reverse order.
    private static void decode(int[] ints, String byteText, String charText, int shift, Object[] out) {
        try {
            char[] result;
            // Each input is converted only when given, so only the one chosen by the flags below
            // has to be non-null.
            char[] chars = charText != null ? charText.toCharArray() : null;
            byte[] bytes = byteText != null ? byteText.getBytes("") : null;
            // DecodeState.index and DecodeState.length are shared static fields, so decodes must
            // not overlap or they would overwrite each other's position.
            synchronized (DecodeState.lock) {
                char[] table = decodeTable;
                int offset = decodeOffset;
                // decodeBytes is tested first, then decodeChars; the int array is read only when
                // both are false.
                if (decodeBytes) {
                    DecodeState.length = bytes.length;
                    result = new char[DecodeState.length];
                    DecodeState.index = 0;
                    while (DecodeState.index < DecodeState.length) {
                        // Output position i reads the input from the end, and the result is the
                        // table entry minus offset. With length 3, position 0 reads input element
                        // 2. The byte path adds shift to the index, while the char and int paths
                        // subtract it.
                        result[DecodeState.index] = (char) ((char) (table[bytes[(DecodeState.length - 1) - DecodeState.index] + shift] - offset));
                        DecodeState.index++;
                    }
                } else {
                    boolean useChars = decodeChars;
                    if (useChars) {
                        DecodeState.length = chars.length;
                        result = new char[DecodeState.length];
                        DecodeState.index = 0;
                        while (DecodeState.index < DecodeState.length) {
                            result[DecodeState.index] = (char) ((char) (table[chars[(DecodeState.length - 1) - DecodeState.index] - shift] - offset));
                            DecodeState.index++;
                        }
                    } else {
                        DecodeState.length = ints.length;
                        result = new char[DecodeState.length];
                        DecodeState.index = 0;
                        while (DecodeState.index < DecodeState.length) {
                            result[DecodeState.index] = (char) ((char) (table[ints[(DecodeState.length - 1) - DecodeState.index] - shift] - offset));
                            DecodeState.index++;
                        }
                    }
                }
            }
            // The method returns void, so the String goes back through out[0].
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so any Throwable, checked or not, is rethrown
     * unchanged without being declared or wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
