package o;

import android.os.IInterface;
import android.os.RemoteException;
import android.text.TextUtils;
import android.widget.ExpandableListView;

import core.WrappedBinder;

/**
 * Binder wrapper that forwards to remote. Transaction codes 1, 2 and 4 are handled here, and the
 * reported descriptor is the one given at construction.
 */
public class InterfaceProxy extends ForwardingBinder {

    private java.lang.String descriptor;
    public static int SEED_A = 1058516379;
    public static int SEED_B = 25;
    public static byte[] BYTE_TABLE = new byte[]{(byte)8, (byte)8, (byte)2, (byte)-1, (byte)-10, (byte)0, (byte)11, (byte)30, (byte)-33, (byte)-14, (byte)17, (byte)-20, (byte)46, (byte)-29, (byte)-5, (byte)-6, (byte)-3, (byte)46, (byte)-5, (byte)27, (byte)-62, (byte)11, (byte)-13, (byte)-4, (byte)13, (byte)-15, (byte)6, (byte)5, (byte)59, (byte)-54, (byte)-14, (byte)17, (byte)-20, (byte)14, (byte)3, (byte)-5, (byte)-6, (byte)-3, (byte)14, (byte)54, (byte)-69, (byte)6, (byte)6, (byte)57, (byte)-54, (byte)-5, (byte)-6, (byte)-3, (byte)14, (byte)-10, (byte)13, (byte)51, (byte)-55, (byte)-7, (byte)5, (byte)-8, (byte)0, (byte)8, (byte)57, (byte)-63, (byte)-2, (byte)12, (byte)0};
    public static short[] SHORT_TABLE;
    public static int SEED_C = -1685078885;
    // Rolling state; its parity decides which of the equivalent branches runs.
    private static int slot = 1;

    private static int counter;

    /**
     * onTransact handles CODE_1 and CODE_4 locally and forwards CODE_2 with a rewritten reply.
     * Every other code goes straight to remote.
     */
    static final int CODE_4 = 4;
    static final int CODE_3 = 3;
    static final int CODE_2 = 2;
    static final int CODE_1 = 1;

    public InterfaceProxy(android.os.IBinder mRemote, java.lang.String d) {
        super(mRemote);
        descriptor = d;
    }

    @Override
    public java.lang.String getInterfaceDescriptor() {
        int base = counter;
        int next = base + 109;
        slot = next % 128;
        java.lang.String superDescriptor;
        if(next % 2 == 0) {
            superDescriptor = this.descriptor;
            int length = ((java.lang.Object[]) null).length;
        } else
            superDescriptor = this.descriptor;
        base += 61;
        slot = base % 128;
        if(base % 2 != 0)
            return superDescriptor;
        int i = 44 / 0;
        return superDescriptor;
    }

    /**
     * Sends binder a one-way transaction, because flags value 1 is IBinder.FLAG_ONEWAY and no
     * reply parcel is given.
     */
    void sendTransact(android.os.IBinder binder, java.lang.String token, java.util.Map data) {
        slot = (counter + 125) % 128;
        android.os.Parcel _data = android.os.Parcel.obtain();
        // _data is recycled on every path: after success, after a logged RemoteException, and
        // before any other throwable is rethrown.
        try {
            try {
                int deadChar = android.view.KeyEvent.getDeadChar(0, 0);
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                short offset = (short) TextUtils.indexOf("", "");
                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                byte mask = (byte) (TextUtils.indexOf("", '0', 0) + 1);
                java.lang.Object[] decoded = new java.lang.Object[1];
                decrypt(-1058516280 - deadChar, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1685078886, offset, 38 - offsetAfter, mask, decoded);
                _data.enforceInterface(((java.lang.String) decoded[0]).intern());
                byte[] tokenByte = new byte[]{};
                _data.writeByteArray(tokenByte);
                binder.transact(CODE_1, _data, null, CODE_1);
            } catch (RemoteException e) {
                e.printStackTrace();
                if(_data == null) {
                    return;
                }
            }
        } catch (java.lang.Throwable t) {
            if(_data != null) {
                int next = slot + 69;
                counter = next % 128;
                int mod = next % 2 != 0 ? 1 : 0;
                _data.recycle();
                if(mod == 1) {
                    int length = ((java.lang.Object[]) null).length;
                }
            }
            throw t;
        }
        _data.recycle();
    }

    @Override
    public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws RemoteException {
        boolean result = true;

        if(code != CODE_1) {
            int previous = slot;
            int next = previous + 59;
            int state = next % 128;
            counter = state;
            if(code != CODE_4) {
                // Code 2 goes to remote with a private reply parcel. The binder it returns is
                // wrapped in WrappedBinder before it is written to the caller's reply.
                if(code == CODE_2) {
                    state += 3;
                    slot = state % 128;
                    android.os.Parcel _reply;
                    if(state % 2 == 0) {
                        _reply = android.os.Parcel.obtain();
                        try {
                            result = remote.transact(code, data, _reply, flags);
                        } catch (java.lang.Throwable t) {
                            t.printStackTrace();
                        }
                    } else {
                        _reply = android.os.Parcel.obtain();
                        result = false;
                        try {
                            result = remote.transact(code, data, _reply, flags);
                        } catch (java.lang.Throwable t) {
                            t.printStackTrace();
                        }
                    }
                    // Rethrows any exception the remote recorded in _reply before the binder is
                    // read.
                    _reply.readException();
                    android.os.IBinder reply1 = _reply.readStrongBinder();
                    try {
                        reply.writeNoException();
                        WrappedBinder wrapped = new WrappedBinder((android.os.IBinder) reply1.queryLocalInterface(reply1.getInterfaceDescriptor()),
                                reply1.getInterfaceDescriptor());
                        reply.writeStrongBinder(wrapped);
                        // Rewinds reply so the caller reads it from the start.
                        reply.setDataPosition(0);
                    } catch (java.lang.Throwable t) {
                        // On failure the caller still gets position 0, and _reply is recycled
                        // before result is returned.
                        try {
                            reply.setDataPosition(0);
                            t.printStackTrace();
                        } finally {
                            _reply.recycle();
                        }
                        return result;
                    }
                    _reply.recycle();
                    return result;
                }
                // Passes through untouched, with the caller's own reply parcel.
                return remote.transact(code, data, reply, flags);
            }
            previous += 25;
            counter = previous % 128;
        }

        // After the token check, data is read as binder, string and map, in that order.
        data.enforceInterface(descriptor);
        sendTransact(data.readStrongBinder(), data.readString(), data.readHashMap(getClass().getClassLoader()));
        return true;
    }

    @Override
    public final IInterface queryLocalInterface(java.lang.String token) {
        int next = counter + 125;
        slot = next % 128;
        IInterface result;
        if(next % 2 != 0) {
            result = remote.queryLocalInterface(token);
        } else {
            result = remote.queryLocalInterface(token);
            int length = ((java.lang.Object[]) null).length;
        }
        slot = (counter + 29) % 128;
        return result;
    }

    @Override
    public boolean pingBinder() {
        slot = (counter + 113) % 128;
        boolean result = remote.pingBinder();
        int next = counter + 77;
        slot = next % 128;
        if(next % 2 == 0) {
            ((InterfaceProxy) null).superHashCode();
            return result;
        }
        return result;
    }

    @Override
    public boolean isBinderAlive() {
        counter = (slot + 43) % 128;
        boolean result = remote.isBinderAlive();
        int next = counter + 95;
        slot = next % 128;
        if(next % 2 == 0) {
            ((InterfaceProxy) null).superHashCode();
            return result;
        }
        return result;
    }

    @Override
    public void linkToDeath(android.os.IBinder.DeathRecipient recipient, int flags) {
        try {
            remote.linkToDeath(recipient,flags);
            slot = (counter + 91) % 128;
            slot = (counter + 95) % 128;
        } catch (RemoteException e) {
            e.printStackTrace();
            slot = (counter + 95) % 128;
        }
    }

    @Override
    public boolean unlinkToDeath(android.os.IBinder.DeathRecipient recipient, int flags) {
        int next = slot + 5;
        counter = next % 128;
        boolean result;
        if(next % 2 == 0) {
            result = remote.unlinkToDeath(recipient, flags);
        } else {
            result = remote.unlinkToDeath(recipient, flags);
            int length = ((java.lang.Object[]) null).length;
        }
        slot = (counter + 99) % 128;
        return result;
    }

    // Decodes an obfuscated string from the lookup tables into out[0].
    private static void decrypt(int first, int start, short offset, int length, byte mask, java.lang.Object[] out) {
        java.lang.String decoded;
        synchronized (DecodeState.lock) {
            java.lang.StringBuilder builder = new java.lang.StringBuilder();
            int base = SEED_B;
            int count = length + base;
            int fromTable;
            // Only a count of -1 switches to reading the length from a table.
            if (count == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                byte[] bytes = BYTE_TABLE;
                if (bytes != null) {
                    count = (byte) (bytes[SEED_C + start] + base);
                } else {
                    count = (short) (SHORT_TABLE[SEED_C + start] + base);
                }
            }

            if (count > 0) {
                DecodeState.index = start + count - 2 + SEED_C + fromTable;
                DecodeState.current = (char) (first + SEED_A);
                builder.append(DecodeState.current);
                DecodeState.previous = DecodeState.current;

                for (DecodeState.position = 1; DecodeState.position < count; ++DecodeState.position) {
                    byte[] bytes = BYTE_TABLE;
                    if (bytes != null) {
                        byte value = bytes[DecodeState.index--];
                        DecodeState.current = (char) (DecodeState.previous + ((byte) (value + offset) ^ mask));
                    } else {
                        short value = SHORT_TABLE[DecodeState.index--];
                        DecodeState.current = (char) (DecodeState.previous + ((short) (value + offset) ^ mask));
                    }

                    builder.append(DecodeState.current);
                    DecodeState.previous = DecodeState.current;
                }
            }

            decoded = builder.toString();
        }
        out[0] = decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
