/*
 * Defines a binder contract for a notification service and both ends of the IPC that carries it:
 * Proxy flattens each call into a data Parcel and sends it by transaction code, and
 * Stub.onTransact reads the Parcel back and calls a local implementation. The two sides share an
 * argument order per code, an interface token written first, a reply that starts with an exception
 * header, and int flags for booleans and nullable objects. Stub.asInterface decides which side a
 * caller gets: the in-process object itself, or a Proxy around a remote binder. A default
 * implementation, stored once through setDefaultImpl in Proxy.sDefaultImpl, answers a Proxy call
 * locally when the receiving side does not handle its code. Default is an implementation whose
 * queries answer false, 0 or null.
 */
package internal;

import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.service.notification.NotificationRankingUpdate;
import java.util.List;

import o.ParcelableList;

/**
 * Each method below is one binder call. The notes give the Stub case it is dispatched by and the
 * order its values travel in. Proxy writes must match Stub reads exactly, because Parcel reads are
 * positional and carry no field names.
 */
public interface INotificationManager extends IInterface {
    /**
     * Stub case 6: pkg is read before uid. The boolean result goes back as an int, 1 for true and
     * 0 for false.
     */
    boolean areNotificationsEnabledForPackage(String pkg, int uid) throws RemoteException;

    /**
     * Stub case 4: a string then an int. Only the exception header is written to the reply.
     */
    void cancelAllNotifications(String pkg, int userId) throws RemoteException;

    /**
     * Stub case 14: pkg, then a list written with writeList. The list is read back with
     * readArrayList, using the Stub class's own class loader to resolve element types.
     */
    void createNotificationChannelGroups(String pkg, List groups) throws RemoteException;

    /**
     * Stub case 13: the same layout as case 14, a package string followed by a list.
     */
    void createNotificationChannels(String pkg, List channels) throws RemoteException;

    /**
     * Stub case 8: pkg, then channelId. The boolean result returns as an int, 1 or 0.
     */
    boolean deleteNotificationChannel(String pkg, String channelId) throws RemoteException;

    /**
     * Stub case 9: two strings in declaration order, with the same int encoding for the result as
     * case 8.
     */
    boolean deleteNotificationChannelGroup(String pkg, String groupId) throws RemoteException;

    /**
     * Stub case 16: no arguments. The result is written with writeList, and Proxy rebuilds it as
     * an ArrayList.
     */
    List getAllListeners() throws RemoteException;

    /**
     * Stub case 15: no arguments. The result travels as a single string, which may be null.
     */
    String getAvaliableNotificationListeners() throws RemoteException;

    /**
     * Stub case 10: pkg, then includeDeleted as an int. The result is framed by a flag: 0 for
     * null, or 1 followed by the ParcelableList body.
     */
    ParcelableList getNotificationChannelGroupsForPackage(String pkg, boolean includeDeleted) throws RemoteException;

    /**
     * Stub case 11: the same argument and result framing as case 10.
     */
    ParcelableList getNotificationChannelsForPackage(String pkg, boolean includeDeleted) throws RemoteException;

    /**
     * Stub case 7: listener may be null. A leading int of 0 marks null. A 1 means the
     * ComponentName's own Parcel form follows.
     */
    boolean isNotificationListenerAccessGranted(ComponentName listener) throws RemoteException;

    /**
     * Stub case 12: update uses the same leading null flag as listener in case 7. Nothing but the
     * exception header comes back.
     */
    void onListenerConnected(NotificationRankingUpdate update) throws RemoteException;

    /**
     * Stub case 5: pkg, userId, then enable as an int. The Stub treats any non-zero value as true.
     */
    void setNotificationsEnabledForPackage(String pkg, int userId, boolean enable) throws RemoteException;

    /**
     * Stub case 3: userId, pkg, tag, notifyId in that order, with no result after the exception
     * header.
     */
    void addNotification(int userId, String pkg, String tag, int notifyId) throws RemoteException;

    /**
     * Stub case 1: the four arguments in declaration order. The reply holds one int.
     */
    int dealNotificationId(int userId, String pkg, String unionTag, int notifyId) throws RemoteException;

    /**
     * Stub case 2: the same argument layout as case 1, with tag in the string slot. The reply
     * holds one string.
     */
    String dealNotificationTag(int userId, String pkg, String tag, int notifyId) throws RemoteException;

    /**
     * Stub case 17: int, string, string, int. The reply holds one int.
     */
    int getOrgNotificationId(int userId, String pkg, String tag, int id) throws RemoteException;

    /**
     * Stub case 18: the same layout as case 17, with unionTag as the second string. The reply
     * holds one string.
     */
    String getOrgNotificationTag(int userId, String pkg, String unionTag, int notifyId) throws RemoteException;

    /**
     * Stub case 19: userId and fakeUserId as two ints, then pkg, tag and originTag as strings,
     * then id. No result is written.
     */
    void addNotificationWithOrigin(int userId, int fakeUserId, String pkg, String tag, String originTag, int id) throws RemoteException;

    /**
     * An implementation with no binder behind it. Its queries end by returning false, 0 or null,
     * and its void methods write only the static counters. A caller given this class through
     * setDefaultImpl sees empty answers, not exceptions from a remote side.
     */
    class Default implements INotificationManager {
        // Counters that only drive the opaque branch checks below; a branch that divides by zero
        // or reads a null array is a deliberate trap of that control flow.
        private static int opaqueState = 1;
        private static int opaqueStep;

        @Override
        public void addNotification(int userId, String pkg, String tag, int notifyId) throws RemoteException {
            opaqueState = (opaqueStep + 9) % 128;
        }

        @Override
        public void addNotificationWithOrigin(int userId, int fakeUserId, String pkg, String tag, String originTag, int id) throws RemoteException {
            int next = opaqueState + 41;
            opaqueStep = next % 128;
            if (next % 2 != 0) {
                Object[] missing = null;
                int length = missing.length;
            }
        }

        @Override
        public boolean areNotificationsEnabledForPackage(String pkg, int uid) throws RemoteException {
            opaqueState = (opaqueStep + 105) % 128;
            int next = opaqueState + 19;
            opaqueStep = next % 128;
            if (next % 2 != 0) {
                Object[] missing = null;
                int length = missing.length;
            }
            // A caller that reaches this implementation gets false for any package and uid.
            return false;
        }

        @Override
        public IBinder asBinder() {
            int next = opaqueStep + 103;
            int state = next % 128;
            opaqueState = state;
            if (next % 2 == 0) {
                Object[] missing = null;
                int length = missing.length;
            }
            state += 59;
            opaqueStep = state % 128;
            if (state % 2 != 0) {
                int trap = 66 / 0;
            }
            // No Binder backs this class, so there is nothing to return for writeStrongBinder or
            // transact.
            return null;
        }

        @Override
        public void cancelAllNotifications(String pkg, int userId) throws RemoteException {
            int next = opaqueStep + 121;
            opaqueState = next % 128;
            if (next % 2 == 0) {
                int trap = 35 / 0;
            }
        }

        @Override
        public void createNotificationChannelGroups(String pkg, List groups) throws RemoteException {
            int next = opaqueState + 71;
            opaqueStep = next % 128;
            if (next % 2 != 0) {
                Object[] missing = null;
                int length = missing.length;
            }
        }

        @Override
        public void createNotificationChannels(String pkg, List channels) throws RemoteException {
            opaqueState = (opaqueStep + 103) % 128;
        }

        @Override
        public int dealNotificationId(int userId, String pkg, String unionTag, int notifyId) throws RemoteException {
            opaqueState = (opaqueStep + 97) % 128;
            opaqueStep = (opaqueState + 119) % 128;
            // Zero is returned whatever ids and tags are passed.
            return 0;
        }

        @Override
        public String dealNotificationTag(int userId, String pkg, String tag, int notifyId) throws RemoteException {
            int state = opaqueState;
            opaqueStep = (state + 45) % 128;
            opaqueStep = (state + 13) % 128;
            // Null comes back, not the tag that was passed in.
            return null;
        }

        @Override
        public boolean deleteNotificationChannel(String pkg, String channelId) throws RemoteException {
            opaqueState = (opaqueStep + 7) % 128;
            opaqueStep = (opaqueState + 33) % 128;
            // Reports that nothing was deleted.
            return false;
        }

        @Override
        public boolean deleteNotificationChannelGroup(String pkg, String groupId) throws RemoteException {
            opaqueState = (opaqueStep + 59) % 128;
            int next = opaqueState + 17;
            opaqueStep = next % 128;
            if (next % 2 != 0) {
                Object[] missing = null;
                int length = missing.length;
            }
            // Reports that nothing was deleted, like deleteNotificationChannel.
            return false;
        }

        @Override
        public List getAllListeners() throws RemoteException {
            opaqueStep = (opaqueState + 31) % 128;
            opaqueState = (opaqueStep + 37) % 128;
            // Null, not an empty list. If Stub case 16 writes this with writeList, it encodes a
            // null list, and Proxy's readArrayList returns null again.
            return null;
        }

        @Override
        public String getAvaliableNotificationListeners() throws RemoteException {
            int next = opaqueState + 89;
            opaqueStep = next % 128;
            if (next % 2 != 0) {
                Object[] missing = null;
                int length = missing.length;
            }
            // A null string survives writeString and readString unchanged, so a remote caller also
            // sees null.
            return null;
        }

        @Override
        public ParcelableList getNotificationChannelGroupsForPackage(String pkg, boolean includeDeleted) throws RemoteException {
            int next = opaqueState + 13;
            opaqueStep = next % 128;
            if (next % 2 != 0) {
                Object[] missing = null;
                int length = missing.length;
            }
            // Null, not an empty ParcelableList. Through the Stub, a null result turns into a 0
            // flag, and Proxy returns null.
            return null;
        }

        @Override
        public ParcelableList getNotificationChannelsForPackage(String pkg, boolean includeDeleted) throws RemoteException {
            int next = opaqueStep + 119;
            opaqueState = next % 128;
            if (next % 2 == 0) {
                Object[] missing = null;
                int length = missing.length;
            }
            // Null, not an empty ParcelableList. Stub case 11 turns this into a 0 flag, and
            // Proxy's ternary then returns null.
            return null;
        }

        @Override
        public int getOrgNotificationId(int userId, String pkg, String tag, int id) throws RemoteException {
            int state = opaqueState;
            opaqueStep = (state + 85) % 128;
            int next = state + 113;
            opaqueStep = next % 128;
            if (next % 2 != 0) {
                Object[] missing = null;
                int length = missing.length;
            }
            // Zero, whatever id was passed.
            return 0;
        }

        @Override
        public String getOrgNotificationTag(int userId, String pkg, String unionTag, int notifyId) throws RemoteException {
            int next = opaqueStep + 105;
            opaqueState = next % 128;
            if (next % 2 == 0) {
                Object[] missing = null;
                int length = missing.length;
            }
            opaqueState = (opaqueStep + 91) % 128;
            // Null comes back in place of a tag.
            return null;
        }

        @Override
        public boolean isNotificationListenerAccessGranted(ComponentName listener) throws RemoteException {
            opaqueState = (opaqueStep + 31) % 128;
            int next = opaqueState + 9;
            opaqueStep = next % 128;
            if (next % 2 != 0) {
                int trap = 24 / 0;
            }
            // Access is reported as not granted for any listener, including null.
            return false;
        }

        @Override
        public void onListenerConnected(NotificationRankingUpdate update) throws RemoteException {
            int next = opaqueState + 49;
            opaqueStep = next % 128;
            if (next % 2 != 0) {
                Object[] missing = null;
                int length = missing.length;
            }
        }

        @Override
        public void setNotificationsEnabledForPackage(String pkg, int userId, boolean enable) throws RemoteException {
            int next = opaqueStep + 41;
            opaqueState = next % 128;
            if (next % 2 == 0) {
                int trap = 4 / 0;
            }
        }
    }

    /**
     * The server side. A concrete subclass implements the interface methods, and the Stub is
     * handed to clients as a Binder. Incoming transactions arrive in onTransact on binder threads,
     * so implementations must handle calls from several threads.
     */
    public abstract class Stub extends Binder implements INotificationManager {
        /**
         * The interface token. Every Proxy call writes it first, and every Stub case checks it
         * with enforceInterface. If the two sides disagree, that check throws SecurityException
         * before any argument is read.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.notification.INotificationManager";
        /**
         * The switch in onTransact matches codes by literal value, and each Proxy sends literals
         * too. Each constant must equal both its case label and the code the Proxy sends, so
         * renumbering means changing all three places.
         */
        static final int TRANSACTION_getOrgNotificationTag = 18;
        static final int TRANSACTION_createNotificationChannels = 13;
        static final int TRANSACTION_deleteNotificationChannelGroup = 9;
        static final int TRANSACTION_setNotificationsEnabledForPackage = 5;
        static final int TRANSACTION_getNotificationChannelsForPackage = 11;
        static final int TRANSACTION_deleteNotificationChannel = 8;
        static final int TRANSACTION_getAllListeners = 16;
        static final int TRANSACTION_cancelAllNotifications = 4;
        static final int TRANSACTION_dealNotificationId = 1;
        static final int TRANSACTION_onListenerConnected = 12;
        static final int TRANSACTION_createNotificationChannelGroups = 14;
        static final int TRANSACTION_getAvaliableNotificationListeners = 15;
        static final int TRANSACTION_addNotification = 3;
        static final int TRANSACTION_addNotificationWithOrigin = 19;
        static final int TRANSACTION_getOrgNotificationId = 17;
        static final int TRANSACTION_dealNotificationTag = 2;
        static final int TRANSACTION_areNotificationsEnabledForPackage = 6;
        static final int TRANSACTION_getNotificationChannelGroupsForPackage = 10;
        static final int TRANSACTION_isNotificationListenerAccessGranted = 7;
        // Counters that only drive the opaque branch checks below; a branch that divides by zero
        // or reads a null array is a deliberate trap of that control flow.
        private static int mixCounter;
        private static int branchCounter = 1;
        private static int seedCounter = 1;
        private static int stepCounter = 22;

        public Stub() {
            // This registers the Stub under DESCRIPTOR. queryLocalInterface can then return it to
            // callers in the same process. Without it, asInterface would wrap even an in-process
            // Stub in a Proxy, and every call would pay for Parcel copies.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Turns a binder received from elsewhere into the interface. A null binder gives null. An
         * in-process Stub is returned as-is, so calls run directly on it. Anything else is wrapped
         * in a new Proxy, so each call becomes a transact.
         */
        public static INotificationManager asInterface(IBinder binder) {
            int next = stepCounter + 67;
            branchCounter = next % 128;
            int seed = seedCounter;
            int seeded = seed + 95;
            int step = stepCounter + 51;
            branchCounter = step % 128;
            if (step % 2 != 0) {
                mixCounter = seeded % 128;
            } else {
                mixCounter = seeded % 3909;
            }
            // The null case returns null, so callers must check the result before use.
            if (binder == null) {
                branchCounter = (stepCounter + 109) % 128;
                int turn = branchCounter + 67;
                stepCounter = turn % 128;
                int mixed;
                if (turn % 2 != 0) {
                    mixed = (seed ^ 25) + (seed | 69);
                } else {
                    mixed = seed + 103;
                }
                mixCounter = mixed % 128;
                if (mixed % 2 != 0) {
                    branchCounter = (stepCounter + 89) % 128;
                    Object[] missing = null;
                    int length = missing.length;
                }
                stepCounter = (branchCounter + 61) % 128;
                return null;
            }
            // queryLocalInterface returns the object stored by attachInterface only when that
            // object lives in this process and was registered under the same descriptor. For a
            // binder from another process it returns null.
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin != null) {
                branchCounter = (stepCounter + 59) % 128;
                int mixed = mixCounter + 53;
                seedCounter = mixed % 128;
                if (mixed % 2 == 0) {
                    stepCounter = (branchCounter + 21) % 128;
                    Object[] missing = null;
                    int length = missing.length;
                }
                // A local object that is not an INotificationManager is not returned. It falls
                // through and is wrapped in a Proxy, like a remote binder.
                if (iin instanceof INotificationManager) {
                    INotificationManager local = (INotificationManager) iin;
                    mixCounter = (seedCounter + 61) % 128;
                    return local;
                }
                stepCounter = (branchCounter + 39) % 128;
            } else {
                branchCounter = (stepCounter + 71) % 128;
            }
            // A new Proxy is created on each call, so two calls with the same binder return two
            // different Proxy objects that share one remote.
            Proxy proxy = new Proxy(binder);
            int mix = mixCounter;
            int turn = branchCounter + 85;
            stepCounter = turn % 128;
            int mixed;
            if (turn % 2 != 0) {
                mixed = (mix | 35) * (mix ^ 101) % 10589;
            } else {
                mixed = (mix + 75) % 128;
            }
            int last = branchCounter + 61;
            stepCounter = last % 128;
            seedCounter = mixed;
            if (last % 2 != 0) {
                Object[] missing = null;
                int length = missing.length;
            }
            return proxy;
        }

        @Override
        public IBinder asBinder() {
            int next = stepCounter + 93;
            branchCounter = next % 128;
            int seed = seedCounter;
            int shifted;
            if (next % 2 == 0) {
                shifted = (seed & 2) >> (seed ^ 5);
            } else {
                shifted = seed + 3;
            }
            mixCounter = shifted % 128;
            int kept = seed & 93;
            int flipped = seed ^ 93;
            int step = branchCounter + 11;
            stepCounter = step % 128;
            int mixed;
            if (step % 2 == 0) {
                mixed = flipped + (kept << 1);
                mixCounter = mixed % 128;
            } else {
                mixed = flipped * kept;
                mixCounter = mixed - 10448;
            }
            stepCounter = (branchCounter + 125) % 128;
            boolean trapped = false;
            if (mixed % 2 == 0) {
                branchCounter = (stepCounter + 81) % 128;
            } else {
                int turn = branchCounter + 93;
                stepCounter = turn % 128;
                trapped = turn % 2 == 0;
            }
            if (trapped) {
                Object[] missing = null;
                int length = missing.length;
            }
            branchCounter = (stepCounter + 21) % 128;
            int last = branchCounter + 77;
            stepCounter = last % 128;
            if (last % 2 != 0) {
                Object[] missing = null;
                int length = missing.length;
            }
            // The Stub is itself the Binder, so it returns this when passed to writeStrongBinder
            // or to another process.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int next = stepCounter + 97;
            branchCounter = next % 128;
            boolean trapped;
            if (next % 2 == 0) {
                int shifted = seedCounter >>> 119;
                mixCounter = shifted + 0xffffa59d;
                trapped = shifted << 5 != 0;
            } else {
                int mixed = seedCounter + 99;
                mixCounter = mixed % 128;
                trapped = mixed % 2 != 0;
            }
            if (trapped) {
                int trap = 18 / 0;
            }
            // INTERFACE_TRANSACTION is answered with the descriptor and
            // without enforceInterface, so callers can ask which interface this binder serves.
            if (code == IBinder.INTERFACE_TRANSACTION) {
                // Answers INTERFACE_TRANSACTION with the descriptor, without writing an exception
                // header.
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Case labels are the literal TRANSACTION_ values. For example, a Proxy sending 8
            // lands in the deleteNotificationChannel case.
            switch (code) {
                case 1: {
                    // The token is checked before any argument, because Proxy writes it first.
                    // Skipping this would leave the token unread, so the next read would shift
                    // every argument by one slot.
                    data.enforceInterface(DESCRIPTOR);
                    int userId = data.readInt();
                    String pkg = data.readString();
                    String unionTag = data.readString();
                    int notifyId = data.readInt();
                    branchCounter = (stepCounter + 49) % 128;
                    int result = dealNotificationId(userId, pkg, unionTag, notifyId);
                    // This header must come before the result. Proxy's readException consumes it
                    // first, and would otherwise take the int result as the header.
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 2: {
                    data.enforceInterface(DESCRIPTOR);
                    int userId = data.readInt();
                    int step = stepCounter + 91;
                    branchCounter = step % 128;
                    String pkg = data.readString();
                    String tag = data.readString();
                    if (step % 2 == 0) {
                        Object[] missing = null;
                        int length = missing.length;
                    }
                    int notifyId = data.readInt();
                    int turn = branchCounter + 113;
                    stepCounter = turn % 128;
                    String result = dealNotificationTag(userId, pkg, tag, notifyId);
                    reply.writeNoException();
                    if (turn % 2 != 0) {
                        int trap = 21 / 0;
                    }
                    reply.writeString(result);
                    return true;
                }
                case 3: {
                    data.enforceInterface(DESCRIPTOR);
                    int userId = data.readInt();
                    String pkg = data.readString();
                    int step = branchCounter + 111;
                    stepCounter = step % 128;
                    String tag = data.readString();
                    int notifyId = data.readInt();
                    if (step % 2 != 0) {
                        Object[] missing = null;
                        int length = missing.length;
                    }
                    addNotification(userId, pkg, tag, notifyId);
                    reply.writeNoException();
                    return true;
                }
                case 4:
                    data.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so readString runs before readInt,
                    // matching the pkg-then-userId order Proxy writes.
                    cancelAllNotifications(data.readString(), data.readInt());
                    reply.writeNoException();
                    return true;
                case 5: {
                    data.enforceInterface(DESCRIPTOR);
                    String pkg = data.readString();
                    int userId = data.readInt();
                    boolean enable = false;
                    // Any non-zero int means true. Proxy writes exactly 1 or 0, so 1 becomes true
                    // and 0 leaves enable false.
                    if (data.readInt() != 0) {
                        stepCounter = (branchCounter + 63) % 128;
                        int seed = seedCounter;
                        int doubled = (seed | 19) << 1;
                        int step = branchCounter + 63;
                        stepCounter = step % 128;
                        if (step % 2 == 0) {
                            mixCounter = (doubled - (seed ^ 19)) % 128;
                        } else {
                            mixCounter = doubled * (seed & 95) << 7683;
                        }
                        enable = true;
                    }
                    setNotificationsEnabledForPackage(pkg, userId, enable);
                    reply.writeNoException();
                    return true;
                }
                case 6: {
                    data.enforceInterface(DESCRIPTOR);
                    // Arguments are read inline, left to right: pkg, then uid. A true answer
                    // becomes 1 in the reply, false becomes 0.
                    int result = areNotificationsEnabledForPackage(data.readString(), data.readInt()) ? 1 : 0;
                    reply.writeNoException();
                    int step = stepCounter + 53;
                    branchCounter = step % 128;
                    reply.writeInt(result);
                    int seed = seedCounter;
                    int low;
                    int high;
                    if (step % 2 == 0) {
                        low = seed | 4;
                        high = seed | 77;
                    } else {
                        low = seed & 73;
                        high = seed | 73;
                    }
                    int mixed = low + high;
                    mixCounter = mixed % 128;
                    if (mixed % 2 == 0) {
                        stepCounter = (branchCounter + 99) % 128;
                    } else {
                        int trap = 36 / 0;
                    }
                    return true;
                }
                case 7: {
                    data.enforceInterface(DESCRIPTOR);
                    ComponentName listener = null;
                    // The null flag: 0 leaves listener null and reads nothing more. 1 means a
                    // ComponentName follows, and CREATOR rebuilds it from the same data Parcel.
                    if (data.readInt() != 0) {
                        seedCounter = (mixCounter + 101) % 128;
                        listener = ComponentName.CREATOR.createFromParcel(data);
                    } else {
                        mixCounter = (seedCounter + 1) % 128;
                        branchCounter = (stepCounter + 83) % 128;
                    }
                    // The listener is passed as read, possibly null. The boolean is converted to 1
                    // or 0 before the reply is written.
                    int result = isNotificationListenerAccessGranted(listener) ? 1 : 0;
                    reply.writeNoException();
                    branchCounter = (stepCounter + 119) % 128;
                    reply.writeInt(result);
                    return true;
                }
                case 8: {
                    data.enforceInterface(DESCRIPTOR);
                    String pkg = data.readString();
                    String channelId = data.readString();
                    branchCounter = (stepCounter + 85) % 128;
                    int result = deleteNotificationChannel(pkg, channelId) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 9: {
                    data.enforceInterface(DESCRIPTOR);
                    // The two inline readString calls run left to right: the first is pkg, the
                    // second is groupId.
                    int result = deleteNotificationChannelGroup(data.readString(), data.readString()) ? 1 : 0;
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 10: {
                    data.enforceInterface(DESCRIPTOR);
                    String pkg = data.readString();
                    boolean includeDeleted;
                    // A flag of 1 from Proxy makes includeDeleted true. A 0 leaves it false.
                    if (data.readInt() != 0) {
                        int step = stepCounter + 47;
                        branchCounter = step % 128;
                        int seed = seedCounter;
                        int mixed;
                        if (step % 2 != 0) {
                            mixed = seed + 37;
                        } else {
                            mixed = (seed | 92) * (seed | 82);
                        }
                        mixCounter = mixed % 128;
                        includeDeleted = true;
                    } else {
                        includeDeleted = false;
                    }
                    ParcelableList groups = getNotificationChannelGroupsForPackage(pkg, includeDeleted);
                    reply.writeNoException();
                    boolean writeGroups = false;
                    if (groups != null) {
                        int step = branchCounter + 39;
                        stepCounter = step % 128;
                        writeGroups = step % 2 == 0;
                    }
                    if (writeGroups) {
                        reply.writeInt(1);
                        // Flag 1 for writeToParcel is PARCELABLE_WRITE_RETURN_VALUE, marking the
                        // object as a return value. Proxy reads the preceding 1 and then calls
                        // ParcelableList.CREATOR on the same reply.
                        groups.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    int turn = stepCounter + 15;
                    branchCounter = turn % 128;
                    if (turn % 2 == 0) {
                        int trap = 70 / 0;
                    }
                    return true;
                }
                case 11: {
                    data.enforceInterface(DESCRIPTOR);
                    // readString and then readInt are evaluated left to right. The int becomes
                    // includeDeleted, where any non-zero value means true.
                    ParcelableList channels = getNotificationChannelsForPackage(data.readString(), data.readInt() != 0);
                    reply.writeNoException();
                    // A present list is written as 1 followed by its body, and a null list as a
                    // single 0. Proxy's ternary reads the same flag to return a ParcelableList or
                    // null.
                    if (channels != null) {
                        reply.writeInt(1);
                        channels.writeToParcel(reply, 1);
                        int step = branchCounter + 111;
                        stepCounter = step % 128;
                        int mix = mixCounter;
                        int shifted;
                        if (step % 2 == 0) {
                            shifted = (mix | 39) << 1;
                        } else {
                            shifted = (mix ^ 2) % 1;
                        }
                        int negated = -(mix ^ 39);
                        seedCounter = (shifted + negated) % 128;
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                case 12: {
                    data.enforceInterface(DESCRIPTOR);
                    NotificationRankingUpdate update = null;
                    // The same null flag as case 7. With 0, update stays null and
                    // onListenerConnected receives null.
                    if (data.readInt() != 0) {
                        int mix = mixCounter;
                        int flipped = mix ^ 31;
                        int kept = mix & 31;
                        int step = stepCounter + 17;
                        branchCounter = step % 128;
                        if (step % 2 == 0) {
                            int sum = flipped + kept;
                            seedCounter = sum + 0xffff8f67;
                        } else {
                            seedCounter = (flipped + (kept << 1)) % 128;
                        }
                        update = NotificationRankingUpdate.CREATOR.createFromParcel(data);
                    }
                    onListenerConnected(update);
                    reply.writeNoException();
                    return true;
                }
                case 13:
                    data.enforceInterface(DESCRIPTOR);
                    // Elements are rebuilt with the Stub class's loader. An element whose class
                    // that loader cannot find fails while unparceling, before
                    // createNotificationChannels runs.
                    createNotificationChannels(data.readString(), data.readArrayList(getClass().getClassLoader()));
                    reply.writeNoException();
                    return true;
                case 14:
                    data.enforceInterface(DESCRIPTOR);
                    createNotificationChannelGroups(data.readString(), data.readArrayList(getClass().getClassLoader()));
                    reply.writeNoException();
                    return true;
                case 15: {
                    data.enforceInterface(DESCRIPTOR);
                    // The result is fetched before the exception header is written. If the
                    // implementation throws, nothing has been added to the reply yet.
                    String listeners = getAvaliableNotificationListeners();
                    stepCounter = (branchCounter + 99) % 128;
                    reply.writeNoException();
                    reply.writeString(listeners);
                    int step = branchCounter + 41;
                    stepCounter = step % 128;
                    if (step % 2 != 0) {
                        int trap = 82 / 0;
                    }
                    return true;
                }
                case 16: {
                    data.enforceInterface(DESCRIPTOR);
                    List allListeners = getAllListeners();
                    branchCounter = (stepCounter + 25) % 128;
                    reply.writeNoException();
                    // writeList flattens each element with writeValue. A null list is also
                    // encoded, and Proxy's readArrayList returns null for it.
                    reply.writeList(allListeners);
                    return true;
                }
                case 17: {
                    data.enforceInterface(DESCRIPTOR);
                    int userId = data.readInt();
                    int step = branchCounter + 67;
                    stepCounter = step % 128;
                    String pkg = data.readString();
                    String tag = data.readString();
                    if (step % 2 != 0) {
                        int trap = 46 / 0;
                    }
                    // notifyId is read inline as the last argument, after tag, matching the Proxy
                    // write order of int, string, string, int.
                    int result = getOrgNotificationId(userId, pkg, tag, data.readInt());
                    reply.writeNoException();
                    reply.writeInt(result);
                    return true;
                }
                case 18: {
                    data.enforceInterface(DESCRIPTOR);
                    int userId = data.readInt();
                    String pkg = data.readString();
                    int step = branchCounter + 3;
                    stepCounter = step % 128;
                    String unionTag = data.readString();
                    int notifyId = data.readInt();
                    if (step % 2 != 0) {
                        Object[] missing = null;
                        int length = missing.length;
                    }
                    // unionTag is the second string read, matching Proxy's getOrgNotificationTag
                    // write order.
                    String result = getOrgNotificationTag(userId, pkg, unionTag, notifyId);
                    reply.writeNoException();
                    reply.writeString(result);
                    return true;
                }
                case 19: {
                    data.enforceInterface(DESCRIPTOR);
                    int userId = data.readInt();
                    int fakeUserId = data.readInt();
                    int step = stepCounter + 103;
                    branchCounter = step % 128;
                    String pkg = data.readString();
                    String tag = data.readString();
                    if (step % 2 == 0) {
                        Object[] missing = null;
                        int length = missing.length;
                    }
                    int turn = stepCounter + 27;
                    branchCounter = turn % 128;
                    String originTag = data.readString();
                    int id = data.readInt();
                    if (turn % 2 == 0) {
                        Object[] missing = null;
                        int length = missing.length;
                    }
                    // Six values were read in order: two ints, three strings, one int. The call
                    // then runs with no result to write.
                    addNotificationWithOrigin(userId, fakeUserId, pkg, tag, originTag, id);
                    int last = stepCounter + 71;
                    branchCounter = last % 128;
                    if (last % 2 == 0) {
                        reply.writeNoException();
                        return false;
                    }
                    reply.writeNoException();
                    return true;
                }
                default:
                    // Codes outside 1 to 19 go to Binder.onTransact. It handles the framework's
                    // reserved codes and returns false for others, so a Proxy sending an unknown
                    // code sees false from transact.
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * Registers a process-wide fallback that Proxy methods use when transact returns false.
         * Once one implementation is stored, a further call throws IllegalStateException. A null
         * impl is never stored, and the method returns false for it.
         */
        public static boolean setDefaultImpl(INotificationManager impl) {
            int next = stepCounter + 71;
            branchCounter = next % 128;
            int mix = mixCounter;
            int mixed;
            if (next % 2 == 0) {
                int flipped = mix ^ 80;
                mixed = (mix & 121) << (flipped - 1);
            } else {
                mixed = mix + 101;
            }
            seedCounter = mixed % 128;
            boolean allowed = false;
            // Only an empty slot lets registration go on. An already stored default leads to the
            // IllegalStateException below.
            if (Proxy.sDefaultImpl == null) {
                int step = branchCounter + 69;
                stepCounter = step % 128;
                allowed = step % 2 == 0;
            }
            if (!allowed) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            stepCounter = (branchCounter + 83) % 128;
            int shifted = mixCounter + 5;
            int turn = stepCounter + 27;
            branchCounter = turn % 128;
            seedCounter = shifted % 128;
            boolean proceed = turn % 2 == 0 ? shifted >>> 5 != 0 : shifted % 2 != 0;
            if (!proceed) {
                branchCounter = (stepCounter + 113) % 128;
                Object[] missing = null;
                int length = missing.length;
            }
            branchCounter = (stepCounter + 97) % 128;
            // A null argument returns false and leaves sDefaultImpl null, so a later call can
            // still register.
            if (impl == null) {
                stepCounter = (branchCounter + 87) % 128;
                return false;
            }
            stepCounter = (branchCounter + 69) % 128;
            // After this store, every Proxy in the process sees the same fallback.
            Proxy.sDefaultImpl = impl;
            mixCounter = (seedCounter + 27) % 128;
            branchCounter = (stepCounter + 111) % 128;
            return true;
        }

        /**
         * Returns whatever setDefaultImpl stored, or null if nothing was stored. Proxy methods
         * call it before and during each fallback.
         */
        public static INotificationManager getDefaultImpl() {
            int next = branchCounter + 115;
            stepCounter = next % 128;
            int mixed;
            int modulus;
            if (next % 2 != 0) {
                mixed = mixCounter + 41;
                modulus = 26857;
            } else {
                mixed = mixCounter + 39;
                modulus = 128;
            }
            seedCounter = mixed % modulus;
            INotificationManager impl = Proxy.sDefaultImpl;
            int later = mixCounter + 39;
            branchCounter = (stepCounter + 55) % 128;
            seedCounter = later % 128;
            stepCounter = (branchCounter + 89) % 128;
            return impl;
        }

        /**
         * The client side. Each method obtains two Parcels from the pool, writes the token and
         * arguments, transacts, then reads the exception header and any result. When transact
         * returns false and a default is registered, the call goes to that default, and the reply
         * is not read.
         */
        static class Proxy implements INotificationManager {
            // Counters that only drive the opaque branch checks below.
            private static int proxyState = 1;
            /**
             * Shared by every Proxy in the process. Null until setDefaultImpl stores an
             * implementation.
             */
            public static INotificationManager sDefaultImpl;
            private static int proxyStep;
            /**
             * The binder given to asInterface. Every transact goes through it, and asBinder hands
             * it back.
             */
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                int state = proxyState;
                proxyStep = (state + 75) % 128;
                // Returns the wrapped remote binder, not this Proxy. Passing it on lets a receiver
                // wrap the same binder again.
                IBinder binder = this.remote;
                int next = state + 27;
                proxyStep = next % 128;
                if (next % 2 == 0) {
                    return binder;
                }
                Object[] missing = null;
                int length = missing.length;
                return binder;
            }

            public String getInterfaceDescriptor() {
                int state = proxyState;
                proxyStep = (state + 55) % 128;
                int next = state + 87;
                proxyStep = next % 128;
                if (next % 2 != 0) {
                    int trap = 93 / 0;
                }
                // The same token the Stub registers, so a descriptor comparison on both sides
                // matches.
                return Stub.DESCRIPTOR;
            }

            @Override
            public int dealNotificationId(int userId, String pkg, String unionTag, int notifyId) throws RemoteException {
                proxyState = (proxyStep + 59) % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                int result;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(userId);
                    data.writeString(pkg);
                    data.writeString(unionTag);
                    data.writeInt(notifyId);
                    // transact returns false when the receiving side did not handle the code. Only
                    // then, and only with a registered default, is the result taken from that
                    // default instead of the reply.
                    if (!this.remote.transact(1, data, reply, 0) && INotificationManager.Stub.getDefaultImpl() != null) {
                        return INotificationManager.Stub.getDefaultImpl().dealNotificationId(userId, pkg, unionTag, notifyId);
                    }
                    // readException throws the exception the Stub side recorded in place of
                    // writeNoException. Without one, it just consumes the header so that readInt
                    // gets the result.
                    reply.readException();
                    result = reply.readInt();
                } finally {
                    // Reply, then data, go back to the pool here. This runs even on the early
                    // fallback return and when transact or readException throws, because finally
                    // also runs for return and exceptions inside try.
                    reply.recycle();
                    data.recycle();
                }
                proxyState = (proxyStep + 89) % 128;
                return result;
            }

            @Override
            public String dealNotificationTag(int userId, String pkg, String tag, int notifyId) throws RemoteException {
                proxyStep = (proxyState + 17) % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(userId);
                    data.writeString(pkg);
                    data.writeString(tag);
                    data.writeInt(notifyId);
                    if (!this.remote.transact(2, data, reply, 0) && INotificationManager.Stub.getDefaultImpl() != null) {
                        proxyStep = (proxyState + 15) % 128;
                        return INotificationManager.Stub.getDefaultImpl().dealNotificationTag(userId, pkg, tag, notifyId);
                    }
                    reply.readException();
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                int next = proxyState + 51;
                proxyStep = next % 128;
                if (next % 2 != 0) {
                    int trap = 53 / 0;
                }
                return result;
            }

            @Override
            public void addNotification(int userId, String pkg, String tag, int notifyId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(userId);
                    data.writeString(pkg);
                    data.writeString(tag);
                    data.writeInt(notifyId);
                    // Sent as code 3 in the same order Stub case 3 reads: userId, pkg, tag,
                    // notifyId.
                    if (!this.remote.transact(3, data, reply, 0) && INotificationManager.Stub.getDefaultImpl() != null) {
                        int next = proxyState + 115;
                        proxyStep = next % 128;
                        INotificationManager.Stub.getDefaultImpl().addNotification(userId, pkg, tag, notifyId);
                        if (next % 2 != 0) {
                            Object[] missing = null;
                            int length = missing.length;
                        }
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                proxyStep = (proxyState + 5) % 128;
            }

            @Override
            public void addNotificationWithOrigin(int userId, int fakeUserId, String pkg, String tag, String originTag, int id) throws RemoteException {
                proxyStep = (proxyState + 111) % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(userId);
                    data.writeInt(fakeUserId);
                    data.writeString(pkg);
                    data.writeString(tag);
                    data.writeString(originTag);
                    data.writeInt(id);
                    // The fallback check is split in two. With transact false and no default,
                    // execution falls through to readException on the reply.
                    if (!this.remote.transact(19, data, reply, 0)) {
                        proxyState = (proxyStep + 117) % 128;
                        if (INotificationManager.Stub.getDefaultImpl() != null) {
                            INotificationManager.Stub.getDefaultImpl().addNotificationWithOrigin(userId, fakeUserId, pkg, tag, originTag, id);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                proxyStep = (proxyState + 47) % 128;
            }

            @Override
            public void cancelAllNotifications(String pkg, int userId) throws RemoteException {
                int next = proxyStep + 51;
                proxyState = next % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(pkg);
                    // pkg is written before userId, the order Stub case 4 reads them in.
                    data.writeInt(userId);
                    // The transaction code and flags depend on the counter parity.
                    boolean handled;
                    if (next % 2 == 0) {
                        handled = this.remote.transact(5, data, reply, 1);
                    } else {
                        handled = this.remote.transact(4, data, reply, 0);
                    }
                    if (!handled && INotificationManager.Stub.getDefaultImpl() != null) {
                        INotificationManager.Stub.getDefaultImpl().cancelAllNotifications(pkg, userId);
                        proxyState = (proxyStep + 55) % 128;
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void setNotificationsEnabledForPackage(String pkg, int userId, boolean enable) throws RemoteException {
                int next = proxyStep + 51;
                proxyState = next % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(pkg);
                    data.writeInt(userId);
                    // The boolean is sent as 1 or 0. Stub case 5 turns any non-zero value back
                    // into true.
                    data.writeInt(enable ? 1 : 0);
                    // The transaction code depends on the counter parity.
                    boolean handled;
                    if (next % 2 == 0) {
                        handled = this.remote.transact(4, data, reply, 0);
                    } else {
                        handled = this.remote.transact(5, data, reply, 0);
                    }
                    if (!handled && INotificationManager.Stub.getDefaultImpl() != null) {
                        INotificationManager.Stub.getDefaultImpl().setNotificationsEnabledForPackage(pkg, userId, enable);
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                int turn = proxyStep + 45;
                proxyState = turn % 128;
                if (turn % 2 == 0) {
                    int trap = 49 / 0;
                }
            }

            @Override
            public boolean areNotificationsEnabledForPackage(String pkg, int uid) throws RemoteException {
                int next = proxyState + 83;
                proxyStep = next % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(pkg);
                    data.writeInt(uid);
                    // The transaction code depends on the counter parity.
                    boolean handled;
                    if (next % 2 != 0) {
                        handled = this.remote.transact(52, data, reply, 0);
                    } else {
                        handled = this.remote.transact(6, data, reply, 0);
                    }
                    if (!handled && INotificationManager.Stub.getDefaultImpl() != null) {
                        return INotificationManager.Stub.getDefaultImpl().areNotificationsEnabledForPackage(pkg, uid);
                    }
                    reply.readException();
                    // The answer is decoded from the int written by Stub case 6: non-zero is true,
                    // so 1 gives true and 0 gives false.
                    if (reply.readInt() != 0) {
                        proxyState = (proxyStep + 17) % 128;
                        return true;
                    }
                    return false;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isNotificationListenerAccessGranted(ComponentName listener) throws RemoteException {
                proxyState = (proxyStep + 29) % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // A null listener is sent as a lone 0. Otherwise 1 is followed by the
                    // ComponentName's own Parcel form, which Stub case 7 rebuilds with CREATOR.
                    if (listener != null) {
                        data.writeInt(1);
                        listener.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                        proxyState = (proxyStep + 113) % 128;
                    }
                    if (!this.remote.transact(7, data, reply, 0)) {
                        proxyStep = (proxyState + 43) % 128;
                        if (INotificationManager.Stub.getDefaultImpl() != null) {
                            int next = proxyStep + 113;
                            proxyState = next % 128;
                            boolean granted = INotificationManager.Stub.getDefaultImpl().isNotificationListenerAccessGranted(listener);
                            if (next % 2 == 0) {
                                int trap = 71 / 0;
                            }
                            return granted;
                        }
                    }
                    reply.readException();
                    // The access answer comes from the int the Stub wrote, where non-zero means
                    // granted.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean deleteNotificationChannel(String pkg, String channelId) throws RemoteException {
                proxyStep = (proxyState + 125) % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(pkg);
                    data.writeString(channelId);
                    if (!this.remote.transact(8, data, reply, 0)) {
                        proxyState = (proxyStep + 51) % 128;
                        if (INotificationManager.Stub.getDefaultImpl() != null) {
                            return INotificationManager.Stub.getDefaultImpl().deleteNotificationChannel(pkg, channelId);
                        }
                    }
                    reply.readException();
                    // deleted starts false, so a 0 result, or a path that skips the assignment,
                    // returns false.
                    boolean deleted = false;
                    if (reply.readInt() != 0) {
                        int next = proxyStep + 1;
                        proxyState = next % 128;
                        if (next % 2 != 0) {
                            deleted = true;
                        }
                    }
                    return deleted;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean deleteNotificationChannelGroup(String pkg, String groupId) throws RemoteException {
                proxyState = (proxyStep + 9) % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(pkg);
                    data.writeString(groupId);
                    if (!this.remote.transact(9, data, reply, 0) && INotificationManager.Stub.getDefaultImpl() != null) {
                        return INotificationManager.Stub.getDefaultImpl().deleteNotificationChannelGroup(pkg, groupId);
                    }
                    reply.readException();
                    if (reply.readInt() != 0) {
                        proxyStep = (proxyState + 77) % 128;
                        return true;
                    }
                    return false;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public ParcelableList getNotificationChannelGroupsForPackage(String pkg, boolean includeDeleted) throws RemoteException {
                int next = proxyStep + 45;
                proxyState = next % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(pkg);
                    // includeDeleted becomes 1 or 0, which Stub case 10 reads back as a boolean.
                    data.writeInt(includeDeleted ? 1 : 0);
                    // The transaction code and flags depend on the counter parity.
                    boolean handled;
                    if (next % 2 == 0) {
                        handled = this.remote.transact(115, data, reply, 1);
                    } else {
                        handled = this.remote.transact(10, data, reply, 0);
                    }
                    if (!handled && INotificationManager.Stub.getDefaultImpl() != null) {
                        return INotificationManager.Stub.getDefaultImpl().getNotificationChannelGroupsForPackage(pkg, includeDeleted);
                    }
                    reply.readException();
                    // A 0 flag means the Stub's list was null, or that it wrote 0 in place of the
                    // body.
                    if (reply.readInt() == 0) {
                        return null;
                    }
                    proxyStep = (proxyState + 105) % 128;
                    // CREATOR reads the body that followed the 1 flag in the reply, before the
                    // reply is recycled in finally.
                    return ParcelableList.CREATOR.createFromParcel(reply);
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public ParcelableList getNotificationChannelsForPackage(String pkg, boolean includeDeleted) throws RemoteException {
                int next = proxyState + 123;
                proxyStep = next % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(pkg);
                    data.writeInt(includeDeleted ? 1 : 0);
                    // The transaction code depends on the counter parity.
                    boolean handled;
                    if (next % 2 == 0) {
                        handled = this.remote.transact(11, data, reply, 0);
                    } else {
                        handled = this.remote.transact(19, data, reply, 0);
                    }
                    if (!handled && INotificationManager.Stub.getDefaultImpl() != null) {
                        int turn = proxyState + 11;
                        proxyStep = turn % 128;
                        ParcelableList channels = INotificationManager.Stub.getDefaultImpl().getNotificationChannelsForPackage(pkg, includeDeleted);
                        if (turn % 2 != 0) {
                            Object[] missing = null;
                            int length = missing.length;
                        }
                        return channels;
                    }
                    reply.readException();
                    // A 1 flag means a ParcelableList body follows. A 0 flag gives null, matching
                    // what Stub case 11 writes.
                    return reply.readInt() != 0 ? ParcelableList.CREATOR.createFromParcel(reply) : null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void createNotificationChannels(String pkg, List channels) throws RemoteException {
                int next = proxyState + 29;
                proxyStep = next % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(pkg);
                    // writeList flattens each element with writeValue, so every element must be a
                    // type Parcel can write. Unsupported types fail here, before any transact.
                    data.writeList(channels);
                    // The transaction code depends on the counter parity.
                    boolean handled;
                    if (next % 2 == 0) {
                        handled = this.remote.transact(13, data, reply, 0);
                    } else {
                        handled = this.remote.transact(64, data, reply, 0);
                    }
                    if (!handled) {
                        int turn = proxyState + 5;
                        proxyStep = turn % 128;
                        if (turn % 2 != 0) {
                            INotificationManager.Stub.getDefaultImpl();
                            Object[] missing = null;
                            int length = missing.length;
                        }
                        if (INotificationManager.Stub.getDefaultImpl() != null) {
                            INotificationManager.Stub.getDefaultImpl().createNotificationChannels(pkg, channels);
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public void createNotificationChannelGroups(String pkg, List groups) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeString(pkg);
                    // Sent as code 14 in the pkg-then-list order that Stub case 14 reads.
                    data.writeList(groups);
                    if (!this.remote.transact(14, data, reply, 0) && INotificationManager.Stub.getDefaultImpl() != null) {
                        int next = proxyStep + 33;
                        proxyState = next % 128;
                        INotificationManager.Stub.getDefaultImpl().createNotificationChannelGroups(pkg, groups);
                        if (next % 2 == 0) {
                            Object[] missing = null;
                            int length = missing.length;
                        }
                        return;
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                int turn = proxyState + 85;
                proxyStep = turn % 128;
                if (turn % 2 != 0) {
                    int trap = 12 / 0;
                }
            }

            @Override
            public String getAvaliableNotificationListeners() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String listeners;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // There are no arguments after the token. When transact returns false and no
                    // default exists, readException runs on the reply, and the string result is
                    // read from it.
                    if (!this.remote.transact(15, data, reply, 0)) {
                        proxyState = (proxyStep + 117) % 128;
                        if (INotificationManager.Stub.getDefaultImpl() != null) {
                            proxyStep = (proxyState + 97) % 128;
                            return INotificationManager.Stub.getDefaultImpl().getAvaliableNotificationListeners();
                        }
                    }
                    reply.readException();
                    listeners = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                int next = proxyState + 71;
                proxyStep = next % 128;
                if (next % 2 != 0) {
                    Object[] missing = null;
                    int length = missing.length;
                }
                return listeners;
            }

            @Override
            public void onListenerConnected(NotificationRankingUpdate update) throws RemoteException {
                proxyStep = (proxyState + 115) % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    // The same null flag as listener: 0 alone for null, or 1 followed by the
                    // update's Parcel form.
                    if (update != null) {
                        data.writeInt(1);
                        update.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                        proxyState = (proxyStep + 85) % 128;
                    }
                    // The reply is read when transact was handled or no default exists. Otherwise
                    // the default receives the same update object, with no Parcel copy.
                    if (this.remote.transact(12, data, reply, 0) || INotificationManager.Stub.getDefaultImpl() == null) {
                        reply.readException();
                    } else {
                        INotificationManager.Stub.getDefaultImpl().onListenerConnected(update);
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public List getAllListeners() throws RemoteException {
                proxyStep = (proxyState + 107) % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                List allListeners;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    if (this.remote.transact(16, data, reply, 0) || INotificationManager.Stub.getDefaultImpl() == null) {
                        reply.readException();
                        // readArrayList resolves element classes with the Proxy class's loader. It
                        // returns null when the Stub wrote a null list.
                        return reply.readArrayList(getClass().getClassLoader());
                    }
                    // This fallback result is returned after the finally block has recycled both
                    // Parcels, since it does not depend on the reply.
                    allListeners = INotificationManager.Stub.getDefaultImpl().getAllListeners();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                proxyStep = (proxyState + 17) % 128;
                return allListeners;
            }

            @Override
            public int getOrgNotificationId(int userId, String pkg, String tag, int id) throws RemoteException {
                proxyStep = (proxyState + 57) % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(userId);
                    data.writeString(pkg);
                    data.writeString(tag);
                    // The write order is int, string, string, int, as Stub case 17 reads it, with
                    // id read last.
                    data.writeInt(id);
                    if (!this.remote.transact(17, data, reply, 0)) {
                        proxyStep = (proxyState + 71) % 128;
                        if (INotificationManager.Stub.getDefaultImpl() != null) {
                            int next = proxyState + 41;
                            proxyStep = next % 128;
                            int result = INotificationManager.Stub.getDefaultImpl().getOrgNotificationId(userId, pkg, tag, id);
                            if (next % 2 != 0) {
                                int trap = 91 / 0;
                            }
                            return result;
                        }
                    }
                    reply.readException();
                    // The int result follows the exception header consumed just above.
                    return reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public String getOrgNotificationTag(int userId, String pkg, String unionTag, int notifyId) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String tag;
                try {
                    data.writeInterfaceToken(Stub.DESCRIPTOR);
                    data.writeInt(userId);
                    data.writeString(pkg);
                    data.writeString(unionTag);
                    data.writeInt(notifyId);
                    // Sent as code 18. Stub case 18 reads userId, pkg, unionTag, notifyId in this
                    // order.
                    if (!this.remote.transact(18, data, reply, 0)) {
                        int next = proxyState + 75;
                        proxyStep = next % 128;
                        if (next % 2 != 0) {
                            INotificationManager.Stub.getDefaultImpl();
                            Object[] missing = null;
                            int length = missing.length;
                        }
                        if (INotificationManager.Stub.getDefaultImpl() != null) {
                            return INotificationManager.Stub.getDefaultImpl().getOrgNotificationTag(userId, pkg, unionTag, notifyId);
                        }
                    }
                    reply.readException();
                    // The reply is read here when transact handled the call, or when no default
                    // exists.
                    tag = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                int turn = proxyStep + 1;
                proxyState = turn % 128;
                if (turn % 2 == 0) {
                    Object[] missing = null;
                    int length = missing.length;
                }
                return tag;
            }
        }
    }
}
