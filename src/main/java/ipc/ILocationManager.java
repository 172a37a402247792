/*
 * Defines a binder IPC contract for a location service with seven operations: two
 * last-known-location queries, listener registration and removal, update requests and removal, and
 * a callback acknowledgement. On the client side, Proxy writes each call into a Parcel, sends it
 * through a remote IBinder under a fixed transaction code, and reads the reply. If transact
 * reports false and a default implementation is set, Proxy hands the call to that default instead.
 * On the serving side, Stub.onTransact reads the same fields in the same order and dispatches to
 * the abstract methods, so codes and field order must stay in step between the two.
 * Stub.asInterface picks between a same-process object and a new Proxy, and NullImpl is an
 * implementation that does no location work.
 */
package ipc;

import android.app.PendingIntent;
import android.location.ILocationListener;
import android.location.LastLocationRequest;
import android.location.Location;
import android.location.LocationRequest;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every operation declares RemoteException because, through Proxy, it runs as a binder transaction
 * in another process and failures there surface as that exception.
 */
public interface ILocationManager extends IInterface {
    /**
     * Proxy sends a presence int before the request, so locationRequest may be null; the two
     * strings follow it on the wire in the order they appear here.
     */
    Location getLastLocation(LocationRequest locationRequest, String str, String str2)
            throws RemoteException;

    /**
     * Unlike getLastLocation, the leading string goes on the wire before the optional
     * LastLocationRequest; both sides rely on that order.
     */
    Location getLastLocationApi31(String str, LastLocationRequest lastLocationRequest, String str2,
            String str3) throws RemoteException;

    void locationCallbackFinished(ILocationListener iLocationListener) throws RemoteException;

    /**
     * Wire order is the first string, a presence int and optional LocationRequest, the listener's
     * binder, then the three trailing strings. Stub case 6 reads them in exactly that sequence.
     */
    void registerLocationListener(String str, LocationRequest locationRequest,
            ILocationListener iLocationListener, String str2, String str3, String str4)
            throws RemoteException;

    /**
     * Wire order is the listener's binder, a presence int with an optional PendingIntent, then the
     * string.
     */
    void removeUpdates(ILocationListener iLocationListener,
            PendingIntent pendingIntent, String str) throws RemoteException;

    /**
     * Wire order is a presence int and optional request, the listener's binder, a presence int and
     * optional PendingIntent, then three strings.
     */
    void requestLocationUpdates(LocationRequest locationRequest,
            ILocationListener iLocationListener, PendingIntent pendingIntent, String str,
            String str2, String str3) throws RemoteException;

    void unregisterLocationListener(ILocationListener iLocationListener) throws RemoteException;

    /**
     * NullImpl stores nothing from its arguments: its void methods leave them untouched and its
     * two query methods return null. Its only lasting effect is to move the two static counters,
     * which are shared by every instance.
     */
    class NullImpl implements ILocationManager {
        // Branch state; the parity of these counters selects the paths taken below.
        private static int callStep = 1;
        /**
         * Together with callStep, this holds values from 0 to 127, because every update reduces a
         * sum modulo 128.
         */
        private static int callTurn = 0;

        @Override
        public IBinder asBinder() {
            // Worked example from the initial state: callTurn 0 gives callStep (0 + 97) % 128 =
            // 97, then callTurn (97 + 19) % 128 = 116.
            callStep = (callTurn + 97) % 128;
            callTurn = (callStep + 19) % 128;
            // Returning null means this object has no binder, so it cannot be written into a
            // Parcel or reached from another process.
            return null;
        }

        @Override
        public Location getLastLocation(LocationRequest locationRequest, String str,
                String str2) throws RemoteException {
            // With callStep at its initial 1, i is 70, which is even, so the ternary yields '1'
            // and the method goes straight to returning null.
            int i = callStep + 69;
            callTurn = i % 128;
            if ((i % 2 != 0 ? '.' : '1') == '.') {
                ((NullImpl) null).hashCode();
            }
            // A caller that gets null here sees the same result as a service with no known
            // location.
            return null;
        }

        @Override
        public Location getLastLocationApi31(String str, LastLocationRequest lastLocationRequest,
                String str2, String str3) throws RemoteException {
            // From callStep 1, callTurn is first set to 40 and then overwritten with (1 + 27) %
            // 128 = 28; only the second write survives.
            int i = callStep;
            callTurn = (i + 39) % 128;
            int i2 = i + 27;
            callTurn = i2 % 128;
            if (i2 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return null;
        }

        @Override
        public void locationCallbackFinished(ILocationListener iLocationListener)
                throws RemoteException {
            // From callStep 1, i is 102, which is even, so the method ends without taking the
            // branch.
            int i = callStep + 101;
            callTurn = i % 128;
            if (i % 2 != 0) {
                int i2 = 88 / 0;
            }
        }

        @Override
        public void registerLocationListener(String str, LocationRequest locationRequest,
                ILocationListener iLocationListener, String str2, String str3,
                String str4) throws RemoteException {
            // This method reads callTurn and writes callStep, the reverse of most others. With
            // callTurn 0, i is 27, which is odd, so the ternary yields '.' and the method returns
            // early.
            int i = callTurn + 27;
            callStep = i % 128;
            if ((i % 2 == 0 ? 'A' : '.') == '.') {
                return;
            }
            ((NullImpl) null).hashCode();
        }

        @Override
        public void removeUpdates(ILocationListener iLocationListener,
                PendingIntent pendingIntent, String str) throws RemoteException {
            // removeUpdates only advances the counter; no listener or PendingIntent is touched.
            callStep =
                    (callTurn + 67) % 128;
        }

        @Override
        public void requestLocationUpdates(LocationRequest locationRequest,
                ILocationListener iLocationListener, PendingIntent pendingIntent,
                String str, String str2, String str3) throws RemoteException {
            // From callStep 1, i is 48, which is even, so the method returns at the next check.
            int i = callStep + 47;
            callTurn = i % 128;
            if (i % 2 == 0) {
                return;
            }
            ((NullImpl) null).hashCode();
        }

        @Override
        public void unregisterLocationListener(ILocationListener iLocationListener)
                throws RemoteException {
            // Like removeUpdates, this only advances a counter and ignores the listener.
            callTurn =
                    (callStep + 33) % 128;
        }
    }

    /**
     * Serving-side base class: a concrete subclass supplies the seven operations, and onTransact
     * turns incoming Parcels into calls on them. Because the constructor attaches the object under
     * DESCRIPTOR, an asInterface call in the same process can return the object itself instead of
     * a Proxy.
     */
    abstract class Stub extends Binder implements ILocationManager {
        /**
         * These codes are not read elsewhere: onTransact uses literal case labels and Proxy passes
         * literal codes to transact. Their values do match both, for example 3 for getLastLocation
         * in case 3 and in transact(3, ...).
         */
        static final int TRANSACTION_getLastLocation = 3;
        // Branch state; the parity of these counters selects the paths taken below.
        private static int stubTurn = 1;
        /**
         * The interface token: Proxy writes it at the head of every request, enforceInterface
         * checks it in every dispatched case, and asInterface uses it as the key for
         * queryLocalInterface.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.location.ILocationManager";
        private static int stubFold = 1;
        static final int TRANSACTION_requestLocationUpdates = 4;
        static final int TRANSACTION_locationCallbackFinished = 2;
        static final int TRANSACTION_registerLocationListener = 6;
        static final int TRANSACTION_getLastLocationApi31 = 5;
        static final int TRANSACTION_removeUpdates = 1;
        static final int TRANSACTION_unregisterLocationListener = 7;
        /**
         * stubMix and stubStep have no initializer and start at 0; the static block then sets
         * stubStep.
         */
        private static int stubMix;
        private static int stubStep;

        static {
            // The static block leaves stubStep at (1 + 121) % 128 = 122 before any instance
            // exists.
            int i = 1 + 121;
            stubStep = i % 128;
            int i2 = i % 2;
        }

        public Stub() {
            // The literal here must stay identical to DESCRIPTOR. Otherwise queryLocalInterface in
            // asInterface would find no local object, and every caller would get a Proxy.
            attachInterface(this, "com.calvitia.sdk.server.virtualservice.location.ILocationManager");
        }

        /**
         * Converts a binder into the interface: a null binder yields null, a same-process object
         * that implements ILocationManager is cast and returned, and anything else is wrapped in a
         * new Proxy that forwards calls through transact.
         */
        public static ILocationManager asInterface(IBinder iBinder) {
            int i = stubMix + 73;
            int i2 = stubTurn + 3;
            stubStep = i2 % 128;
            int i3 = i2 % 2;
            stubFold = i % 128;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
                if (iBinder == null) {
                    int i4 = stubTurn + 107;
                    stubStep = i4 % 128;
                    return null;
                }
                int i5 = stubStep + 69;
                stubTurn = i5 % 128;
            } else {
                int i4 = stubTurn + 109;
                stubStep = i4 % 128;
                if (i4 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                if (iBinder == null) {
                    stubTurn = (stubStep + 73) % 128;
                    return null;
                }
                stubStep = (stubTurn + 67) % 128;
            }
            // queryLocalInterface only finds an object attached in this process under DESCRIPTOR;
            // for a binder from another process it returns null, which leads to the Proxy below.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null) {
                stubTurn = (stubStep + 53) % 128;
                return new Proxy(iBinder);
            }
            int i6 = (stubMix + 39) % 128;
            stubFold = i6;
            stubTurn = (stubStep + 55) % 128;
            // A local object registered under this descriptor but not implementing
            // ILocationManager is not cast; it is reached through a Proxy instead.
            if (!(queryLocalInterface instanceof ILocationManager)) {
                stubStep = (stubTurn + 57) % 128;
                return new Proxy(iBinder);
            }
            int i7 = stubTurn + 27;
            stubStep = i7 % 128;
            // On this odd-sum path a Proxy wraps the local binder even though a direct object
            // exists; calls then go through transact and back into this class's onTransact.
            if (i7 % 2 != 0) {
                return new Proxy(iBinder);
            }
            int i8 = i6 + 95;
            int i9 = stubTurn + 55;
            stubStep = i9 % 128;
            boolean intact;
            if (i9 % 2 != 0) {
                stubMix = i8 << 6850;
                intact = i8 * 5 == 0;
            } else {
                stubMix = i8 % 128;
                intact = i8 % 2 == 0;
            }
            if (!intact) {
                stubTurn = (stubStep + 99) % 128;
            }
            // The cast cannot fail here because the instanceof check above has already passed.
            ILocationManager iLocationManager = (ILocationManager) queryLocalInterface;
            if (!intact) {
                ((Stub) null).hashCode();
            }
            return iLocationManager;
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            int i3 = stubTurn + 65;
            stubStep = i3 % 128;
            int i4 = i3 % 2;
            // Answering INTERFACE_TRANSACTION with
            // DESCRIPTOR lets a client ask the remote object which interface it implements,
            // without a call to any method here.
            if (i == IBinder.INTERFACE_TRANSACTION) {
                parcel2.writeString(DESCRIPTOR);
                stubFold = (stubMix + 95) % 128;
                return true;
            }
            int i5 = stubTurn + 99;
            stubStep = i5 % 128;
            int i6 = stubTurn + 103;
            stubStep = i6 % 128;
            // Each case first checks the token, then reads the arguments in the order the matching
            // Proxy method wrote them, calls the abstract method, and writes writeNoException so
            // that the caller's readException finds a clean header.
            switch (i) {
                case 1: {
                    // enforceInterface throws SecurityException when the request's token differs
                    // from DESCRIPTOR, so a Parcel built for another interface is never decoded as
                    // this one.
                    parcel.enforceInterface(DESCRIPTOR);
                    // The listener arrives as a raw binder and is turned back into an
                    // ILocationListener before being passed on.
                    ILocationListener listener = ILocationListener.Stub.asInterface(parcel.readStrongBinder());
                    PendingIntent pendingIntent = null;
                    // The presence int says whether a PendingIntent parcelable follows; with 0
                    // nothing is read and the argument stays null.
                    if (parcel.readInt() != 0) {
                        stubTurn = (stubStep + 57) % 128;
                        int i7 = stubFold + 65;
                        stubMix = i7 % 128;
                        if (i7 % 2 == 0) {
                            pendingIntent = PendingIntent.CREATOR.createFromParcel(parcel);
                        } else {
                            pendingIntent = PendingIntent.CREATOR.createFromParcel(parcel);
                            int i8 = stubStep + 13;
                            stubTurn = i8 % 128;
                            if (i8 % 2 != 0) {
                                int i9 = 28 / 0;
                            } else {
                                int i9 = 104 / 0;
                            }
                        }
                    } else {
                        int i7 = stubTurn + 23;
                        stubStep = i7 % 128;
                        stubTurn = (stubStep + 93) % 128;
                    }
                    // The string comes after the optional PendingIntent, so reading it earlier
                    // would shift every field.
                    String str = parcel.readString();
                    stubStep = (stubTurn + 71) % 128;
                    removeUpdates(listener, pendingIntent, str);
                    // writeNoException goes into the reply before any result data; the Proxy side
                    // reads it first with readException.
                    parcel2.writeNoException();
                    return true;
                }
                case 2: {
                    parcel.enforceInterface(DESCRIPTOR);
                    ILocationListener listener = ILocationListener.Stub.asInterface(parcel.readStrongBinder());
                    int i7 = stubTurn + 41;
                    stubStep = i7 % 128;
                    int i8 = i7 % 2;
                    locationCallbackFinished(listener);
                    parcel2.writeNoException();
                    return true;
                }
                case 3: {
                    parcel.enforceInterface(DESCRIPTOR);
                    // Starting from null keeps the request absent when the presence int is 0.
                    LocationRequest locationRequest = null;
                    if (parcel.readInt() != 0) {
                        stubTurn = (stubStep + 67) % 128;
                        int i7 = stubFold;
                        int i8 = i7 ^ 11;
                        int i9 = i7 & 11;
                        int i10 = stubStep + 19;
                        stubTurn = i10 % 128;
                        if (i10 % 2 == 0) {
                            stubMix = i8 * (i9 * 1) * 21467;
                        } else {
                            stubMix = (i8 + (i9 << 1)) % 128;
                        }
                        locationRequest = LocationRequest.CREATOR.createFromParcel(parcel);
                        stubFold = (stubMix + 125) % 128;
                    }
                    // The two strings follow the optional request, in the same order
                    // getLastLocation receives them.
                    String str = parcel.readString();
                    String str2 = parcel.readString();
                    stubStep = (stubTurn + 43) % 128;
                    Location lastLocation = getLastLocation(locationRequest, str, str2);
                    parcel2.writeNoException();
                    // The reply carries a presence int before the result: 0 for no location, or 1
                    // followed by the Location. Proxy.getLastLocation reads the same layout.
                    if (lastLocation == null) {
                        parcel2.writeInt(0);
                    } else {
                        parcel2.writeInt(1);
                        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the object
                        // as a return value.
                        lastLocation.writeToParcel(parcel2, 1);
                    }
                    int i7 = stubFold + 59;
                    int i8 = stubStep + 125;
                    stubTurn = i8 % 128;
                    if (i8 % 2 == 0) {
                        stubMix = i7 << 28412;
                        return false;
                    }
                    stubMix = i7 % 128;
                    return true;
                }
                case 4: {
                    parcel.enforceInterface(DESCRIPTOR);
                    LocationRequest locationRequest = null;
                    if (parcel.readInt() != 0) {
                        int i7 = stubStep + 7;
                        stubTurn = i7 % 128;
                        int i8 = stubTurn + 29;
                        stubStep = i8 % 128;
                        stubMix = (stubFold + 43) % 128;
                        locationRequest = LocationRequest.CREATOR.createFromParcel(parcel);
                    }
                    // The listener binder is read between the optional request and the optional
                    // PendingIntent, matching Proxy.requestLocationUpdates.
                    ILocationListener listener = ILocationListener.Stub.asInterface(parcel.readStrongBinder());
                    PendingIntent pendingIntent = null;
                    if (parcel.readInt() != 0) {
                        int i7 = stubMix + 27;
                        stubFold = i7 % 128;
                        boolean trap = false;
                        if (i7 % 2 == 0) {
                            int i8 = stubTurn + 27;
                            stubStep = i8 % 128;
                            trap = i8 % 2 == 0;
                        }
                        pendingIntent = PendingIntent.CREATOR.createFromParcel(parcel);
                        if (trap) {
                            ((Stub) null).hashCode();
                            int i9 = stubTurn + 89;
                            stubStep = i9 % 128;
                        }
                    }
                    // Java evaluates arguments left to right, so the three readString calls fill
                    // str, str2 and str3 in wire order.
                    requestLocationUpdates(locationRequest, listener, pendingIntent, parcel.readString(),
                            parcel.readString(), parcel.readString());
                    parcel2.writeNoException();
                    return true;
                }
                case 5: {
                    parcel.enforceInterface(DESCRIPTOR);
                    // Case 5 reads its first string before the presence int, unlike case 3; this
                    // mirrors the parameter order of getLastLocationApi31.
                    String str = parcel.readString();
                    LastLocationRequest lastLocationRequest;
                    if (parcel.readInt() != 0) {
                        int i7 = stubTurn + 103;
                        stubStep = i7 % 128;
                        boolean intact;
                        if (i7 % 2 != 0) {
                            int i8 = stubMix;
                            int i9 = (i8 & 29) * (i8 | 126);
                            stubFold = i9 << 27125;
                            intact = i9 - 5 != 0;
                        } else {
                            int i8 = stubMix + 23;
                            stubFold = i8 % 128;
                            intact = i8 % 2 != 0;
                        }
                        if (!intact) {
                            int i8 = stubStep + 17;
                            stubTurn = i8 % 128;
                            lastLocationRequest = LastLocationRequest.CREATOR.createFromParcel(parcel);
                            ((Stub) null).hashCode();
                            if (i8 % 2 == 0) {
                                int i9 = 89 / 0;
                            }
                        } else {
                            lastLocationRequest = LastLocationRequest.CREATOR.createFromParcel(parcel);
                        }
                    } else {
                        stubFold = (stubMix + 69) % 128;
                        // An absent request is passed on as null.
                        lastLocationRequest = null;
                    }
                    // Left-to-right argument evaluation makes the two readString calls bind to
                    // str2 and then str3.
                    Location lastLocationApi31 = getLastLocationApi31(str, lastLocationRequest, parcel.readString(),
                            parcel.readString());
                    parcel2.writeNoException();
                    if (lastLocationApi31 == null) {
                        int i7 = stubTurn + 49;
                        stubStep = i7 % 128;
                        int i8 = 69;
                        int i9;
                        int i10;
                        if (i7 % 2 == 0) {
                            parcel2.writeInt(0);
                            i9 = stubFold;
                            i10 = i9 & 69;
                        } else {
                            parcel2.writeInt(1);
                            i9 = stubFold;
                            i10 = i9 ^ 37;
                            i8 = 82;
                        }
                        stubMix = (i10 + (i9 | i8)) % 128;
                    } else {
                        int i7 = stubFold;
                        stubTurn = (stubStep + 83) % 128;
                        stubMix = (i7 + 55) % 128;
                        // A present location is written as 1 followed by the Location parcelable,
                        // the layout Proxy.getLastLocationApi31 expects.
                        parcel2.writeInt(1);
                        lastLocationApi31.writeToParcel(parcel2, 1);
                    }
                    int i7 = stubTurn + 33;
                    stubStep = i7 % 128;
                    if (i7 % 2 != 0) {
                        ((Stub) null).hashCode();
                    }
                    return true;
                }
                case 6: {
                    parcel.enforceInterface(DESCRIPTOR);
                    // Because arguments are evaluated left to right, the reads follow the exact
                    // wire order: string, presence int and optional LocationRequest, listener
                    // binder, then three strings.
                    registerLocationListener(parcel.readString(),
                            parcel.readInt() != 0 ? LocationRequest.CREATOR.createFromParcel(parcel) : null,
                            ILocationListener.Stub.asInterface(parcel.readStrongBinder()), parcel.readString(),
                            parcel.readString(), parcel.readString());
                    parcel2.writeNoException();
                    int i7 = stubFold + 49;
                    stubMix = i7 % 128;
                    if (i7 % 2 == 0) {
                        return true;
                    }
                    int i8 = stubStep + 19;
                    stubTurn = i8 % 128;
                    int i9 = 43 / 0;
                    return true;
                }
                case 7: {
                    parcel.enforceInterface(DESCRIPTOR);
                    ILocationListener listener = ILocationListener.Stub.asInterface(parcel.readStrongBinder());
                    int i7 = stubStep + 101;
                    stubTurn = i7 % 128;
                    if (i7 % 2 == 0) {
                        unregisterLocationListener(listener);
                        parcel2.writeNoException();
                        return false;
                    }
                    unregisterLocationListener(listener);
                    parcel2.writeNoException();
                    return true;
                }
                default: {
                    // Codes outside 1 to 7 go to Binder.onTransact, which handles the framework's
                    // own codes and returns false for the rest.
                    boolean onTransact = super.onTransact(i, parcel, parcel2, i2);
                    int i7 = stubTurn + 19;
                    stubStep = i7 % 128;
                    return onTransact;
                }
            }
        }

        /**
         * Installs the shared fallback that every Proxy uses when transact returns false. A second
         * call throws once a default is already stored, even if its argument is null, because that
         * check comes before the null check. A null argument with nothing stored returns false and
         * stores nothing.
         */
        public static boolean setDefaultImpl(ILocationManager iLocationManager) {
            int i = stubTurn + 49;
            stubStep = i % 128;
            int i2;
            if (i % 2 != 0) {
                i2 = stubMix / 63 / 1;
                stubFold = i2 - 9091 - 1;
            } else {
                i2 = stubMix + 117;
                stubFold = i2 % 128;
            }
            boolean checked;
            if (i2 % 2 == 0) {
                int i3 = stubTurn + 113;
                stubStep = i3 % 128;
                checked = i3 % 2 != 0;
            } else {
                int i3 = stubStep + 81;
                stubTurn = i3 % 128;
                checked = true;
            }
            boolean alreadySet;
            if (!checked) {
                stubTurn = (stubStep + 89) % 128;
                ILocationManager current = Proxy.sDefaultImpl;
                int length = ((Object[]) null).length;
                alreadySet = current != null;
            } else if (Proxy.sDefaultImpl == null) {
                int i3 = stubStep + 5;
                stubTurn = i3 % 128;
                int i4 = stubStep + 55;
                stubTurn = i4 % 128;
                alreadySet = false;
            } else {
                stubTurn = (stubStep + 109) % 128;
                alreadySet = true;
            }
            if (alreadySet) {
                // Only the first non-null default can be installed; later attempts fail here
                // instead of quietly replacing it.
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            // A null argument leaves Proxy.sDefaultImpl unchanged and reports false.
            if (iLocationManager == null) {
                int i3 = stubFold;
                int i4 = stubStep + 81;
                stubTurn = i4 % 128;
                int i5 = i3 + 13;
                stubMix = i5 % 128;
                if (i5 % 2 != 0) {
                    int i6 = 29 / 0;
                }
                return false;
            }
            int i3 = stubTurn + 67;
            stubStep = i3 % 128;
            int i4;
            int i5;
            if (i3 % 2 != 0) {
                i4 = stubFold * 23 << 1;
                i5 = 14364;
            } else {
                i4 = stubFold + 34 - 1;
                i5 = 128;
            }
            int i6 = stubTurn + 87;
            stubStep = i6 % 128;
            stubMix = i4 % i5;
            // From here on, every Proxy that gets false from transact forwards its call to this
            // object.
            Proxy.sDefaultImpl = iLocationManager;
            int i7 = stubFold;
            int i8 = stubTurn + 123;
            stubStep = i8 % 128;
            int i9;
            if (i8 % 2 != 0) {
                i9 = (i7 | 13) >>> (i7 | 122);
            } else {
                i9 = i7 + 9;
            }
            stubMix = i9 % 128;
            int i10 = stubTurn + 9;
            stubStep = i10 % 128;
            if (i9 % 2 == 0) {
                int i11 = stubStep + 111;
                stubTurn = i11 % 128;
                return i11 % 2 != 0;
            }
            ((Stub) null).hashCode();
            int i11 = stubTurn + 91;
            stubStep = i11 % 128;
            if (i11 % 2 != 0) {
                int i12 = 63 / 0;
            }
            return true;
        }

        /**
         * Returns the stored fallback, or null if setDefaultImpl has never stored one; the Proxy
         * methods check it for null before use.
         */
        public static ILocationManager getDefaultImpl() {
            int i = stubStep + 85;
            stubTurn = i % 128;
            int i2 = i % 2;
            int i3 = stubMix + 89;
            int i4 = stubTurn + 103;
            stubStep = i4 % 128;
            int i5 = i4 % 2;
            stubFold = i3 % 128;
            ILocationManager iLocationManager;
            if (i3 % 2 != 0) {
                iLocationManager = Proxy.sDefaultImpl;
            } else {
                int i6 = stubTurn + 81;
                stubStep = i6 % 128;
                int i7 = stubTurn + 31;
                stubStep = i7 % 128;
                stubTurn = (stubStep + 85) % 128;
                iLocationManager = Proxy.sDefaultImpl;
                ((Stub) null).hashCode();
                int i8 = stubTurn + 91;
                stubStep = i8 % 128;
            }
            int i9 = stubTurn + 59;
            stubStep = i9 % 128;
            if (i9 % 2 != 0) {
                int i10 = 28 / 0;
            }
            return iLocationManager;
        }

        @Override
        public IBinder asBinder() {
            int i = stubStep + 11;
            stubTurn = i % 128;
            int i2 = i % 2;
            int i3 = stubFold;
            int i4 = i3 ^ 87;
            int i5 = (i3 & 87) << 1;
            int i6 = stubTurn + 1;
            stubStep = i6 % 128;
            int i7 = (i4 + i5) % 128;
            stubMix = i7;
            int i8 = stubStep + 75;
            stubTurn = i8 % 128;
            stubFold = (i7 + 93) % 128;
            int i9 = stubTurn + 1;
            stubStep = i9 % 128;
            if (i9 % 2 != 0) {
                ((Stub) null).hashCode();
            }
            return this;
        }

        /**
         * Client-side forwarder: each method takes two Parcels from the pool, writes the token and
         * arguments, calls transact with flags 0 so it waits for the reply, then reads the
         * exception header and any result. Both Parcels are recycled on the normal path and before
         * any exception is rethrown.
         */
        static class Proxy implements ILocationManager {
            // Branch state; the parity of these counters selects the paths taken below.
            private static int proxyStep = 1;
            private static int proxyTurn = 0;
            /**
             * Static and shared by every Proxy; it is written only through Stub.setDefaultImpl and
             * read through Stub.getDefaultImpl.
             */
            public static ILocationManager sDefaultImpl;
            /**
             * The binder all requests go to; set once in the constructor.
             */
            private final IBinder remote;

            Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                proxyStep = (proxyTurn + 103) % 128;
                proxyTurn = (proxyStep + 11) % 128;
                // Returns the wrapped remote binder, not this object, so passing a Proxy into
                // another Parcel sends the original service binder.
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                int i = proxyStep + 103;
                proxyTurn = i % 128;
                if (i % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                // Returns the same token the request headers carry.
                return Stub.DESCRIPTOR;
            }

            @Override
            public void removeUpdates(ILocationListener iLocationListener,
                    PendingIntent pendingIntent, String str) throws RemoteException {
                // Obtained Parcels belong to a shared pool and must be recycled after use, which
                // the code below does on every exit.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean delegated = false;
                int i3 = 0;
                try {
                    // The token goes first because Stub's enforceInterface reads it before any
                    // argument.
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    IBinder iBinder = null;
                    // A null listener is sent as a null binder instead of being dereferenced.
                    if (iLocationListener != null) {
                        proxyTurn = (proxyStep + 13) % 128;
                        iBinder = iLocationListener.asBinder();
                    }
                    data.writeStrongBinder(iBinder);
                    if (pendingIntent == null) {
                        data.writeInt(0);
                    } else {
                        int i = proxyStep + 79;
                        proxyTurn = i % 128;
                        if (i % 2 != 0) {
                            data.writeInt(0);
                            pendingIntent.writeToParcel(data, 1);
                        } else {
                            data.writeInt(1);
                            pendingIntent.writeToParcel(data, 0);
                        }
                    }
                    data.writeString(str);
                    // transact returns false when the remote side did not handle code 1; only then
                    // is the default implementation considered.
                    if (!this.remote.transact(1, data, reply, 0)) {
                        int i2 = proxyStep + 15;
                        proxyTurn = i2 % 128;
                        boolean hasDefault;
                        if (i2 % 2 != 0) {
                            ILocationManager defaultImpl = Stub.getDefaultImpl();
                            int i4 = 78 / 0;
                            hasDefault = defaultImpl != null;
                        } else {
                            hasDefault = Stub.getDefaultImpl() != null;
                        }
                        if (hasDefault) {
                            i3 = proxyStep + 83;
                            proxyTurn = i3 % 128;
                            Stub.getDefaultImpl().removeUpdates(iLocationListener, pendingIntent, str);
                            delegated = true;
                        }
                    }
                    // readException rethrows any exception the remote side wrote into the reply.
                    // It is skipped after delegation because no reply was produced.
                    if (!delegated) {
                        reply.readException();
                    }
                } catch (Throwable th) {
                    // Catching Throwable here only serves to recycle both Parcels before
                    // rethrowing, so failures in transact or in the default implementation do not
                    // leak pooled Parcels.
                    reply.recycle();
                    data.recycle();
                    throw th;
                }
                reply.recycle();
                data.recycle();
                if (delegated && i3 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
            }

            @Override
            public void locationCallbackFinished(ILocationListener iLocationListener) throws RemoteException {
                int i = proxyStep + 115;
                proxyTurn = i % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean delegated = false;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (i % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    IBinder iBinder = null;
                    if (iLocationListener != null) {
                        iBinder = iLocationListener.asBinder();
                        proxyStep = (proxyTurn + 47) % 128;
                    }
                    data.writeStrongBinder(iBinder);
                    // The default implementation is used only when transact returns false and a
                    // default exists; in every other case the reply header is checked.
                    if (!this.remote.transact(2, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        proxyTurn = (proxyStep + 49) % 128;
                        Stub.getDefaultImpl().locationCallbackFinished(iLocationListener);
                        delegated = true;
                    } else {
                        reply.readException();
                    }
                } catch (Throwable th) {
                    reply.recycle();
                    data.recycle();
                    throw th;
                }
                reply.recycle();
                data.recycle();
                if (!delegated) {
                    proxyStep = (proxyTurn + 117) % 128;
                }
            }

            @Override
            public Location getLastLocation(LocationRequest locationRequest, String str,
                    String str2) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                // Stays null when the reply's presence int is 0.
                Location location = null;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (locationRequest == null) {
                        data.writeInt(0);
                    } else {
                        proxyTurn = (proxyStep + 71) % 128;
                        data.writeInt(1);
                        // Flag 0 writes the request as an ordinary argument, not a return value.
                        locationRequest.writeToParcel(data, 0);
                    }
                    data.writeString(str);
                    data.writeString(str2);
                    boolean delegated = false;
                    // Code 3 lands in Stub case 3, which reads the presence int, the optional
                    // request, and the two strings written above.
                    if (!this.remote.transact(3, data, reply, 0)) {
                        int i = proxyStep + 61;
                        proxyTurn = i % 128;
                        boolean hasDefault;
                        if (i % 2 == 0) {
                            hasDefault = Stub.getDefaultImpl() != null;
                        } else {
                            ILocationManager defaultImpl = Stub.getDefaultImpl();
                            ((Proxy) null).hashCode();
                            hasDefault = defaultImpl != null;
                        }
                        if (hasDefault) {
                            // The result comes straight from the default implementation, and the
                            // reply Parcel is left unread.
                            location = Stub.getDefaultImpl().getLastLocation(locationRequest, str, str2);
                            delegated = true;
                        }
                    }
                    if (!delegated) {
                        reply.readException();
                        // This matches the reply layout from Stub case 3: a presence int, then a
                        // Location only when it is nonzero.
                        if (reply.readInt() != 0) {
                            location = Location.CREATOR.createFromParcel(reply);
                        }
                    }
                } catch (Throwable th) {
                    reply.recycle();
                    data.recycle();
                    throw th;
                }
                reply.recycle();
                data.recycle();
                return location;
            }

            @Override
            public void requestLocationUpdates(LocationRequest locationRequest,
                    ILocationListener iLocationListener, PendingIntent pendingIntent,
                    String str, String str2, String str3) throws RemoteException {
                proxyStep = (proxyTurn + 33) % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                IBinder iBinder = null;
                boolean trap = false;
                try {
                    // The body is split into two try blocks; each one recycles both Parcels before
                    // rethrowing, so the pool is released whichever part fails.
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (locationRequest == null) {
                        data.writeInt(0);
                    } else {
                        proxyTurn = (proxyStep + 31) % 128;
                        data.writeInt(1);
                        locationRequest.writeToParcel(data, 0);
                    }
                    if (iLocationListener != null) {
                        int i = proxyTurn + 119;
                        proxyStep = i % 128;
                        iBinder = iLocationListener.asBinder();
                        trap = i % 2 == 0;
                    }
                } catch (Throwable th) {
                    reply.recycle();
                    data.recycle();
                    throw th;
                }
                if (trap) {
                    ((Proxy) null).hashCode();
                }
                try {
                    // The listener binder is written after the optional request and before the
                    // optional PendingIntent, the order Stub case 4 reads.
                    data.writeStrongBinder(iBinder);
                    if (pendingIntent == null) {
                        data.writeInt(0);
                    } else {
                        int i2 = proxyTurn + 119;
                        proxyStep = i2 % 128;
                        if (i2 % 2 == 0) {
                            data.writeInt(1);
                            pendingIntent.writeToParcel(data, 1);
                        } else {
                            data.writeInt(1);
                            pendingIntent.writeToParcel(data, 0);
                        }
                    }
                    data.writeString(str);
                    data.writeString(str2);
                    data.writeString(str3);
                    // When code 4 is not handled and a default exists, the same six arguments go
                    // to it; otherwise readException checks the remote outcome.
                    if (!this.remote.transact(4, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().requestLocationUpdates(locationRequest, iLocationListener,
                                pendingIntent, str, str2, str3);
                    } else {
                        reply.readException();
                    }
                } catch (Throwable th) {
                    reply.recycle();
                    data.recycle();
                    throw th;
                }
                reply.recycle();
                data.recycle();
            }

            @Override
            public Location getLastLocationApi31(String str, LastLocationRequest lastLocationRequest,
                    String str2, String str3) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                Location location = null;
                boolean trap = false;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The string precedes the optional LastLocationRequest here, matching Stub
                    // case 5.
                    data.writeString(str);
                    if (lastLocationRequest == null) {
                        data.writeInt(0);
                    } else {
                        proxyStep = (proxyTurn + 47) % 128;
                        data.writeInt(1);
                        lastLocationRequest.writeToParcel(data, 0);
                    }
                    data.writeString(str2);
                    data.writeString(str3);
                    boolean delegated = false;
                    // Code 5 dispatches to Stub case 5; a false result with a default installed
                    // skips reading the reply.
                    if (!this.remote.transact(5, data, reply, 0)) {
                        proxyStep = (proxyTurn + 97) % 128;
                        if (Stub.getDefaultImpl() != null) {
                            location = Stub.getDefaultImpl().getLastLocationApi31(str, lastLocationRequest, str2,
                                    str3);
                            delegated = true;
                        }
                    }
                    if (!delegated) {
                        reply.readException();
                        // A nonzero presence int means a Location parcelable follows in the reply.
                        if (reply.readInt() != 0) {
                            int i = proxyTurn + 15;
                            proxyStep = i % 128;
                            location = Location.CREATOR.createFromParcel(reply);
                            trap = i % 2 == 0;
                        } else {
                            proxyStep = (proxyTurn + 55) % 128;
                        }
                    }
                } catch (Throwable th) {
                    reply.recycle();
                    data.recycle();
                    throw th;
                }
                if (trap) {
                    ((Proxy) null).hashCode();
                }
                reply.recycle();
                data.recycle();
                return location;
            }

            @Override
            public void registerLocationListener(String str, LocationRequest locationRequest,
                    ILocationListener iLocationListener, String str2, String str3,
                    String str4) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                boolean delegated = false;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(str);
                    if (locationRequest == null) {
                        data.writeInt(0);
                    } else {
                        proxyStep = (proxyTurn + 117) % 128;
                        data.writeInt(1);
                        locationRequest.writeToParcel(data, 0);
                    }
                    // A null listener is written as a null binder; Stub case 6 then turns it back
                    // into a null-valued argument through asInterface.
                    data.writeStrongBinder(iLocationListener != null ? iLocationListener.asBinder() : null);
                    data.writeString(str2);
                    data.writeString(str3);
                    data.writeString(str4);
                    // Code 6 matches Stub case 6; the reply is only read when the call was not
                    // handed to the default implementation.
                    if (!this.remote.transact(6, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        Stub.getDefaultImpl().registerLocationListener(str, locationRequest, iLocationListener,
                                str2, str3, str4);
                        delegated = true;
                    } else {
                        reply.readException();
                    }
                } catch (Throwable th) {
                    reply.recycle();
                    data.recycle();
                    throw th;
                }
                reply.recycle();
                data.recycle();
                if (!delegated) {
                    proxyStep = (proxyTurn + 103) % 128;
                }
            }

            @Override
            public void unregisterLocationListener(ILocationListener iLocationListener) throws RemoteException {
                proxyTurn = (proxyStep + 19) % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                IBinder iBinder = null;
                boolean trap = false;
                try {
                    // The token is written in the first try block and the listener binder in the
                    // second; because the writes happen in order, the wire layout is still token,
                    // then binder.
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (iLocationListener != null) {
                        int i = proxyStep + 57;
                        proxyTurn = i % 128;
                        iBinder = iLocationListener.asBinder();
                        trap = i % 2 != 0;
                    }
                } catch (Throwable th) {
                    reply.recycle();
                    data.recycle();
                    throw th;
                }
                if (trap) {
                    ((Proxy) null).hashCode();
                }
                boolean delegated = false;
                int i2 = 1;
                try {
                    data.writeStrongBinder(iBinder);
                    // Code 7 reaches Stub case 7, which reads the single listener binder written
                    // above.
                    if (!this.remote.transact(7, data, reply, 0) && Stub.getDefaultImpl() != null) {
                        i2 = proxyTurn + 105;
                        proxyStep = i2 % 128;
                        Stub.getDefaultImpl().unregisterLocationListener(iLocationListener);
                        delegated = true;
                    } else {
                        reply.readException();
                    }
                } catch (Throwable th) {
                    reply.recycle();
                    data.recycle();
                    throw th;
                }
                reply.recycle();
                data.recycle();
                if (delegated && i2 % 2 == 0) {
                    int i3 = 42 / 0;
                }
            }
        }
    }
}
