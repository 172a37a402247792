package o;

import android.telephony.CellSignalStrengthGsm;

public class LongStream
{

    /**
     * Class literal target; mSignalStrength and mBitErrorRate match field names of
     * CellSignalStrengthGsm.
     */
    public static java.lang.Class<?> TYPE
            = PipedInputStream.init(LongStream.class, CellSignalStrengthGsm.class);
    public static OptionalDataException<CellSignalStrengthGsm> ctor;
    public static PipedReader mSignalStrength;
    public static PipedReader mBitErrorRate;
}
