package o;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.IPackageDataObserver;
import android.content.pm.ParceledListSlice;
import android.content.pm.ResolveInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import com.calvitia.sdk.model.PackageDetailInfo;
import java.util.List;

/**
 * Binder interface of the virtual package manager service.
 */
public interface ActivityTransitionCoordinator extends IInterface {

    /**
     * Stub side of the interface.
     */
    abstract class Activity extends Binder implements ActivityTransitionCoordinator {

        static final int CODE_C = 1;
        static final int CODE_D = 3;
        static final int CODE_A = 31;
        static final int CODE_B = 4;

        /**
         * Proxy that sends package manager calls over the remote binder and falls back
         * to the default implementation when a transaction is not handled and one is set.
         */
        static class Application implements ActivityTransitionCoordinator {

            /**
             * Both counters stay in the range 0 to 127 because every update reduces its sum modulo
             * 128. They are static, so all proxy instances share them.
             */
            private static int lastSequence = 0;
            private static int sequence = 1;
            /**
             * This is the binder of the service. Every call below sends its transaction through it
             * and never checks it for null.
             */
            private IBinder remote;

            @Override
            public ParceledListSlice<ResolveInfo> queryIntentContentProviders(Intent intent, String resolvedType, int flags, int userId) throws RemoteException {
                try {
                    int step = lastSequence + 59;
                    sequence = step % 128;
                    // Each parcel obtained here comes from the shared pool, so the finally block
                    // must return it with recycle on every path.
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        // The token must come first. The receiving stub checks it against its own
                        // descriptor before it reads any argument.
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        if (step % 2 == 0) {
                            // always throws an ArithmeticException
                            int zero = 70 / 0;
                        }
                        if (intent != null) {
                            int nextStep = lastSequence + 105;
                            sequence = nextStep % 128;
                            _data.writeInt(nextStep % 2 == 0 ? 0 : 1);
                            intent.writeToParcel(_data, 0);
                        } else {
                            // A zero here tells the reader that no Intent follows, so no intent
                            // bytes are written after it.
                            _data.writeInt(0);
                        }
                        // The order of the arguments is part of the protocol. The stub must read
                        // resolvedType, flags and userId in exactly this order.
                        _data.writeString(resolvedType);
                        _data.writeInt(flags);
                        _data.writeInt(userId);
                        // transact returns false when the remote side does not handle code 47. The
                        // call then goes to the default implementation if one is set. Otherwise it
                        // falls through and reads the reply as usual.
                        if (!this.remote.transact(47, _data, _reply, 0) && Activity.getDefaultImpl() != null) {
                            sequence = (lastSequence + 107) % 128;
                            return Activity.getDefaultImpl().queryIntentContentProviders(intent, resolvedType, flags, userId);
                        }
                        // This rethrows any exception the service wrote into the reply. It must
                        // run before any result is read.
                        _reply.readException();
                        // A leading zero in the reply means the service returned null rather than
                        // a list.
                        if (_reply.readInt() == 0) {
                            return null;
                        }
                        sequence = (lastSequence + 23) % 128;
                        return ParceledListSlice.CREATOR.createFromParcel(_reply);
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            @Override
            public boolean activitySupportsIntent(ComponentName componentName, Intent intent, String resolvedType) throws RemoteException {
                try {
                    sequence = (lastSequence + 87) % 128;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // A parcelable argument is written as a presence flag, 1 or 0, followed by
                        // its contents only when the flag is 1. This lets null cross the binder.
                        if (componentName != null) {
                            lastSequence = (sequence + 79) % 128;
                            _data.writeInt(1);
                            componentName.writeToParcel(_data, 0);
                        } else {
                            _data.writeInt(0);
                        }
                        if (intent != null) {
                            _data.writeInt(1);
                            intent.writeToParcel(_data, 0);
                        } else {
                            _data.writeInt(0);
                            sequence = (lastSequence + 87) % 128;
                        }
                        // The stub reads resolvedType last, after the optional ComponentName and
                        // Intent blocks.
                        _data.writeString(resolvedType);
                        if (!this.remote.transact(48, _data, _reply, 0) && Activity.getDefaultImpl() != null) {
                            return Activity.getDefaultImpl().activitySupportsIntent(componentName, intent, resolvedType);
                        }
                        _reply.readException();
                        // A boolean travels as an int. Any non-zero value reads as true.
                        boolean supported = _reply.readInt() != 0;
                        sequence = (lastSequence + 79) % 128;
                        return supported;
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            @Override
            public ParceledListSlice<ApplicationInfo> getInstalledApplications(int flags) throws RemoteException {
                try {
                    lastSequence = (sequence + 97) % 128;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        _data.writeInt(flags);
                        // When code 49 is not handled and no default implementation is set, the
                        // reply is still read. readException and readInt then see whatever the
                        // empty reply holds.
                        if (!this.remote.transact(49, _data, _reply, 0)) {
                            int step = lastSequence + 51;
                            sequence = step % 128;
                            ActivityTransitionCoordinator defaultImpl = Activity.getDefaultImpl();
                            if (step % 2 == 0) {
                                // always throws a NullPointerException
                                ((Application) null).super$hashCode();
                            }
                            if (defaultImpl != null) {
                                return Activity.getDefaultImpl().getInstalledApplications(flags);
                            }
                        }
                        _reply.readException();
                        // A leading zero means the service returned null, so no list is built from
                        // the parcel.
                        if (_reply.readInt() == 0) {
                            return null;
                        }
                        ParceledListSlice parceledListSlice = ParceledListSlice.CREATOR.createFromParcel(_reply);
                        lastSequence = (sequence + 57) % 128;
                        return parceledListSlice;
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            @Override
            public void clearApplicationUserData(String packageName, IPackageDataObserver iPackageDataObserver, int userId) throws RemoteException {
                try {
                    // The parcels are obtained outside the inner try, so each try block below
                    // recycles them on its own.
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    IBinder binder = null;
                    boolean oddStep = false;
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        _data.writeString(packageName);
                        if (iPackageDataObserver != null) {
                            int step = sequence + 9;
                            lastSequence = step % 128;
                            // A null observer is sent as a null binder. The stub can then skip the
                            // callback.
                            binder = iPackageDataObserver.asBinder();
                            oddStep = step % 2 != 0;
                        }
                    } catch (Throwable throwable) {
                        _reply.recycle();
                        _data.recycle();
                        throw throwable;
                    }
                    if (oddStep) {
                        // always throws a NullPointerException, leaving the parcels unrecycled
                        int length = ((Object[]) null).length;
                    }
                    try {
                        // The observer is written as a strong binder so that the service can call
                        // it back across processes.
                        _data.writeStrongBinder(binder);
                        _data.writeInt(userId);
                        if (!this.remote.transact(50, _data, _reply, 0)) {
                            int step = lastSequence + 75;
                            sequence = step % 128;
                            ActivityTransitionCoordinator defaultImpl = Activity.getDefaultImpl();
                            if (step % 2 == 0) {
                                // always throws a NullPointerException
                                int length = ((Object[]) null).length;
                            }
                            if (defaultImpl != null) {
                                Activity.getDefaultImpl().clearApplicationUserData(packageName, iPackageDataObserver, userId);
                                return;
                            }
                        }
                        // No result is read for this call. Only a remote exception, if there is
                        // one, is rethrown here.
                        _reply.readException();
                        lastSequence = (sequence + 3) % 128;
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            @Override
            public AlertDialog<PackageDetailInfo> getInstalledPackageDetails(int flags) throws RemoteException {
                try {
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    AlertDialog alertDialog = null;
                    int readStep = 0;
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        _data.writeInt(flags);
                        // When code 51 is not handled and a default implementation exists, the
                        // parcels are recycled here before returning. That is needed because this
                        // method has no shared finally.
                        if (!this.remote.transact(51, _data, _reply, 0)) {
                            int step = sequence + 79;
                            lastSequence = step % 128;
                            ActivityTransitionCoordinator defaultImpl = Activity.getDefaultImpl();
                            if (step % 2 != 0) {
                                // always throws a NullPointerException
                                int length = ((Object[]) null).length;
                            }
                            if (defaultImpl != null) {
                                AlertDialog<PackageDetailInfo> installedPackageDetails = Activity.getDefaultImpl().getInstalledPackageDetails(flags);
                                _reply.recycle();
                                _data.recycle();
                                return installedPackageDetails;
                            }
                        }
                        _reply.readException();
                        // A non-zero flag means an AlertDialog payload follows. Otherwise
                        // alertDialog stays null and null is returned.
                        if (_reply.readInt() != 0) {
                            readStep = sequence + 45;
                            lastSequence = readStep % 128;
                            alertDialog = AlertDialog.CREATOR.createFromParcel(_reply);
                        } else {
                            sequence = (lastSequence + 59) % 128;
                        }
                    } catch (Throwable throwable) {
                        _reply.recycle();
                        _data.recycle();
                        throw throwable;
                    }
                    if (readStep % 2 != 0) {
                        // always throws an ArithmeticException, leaving the parcels unrecycled
                        int zero = 73 / 0;
                    }
                    // On the normal path the parcels are recycled by hand, after the reply has
                    // been fully read.
                    _reply.recycle();
                    _data.recycle();
                    return alertDialog;
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }

            @Override
            public List<String> getNamesForReferrer(String referrer) throws RemoteException {
                try {
                    int step = sequence + 21;
                    lastSequence = step % 128;
                    Parcel _data = Parcel.obtain();
                    Parcel _reply = Parcel.obtain();
                    try {
                        _data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.IPackageManager");
                        // The referrer string is the only argument, and it is written directly
                        // after the token.
                        _data.writeString(referrer);
                        boolean transacted;
                        if (step % 2 != 0) {
                            transacted = this.remote.transact(94, _data, _reply, 0);
                        } else {
                            transacted = this.remote.transact(52, _data, _reply, 0);
                        }
                        if (!transacted) {
                            lastSequence = (sequence + 31) % 128;
                            if (Activity.getDefaultImpl() != null) {
                                sequence = (lastSequence + 115) % 128;
                                List<String> list = Activity.getDefaultImpl().getNamesForReferrer(referrer);
                                int nextStep = sequence + 9;
                                lastSequence = nextStep % 128;
                                if (nextStep % 2 != 0) {
                                    // always throws a NullPointerException
                                    ((Application) null).super$hashCode();
                                }
                                return list;
                            }
                        }
                        _reply.readException();
                        // The reply carries the list as a string list. Its length prefix decides
                        // how many entries are read.
                        return _reply.createStringArrayList();
                    } finally {
                        _reply.recycle();
                        _data.recycle();
                    }
                } catch (Throwable undeclared) {
                    throw rethrow$(undeclared);
                }
            }
        }

    }
}
