package o;

import android.telephony.CellIdentityGsm;

/**
 * Reflective access to CellIdentityGsm fields and constructor for building or changing cell
 * identities.
 */
public class CellIdentityGsmMirror {
   public static java.lang.Class<?> TYPE = MirrorClass.init(CellIdentityGsmMirror.class, CellIdentityGsm.class);
   public static IntFieldRef mMcc;
   public static IntFieldRef mMnc;
   public static IntFieldRef mCid;
   public static IntFieldRef mLac;
   public static ConstructorRef<CellIdentityGsm> ctor;
}
