package app;

public class FileNames {
    private static final java.lang.String EMPTY = "";
    private static int stateA;
    private static int stateB;

    static {
        stateA = 0;
        stateB = 1;
    }

    private FileNames() {
    }

    public static boolean matchesSuffix(java.io.File f) {
        stateB = (stateA + 71) % 128;
        boolean endsWithEmpty = endsWithEmpty(f.getName());
        int i = stateA + 37;
        stateB = i % 128;
        if ((i % 2 == 0 ? '\'' : '8') != '8') {
            int trap = 56 / 0;
        }
        return endsWithEmpty;
    }

    private static boolean endsWithEmpty(java.lang.String filename) {
        int i = stateB + 11;
        stateA = i % 128;
        boolean even = false;
        if (!(i % 2 != 0)) {
            even = true;
        }
        boolean endsWith = filename.endsWith(EMPTY);
        if (!even) {
            int trap = 67 / 0;
        }
        return endsWith;
    }

}
