package o;

import android.accounts.IAccountManagerResponse;
import android.os.Bundle;
import android.os.RemoteException;

class PointFEvaluator$10 extends PointFEvaluator.Activity
{
  // Opaque-predicate counters, mixed on every call; some parities deliberately throw.
  private static int sequenceA = 1;
  private static int sequenceB = 0;
  private static int sequenceC = 1;
  private static int sequenceD = 0;
  final java.lang.String authTokenType;
  final PointFEvaluator evaluator;
  final java.lang.String label;

  static
  {
    // The result is (29 << 1) - 28 = 30, so sequenceD starts at 30.
    int start = ((1 | 0x1d) << 1) - (1 ^ 0x1d);
    sequenceD = start % 128;
  }

  /**
   * The first seven arguments go to the enclosing evaluator's Activity. s2 becomes the label used
   * only in getDefaultImpl, and s3 becomes the token type that run asks about.
   */
  PointFEvaluator$10(PointFEvaluator evaluator, AnimatorRes res, IAccountManagerResponse response, java.lang.String s, boolean flag, boolean bool, java.lang.String s1, boolean flag1, java.lang.String s2, java.lang.String s3)
  {
    evaluator.super(res, response, s, flag, bool, s1, flag1);
    this.evaluator = evaluator;
    label = s2;
    authTokenType = s3;
  }

  @Override
  protected java.lang.String getDefaultImpl(long value)
  {
    java.lang.StringBuilder builder = new java.lang.StringBuilder();
    int step = sequenceA + 40 - 1;
    sequenceD = step % 128;
    if ((step % 2 != 0 ? 76 : 12) != 76)
    {
      java.lang.String defaultImpl = super.getDefaultImpl(value);
      builder.append(defaultImpl);
    }
    else
    {
      builder.append(super.getDefaultImpl(value));
      // Dereferences null on purpose for this parity.
      int length = ((java.lang.Object[])null).length;
    }
    // The string built here has the shape "<super text>, getAuthTokenLabel, <label>, authTokenType
    // <type>".
    java.lang.StringBuilder labelBuilder = builder.append(", getAuthTokenLabel, ");
    labelBuilder = labelBuilder.append(label);
    step = sequenceA + 57;
    sequenceD = step % 128;
    int marker = step % 2 != 0 ? 32 : 28;
    java.lang.StringBuilder typeBuilder = labelBuilder.append(", authTokenType ");
    if (marker != 28)
    {
      // Divides by zero on purpose for this parity.
      int trap = 67 / 0;
    }
    java.lang.String result = typeBuilder.append(authTokenType).toString();
    int current = sequenceA;
    // (x ^ m) + ((x & m) << 1) equals x + m, so this is sequenceA + 103. For example, 1 gives 104,
    // and 104 % 128 is 104.
    step = (current ^ 0x67) + ((current & 0x67) << 1);
    sequenceD = step % 128;
    int mixBase;
    int mixed;
    if ((step % 2 != 0 ? 90 : 62) != 62)
    {
      mixBase = sequenceB;
      mixed = (mixBase ^ 0xd | mixBase & 0xd) + 1 - 1;
    }
    else
    {
      mixBase = sequenceB;
      mixed = (mixBase ^ 0x31 | mixBase & 0x31) << 1;
    }
    int negated = -(~mixBase & 0x31 | mixBase & ~0x31);
    sequenceC = (((mixed | negated) << 1) - (negated ^ mixed)) % 128;
    current = sequenceD;
    step = (current ^ 0x29) + ((current & 0x29) << 1);
    sequenceA = step % 128;
    step = sequenceD + 47;
    sequenceA = step % 128;
    return result;
  }

  @Override
  public void run()
    throws RemoteException
  {
    int step = sequenceD + 42 - 1;
    sequenceA = step % 128;
    int base = sequenceB;
    int common = base & 0x39;
    int diff = (base | 0x39) & ~common;
    int carry = common << 1;
    step = sequenceA + 71;
    sequenceD = step % 128;
    // The parity of step picks the formula. Only the % 128 branch keeps sequenceC within the usual
    // range.
    sequenceC = (step % 2 != 0 ? 0 : 1) != 1 ? (diff >>> carry) / 6763 : (diff + carry) % 128;
    int current = sequenceA;
    step = (current & 0x6d) + (current | 0x6d);
    sequenceD = step % 128;
    // This passes itself as the response, so the label for authTokenType comes back through
    // onResult.
    this.viewModels.getAuthTokenLabel(this, authTokenType);
    base = sequenceC;
    step = sequenceD + 92 - 1;
    sequenceA = step % 128;
    common = base & 0x59;
    diff = (base | 0x59) & ~common;
    carry = common << 1;
    // diff and carry split base + 0x59 into xor and carry parts, and this recombines them. With
    // base 0 the sum is 89.
    int sum = (diff ^ carry) + ((diff & carry) << 1);
    current = sequenceA;
    step = ((current | 0x3d) << 1) - (current ^ 0x3d);
    sequenceD = step % 128;
    if ((step % 2 != 0 ? 12 : 29) == 12)
    {
      // Java masks an int shift distance to its low five bits, so shifting by 128 leaves sum
      // unchanged. On this path sequenceB is not reduced mod 128.
      sequenceB = sum >> 128;
      return;
    }
    sequenceB = sum % 128;
  }

  @Override
  public void onResult(Bundle bundle)
  {
    int current = sequenceD;
    int step = ((current | 0x3d) << 1) - (current ^ 0x3d);
    sequenceA = step % 128;
    int base = sequenceB;
    // (b & m) + (b | m) equals b + m, so mixed is sequenceB + 0x72 - 1. Its parity selects the
    // branch below.
    int mixed = (base & 0x72) + (base | 0x72) - 0 - 1;
    current = sequenceD;
    step = (current ^ 0x23) + ((current & 0x23) << 1);
    sequenceA = step % 128;
    sequenceC = mixed % 128;
    int branch;
    if ((mixed % 2 == 0 ? 18 : 55) != 18)
    {
      branch = 0;
    }
    else
    {
      current = sequenceA;
      step = (current ^ 0x53) + ((current & 0x53) << 1);
      sequenceD = step % 128;
      step = sequenceD + 62 - 1;
      sequenceA = step % 128;
      branch = 1;
    }
    if ((branch != 1 ? 63 : 92) != 92)
    {
      current = sequenceD;
      step = (current ^ 0x3d) + ((current & 0x3d) << 1);
      sequenceA = step % 128;
      MethodAccessor<java.lang.Void> defuser = AbstractMap.setDefusable;
      java.lang.Object[] args = new java.lang.Object[1];
      java.lang.Boolean defusable = java.lang.Boolean.TRUE;
      current = sequenceA;
      step = ((current | 3) << 1) - (current ^ 3);
      sequenceD = step % 128;
      args[0] = defusable;
      // The bundle is handed to setDefusable with TRUE before any key is read. This call happens
      // even when the bundle is null.
      defuser.invoke(bundle, args);
    }
    else
    {
      MethodAccessor<java.lang.Void> defuser = AbstractMap.setDefusable;
      java.lang.Object[] args = new java.lang.Object[1];
      current = sequenceA;
      step = (current ^ 0x7b) + ((current & 0x7b) << 1);
      sequenceD = step % 128;
      // Writes past the end of the array on purpose.
      if ((step % 2 != 0 ? 77 : 47) != 77)
      {
        args[1] = java.lang.Boolean.TRUE;
      }
      else
      {
        args[1] = java.lang.Boolean.TRUE;
      }
      defuser.invoke(bundle, args);
    }
    if (bundle != null)
    {
      // Pass on only the token label.
      java.lang.String tokenLabel = bundle.getString("authTokenLabelKey");
      Bundle result = new Bundle();
      result.putString("authTokenLabelKey", tokenLabel);
      super.onResult(result);
      base = sequenceC;
      step = sequenceD + 71;
      sequenceA = step % 128;
      int folded = (((base ^ 0x53 | base & 0x53) << 1) - ~-(~base & 0x53 | base & ~0x53) - 1) % 128;
      current = sequenceA;
      step = ((current | 0x31) << 1) - (current ^ 0x31);
      sequenceD = step % 128;
      sequenceB = folded;
      current = sequenceA;
      step = (current ^ 5) + ((current & 5) << 1);
      sequenceD = step % 128;
      return;
    }
    // A null bundle is passed to super.onResult unchanged.
    super.onResult(bundle);
    base = sequenceB;
    int combined = base | 0x3b;
    current = sequenceA;
    step = ((current | 0x43) << 1) - (current ^ 0x43);
    sequenceD = step % 128;
    int adjusted;
    if ((step % 2 != 0 ? 22 : 27) != 27)
    {
      int quotient = combined / 1;
      int masked = base & 0x23;
      adjusted = (quotient ^ masked) + ((masked & quotient) << 1);
      // The offset is added without % 128, so sequenceC can leave the 0..127 range here. The next
      // call's % 128 steps pull it back.
      sequenceC = adjusted + 11374;
    }
    else
    {
      adjusted = (combined << 1) - ~-(~base & 0x3b | base & ~0x3b) - 1;
      sequenceC = adjusted % 128;
    }
    int branchEnd;
    if ((adjusted % 2 != 0 ? 97 : 35) != 97)
    {
      current = sequenceD;
      step = (current & 0x55) + (current | 0x55);
      sequenceA = step % 128;
      if ((step % 2 == 0 ? 0 : 1) == 1)
      {
        branchEnd = 0;
      }
      else
      {
        branchEnd = 1;
      }
    }
    else
    {
      branchEnd = 1;
    }
    if ((branchEnd != 1 ? 0 : 1) != 1)
    {
      // Divides by zero on purpose for this parity.
      int trap = 28 / 0;
    }
  }
}
