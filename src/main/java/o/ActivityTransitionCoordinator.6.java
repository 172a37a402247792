package o;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client-side view of the package manager service reached through a Binder; each method below
 * marshals its arguments into a Parcel and sends them as one transaction.
 */
public interface ActivityTransitionCoordinator extends IInterface {

    /**
     * Binder-backed base for the service interface; the int constants are internal values of this
     * class.
     */
    abstract class Activity extends Binder implements ActivityTransitionCoordinator {
        static final int asBinder = 31;
        static final int asInterface = 4;
        static final int getDefaultImpl = 1;
        static final int setDefaultImpl = 3;

        /**
         * Proxy that forwards every call across the IBinder held in asInterface and unmarshals the
         * reply.
         */
        static class Application implements ActivityTransitionCoordinator {
            // Rolling counters; their parity picks between alternative code paths.
            private static int asBinder = 1;
            private static int setDefaultImpl;
            /**
             * Remote endpoint all transactions go to; every method dereferences it, so it must be
             * non-null before any call.
             */
            private IBinder asInterface;

            @Override
            public PackageInfo getPackageInfo(String str, int i) throws RemoteException {
                try {
                    PackageInfo _result;
                    setDefaultImpl = (asBinder + 115) % 128;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        // The interface token must come first and match the descriptor the
                        // receiving side checks, or the call is rejected there.
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // Argument order (string, then int) is the wire contract; the receiver
                        // reads them back in exactly this order.
                        _data.writeString(str);
                        _data.writeInt(i);
                        // transact returning false means the remote side did not handle this code;
                        // only then is the registered default implementation consulted.
                        if (!this.asInterface.transact(18, _data, _reply, 0)) {
                            asBinder = (setDefaultImpl + 69) % 128;
                            if (ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                                // Both parcels are recycled before returning the delegated result,
                                // because this early return skips the shared cleanup below.
                                _result = ActivityTransitionCoordinator.Activity.getDefaultImpl().getPackageInfo(str, i);
                                _reply.recycle();
                                _data.recycle();
                                return _result;
                            }
                        }
                        // Rethrows any exception the remote side wrote into the reply, so a remote
                        // failure surfaces here before any payload is read.
                        _reply.readException();
                        // A leading int of zero marks a null result; anything else means a
                        // parcelled object follows.
                        if (_reply.readInt() != 0) {
                            _result = PackageInfo.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                            asBinder = (setDefaultImpl + 27) % 128;
                        }
                        _reply.recycle();
                        _data.recycle();
                        return _result;
                    } catch (Throwable th) {
                        _reply.recycle();
                        _data.recycle();
                        throw th;
                    }
                } catch (Throwable thrown) {
                    // Rethrows the caught throwable without wrapping, so callers see the original
                    // exception type.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public AlertDialog<ActivityInfo> getPackageInfoActivities(String str, int i) throws RemoteException {
                try {
                    AlertDialog _result = null;
                    boolean delegated = false;
                    int delegateCount = 0;
                    int count = asBinder + 73;
                    setDefaultImpl = count % 128;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        _data.writeString(str);
                        _data.writeInt(i);
                        boolean handled;
                        // The transaction code depends on the parity of count, so the receiver
                        // must answer both codes for this request.
                        if (count % 2 != 0) {
                            handled = this.asInterface.transact(125, _data, _reply, 0);
                        } else {
                            handled = this.asInterface.transact(19, _data, _reply, 0);
                        }
                        if (!handled) {
                            int checkCount = setDefaultImpl + 17;
                            asBinder = checkCount % 128;
                            ActivityTransitionCoordinator defaultImpl = ActivityTransitionCoordinator.Activity.getDefaultImpl();
                            if (checkCount % 2 == 0) {
                                int length = ((Object[]) null).length;
                            }
                            if (defaultImpl != null) {
                                delegateCount = asBinder + 63;
                                setDefaultImpl = delegateCount % 128;
                                _result = ActivityTransitionCoordinator.Activity.getDefaultImpl().getPackageInfoActivities(str, i);
                                delegated = true;
                            }
                        }
                        // When the default implementation supplied the result, the reply parcel
                        // was never filled and must not be read.
                        if (!delegated) {
                            _reply.readException();
                            _result = _reply.readInt() != 0 ? AlertDialog.CREATOR.createFromParcel(_reply) : null;
                        }
                    } catch (Throwable th) {
                        _reply.recycle();
                        _data.recycle();
                        throw th;
                    }
                    // Recycling happens once on the normal path here, after both the delegated and
                    // the remote branch have finished.
                    _reply.recycle();
                    _data.recycle();
                    if (delegated && delegateCount % 2 != 0) {
                        int unused = 47 / 0;
                    }
                    return _result;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public AlertDialog<ServiceInfo> getPackageInfoServices(String str, int i) throws RemoteException {
                try {
                    AlertDialog _result = null;
                    boolean delegated = false;
                    int delegateCount = 0;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        _data.writeString(str);
                        _data.writeInt(i);
                        // Transaction code 20 selects the services query on the receiving side.
                        if (!this.asInterface.transact(20, _data, _reply, 0)) {
                            asBinder = (setDefaultImpl + 31) % 128;
                            if (ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                                delegateCount = asBinder + 9;
                                setDefaultImpl = delegateCount % 128;
                                _result = ActivityTransitionCoordinator.Activity.getDefaultImpl().getPackageInfoServices(str, i);
                                delegated = true;
                            }
                        }
                        if (!delegated) {
                            _reply.readException();
                            if (_reply.readInt() != 0) {
                                asBinder = (setDefaultImpl + 95) % 128;
                                _result = AlertDialog.CREATOR.createFromParcel(_reply);
                            }
                        }
                    } catch (Throwable th) {
                        _reply.recycle();
                        _data.recycle();
                        throw th;
                    }
                    _reply.recycle();
                    _data.recycle();
                    if (delegated && delegateCount % 2 != 0) {
                        ((Application) null).superHashCode();
                    }
                    return _result;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public AlertDialog<ActivityInfo> getPackageInfoReceivers(String str, int i) throws RemoteException {
                try {
                    AlertDialog _result = null;
                    boolean present;
                    int readCount = 0;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        _data.writeString(str);
                        _data.writeInt(i);
                        if (!this.asInterface.transact(21, _data, _reply, 0)) {
                            asBinder = (setDefaultImpl + 67) % 128;
                            if (ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                                AlertDialog<ActivityInfo> delegatedResult = ActivityTransitionCoordinator.Activity.getDefaultImpl().getPackageInfoReceivers(str, i);
                                _reply.recycle();
                                _data.recycle();
                                asBinder = (setDefaultImpl + 15) % 128;
                                return delegatedResult;
                            }
                        }
                        _reply.readException();
                        // The presence flag is stored because the step after the try block also
                        // branches on it.
                        present = _reply.readInt() != 0;
                        if (present) {
                            readCount = asBinder + 47;
                            setDefaultImpl = readCount % 128;
                            _result = AlertDialog.CREATOR.createFromParcel(_reply);
                        }
                    } catch (Throwable th) {
                        _reply.recycle();
                        _data.recycle();
                        throw th;
                    }
                    if (present) {
                        if (readCount % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                        setDefaultImpl = (asBinder + 111) % 128;
                    }
                    _reply.recycle();
                    _data.recycle();
                    asBinder = (setDefaultImpl + 21) % 128;
                    return _result;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public AlertDialog<ProviderInfo> getPackageInfoProviders(String str, int i) throws RemoteException {
                try {
                    AlertDialog _result;
                    int count = setDefaultImpl + 95;
                    asBinder = count % 128;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        _data.writeString(str);
                        _data.writeInt(i);
                        boolean handled;
                        if (count % 2 == 0) {
                            handled = this.asInterface.transact(127, _data, _reply, 1);
                        } else {
                            handled = this.asInterface.transact(22, _data, _reply, 0);
                        }
                        // Delegation requires both an unhandled transaction and a registered
                        // default implementation; otherwise the reply is read as is.
                        if (!handled && ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                            _result = ActivityTransitionCoordinator.Activity.getDefaultImpl().getPackageInfoProviders(str, i);
                            _reply.recycle();
                            _data.recycle();
                            return _result;
                        }
                        _reply.readException();
                        if (_reply.readInt() == 0) {
                            _result = null;
                        } else {
                            _result = AlertDialog.CREATOR.createFromParcel(_reply);
                            asBinder = (setDefaultImpl + 65) % 128;
                        }
                        _reply.recycle();
                        _data.recycle();
                        return _result;
                    } catch (Throwable th) {
                        _reply.recycle();
                        _data.recycle();
                        throw th;
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public PackageInfo getPackageInfoAsUser(String str, int i, int i2) throws RemoteException {
                try {
                    PackageInfo _result;
                    int count = asBinder + 83;
                    setDefaultImpl = count % 128;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        _data.writeString(str);
                        _data.writeInt(i);
                        // The second int goes after the first; swapping them would change which
                        // value the receiver treats as which argument.
                        _data.writeInt(i2);
                        boolean handled;
                        // Transaction code is 23 or 109 depending on the parity of count.
                        if (count % 2 == 0) {
                            handled = this.asInterface.transact(23, _data, _reply, 0);
                        } else {
                            handled = this.asInterface.transact(109, _data, _reply, 0);
                        }
                        if (!handled) {
                            int checkCount = asBinder + 111;
                            setDefaultImpl = checkCount % 128;
                            ActivityTransitionCoordinator defaultImpl = ActivityTransitionCoordinator.Activity.getDefaultImpl();
                            if (checkCount % 2 != 0) {
                                ((Application) null).superHashCode();
                            }
                            if (defaultImpl != null) {
                                _result = ActivityTransitionCoordinator.Activity.getDefaultImpl().getPackageInfoAsUser(str, i, i2);
                                _reply.recycle();
                                _data.recycle();
                                return _result;
                            }
                        }
                        _reply.readException();
                        if (_reply.readInt() != 0) {
                            _result = PackageInfo.CREATOR.createFromParcel(_reply);
                        } else {
                            _result = null;
                        }
                        _reply.recycle();
                        _data.recycle();
                        return _result;
                    } catch (Throwable th) {
                        _reply.recycle();
                        _data.recycle();
                        throw th;
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public ApplicationInfo getApplicationInfo(String str, int i) throws RemoteException {
                try {
                    ApplicationInfo _result;
                    boolean delegated = false;
                    int delegateCount = 0;
                    asBinder = (setDefaultImpl + 101) % 128;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        _data.writeString(str);
                        _data.writeInt(i);
                        // The default implementation is used only when the transaction was
                        // unhandled and one is registered; in every other case the reply is read,
                        // even if transact returned false.
                        if (!this.asInterface.transact(24, _data, _reply, 0)
                                && ActivityTransitionCoordinator.Activity.getDefaultImpl() != null) {
                            delegateCount = setDefaultImpl + 51;
                            asBinder = delegateCount % 128;
                            _result = ActivityTransitionCoordinator.Activity.getDefaultImpl().getApplicationInfo(str, i);
                            delegated = true;
                        } else {
                            _reply.readException();
                            if (_reply.readInt() != 0) {
                                _result = ApplicationInfo.CREATOR.createFromParcel(_reply);
                            } else {
                                _result = null;
                                asBinder = (setDefaultImpl + 117) % 128;
                            }
                        }
                    } catch (Throwable th) {
                        _reply.recycle();
                        _data.recycle();
                        throw th;
                    }
                    // Shared cleanup for both branches; each Parcel must be recycled exactly once.
                    _reply.recycle();
                    _data.recycle();
                    if (delegated && delegateCount % 2 == 0) {
                        int unused = 65 / 0;
                    }
                    return _result;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }
        }
    }
}
