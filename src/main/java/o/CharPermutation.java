package o;

public class CharPermutation {
    public static int offset;
    public static int position;
    public static final java.lang.Object lock = new java.lang.Object();

    public static char[] permute(long value, char[] arr, int index) {
        char[] output = new char[arr.length];
        int idx = 0;    // position in output for the four header chars
        int idx2 = 4;   // position in output for the non-header chars

        for (int i = 0; i < arr.length; i++) {
            if (((value >>> i) & 1) == index && idx < 4 || idx2 >= arr.length) {
                output[idx] = arr[i];
                idx++;
            } else {
                output[idx2] = arr[i];
                idx2++;
            }
        }
        return output;
    }
}
