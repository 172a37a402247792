/*
 * An immutable list of byte-string options, kept in the caller's order, plus a trie flattened into
 * an int array. of() sorts a copy of the options and records each sorted entry's position in the
 * caller's array. It rejects the empty string and duplicates, drops any option that starts with a
 * shorter option listed before it, and has buildTrie write the nodes recursively. Trie results
 * refer to positions in the caller's order.
 */
package o;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class ByteStringOptions extends AbstractList implements RandomAccess {
    /**
     * A copy of the array passed to of; get and option index into it.
     */
    final ByteString[] options;

    /**
     * Each node is a count (negative for a run of shared bytes, positive for a branch), then a
     * result index (-1 if no option ends there), then the bytes. After that come one slot per
     * branch, or one slot after a run, holding either a result index or a child's negated absolute
     * int offset.
     */
    final int[] trie;

    @Override
    public Object get(int i) {
        return option(i);
    }

    private ByteStringOptions(ByteString[] options, int[] trie) {
        this.options = options;
        this.trie = trie;
    }

    public static ByteStringOptions of(ByteString... optionsArray) {
        // With no options the trie is one node with a zero count and no result.
        if (optionsArray.length == 0) {
            ByteString[] options = new ByteString[0];
            return new ByteStringOptions(options, new int[]{0, -1});
        }
        List<ByteString> optionsList = new ArrayList<>(Arrays.asList(optionsArray));
        // Sorting puts each string directly before the strings it prefixes, which both the prefix
        // loop and buildTrie rely on.
        Collections.sort(optionsList);
        List<Integer> indexOfElement = new ArrayList<>();
        for (int i = 0; i < optionsList.size(); i++) {
            indexOfElement.add(-1);
        }
        for (int i = 0; i < optionsList.size(); i++) {
            // Maps each sorted position to its caller position. For example, ["b","a"] sorts to
            // ["a","b"], giving [1,0].
            indexOfElement.set(Collections.binarySearch(optionsList, optionsArray[i]), i);
        }
        // After sorting, an empty string could only be first, so one check covers it.
        if (optionsList.get(0).size() == 0) {
            throw new IllegalArgumentException("the empty byte string is not a supported option");
        }
        // For example, caller order ["ab","a","abc"] sorts to ["a","ab","abc"] with positions
        // [1,0,2]. Under prefix "a", "ab" (0 < 1) stays, and "abc" (2 > 1) is removed.
        for (int prefixIndex = 0; prefixIndex < optionsList.size(); prefixIndex++) {
            ByteString prefix = optionsList.get(prefixIndex);
            int candidateIndex = prefixIndex + 1;
            while (candidateIndex < optionsList.size()) {
                ByteString byteString = optionsList.get(candidateIndex);
                if (!byteString.startsWith(prefix)) {
                    break;
                } else if (byteString.size() == prefix.size()) {
                    StringBuilder append = new StringBuilder().append("duplicate option: ");
                    String valueOf = String.valueOf(byteString);
                    throw new IllegalArgumentException(append.append(valueOf).toString());
                } else if (indexOfElement.get(candidateIndex).intValue() > indexOfElement.get(prefixIndex).intValue()) {
                    optionsList.remove(candidateIndex);
                    indexOfElement.remove(candidateIndex);
                } else {
                    candidateIndex++;
                }
            }
        }
        Buffer trieBytes = new Buffer();
        buildTrie(0, trieBytes, 0, optionsList, 0, optionsList.size(), indexOfElement);
        // Each trie entry was written as one int, so the int count is the byte size divided by
        // four.
        int[] trieInts = new int[sizeOfInts(trieBytes)];
        for (int i = 0; i < trieInts.length; i++) {
            trieInts[i] = trieBytes.readInt();
        }
        if (!trieBytes.exhausted()) {
            throw new AssertionError();
        }
        // The trie's result indexes point into this copy, so its order must match the caller's
        // input.
        return new ByteStringOptions(optionsArray.clone(), trieInts);
    }

    // Writes the trie node for options[fromIndex, toIndex), which share their first byteStringOffset bytes.
    // A negative count marks a run of bytes common to all of them, a positive count one branch per distinct next byte.
    private static void buildTrie(long nodeOffset, Buffer buffer, int byteStringOffset, List<ByteString> options,
            int fromIndex, int toIndex, List<Integer> resultIndexes) {
        // Each call must cover at least one option; an empty range fails the assertion.
        if (fromIndex < toIndex) {
            for (int index = fromIndex; index < toIndex; index++) {
                if (options.get(index).size() < byteStringOffset) {
                    throw new AssertionError();
                }
            }
            ByteString from = options.get(fromIndex);
            ByteString to = options.get(toIndex - 1);
            int resultIndex = -1;
            int start = fromIndex;
            // Sorting guarantees that only the first option can end at this depth. If it does, it
            // becomes this node's result and is left out of the children.
            if (byteStringOffset == from.size()) {
                resultIndex = resultIndexes.get(start).intValue();
                start++;
                from = options.get(start);
            }
            int end;
            // The range is sorted, so if its first and last options share the next byte, every
            // option between them does too, and a run node is written.
            if (from.getByte(byteStringOffset) == to.getByte(byteStringOffset)) {
                int commonPrefixEnd = java.lang.Math.min(from.size(), to.size());
                int scanByte = 0;
                for (int pos = byteStringOffset; pos < commonPrefixEnd && from.getByte(pos) == to.getByte(pos); pos++) {
                    scanByte++;
                }
                // This is the absolute offset just past this node: ints already written, 2 header
                // ints, scanByte bytes and 1 slot. For example, nodeOffset 0, an empty buffer and
                // scanByte 3 give 6.
                long nextBufferOffset = (nodeOffset + ((long) sizeOfInts(buffer)) + 2) + ((long) scanByte) + 1;
                buffer.writeInt(-scanByte);
                buffer.writeInt(resultIndex);
                for (int pos = byteStringOffset; pos < byteStringOffset + scanByte; pos++) {
                    buffer.writeInt(from.getByte(pos) & 255);
                }
                // With one option left, it must end exactly after the run, so its result index
                // fills the slot in place of a child pointer.
                if (start + 1 == toIndex) {
                    if ((byteStringOffset + scanByte) != options.get(start).size()) {
                        throw new AssertionError();
                    }
                    buffer.writeInt(resultIndexes.get(start).intValue());
                    return;
                }
                Buffer childNodes = new Buffer();
                // childNodes is still empty here, so the slot holds just -nextBufferOffset. The
                // sign separates it from a result index.
                buffer.writeInt((int) ((nextBufferOffset + ((long) sizeOfInts(childNodes))) * -1));
                end = byteStringOffset + scanByte;
                buildTrie(nextBufferOffset, childNodes, end, options, start, toIndex, resultIndexes);
                buffer.write(childNodes, childNodes.size());
                return;
            }
            int scanByteCount = 1;
            // Counts distinct next bytes; sorting keeps equal bytes next to each other.
            for (int index = start + 1; index < toIndex; index++) {
                if (options.get(index - 1).getByte(byteStringOffset) != options.get(index).getByte(byteStringOffset)) {
                    scanByteCount++;
                }
            }
            // Children start after the 2 header ints, one byte entry per branch and one slot per
            // branch.
            long childOffset = nodeOffset + ((long) sizeOfInts(buffer)) + 2 + (scanByteCount * 2);
            buffer.writeInt(scanByteCount);
            buffer.writeInt(resultIndex);
            for (int index = start; index < toIndex; index++) {
                byte scanByte2 = options.get(index).getByte(byteStringOffset);
                if (index == start || scanByte2 != options.get(index - 1).getByte(byteStringOffset)) {
                    buffer.writeInt(scanByte2 & 255);
                }
            }
            Buffer childNodes2 = new Buffer();
            // Groups consecutive options that share the byte at this depth into the range [start,
            // end).
            while (start < toIndex) {
                byte scanByte3 = options.get(start).getByte(byteStringOffset);
                ByteString byteString = options.get(start);
                int rangeEnd = start + 1;
                while (true) {
                    if (rangeEnd >= toIndex) {
                        end = toIndex;
                        break;
                    } else if (scanByte3 != options.get(rangeEnd).getByte(byteStringOffset)) {
                        end = rangeEnd;
                        break;
                    } else {
                        rangeEnd++;
                    }
                }
                // A group of one option that ends right after this byte is a leaf, so its result
                // index goes in the slot. Otherwise a child is built one byte deeper, at
                // childOffset plus the ints that earlier siblings have already taken.
                if (start + 1 == end && (byteStringOffset + 1) == byteString.size()) {
                    buffer.writeInt(resultIndexes.get(start).intValue());
                } else {
                    buffer.writeInt((int) ((childOffset + ((long) sizeOfInts(childNodes2))) * -1));
                    buildTrie(childOffset, childNodes2, byteStringOffset + 1, options, start, end, resultIndexes);
                }
                start = end;
            }
            // Children are appended only after the whole header, which keeps the offsets computed
            // above valid.
            buffer.write(childNodes2, childNodes2.size());
            return;
        }
        throw new AssertionError();
    }

    public ByteString option(int i) {
        return this.options[i];
    }

    @Override
    public final int size() {
        return this.options.length;
    }

    private static int sizeOfInts(Buffer buffer) {
        return (int) (buffer.size() / 4);
    }
}
