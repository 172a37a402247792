package o;

class HandlerProxy extends SdpMnsRecord {
    private static int lastIndex;
    private static int index = 1;
    final SilentFailureHook owner;

    HandlerProxy(SilentFailureHook owner) {
        this.owner = owner;
    }

    @Override
    public java.lang.Object call(java.lang.Object thisObj, java.lang.reflect.Method method, java.lang.Object... objects) {
        int i = lastIndex + 41;
        index = i % 128;
        java.lang.Object obj;
        int branch = i % 2 == 0 ? 91 : 15;
        try {
            if (branch != 91) {
                obj = super.call(thisObj, method, objects);
            } else {
                obj = super.call(thisObj, method, objects);
                java.lang.Object semValue = null;
                semValue.hashCode();
            }
        } catch (java.lang.Throwable th) {
            // any failure is swallowed and reported as null
            return null;
        }

        index = (lastIndex + 67) % 128;
        return obj;
    }
}
