package core;

import android.graphics.Color;
import android.os.Binder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import o.DecodeState;
import o.ForwardingBinder;
import o.InterfaceProxy;

public class WrappedBinder extends ForwardingBinder {
    private static int branchSeed;
    private static int branchState = 1;
    static final int CODE_ONE = 1;
    static final int CODE_TWO = 2;
    static final int CODE_THREE = 3;
    public static char[] table = {};
    public static boolean useBytes = true;
    public static boolean useChars = true;
    public static int key = 43;
    private java.lang.String descriptor;

    public WrappedBinder(android.os.IBinder iBinder) {
        super(iBinder);
        int argb = Color.argb(0, 0, 0, 0);
        java.lang.Object[] result = new java.lang.Object[1];
        decode(null, "", null, 127 - argb, result);
        this.descriptor = ((java.lang.String) result[0]).intern();
    }

    public WrappedBinder(android.os.IBinder iBinder, java.lang.String descriptor) {
        super(iBinder);
        this.descriptor = descriptor;
    }

    // For codes 1 and 3 the strong binder argument is wrapped before the call is forwarded.
    @Override
    public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws RemoteException {
        int seed = branchSeed + 1;
        branchState = seed % 128;
        if (((seed % 2 == 0 ? 30 : 10) != 30 ? code == 1 : code == 1) || code == 3) {
            data.enforceInterface(this.descriptor);
            int readInt = data.readInt();
            android.os.IBinder readStrongBinder = data.readStrongBinder();
            fallback: {
                if ((readStrongBinder != null ? 0 : 1) == 0) {
                    int step = branchState + 53;
                    branchSeed = step % 128;
                    int variant = step % 2 != 0 ? 61 : 65;
                    android.os.Parcel obtain = null;
                    localBinder: {
                        if (variant != 61) {
                            java.lang.String interfaceDescriptor = readStrongBinder.getInterfaceDescriptor();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            java.lang.Object[] result = new java.lang.Object[1];
                            decode(null,
                                    "",
                                    null, 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), result);
                            if (!((java.lang.String) result[0]).intern().equals(interfaceDescriptor)) {
                                break localBinder;
                            }
                        } else {
                            java.lang.String interfaceDescriptor = readStrongBinder.getInterfaceDescriptor();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            java.lang.Object[] result = new java.lang.Object[1];
                            decode(null,
                                    "",
                                    null, 24120 % (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), result);
                            if (!((java.lang.String) result[0]).intern().equals(interfaceDescriptor)) {
                                break localBinder;
                            }
                        }
                        boolean transact;
                        try {
                            obtain = android.os.Parcel.obtain();
                            obtain.writeInterfaceToken(this.descriptor);
                            obtain.writeInt(readInt);
                            obtain.writeStrongBinder(new InterfaceProxy((android.os.IBinder) readStrongBinder.queryLocalInterface(readStrongBinder.getInterfaceDescriptor()),
                                    readStrongBinder.getInterfaceDescriptor()));
                            obtain.appendFrom(data, data.dataPosition(), data.dataSize() - data.dataPosition());
                            data.setDataPosition(0);
                            transact = remote.transact(code, obtain, reply, flags);
                        } catch (java.lang.Throwable th) {
                            try {
                                data.setDataPosition(0);
                                th.printStackTrace();
                            } finally {
                                if (obtain != null) {
                                    obtain.recycle();
                                }
                            }
                            break fallback;
                        }
                        obtain.recycle();
                        int next = branchState + 69;
                        branchSeed = next % 128;
                        if (next % 2 != 0) {
                            try {
                                ((WrappedBinder) null).superHashCode();
                                return transact;
                            } catch (java.lang.Throwable th) {
                                throw th;
                            }
                        }
                        return transact;
                    }
                    java.lang.String interfaceDescriptor2 = readStrongBinder.getInterfaceDescriptor();
                    int maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
                    java.lang.Object[] result2 = new java.lang.Object[1];
                    decode(null,
                            "",
                            null, 127 - (maximumDrawingCacheSize >> 24), result2);
                    if (((java.lang.String) result2[0]).intern().equals(interfaceDescriptor2)) {
                        boolean transact;
                        try {
                            obtain = android.os.Parcel.obtain();
                            obtain.writeInterfaceToken(this.descriptor);
                            obtain.writeInt(readInt);
                            obtain.writeStrongBinder(new WrappedBinder((Binder) readStrongBinder.queryLocalInterface(readStrongBinder.getInterfaceDescriptor()),
                                    readStrongBinder.getInterfaceDescriptor()));
                            obtain.appendFrom(data, data.dataPosition(), data.dataSize() - data.dataPosition());
                            data.setDataPosition(0);
                            transact = remote.transact(code, obtain, reply, flags);
                        } catch (java.lang.Throwable th) {
                            try {
                                data.setDataPosition(0);
                                th.printStackTrace();
                            } catch (java.lang.Throwable th2) {
                                if (obtain != null) {
                                    obtain.recycle();
                                    branchSeed = (branchState + 67) % 128;
                                }
                                throw th2;
                            }
                            if (obtain != null) {
                                obtain.recycle();
                                branchSeed = (branchState + 87) % 128;
                            }
                            break fallback;
                        }
                        obtain.recycle();
                        return transact;
                    }
                }
            }
            data.setDataPosition(0);
        }
        return remote.transact(code, data, reply, flags);
    }

    @Override
    public java.lang.String getInterfaceDescriptor() {
        int seed = branchSeed;
        branchState = (seed + 125) % 128;
        java.lang.String str = this.descriptor;
        int next = seed + 79;
        branchState = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            return str;
        }
        try {
            int length = ((java.lang.Object[]) null).length;
            return str;
        } catch (java.lang.Throwable th) {
            throw th;
        }
    }

    @Override
    public final IInterface queryLocalInterface(java.lang.String interfaceName) {
        int step = branchState + 59;
        branchSeed = step % 128;
        IInterface iInterface;
        if ((step % 2 != 0 ? 48 : 87) != 87) {
            iInterface = remote.queryLocalInterface(interfaceName);
            try {
                ((WrappedBinder) null).superHashCode();
            } catch (java.lang.Throwable th) {
                throw th;
            }
        } else {
            iInterface = remote.queryLocalInterface(interfaceName);
        }
        branchState = (branchSeed + 109) % 128;
        return iInterface;
    }

    @Override
    public boolean pingBinder() {
        branchSeed = (branchState + 41) % 128;
        boolean pingBinder = remote.pingBinder();
        int next = branchSeed + 81;
        branchState = next % 128;
        if ((next % 2 == 0 ? 45 : 7) != 7) {
            try {
                int quotient = 92 / 0;
                return pingBinder;
            } catch (java.lang.Throwable th) {
                throw th;
            }
        }
        return pingBinder;
    }

    @Override
    public boolean isBinderAlive() {
        branchState = (branchSeed + 43) % 128;
        boolean isBinderAlive = remote.isBinderAlive();
        branchState = (branchSeed + 93) % 128;
        return isBinderAlive;
    }

    @Override
    public void linkToDeath(android.os.IBinder.DeathRecipient deathRecipient, int flags) {
        branchSeed = (branchState + 101) % 128;
        try {
            remote.linkToDeath(deathRecipient, flags);
        } catch (RemoteException remoteException) {
            remoteException.printStackTrace();
            return;
        }
        branchSeed = (branchState + 107) % 128;
    }

    @Override
    public boolean unlinkToDeath(android.os.IBinder.DeathRecipient deathRecipient, int flags) {
        int step = branchState + 105;
        branchSeed = step % 128;
        int parity = step % 2;
        int taken = 1;
        boolean unlinkToDeath;
        if ((parity != 0 ? 0 : 1) != 0) {
            unlinkToDeath = remote.unlinkToDeath(deathRecipient, flags);
        } else {
            unlinkToDeath = remote.unlinkToDeath(deathRecipient, flags);
            try {
                int length = ((java.lang.Object[]) null).length;
            } catch (java.lang.Throwable th) {
                throw th;
            }
        }
        int next = branchState + 7;
        branchSeed = next % 128;
        if ((next % 2 != 0 ? 0 : taken) != 0) {
            return unlinkToDeath;
        }
        try {
            int quotient = 35 / 0;
            return unlinkToDeath;
        } catch (java.lang.Throwable th) {
            throw th;
        }
    }

    // Decodes an obfuscated string through the lookup table and stores it in out[0].
    private static void decode(int[] codes, java.lang.String byteText, java.lang.String charText, int offset, java.lang.Object[] out) {
        try {
            char[] charArray = (char[]) (charText != null ? charText.toCharArray() : charText);
            byte[] bytes = (byte[]) (byteText != null ? byteText.getBytes("") : byteText);
            java.lang.Object lock = DecodeState.lock;
            java.lang.String decodedBytes;
            fromBytes: {
                java.lang.String decodedChars;
                fromChars: {
                    java.lang.String decodedCodes;
                    synchronized (lock) {
                        char[] lookup = table;
                        int shift = key;
                        if (useBytes) {
                            char[] decoded = new char[DecodeState.length = bytes.length];
                            DecodeState.index = 0;
                            while (DecodeState.index < DecodeState.length) {
                                decoded[DecodeState.index] = (char) (lookup[bytes[DecodeState.length - 1
                                        - DecodeState.index] + offset] - shift);
                                DecodeState.index++;
                            }
                            decodedBytes = new java.lang.String(decoded);
                            break fromBytes;
                        }
                        if (useChars) {
                            char[] decoded = new char[DecodeState.length = charArray.length];
                            DecodeState.index = 0;
                            while (DecodeState.index < DecodeState.length) {
                                decoded[DecodeState.index] = (char) (lookup[charArray[DecodeState.length - 1
                                        - DecodeState.index] - offset] - shift);
                                DecodeState.index++;
                            }
                            decodedChars = new java.lang.String(decoded);
                            break fromChars;
                        }
                        char[] decoded = new char[DecodeState.length = codes.length];
                        DecodeState.index = 0;
                        while (DecodeState.index < DecodeState.length) {
                            decoded[DecodeState.index] = (char) (lookup[codes[DecodeState.length - 1
                                    - DecodeState.index] - offset] - shift);
                            DecodeState.index++;
                        }
                        decodedCodes = new java.lang.String(decoded);
                    }
                    out[0] = decodedCodes;
                    return;
                }
                out[0] = decodedChars;
                return;
            }
            out[0] = decodedBytes;
        } catch (java.lang.Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown)
            throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
