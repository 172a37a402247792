/*
 * Reflection handle for CellSignalStrengthGsm that gives a constructor plus int accessors for its
 * signal-strength and bit-error-rate fields, so instances can be built and filled directly.
 */
package o;

import android.telephony.CellSignalStrengthGsm;

public class LongStream
{

    public static java.lang.Class<?> TYPE
            = FieldInjector.init(LongStream.class, CellSignalStrengthGsm.class);
    public static ReflectiveFactory<CellSignalStrengthGsm> ctor;
    public static IntFieldAccessor mSignalStrength;
    public static IntFieldAccessor mBitErrorRate;
}
