/*
 * Mirrors android.telephony.CellInfoCdma through static fields: TYPE holds whatever
 * FieldInjector.init returns for this class and the target class, and the other fields are typed
 * for its CDMA identity, signal strength and construction.
 */
package core;

import android.telephony.CellIdentityCdma;
import android.telephony.CellInfoCdma;
import android.telephony.CellSignalStrengthCdma;
import o.FieldInjector;
import o.ObjectFieldAccessor;
import o.ReflectiveFactory;

// Reflection mirror of android.telephony.CellInfoCdma.
public class CellInfoCdmaRef {
    public static Class<?> TYPE = FieldInjector.init(CellInfoCdmaRef.class, CellInfoCdma.class);
    public static ObjectFieldAccessor<CellIdentityCdma> mCellIdentityCdma;
    public static ObjectFieldAccessor<CellSignalStrengthCdma> mCellSignalStrengthCdma;
    public static ReflectiveFactory<CellInfoCdma> ctor;
}
