/*
 * Handler that answers getCacheQuotaBytes with 0L in place of the default call and always reports
 * itself enabled; it keeps the stub that created it as owner.
 */
package o;

class UidStatsSource extends SdpMnsRecord {
    private static int stateA;
    private static int stateB = 1;
    final StorageStatsManagerStub owner;

    UidStatsSource(StorageStatsManagerStub stub) {
        super();
        this.owner = stub;
    }

    @Override
    public Object call(Object proxy, java.lang.reflect.Method method, Object... args) throws Throwable {
        // The counters advance, but both branches return the same zero.
        stateA = (stateB + 55) % 128;
        java.lang.Long zero = 0L;
        int turn = stateA + 5;
        stateB = turn % 128;
        if ((turn % 2 == 0 ? 1 : 0) != 1) {
            return zero;
        }
        int hashCode = ((UidStatsSource) null).hashCode();
        return zero;
    }

    @Override
    public boolean isEnabled() {
        int base = stateA;
        stateB = (base + 19) % 128;
        stateB = (base + 99) % 128;
        return true;
    }
}
