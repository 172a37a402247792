/*
 * Runs a process-wide binder server that builds a table of named service binders and answers
 * lookups against it. The single instance comes from get(). Its constructor hands initServices to
 * a background executor, which: registers a fixed list of service singletons under names decoded
 * at runtime; waits while one more is registered on the main looper; adds alias names and the
 * entries of SQLiteDatabase's service map; sets prepared; registers broadcast receivers; and calls
 * onServerPrepared on listener services. Registered binders live in the ArgbEvaluator registry,
 * and binderCache keeps binders built from class names so that later requests reuse them. Names
 * and log text come from four static decoders that share DecodeState under its lock and read keys
 * and tables set by the static initializer, while the static counters flowSeed, flowState,
 * guardSeed and guardState are rewritten by many methods, usually as a sum modulo 128, and their
 * parity picks which of two code paths runs.
 */
package o;

import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Binder;
import android.os.ConditionVariable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;

/**
 * Only get() hands out an instance, because the constructor is private and is called once, from
 * Holder. Callers of the server reach the overridden stub methods: isPrepared, getPid,
 * getServiceBinder, addBinderEventCallback, isAlive and the two-string registerService.
 */
class AnimatorSet extends core.IServerInterface.Stub {
    /**
     * Mask that decodeXor XORs into every char. Only its low 16 bits survive the final cast to
     * char. It is set once, in initDecoderState.
     */
    public static long xorMask;
    /**
     * First of four 16-bit keys used by decryptBlocks. teaKey0 and teaKey1 feed the update of the
     * first char of each pair, and teaKey2 and teaKey3 feed the update of the second.
     * initCipherKeys assigns all four.
     */
    public static char teaKey0;
    public static char teaKey2;
    /**
     * Base index added to every byteTable or shortTable read in decodeDeltas, so the i2 argument a
     * caller passes is an offset relative to it.
     */
    public static int tableOffset;
    public static char teaKey1;
    public static char teaKey3;
    /**
     * Source chars for decodeTable. Each call copies the slice that starts at is[0] and is is[1]
     * chars long.
     */
    public static char[] charTable;
    /**
     * Added to decodeDeltas' first argument to give the first char of the decoded string.
     */
    public static int charBase;
    /**
     * One of four static rolling counters, together with flowState, guardSeed and guardState.
     * Methods add a constant to one counter, store the result modulo 128 in another, and branch on
     * its parity. The counters are shared by every thread that enters these methods.
     */
    private static int flowSeed;
    /**
     * Delta table for decodeDeltas. While it is null, decodeDeltas reads shortTable instead.
     */
    public static byte[] byteTable;
    /**
     * Table of 16-bit deltas that decodeDeltas uses whenever byteTable is null.
     */
    public static short[] shortTable;
    /**
     * Added to decodeDeltas' length argument. A sum of exactly -1 means the length is stored in
     * the table instead of being passed in.
     */
    public static int lengthBias;
    /**
     * Binders built by reflection, keyed by the implementation class name they came from. Both
     * registerService(String, String) and registerMappedServices use it, so they reuse one object
     * per class. It is a ConcurrentHashMap because the background worker and incoming server calls
     * can reach it at the same time.
     */
    private static final java.util.Map<java.lang.String, android.os.IBinder> binderCache;
    /**
     * Handler bound to the main looper. initServices uses it to run registerMainThreadService on
     * the main thread.
     */
    private static final android.os.Handler mainHandler;
    /**
     * Executor that the constructor submits initServices to. Building the service table is thereby
     * handed off from the thread that first calls get().
     */
    private static final ExecutorService executor;
    private static int flowState;
    private static int guardState;
    private static int guardSeed;
    /**
     * Process id of the server, captured when the singleton is built and returned unchanged by
     * getPid.
     */
    private final int pid = android.os.Process.myPid();
    /**
     * Set to true only after initServices has registered the fixed services, the alias names and
     * the mapped services. isPrepared reports this flag, so it reads false while background
     * registration is still running.
     */
    private boolean prepared = false;

    static {
        // Runs before any instance exists. The counters are seeded first, then the decoder
        // constants and cipher keys are set, and only then are the cache, handler and executor
        // created. The decoders and the constructor therefore find every field they read already
        // assigned.
        guardSeed = 1;
        flowState = 1;
        initDecoderState();
        initCipherKeys();
        binderCache = new ConcurrentHashMap<>();
        mainHandler = new android.os.Handler(android.os.Looper.getMainLooper());
        executor = BlobBackupHelper.getDefaultImpl();
        // Traced from the starting values: flowSeed is 0, so i = 51 and flowState becomes 51.
        // Because 51 is odd, the first branch runs and sets guardState to 49 + 63 = 112, since
        // guardSeed is 49 after initCipherKeys. Because i1 is 24, the next block sets guardState
        // to 49 + 39 = 88, and its even parity skips the inner block.
        int i = flowSeed + 51;
        flowState = i % 128;
        int i1;
        if ((i % 2 == 0 ? 74 : 60) != 74) {
            i1 = 24;
            int i2 = guardSeed + 63;
            guardState = i2 % 128;
            int i3 = i2 % 2;
        } else {
            int i2 = guardState + 91;
            guardSeed = i2 % 128;
            i1 = i2 % 2 == 0 ? 97 : 51;
        }
        if (i1 != 51) {
            int i2 = guardSeed + 39;
            guardState = i2 % 128;
            if (i2 % 2 != 0) {
                try {
                    int i3 = 82 / 0;
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            }
        } else {
            try {
                ((AnimatorSet) null).superHashCode();
            } catch (java.lang.Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Returns the one instance held by Holder. The first call triggers Holder's class
     * initialization, which constructs the server and starts background registration. Later calls
     * only read the same field.
     */
    public static AnimatorSet get() {
        try {
            int i = flowSeed + 95;
            flowState = i % 128;
            int i1 = i % 2;
            int i2 = 0;
            int i3;
            if ((i1 == 0 ? 1 : 0) != 1) {
                i3 = 0;
            } else {
                int i4 = guardSeed + 11;
                guardState = i4 % 128;
                int i5 = i4 % 2;
                i3 = 1;
            }
            AnimatorSet set;
            if ((i3 == 1 ? 1 : i2) == 0) {
                int i4 = guardState + 37;
                guardSeed = i4 % 128;
                int i5 = i4 % 2;
                try {
                    set = Holder.getInstance();
                } catch (java.lang.Exception e) {
                    throw e;
                }
                int state;
                java.lang.Exception e;
                try {
                    state = guardState;
                } catch (java.lang.Exception e1) {
                    e = e1;
                    throw e;
                }
                int i6 = state + 59;
                int i7 = i6 % 128;
                try {
                    guardSeed = i7;
                    int i8 = i6 % 2;
                    return set;
                } catch (java.lang.Exception e1) {
                    e = e1;
                }
                throw e;
            }
            set = Holder.getInstance();
            try {
                int length = ((java.lang.Object[]) null).length;
                return set;
            } catch (java.lang.Throwable e) {
                throw e;
            }
        } catch (java.lang.Throwable thrown) {
            // Anything thrown inside passes through sneakyThrow, so the caller receives the very
            // same throwable object, checked or unchecked, without get() declaring it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns as soon as initServices is queued. The instance can answer calls at once, but its
     * table fills in only as the worker proceeds, and callers can check progress with isPrepared.
     */
    private AnimatorSet() {
        AnimatorSet set = this;
        // Services are registered off the calling thread.
        executor.execute(() -> {
            try {
                int state;
                java.lang.Exception e;
                try {
                    state = guardState;
                } catch (java.lang.Exception e1) {
                    e = e1;
                    throw e;
                }
                int i = state + 33;
                int i1 = i % 128;
                int i2;
                try {
                    guardSeed = i1;
                    i2 = i % 2 == 0 ? 0 : 1;
                } catch (java.lang.Exception e1) {
                    throw e1;
                }
                // All service registration happens in this call inside the queued task. An
                // exception escaping initServices reaches sneakyThrow and is rethrown on the
                // executor's thread, not in the constructor.
                set.initServices();
                if (i2 != 1) {
                    try {
                        int length = ((java.lang.Object[]) null).length;
                    } catch (java.lang.Throwable e1) {
                        throw e1;
                    }
                }
                try {
                    int i3 = guardState + 69;
                    guardSeed = i3 % 128;
                    int i4 = i3 % 2;
                    return;
                } catch (java.lang.Exception e1) {
                    e = e1;
                }
                throw e;
            } catch (java.lang.Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        });
    }

    /**
     * Every block here follows one pattern. It fetches a service singleton with getDefault() and
     * decodes its name in two stages: decodeDeltas or decodeXor produces an intermediate string,
     * and decryptBlocks or decodeTable turns that into the final name. It then passes the pair to
     * registerService. The blocks run strictly in order on the worker thread, and the main-thread
     * step part way through blocks the worker until it completes.
     */
    private void initServices() {
        // Start time for the duration that the log line near the end of this method reports.
        long uptimeMillis = SystemClock.uptimeMillis();
        ApplicationThreadConstants constants = ApplicationThreadConstants.getDefault();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        java.lang.Object[] os = new java.lang.Object[1];
        // Decoder arguments are built from constants combined with platform query results.
        // Changing any of them changes the decoded name, and with it the key that the service is
        // stored and looked up under.
        int i = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 444129793;
        float maxVolume = AudioTrack.getMaxVolume();
        int i1 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 13566;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        byte b = (byte) (-53 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
        int i2 = TextUtils.getTrimmedLength("") + 1411514716;
        short s = (short) (android.view.View.MeasureSpec.makeMeasureSpec(0, 0) + 79);
        java.lang.Object[] os1 = new java.lang.Object[1];
        // decodeDeltas writes its intermediate string into os1[0]. The one-element Object arrays
        // act as out-parameters for all four decoders.
        decodeDeltas(i, i1, b, i2, s, os1);
        // The second argument is the number of chars kept from the decrypted output. It must not
        // exceed the length of the intermediate string, or the String constructor inside
        // decryptBlocks throws.
        decryptBlocks(((java.lang.String) os1[0]).intern(),
                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 6, os);
        // intern() yields the canonical String for the decoded name. registerService adds the
        // binder only when it is non-null.
        registerService(((java.lang.String) os[0]).intern(), constants);
        ElapsedRealtimeLong erl = ElapsedRealtimeLong.getDefault();
        int scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
        java.lang.Object[] os2 = new java.lang.Object[1];
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int i3 = 444112419 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        int i4 = -13566 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1);
        byte b1 = (byte) (113 - TextUtils.indexOf("", '0', 0, 0));
        int i5 = (android.os.Process.myTid() >> 22) + 1411514723;
        short s1 = (short) (android.view.View.MeasureSpec.getMode(0) + 30);
        java.lang.Object[] os3 = new java.lang.Object[1];
        decodeDeltas(i3, i4, b1, i5, s1, os3);
        decryptBlocks(((java.lang.String) os3[0]).intern(), (scrollDefaultDelay >> 16) + 8, os2);
        registerService(((java.lang.String) os2[0]).intern(), erl);
        AnyRes res = AnyRes.getDefault();
        int indexOf = TextUtils.indexOf("", '0');
        java.lang.Object[] os4 = new java.lang.Object[1];
        int i6 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 49639;
        char[] cs = {};
        java.lang.Object[] os5 = new java.lang.Object[1];
        // decodeXor turns its key into the intermediate string for this service. Unlike
        // decodeDeltas, it reads no byteTable or shortTable entries.
        decodeXor(i6, cs, os5);
        decryptBlocks(((java.lang.String) os5[0]).intern(), 6 - indexOf, os4);
        registerService(((java.lang.String) os4[0]).intern(), res);
        // One service has to be created on the main thread; wait for it.
        ConditionVariable variable = new ConditionVariable();
        AnimatorSet set = this;
        // The lambda runs on the main looper. registerMainThreadService opens the
        // ConditionVariable once it has registered its service.
        mainHandler.post(() -> {
            int i38 = guardState + 65;
            guardSeed = i38 % 128;
            int i39 = i38 % 2 == 0 ? 1 : 0;
            set.registerMainThreadService(variable);
            if (i39 != 0) {
                try {
                    int i40 = 10 / 0;
                } catch (java.lang.Throwable e1) {
                    throw e1;
                }
            }
        });
        // Waits until the main-thread task calls open(). Because of this wait, initServices must
        // run off the main looper thread: if it ran there, the posted task could never start while
        // block() holds that thread.
        variable.block();
        // Registration resumes only after block() returns, so these services are added after the
        // main-thread service is already in the registry.
        NavigationRes res1 = NavigationRes.getDefault();
        int maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
        java.lang.Object[] os6 = new java.lang.Object[1];
        java.lang.Object[] os7;
        decodeDeltas(444122841 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                ExpandableListView.getPackedPositionType(0L) - 13557, (byte) (Color.red(0) + 95),
                1411514730 - TextUtils.indexOf("", "", 0),
                (short) (-127 - android.view.View.resolveSizeAndState(0, 0, 0)), os7 = new java.lang.Object[1]);
        decryptBlocks(((java.lang.String) os7[0]).intern(), 15 - (maximumDrawingCacheSize >> 24), os6);
        registerService(((java.lang.String) os6[0]).intern(), res1);
        SystemApi api = SystemApi.getDefault();
        int[] is = {};
        java.lang.Object[] os8 = new java.lang.Object[1];
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int i7 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 27478;
        char[] cs1 = {};
        java.lang.Object[] os9 = new java.lang.Object[1];
        decodeXor(i7, cs1, os9);
        // The boolean passed to decodeTable chooses whether the slice is reversed. Here it is
        // true, so the chars are reversed after the rotation and before the final shift.
        decodeTable(((java.lang.String) os9[0]).intern(), is, true, os8);
        registerService(((java.lang.String) os8[0]).intern(), api);
        ExitTransitionCoordinator coordinator = ExitTransitionCoordinator.getDefault();
        long uptimeMillis1 = SystemClock.uptimeMillis();
        java.lang.Object[] os10 = new java.lang.Object[1];
        int i8 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 444157299;
        int i9 = (ViewConfiguration.getTouchSlop() >> 8) - 13565;
        byte b2 = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) - 23);
        int i10 = 1411514744 - TextUtils.indexOf("", '0', 0);
        short s2 = (short) (TextUtils.indexOf("", "", 0, 0) - 88);
        java.lang.Object[] os11 = new java.lang.Object[1];
        decodeDeltas(i8, i9, b2, i10, s2, os11);
        decryptBlocks(((java.lang.String) os11[0]).intern(), 9 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1),
                os10);
        registerService(((java.lang.String) os10[0]).intern(), coordinator);
        DatePickerDialog dialog = DatePickerDialog.getDefault();
        int[] is1 = {};
        java.lang.Object[] os12 = new java.lang.Object[1];
        int i11 = 444108675 - android.view.KeyEvent.getDeadChar(0, 0);
        int i12 = -13565 - (ViewConfiguration.getPressedStateDuration() >> 16);
        byte b3 = (byte) (104 - android.view.MotionEvent.axisFromString(""));
        int i13 = AndroidCharacter.getMirror('0') + 1411514704;
        float maxVolume1 = AudioTrack.getMaxVolume();
        short s3 = (short) (10 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1));
        java.lang.Object[] os13 = new java.lang.Object[1];
        decodeDeltas(i11, i12, b3, i13, s3, os13);
        // Here decodeTable runs with its reversal flag false, so the slice keeps its order after
        // rotation.
        decodeTable(((java.lang.String) os13[0]).intern(), is1, false, os12);
        registerService(((java.lang.String) os12[0]).intern(), dialog);
        StyleRes res2 = StyleRes.getDefault();
        int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
        java.lang.Object[] os14 = new java.lang.Object[1];
        int i14 = TextUtils.indexOf("", '0', 0, 0) + 59442;
        char[] cs2 = {};
        java.lang.Object[] os15 = new java.lang.Object[1];
        decodeXor(i14, cs2, os15);
        decryptBlocks(((java.lang.String) os15[0]).intern(), 7 - packedPositionChild, os14);
        registerService(((java.lang.String) os14[0]).intern(), res2);
        Widget widget = Widget.getDefault();
        int[] is2 = {};
        java.lang.Object[] os16 = new java.lang.Object[1];
        int i15 = android.view.KeyEvent.normalizeMetaState(0) + 444108675;
        int i16 = TextUtils.getTrimmedLength("") - 13550;
        byte b4 = (byte) (57 - android.view.View.MeasureSpec.getSize(0));
        int i17 = 1411514759 - (android.os.Process.myPid() >> 22);
        short s4 = (short) (-45 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
        java.lang.Object[] os17;
        java.lang.Object[] os18 = os17 = new java.lang.Object[1];
        decodeDeltas(i15, i16, b4, i17, s4, os17);
        decodeTable(((java.lang.String) os18[0]).intern(), is2, true, os16);
        registerService(((java.lang.String) os16[0]).intern(), widget);
        StyleableRes res3 = StyleableRes.getDefault();
        int[] is3 = {};
        java.lang.Object[] os19 = new java.lang.Object[1];
        int i18 = TextUtils.indexOf("", '0', 0) + 19140;
        char[] cs3 = {};
        java.lang.Object[] os20 = new java.lang.Object[1];
        decodeXor(i18, cs3, os20);
        decodeTable(((java.lang.String) os20[0]).intern(), is3, false, os19);
        registerService(((java.lang.String) os19[0]).intern(), res3);
        ContentProviderHolder holder = ContentProviderHolder.getDefault();
        int[] is4 = {};
        java.lang.Object[] os21 = new java.lang.Object[1];
        int i19 = android.graphics.drawable.Drawable.resolveOpacity(0, 0) + 51577;
        char[] cs4 = {};
        java.lang.Object[] os22 = new java.lang.Object[1];
        decodeXor(i19, cs4, os22);
        decodeTable(((java.lang.String) os22[0]).intern(), is4, false, os21);
        registerService(((java.lang.String) os21[0]).intern(), holder);
        PathKeyframes keyframes = PathKeyframes.getDefault();
        int indexOf1 = TextUtils.indexOf("", '0', 0, 0);
        java.lang.Object[] os23 = new java.lang.Object[1];
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int i20 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 444142090;
        int i21 = -13553 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        byte b5 = (byte) (-88 - android.view.View.MeasureSpec.getMode(0));
        int i22 = 1411514781 - TextUtils.indexOf("", "");
        short s5 = (short) (Color.rgb(0, 0, 0) + 16777112);
        java.lang.Object[] os24 = new java.lang.Object[1];
        decodeDeltas(i20, i21, b5, i22, s5, os24);
        decryptBlocks(((java.lang.String) os24[0]).intern(), indexOf1 + 20, os23);
        registerService(((java.lang.String) os23[0]).intern(), keyframes);
        IntArrayEvaluator evaluator = IntArrayEvaluator.getDefault();
        int[] is5 = {};
        java.lang.Object[] os25 = new java.lang.Object[1];
        int i23 = 444108675 - ExpandableListView.getPackedPositionChild(0L);
        int i24 = android.view.View.MeasureSpec.getMode(0) - 13554;
        byte b6 = (byte) (-72 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        long uptimeMillis2 = SystemClock.uptimeMillis();
        int i25 = 1411514801 - (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1);
        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
        short s6 = (short) (-112 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1));
        java.lang.Object[] os26 = new java.lang.Object[1];
        decodeDeltas(i23, i24, b6, i25, s6, os26);
        decodeTable(((java.lang.String) os26[0]).intern(), is5, true, os25);
        registerService(((java.lang.String) os25[0]).intern(), evaluator);
        BidirectionalTypeConverter converter = BidirectionalTypeConverter.getDefault();
        int[] is6 = {};
        java.lang.Object[] os27 = new java.lang.Object[1];
        int i26 = ExpandableListView.getPackedPositionChild(0L) + 31478;
        char[] cs5 = {};
        java.lang.Object[] os28 = new java.lang.Object[1];
        decodeXor(i26, cs5, os28);
        decodeTable(((java.lang.String) os28[0]).intern(), is6, false, os27);
        registerService(((java.lang.String) os27[0]).intern(), converter);
        PointFEvaluator accounts = PointFEvaluator.getDefault();
        // The account service is registered under the platform's Context.ACCOUNT_SERVICE constant
        // rather than under a decoded name.
        registerService(android.content.Context.ACCOUNT_SERVICE, accounts);
        // Aliases and mapped services are added after the fixed list. prepared is set only after
        // both of these stages have returned, so isPrepared reports false until then.
        registerCompatServices();
        registerMappedServices();
        prepared = true;
        int makeMeasureSpec = android.view.View.MeasureSpec.makeMeasureSpec(0, 0);
        java.lang.Object[] os29 = new java.lang.Object[1];
        int i27 = 64871 - Color.red(0);
        char[] cs6 = {};
        java.lang.Object[] os30 = new java.lang.Object[1];
        decodeXor(i27, cs6, os30);
        // Decodes the first fragment of the summary log line. The fragments s7, s9, s11 and the
        // last one are joined around the pid, the service count and the elapsed time.
        decryptBlocks(((java.lang.String) os30[0]).intern(), 56 - makeMeasureSpec, os29);
        java.lang.String s7 = ((java.lang.String) os29[0]).intern();
        int myPid = android.os.Process.myPid();
        int[] is7 = {};
        java.lang.Object[] os31 = new java.lang.Object[1];
        int i28 = 444108675 - ExpandableListView.getPackedPositionType(0L);
        int i29 = -13555 - Color.green(0);
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        byte b7 = (byte) (-92 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1));
        int i30 = (android.view.KeyEvent.getMaxKeyCode() >> 16) + 1411514818;
        short s8 = (short) (123 - android.view.KeyEvent.keyCodeFromString(""));
        java.lang.Object[] os32;
        java.lang.Object[] os33 = os32 = new java.lang.Object[1];
        decodeDeltas(i28, i29, b7, i30, s8, os32);
        decodeTable(((java.lang.String) os33[0]).intern(), is7, false, os31);
        java.lang.String s9 = ((java.lang.String) os31[0]).intern();
        // Number of entries in the shared registry at this point, with fixed services, aliases and
        // mapped services all counted.
        int size = ArgbEvaluator.getServices().size();
        int[] is8 = {};
        java.lang.Object[] os34 = new java.lang.Object[1];
        int i31 = 444108674 - (byte) android.view.KeyEvent.getModifierMetaStateMask();
        int i32 = -13564 - Color.alpha(0);
        byte b8 = (byte) (52 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
        int i33 = 1411514835 - (android.os.Process.myPid() >> 22);
        short s10 = (short) (86 - (ViewConfiguration.getTapTimeout() >> 16));
        java.lang.Object[] os35;
        java.lang.Object[] os36 = os35 = new java.lang.Object[1];
        decodeDeltas(i31, i32, b8, i33, s10, os35);
        decodeTable(((java.lang.String) os36[0]).intern(), is8, true, os34);
        java.lang.String s11 = ((java.lang.String) os34[0]).intern();
        // Milliseconds spent in initServices so far, measured from the uptime captured on entry.
        long l = SystemClock.uptimeMillis() - uptimeMillis;
        int absoluteGravity = android.view.Gravity.getAbsoluteGravity(0, 0);
        java.lang.Object[] os37 = new java.lang.Object[1];
        int i34 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 444141743;
        long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
        int i35 = -13570 - (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1);
        long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
        byte b9 = (byte) ((packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1) - 80);
        int i36 = 1411514843 - ExpandableListView.getPackedPositionGroup(0L);
        short s12 = (short) (75 - ImageFormat.getBitsPerPixel(0));
        java.lang.Object[] os38;
        java.lang.Object[] os39 = os38 = new java.lang.Object[1];
        decodeDeltas(i34, i35, b9, i36, s12, os38);
        decryptBlocks(((java.lang.String) os39[0]).intern(), absoluteGravity + 2, os37);
        // Logs pid, number of registered services and the time spent.
        Logger.d(s7 + myPid + s9 + size + s11 + l + ((java.lang.String) os37[0]).intern());
        // Both this step and the next follow prepared = true. By the time onServerPrepared runs on
        // this worker thread, the flag is already set.
        registerReceivers();
        notifyServerPrepared();
        flowState = (flowSeed + 59) % 128;
        int i37 = guardSeed + 123;
        guardState = i37 % 128;
        if ((i37 % 2 != 0 ? 8 : 23) != 8) {
            return;
        }
        try {
            ((AnimatorSet) null).superHashCode();
            return;
        } catch (java.lang.Throwable e) {
            throw e;
        }
    }

    /**
     * Runs on the main looper. It registers MenuRes when SdkVersion.isAtLeastT() is true and
     * IntDef otherwise, each under its own decoded name, then opens the ConditionVariable that
     * initServices is blocked on.
     */
    private void registerMainThreadService(ConditionVariable variable) {
        int i = flowState + 93;
        flowSeed = i % 128;
        int i1 = i % 2;
        int i2 = 0;
        l1: {
            l2: {
                if ((i1 != 0 ? 0 : 1) != 1) {
                    int i3 = guardSeed + 81;
                    guardState = i3 % 128;
                    int i4 = i3 % 2;
                    boolean z = SdkVersion.isAtLeastT();
                    try {
                        ((AnimatorSet) null).superHashCode();
                    } catch (java.lang.Throwable e) {
                        throw e;
                    }
                    if (!z) {
                        break l2;
                    }
                } else if ((SdkVersion.isAtLeastT() ? 60 : 52) == 52) {
                    break l2;
                }
                // Platform T or later: the MenuRes singleton is registered here.
                MenuRes res = MenuRes.getDefault();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                java.lang.Object[] os = new java.lang.Object[1];
                long elapsedRealtime1 = SystemClock.elapsedRealtime();
                int i3 = 39930 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1);
                char[] cs = {};
                java.lang.Object[] os1 = new java.lang.Object[1];
                decodeXor(i3, cs, os1);
                decryptBlocks(((java.lang.String) os1[0]).intern(),
                        8 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), os);
                registerService(((java.lang.String) os[0]).intern(), res);
                break l1;
            }
            // Reached when isAtLeastT() is false, in which case IntDef is registered instead of
            // MenuRes.
            IntDef def = IntDef.getDefault();
            int red = Color.red(0);
            java.lang.Object[] os = new java.lang.Object[1];
            int i3 = 39929 - android.view.View.MeasureSpec.getMode(0);
            char[] cs = {};
            java.lang.Object[] os1 = new java.lang.Object[1];
            decodeXor(i3, cs, os1);
            decryptBlocks(((java.lang.String) os1[0]).intern(), 7 - red, os);
            registerService(((java.lang.String) os[0]).intern(), def);
            int i4 = guardState + 117;
            guardSeed = i4 % 128;
            int i5 = i4 % 2;
        }
        // Releases the worker blocked in initServices. It is reached only after the registration
        // above returns, so the worker resumes with this service already in the registry.
        variable.open();
        int i3 = flowState + 81;
        flowSeed = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = guardState + 37;
            guardSeed = i4 % 128;
            if ((i4 % 2 == 0 ? 26 : 23) != 23) {
                try {
                    int length = ((java.lang.Object[]) null).length;
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            }
        } else {
            i2 = 1;
        }
        if (i2 != 1) {
            int i4 = guardState + 87;
            guardSeed = i4 % 128;
            int i5 = i4 % 2;
            try {
                ((AnimatorSet) null).superHashCode();
                return;
            } catch (java.lang.Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Adds the binder to the shared ArgbEvaluator registry under the given name and logs both. A
     * null binder adds nothing, which lets the lookup helpers pass their result straight in even
     * when every lookup has failed.
     */
    public void registerService(java.lang.String s, android.os.IBinder binder) {
        int seed = AnimatorSet.flowSeed;
        flowState = (seed + 109) % 128;
        // The 97/46 choice is only a null test: a non-null binder takes this block, and a null one
        // skips registration entirely.
        if ((binder == null ? 97 : 46) != 97) {
            // ArgbEvaluator.addService fills the registry that getServiceBinder, the log count in
            // initServices and notifyServerPrepared later read.
            ArgbEvaluator.addService(s, binder);
            int[] is = {};
            java.lang.Object[] os = new java.lang.Object[1];
            int i = 444108675 - TextUtils.indexOf("", "", 0);
            int i1 = -13556 - ExpandableListView.getPackedPositionChild(0L);
            byte b = (byte) (-27 - TextUtils.lastIndexOf("", '0'));
            int i2 = 1411514882 - Color.alpha(0);
            float length = PointF.length(0.0F, 0.0F);
            short s1 = (short) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) - 86);
            java.lang.Object[] os1;
            java.lang.Object[] os2 = os1 = new java.lang.Object[1];
            decodeDeltas(i, i1, b, i2, s1, os1);
            decodeTable(((java.lang.String) os2[0]).intern(), is, false, os);
            java.lang.String s2 = ((java.lang.String) os[0]).intern();
            int[] is1 = {};
            java.lang.Object[] os3 = new java.lang.Object[1];
            int i3 = 55312 - ImageFormat.getBitsPerPixel(0);
            char[] cs = {};
            java.lang.Object[] os4 = new java.lang.Object[1];
            decodeXor(i3, cs, os4);
            decodeTable(((java.lang.String) os4[0]).intern(), is1, false, os3);
            // Debug line made of a decoded prefix, the service name, a decoded separator and the
            // binder's toString().
            Logger.d(s2 + s + ((java.lang.String) os3[0]).intern() + binder);
            return;
        }
        int i = guardSeed + 47;
        guardState = i % 128;
        int i1;
        l1: {
            if (i % 2 != 0) {
                seed += 95;
                flowState = seed * 4395;
                if (seed * 5 == 0) {
                    i1 = 1;
                    break l1;
                }
            } else {
                seed += 21;
                flowState = seed % 128;
                if (seed % 2 == 0) {
                    i1 = 1;
                    break l1;
                }
            }
            int i2 = guardState + 63;
            guardSeed = i2 % 128;
            int i3 = i2 % 2;
            i1 = 0;
        }
        if ((i1 != 0 ? 0 : 1) != 1) {
            int i2 = guardSeed + 53;
            guardState = i2 % 128;
            int i3 = i2 % 2;
            try {
                int i4 = 9 / 0;
                return;
            } catch (java.lang.Throwable e) {
                throw e;
            }
        }
    }

    // Creates and registers the services listed by SQLiteDatabase, caching each binder by class name.
    private void registerMappedServices() {
        // Each entry maps a service name (the key) to an implementation class name (the value).
        // The value, not the key, is the binderCache key, so two names that point to one class
        // share one binder.
        java.util.Iterator<java.util.Map.Entry<java.lang.String, java.lang.String>> iterator = SQLiteDatabase.getInstance()
                .getServiceMap().entrySet().iterator();
        int i = guardSeed + 111;
        guardState = i % 128;
        int i1 = i % 2;
        while ((iterator.hasNext() ? 81 : 52) != 52) {
            int i2 = flowSeed + 27;
            flowState = i2 % 128;
            java.util.Map.Entry<java.lang.String, java.lang.String> entry;
            java.lang.Exception e;
            l2: {
                android.os.IBinder binder;
                l3: {
                    java.lang.String value;
                    if (((i2 % 2 == 0 ? 0 : 1) != 0 ? 34 : 78) != 34) {
                        int i3 = guardSeed + 79;
                        guardState = i3 % 128;
                        int i4 = i3 % 2;
                        entry = iterator.next();
                        try {
                            value = entry.getValue();
                            binder = binderCache.get(value);
                        } catch (java.lang.Exception e1) {
                            e = e1;
                            break l2;
                        }
                        try {
                            int length = ((java.lang.Object[]) null).length;
                        } catch (java.lang.Throwable e1) {
                            throw e1;
                        }
                        if (binder != null) {
                            break l3;
                        }
                        int i5 = guardState + 35;
                        guardSeed = i5 % 128;
                        int i6 = i5 % 2;
                    } else {
                        entry = iterator.next();
                        int i3;
                        try {
                            value = entry.getValue();
                            // A cache hit skips the reflective lookups below and goes straight to
                            // registration under this entry's key.
                            binder = binderCache.get(value);
                            i3 = binder == null ? 66 : 62;
                        } catch (java.lang.Exception e1) {
                            e = e1;
                            break l2;
                        }
                        if (i3 == 62) {
                            break l3;
                        }
                    }
                    try {
                        // First attempt: a declared static no-argument method on the class, named
                        // by the decoded string, whose return value is taken as the binder.
                        java.lang.Class<?> c = java.lang.Class.forName(value);
                        int keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
                        java.lang.Object[] os = new java.lang.Object[1];
                        int i3 = 21480 - TextUtils.indexOf("", '0');
                        char[] cs = {};
                        java.lang.Object[] os1 = new java.lang.Object[1];
                        decodeXor(i3, cs, os1);
                        decryptBlocks(((java.lang.String) os1[0]).intern(), 10 - (keyRepeatDelay >> 16), os);
                        java.lang.reflect.Method declaredMethod = c.getDeclaredMethod(((java.lang.String) os[0])
                                .intern());
                        // setAccessible allows a private or package-private factory method to be
                        // invoked.
                        declaredMethod.setAccessible(true);
                        binder = (android.os.IBinder) declaredMethod.invoke(null);
                    } catch (java.lang.Exception e1) {}
                    // Second attempt: a class whose name is the value plus a decoded suffix, with
                    // a static no-argument method looked up by a second decoded name. There is no
                    // setAccessible call in this attempt, so that method must already be
                    // accessible from this class.
                    if (binder == null) {
                        try {
                            int mode = android.view.View.MeasureSpec.getMode(0);
                            java.lang.Object[] os = new java.lang.Object[1];
                            int i3 = 28081 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            char[] cs = {};
                            java.lang.Object[] os1 = new java.lang.Object[1];
                            decodeXor(i3, cs, os1);
                            decryptBlocks(((java.lang.String) os1[0]).intern(), 10 - mode, os);
                            java.lang.Class<?> c = java.lang.Class.forName(value + ((java.lang.String) os[0]).intern());
                            int scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                            java.lang.Object[] os2 = new java.lang.Object[1];
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int i4 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21480;
                            char[] cs1 = {};
                            java.lang.Object[] os3 = new java.lang.Object[1];
                            decodeXor(i4, cs1, os3);
                            decryptBlocks(((java.lang.String) os3[0]).intern(), (scrollBarFadeDuration >> 16) + 10, os2);
                            binder = (android.os.IBinder) c.getDeclaredMethod(((java.lang.String) os2[0]).intern())
                                    .invoke(null);
                        } catch (java.lang.Exception e1) {}
                    }
                    l4: {
                        // Third attempt, taken when both factory lookups left binder null: the
                        // class's declared no-argument constructor is made accessible and invoked.
                        // A failure leaves binder null.
                        if ((((binder == null ? 56 : 92) != 92 ? 1 : 0) != 0 ? 1 : 0) == 1) {
                            int i3 = guardSeed + 83;
                            guardState = i3 % 128;
                            int i4 = i3 % 2;
                            flowSeed = (flowState + 71) % 128;
                            try {
                                java.lang.reflect.Constructor<?> declaredConstructor = java.lang.Class.forName(value)
                                        .getDeclaredConstructor();
                                declaredConstructor.setAccessible(true);
                                binder = (android.os.IBinder) declaredConstructor.newInstance();
                            } catch (java.lang.Exception e1) {
                                break l4;
                            }
                            int i5 = guardState + 107;
                            guardSeed = i5 % 128;
                            int i6 = i5 % 2;
                        }
                    }
                    // Only a non-null result is cached, so a class that produced nothing is looked
                    // up again on the next request.
                    if (binder != null) {
                        try {
                            binderCache.put(value, binder);
                        } catch (java.lang.Exception e1) {
                            e = e1;
                            break l2;
                        }
                    }
                }
                try {
                    // A null binder reaches registerService too, which then registers nothing for
                    // this key.
                    registerService(entry.getKey(), binder);
                    continue;
                } catch (java.lang.Exception e1) {
                    e = e1;
                }
            }
            // Reached when reading the entry, caching or registering throws. The error is logged
            // with the entry's key between two decoded fragments, and the loop moves on to the
            // next entry.
            int[] is = {};
            java.lang.Object[] os = new java.lang.Object[1];
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int i3 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 8536;
            char[] cs = {};
            java.lang.Object[] os1 = new java.lang.Object[1];
            decodeXor(i3, cs, os1);
            decodeTable(((java.lang.String) os1[0]).intern(), is, false, os);
            java.lang.String s = ((java.lang.String) os[0]).intern();
            java.lang.String key = entry.getKey();
            int[] is1 = {};
            java.lang.Object[] os2 = new java.lang.Object[1];
            int i4 = TextUtils.getOffsetBefore("", 0) + 444108676;
            int i5 = -13572 - android.view.View.resolveSizeAndState(0, 0, 0);
            byte b = (byte) (TextUtils.getOffsetBefore("", 0) - 29);
            int i6 = (android.os.Process.myTid() >> 22) + 1411514844;
            short s1 = (short) (38 - android.view.KeyEvent.normalizeMetaState(0));
            java.lang.Object[] os3 = new java.lang.Object[1];
            decodeDeltas(i4, i5, b, i6, s1, os3);
            decodeTable(((java.lang.String) os3[0]).intern(), is1, false, os2);
            Logger.e(s + key + ((java.lang.String) os2[0]).intern(), e);
        }
    }

    /**
     * Single-name form of registerMappedServices, where s is the service name and s1 the
     * implementation class name. No exception reaches the caller; failures go to the error log at
     * the end.
     */
    @Override
    @java.lang.Deprecated
    public void registerService(java.lang.String s, java.lang.String s1) {
        java.lang.Exception e;
        l1: {
            android.os.IBinder binder;
            int i;
            try {
                // binderCache is consulted first, keyed by class name, so repeated registrations
                // of one class reuse its binder.
                binder = binderCache.get(s1);
                i = (binder == null ? 28 : 93) != 93 ? 44 : 67;
            } catch (java.lang.Exception e1) {
                e = e1;
                break l1;
            }
            if (i != 67) {
                int i1 = flowSeed + 99;
                flowState = i1 % 128;
                l2: {
                    java.lang.Class c;
                    l3: {
                        java.lang.Object o1;
                        java.lang.Exception e1;
                        if (i1 % 2 == 0) {
                            int i2 = guardState + 97;
                            guardSeed = i2 % 128;
                            int i3 = i2 % 2;
                            try {
                                c = java.lang.Class.forName(s1);
                                try {
                                    int offsetBefore = TextUtils.getOffsetBefore("", 1);
                                    java.lang.Object[] os = new java.lang.Object[1];
                                    int i4 = 21529 - AndroidCharacter.getMirror('0');
                                    char[] cs = {};
                                    java.lang.Object[] os1 = new java.lang.Object[1];
                                    decodeXor(i4, cs, os1);
                                    decryptBlocks(((java.lang.String) os1[0]).intern(), 72 >>> offsetBefore, os);
                                    o1 = c.getMethod(((java.lang.String) os[0]).intern(), new java.lang.Class[1])
                                            .invoke(null, new java.lang.Object[1]);
                                } catch (java.lang.Exception e2) {
                                    e1 = e2;
                                    break l3;
                                }
                            } catch (java.lang.Exception e2) {
                                e = e2;
                                break l1;
                            }
                            int i4 = guardState + 27;
                            guardSeed = i4 % 128;
                            int i5 = i4 % 2;
                        } else {
                            try {
                                // Loads the class, then invokes a public static no-argument method
                                // whose name is decoded next. getMethod also finds public methods
                                // inherited from superclasses.
                                c = java.lang.Class.forName(s1);
                                try {
                                    int offsetBefore = TextUtils.getOffsetBefore("", 0);
                                    java.lang.Object[] os = new java.lang.Object[1];
                                    int i2 = 21480 - TextUtils.lastIndexOf("", '0');
                                    char[] cs = {};
                                    java.lang.Object[] os1 = new java.lang.Object[1];
                                    decodeXor(i2, cs, os1);
                                    decryptBlocks(((java.lang.String) os1[0]).intern(), 10 - offsetBefore, os);
                                    o1 = c.getMethod(((java.lang.String) os[0]).intern()).invoke(null);
                                } catch (java.lang.Exception e2) {
                                    e1 = e2;
                                    break l3;
                                }
                            } catch (java.lang.Exception e2) {
                                e = e2;
                                break l1;
                            }
                        }
                        try {
                            try {
                                // If the factory result is not an IBinder, the ClassCastException
                                // is caught right below, and control drops to the constructor
                                // fallback instead of failing the call.
                                binder = (android.os.IBinder) o1;
                                break l2;
                            } catch (java.lang.Exception e2) {
                                e1 = e2;
                            }
                        } catch (java.lang.Exception e2) {
                            e = e2;
                            break l1;
                        }
                    }
                    try {
                        // Fallback for when the factory method is missing, throws, or returns a
                        // non-binder. getConstructor finds only public constructors, so a class
                        // whose no-argument constructor is not public ends in the error log below.
                        java.lang.reflect.Constructor constructor = c.getConstructor();
                        constructor.setAccessible(true);
                        binder = (android.os.IBinder) constructor.newInstance();
                    } catch (java.lang.Exception e1) {
                        e = e1;
                        break l1;
                    }
                }
                // A null result, as from a factory method that returns null, is neither cached nor
                // registered.
                if (binder != null) {
                    flowState = (flowSeed + 41) % 128;
                    try {
                        binderCache.put(s1, binder);
                    } catch (java.lang.Exception e1) {
                        e = e1;
                        break l1;
                    }
                }
            }
            try {
                registerService(s, binder);
            } catch (java.lang.Exception e1) {
                e = e1;
                break l1;
            }
            flowState = (flowSeed + 101) % 128;
            int i1 = guardSeed + 77;
            guardState = i1 % 128;
            int i2 = i1 % 2;
            return;
        }
        // Any exception from class loading, the constructor, caching or registering lands here. It
        // is logged with the requested service name s between two decoded fragments.
        int[] is = {};
        java.lang.Object[] os = new java.lang.Object[1];
        int i = 444108674 - TextUtils.lastIndexOf("", '0');
        float complexToFloat = TypedValue.complexToFloat(0);
        int i1 = -13555 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        byte b = (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 26);
        float minVolume = AudioTrack.getMinVolume();
        int i2 = 1411514882 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        short s2 = (short) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 87);
        java.lang.Object[] os1 = new java.lang.Object[1];
        decodeDeltas(i, i1, b, i2, s2, os1);
        decodeTable(((java.lang.String) os1[0]).intern(), is, false, os);
        java.lang.String s3 = ((java.lang.String) os[0]).intern();
        int[] is1 = {};
        java.lang.Object[] os2 = new java.lang.Object[1];
        int i3 = TextUtils.getCapsMode("", 0, 0) + 444108676;
        int i4 = TextUtils.getOffsetBefore("", 0) - 13572;
        byte b1 = (byte) (-29 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        int i5 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1411514844;
        short s4 = (short) (38 - (ViewConfiguration.getFadingEdgeLength() >> 16));
        java.lang.Object[] os3;
        java.lang.Object[] os4 = os3 = new java.lang.Object[1];
        decodeDeltas(i3, i4, b1, i5, s4, os3);
        decodeTable(((java.lang.String) os4[0]).intern(), is1, false, os2);
        Logger.e(s3 + s + ((java.lang.String) os2[0]).intern(), e);
    }

    @Override
    public boolean isPrepared() {
        // Returns the prepared flag that initServices sets, which is false while background
        // registration is still running.
        try {
            int i = guardSeed + 77;
            guardState = i % 128;
            int i1 = i % 2;
            int i2;
            java.lang.Exception e;
            try {
                i2 = flowState;
            } catch (java.lang.Exception e1) {
                e = e1;
                throw e;
            }
            int i3 = i2 + 43;
            int i4 = i3 % 128;
            try {
                flowSeed = i4;
            } catch (java.lang.Exception e1) {
                e = e1;
                throw e;
            }
            int i5 = i3 % 2;
            int i6 = 0;
            int i7;
            if ((i5 != 0 ? 1 : 0) != 0) {
                int i8 = guardSeed + 99;
                guardState = i8 % 128;
                int i9 = i8 % 2;
                i7 = 73;
            } else {
                i7 = 1;
            }
            boolean result;
            if ((i7 == 1 ? 1 : i6) != 1) {
                result = this.prepared;
                try {
                    int length = ((java.lang.Object[]) null).length;
                } catch (java.lang.Throwable e1) {
                    throw e1;
                }
            } else {
                result = this.prepared;
            }
            return result;
        } catch (java.lang.Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getPid() {
        // Returns the pid captured by the field initializer, which is the process the singleton
        // was built in, whichever process makes the call.
        int i = guardSeed + 53;
        guardState = i % 128;
        int i1;
        int i2;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            int i3 = flowState;
            flowSeed = (i3 << 18) * 9651;
            i1 = pid;
            i2 = i3 + 44 >>> 19560;
        } else {
            int i3 = flowState;
            flowSeed = (i3 + 107) % 128;
            i1 = pid;
            i2 = (i3 + 19) % 128;
        }
        flowSeed = i2;
        return i1;
    }

    @Override
    public void addBinderEventCallback(internal.IBinderEventCallback reader) throws RemoteException {
        // Registers reader with internal.EventDispatcher; both branches make the same call.
        // Binder.getCallingPid() is the pid of the process that sent the current incoming binder
        // call, so the callback is filed under that caller rather than under the server.
        try {
            int i = guardSeed + 5;
            guardState = i % 128;
            int i1 = i % 2 != 0 ? 99 : 64;
            int i2 = 0;
            int i3;
            if (i1 == 99) {
                int seed;
                java.lang.Exception e;
                try {
                    seed = AnimatorSet.flowSeed;
                } catch (java.lang.Exception e1) {
                    e = e1;
                    throw e;
                }
                int i4 = seed - 2;
                int i5 = i4 / 23300;
                int i6;
                try {
                    flowState = i5;
                    i6 = i4 >> 2 == 0 ? 91 : 42;
                } catch (java.lang.Exception e1) {
                    e = e1;
                    throw e;
                }
                if (i6 != 42) {
                    i3 = 0;
                } else {
                    i3 = 1;
                }
            } else {
                int i4 = AnimatorSet.flowSeed + 53;
                flowState = i4 % 128;
                if (i4 % 2 != 0) {
                    i3 = 1;
                } else {
                    i3 = 0;
                }
            }
            if ((i3 == 1 ? 1 : i2) != 0) {
                internal.EventDispatcher.registerCallback(Binder.getCallingPid(), reader);
                int i4 = guardState + 97;
                guardSeed = i4 % 128;
                int i5 = i4 % 2;
            } else {
                internal.EventDispatcher.registerCallback(Binder.getCallingPid(), reader);
                try {
                    int length = ((java.lang.Object[]) null).length;
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            }
            flowState = (AnimatorSet.flowSeed + 33) % 128;
            int i4 = guardState + 45;
            guardSeed = i4 % 128;
            int i5 = i4 % 2;
        } catch (java.lang.Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public android.os.IBinder getServiceBinder(java.lang.String s) {
        // Looks the name up in the ArgbEvaluator registry that registerService fills. Both
        // branches do the same lookup and differ only in how they update the counters, so the
        // result is whatever getService returns for s.
        int i = guardState + 23;
        guardSeed = i % 128;
        android.os.IBinder binder;
        int i1;
        if ((i % 2 == 0 ? 1 : 0) != 0) {
            flowState = flowSeed * 22 << 13750;
            binder = ArgbEvaluator.getService(s);
            i1 = (flowSeed << 6) - 14868;
        } else {
            flowState = (flowSeed + 19) % 128;
            binder = ArgbEvaluator.getService(s);
            i1 = (flowSeed + 119) % 128;
        }
        flowState = i1;
        return binder;
    }

    // Reads the number that follows the decoded marker in a process name, or -1.
    private int parseStubIndex(java.lang.String s) {
        // Example: for a name containing the marker, the text from six chars after the marker's
        // first index onward is handed to stub.ProxyNames.parseHex. Text that parseHex rejects
        // with NumberFormatException gives -1, as do a name without the marker and a null name.
        int i = flowState;
        flowSeed = (i + 121) % 128;
        int i1;
        // A null name returns -1 before any decoding takes place.
        if ((s == null ? 11 : 10) != 11) {
            i1 = 1;
        } else {
            int i2 = guardState + 7;
            guardSeed = i2 % 128;
            int i3 = i2 % 2;
            int i4 = guardSeed + 95;
            guardState = i4 % 128;
            int i5 = i4 % 2;
            i1 = 0;
        }
        if (i1 != 1) {
            int i2 = guardSeed + 41;
            guardState = i2 % 128;
            int i3 = i2 % 2;
            i += 71;
            flowSeed = i % 128;
            return -1;
        }
        int maxKeyCode = android.view.KeyEvent.getMaxKeyCode();
        java.lang.Object[] os = new java.lang.Object[1];
        int i2 = (ViewConfiguration.getScrollBarSize() >> 8) + 444142443;
        float length = PointF.length(0.0F, 0.0F);
        int i3 = -13567 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        byte b = (byte) (-108 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
        int i4 = 1411514700 - android.view.View.combineMeasuredStates(0, 0);
        short s1 = (short) (-25 - android.view.View.MeasureSpec.makeMeasureSpec(0, 0));
        java.lang.Object[] os1;
        java.lang.Object[] os2 = os1 = new java.lang.Object[1];
        decodeDeltas(i2, i3, b, i4, s1, os1);
        // Decodes the marker that the name is searched for. A second decode below yields the
        // string whose index locates the digits.
        decryptBlocks(((java.lang.String) os2[0]).intern(), 6 - (maxKeyCode >> 16), os);
        int i5;
        if ((s.contains(((java.lang.String) os[0]).intern()) ? 1 : 0) != 0) {
            int i6 = guardState + 11;
            guardSeed = i6 % 128;
            if (i6 % 2 != 0) {
                i5 = 1;
            } else {
                i5 = 1;
            }
        } else {
            i5 = 0;
        }
        if ((i5 != 0 ? 53 : 46) == 53) {
            int i6 = guardState + 17;
            guardSeed = i6 % 128;
            int i7 = i6 % 2;
            try {
                int lastIndexOf = TextUtils.lastIndexOf("", '0');
                java.lang.Object[] os3 = new java.lang.Object[1];
                int i8 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 444142443;
                int i9 = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 13567;
                byte b1 = (byte) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) - 108);
                int i10 = android.view.KeyEvent.normalizeMetaState(0) + 1411514700;
                short s2 = (short) (TextUtils.getCapsMode("", 0, 0) - 25);
                java.lang.Object[] os4;
                java.lang.Object[] os5 = os4 = new java.lang.Object[1];
                decodeDeltas(i8, i9, b1, i10, s2, os4);
                decryptBlocks(((java.lang.String) os5[0]).intern(), 5 - lastIndexOf, os3);
                // The +6 moves the parse start six chars past where the marker begins, so the
                // number is read from the text that directly follows a six-char marker.
                return stub.ProxyNames.parseHex(s.substring(s.indexOf(((java.lang.String) os3[0]).intern()) + 6));
            } catch (java.lang.NumberFormatException e) {
                return -1;
            }
        }
        return -1;
    }

    // Returns the part of a process name before the decoded marker, or "".
    private java.lang.String parseStubPrefix(java.lang.String s) {
        // Mirrors parseStubIndex. A null name gives "", a name without the marker gives "", and
        // otherwise the text before the marker's first occurrence is returned. For example, a
        // marker found at index 5 yields the first five chars.
        int i = (flowSeed + 55) % 128;
        flowState = i;
        int i1;
        if (s == null) {
            int i2 = guardSeed + 51;
            guardState = i2 % 128;
            int i3 = i2 % 2;
            i1 = 17;
            int i4 = guardSeed + 105;
            guardState = i4 % 128;
            int i5 = i4 % 2;
        } else {
            i1 = 16;
        }
        if (i1 != 16) {
            int i2 = guardSeed + 13;
            guardState = i2 % 128;
            int i3 = i2 % 2;
            i += 63;
            flowSeed = i % 128;
            return "";
        }
        int resolveSize = android.view.View.resolveSize(0, 0);
        java.lang.Object[] os = new java.lang.Object[1];
        int i2 = 444142443 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int i3 = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 13567;
        byte b = (byte) (-108 - (ViewConfiguration.getTouchSlop() >> 8));
        int i4 = Color.rgb(0, 0, 0) + 1428291916;
        short s1 = (short) (-25 - ExpandableListView.getPackedPositionType(0L));
        java.lang.Object[] os1;
        java.lang.Object[] os2 = os1 = new java.lang.Object[1];
        decodeDeltas(i2, i3, b, i4, s1, os1);
        decryptBlocks(((java.lang.String) os2[0]).intern(), resolveSize + 6, os);
        int i5;
        // Uses the same marker test as parseStubIndex. When the marker is absent, the method falls
        // through and returns "" at the end.
        if (s.contains(((java.lang.String) os[0]).intern())) {
            i5 = 0;
        } else {
            int i6 = guardSeed + 95;
            guardState = i6 % 128;
            int i7 = i6 % 2;
            i5 = 1;
        }
        if (i5 == 0) {
            java.lang.String s2;
            try {
                long uptimeMillis = SystemClock.uptimeMillis();
                java.lang.Object[] os3 = new java.lang.Object[1];
                int i6 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 444142443;
                int i7 = -13567 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                byte b1 = (byte) ((byte) android.view.KeyEvent.getModifierMetaStateMask() - 107);
                int i8 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1411514700;
                short s3 = (short) (-25 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                java.lang.Object[] os4 = new java.lang.Object[1];
                decodeDeltas(i6, i7, b1, i8, s3, os4);
                decryptBlocks(((java.lang.String) os4[0]).intern(),
                        7 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), os3);
                // substring(0, indexOf) keeps everything before the first occurrence. A marker at
                // index 0 gives an empty prefix.
                s2 = s.substring(0, s.indexOf(((java.lang.String) os3[0]).intern()));
            } catch (java.lang.NumberFormatException e) {
                return "";
            }
            flowState = (flowSeed + 83) % 128;
            return s2;
        }
        return "";
    }

    /**
     * Stops each running process that has this app's uid and whose name contains the decoded
     * marker. For each one, it logs the name, asks ElapsedRealtimeLong to stop the matching stub
     * service using the index and prefix parsed from that name, and then kills the process by pid.
     */
    public void killAllAppProcess() {
        int i = guardSeed + 37;
        guardState = i % 128;
        int i1;
        if (i % 2 != 0) {
            int i2 = flowState % 73;
            flowSeed = i2 << 29847;
            if (i2 % 3 == 0) {
                i1 = 65;
            } else {
                i1 = 4;
            }
        } else {
            int i2 = flowState + 31;
            flowSeed = i2 % 128;
            if (i2 % 2 == 0) {
                i1 = 65;
            } else {
                i1 = 4;
            }
        }
        l1: {
            java.lang.Exception e;
            l2: {
                int uid;
                android.app.ActivityManager systemService;
                if (i1 != 65) {
                    int i2 = guardState + 67;
                    guardSeed = i2 % 128;
                    int i3 = i2 % 2;
                    try {
                        // The app's own uid, which the loop below uses to keep only processes
                        // belonging to this app.
                        uid = AccessibilityEventSource.getContext().getApplicationInfo().uid;
                        android.content.Context context = AccessibilityEventSource.getContext();
                        int i4 = ViewConfiguration.getScrollBarFadeDuration() / 111;
                        java.lang.Object[] os = new java.lang.Object[1];
                        int i5 = android.os.Process.getGidForName("") + 444112419;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i6 = -13566 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        byte b = (byte) (TextUtils.getCapsMode("", 0, 0) + 114);
                        int i7 = 1411514723 - android.view.View.MeasureSpec.getSize(0);
                        short s = (short) (29 - TextUtils.indexOf("", '0', 0, 0));
                        java.lang.Object[] os1 = new java.lang.Object[1];
                        decodeDeltas(i5, i6, b, i7, s, os1);
                        decryptBlocks(((java.lang.String) os1[0]).intern(), i4 * 66, os);
                        // ActivityManager is fetched under a decoded system service name. A
                        // failure getting the context, the uid or the manager is logged by
                        // Logger.w, and nothing is killed.
                        systemService = (android.app.ActivityManager) context.getSystemService(((java.lang.String) os[0])
                                .intern());
                    } catch (java.lang.Exception e1) {
                        e = e1;
                        break l2;
                    }
                } else {
                    try {
                        uid = AccessibilityEventSource.getContext().getApplicationInfo().uid;
                        android.content.Context context = AccessibilityEventSource.getContext();
                        int scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                        java.lang.Object[] os = new java.lang.Object[1];
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int i2 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 444112417;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i3 = -13566 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        byte b = (byte) (android.view.View.resolveSize(0, 0) + 114);
                        int i4 = 1411514723 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        short s = (short) (30 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        java.lang.Object[] os1 = new java.lang.Object[1];
                        decodeDeltas(i2, i3, b, i4, s, os1);
                        decryptBlocks(((java.lang.String) os1[0]).intern(), (scrollBarFadeDuration >> 16) + 8, os);
                        systemService = (android.app.ActivityManager) context.getSystemService(((java.lang.String) os[0])
                                .intern());
                    } catch (java.lang.Exception e1) {
                        e = e1;
                        break l2;
                    }
                }
                java.util.Iterator<android.app.ActivityManager.RunningAppProcessInfo> iterator;
                try {
                    // getRunningAppProcesses lists the processes visible to the caller. Each entry
                    // is checked for uid and name before anything is done to it.
                    iterator = systemService.getRunningAppProcesses().iterator();
                } catch (java.lang.Exception e1) {
                    e = e1;
                    break l2;
                }
                while (true) {
                    try {
                        if ((((iterator.hasNext() ? 0 : 1) != 1 ? 82 : 45) != 45 ? 1 : 0) != 1) {
                            break l1;
                        }
                    } catch (java.lang.Exception e1) {
                        e = e1;
                        break;
                    }
                    int i2 = guardState + 123;
                    guardSeed = i2 % 128;
                    int i3 = i2 % 2;
                    android.app.ActivityManager.RunningAppProcessInfo info;
                    l4: {
                        try {
                            info = iterator.next();
                            // Processes of other uids are skipped, in line with the platform rule
                            // that an app can kill only processes running under its own uid.
                            if ((info.uid == uid ? 1 : 0) != 1) {
                                continue;
                            }
                            java.lang.String processName = info.processName;
                            int jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                            java.lang.Object[] os = new java.lang.Object[1];
                            int i4 = android.view.View.MeasureSpec.getMode(0) + 444142443;
                            int i5 = -13567 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            byte b = (byte) (-108 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i6 = 1411514701
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            short s = (short) (-25 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            java.lang.Object[] os1 = new java.lang.Object[1];
                            decodeDeltas(i4, i5, b, i6, s, os1);
                            decryptBlocks(((java.lang.String) os1[0]).intern(), 6 - (jumpTapTimeout >> 16), os);
                            // Only names containing the same marker that parseStubIndex and
                            // parseStubPrefix search for are handled. Both parsers therefore find
                            // the marker in every name they are given here.
                            if (!processName.contains(((java.lang.String) os[0]).intern())) {
                                continue;
                            }
                            int makeMeasureSpec = android.view.View.MeasureSpec.makeMeasureSpec(0, 0);
                            java.lang.Object[] os2 = new java.lang.Object[1];
                            int i7 = Color.argb(0, 0, 0, 0) + 30089;
                            char[] cs = {};
                            java.lang.Object[] os3 = new java.lang.Object[1];
                            decodeXor(i7, cs, os3);
                            decryptBlocks(((java.lang.String) os3[0]).intern(), 13 - makeMeasureSpec, os2);
                            // Logs a decoded prefix followed by the process name before stopping
                            // it.
                            Logger.e(((java.lang.String) os2[0]).intern() + info.processName);
                            try {
                                // If parsing fails, stopStubService receives -1 and "". A failure
                                // of the stop call is logged, and the process is still killed
                                // below.
                                ElapsedRealtimeLong.getDefault()
                                        .stopStubService(parseStubIndex(info.processName), parseStubPrefix(info.processName));
                            } catch (java.lang.Exception e1) {
                                Logger.e(e1);
                                break l4;
                            }
                        } catch (java.lang.Exception e1) {
                            e = e1;
                            break;
                        }
                        int i4 = guardSeed + 73;
                        guardState = i4 % 128;
                        int i5 = i4 % 2;
                    }
                    try {
                        // The kill follows the stop request. An exception here ends the whole loop
                        // and is logged by Logger.w, so later processes in the list are not
                        // visited.
                        android.os.Process.killProcess(info.pid);
                    } catch (java.lang.Exception e1) {
                        e = e1;
                        break;
                    }
                }
            }
            // Reached only on an exception. A normal end of iteration jumps past this line.
            Logger.w(e);
        }
        flowState = (flowSeed + 109) % 128;
    }

    /**
     * Registers extra names for singletons that initServices already added: NavigationRes twice,
     * PathKeyframes, IntArrayEvaluator, BidirectionalTypeConverter and Widget. As a result, one
     * object answers under several names. The whole sequence sits in one try, so the first
     * exception skips the remaining aliases and is logged by Logger.e.
     */
    @java.lang.Deprecated
    private void registerCompatServices() {
        int i = guardSeed + 65;
        guardState = i % 128;
        int i1 = i % 2;
        flowSeed = (flowState + 111) % 128;
        int i2 = 0;
        try {
            int[] is = {};
            java.lang.Object[] os = new java.lang.Object[1];
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int i3 = 444108676 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            int i4 = (ViewConfiguration.getJumpTapTimeout() >> 16) - 13570;
            byte b = (byte) (-128 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            int i5 = TextUtils.indexOf("", "") + 1411514705;
            float scrollFriction = ViewConfiguration.getScrollFriction();
            short s = (short) (6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
            java.lang.Object[] os1 = new java.lang.Object[1];
            decodeDeltas(i3, i4, b, i5, s, os1);
            decodeTable(((java.lang.String) os1[0]).intern(), is, true, os);
            // getDefault() is called again here rather than reusing the locals from initServices.
            // Each alias is decoded the same two-stage way as the fixed names.
            registerService(((java.lang.String) os[0]).intern(), NavigationRes.getDefault());
            int myPid = android.os.Process.myPid();
            java.lang.Object[] os2 = new java.lang.Object[1];
            int i6 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 56039;
            char[] cs = {};
            java.lang.Object[] os3 = new java.lang.Object[1];
            decodeXor(i6, cs, os3);
            decryptBlocks(((java.lang.String) os3[0]).intern(), (myPid >> 22) + 6, os2);
            registerService(((java.lang.String) os2[0]).intern(), PathKeyframes.getDefault());
            int[] is1 = {};
            java.lang.Object[] os4 = new java.lang.Object[1];
            int i7 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 46061;
            char[] cs1 = {};
            java.lang.Object[] os5 = new java.lang.Object[1];
            decodeXor(i7, cs1, os5);
            decodeTable(((java.lang.String) os5[0]).intern(), is1, false, os4);
            registerService(((java.lang.String) os4[0]).intern(), IntArrayEvaluator.getDefault());
            int[] is2 = {};
            java.lang.Object[] os6 = new java.lang.Object[1];
            int i8 = 49198 - ExpandableListView.getPackedPositionChild(0L);
            char[] cs2 = {};
            java.lang.Object[] os7 = new java.lang.Object[1];
            decodeXor(i8, cs2, os7);
            decodeTable(((java.lang.String) os7[0]).intern(), is2, false, os6);
            registerService(((java.lang.String) os6[0]).intern(), BidirectionalTypeConverter.getDefault());
            int mode = android.view.View.MeasureSpec.getMode(0);
            java.lang.Object[] os8 = new java.lang.Object[1];
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int i9 = 444146578 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            int i10 = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 13563;
            byte b1 = (byte) (TextUtils.indexOf("", '0') - 35);
            int i11 = 1411514707 - android.view.View.MeasureSpec.makeMeasureSpec(0, 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            short s1 = (short) (-106 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            java.lang.Object[] os9 = new java.lang.Object[1];
            decodeDeltas(i9, i10, b1, i11, s1, os9);
            decryptBlocks(((java.lang.String) os9[0]).intern(), 10 - mode, os8);
            registerService(((java.lang.String) os8[0]).intern(), Widget.getDefault());
            char mirror = AndroidCharacter.getMirror('0');
            java.lang.Object[] os10 = new java.lang.Object[1];
            int i12 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2557;
            char[] cs3 = {};
            java.lang.Object[] os11 = new java.lang.Object[1];
            decodeXor(i12, cs3, os11);
            decryptBlocks(((java.lang.String) os11[0]).intern(), mirror - 36, os10);
            registerService(((java.lang.String) os10[0]).intern(), NavigationRes.getDefault());
        } catch (java.lang.Exception e) {
            Logger.e(e);
        }
        flowSeed = (flowState + 35) % 128;
        int i3 = guardSeed + 113;
        guardState = i3 % 128;
        if ((i3 % 2 == 0 ? 1 : i2) != 1) {
            try {
                ((AnimatorSet) null).superHashCode();
                return;
            } catch (java.lang.Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Sets up two broadcast receivers on the app context: a PackageChangeReceiver for one decoded
     * action, and an inline receiver that re-sends download-complete broadcasts. Each registration
     * has its own try, so a failure in the first does not prevent the second.
     */
    private void registerReceivers() {
        int i = 6;
        try {
            PackageChangeReceiver item = new PackageChangeReceiver();
            IntentFilter filter = new IntentFilter();
            int[] is = {};
            java.lang.Object[] os = new java.lang.Object[1];
            int i1 = Color.green(0) + 58229;
            char[] cs = {};
            java.lang.Object[] os1 = new java.lang.Object[1];
            decodeXor(i1, cs, os1);
            decodeTable(((java.lang.String) os1[0]).intern(), is, false, os);
            filter.addAction(((java.lang.String) os[0]).intern());
            int axisFromString = android.view.MotionEvent.axisFromString("");
            java.lang.Object[] os2 = new java.lang.Object[1];
            int i2 = Color.red(0) + 444129793;
            int i3 = -13566 - ExpandableListView.getPackedPositionChild(0L);
            byte b = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) - 52);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int i4 = 1411514717 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            short s = (short) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 79);
            java.lang.Object[] os3 = new java.lang.Object[1];
            decodeDeltas(i2, i3, b, i4, s, os3);
            decryptBlocks(((java.lang.String) os3[0]).intern(), 6 - axisFromString, os2);
            // Because the filter has a data scheme, it matches only intents whose data carries
            // that scheme, in addition to the decoded action added above.
            filter.addDataScheme(((java.lang.String) os2[0]).intern());
            // Registered on the context returned by AccessibilityEventSource.getContext(). A
            // failure here is logged by Logger.e, and the method goes on to the second receiver.
            AccessibilityEventSource.getContext().registerReceiver(item, filter);
        } catch (java.lang.Exception e) {
            Logger.e(e);
        }
        l1: {
            try {
                int[] is = {};
                java.lang.Object[] os = new java.lang.Object[1];
                int i1 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 444108675;
                int i2 = -13534 - (ViewConfiguration.getScrollBarSize() >> 8);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                byte b = (byte) (12 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int i3 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1411514843;
                short s = (short) (TextUtils.getTrimmedLength("") - 99);
                java.lang.Object[] os1 = new java.lang.Object[1];
                decodeDeltas(i1, i2, b, i3, s, os1);
                decodeTable(((java.lang.String) os1[0]).intern(), is, false, os);
                java.lang.String s1 = ((java.lang.String) os[0]).intern();
                // Filter for the inline receiver, built from a single action decoded by
                // decodeDeltas and then decodeTable.
                IntentFilter filter = new IntentFilter(s1);
                // Re-broadcasts finished downloads without their original target.
                AccessibilityEventSource.getContext().registerReceiver(new android.content.BroadcastReceiver() {
                    // Counters private to the anonymous receiver, updated on each delivery and
                    // independent of the server's static counters.
                    private static int seed;
                    private static int state = 1;

                    @Override
                    public void onReceive(android.content.Context context, android.content.Intent intent) {
                        state = (seed + 33) % 128;
                        // Only DOWNLOAD_COMPLETE intents are forwarded, and any other action the
                        // filter lets through is ignored.
                        if (("android.intent.action.DOWNLOAD_COMPLETE".equals(intent.getAction()) ? 53 : 80) == 53) {
                            int i = seed + 43;
                            state = i % 128;
                            int i1 = i % 2;
                            // Clearing both package and component makes the intent implicit, so
                            // the re-sent broadcast reaches every receiver whose filter matches
                            // instead of a single target.
                            intent.setPackage(null);
                            intent.setComponent(null);
                            // The intent returned by IntentExtrasHelper.sanitizeIntent with flag 0
                            // is the one actually broadcast. The received intent has already been
                            // changed in place by the two calls above.
                            android.content.Intent forwarded = IntentExtrasHelper.sanitizeIntent(intent, 0);
                            AccessibilityEventSource.getContext().sendBroadcast(forwarded);
                        }
                    }
                }, filter);
            } catch (java.lang.Throwable e) {
                // Catches Throwable rather than just Exception, so even an Error during
                // registration is logged and does not propagate into initServices.
                Logger.w(e);
                break l1;
            }
            flowSeed = (flowState + 119) % 128;
        }
        int i1 = flowSeed + 105;
        flowState = i1 % 128;
        if ((i1 % 2 == 0 ? 3 : 51) == 3) {
            int i2 = guardSeed + 99;
            guardState = i2 % 128;
            int i3 = i2 % 2;
            i = 36;
        }
        if (i != 36) {
            int i2 = guardState + 53;
            guardSeed = i2 % 128;
            int i3 = i2 % 2;
            return;
        }
        try {
            int i2 = 4 / 0;
            return;
        } catch (java.lang.Throwable e) {
            throw e;
        }
    }

    // Tells every registered ServerPreparedListener service that the server is ready.
    private void notifyServerPrepared() {
        // Walks the registry entries and calls onServerPrepared on each value that implements
        // ServerPreparedListener. There is one call per entry, so an object registered under
        // several names, as registerCompatServices arranges, is notified once for each name.
        int i = flowState + 47;
        flowSeed = i % 128;
        int i1 = i % 2;
        java.util.Iterator<java.util.Map.Entry<java.lang.String, android.os.IBinder>> iterator;
        java.lang.Exception e;
        l1: {
            try {
                if ((i1 != 0 ? 23 : 87) == 87) {
                    // Uses the same registry that initServices filled. If obtaining its iterator
                    // fails, the error is logged, and no listener is notified.
                    iterator = ArgbEvaluator.getServices().entrySet().iterator();
                    break l1;
                }
                iterator = ArgbEvaluator.getServices().entrySet().iterator();
            } catch (java.lang.Exception e1) {
                e = e1;
                Logger.e(e);
                flowSeed = (flowState + 37) % 128;
                return;
            }
            try {
                ((AnimatorSet) null).superHashCode();
            } catch (java.lang.Throwable e1) {
                throw e1;
            }
            int i2 = guardSeed + 41;
            guardState = i2 % 128;
            int i3 = i2 % 2;
        }
        while (true) {
            boolean hasNext;
            try {
                // An exception from the iterator ends the walk and is logged once after the loop.
                hasNext = iterator.hasNext();
            } catch (java.lang.Exception e1) {
                e = e1;
                break;
            }
            if (!hasNext) {
                flowSeed = (flowState + 37) % 128;
                return;
            }
            int i2;
            try {
                int i3 = guardSeed + 81;
                guardState = i3 % 128;
                i2 = i3 % 2;
            } catch (java.lang.Exception e1) {
                throw e1;
            }
            java.lang.Exception e1;
            l3: {
                int i3;
                android.os.IBinder value;
                int i4;
                l4: {
                    boolean z;
                    l5: {
                        int i5;
                        try {
                            i3 = 0;
                            if (i2 != 0) {
                                java.util.Map.Entry<java.lang.String, android.os.IBinder> entry = iterator.next();
                                try {
                                    value = entry.getValue();
                                    // Only values that are ServerPreparedListener instances are
                                    // notified, and other binders are passed over.
                                    z = value instanceof ServerPreparedListener;
                                    break l5;
                                } catch (java.lang.Exception e2) {
                                    e1 = e2;
                                    break l3;
                                }
                            }
                            java.util.Map.Entry<java.lang.String, android.os.IBinder> entry = iterator.next();
                            try {
                                value = entry.getValue();
                                i5 = value instanceof ServerPreparedListener ? 0 : 1;
                            } catch (java.lang.Exception e2) {
                                e1 = e2;
                                break l3;
                            }
                        } catch (java.lang.Exception e2) {
                            e = e2;
                            break;
                        }
                        if (i5 != 1) {
                            i4 = 53;
                            break l4;
                        }
                        i4 = 21;
                        break l4;
                    }
                    int i5;
                    try {
                        int i6 = 7 / 0;
                        i5 = z ? 40 : 82;
                    } catch (java.lang.Throwable e2) {
                        throw e2;
                    }
                    if (i5 == 40) {
                        i4 = 53;
                    } else {
                        i4 = 21;
                    }
                }
                if (i4 != 21) {
                    int i5 = flowState + 45;
                    flowSeed = i5 % 128;
                    if (i5 % 2 != 0) {
                        i3 = 1;
                    }
                    int i6;
                    if (i3 != 1) {
                        // A listener that throws is logged through Logger.e(e1) below, and the
                        // walk continues with the next entry.
                        try {
                            ((ServerPreparedListener) value).onServerPrepared();
                        } catch (java.lang.Exception e2) {
                            e1 = e2;
                            break l3;
                        }
                        i6 = guardSeed + 107;
                        guardState = i6 % 128;
                    } else {
                        int i7 = guardState + 5;
                        guardSeed = i7 % 128;
                        int i8 = i7 % 2;
                        try {
                            ((ServerPreparedListener) value).onServerPrepared();
                        } catch (java.lang.Exception e2) {
                            e1 = e2;
                            break l3;
                        }
                        try {
                            try {
                                int length = ((java.lang.Object[]) null).length;
                            } catch (java.lang.Exception e2) {
                                e1 = e2;
                                break l3;
                            }
                        } catch (java.lang.Throwable e2) {
                            throw e2;
                        }
                        i6 = guardState + 17;
                        guardSeed = i6 % 128;
                    }
                    int i7 = i6 % 2;
                }
                continue;
            }
            try {
                Logger.e(e1);
            } catch (java.lang.Exception e2) {
                e = e2;
                break;
            }
        }
        // Reached only when iteration itself failed. The normal end of the walk returns earlier.
        Logger.e(e);
        flowSeed = (flowState + 37) % 128;
    }

    // TEA-style block decryption of a string, truncated to the given length.
    private static void decryptBlocks(java.lang.String s, int i, java.lang.Object[] os) {
        // Works on pairs of chars. Each pair (v0, v1) goes through 16 rounds: v1 is first updated
        // from v0 with teaKey2 and teaKey3, then v0 from v1 with teaKey0 and teaKey1, while the
        // round value starts at 58224 and drops by 40503 per round. The input must have an even
        // length, because each step reads index + 1. The result keeps only the first i chars, so i
        // must lie between 0 and the input length.
        char[] cs = (char[]) (s != null ? s.toCharArray() : s);
        java.lang.String s1;
        // DecodeState.index and its sibling fields are shared by all four decoders. Each decoder
        // holds DecodeState.lock while it uses them and resets index before its loop.
        synchronized (DecodeState.lock) {
            char[] cs1 = new char[cs.length];
            DecodeState.index = 0;
            char[] cs2 = new char[2];
            while (DecodeState.index < cs.length) {
                cs2[0] = cs[DecodeState.index];
                cs2[1] = cs[DecodeState.index + 1];
                int i1 = 58224;
                for (int i2 = 0; i2 < 16; i2++) {
                    // Because + binds tighter than ^, this reads (v0 + i1) ^ ((v0 << 4) + teaKey2)
                    // ^ ((v0 >>> 5) + teaKey3). The compound -= narrows the result back to char,
                    // so values wrap modulo 65536.
                    cs2[1] -= cs2[0] + i1 ^ (cs2[0] << 4) + teaKey2 ^ (cs2[0] >>> 5) + teaKey3;
                    cs2[0] -= cs2[1] + i1 ^ (cs2[1] << 4) + teaKey0 ^ (cs2[1] >>> 5) + teaKey1;
                    i1 -= 40503;
                }
                cs1[DecodeState.index] = cs2[0];
                cs1[DecodeState.index + 1] = cs2[1];
                DecodeState.index += 2;
            }
            // Example: a 4-char input is processed as pairs 0-1 and 2-3, and with i = 3 the result
            // is the first three decrypted chars.
            s1 = new java.lang.String(cs1, 0, i);
        }
        os[0] = s1;
    }

    // Decodes a slice of charTable described by is (offset, length, shift, rotation).
    private static void decodeTable(java.lang.String s, int[] is, boolean z, java.lang.Object[] os) {
        // The steps run in a fixed order. The method copies is[1] chars from charTable starting at
        // is[0], unfolds them against the bytes of s, rotates left by is[3], reverses them if z is
        // true, and finally subtracts is[2] from each char. Reordering any of these steps changes
        // the output.
        try {
            java.lang.Object o1 = s;
            if (s != null) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 53188;
                char[] cs = {};
                java.lang.Object[] os1 = new java.lang.Object[1];
                decodeXor(i, cs, os1);
                // The charset name for getBytes is itself decoded. getBytes(String) can throw the
                // checked UnsupportedEncodingException, which the enclosing catch passes through
                // sneakyThrow unchanged.
                o1 = s.getBytes(((java.lang.String) os1[0]).intern());
            }
            byte[] bs = (byte[]) o1;
            java.lang.String s1;
            synchronized (DecodeState.lock) {
                int i = is[0];
                int i1 = is[1];
                int i2 = is[2];
                int i3 = is[3];
                char[] cs = charTable;
                char[] cs1 = new char[i1];
                // is must hold at least four ints, and the slice is[0] to is[0] + is[1] must lie
                // inside charTable, or arraycopy throws.
                java.lang.System.arraycopy(cs, i, cs1, 0, i1);
                if (bs != null) {
                    char[] cs2 = new char[i1];
                    DecodeState.index = 0;
                    char c = '\0';
                    while (DecodeState.index < i1) {
                        // Each output char is twice the table char, plus 1 where the byte is
                        // exactly 1, minus the previous output char. For example, table {3, 5}
                        // with bytes {1, 0} gives 3*2+1-0 = 7, then 5*2+0-7 = 3. A byte other than
                        // 1 counts as 0, and bs must be at least is[1] long.
                        if (bs[DecodeState.index] == 1) {
                            cs2[DecodeState.index] = (char) ((cs1[DecodeState.index]
                                    << 1) + 1 - c);
                        } else {
                            cs2[DecodeState.index] = (char) ((cs1[DecodeState.index]
                                    << 1) - c);
                        }
                        c = cs2[DecodeState.index];
                        DecodeState.index++;
                    }
                    cs1 = cs2;
                }
                // Rotates left by is[3]: with length 5 and is[3] = 2, the chars abcde become
                // cdeab. is[3] must not exceed the length.
                if (i3 > 0) {
                    char[] cs2 = new char[i1];
                    java.lang.System.arraycopy(cs1, 0, cs2, 0, i1);
                    int i4 = i1 - i3;
                    java.lang.System.arraycopy(cs2, 0, cs1, i4, i3);
                    java.lang.System.arraycopy(cs2, i3, cs1, 0, i4);
                }
                // Reversal happens after rotation, so with z true, abcde rotated by 2 ends up as
                // baedc.
                if (z) {
                    char[] cs2 = new char[i1];
                    DecodeState.index = 0;
                    while (DecodeState.index < i1) {
                        cs2[DecodeState.index] = cs1[i1
                                - DecodeState.index - 1];
                        DecodeState.index++;
                    }
                    cs1 = cs2;
                }
                // The shift is applied only when is[2] is positive, and it is subtracted from
                // every char as the last step.
                if (i2 > 0) {
                    DecodeState.index = 0;
                    while (DecodeState.index < i1) {
                        cs1[DecodeState.index] = (char) (cs1[DecodeState.index]
                                - is[2]);
                        DecodeState.index++;
                    }
                }
                s1 = new java.lang.String(cs1);
            }
            os[0] = s1;
        } catch (java.lang.Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from running deltas stored in byteTable or shortTable.
    private static void decodeDeltas(int i, int i1, byte b, int i2, short s, java.lang.Object[] os) {
        // The first char is i + charBase. Each later char is the previous one plus a delta: the
        // table entry plus s, narrowed to byte or short, then XORed with b.
        java.lang.String s1;
        synchronized (DecodeState.lock) {
            java.lang.StringBuilder builder = new java.lang.StringBuilder();
            // In the normal case the length is i1 + lengthBias. A sum of exactly -1 instead means
            // the length is read from the table at tableOffset + i2.
            int i3 = i1 + lengthBias;
            int i4;
            if (i3 == -1) {
                i4 = 1;
            } else {
                i4 = 0;
            }
            if (i4 != 0) {
                if (byteTable != null) {
                    // The stored length is narrowed to byte or short after lengthBias is added to
                    // it.
                    i3 = (byte) (byteTable[tableOffset + i2] + lengthBias);
                } else {
                    i3 = (short) (shortTable[tableOffset + i2] + lengthBias);
                }
            }
            // A length of zero or less leaves the builder empty, so the result is the empty
            // string.
            if (i3 > 0) {
                // Deltas are read backwards from position. For length 3 with an explicit length,
                // position = tableOffset + i2 + 1, so entries i2+1 and then i2 are read. With a
                // table-stored length, position = tableOffset + i2 + 2, so entries i2+2 and then
                // i2+1 are read, skipping the length entry at i2.
                DecodeState.position = i2 + i3 - 2 + tableOffset + (i4 != 0 ? 1 : 0);
                // DecodeState.current and DecodeState.previous are shared fields too, guarded by
                // the same lock as index.
                DecodeState.current = (char) (i + charBase);
                builder.append(DecodeState.current);
                DecodeState.previous = DecodeState.current;
                DecodeState.index = 1;
                while (DecodeState.index < i3) {
                    if (byteTable != null) {
                        byte b1 = byteTable[DecodeState.position--];
                        // The cast to char keeps the running value within 16 bits, so a sum past
                        // 65535 wraps around.
                        DecodeState.current = (char) (DecodeState.previous + ((byte) (b1 + s) ^ b));
                    } else {
                        short s2 = shortTable[DecodeState.position--];
                        DecodeState.current = (char) (DecodeState.previous + ((short) (s2 + s) ^ b));
                    }
                    builder.append(DecodeState.current);
                    DecodeState.previous = DecodeState.current;
                    DecodeState.index++;
                }
            }
            s1 = builder.toString();
        }
        os[0] = s1;
    }

    // XORs each char with its index times the key and with xorMask.
    private static void decodeXor(int key, char[] cs, java.lang.Object[] os) {
        // Example: for chars c0, c1 and key k, the output is c0 ^ xorMask, then c1 ^ k ^ xorMask,
        // since index 0 contributes nothing. Only the low 16 bits of each result remain.
        java.lang.String s;
        synchronized (DecodeState.lock) {
            DecodeState.key = key;
            char[] cs1 = new char[cs.length];
            DecodeState.index = 0;
            while (DecodeState.index < cs.length) {
                // The XOR is carried out in long because xorMask is a long, then narrowed through
                // int to char.
                cs1[DecodeState.index] = (char) (int) (cs[DecodeState.index]
                        ^ DecodeState.index * DecodeState.key
                        ^ xorMask);
                DecodeState.index++;
            }
            s = new java.lang.String(cs1);
        }
        os[0] = s;
    }

    /**
     * Sets the constants that decodeDeltas and decodeXor read. The static initializer calls it
     * before anything is decoded.
     */
    static void initDecoderState() {
        charBase = -444108675;
        lengthBias = 13573;
        tableOffset = -1411514700;
        shortTable = new short[]{};
        xorMask = -7993613070277719744L;
    }

    /**
     * Sets decryptBlocks' four keys and the decodeTable source chars. The branch depends on
     * guardState: teaKey1 and teaKey2 differ between the two branches, while teaKey0 and teaKey3
     * are the same in both.
     */
    static void initCipherKeys() {
        int i = guardState + 25;
        guardSeed = i % 128;
        // Called from the static initializer, guardState is still 0. So i = 25 and guardSeed
        // becomes 25, and the odd parity selects the second block of assignments. Then i1 = 49 and
        // guardSeed becomes 49, and the odd parity returns at once.
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            teaKey1 = '\u5261';
            teaKey2 = '\u5772';
            teaKey3 = '\ub71d';
            teaKey0 = '\u870b';
            charTable = new char[]{};
        } else {
            teaKey1 = '\u23bc';
            teaKey2 = '\u4866';
            teaKey3 = '\ub71d';
            teaKey0 = '\u870b';
            charTable = new char[]{};
        }
        int i1 = guardState + 49;
        guardSeed = i1 % 128;
        if ((i1 % 2 == 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int i2 = 12 / 0;
            return;
        } catch (java.lang.Throwable e) {
            throw e;
        }
    }

    @Override
    public boolean isAlive() {
        // When it returns normally, the answer is true, whatever the prepared flag says.
        try {
            int i = guardSeed + 107;
            guardState = i % 128;
            int i1 = i % 2;
            int i2 = 0;
            int i3;
            l1: {
                if ((i1 != 0 ? 0 : 1) != 0) {
                    int i4;
                    java.lang.Exception e;
                    try {
                        i4 = flowState;
                    } catch (java.lang.Exception e1) {
                        e = e1;
                        throw e;
                    }
                    int i5 = (i4 + 71) % 128;
                    int i6;
                    try {
                        flowSeed = i5;
                        int i7 = i5 + 29;
                        flowState = i7 % 128;
                        i6 = i7 % 2;
                    } catch (java.lang.Exception e1) {
                        e = e1;
                        throw e;
                    }
                    if (i6 == 0) {
                        i3 = 1;
                        break l1;
                    }
                } else {
                    int i4 = (flowSeed = flowState / 80 >> 13342) + 115;
                    flowState = i4 >> 6068;
                    if (i4 >>> 2 == 0) {
                        i3 = 1;
                        break l1;
                    }
                }
                int i4 = guardSeed + 121;
                guardState = i4 % 128;
                int i5 = i4 % 2;
                i3 = 0;
            }
            if ((i3 == 0 ? 1 : i2) != 0) {
                int i4 = guardSeed + 61;
                guardState = i4 % 128;
                if (i4 % 2 != 0) {
                    try {
                        ((AnimatorSet) null).superHashCode();
                        return true;
                    } catch (java.lang.Throwable e) {
                        throw e;
                    }
                }
                return true;
            }
            try {
                int length = ((java.lang.Object[]) null).length;
                return true;
            } catch (java.lang.Throwable e) {
                throw e;
            }
        } catch (java.lang.Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown)
            throws T {
        // The cast to T is erased at runtime, so the same throwable object, checked or not, is
        // thrown as it is. The RuntimeException return type lets callers write throw
        // sneakyThrow(t), so the compiler treats that path as ending.
        throw (T) thrown;
    }

    /**
     * Lazy holder. The JVM initializes this class once, on first use, even under concurrent calls,
     * so the AnimatorSet constructor and the background registration it starts run only once per
     * class loader.
     */
    static class Holder {
        private static int counter = 1;
        /**
         * Creating this instance triggers AnimatorSet's static initializer first if it has not yet
         * run, so executor is set before the constructor submits its task.
         */
        private static final AnimatorSet instance = new AnimatorSet();
        private static int step;

        static {
            int i = counter + 31;
            step = i % 128;
            if ((i % 2 != 0 ? 95 : 81) != 81) {
                try {
                    int i1 = 41 / 0;
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            }
        }

        private Holder() {}

        /**
         * Returns the same instance on every call. The counter updates around it do not affect
         * which object is returned.
         */
        static AnimatorSet getInstance() {
            int i = counter = (step + 35) % 128;
            AnimatorSet result = AnimatorSet.Holder.instance;
            int i1 = i + 85;
            step = i1 % 128;
            if ((i1 % 2 != 0 ? 75 : 43) != 43) {
                try {
                    ((AnimatorSet.Holder) null).superHashCode();
                    return result;
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            }
            return result;
        }

        /**
         * Returns Object's identity hash code for the Holder instance it is called on.
         */
        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Returns the hashCode inherited from the stub base class, bypassing any override in this
     * class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
