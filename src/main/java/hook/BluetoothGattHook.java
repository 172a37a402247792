package hook;

import android.content.AttributionSource;
import android.view.View;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;

public class BluetoothGattHook extends ServiceHook {
    private static int flowCounter = 0;
    private static int flowSeed = 1;
    public static int shift = 153;

    public BluetoothGattHook(Object obj) {
        super(obj);
    }

    @Override
    protected void hookMethods() {
        PermissionCheckHook permissionCheckHook = new PermissionCheckHook();
        Object[] firstName = new Object[1];
        decodeString(true, "", 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16), 258 - View.MeasureSpec.getSize(0), 6 - View.combineMeasuredStates(0, 0), firstName);
        addMethodHook(((String) firstName[0]).intern(), permissionCheckHook);
        PermissionCheckHook permissionCheckHook2 = new PermissionCheckHook();
        Object[] secondName = new Object[1];
        decodeString(false, "", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17, 258 + ((ViewConfiguration.getZoomControlsTimeout() > 0 ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : -1)) < 0 ? -1 : (ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : 1)), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6, secondName);
        addMethodHook(((String) secondName[0]).intern(), permissionCheckHook2);
        flowCounter = (flowSeed + 45) % 128;
        if (((flowSeed + 45) % 128) % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    // Decodes an encoded method name into objArr[0].
    private static void decodeString(boolean reverse, String str, int length, int offset, int rotation, Object[] objArr) {
        char[] charArray = str != null ? str.toCharArray() : null;
        synchronized (ShiftDecoder.lock) {
            char[] chars = new char[length];
            ShiftDecoder.index = 0;
            while (ShiftDecoder.index < length) {
                ShiftDecoder.current = charArray[ShiftDecoder.index];
                chars[ShiftDecoder.index] = (char) (ShiftDecoder.current + offset);
                chars[ShiftDecoder.index] = (char) (chars[ShiftDecoder.index] - shift);
                ShiftDecoder.index++;
            }
            if (rotation > 0) {
                ShiftDecoder.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - ShiftDecoder.rotation, ShiftDecoder.rotation);
                System.arraycopy(copy, ShiftDecoder.rotation, chars, 0, length - ShiftDecoder.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                ShiftDecoder.index = 0;
                while (ShiftDecoder.index < length) {
                    reversed[ShiftDecoder.index] = chars[(length - ShiftDecoder.index) - 1];
                    ShiftDecoder.index++;
                }
                chars = reversed;
            }
            objArr[0] = new String(chars);
        }
    }

    static class AttributionSourceHook extends MethodHook {
        private static int flowCounter = 0;
        private static int flowSeed = 1;

        private AttributionSourceHook() {
        }

        @Override
        public boolean invokeBoolean(Object obj, Method method, Object[] args) {
            flowCounter = (flowSeed + 119) % 128;
            if (SystemVersion.isAtLeastS()) {
                flowCounter = (flowSeed + 121) % 128;
                int i = ((flowSeed + 121) % 128) % 2;
                int index = MethodHook.indexOfArg(args, AttributionSource.class);
                if (i != 0) {
                    int length = ((Object[]) null).length;
                }
                if (index >= 0) {
                    AttributionSource attributionSource = (AttributionSource) args[index];
                    if (attributionSource != null) {
                        AttributionSource copy = (AttributionSource) ReflectUtils.newInstance(AttributionSource.class, new Object[]{attributionSource, attributionSource.getNext()});
                        if (copy != null) {
                            args[index] = copy;
                            Object attributionSourceState = AttributionSourceMirror.mAttributionSourceState(copy);
                            AttributionSourceStateMirror.setUid(attributionSourceState, ClientIdentity.getUid());
                            AttributionSourceStateMirror.setPackageName(attributionSourceState, ClientIdentity.getPackageName());
                        } else {
                            LogUtils.error("AttributionSource", "BluetoothGattStub FixAttributionSource AttributionSource is null", null);
                        }
                    }
                }
            }
            boolean result = super.invokeBoolean(obj, method, args);
            flowCounter = (flowSeed + 115) % 128;
            return result;
        }
    }

    static class PermissionCheckHook extends AttributionSourceHook {
        private static int flowCounter = 0;
        private static int flowSeed = 1;

        private PermissionCheckHook() {
            super();
        }

        @Override
        public Object invoke(Object obj, Method method, Object[] args) throws Throwable {
            Object result;
            flowCounter = (flowSeed + 13) % 128;
            String str;
            if (!SystemVersion.isAtLeastS()) {
                str = "android.permission.BLUETOOTH";
            } else {
                int next = flowCounter + 17;
                flowSeed = next % 128;
                if (next % 2 == 0) {
                    int trap = 85 / 0;
                }
                str = "android.permission.BLUETOOTH_SCAN";
            }
            if (VirtualPermissions.get().checkPermission(str, ClientIdentity.getPackageName()) != 0) {
                HookLog.print(method.getName() + str + " denied");
                result = null;
            } else {
                result = super.invoke(obj, method, args);
            }
            return result;
        }
    }
}
