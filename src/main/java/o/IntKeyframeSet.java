/*
 * Carries an Intent across a binder boundary in the standard AIDL shape. On the client side, Proxy
 * writes the Intent into a Parcel and sends it through the remote IBinder. On the service side,
 * Stub.onTransact reads it back and calls onReceive. asInterface either returns an implementation
 * that lives in this process or wraps the binder in a Proxy. A process-wide default implementation
 * in Proxy.sDefaultImpl takes over when the remote side reports a call unhandled. Most methods
 * also step static int counters shared by every instance and thread, and their parity steers
 * branches around the real work.
 */
package o;

public interface IntKeyframeSet extends android.os.IInterface
{
  /** Default implementation for IntKeyframeSet. */
  public static class Default implements IntKeyframeSet
  {
    /**
     * Ignores the intent, and asBinder returns null, because this implementation has no binder
     * behind it.
     */
    @Override public void onReceive(android.content.Intent intent) throws android.os.RemoteException
    {
    }
    @Override
    public android.os.IBinder asBinder() {
      return null;
    }
  }
  /** Local-side IPC implementation stub class. */
  public static abstract class Stub extends android.os.Binder implements IntKeyframeSet
  {
    // State counters stepped on every call; their parity picks between code paths, some of which throw.
    private static int counterA;
    private static int counterB;
    private static int counterC = 1;
    private static int counterD;
    /**
     * Both sides must agree on this token. Proxy writes it, onTransact enforces it, and
     * queryLocalInterface and attachInterface look objects up by it.
     */
    private static final java.lang.String DESCRIPTOR = "com.calvitia.sdk.server.customservice.broadcast.IBroadcastReceiver";
    /**
     * FIRST_CALL_TRANSACTION is the first code free for user transactions. Proxy sends this code
     * and the switch in onTransact matches it.
     */
    static final int TRANSACTION_onReceive = (android.os.IBinder.FIRST_CALL_TRANSACTION);
    static {
      counterD = 1;
      // The seed is (0 & 1) + (0 | 1) = 1, so counterD starts at 1 % 128 = 1.
      int seed = (0 & 1) + (0 | 1);
      counterD = seed % 128;
    }
    
    /** Construct the stub and attach it to the interface. */
    public Stub()
    {
      // Registering this object under DESCRIPTOR lets a later queryLocalInterface on it, in the
      // same process, return it directly, so asInterface can skip the Proxy.
      this.attachInterface(this, DESCRIPTOR);
    }
    /**
     * Cast an IBinder object into an IntKeyframeSet interface,
     * generating a proxy if needed.
     */
    public static IntKeyframeSet asInterface(android.os.IBinder obj)
    {
      // Example with counterD at 1 and counterA at 0: step is 126, so counterB becomes 126; step
      // is even, so counterC = (0 + 13) % 128 = 13.
      int step = counterD + 125;
      counterB = step % 128;
      int sum;
      int divisor;
      if (step % 2 != 0) {
        sum = counterA >>> 80;
        divisor = 15478;
      } else {
        sum = counterA + 13;
        divisor = 128;
      }
      int seed = counterC = sum % divisor;
      // A null binder gives null rather than a Proxy.
      if (obj == null) {
        counterB = (counterD + 25) % 128;
        counterB = (counterD + 31) % 128;
        counterA = (seed + 19) % 128;
        return null;
      }
      // For a binder in this process this returns the object attached by the Stub constructor. For
      // a remote binder it gives null, so local stays false and the Proxy path runs.
      android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
      boolean local = false;
      if (iin != null) {
        int check = seed + 73;
        counterA = check % 128;
        if (check % 2 == 0) {
          int next = counterB + 33;
          counterD = next % 128;
          if (next % 2 == 0) {
            boolean isLocal = iin instanceof IntKeyframeSet;
            int length = ((java.lang.Object[]) null).length;
            local = isLocal;
          } else {
            local = iin instanceof IntKeyframeSet;
          }
          if (!local) {
            counterD = (counterB + 35) % 128;
          }
        } else {
          boolean isLocal = iin instanceof IntKeyframeSet;
          ((Stub) null).superHashCode();
          int next = counterB + 111;
          counterD = next % 128;
          if (next % 2 == 0) {
            int length = ((java.lang.Object[]) null).length;
          }
          if (isLocal) {
            int last = counterD + 15;
            counterB = last % 128;
            local = last % 2 == 0;
            counterB = (counterD + 79) % 128;
          }
        }
      }
      // When local is true, the same-process object is returned as-is, so calls reach the
      // implementation without any Parcel.
      if (local) {
        int next = counterC + 83;
        counterA = next % 128;
        boolean crash;
        if (next % 2 != 0) {
          int after = counterD + 79;
          counterB = after % 128;
          crash = after % 2 == 0;
        } else {
          counterD = (counterB + 97) % 128;
          crash = false;
        }
        IntKeyframeSet set = (IntKeyframeSet) iin;
        if (crash) {
          int length = ((java.lang.Object[]) null).length;
        } else {
          counterD = (counterB + 107) % 128;
        }
        return set;
      }
      // A new Proxy is made on each call. The bit steps after it only update counterA. Shared bits
      // shifted left plus differing bits equal seed + 0x45. For seed 13: shared 5, differing 72,
      // carry 10, and 72 + 10 = 82 = 13 + 69.
      Proxy proxy = new Proxy(obj);
      int shared = seed & 0x45;
      int differing = (seed | 0x45) & ~shared;
      int carry = shared << 1;
      int last = counterD + 65;
      counterB = last % 128;
      if (last % 2 != 0) {
        int product = differing * carry;
        counterA = product + 0xffff8b0d;
      } else {
        counterA = (differing + carry) % 128;
      }
      return proxy;
    }
    @Override 
    public android.os.IBinder asBinder()
    {
      // Whatever the counters do, the Stub returns itself, since it is the Binder.
      counterD = (counterB + 107) % 128;
      int seed = counterC;
      int sum = seed + 91;
      int step = counterD + 91;
      counterB = step % 128;
      boolean skip;
      if (step % 2 != 0) {
        counterA = sum >>> 128;
        skip = sum << 2 == 0;
      } else {
        counterA = sum % 128;
        skip = sum % 2 == 0;
      }
      if (!skip) {
        counterD = (counterB + 111) % 128;
        counterB = (counterD + 9) % 128;
        int fail = 80 / 0;
        counterD = (counterB + 49) % 128;
      } else {
        counterD = (counterB + 107) % 128;
      }
      seed += 87;
      counterA = seed % 128;
      int check = counterD + 99;
      counterB = check % 128;
      boolean crash = check % 2 != 0 ? seed << 2 != 0 : seed % 2 != 0;
      if (crash) {
        counterD = (counterB + 45) % 128;
        counterD = (counterB + 87) % 128;
        ((Stub) null).superHashCode();
        counterB = (counterD + 117) % 128;
        return this;
      }
      int last = counterD + 79;
      counterB = last % 128;
      if (last % 2 != 0) {
        ((Stub) null).superHashCode();
      }
      return this;
    }
    @Override 
    public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
    {
        int sum = counterA + 85;
        int step = counterD + 75;
        counterB = step % 128;
        int state;
        boolean stepped;
        if (step % 2 != 0) {
          state = sum * 128;
          counterC = state;
          stepped = (sum >> 4) == 0;
        } else {
          state = sum % 128;
          counterC = state;
          stepped = sum % 2 == 0;
        }
        if (stepped) {
          counterD = (counterB + 93) % 128;
          if (code != 1) {
            counterB = (counterD + 95) % 128;
          }
        } else {
          counterD = (counterB + 81) % 128;
          counterD = (code != 1 ? counterB + 119 : counterB + 27) % 128;
        }
        // Dispatch runs after the counter steps. Those steps never change code, so the transaction
        // chosen depends only on the incoming code.
        switch (code)
        {
        case INTERFACE_TRANSACTION:
        {
          // Answers the framework's interface query with DESCRIPTOR so callers can check which
          // interface this binder serves.
          reply.writeString(DESCRIPTOR);
          return true;
        }
        case TRANSACTION_onReceive:
        {
          // Checks the token written by Proxy.writeInterfaceToken against DESCRIPTOR before any
          // argument is read.
          data.enforceInterface(DESCRIPTOR);
          android.content.Intent _arg0 = null;
          // This int is the presence flag Proxy writes. A value of 0 means a null intent, so _arg0
          // stays null. A nonzero value means a parcelled Intent follows, which Intent.CREATOR
          // rebuilds in the order it was written.
          if (0 != data.readInt()) {
            counterB = (counterD + 41) % 128;
            int check = counterA + 15;
            counterC = check % 128;
            boolean crash = false;
            if (check % 2 == 0) {
              int next = counterB + 7;
              counterD = next % 128;
              crash = next % 2 != 0;
            }
            if (!crash) {
              _arg0 = android.content.Intent.CREATOR.createFromParcel(data);
            } else {
              counterD = (counterB + 81) % 128;
              _arg0 = android.content.Intent.CREATOR.createFromParcel(data);
              ((Stub) null).superHashCode();
              counterB = (counterD + 75) % 128;
            }
          } else {
            int check = counterB + 43;
            counterD = check % 128;
            if (check % 2 == 0) {
              counterA = counterC * 94 / 3375;
            } else {
              counterA = (counterC + 69) % 128;
            }
          }
          // The implementation receives the possibly null intent. writeNoException then marks
          // success in the reply, so the caller's readException returns normally.
          this.onReceive(_arg0);
          reply.writeNoException();
          return true;
        }
        default:
          counterB = (counterD + 103) % 128;
          counterD = (counterB + 19) % 128;
          state += 88;
          counterA = (state - 1) % 128;
          counterB = (counterD + 41) % 128;
          // Codes not handled above go to Binder.onTransact. Its result is returned as-is, so the
          // caller learns whether the code was handled.
          boolean handled = super.onTransact(code, data, reply, flags);
          counterC = (counterA + 105) % 128;
          counterB = (counterD + 69) % 128;
          return handled;
        }
    }
    
    /**
     * Set the implementation used when the remote side does not handle a call.
     * Throws if one is already set.
     */
    public static boolean setDefaultImpl(IntKeyframeSet impl)
    {
      counterA = (counterC + 7) % 128;
      // Once a default is stored it stays. A second call with any argument, null included, is
      // refused here.
      if (Proxy.sDefaultImpl != null) {
        throw new IllegalStateException("setDefaultImpl() called twice");
      }
      counterD = (counterB + 59) % 128;
      counterB = (counterD + 113) % 128;
      int base = counterA;
      int sum = base + 79;
      int step = counterD + 39;
      counterB = step % 128;
      if (step % 2 != 0) {
        counterC = sum + 0xffffa4c1;
      } else {
        counterC = sum % 128;
      }
      // A null argument returns false and stores nothing, so a later call can still set a default.
      if (impl == null) {
        counterB = (counterD + 79) % 128;
        return false;
      }
      int total = base + 95;
      counterD = (counterB + 91) % 128;
      counterC = total % 128;
      boolean result;
      // The returned flag follows the parity of total, which is counterA read above plus 95. If
      // that value was 0, total is 95, which is odd, so the result is true.
      if (total % 2 == 0) {
        counterB = (counterB + 17) % 128;
        counterD = (counterB + 95) % 128;
        result = false;
      } else {
        counterD = (counterB + 77) % 128;
        result = true;
      }
      // This field is static in Proxy, so every Proxy in the process sees the same default.
      Proxy.sDefaultImpl = impl;
      counterA = (counterC + 45) % 128;
      int check = counterD + 49;
      counterB = check % 128;
      if (check % 2 != 0) {
        int fail = 65 / 0;
      }
      return result;
    }
    
    /**
     * Get the default implementation of IntKeyframeSet.
     */
    public static IntKeyframeSet getDefaultImpl()
    {
      counterB = (counterD + 101) % 128;
      counterD = (counterB + 95) % 128;
      counterA = (counterC + 43) % 128;
      counterD = (counterB + 35) % 128;
      // The value returned is read here. None of the counter updates around it change impl.
      IntKeyframeSet impl = Proxy.sDefaultImpl;
      int sum = counterA + 116;
      int step = counterB + 113;
      counterD = step % 128;
      if (step % 2 != 0) {
        counterC = (sum - 1) % 128;
      } else {
        counterC = sum - 1 - 21482;
      }
      int last = counterB + 71;
      counterD = last % 128;
      if (last % 2 == 0) {
        ((Stub) null).superHashCode();
      }
      return impl;
    }

    private int superHashCode()
    {
      // Calls the superclass hashCode directly, skipping any override in a subclass.
      return super.hashCode();
    }

    static class Proxy implements IntKeyframeSet
    {
      private static int counterE;
      private static int counterF = 1;
      /**
       * Written only through Stub.setDefaultImpl and read through Stub.getDefaultImpl when
       * transact returns false.
       */
      public static IntKeyframeSet sDefaultImpl;
      private android.os.IBinder mRemote;
      @Override public void onReceive(android.content.Intent intent) throws android.os.RemoteException
      {
        int step = counterF + 15;
        counterE = step % 128;
        // Both Parcels come from the shared pool. The finally block recycles them on every exit,
        // including the early return through the default implementation and any thrown exception.
        android.os.Parcel _data = android.os.Parcel.obtain();
        android.os.Parcel _reply = android.os.Parcel.obtain();
        try {
          _data.writeInterfaceToken(DESCRIPTOR);
          if (step % 2 != 0) {
            ((Proxy) null).superHashCode();
          }
          // Writes the presence flag and then the Intent, matching the read order in
          // Stub.onTransact.
          if (intent != null) {
            _data.writeInt(1);
            intent.writeToParcel(_data, 0);
          } else {
            _data.writeInt(0);
          }
          // Flags 0 make this a two-way call, so the thread waits for the reply. A false result
          // means the remote side did not handle the code.
          boolean _status = mRemote.transact(TRANSACTION_onReceive, _data, _reply, 0);
          // The default implementation is used only when transact returned false and a default is
          // set. Otherwise readException rethrows any exception the remote side recorded in the
          // reply.
          if (!_status) {
            counterF = (counterE + 27) % 128;
            if (Stub.getDefaultImpl() != null) {
              Stub.getDefaultImpl().onReceive(intent);
              return;
            }
          }
          _reply.readException();
        } finally {
          _reply.recycle();
          _data.recycle();
        }
      }
      Proxy(android.os.IBinder remote)
      {
        // The binder is stored unchecked. asInterface has already returned null for a null binder
        // before reaching this constructor.
        mRemote = remote;
      }
      @Override
      public android.os.IBinder asBinder()
      {
        int step = counterF + 61;
        counterE = step % 128;
        if (step % 2 != 0) {
          ((Proxy) null).superHashCode();
        }
        // Gives back the wrapped remote binder, not the Proxy, so it can be passed on or handed to
        // asInterface again.
        return mRemote;
      }
      public java.lang.String getInterfaceDescriptor()
      {
        int step = counterE + 81;
        counterF = step % 128;
        if (step % 2 == 0) {
          ((Proxy) null).superHashCode();
        }
        int next = counterE + 3;
        counterF = next % 128;
        if (next % 2 == 0) {
          int fail = 51 / 0;
        }
        return DESCRIPTOR;
      }

      private int superHashCode()
      {
        return super.hashCode();
      }
    }
  }
  /**
   * The single interface method. On the service it is reached through Stub.onTransact; on the
   * client, Proxy forwards it.
   */
  public void onReceive(android.content.Intent intent) throws android.os.RemoteException;
}
