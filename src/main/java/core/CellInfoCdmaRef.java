package core;

import android.telephony.CellIdentityCdma;
import android.telephony.CellInfoCdma;
import android.telephony.CellSignalStrengthCdma;

// Reflection mirror of android.telephony.CellInfoCdma.
public class CellInfoCdmaRef {
    public static Class<?> TYPE = RefClass.load(CellInfoCdmaRef.class, CellInfoCdma.class);
    public static RefField<CellIdentityCdma> mCellIdentityCdma;
    public static RefField<CellSignalStrengthCdma> mCellSignalStrengthCdma;
    public static RefConstructor<CellInfoCdma> ctor;
}
