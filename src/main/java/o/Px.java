package o;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.pm.ParceledListSlice;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the virtual job scheduler (o/NavigationRes serves it). Every call carries
 * the uid of the virtual app whose jobs it concerns.
 */
public interface Px extends IInterface {
    int schedule(int uid, JobInfo info) throws RemoteException;

    int enqueue(int uid, JobInfo info, JobWorkItem item) throws RemoteException;

    void cancel(int uid, int jobId) throws RemoteException;

    void cancelAll(int uid) throws RemoteException;

    ParceledListSlice getAllPendingJobs(int uid) throws RemoteException;

    JobInfo getPendingJob(int uid, int jobId) throws RemoteException;

    /**
     * The server side.
     */
    abstract class Application extends Binder implements Px {
        static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.job.IJobScheduler";
        static final int TRANSACTION_schedule = 1;
        static final int TRANSACTION_enqueue = 2;
        static final int TRANSACTION_cancel = 3;
        static final int TRANSACTION_cancelAll = 4;
        static final int TRANSACTION_getAllPendingJobs = 5;
        static final int TRANSACTION_getPendingJob = 6;

        public Application() {
            attachInterface(this, DESCRIPTOR);
        }

        public static Px asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof Px) {
                return (Px) local;
            }
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            if (code < TRANSACTION_schedule || code > TRANSACTION_getPendingJob) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            int uid = data.readInt();
            switch (code) {
                case TRANSACTION_schedule: {
                    int result = schedule(uid, data.readTypedObject(JobInfo.CREATOR));
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_enqueue: {
                    JobInfo info = data.readTypedObject(JobInfo.CREATOR);
                    int result = enqueue(uid, info, data.readTypedObject(JobWorkItem.CREATOR));
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case TRANSACTION_cancel:
                    cancel(uid, data.readInt());
                    reply.writeNoException();
                    return true;
                case TRANSACTION_cancelAll:
                    cancelAll(uid);
                    reply.writeNoException();
                    return true;
                case TRANSACTION_getAllPendingJobs:
                    ParceledListSlice jobs = getAllPendingJobs(uid);
                    reply.writeNoException();
                    reply.writeTypedObject(jobs, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
                default:
                    JobInfo job = getPendingJob(uid, data.readInt());
                    reply.writeNoException();
                    reply.writeTypedObject(job, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                    return true;
            }
        }

        private static class Proxy implements Px {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            private Parcel call(int code, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply;
                } catch (RuntimeException | RemoteException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            private static Parcel args(int uid) {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                data.writeInt(uid);
                return data;
            }

            @Override
            public int schedule(int uid, JobInfo info) throws RemoteException {
                Parcel data = args(uid);
                data.writeTypedObject(info, 0);
                Parcel reply = call(TRANSACTION_schedule, data);
                int result = reply.readInt();
                reply.recycle();
                return result;
            }

            @Override
            public int enqueue(int uid, JobInfo info, JobWorkItem item) throws RemoteException {
                Parcel data = args(uid);
                data.writeTypedObject(info, 0);
                data.writeTypedObject(item, 0);
                Parcel reply = call(TRANSACTION_enqueue, data);
                int result = reply.readInt();
                reply.recycle();
                return result;
            }

            @Override
            public void cancel(int uid, int jobId) throws RemoteException {
                Parcel data = args(uid);
                data.writeInt(jobId);
                call(TRANSACTION_cancel, data).recycle();
            }

            @Override
            public void cancelAll(int uid) throws RemoteException {
                call(TRANSACTION_cancelAll, args(uid)).recycle();
            }

            @Override
            public ParceledListSlice getAllPendingJobs(int uid) throws RemoteException {
                Parcel reply = call(TRANSACTION_getAllPendingJobs, args(uid));
                ParceledListSlice result = reply.readTypedObject(ParceledListSlice.CREATOR);
                reply.recycle();
                return result;
            }

            @Override
            public JobInfo getPendingJob(int uid, int jobId) throws RemoteException {
                Parcel data = args(uid);
                data.writeInt(jobId);
                Parcel reply = call(TRANSACTION_getPendingJob, data);
                JobInfo result = reply.readTypedObject(JobInfo.CREATOR);
                reply.recycle();
                return result;
            }
        }
    }
}
