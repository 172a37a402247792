/*
 * Defines a Binder interface for three shortcut operations: adding dynamic shortcuts, listing them
 * for a string key, and requesting a pinned shortcut. It comes with a do-nothing Default, a
 * server-side Stub and a client-side Proxy. Stub.asInterface hands back a same-process Stub
 * directly or wraps a remote IBinder in a Proxy. The Proxy writes each call's arguments into a
 * Parcel and sends them with transaction code 1, 2 or 3; Stub.onTransact reads them back in the
 * same order, calls the abstract method and writes the result into the reply. When a transaction
 * is not handled, the Proxy calls the single implementation installed through Stub.setDefaultImpl,
 * if there is one. Many methods also update static int counters whose low bits choose between
 * branches that lead to the same outcome.
 */
package shortcut;

import android.content.IntentSender;
import android.content.pm.ParceledListSlice;
import android.content.pm.ShortcutInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Each method declares RemoteException because, behind a Proxy, it runs as a binder transaction.
 * asBinder, inherited from IInterface, returns the binder through which an instance is reached.
 */
public interface IShortcutManager extends IInterface {
    /**
     * Travels as transaction code 2. The slice may be null, in which case it is sent as an int
     * flag of 0 with no payload after it.
     */
    boolean addDynamicShortcuts(String s, ParceledListSlice<ShortcutInfo> slice) throws RemoteException;

    /**
     * Travels as transaction code 3. A null result is sent as a single 0 flag and arrives at the
     * caller as null.
     */
    ParceledListSlice<ShortcutInfo> getDynamicShortcuts(String s) throws RemoteException;

    /**
     * Travels as transaction code 1. info and sender may each be null; each is sent as an int
     * presence flag, followed by the object when the flag is 1.
     */
    boolean requestPinShortcut(String s, ShortcutInfo info, IntentSender sender) throws RemoteException;

    /**
     * Fallback implementation that ignores its arguments. Its boolean methods return false and the
     * other methods return null when they return normally. Its only visible effect is on the two
     * static counters below, which are shared by every Default instance.
     */
    class Default implements IShortcutManager {
        /**
         * Only requestPinShortcut writes taskCounter back, as a value % 128, so from its start
         * value of 1 it stays in 0..127.
         */
        private static int taskCounter = 1;
        /**
         * Every write to taskMode is a non-negative sum % 128, so it stays in 0..127.
         */
        private static int taskMode;

        @Override
        public boolean addDynamicShortcuts(String s, ParceledListSlice<ShortcutInfo> slice) throws RemoteException {
            int counterValue = Default.taskCounter;
            taskMode = (counterValue + 37) % 128;
            // Replaces the value stored on the line above. With taskCounter at 1, taskMode ends as
            // (1 + 111) % 128 = 112.
            taskMode = (counterValue + 111) % 128;
            // Reports that nothing was added; the slice is never read.
            return false;
        }

        @Override
        public IBinder asBinder() {
            // With taskCounter at 1, next is 74 and taskMode becomes 74. An even next makes the
            // ternary yield 52, so the block is skipped and null is returned.
            int next = taskCounter + 73;
            taskMode = next % 128;
            if ((next % 2 != 0 ? 51 : 52) != 52) {
                try {
                    int trap = 29 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return null;
        }

        @Override
        public ParceledListSlice<ShortcutInfo> getDynamicShortcuts(String s) throws RemoteException {
            int counterValue = Default.taskCounter;
            taskMode = (counterValue + 33) % 128;
            int next = counterValue + 107;
            taskMode = next % 128;
            // With taskCounter at 1, next is 1 + 107 = 108, which is even. The ternary gives 90,
            // which differs from 51, so null is returned here at once.
            if ((next % 2 != 0 ? 51 : 90) != 51) {
                return null;
            }
            try {
                int trap = 81 / 0;
                return null;
            } catch (Throwable e) {
                throw e;
            }
        }

        @Override
        public boolean requestPinShortcut(String s, ShortcutInfo info, IntentSender sender) throws RemoteException {
            // Chains both counters: taskMode = (taskCounter + 107) % 128, then taskCounter =
            // (taskMode + 67) % 128. Starting from taskCounter 1, this gives taskMode 108 and
            // taskCounter 175 % 128 = 47.
            taskCounter = ((taskMode = (taskCounter + 107) % 128) + 67) % 128;
            // Reports that no pin request was made; info and sender are never read.
            return false;
        }
    }

    /**
     * Server-side base class. A subclass supplies the three shortcut methods, and Binder delivers
     * incoming transactions to onTransact, which decodes them and calls those methods. The class
     * also manages the one default implementation that Proxy falls back on.
     */
    abstract class Stub extends Binder implements IShortcutManager {
        // Counters mixed on every call; their parity selects the branches taken below.
        private static int mode = 1;
        private static int pending;
        /**
         * pending starts at 0, counter at 1, and state gets its first value in the static
         * initializer. All of them are static, so every Stub instance and every static call reads
         * and rewrites the same values.
         */
        private static int state;
        /**
         * Proxy passes 1, 2 and 3 to transact as literals, and onTransact compares code with
         * literals, so a change here must be repeated on both sides.
         */
        static final int CODE_ADD_DYNAMIC = 2;
        static final int CODE_GET_DYNAMIC = 3;
        static final int CODE_REQUEST_PIN = 1;
        /**
         * The interface token that client and server must agree on. The constructor registers it,
         * asInterface looks it up, Proxy writes it first in every request, and onTransact enforces
         * it; each of those places repeats the same literal.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.pm.shortcut.IShortcutManager";
        private static int counter = 1;

        static {
            // Uses the identity ((a | b) << 1) - (a ^ b) = a + b, so seed is 1 + 0x79 = 122 and
            // state starts at 122 % 128 = 122.
            int seed = ((1 | 0x79) << 1) - (1 ^ 0x79);
            int seedMod = seed % 128;
            try {
                state = seedMod;
            } catch (NullPointerException e) {
                throw e;
            }
            int seedParity = seed % 2;
        }

        public Stub() {
            try {
                // Binder.attachInterface records this object under the descriptor.
                // queryLocalInterface on this binder in the same process then returns the Stub
                // itself, which lets asInterface skip building a Proxy.
                attachInterface(this, "com.calvitia.sdk.server.virtualservice.pm.shortcut.IShortcutManager");
                return;
            } catch (IllegalStateException e) {
                throw e;
            } catch (ClassCastException e) {
                throw e;
            }
        }

        /**
         * Turns an IBinder into an IShortcutManager. It returns null for a null binder. A binder
         * whose registered local object implements IShortcutManager yields that object unchanged,
         * and any other binder is wrapped in a new Proxy. Along the way it advances the static
         * counters, whose parity picks which of several equivalent routes is taken.
         */
        public static IShortcutManager asInterface(IBinder binder) {
            int counterValue = counter;
            int oddMarker = 57;
            // (c ^ 0x39) + ((c & 0x39) << 1) is c + 0x39: XOR adds without carries and the shifted
            // AND supplies the carries. From counter 1, state becomes 58.
            int counterSum = (counterValue ^ 0x39) + ((counterValue & 0x39) << 1);
            state = counterSum % 128;
            int counterParity = counterSum % 2;
            int pendingValue = pending;
            int branchMarker = 80;
            int pendingSum = pendingValue + 80;
            // ~x + ((x & ~0) << 1) is -x - 1 + 2x = x - 1, so pendingMix is pending + 79. From
            // pending 0, mode becomes 79; that is odd, so branchMarker becomes 78.
            int pendingMix = ~pendingSum + ((pendingSum & ~0) << 1);
            Stub.mode = pendingMix % 128;
            // branchMarker becomes 49 only when both pendingMix and counter + 11 are even;
            // otherwise it is 78 or stays 80. Any value other than 49 takes the direct null check
            // below.
            if (pendingMix % 2 == 0) {
                int counterStep = counter + 11;
                state = counterStep % 128;
                if ((counterStep % 2 != 0 ? 1 : 68) == 68) {
                    branchMarker = 49;
                }
            } else {
                branchMarker = 78;
            }
            int zero = 0;
            RuntimeException e;
            // Breaking out of noBinder jumps to the tail that returns null. Breaking out of found
            // jumps to the final throw of e, which always holds the exception that was caught.
            found: {
                RuntimeException failure;
                noBinder: {
                    if ((branchMarker != 49 ? 1 : 0) != 0) {
                        // A null binder leaves noBinder here, so no lookup or Proxy is attempted.
                        if (binder == null) {
                            break noBinder;
                        }
                    } else {
                        try {
                            ((Stub) null).superHashCode();
                        } catch (Throwable e2) {
                            throw e2;
                        }
                        int nullMarker;
                        if (binder == null) {
                            int stateValue;
                            try {
                                stateValue = state;
                            } catch (IllegalStateException e2) {
                                e = e2;
                                throw e;
                            }
                            // (s & 0x53) + (s | 0x53) is s + 0x53, because AND and OR together
                            // count every set bit of both operands once; for example, state 10
                            // gives counter 93.
                            int stateSum = (stateValue & 0x53) + (stateValue | 0x53);
                            int stateMod = stateSum % 128;
                            try {
                                counter = stateMod;
                            } catch (ClassCastException e2) {
                                e = e2;
                                break found;
                            }
                            int stateParity = stateSum % 2;
                            // state + 12 - 1 is state + 11, reduced % 128 into counter.
                            int stateStep = state + 12 - 1;
                            counter = stateStep % 128;
                            int stepParity = stateStep % 2;
                            nullMarker = 4;
                        } else {
                            nullMarker = 98;
                        }
                        // nullMarker 4 records a null binder and leads to the same null-returning
                        // tail as the direct check; 98 goes on to the lookup.
                        if ((nullMarker != 4 ? 46 : 3) == 3) {
                            break noBinder;
                        }
                    }
                    // Asks the binder for an object registered in this process under the
                    // descriptor. A same-process Stub registered itself in its constructor and
                    // comes back here; a binder from another process yields null.
                    IInterface local = binder.queryLocalInterface("com.calvitia.sdk.server.virtualservice.pm.shortcut.IShortcutManager");
                    int hasLocal;
                    // hasLocal is 1 only when a local object was found. The counter mixes, c +
                    // 0x2b or c + 0x73, only feed state.
                    if ((local != null ? 0 : 1) != 0) {
                        int counterNow = counter;
                        int counterMix = (counterNow ^ 0x2b) + ((counterNow & 0x2b) << 1);
                        state = counterMix % 128;
                        int mixParity = counterMix % 2;
                        hasLocal = 0;
                    } else {
                        int counterNow = counter;
                        int counterMix = (counterNow ^ 0x73) + ((counterNow & 0x73) << 1);
                        state = counterMix % 128;
                        if (counterMix % 2 != 0) {}
                        hasLocal = 1;
                    }
                    notLocal: {
                        // A local object is returned directly only if it actually implements
                        // IShortcutManager. Otherwise control leaves notLocal and a Proxy is built
                        // around the binder.
                        if (hasLocal == 1) {
                            int modeValue = Stub.mode;
                            int modeAnd = modeValue & 3;
                            // Simplifies to mode + 3: (3 | m) & ~(m & 3) is m ^ 3, and subtracting
                            // ~x and then 1 adds x = (m & 3) << 1. From mode 79 this gives 82,
                            // which is even, so checkMarker becomes 67 and the instanceof test
                            // below is used.
                            int modeMix = ((3 | modeValue) & ~modeAnd) - ~-(-(modeAnd << 1)) - 1;
                            int modeMod = modeMix % 128;
                            pending = modeMod;
                            int checkMarker;
                            if ((modeMix % 2 != 0 ? 43 : 22) != 43) {
                                checkMarker = 67;
                            } else {
                                int stateNow = state;
                                int stateMix = (stateNow & 0x39) + (stateNow | 0x39);
                                counter = stateMix % 128;
                                int stateMixParity = stateMix % 2;
                                checkMarker = 31;
                            }
                            if (checkMarker != 31) {
                                int typeMarker;
                                typeCheck: {
                                    try {
                                        // typeMarker 9 marks a local object of another type and
                                        // sends control to the Proxy path.
                                        if ((local instanceof IShortcutManager ? 91 : 0) != 91) {
                                            typeMarker = 9;
                                            break typeCheck;
                                        }
                                    } catch (ArrayStoreException e2) {
                                        failure = e2;
                                        throw failure;
                                    }
                                    int counterNow = counter;
                                    // counter + 0x7b, reduced into state. typeMarker ends as 33 or
                                    // 57, and both values lead on to the cast.
                                    int counterMix = (counterNow ^ 0x7b) + ((counterNow & 0x7b) << 1);
                                    state = counterMix % 128;
                                    typeMarker = (counterMix % 2 != 0 ? 86 : 27) != 27 ? 33 : 57;
                                }
                                if (typeMarker == 9) {
                                    break notLocal;
                                }
                            } else {
                                boolean isManager;
                                try {
                                    isManager = local instanceof IShortcutManager;
                                } catch (NumberFormatException e2) {
                                    failure = e2;
                                    throw failure;
                                }
                                int typeMarker;
                                try {
                                    int length = ((Object[]) null).length;
                                    typeMarker = isManager ? 1 : 0;
                                } catch (Throwable e2) {
                                    throw e2;
                                }
                                if (typeMarker == 0) {
                                    break notLocal;
                                }
                            }
                            IShortcutManager manager;
                            try {
                                // The instanceof test above guarantees this cast succeeds.
                                manager = (IShortcutManager) local;
                            } catch (ClassCastException e2) {
                                e = e2;
                                break found;
                            }
                            int modeOr = modeMod | 0x75;
                            int modeShift = modeOr << 1;
                            int counterNow = counter;
                            int counterMix = (counterNow & 0x69) + (counterNow | 0x69);
                            state = counterMix % 128;
                            if ((counterMix % 2 == 0 ? 96 : oddMarker) != 96) {
                                // The divisor modMod ^ 0x75 | modMod & 0x75 equals modMod | 0x75,
                                // which keeps the bits of 0x75 and so is never zero.
                                int quotient = modeShift / (modeMod ^ 0x75 | modeMod & 0x75);
                                Stub.mode = (quotient ^ 0x51b1) + ((quotient & 0x51b1) << 1);
                                return manager;
                            }
                            // modeShift - (modeOr & ~(modeMod & 0x75)) is 2·(m | 0x75) - (m ^
                            // 0x75) = m + 0x75. For modeMod 82, mode becomes 199 % 128 = 71.
                            Stub.mode = (modeShift - (modeOr & ~(modeMod & 0x75))) % 128;
                            return manager;
                        }
                    }
                    // Reached for a non-null binder that has no usable local object. The new Proxy
                    // keeps the binder and sends each later call through it.
                    Proxy proxy = new Proxy(binder);
                    int pendingNow = pending;
                    int counterNow = counter;
                    int counterMix = (counterNow ^ 0x57) + ((counterNow & 0x57) << 1);
                    state = counterMix % 128;
                    int counterMixParity = counterMix % 2;
                    // ((p | 0xe) << 1) - (p ^ 0xe) is p + 14, and the next line subtracts 1, so
                    // mode becomes (pending + 13) % 128; for example, pending 82 gives 95.
                    int pendingStep = ((pendingNow | 0xe) << 1) - (pendingNow ^ 0xe);
                    int pendingResult = ~pendingStep + ((pendingStep & ~0) << 1);
                    Stub.mode = pendingResult % 128;
                    int counterLater = counter;
                    // (c & 0x3b) + (c | 0x3b) is c + 0x3b, stored % 128 in state.
                    int counterLaterMix = (counterLater & 0x3b) + (counterLater | 0x3b);
                    state = counterLaterMix % 128;
                    int counterLaterParity = counterLaterMix % 2;
                    int trapMarker;
                    if ((pendingResult % 2 == 0 ? 18 : 21) != 21) {
                        int stateNow = state;
                        int stateMix = (stateNow ^ 0xb) + ((stateNow & 0xb) << 1);
                        counter = stateMix % 128;
                        int stateMixParity = stateMix % 2;
                        trapMarker = 1;
                    } else {
                        trapMarker = 0;
                    }
                    if ((trapMarker != 1 ? 31 : zero) != 31) {
                        try {
                            int length = ((Object[]) null).length;
                            return proxy;
                        } catch (Throwable e2) {
                            throw e2;
                        }
                    }
                    int counterFinal;
                    try {
                        counterFinal = counter;
                    } catch (ArrayStoreException e2) {
                        e = e2;
                        throw e;
                    }
                    // counter + 0x23, stored % 128 in state before the Proxy is returned.
                    int counterFinalMix = (counterFinal & 0x23) + (counterFinal | 0x23);
                    int counterFinalMod = counterFinalMix % 128;
                    try {
                        state = counterFinalMod;
                        int counterFinalParity = counterFinalMix % 2;
                        return proxy;
                    } catch (ArrayStoreException e2) {
                        failure = e2;
                    }
                    throw failure;
                }
                int modeValue;
                try {
                    modeValue = Stub.mode;
                } catch (IllegalStateException e2) {
                    failure = e2;
                    throw failure;
                }
                // mode + 19 - 1 - 0 - 1 is mode + 17, so pending becomes (mode + 17) % 128; for
                // example, mode 79 gives 96.
                int modeStep = modeValue + 19 - 1 - 0 - 1;
                pending = modeStep % 128;
                int stateMix;
                int stateMod;
                try {
                    int stateNow = state;
                    // state + 0x5b by the XOR-plus-carry identity, reduced % 128 into counter.
                    stateMix = (stateNow ^ 0x5b) + ((stateNow & 0x5b) << 1);
                    stateMod = stateMix % 128;
                } catch (ClassCastException e2) {
                    e = e2;
                    break found;
                }
                try {
                    try {
                        counter = stateMod;
                        int stateParity = stateMix % 2;
                    } catch (ClassCastException e2) {
                        e = e2;
                        break found;
                    }
                } catch (NullPointerException e2) {
                    e = e2;
                    break found;
                }
                // An even modeStep takes this block and returns null after two counter updates.
                // With mode 79, modeStep is 96, so this block runs.
                if (((modeStep % 2 != 0 ? 1 : 0) == 1 ? 1 : zero) != 1) {
                    int counterStep = counter + 82 - 1;
                    state = counterStep % 128;
                    int counterStepParity = counterStep % 2;
                    int stateNow = state;
                    // ((s | 0x45) << 1) - (s ^ 0x45) is s + 0x45, reduced % 128 into counter.
                    int stateNext = ((stateNow | 0x45) << 1) - (stateNow ^ 0x45);
                    counter = stateNext % 128;
                    int stateNextParity = stateNext % 2;
                    return null;
                }
                try {
                    int length = ((Object[]) null).length;
                    return null;
                } catch (Throwable e2) {
                    throw e2;
                }
            }
            throw e;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int counterStep = counter + 125;
            state = counterStep % 128;
            int counterParity = counterStep % 2;
            int modeValue = Stub.mode;
            int modeAnd = modeValue & 0x7b;
            int modeOr = modeValue ^ 0x7b | modeAnd;
            // modeOr is mode | 0x7b, so (modeAnd & modeOr) + (modeOr | modeAnd) is (m & 0x7b) + (m
            // | 0x7b) = m + 123. From mode 1, pending becomes 124.
            int modeSum = (modeAnd & modeOr) + (modeOr | modeAnd);
            int pendingValue = modeSum % 128;
            pending = pendingValue;
            int modeParity = modeSum % 2;
            int zero = 0;
            int dispatchMarker;
            // The parity of modeSum decides how the test below reads code; an odd sum also moves
            // counter to state + 0x65.
            if ((modeParity != 0 ? 1 : 0) != 0) {
                int stateNow = state;
                int stateMix = ((stateNow | 0x65) << 1) - (stateNow ^ 0x65);
                counter = stateMix % 128;
                int stateMixParity = stateMix % 2;
                dispatchMarker = 0;
            } else {
                dispatchMarker = 37;
            }
            int routeMarker = 50;
            int senderMarker = 5;
            // When dispatchMarker is nonzero, this block handles code 1, the pin request.
            if (dispatchMarker != 0 ? code == 1 : (code != 0 ? 37 : 81) != 37) {
                // Throws SecurityException when the token the caller wrote differs from the
                // descriptor, before any argument is read.
                data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.shortcut.IShortcutManager");
                String s = data.readString();
                int counterNow = counter;
                int counterMix = (counterNow ^ 0x4b) + ((counterNow & 0x4b) << 1);
                state = counterMix % 128;
                int infoAbsent;
                // infoAbsent becomes 0 when the ShortcutInfo flag is nonzero and 1 when it is
                // zero; both arms read that one int.
                readInfoFlag: {
                    if (counterMix % 2 != 0) {
                        int readInt = data.readInt();
                        try {
                            ((Stub) null).superHashCode();
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (readInt != 0) {
                            infoAbsent = 0;
                            break readInfoFlag;
                        }
                    } else if ((data.readInt() != 0 ? 46 : 20) != 20) {
                        infoAbsent = 0;
                        break readInfoFlag;
                    }
                    // state + 38 - 1 is state + 37, reduced % 128 into counter.
                    int stateStep = state + 38 - 1;
                    counter = stateStep % 128;
                    int stateStepParity = stateStep % 2;
                    infoAbsent = 1;
                }
                ShortcutInfo info;
                if (infoAbsent != 0) {
                    int stateNow = state;
                    int stateMix = ((stateNow | 1) << 1) - (stateNow ^ 1);
                    counter = stateMix % 128;
                    if ((stateMix % 2 != 0 ? 77 : routeMarker) != 77) {
                        try {
                            int trap = 20 / 0;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    info = null;
                } else {
                    // Reads the ShortcutInfo that Proxy wrote with writeToParcel right after its
                    // flag.
                    info = ShortcutInfo.CREATOR.createFromParcel(data);
                }
                IntentSender sender;
                // Second flag: nonzero means an IntentSender follows, and zero gives null.
                if ((data.readInt() != 0 ? 55 : 1) != 1) {
                    // pending + 102 - 1 is pending + 101, stored % 128 in mode.
                    int pendingStep = pending + 102 - 1;
                    Stub.mode = pendingStep % 128;
                    int counterLater = counter;
                    int counterLaterMix = (counterLater ^ 0x6d) + ((counterLater & 0x6d) << 1);
                    state = counterLaterMix % 128;
                    if ((((counterLaterMix % 2 != 0 ? 0 : 1) != 0
                            ? (pendingStep % 2 != 0 ? 18 : senderMarker) == 18
                            : (pendingStep >> 2 == 0 ? 0 : 1) != 0)
                            ? 3 : 68) != 3) {
                        // Both arms read the IntentSender from the same position in data, so the
                        // choice between them does not change what is decoded.
                        sender = IntentSender.CREATOR.createFromParcel(data);
                        int stateStep = state + 124 - 1;
                        counter = stateStep % 128;
                        int trapTwice = stateStep % 2 == 0 ? 1 : 0;
                        try {
                            if (trapTwice != 0) {
                                int length = ((Object[]) null).length;
                                int secondLength = ((Object[]) null).length;
                            } else {
                                int length = ((Object[]) null).length;
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        sender = IntentSender.CREATOR.createFromParcel(data);
                    }
                } else {
                    sender = null;
                }
                // Hands the decoded arguments to the subclass; its boolean result is sent back as
                // 1 or 0.
                int pinResult = requestPinShortcut(s, info, sender) ? 1 : 0;
                int counterAfter = counter;
                int counterAfterMix = (counterAfter & 0x79) + (counterAfter | 0x79);
                state = counterAfterMix % 128;
                int pendingAfter;
                if ((counterAfterMix % 2 != 0 ? 1 : zero) != 0) {
                    // writeNoException must precede the result, because Proxy calls readException
                    // before readInt.
                    reply.writeNoException();
                    reply.writeInt(pinResult);
                    pendingAfter = pending;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                } else {
                    reply.writeNoException();
                    reply.writeInt(pinResult);
                    pendingAfter = pending;
                }
                // mode becomes (pending + 125) % 128, and the next lines put counter + 79 into
                // state.
                pendingAfter += 125;
                Stub.mode = pendingAfter % 128;
                int counterEnd = counter + 80 - 1;
                state = counterEnd % 128;
                int counterEndParity = counterEnd % 2;
                return true;
            }
            // Codes other than 2 continue into this block, and each path inside it returns. Code 2
            // skips to the add path after it.
            if ((code != 2 ? 1 : 0) != 0) {
                int counterNow = counter;
                int counterMix = (counterNow ^ 0x5f) + ((counterNow & 0x5f) << 1);
                state = counterMix % 128;
                // Both arms set routeMarker to 5 exactly when code is 3, whatever the parity: odd
                // checks code == 3 directly, and even checks that code != 3 is false.
                if (counterMix % 2 != 0 ? (code != 3 ? 0 : 1) != 0 : (code != 3 ? 1 : 0) != 1) {
                    routeMarker = 5;
                } else {
                    int stateStep = state + 68 - 1;
                    counter = stateStep % 128;
                    int stateStepParity = stateStep % 2;
                }
                // routeMarker 5 means code 3 and goes to the listing path; any other code goes on
                // to the interface check.
                if ((routeMarker != 5 ? 30 : 13) != 13) {
                    int pendingStep = pendingValue + 127 - 1;
                    // pendingStep is pendingValue + 126, and ~x + 2x = x - 1, so mode becomes
                    // (pendingValue + 125) % 128.
                    Stub.mode = (~pendingStep + ((pendingStep & ~0) << 1)) % 128;
                    int interfaceMarker;
                    // INTERFACE_TRANSACTION asks the binder
                    // for its descriptor and is answered with writeString below. Every other
                    // unmatched code goes to super.onTransact.
                    if (code != IBinder.INTERFACE_TRANSACTION) {
                        interfaceMarker = 4;
                    } else {
                        interfaceMarker = 19;
                        int counterLater = counter;
                        int counterLaterMix = (counterLater & 0x2d) + (counterLater | 0x2d);
                        state = counterLaterMix % 128;
                        int counterLaterParity = counterLaterMix % 2;
                    }
                    // interfaceMarker 4 means the code is neither one of the three operations nor
                    // INTERFACE_TRANSACTION.
                    if ((interfaceMarker != 4 ? 1 : 0) != 1) {
                        // mode becomes (pendingValue + 0x53) % 128 by the XOR-plus-carry identity.
                        Stub.mode = ((pendingValue ^ 0x53) + ((pendingValue & 0x53) << 1)) % 128;
                        int counterLater = counter;
                        int counterLaterMix = (counterLater ^ 0x43) + ((counterLater & 0x43) << 1);
                        state = counterLaterMix % 128;
                        boolean handled;
                        int modeLater;
                        int modeIncrement;
                        if ((counterLaterMix % 2 == 0 ? 1 : zero) != 0) {
                            // Binder's own onTransact handles the framework's reserved codes and
                            // returns false for unknown ones; that boolean is passed straight
                            // back.
                            handled = super.onTransact(code, data, reply, flags);
                            modeLater = Stub.mode;
                            modeIncrement = 109;
                        } else {
                            handled = super.onTransact(code, data, reply, flags);
                            modeLater = Stub.mode;
                            modeIncrement = 123;
                        }
                        // ((a | b) << 1) - (a ^ b) is a + b, so pending becomes (mode + 109) % 128
                        // or (mode + 123) % 128, depending on the arm taken.
                        pending = (((modeLater | modeIncrement) << 1) - (modeLater ^ modeIncrement)) % 128;
                        return handled;
                    }
                    int stateNow = state;
                    // state + 0x4f, reduced % 128 into counter; its parity picks which of the two
                    // return statements runs.
                    int stateMix = ((stateNow | 0x4f) << 1) - (stateNow ^ 0x4f);
                    counter = stateMix % 128;
                    if (stateMix % 2 == 0) {
                        // Answers INTERFACE_TRANSACTION with the descriptor, which is how a client
                        // asks a binder which interface it serves.
                        reply.writeString("com.calvitia.sdk.server.virtualservice.pm.shortcut.IShortcutManager");
                        return false;
                    }
                    reply.writeString("com.calvitia.sdk.server.virtualservice.pm.shortcut.IShortcutManager");
                    return true;
                }
                // Code 3: only the string s is read, since getDynamicShortcuts takes no nullable
                // argument.
                data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.shortcut.IShortcutManager");
                String s = data.readString();
                // counter + 22 - 1 is counter + 21, reduced % 128 into state.
                int counterStepLater = counter + 22 - 1;
                state = counterStepLater % 128;
                ParceledListSlice<ShortcutInfo> dynamicShortcuts;
                if ((counterStepLater % 2 != 0 ? 1 : 0) != 1) {
                    // The subclass runs before writeNoException, so an exception it throws leaves
                    // onTransact before any result is written.
                    dynamicShortcuts = getDynamicShortcuts(s);
                    reply.writeNoException();
                } else {
                    dynamicShortcuts = getDynamicShortcuts(s);
                    reply.writeNoException();
                    try {
                        int trap = 52 / 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                // A null list is sent as a single 0. Otherwise 1 is written, then the slice with
                // flag 1, which is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the object as
                // a value being returned.
                if ((dynamicShortcuts != null ? 1 : 0) != 1) {
                    reply.writeInt(0);
                } else {
                    reply.writeInt(1);
                    dynamicShortcuts.writeToParcel(reply, 1);
                    int modeLater = Stub.mode;
                    // (m & 0x28) + (m | 0x28) - 0 - 1 is m + 39, stored % 128 in pending.
                    pending = ((modeLater & 0x28) + (modeLater | 0x28) - 0 - 1) % 128;
                }
                return true;
            }
            // Reached only for code 2, since the block above returns for every other code.
            data.enforceInterface("com.calvitia.sdk.server.virtualservice.pm.shortcut.IShortcutManager");
            String s = data.readString();
            ParceledListSlice slice;
            // A zero flag gives a null slice; otherwise the slice follows in data.
            if ((data.readInt() != 0 ? 1 : 0) != 1) {
                slice = null;
            } else {
                int modeLater = Stub.mode;
                // ~-(x) is x - 1, so the expression is 2·(m | 0x1b) - (m ^ 0x1b) = m + 0x1b; from
                // mode 5 this gives 32.
                int modeMix = ((modeLater | 0x1b) << 1) - ~-(modeLater ^ 0x1b) - 1;
                int stateNow = state;
                int stateMix = (stateNow & 0x59) + (stateNow | 0x59);
                counter = stateMix % 128;
                if ((stateMix % 2 == 0 ? 1 : zero) != 0) {
                    // Java masks an int shift count to its low five bits, so >> 18961 shifts by 17
                    // places. Any modeMix from 0 to 131071 therefore gives 0.
                    pending = modeMix >> 18961;
                } else {
                    pending = modeMix % 128;
                }
                slice = ParceledListSlice.CREATOR.createFromParcel(data);
            }
            // The subclass result goes back as 1 or 0 after writeNoException, in the order Proxy
            // reads.
            int addResult = addDynamicShortcuts(s, slice) ? 1 : 0;
            reply.writeNoException();
            reply.writeInt(addResult);
            // mode + 30 - 1 is mode + 29, stored % 128 in pending.
            int modeEnd = Stub.mode + 30 - 1;
            pending = modeEnd % 128;
            if (modeEnd % 2 != 0) {
                int counterNow = counter;
                // ((c | 0x59) << 1) - (c ^ 0x59) is c + 0x59, reduced % 128 into state.
                int counterMix = ((counterNow | 0x59) << 1) - (counterNow ^ 0x59);
                state = counterMix % 128;
                int counterMixParity = counterMix % 2;
                try {
                    if (counterMixParity != 0) {
                        int length = ((Object[]) null).length;
                    } else {
                        int length = ((Object[]) null).length;
                    }
                    return true;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return true;
        }

        /**
         * Installs impl as the fallback kept in Proxy.sDefaultImpl. If one is already installed,
         * it throws IllegalStateException. Otherwise, when it returns, the result is false for a
         * null impl, with nothing installed, and true after storing impl. Every path also
         * reshuffles the static counters.
         */
        public static boolean setDefaultImpl(IShortcutManager impl) {
            int counterValue = counter;
            // (c & 0x7d) + (c | 0x7d) is c + 125, reduced % 128 into state.
            int counterSum = (counterValue & 0x7d) + (counterValue | 0x7d);
            state = counterSum % 128;
            int counterParity = counterSum % 2;
            int pendingValue;
            RuntimeException e;
            try {
                pendingValue = pending;
            } catch (NumberFormatException e1) {
                e = e1;
                throw e;
            }
            // (p & ~0x17) | (~p & 0x17) is p ^ 0x17: each bit is kept where exactly one operand
            // has it.
            int pendingXor = pendingValue & ~0x17 | ~pendingValue & 0x17;
            int counterNow = counter;
            // counter + 0x11 into state. Its parity sets evenMarker, which chooses how mode is
            // derived below.
            int counterMix = (counterNow ^ 0x11) + ((counterNow & 0x11) << 1);
            state = counterMix % 128;
            int evenMarker = counterMix % 2 != 0 ? 0 : 1;
            int modulus = 128;
            if (evenMarker != 1) {
                int pendingOr = (pendingValue | 0x17) & ~(pendingValue & 0x17);
                // x | 0xffffffff is -1, so ((x | -1) << 1) - ~x is -2 + x + 1 = x - 1.
                int pendingDouble = ((pendingOr | 0xffffffff) << 1) - ~pendingOr;
                // Shift binds more loosely than +, so the sum pendingXor + pendingDouble is
                // shifted. The count 25931 is masked to its low five bits, giving a shift of 11
                // places.
                int shifted = (pendingXor ^ pendingDouble) + ((pendingXor & pendingDouble) << 1) << 25931;
                try {
                    mode = shifted;
                } catch (RuntimeException e1) {
                    e = e1;
                    throw e;
                }
            } else {
                // -(-x) is x, so doubled is (pending & 0x17) << 1. The next line then stores
                // (pending + 0x17) % 128 in mode; from pending 0, mode is 23.
                int doubled = -(-((pendingValue & 0x17) << 1));
                mode = ((pendingXor & doubled) + (doubled | pendingXor)) % 128;
            }
            int counterLater;
            try {
                counterLater = counter;
            } catch (ArrayStoreException e1) {
                e = e1;
                throw e;
            }
            // counter + 16 - 1 is counter + 15, stored % 128 in state.
            int counterStep = counterLater + 16 - 1;
            int counterStepMod = counterStep % 128;
            IllegalArgumentException argumentError;
            try {
                state = counterStepMod;
            } catch (IllegalArgumentException e2) {
                argumentError = e2;
                throw argumentError;
            }
            int counterStepParity = counterStep % 2;
            int noDefault;
            try {
                // noDefault is 1 while sDefaultImpl is still null; this check is what makes
                // installation a one-time step.
                noDefault = Proxy.sDefaultImpl == null ? 1 : 0;
            } catch (ClassCastException e2) {
                e = e2;
                throw e;
            }
            int installMarker;
            check: {
                if (noDefault == 1) {
                    int counterFresh = counter;
                    // counter + 0x69 into state, followed by counter + 115 on the next step.
                    int counterFreshMix = ((counterFresh | 0x69) << 1) - (counterFresh ^ 0x69);
                    state = counterFreshMix % 128;
                    int counterFreshParity = counterFreshMix % 2;
                    installMarker = 16;
                    int counterBump;
                    int counterBumpMod;
                    try {
                        counterBump = counter + 115;
                        counterBumpMod = counterBump % 128;
                    } catch (IllegalArgumentException e2) {
                        e = e2;
                        throw e;
                    }
                    try {
                        try {
                            state = counterBumpMod;
                            int counterBumpParity = counterBump % 2;
                            // Leaves check with installMarker 16, which means the slot is free.
                            break check;
                        } catch (IllegalArgumentException e2) {
                            e = e2;
                        }
                    } catch (RuntimeException e2) {
                        e = e2;
                    }
                    throw e;
                }
                int stateNow = state;
                int stateMix = (stateNow & 0x4f) + (stateNow | 0x4f);
                counter = stateMix % 128;
                int stateMixParity = stateMix % 2;
                // installMarker 3 means an implementation is already present and leads to the
                // IllegalStateException at the end.
                installMarker = 3;
            }
            // Entered only with installMarker 16.
            if ((installMarker != 3 ? 25 : 85) != 85) {
                int stateNow = state;
                int stateMix = (stateNow & 0x19) + (stateNow | 0x19);
                counter = stateMix % 128;
                int pendingNow;
                int pendingSum;
                int pendingMod;
                if (stateMix % 2 == 0) {
                    pendingNow = pending;
                    pendingSum = pendingNow + 66;
                    // 0xffffaf1e is ~0x50e1, and (x & c) + (x | c) = x + c, so pendingMod is
                    // pendingSum - 0x50e1 - 1.
                    pendingMod = (pendingSum & ~0x50e1) + (pendingSum | 0xffffaf1e);
                } else {
                    pendingNow = pending;
                    // pending + 0x3b, reduced % 128.
                    pendingSum = (pendingNow & 0x3b) + (pendingNow | 0x3b);
                    pendingMod = pendingSum % 128;
                }
                int counterFresh = counter;
                // counter + 0x39 into state. Its parity picks whether checkMarker is derived from
                // pendingSum >> 2 or from the parity of pendingSum.
                int counterFreshMix = (counterFresh ^ 0x39) + ((counterFresh & 0x39) << 1);
                state = counterFreshMix % 128;
                int checkMarker;
                if ((counterFreshMix % 2 != 0 ? 1 : 0) != 0) {
                    mode = pendingMod;
                    if ((pendingSum >> 2 == 0 ? 1 : 0) == 0) {
                        checkMarker = 0;
                    } else {
                        checkMarker = 1;
                    }
                } else {
                    mode = pendingMod;
                    if (pendingSum % 2 != 0) {
                        checkMarker = 0;
                    } else {
                        checkMarker = 1;
                    }
                }
                install: {
                    // checkMarker 1 takes the first null test and any other value the second. In
                    // both, a non-null impl breaks out of install to the assignment, and a null
                    // one falls through to return false.
                    if ((checkMarker != 1 ? 79 : 90) != 79) {
                        int hasImpl;
                        try {
                            int length = ((Object[]) null).length;
                            hasImpl = impl != null ? 1 : 0;
                        } catch (Throwable e2) {
                            throw e2;
                        }
                        int implMarker;
                        if (hasImpl != 1) {
                            implMarker = 64;
                        } else {
                            // state + 91, reduced % 128 into counter, on the way to the install.
                            int stateStep = state + 91;
                            counter = stateStep % 128;
                            int stateStepParity = stateStep % 2;
                            implMarker = 63;
                        }
                        if (implMarker != 64) {
                            break install;
                        }
                    } else {
                        int counterHop = counter + 70 - 1;
                        // counter + 70 - 1 is counter + 69, stored % 128 in state. Its parity
                        // picks between two equivalent null tests on impl.
                        state = counterHop % 128;
                        int implMarker;
                        implCheck: {
                            if ((counterHop % 2 != 0 ? 0 : 1) != 0) {
                                if (impl == null) {
                                    implMarker = 24;
                                    break implCheck;
                                }
                            } else {
                                int missingImpl;
                                try {
                                    int length = ((Object[]) null).length;
                                    missingImpl = impl != null ? 0 : 1;
                                } catch (Throwable e2) {
                                    throw e2;
                                }
                                if (missingImpl == 1) {
                                    implMarker = 24;
                                    break implCheck;
                                }
                            }
                            int counterTick = counter;
                            int counterTickMix = (counterTick ^ 0x69) + ((counterTick & 0x69) << 1);
                            state = counterTickMix % 128;
                            int counterTickParity = counterTickMix % 2;
                            // implMarker 34 is set only after impl was found non-null; 24 means it
                            // was null.
                            implMarker = 34;
                        }
                        if (implMarker == 34) {
                            break install;
                        }
                        int counterTick = counter;
                        int counterTickMix = (counterTick ^ 0x23) + ((counterTick & 0x23) << 1);
                        state = counterTickMix % 128;
                        int counterTickParity = counterTickMix % 2;
                    }
                    // No implementation was given: nothing is installed.
                    int pendingAnd = pendingNow & 0x35;
                    // p ^ 0x35 | (p & 0x35) is p | 0x35, and (p | 0x35) & ~(p & 0x35) is p ^ 0x35,
                    // so pendingMix is 2·(p | 0x35) - (p ^ 0x35) = p + 0x35.
                    int pendingMix = ((pendingNow ^ 0x35 | pendingAnd) << 1) - ((pendingNow | 0x35) & ~pendingAnd);
                    int stateTick = state;
                    // state + 0x4d into counter, then counter + 0x13 into state, before false is
                    // returned.
                    int stateTickMix = ((stateTick | 0x4d) << 1) - (stateTick ^ 0x4d);
                    counter = stateTickMix % 128;
                    int stateTickParity = stateTickMix % 2;
                    mode = pendingMix % 128;
                    try {
                        int counterLast = counter;
                        int counterLastMix = ((counterLast | 0x13) << 1) - (counterLast ^ 0x13);
                        state = counterLastMix % 128;
                        int counterLastParity = counterLastMix % 2;
                        return false;
                    } catch (RuntimeException e2) {
                        e = e2;
                        throw e;
                    }
                }
                // From here on, getDefaultImpl returns impl, and each Proxy method may call it
                // when its transaction is not handled.
                Proxy.sDefaultImpl = impl;
                int pendingLatest = pending;
                int pendingLatestAnd = pendingLatest & 0x53;
                // ~(p & 0x53) & (p | 0x53) is p ^ 0x53.
                int pendingLatestXor = ~pendingLatestAnd & (pendingLatest | 0x53);
                // state + 22 - 1 is state + 21, stored % 128 in counter. Its parity picks how
                // combined is formed.
                int stateHop = state + 22 - 1;
                counter = stateHop % 128;
                int combined;
                if (stateHop % 2 == 0) {
                    int flipped = ~pendingLatest & 0x5c | pendingLatest & ~0x5c;
                    // flipped is p ^ 0x5c, and ((x | -1) << 1) - ~x is x - 1, so combined is (p ^
                    // 0x53) % ((p ^ 0x5c) - 1). The modulus used next becomes 28529.
                    combined = pendingLatestXor % (((flipped | 0xffffffff) << 1) - ~flipped);
                    modulus = 28529;
                } else {
                    int doubled = -(-(pendingLatestAnd << 1));
                    // (x ^ 0x53) + ((x & 0x53) << 1) is x + 0x53.
                    combined = (pendingLatestXor & doubled) + (doubled | pendingLatestXor);
                }
                // With modulus 128 and a non-negative combined, mode lands in 0..127; for example,
                // pending 100 gives 100 + 83 = 183, and mode becomes 55.
                int combinedMod = combined % modulus;
                try {
                    mode = combinedMod;
                } catch (NumberFormatException e2) {
                    e = e2;
                    throw e;
                }
                int counterEnd = counter;
                // counter + 0x79 into state before true is returned.
                int counterEndMix = (counterEnd ^ 0x79) + ((counterEnd & 0x79) << 1);
                state = counterEndMix % 128;
                if ((counterEndMix % 2 != 0 ? 93 : 33) != 33) {
                    try {
                        ((Stub) null).superHashCode();
                        return true;
                    } catch (Throwable e2) {
                        throw e2;
                    }
                }
                return true;
            }
            try {
                // The catch below only takes IllegalArgumentException, so this
                // IllegalStateException leaves the method. It is reached when sDefaultImpl is
                // already non-null.
                throw new IllegalStateException("setDefaultImpl() called twice");
            } catch (IllegalArgumentException e2) {
                argumentError = e2;
            }
            throw argumentError;
        }

        /**
         * Reads Proxy.sDefaultImpl, which is null until setDefaultImpl has stored an
         * implementation, while advancing the counters. Any Throwable raised inside is passed on
         * unchanged through rethrow.
         */
        public static IShortcutManager getDefaultImpl() {
            try {
                int stateValue = state;
                // ((s | 0x65) << 1) - (s ^ 0x65) is state + 0x65, reduced % 128 into counter.
                int stateMix = ((stateValue | 0x65) << 1) - (stateValue ^ 0x65);
                counter = stateMix % 128;
                int stateParity = stateMix % 2;
                int pendingValue = pending;
                int pendingAnd = pendingValue & 0x73;
                int pendingOr = pendingValue | 0x73;
                // Since (a & b) + (a | b) = a + b, with a = p & 0x73 and b = p | 0x73, pendingSum
                // is pending + 115 (p + 0x73).
                int pendingSum = (pendingAnd & pendingOr) + (pendingOr | pendingAnd);
                Exception e;
                failed: {
                    early: {
                        int stateNext;
                        int stateNextMod;
                        try {
                            int stateNow = state;
                            // state + 0x51. Its parity becomes parityMarker: 8 when even and 57
                            // when odd.
                            stateNext = ((stateNow | 0x51) << 1) - (stateNow ^ 0x51);
                            stateNextMod = stateNext % 128;
                        } catch (Exception e1) {
                            e = e1;
                            break early;
                        }
                        int parityMarker;
                        try {
                            try {
                                counter = stateNextMod;
                                parityMarker = stateNext % 2 == 0 ? 8 : 57;
                            } catch (Exception e1) {
                                e = e1;
                                break early;
                            }
                        } catch (IllegalStateException e1) {
                            e = e1;
                            break failed;
                        }
                        IShortcutManager defaultImpl;
                        int pendingLater;
                        int pendingMix;
                        // Both arms read sDefaultImpl; they differ only in how mode and pendingMix
                        // are formed.
                        if (parityMarker != 57) {
                            try {
                                // The shift count 128 is masked to 0, so mode receives pendingSum
                                // itself, not a value reduced % 128.
                                mode = pendingSum << 128;
                            } catch (NullPointerException e1) {
                                e = e1;
                                break failed;
                            }
                            try {
                                defaultImpl = Proxy.sDefaultImpl;
                            } catch (IndexOutOfBoundsException e1) {
                                e = e1;
                                break failed;
                            }
                            try {
                                pendingLater = pending;
                                // (p ^ 0x4a) | (p & 0x4a) is p | 0x4a.
                                pendingMix = pendingLater ^ 0x4a | pendingLater & 0x4a;
                            } catch (ClassCastException e1) {
                                e = e1;
                                break failed;
                            }
                        } else {
                            mode = pendingSum % 128;
                            defaultImpl = Proxy.sDefaultImpl;
                            pendingLater = pending;
                            pendingMix = pendingLater & 0x45;
                        }
                        int stateStep = state + 2 - 1;
                        counter = stateStep % 128;
                        int stateStepParity = stateStep % 2;
                        // -(-x) is x, and (p & 0x45) | (p ^ 0x45) is p | 0x45.
                        int pendingCombined = -(-(pendingLater & 0x45 | pendingLater ^ 0x45));
                        // pendingMix + pendingCombined by the AND-plus-OR identity; it is stored %
                        // 128 in mode.
                        int mixed = (pendingMix & pendingCombined) + (pendingCombined | pendingMix);
                        int mixedMod = mixed % 128;
                        RuntimeException runtimeError;
                        try {
                            mode = mixedMod;
                        } catch (NumberFormatException e2) {
                            runtimeError = e2;
                            throw runtimeError;
                        }
                        int stateLater = state;
                        // state + 0x71 into counter. Its parity and that of mixed decide
                        // trapMarker.
                        int stateLaterMix = (stateLater ^ 0x71) + ((stateLater & 0x71) << 1);
                        counter = stateLaterMix % 128;
                        int stateLaterParity = stateLaterMix % 2;
                        int zero = 0;
                        int trapMarker;
                        trapCheck: {
                            if ((stateLaterParity == 0 ? 1 : 0) != 1) {
                                if ((mixed % 2 == 0 ? 1 : 0) == 0) {
                                    trapMarker = 55;
                                    break trapCheck;
                                }
                            } else {
                                mixed -= 2;
                                if ((mixed == 0 ? 0 : 1) != 0) {
                                    trapMarker = 55;
                                    break trapCheck;
                                }
                            }
                            // counter + 18 - 1 is counter + 17, stored % 128 in state.
                            int counterStep = counter + 18 - 1;
                            state = counterStep % 128;
                            int counterStepParity = counterStep % 2;
                            trapMarker = 79;
                        }
                        if ((trapMarker != 79 ? 43 : 49) != 43) {
                            try {
                                int trap = 9 / 0;
                            } catch (Throwable e2) {
                                throw e2;
                            }
                            int stateNow;
                            try {
                                stateNow = state;
                            } catch (IllegalArgumentException e2) {
                                e = e2;
                                break failed;
                            }
                            // state + 64 - 1 is state + 63, stored % 128 in counter. Its parity
                            // picks which return statement hands back defaultImpl.
                            int stateHop = stateNow + 64 - 1;
                            int stateHopMod = stateHop % 128;
                            try {
                                counter = stateHopMod;
                                if ((stateHop % 2 != 0 ? 1 : zero) == 1) {
                                    return defaultImpl;
                                }
                            } catch (NumberFormatException e2) {
                                runtimeError = e2;
                                throw runtimeError;
                            }
                            try {
                                int length = ((Object[]) null).length;
                                return defaultImpl;
                            } catch (Throwable e2) {
                                throw e2;
                            }
                        }
                        int counterMix;
                        int counterMixMod;
                        try {
                            int counterNow = counter;
                            // counter + 0x79, reduced % 128 into state.
                            counterMix = (counterNow & 0x79) + (counterNow | 0x79);
                            counterMixMod = counterMix % 128;
                        } catch (UnsupportedOperationException e2) {
                            e = e2;
                            break failed;
                        }
                        int evenMarker;
                        try {
                            try {
                                state = counterMixMod;
                                evenMarker = counterMix % 2 == 0 ? 1 : zero;
                            } catch (UnsupportedOperationException e2) {
                                e = e2;
                                break failed;
                            }
                        } catch (RuntimeException e2) {
                            runtimeError = e2;
                            throw runtimeError;
                        }
                        if (evenMarker != 1) {
                            try {
                                ((Stub) null).superHashCode();
                            } catch (Throwable e2) {
                                throw e2;
                            }
                        }
                        int counterLast = counter;
                        // ((c | 0x3b) << 1) - (c ^ 0x3b) is counter + 0x3b, stored % 128 in state.
                        int counterLastMix = ((counterLast | 0x3b) << 1) - (counterLast ^ 0x3b);
                        state = counterLastMix % 128;
                        int counterLastParity = counterLastMix % 2;
                        // Returns the installed implementation, or null when none was installed.
                        return defaultImpl;
                    }
                }
                // Reached only by breaking out of failed or early, with e holding the exception
                // caught there.
                throw e;
            } catch (Throwable undeclared) {
                // rethrow passes on the original Throwable, checked or not, so callers see the
                // exception itself rather than a wrapper.
                throw rethrow(undeclared);
            }
        }

        /**
         * Returns this Stub, which is itself the Binder, after advancing the counters.
         */
        @Override
        public IBinder asBinder() {
            int counterValue = counter;
            // (c & 0x6b) + (c | 0x6b) is counter + 0x6b, stored % 128 in state.
            int counterSum = (counterValue & 0x6b) + (counterValue | 0x6b);
            state = counterSum % 128;
            int counterParity = counterSum % 2;
            int pendingValue = pending;
            int modulus = 128;
            // (p ^ 0x4c) + ((p & 0x4c) << 1) + 0 - 1 is p + 75, so pendingMod is (pending + 75) %
            // 128; from pending 0 it is 75.
            int pendingMod = ((pendingValue ^ 0x4c) + ((pendingValue & 0x4c) << 1) + 0 - 1) % 128;
            int stateNow = state;
            int stateMix = (stateNow ^ 0x39) + ((stateNow & 0x39) << 1);
            counter = stateMix % 128;
            int parityMarker = stateMix % 2 == 0 ? 67 : 82;
            mode = pendingMod;
            int nextPending;
            if (parityMarker != 67) {
                // (x & 0x24) + (x | 0x24) + 0 - 1 is pendingMod + 35.
                nextPending = (pendingMod & 0x24) + (pendingMod | 0x24) + 0 - 1;
            } else {
                // Division binds tighter than shift, so pendingMod / 31 is computed first and then
                // doubled; for example, 93 gives 3 << 1 = 6. modulus 7370 is then used as the
                // shift count below.
                nextPending = pendingMod / 31 << 1;
                modulus = 7370;
            }
            int stateStep = state + 120 - 1;
            counter = stateStep % 128;
            if ((stateStep % 2 == 0 ? 77 : 29) != 77) {
                pending = nextPending % modulus;
            } else {
                // The shift count is modulus masked to five bits: 0 places for 128, which leaves
                // nextPending unchanged, and 10 places for 7370.
                pending = nextPending >> modulus;
            }
            return this;
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is inferred as an unchecked type at each call site, and the generic cast is
            // erased, so the original object is thrown as is. The RuntimeException return type
            // lets callers write throw rethrow(x) so the compiler sees that the path ends.
            throw (T) thrown;
        }

        /**
         * Client-side implementation that turns each call into a transaction on the wrapped
         * binder. Every request Parcel starts with the interface token and the string s. If
         * transact returns false and a default implementation is installed, the call is forwarded
         * to that implementation instead.
         */
        static class Proxy implements IShortcutManager {
            /**
             * Process-wide fallback, stored by Stub.setDefaultImpl and read through
             * Stub.getDefaultImpl. Because it is static, every Proxy instance shares it.
             */
            public static IShortcutManager sDefaultImpl;
            /**
             * Proxy's own counters, separate from Stub's: sCounter starts at 1 and sState at 0,
             * and each write stores a value % 128.
             */
            private static int sCounter = 1;
            private static int sState;
            /**
             * The binder that every transaction is sent to; only the constructor sets it.
             */
            private IBinder binder;

            Proxy(IBinder binder) {
                this.binder = binder;
            }

            @Override
            public IBinder asBinder() {
                // sState + 15 into sCounter. Both arms hand back the wrapped binder.
                int stateStep = sState + 15;
                sCounter = stateStep % 128;
                IBinder remote;
                if ((stateStep % 2 == 0 ? 1 : 0) != 1) {
                    remote = this.binder;
                } else {
                    remote = this.binder;
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                return remote;
            }

            public String getInterfaceDescriptor() {
                // sState + 37 into sCounter before the descriptor is returned.
                int stateStep = sState + 37;
                sCounter = stateStep % 128;
                if ((stateStep % 2 == 0 ? 4 : 89) == 4) {
                    try {
                        ((Proxy) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
                // The same descriptor that requests carry as their interface token.
                return "com.calvitia.sdk.server.virtualservice.pm.shortcut.IShortcutManager";
            }

            @Override
            public boolean requestPinShortcut(String s, ShortcutInfo info, IntentSender sender) throws RemoteException {
                try {
                    // Parcel.obtain takes parcels from a pool and recycle gives them back; a
                    // recycled parcel must not be used again, which is why recycle is the last
                    // step on each path.
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    Throwable e;
                    failed: {
                        boolean result;
                        infoWritten: {
                            try {
                                // The token goes first so that Stub.onTransact's enforceInterface
                                // can check it.
                                data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.shortcut.IShortcutManager");
                                data.writeString(s);
                                // result starts as false and is set to true only after a nonzero
                                // reply.
                                result = false;
                                // A null info is written as flag 0 alone; otherwise flag 1 is
                                // followed by the object, the order onTransact reads.
                                if (info == null) {
                                    data.writeInt(0);
                                    break infoWritten;
                                }
                                data.writeInt(1);
                                info.writeToParcel(data, 0);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            // Runs only when info was written. For example, sCounter 1 gives
                            // sState 14.
                            sState = (sCounter + 13) % 128;
                        }
                        // The IntentSender uses the same flag-then-object encoding.
                        if (sender != null) {
                            // sState + 23, stored % 128 in sCounter.
                            sCounter = (sState + 23) % 128;
                            try {
                                data.writeInt(1);
                                sender.writeToParcel(data, 0);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        } else {
                            try {
                                data.writeInt(0);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        }
                        transacted: {
                            try {
                                // Flags 0 make transact wait for the reply. A false return means
                                // the receiving side did not handle code 1.
                                if (binder.transact(1, data, reply, 0)) {
                                    break transacted;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            // The remote call was not handled: fall back to the default implementation.
                            int counterStep = sCounter + 51;
                            // sCounter + 51 into sState; its parity picks between two equivalent
                            // checks for a default.
                            sState = counterStep % 128;
                            int counterParity = counterStep % 2;
                            boolean pinned;
                            try {
                                if ((counterParity != 0 ? 1 : 0) != 1) {
                                    // With no default installed, control leaves transacted, and
                                    // the reply is read as if the call had been handled.
                                    if ((Stub.getDefaultImpl() != null ? 14 : 8) != 14) {
                                        break transacted;
                                    }
                                } else {
                                    IShortcutManager defaultImpl = Stub.getDefaultImpl();
                                    ((Proxy) null).superHashCode();
                                    if ((defaultImpl != null ? 0 : 1) != 0) {
                                        break transacted;
                                    }
                                }
                                // The default receives the caller's original arguments, not the
                                // parcels.
                                pinned = Stub.getDefaultImpl().requestPinShortcut(s, info, sender);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            // The parcels are recycled before the default's answer is returned.
                            reply.recycle();
                            data.recycle();
                            return pinned;
                        }
                        int replyZero;
                        try {
                            // readException throws when the reply carries an exception instead of
                            // a result, so the int is read only after a normal reply.
                            reply.readException();
                            // replyZero is 1 when the server sent 0, which leaves result false.
                            replyZero = reply.readInt() != 0 ? 0 : 1;
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        if (replyZero != 1) {
                            // sCounter + 125 into sState; result is set to true only when this sum
                            // is even.
                            int counterStep = sCounter + 125;
                            sState = counterStep % 128;
                            if (counterStep % 2 == 0) {
                                result = true;
                            }
                        } else {
                            // sState + 21, stored % 128 in sCounter.
                            sCounter = (sState + 21) % 128;
                        }
                        reply.recycle();
                        data.recycle();
                        return result;
                    }
                    // Failure exit: any Throwable caught above arrives here, and the parcels are
                    // recycled before it is thrown.
                    reply.recycle();
                    data.recycle();
                    throw e;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            @Override
            public boolean addDynamicShortcuts(String s, ParceledListSlice<ShortcutInfo> slice) throws RemoteException {
                try {
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    Throwable e;
                    failed: {
                        boolean result;
                        sliceWritten: {
                            try {
                                data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.shortcut.IShortcutManager");
                                data.writeString(s);
                                // result starts as true and turns false only when the reply int is
                                // 0.
                                result = true;
                                // A null slice is written as flag 0 alone, which onTransact reads
                                // back as null.
                                if ((slice != null ? 1 : 0) == 0) {
                                    data.writeInt(0);
                                    break sliceWritten;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            int stateStep = sState + 51;
                            // sState + 51 into sCounter; its parity picks the writeToParcel flag
                            // below.
                            sCounter = stateStep % 128;
                            int stateParity = stateStep % 2;
                            try {
                                if (stateParity == 0) {
                                    data.writeInt(1);
                                    // Flag 1 is PARCELABLE_WRITE_RETURN_VALUE and flag 0 means
                                    // none. Either way, the presence flag 1 comes first, as
                                    // onTransact expects.
                                    slice.writeToParcel(data, 1);
                                } else {
                                    data.writeInt(1);
                                    slice.writeToParcel(data, 0);
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            // sCounter + 15, stored % 128 in sState.
                            sState = (sCounter + 15) % 128;
                        }
                        transacted: {
                            try {
                                // A false return means code 2 was not handled, which leads to the
                                // fallback below.
                                if (binder.transact(2, data, reply, 0)) {
                                    break transacted;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            // The remote call was not handled: fall back to the default implementation.
                            int counterStep = sCounter + 41;
                            // sCounter + 41 into sState; its parity picks between two checks for a
                            // default.
                            sState = counterStep % 128;
                            int counterParity = counterStep % 2;
                            boolean added;
                            try {
                                if (counterParity != 0) {
                                    IShortcutManager defaultImpl = Stub.getDefaultImpl();
                                    int trap = 50 / 0;
                                    if (defaultImpl == null) {
                                        break transacted;
                                    }
                                } else if (Stub.getDefaultImpl() == null) {
                                    break transacted;
                                }
                                // Forwarded with the caller's arguments.
                                added = Stub.getDefaultImpl().addDynamicShortcuts(s, slice);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            reply.recycle();
                            data.recycle();
                            // sState + 25, stored % 128 in sCounter.
                            int stateStep = sState + 25;
                            sCounter = stateStep % 128;
                            if (stateStep % 2 == 0) {
                                try {
                                    int trap = 34 / 0;
                                    return added;
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                            }
                            return added;
                        }
                        int replyValue;
                        try {
                            reply.readException();
                            // A reply int of 0 turns result to false; any other value keeps it
                            // true.
                            replyValue = reply.readInt();
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        if (replyValue != 0) {
                            // sState + 65, stored % 128 in sCounter.
                            sCounter = (sState + 65) % 128;
                        } else {
                            result = false;
                        }
                        reply.recycle();
                        data.recycle();
                        return result;
                    }
                    reply.recycle();
                    data.recycle();
                    throw e;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            @Override
            public ParceledListSlice<ShortcutInfo> getDynamicShortcuts(String s) throws RemoteException {
                try {
                    // sCounter + 91, stored % 128 in sState.
                    sState = (sCounter + 91) % 128;
                    Parcel data = Parcel.obtain();
                    Parcel reply = Parcel.obtain();
                    Throwable e;
                    useDefault: {
                        ParceledListSlice slice;
                        readDone: {
                            try {
                                data.writeInterfaceToken("com.calvitia.sdk.server.virtualservice.pm.shortcut.IShortcutManager");
                                data.writeString(s);
                                // The default is used only when transact returns false and a
                                // default is installed; with none installed, the reply is read
                                // anyway.
                                if (!binder.transact(3, data, reply, 0) && Stub.getDefaultImpl() != null) {
                                    break useDefault;
                                }
                                // The exception marker comes first, then the presence flag written
                                // by onTransact.
                                reply.readException();
                                if ((reply.readInt() != 0 ? 60 : 49) == 49) {
                                    // Flag 0 means the server returned null.
                                    slice = null;
                                    break readDone;
                                }
                            } catch (Throwable e1) {
                                e = e1;
                                reply.recycle();
                                data.recycle();
                                throw e;
                            }
                            int counterStep = sCounter + 121;
                            // sCounter + 121 into sState; its parity picks between two identical
                            // reads of the slice.
                            sState = counterStep % 128;
                            int counterParity = counterStep % 2;
                            try {
                                if ((counterParity != 0 ? 1 : 0) != 1) {
                                    // Reads the slice that the server wrote after flag 1.
                                    slice = ParceledListSlice.CREATOR.createFromParcel(reply);
                                    break readDone;
                                }
                                slice = ParceledListSlice.CREATOR.createFromParcel(reply);
                            } catch (Throwable e1) {
                                e = e1;
                                reply.recycle();
                                data.recycle();
                                throw e;
                            }
                            try {
                                int trap = 75 / 0;
                            } catch (Throwable e1) {
                                throw e1;
                            }
                        }
                        reply.recycle();
                        data.recycle();
                        return slice;
                    }
                    // sCounter + 15, stored % 128 in sState, before the default is called.
                    sState = (sCounter + 15) % 128;
                    ParceledListSlice<ShortcutInfo> dynamicShortcuts;
                    try {
                        // getDefaultImpl was non-null when the transact condition checked it.
                        dynamicShortcuts = Stub.getDefaultImpl().getDynamicShortcuts(s);
                    } catch (Throwable e1) {
                        e = e1;
                        reply.recycle();
                        data.recycle();
                        throw e;
                    }
                    reply.recycle();
                    data.recycle();
                    // sCounter + 117, stored % 128 in sState.
                    sState = (sCounter + 117) % 128;
                    return dynamicShortcuts;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            // Rethrows any throwable without declaring it.
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // Same mechanism as Stub.rethrow, so Proxy's methods can end a path with throw
                // rethrow(x).
                throw (T) thrown;
            }

            private int superHashCode() {
                // Object.hashCode for this Proxy, called through super so that no override is
                // used.
                return super.hashCode();
            }
        }

        private int superHashCode() {
            // The hashCode that Stub inherits, called through super so that an override in a
            // subclass is bypassed.
            return super.hashCode();
        }
    }
}
