/*
 * Binder interface for delivering one AccessibilityEvent per call, written in stub and proxy form.
 * TaskDescription ignores events. StateListAnimator is the receiving stub: it attaches itself
 * under a fixed descriptor, unpacks transaction 1 into an event and calls
 * onAccessibilityEventListener. Its nested ActionBar is the client proxy, which packs the event
 * into transaction 1. If the remote side does not handle that code, the proxy falls back to a
 * default implementation that can be installed once per process. asInterface picks between a local
 * object and a new proxy.
 */
package o;

import android.os.Binder;
import android.os.IInterface;
import android.os.RemoteException;

public interface MenuInflater extends IInterface
{

    /**
     * The interface's only call, carried as transaction code 1. The event may be null.
     */
    void onAccessibilityEventListener(android.view.accessibility.AccessibilityEvent accessibilityEvent) throws RemoteException;

    /**
     * Implementation that ignores every event. Its asBinder returns null, so it has no binder to
     * hand to another process.
     */
    public static class TaskDescription implements MenuInflater
    {
        @Override
        public android.os.IBinder asBinder() {
            int i = onTransact + 23;
            int i2 = i % 128;
            getDefaultImpl = i2;
            if (i % 2 != 0) {
                int i3 = 13 / 0;
            }
            onTransact = (i2 + 65) % 128;
            return null;
        }

        @Override
        public void onAccessibilityEventListener(android.view.accessibility.AccessibilityEvent accessibilityEvent) throws
                RemoteException {
            getDefaultImpl = (onTransact + 67) % 128;
        }

        private static int getDefaultImpl;
        private static int onTransact = 1;


    }
    /**
     * Receiving side: subclasses implement onAccessibilityEventListener, and onTransact decodes
     * incoming calls into it.
     */
    abstract class StateListAnimator extends Binder implements MenuInflater {
        /**
         * Interface descriptor shared by stub and proxy. Both must use the same string, or
         * enforceInterface rejects the call.
         */
        private static final java.lang.String getDefaultImpl = "com.calvitia.sdk.client.hook.unittest.ILiteAccessibilityEventListener";
        static final int onTransact = 1;
        private static int asBinder = 1;
        private static int setDefaultImpl;

        public StateListAnimator() {
            // Attaching under the descriptor lets queryLocalInterface return this object for
            // callers in the same process, so asInterface can skip the proxy.
            attachInterface(this, getDefaultImpl);
        }

        /**
         * Returns null for a null binder. Returns the local object when queryLocalInterface finds
         * one that implements MenuInflater. Otherwise returns a new ActionBar proxy wrapping the
         * binder.
         */
        public static MenuInflater asInterface(android.os.IBinder iBinder) {
            int i = asBinder + 13;
            setDefaultImpl = i % 128;
            if (i % 2 != 0) {
                int i4 = 1 / 0;
                if ((iBinder == null ? 'a' : '#') == 'a') {
                    return null;
                }
            } else if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface(getDefaultImpl);
            if (queryLocalInterface != null) {
                int i2 = (setDefaultImpl + 99) % 128;
                asBinder = i2;
                // A local object that does not implement MenuInflater is wrapped in a proxy
                // instead of being cast.
                if (!(queryLocalInterface instanceof MenuInflater)) {
                    return new ActionBar(iBinder);
                }
                int i3 = i2 + 43;
                setDefaultImpl = i3 % 128;
                if (i3 % 2 == 0) {
                    return (MenuInflater) queryLocalInterface;
                }
                int length = ((java.lang.Object[]) null).length;
                return (MenuInflater) queryLocalInterface;
            }
            return new ActionBar(iBinder);
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, android.os.Parcel parcel, android.os.Parcel parcel2, int i2) throws
                RemoteException {
            // Layout of code 1: interface token, then an int flag, then the parceled event only
            // when the flag is nonzero. A zero flag delivers null.
            if (i == 1) {
                parcel.enforceInterface(getDefaultImpl);
                android.view.accessibility.AccessibilityEvent accessibilityEvent;
                if (parcel.readInt() != 0) {
                    accessibilityEvent = android.view.accessibility.AccessibilityEvent.CREATOR.createFromParcel(parcel);
                } else {
                    accessibilityEvent = null;
                    asBinder = (setDefaultImpl + 111) % 128;
                }
                onAccessibilityEventListener(accessibilityEvent);
                // Writing "no exception" lets the proxy's readException return normally.
                parcel2.writeNoException();
                setDefaultImpl = (asBinder + 99) % 128;
                return true;
            }
            int i3 = setDefaultImpl + 81;
            asBinder = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 98 / 0;
            }
            // INTERFACE_TRANSACTION is answered with the descriptor.
            // Other codes go to Binder.
            if (i != android.os.IBinder.INTERFACE_TRANSACTION) {
                return super.onTransact(i, parcel, parcel2, i2);
            }
            parcel2.writeString(getDefaultImpl);
            return true;
        }

        /**
         * Installs the fallback at most once per process. A null impl returns false and leaves the
         * slot empty. Once a non-null impl is in place, any further call throws
         * IllegalStateException.
         */
        public static boolean setDefaultImpl(MenuInflater impl) {
            setDefaultImpl = (asBinder + 117) % 128;
            if ((ActionBar.sDefaultImpl == null ? 'G' : 'P') == 'G') {
                int i = asBinder + 17;
                setDefaultImpl = i % 128;
                if (i % 2 != 0) {
                    int i2 = 98 / 0;
                    if (impl == null) {
                        return false;
                    }
                } else if (impl == null) {
                    return false;
                }
                ActionBar.sDefaultImpl = impl;
                return true;
            }
            throw new java.lang.IllegalStateException("setDefaultImpl() called twice");
        }

        /**
         * Returns the installed fallback, or null when none has been installed.
         */
        public static MenuInflater getDefaultImpl() {
            setDefaultImpl = (asBinder + 47) % 128;
            MenuInflater impl = ActionBar.sDefaultImpl;
            asBinder = (setDefaultImpl + 45) % 128;
            return impl;
        }

        @Override
        public android.os.IBinder asBinder() {
            int i = asBinder;
            setDefaultImpl = (i + 119) % 128;
            int i2 = i + 51;
            setDefaultImpl = i2 % 128;
            if (!(i2 % 2 != 0)) {
                // The stub is its own binder, so asBinder returns this object.
                return this;
            }
            int length = ((java.lang.Object[]) null).length;
            return this;
        }

        /**
         * Client proxy that forwards each call to the wrapped remote binder.
         */
        static class ActionBar implements MenuInflater {
            private static int asBinder = 1;
            private static int onTransact;
            /**
             * Fallback used when the remote transact returns false. It is written only through
             * StateListAnimator.setDefaultImpl.
             */
            public static MenuInflater sDefaultImpl;
            private android.os.IBinder setDefaultImpl;

            ActionBar(android.os.IBinder iBinder) {
                this.setDefaultImpl = iBinder;
            }

            @Override
            public android.os.IBinder asBinder() {
                int i = asBinder;
                onTransact = (i + 43) % 128;
                android.os.IBinder iBinder = this.setDefaultImpl;
                int i2 = i + 115;
                onTransact = i2 % 128;
                if (!(i2 % 2 != 0)) {
                    return iBinder;
                }
                int i3 = 11 / 0;
                return iBinder;
            }

            /**
             * Reports the same descriptor that the stub attaches and enforces.
             */
            public java.lang.String getInterfaceDescriptor() {
                int i = asBinder;
                onTransact = (i + 45) % 128;
                onTransact = (i + 111) % 128;
                return StateListAnimator.getDefaultImpl;
            }

            @Override // o.MenuInflater
            public void onAccessibilityEventListener(android.view.accessibility.AccessibilityEvent accessibilityEvent) throws
                    RemoteException {
                // Both parcels come from the pool and are recycled in finally, so they are
                // returned even when transact or readException throws.
                android.os.Parcel obtain = android.os.Parcel.obtain();
                android.os.Parcel obtain2 = android.os.Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StateListAnimator.getDefaultImpl);
                    // Writes the presence flag that the stub's onTransact reads before deciding
                    // whether to unparcel an event.
                    if (accessibilityEvent != null) {
                        obtain.writeInt(1);
                        accessibilityEvent.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // transact with flags 0 waits for a reply. False means the target did not
                    // handle code 1. In that case an installed fallback gets the event directly
                    // and the reply is not read. Without a fallback, execution goes on to
                    // readException.
                    if (!this.setDefaultImpl.transact(1, obtain, obtain2, 0)) {
                        onTransact = (asBinder + 25) % 128;
                        if (StateListAnimator.getDefaultImpl() != null) {
                            onTransact = (asBinder + 111) % 128;
                            StateListAnimator.getDefaultImpl().onAccessibilityEventListener(accessibilityEvent);
                            return;
                        }
                    }
                    // Rethrows any exception the remote side wrote into the reply parcel.
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }

}
