/*
 * Reflective mirror of CellIdentityGsm, resolved from its class object rather than a name, with
 * int accessors for mMcc, mMnc, mCid and mLac plus a constructor factory.
 */
package o;

import android.telephony.CellIdentityGsm;

public class CellIdentityGsmMirror {
   public static java.lang.Class<?> TYPE = FieldInjector.init(CellIdentityGsmMirror.class, CellIdentityGsm.class);
   public static IntFieldAccessor mMcc;
   public static IntFieldAccessor mMnc;
   public static IntFieldAccessor mCid;
   public static IntFieldAccessor mLac;
   public static ReflectiveFactory<CellIdentityGsm> ctor;
}
