/*
 * Bundles a list of names with a binder and the typed interface that
 * IntKeyframeSet.Stub.asInterface builds from that binder, behind plain getters and setters. Only
 * the constructor derives one of these from another. Each setter later replaces just its own
 * field, so a caller that swaps the binder and wants a matching proxy must also call setProxy.
 */
package o;

class BinderRecord {
    /**
     * Shared by every instance and rewritten by the accessors as (previous + constant) % 128, so
     * after the first update it always lies between 0 and 127; it carries no record data.
     */
    private static int lastState;
    private static int state = 1;
    /**
     * The list reference is stored as given, so changes the caller makes to that list later show
     * through getNames.
     */
    private java.util.List<java.lang.String> names;
    private android.os.IBinder binder;
    private IntKeyframeSet proxy;

    public BinderRecord(java.util.List<java.lang.String> list, android.os.IBinder iBinder) {
        this.names = list;
        this.binder = iBinder;
        // Built from the same binder passed in, so both fields start out describing one remote
        // object.
        this.proxy = IntKeyframeSet.Stub.asInterface(iBinder);
    }

    public java.util.List<java.lang.String> getNames() {
        int i = (state + 83) % 128;
        lastState = i;
        boolean z = i % 2 != 0;
        java.util.List<java.lang.String> list = this.names;
        if (z) {
            try {
                ((BinderRecord) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        return list;
    }

    public void setNames(java.util.List<java.lang.String> list) {
        int i = lastState;
        state = (i + 29) % 128;
        this.names = list;
        int i2 = (i + 67) % 128;
        state = i2;
        if (i2 % 2 == 0) {
            try {
                ((BinderRecord) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public android.os.IBinder getBinder() {
        int i = (state + 17) % 128;
        lastState = i;
        boolean z = i % 2 != 0;
        android.os.IBinder iBinder = this.binder;
        if (z) {
            try {
                int i1 = 26 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return iBinder;
    }

    public void setBinder(android.os.IBinder iBinder) {
        int i = (lastState + 27) % 128;
        state = i;
        boolean z = i % 2 == 0;
        // Only the raw binder changes here; proxy keeps whatever interface it held before.
        this.binder = iBinder;
        if (z) {
            try {
                ((BinderRecord) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        int i2 = (state + 113) % 128;
        lastState = i2;
        if (i2 % 2 != 0) {
            try {
                ((BinderRecord) null).superHashCode();
            } catch (Throwable th2) {
                throw th2;
            }
        }
    }

    public IntKeyframeSet getProxy() {
        int i = state;
        lastState = (i + 19) % 128;
        IntKeyframeSet binderService = this.proxy;
        int i2 = (i + 125) % 128;
        lastState = i2;
        if (i2 % 2 == 0) {
            return binderService;
        }
        try {
            ((BinderRecord) null).superHashCode();
            return binderService;
        } catch (Throwable th) {
            throw th;
        }
    }

    public void setProxy(IntKeyframeSet binderService) {
        int i = (state + 65) % 128;
        lastState = i;
        this.proxy = binderService;
        state = (i + 9) % 128;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
