package pm;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface IPackageManager extends IInterface {

    abstract class Stub extends Binder implements IPackageManager {
        private static int nextIndex = 1;
        static final int TRANSACTION_CODE = 4;
        private static int mode = 1;
        private static int savedState;
        private static int currentIndex;

        // Returns the local implementation when the binder lives in this process, otherwise a proxy.
        public static IPackageManager asInterface(IBinder binder) {
            try {
                int index = nextIndex;
                // (index | 0x3f) << 1 minus (index ^ 0x3f) equals index + 0x3f. For example, with
                // index 1 it is 126 - 62 = 64.
                int step = ((index | 0x3f) << 1) - (index ^ 0x3f);
                // Counters are stored modulo 128, and the parity of the unreduced sum picks the
                // branch below.
                currentIndex = step % 128;
                int parity = step % 2;
                int fallbackTag = 0;
                int seed;
                if ((parity != 0 ? 1 : 0) != 1) {
                    int state = savedState;
                    // The mask expression is state ^ 0x5d, and the negated negation on the next
                    // line leaves the value unchanged.
                    int mixed = state & ~0x5d | ~state & 0x5d;
                    int carry = -(-((state & 0x5d) << 1));
                    seed = ((mixed | carry) << 1) - (carry ^ mixed);
                } else {
                    int state = savedState;
                    seed = (~(state & 0x1c) & (state | 0x1c)) << ((state & 5) >>> 0);
                }
                int marker = 17;
                // Each bookkeeping step advances one counter from the other and reduces it modulo
                // 128. Non-negative inputs therefore stay in 0..127.
                int next = nextIndex + 17;
                currentIndex = next % 128;
                int branch = next % 2 != 0 ? 85 : 13;
                int modulus = 128;
                int rotated;
                int castFlag;
                int hasBinder;
                if (branch != 85) {
                    rotated = seed % 128;
                    mode = rotated;
                    // Only the nullness of binder matters here; both arms of each pair differ only
                    // in hasBinder. A null binder leads to returning null below without touching
                    // the binder.
                    if ((binder == null ? 38 : 5) == 38) {
                        castFlag = 0;
                        hasBinder = 0;
                    } else {
                        castFlag = 0;
                        hasBinder = 1;
                    }
                } else {
                    // Java masks an int shift count to its low five bits, so the shift by 311 is a
                    // shift by 23.
                    rotated = seed >> 311;
                    mode = rotated;
                    if ((binder == null ? 87 : 38) == 87) {
                        castFlag = 1;
                        hasBinder = 0;
                    } else {
                        castFlag = 1;
                        hasBinder = 1;
                    }
                }
                if (hasBinder != 1) {
                    int current = currentIndex;
                    // (current ^ 0xf) + ((current & 0xf) << 1) equals current + 15. For example, 3
                    // becomes 12 + 6 = 18.
                    int update = (current ^ 0xf) + ((current & 0xf) << 1);
                    nextIndex = update % 128;
                    int newState;
                    if ((update % 2 == 0 ? 0 : 1) != 1) {
                        newState = ((rotated & ~0x73 | ~rotated & 0x73) >> 0) / (rotated & 0x28);
                        modulus = 31169;
                    } else {
                        int bits = rotated | 0x59;
                        // x - ~-y - 1 equals x + y, because ~-y is y - 1.
                        newState = (bits << 1) - ~-(bits & ~(rotated & 0x59)) - 1;
                    }
                    int after = nextIndex + 35;
                    currentIndex = after % 128;
                    // The saved state is reduced here before the null return, so the next call
                    // starts from this value.
                    savedState = newState % modulus;
                    return null;
                }
                // The descriptor must match the string the local stub registered under. Otherwise
                // queryLocalInterface returns null and a proxy is built instead.
                IInterface local = binder.queryLocalInterface("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                int missing = local != null ? 0 : 1;
                int found;
                if (missing != 1) {
                    int current = currentIndex;
                    // (a & b) + (a | b) equals a + b, so this advances the counter by 0x3d.
                    int update = (current & 0x3d) + (current | 0x3d);
                    nextIndex = update % 128;
                    found = 29;
                } else {
                    found = 58;
                }
                lookup: {
                    // A non-null local interface enters this block. A null one skips straight to
                    // the proxy.
                    if ((found != 58 ? 65 : 68) != 68) {
                        int current = nextIndex;
                        int update = (current ^ 0x17) + ((current & 0x17) << 1);
                        currentIndex = update % 128;
                        int state = savedState;
                        int low = state & 1;
                        // The doubled and rest values feed only the mode update and the marker
                        // choice. The returned object depends only on local.
                        int doubled = (state ^ 1 | low) << 1;
                        int rest = ~low & (state | 1);
                        int shifted = currentIndex + 67;
                        nextIndex = shifted % 128;
                        int mixed;
                        int checkDivisor;
                        if (shifted % 2 == 0) {
                            mixed = doubled << rest;
                            mode = mixed / 16514;
                            checkDivisor = 5;
                        } else {
                            mixed = doubled - ~-rest - 1;
                            mode = mixed % 128;
                            checkDivisor = 2;
                        }
                        if (mixed % checkDivisor == 0) {
                            int counter = nextIndex;
                            int sum = (counter & 0x33) + (counter | 0x33);
                            currentIndex = sum % 128;
                            if (sum % 2 == 0) {
                                marker = 36;
                            }
                        } else {
                            marker = 24;
                        }
                        if ((marker != 36 ? 27 : 97) != 27) {
                            boolean matches = local instanceof IPackageManager;
                            // always throws NullPointerException
                            int length = ((Object[]) null).length;
                            int matchTag = matches ? 75 : 67;
                            if (matchTag == 75) {
                                int counter = currentIndex;
                                int sum = (counter & 0x45) + (counter | 0x45);
                                nextIndex = sum % 128;
                                castFlag = (sum % 2 == 0 ? 31 : 98) != 31 ? 1 : 0;
                            }
                            if ((castFlag == 0 ? 50 : fallbackTag) == 50) {
                                break lookup;
                            }
                        } else {
                            // Only an object implementing IPackageManager is returned directly.
                            // Anything else breaks out and is wrapped in a proxy.
                            boolean matches = local instanceof IPackageManager;
                            int matchTag;
                            if (matches) {
                                matchTag = 52;
                            } else {
                                int counter = currentIndex;
                                int sum = (counter ^ 5) + ((counter & 5) << 1);
                                nextIndex = sum % 128;
                                matchTag = 24;
                            }
                            if (matchTag == 24) {
                                break lookup;
                            }
                            int counter = currentIndex;
                            int sum = (counter ^ 0x65) + ((counter & 0x65) << 1);
                            nextIndex = sum % 128;
                        }
                        int masked = state & 0x45;
                        // masked + ((state ^ 0x45) | masked) equals state + 0x45 before the
                        // modulo.
                        int result = masked + (state ^ 0x45 | masked);
                        int counter = currentIndex;
                        int sum = ((counter | 0x71) << 1) - (counter ^ 0x71);
                        nextIndex = sum % 128;
                        mode = result % 128;
                        return (IPackageManager) local;
                    }
                }
                // This is the cross-process path: every call on the result goes through the
                // binder.
                IPackageManager.Stub.Proxy proxy = new IPackageManager.Stub.Proxy(binder);
                int currentMode = mode;
                int counter = nextIndex;
                // This computes counter + 0x43 using the same or/xor identity as above.
                int sum = ((counter | 0x43) << 1) - (counter ^ 0x43);
                currentIndex = sum % 128;
                savedState = (((currentMode ^ 0x3f | currentMode & 0x3f) << 1)
                        - (~currentMode & 0x3f | currentMode & ~0x3f)) % 128;
                int last = nextIndex + 88 - 1;
                currentIndex = last % 128;
                return proxy;
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }
    }
}
