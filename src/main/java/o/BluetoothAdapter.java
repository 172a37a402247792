package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class BluetoothAdapter extends ServiceHook {
    private static int Cancellable = 1;
    public static short[] asInterface;
    public static int setDefaultImpl;
    private static int setPipParamsSourceRectHint;
    public static int viewModels$default = 1502702653;
    public static byte[] onTransact = {};
    public static int viewModels = 858866666;
    public static long asBinder = 0;
    public static char ActivityViewModelLazyKt$viewModels$1 = 0;
    public static int getDefaultImpl = -845449354;

    public BluetoothAdapter(Object obj) {
        super(obj);
    }

    @Override
    protected void registerHandlers() {
        super.registerHandlers();
        if (Build.VERSION.SDK_INT >= 23) {
            SdpMnsRecord.Fragment fragment = new SdpMnsRecord.Fragment(1);
            byte modifierMetaStateMask = (byte) KeyEvent.getModifierMetaStateMask();
            int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
            short myTid = (short) (Process.myTid() >> 22);
            int maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
            byte metaStateMask = (byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
            Object[] result = new Object[1];
            getDefaultImpl(-1502702551 - modifierMetaStateMask, resolveSizeAndState - 858866666, myTid, (maximumFlingVelocity >> 16) + 36, metaStateMask, result);
            addHandler(((String) result[0]).intern(), fragment);
            SdpMnsRecord.Fragment fragment2 = new SdpMnsRecord.Fragment(1);
            char mirror = AndroidCharacter.getMirror('0');
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            long uptimeMillis = SystemClock.uptimeMillis();
            short uptimeSign = (short) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            byte myPid = (byte) (Process.myPid() >> 22);
            Object[] result2 = new Object[1];
            getDefaultImpl(mirror - 1502702584, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 858866631, uptimeSign, 34 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), myPid, result2);
            addHandler(((String) result2[0]).intern(), fragment2);
            SdpMnsRecord.Fragment fragment3 = new SdpMnsRecord.Fragment(1);
            char resolveSize = (char) (View.resolveSize(0, 0) + 26010);
            int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
            Object[] result3 = new Object[1];
            asInterface("\u0000\u0000\u0000\u0000", "", resolveSize, "", 111532559 - lastIndexOf, result3);
            addHandler(((String) result3[0]).intern(), fragment3);
            SdpMnsRecord.Fragment fragment4 = new SdpMnsRecord.Fragment(1);
            int windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
            int red = Color.red(0);
            short argb = (short) Color.argb(0, 0, 0, 0);
            char mirror2 = AndroidCharacter.getMirror('0');
            byte normalizeMetaState = (byte) KeyEvent.normalizeMetaState(0);
            Object[] result4 = new Object[1];
            getDefaultImpl(-1502702538 - (windowTouchSlop >> 8), -858866599 - red, argb, mirror2 - 27, normalizeMetaState, result4);
            addHandler(((String) result4[0]).intern(), fragment4);
            SdpMnsRecord.Fragment fragment5 = new SdpMnsRecord.Fragment(1);
            long elapsedCpuTime = Process.getElapsedCpuTime();
            int edgeSlop = ViewConfiguration.getEdgeSlop();
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            short globalActionSign = (short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
            int keyRepeatDelay = ViewConfiguration.getKeyRepeatDelay();
            float maxVolume = AudioTrack.getMaxVolume();
            byte maxVolumeSign = (byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
            Object[] result5 = new Object[1];
            getDefaultImpl((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1502702539, (edgeSlop >> 16) - 858866579, globalActionSign, 40 - (keyRepeatDelay >> 16), maxVolumeSign, result5);
            addHandler(((String) result5[0]).intern(), fragment5);
            SdpMnsRecord.Fragment fragment6 = new SdpMnsRecord.Fragment(1);
            int pressedStateDuration = ViewConfiguration.getPressedStateDuration();
            int lastIndexOf2 = TextUtils.lastIndexOf("", '0');
            short edgeSlop2 = (short) (ViewConfiguration.getEdgeSlop() >> 16);
            int edgeSlop3 = ViewConfiguration.getEdgeSlop();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            byte zoomControlsSign = (byte) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
            Object[] result6 = new Object[1];
            getDefaultImpl((pressedStateDuration >> 16) - 1502702538, -858866541 - lastIndexOf2, edgeSlop2, 21 - (edgeSlop3 >> 16), zoomControlsSign, result6);
            addHandler(((String) result6[0]).intern(), fragment6);
            SdpMnsRecord.Fragment fragment7 = new SdpMnsRecord.Fragment(1);
            long elapsedCpuTime2 = Process.getElapsedCpuTime();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            short indexOf = (short) TextUtils.indexOf("", "", 0, 0);
            int offsetAfter = TextUtils.getOffsetAfter("", 0);
            byte lastIndexOf3 = (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
            Object[] result7 = new Object[1];
            getDefaultImpl(-1502702537 - (elapsedCpuTime2 < 0L ? -1 : elapsedCpuTime2 == 0L ? 0 : 1), -858866519 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), indexOf, 40 - offsetAfter, lastIndexOf3, result7);
            addHandler(((String) result7[0]).intern(), fragment7);
            SdpMnsRecord.Fragment fragment8 = new SdpMnsRecord.Fragment(1);
            float scrollFriction2 = ViewConfiguration.getScrollFriction();
            int normalizeMetaState2 = KeyEvent.normalizeMetaState(0);
            short indexOf2 = (short) TextUtils.indexOf("", "");
            int lastIndexOf4 = TextUtils.lastIndexOf("", '0');
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            byte complexToFractionSign = (byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            Object[] result8 = new Object[1];
            getDefaultImpl(-1502702537 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1), normalizeMetaState2 - 858866481, indexOf2, 29 - lastIndexOf4, complexToFractionSign, result8);
            addHandler(((String) result8[0]).intern(), fragment8);
            SdpMnsRecord.Fragment fragment9 = new SdpMnsRecord.Fragment(1);
            int threadPriority = Process.getThreadPriority(0);
            int touchSlop = ViewConfiguration.getTouchSlop();
            short combineMeasuredStates = (short) View.combineMeasuredStates(0, 0);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            byte axisFromString = (byte) (MotionEvent.axisFromString("") + 1);
            Object[] result9 = new Object[1];
            getDefaultImpl((threadPriority + 20 >> 6) - 1502702538, -858866452 - (touchSlop >> 8), combineMeasuredStates, (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15, axisFromString, result9);
            addHandler(((String) result9[0]).intern(), fragment9);
            SdpMnsRecord.Fragment fragment10 = new SdpMnsRecord.Fragment(1);
            int tapTimeout = ViewConfiguration.getTapTimeout();
            int scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
            short scrollBarFadeDuration = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            byte maxKeyCode = (byte) (KeyEvent.getMaxKeyCode() >> 16);
            Object[] result10 = new Object[1];
            getDefaultImpl(-1502702538 - (tapTimeout >> 16), -858866439 - (scrollDefaultDelay >> 16), scrollBarFadeDuration, 24 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), maxKeyCode, result10);
            addHandler(((String) result10[0]).intern(), fragment10);
        } else if (Build.VERSION.SDK_INT >= 21) {
            SdpMnsRecord.PictureInPictureParams pictureInPictureParams = new SdpMnsRecord.PictureInPictureParams();
            char lastIndexOf5 = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
            int indexOf3 = TextUtils.indexOf("", '0', 0, 0);
            Object[] result11 = new Object[1];
            asInterface("\u0000\u0000\u0000\u0000", "", lastIndexOf5, "", -1266171058 - indexOf3, result11);
            addHandler(((String) result11[0]).intern(), pictureInPictureParams);
            SdpMnsRecord.Fragment fragment11 = new SdpMnsRecord.Fragment(1);
            int scrollDefaultDelay2 = ViewConfiguration.getScrollDefaultDelay();
            int tapTimeout2 = ViewConfiguration.getTapTimeout();
            short myPid2 = (short) (Process.myPid() >> 22);
            long uptimeMillis2 = SystemClock.uptimeMillis();
            byte windowTouchSlop2 = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] result12 = new Object[1];
            getDefaultImpl(-1502702550 - (scrollDefaultDelay2 >> 16), (tapTimeout2 >> 16) - 858866666, myPid2, (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1) + 35, windowTouchSlop2, result12);
            addHandler(((String) result12[0]).intern(), fragment11);
            SdpMnsRecord.PictureInPictureParams pictureInPictureParams2 = new SdpMnsRecord.PictureInPictureParams();
            int indexOf4 = TextUtils.indexOf("", '0', 0);
            int lastIndexOf6 = TextUtils.lastIndexOf("", '0', 0);
            short indexOf5 = (short) TextUtils.indexOf("", "", 0, 0);
            long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
            long packedPositionForChild3 = ExpandableListView.getPackedPositionForChild(0, 0);
            byte packedPositionSign = (byte) ((packedPositionForChild3 < 0L ? -1 : packedPositionForChild3 == 0L ? 0 : 1) + 1);
            Object[] result13 = new Object[1];
            getDefaultImpl(-1502702537 - indexOf4, lastIndexOf6 - 858866416, indexOf5, (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1) + 21, packedPositionSign, result13);
            addHandler(((String) result13[0]).intern(), pictureInPictureParams2);
            SdpMnsRecord.Fragment fragment12 = new SdpMnsRecord.Fragment(1);
            int threadPriority2 = Process.getThreadPriority(0);
            int combineMeasuredStates2 = View.combineMeasuredStates(0, 0);
            short myPid3 = (short) (Process.myPid() >> 22);
            int lastIndexOf7 = TextUtils.lastIndexOf("", '0');
            byte gidForName = (byte) (Process.getGidForName("") + 1);
            Object[] result14 = new Object[1];
            getDefaultImpl((threadPriority2 + 20 >> 6) - 1502702536, combineMeasuredStates2 - 858866631, myPid3, 32 - lastIndexOf7, gidForName, result14);
            addHandler(((String) result14[0]).intern(), fragment12);
            SdpMnsRecord.PictureInPictureParams pictureInPictureParams3 = new SdpMnsRecord.PictureInPictureParams();
            char minimumFlingVelocity = (char) (53661 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
            int keyRepeatDelay2 = ViewConfiguration.getKeyRepeatDelay();
            Object[] result15 = new Object[1];
            asInterface("\u0000\u0000\u0000\u0000", "", minimumFlingVelocity, "", keyRepeatDelay2 >> 16, result15);
            addHandler(((String) result15[0]).intern(), pictureInPictureParams3);
            SdpMnsRecord.Fragment fragment13 = new SdpMnsRecord.Fragment(1);
            char indexOf6 = (char) (26009 - TextUtils.indexOf("", '0', 0));
            int windowTouchSlop3 = ViewConfiguration.getWindowTouchSlop();
            Object[] result16 = new Object[1];
            asInterface("\u0000\u0000\u0000\u0000", "", indexOf6, "", 111532560 - (windowTouchSlop3 >> 8), result16);
            addHandler(((String) result16[0]).intern(), fragment13);
            SdpMnsRecord.PictureInPictureParams pictureInPictureParams4 = new SdpMnsRecord.PictureInPictureParams();
            int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
            int blue = Color.blue(0);
            short indexOf7 = (short) TextUtils.indexOf("", "");
            long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
            byte tapTimeout3 = (byte) (ViewConfiguration.getTapTimeout() >> 16);
            Object[] result17 = new Object[1];
            getDefaultImpl(-1502702539 - packedPositionChild, blue - 858866398, indexOf7, 9 - (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1), tapTimeout3, result17);
            addHandler(((String) result17[0]).intern(), pictureInPictureParams4);
            SdpMnsRecord.Fragment fragment14 = new SdpMnsRecord.Fragment(1);
            long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
            int resolveOpacity = Drawable.resolveOpacity(0, 0);
            long uptimeMillis3 = SystemClock.uptimeMillis();
            short uptimeSign2 = (short) ((uptimeMillis3 < 0L ? -1 : uptimeMillis3 == 0L ? 0 : 1) - 1);
            int maximumDrawingCacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
            byte blue2 = (byte) Color.blue(0);
            Object[] result18 = new Object[1];
            getDefaultImpl(-1502702537 - (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1), resolveOpacity - 858866599, uptimeSign2, (maximumDrawingCacheSize >> 24) + 21, blue2, result18);
            addHandler(((String) result18[0]).intern(), fragment14);
            SdpMnsRecord.PictureInPictureParams pictureInPictureParams5 = new SdpMnsRecord.PictureInPictureParams();
            char modifierMetaStateMask2 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
            int combineMeasuredStates3 = View.combineMeasuredStates(0, 0);
            Object[] result19 = new Object[1];
            asInterface("\u0000\u0000\u0000\u0000", "", modifierMetaStateMask2, "", combineMeasuredStates3, result19);
            addHandler(((String) result19[0]).intern(), pictureInPictureParams5);
            SdpMnsRecord.Fragment fragment15 = new SdpMnsRecord.Fragment(1);
            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
            int rgb = Color.rgb(0, 0, 0);
            short indexOf8 = (short) (TextUtils.indexOf("", '0', 0, 0) + 1);
            int minimumFlingVelocity2 = ViewConfiguration.getMinimumFlingVelocity();
            byte resolveSizeAndState2 = (byte) View.resolveSizeAndState(0, 0, 0);
            Object[] result20 = new Object[1];
            getDefaultImpl(-1502702538 - absoluteGravity, -875643756 - rgb, indexOf8, 21 - (minimumFlingVelocity2 >> 16), resolveSizeAndState2, result20);
            addHandler(((String) result20[0]).intern(), fragment15);
            SdpMnsRecord.PictureInPictureParams pictureInPictureParams6 = new SdpMnsRecord.PictureInPictureParams();
            float complexToFloat = TypedValue.complexToFloat(0);
            int pressedStateDuration2 = ViewConfiguration.getPressedStateDuration();
            short jumpTapTimeout = (short) (ViewConfiguration.getJumpTapTimeout() >> 16);
            int tapTimeout4 = ViewConfiguration.getTapTimeout();
            float minVolume = AudioTrack.getMinVolume();
            byte minVolumeSign = (byte) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] result21 = new Object[1];
            getDefaultImpl(-1502702538 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), -858866391 - (pressedStateDuration2 >> 16), jumpTapTimeout, (tapTimeout4 >> 16) + 17, minVolumeSign, result21);
            addHandler(((String) result21[0]).intern(), pictureInPictureParams6);
            SdpMnsRecord.Fragment fragment16 = new SdpMnsRecord.Fragment(1);
            int maxKeyCode2 = KeyEvent.getMaxKeyCode();
            int scrollDefaultDelay3 = ViewConfiguration.getScrollDefaultDelay();
            short offsetAfter2 = (short) TextUtils.getOffsetAfter("", 0);
            int packedPositionChild2 = ExpandableListView.getPackedPositionChild(0L);
            byte scrollDefaultDelay4 = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
            Object[] result22 = new Object[1];
            getDefaultImpl((maxKeyCode2 >> 16) - 1502702538, -858866481 - (scrollDefaultDelay3 >> 16), offsetAfter2, packedPositionChild2 + 31, scrollDefaultDelay4, result22);
            addHandler(((String) result22[0]).intern(), fragment16);
            SdpMnsRecord.Fragment fragment17 = new SdpMnsRecord.Fragment(1);
            int indexOf9 = TextUtils.indexOf("", '0', 0);
            int lastIndexOf8 = TextUtils.lastIndexOf("", '0', 0, 0);
            short defaultSize = (short) View.getDefaultSize(0, 0);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            byte pressedStateDuration3 = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] result23 = new Object[1];
            getDefaultImpl(-1502702539 - indexOf9, -858866453 - lastIndexOf8, defaultSize, (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 14, pressedStateDuration3, result23);
            addHandler(((String) result23[0]).intern(), fragment17);
            SdpMnsRecord.Fragment fragment18 = new SdpMnsRecord.Fragment(1);
            int fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
            int touchSlop2 = ViewConfiguration.getTouchSlop();
            short packedPositionChild3 = (short) (ExpandableListView.getPackedPositionChild(0L) + 1);
            float maxVolume2 = AudioTrack.getMaxVolume();
            byte lastIndexOf9 = (byte) (TextUtils.lastIndexOf("", '0', 0) + 1);
            Object[] result24 = new Object[1];
            getDefaultImpl((fadingEdgeLength >> 16) - 1502702538, (touchSlop2 >> 8) - 858866439, packedPositionChild3, 24 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1), lastIndexOf9, result24);
            addHandler(((String) result24[0]).intern(), fragment18);
            Cancellable = (setPipParamsSourceRectHint + 91) % 128;
        } else if (Build.VERSION.SDK_INT >= 18) {
            SdpMnsRecord.PictureInPictureParams pictureInPictureParams7 = new SdpMnsRecord.PictureInPictureParams();
            char argb2 = (char) Color.argb(0, 0, 0, 0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] result25 = new Object[1];
            asInterface("\u0000\u0000\u0000\u0000", "", argb2, "", -1266171056 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), result25);
            addHandler(((String) result25[0]).intern(), pictureInPictureParams7);
            SdpMnsRecord.PictureInPictureParams pictureInPictureParams8 = new SdpMnsRecord.PictureInPictureParams();
            long elapsedRealtime2 = SystemClock.elapsedRealtime();
            int packedPositionChild4 = ExpandableListView.getPackedPositionChild(0L);
            short absoluteGravity2 = (short) Gravity.getAbsoluteGravity(0, 0);
            int indexOf10 = TextUtils.indexOf("", '0', 0);
            byte rgb2 = (byte) (Color.rgb(0, 0, 0) + 16777216);
            Object[] result26 = new Object[1];
            getDefaultImpl((elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1) - 1502702537, packedPositionChild4 - 858866416, absoluteGravity2, 19 - indexOf10, rgb2, result26);
            addHandler(((String) result26[0]).intern(), pictureInPictureParams8);
            SdpMnsRecord.PictureInPictureParams pictureInPictureParams9 = new SdpMnsRecord.PictureInPictureParams();
            char myTid2 = (char) (53661 - (Process.myTid() >> 22));
            int indexOf11 = TextUtils.indexOf("", "", 0, 0);
            Object[] result27 = new Object[1];
            asInterface("\u0000\u0000\u0000\u0000", "", myTid2, "", indexOf11, result27);
            addHandler(((String) result27[0]).intern(), pictureInPictureParams9);
            SdpMnsRecord.PictureInPictureParams pictureInPictureParams10 = new SdpMnsRecord.PictureInPictureParams();
            int myPid4 = Process.myPid();
            int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
            short myTid3 = (short) (Process.myTid() >> 22);
            int alpha = Color.alpha(0);
            long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
            byte packedPositionForGroupSign = (byte) (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1);
            Object[] result28 = new Object[1];
            getDefaultImpl(-1502702538 - (myPid4 >> 22), makeMeasureSpec - 858866398, myTid3, 8 - alpha, packedPositionForGroupSign, result28);
            addHandler(((String) result28[0]).intern(), pictureInPictureParams10);
            SdpMnsRecord.PictureInPictureParams pictureInPictureParams11 = new SdpMnsRecord.PictureInPictureParams();
            char jumpTapTimeout2 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
            Object[] result29 = new Object[1];
            asInterface("\u0000\u0000\u0000\u0000", "", jumpTapTimeout2, "", packedPositionGroup, result29);
            addHandler(((String) result29[0]).intern(), pictureInPictureParams11);
            SdpMnsRecord.PictureInPictureParams pictureInPictureParams12 = new SdpMnsRecord.PictureInPictureParams();
            int normalizeMetaState3 = KeyEvent.normalizeMetaState(0);
            int defaultSize2 = View.getDefaultSize(0, 0);
            short offsetAfter3 = (short) TextUtils.getOffsetAfter("", 0);
            int blue3 = Color.blue(0);
            byte measureSpecSize = (byte) View.MeasureSpec.getSize(0);
            Object[] result30 = new Object[1];
            getDefaultImpl(-1502702538 - normalizeMetaState3, defaultSize2 - 858866391, offsetAfter3, 17 - blue3, measureSpecSize, result30);
            addHandler(((String) result30[0]).intern(), pictureInPictureParams12);
        }
        int counter = Cancellable + 79;
        setPipParamsSourceRectHint = counter % 128;
        if (counter % 2 == 0) {
            return;
        }
        // Deliberately throws a NullPointerException when the counter is odd.
        int length = ((Object[]) null).length;
    }

    private static void getDefaultImpl(int firstChar, int offset, short shift, int count, byte mask, Object[] out) {
        String str;
        synchronized (DecodeState.lock) {
            StringBuilder sb = new StringBuilder();
            int lengthBias = setDefaultImpl;
            int length = count + lengthBias;
            // A length of -1 means the real length is read from the table.
            int lengthFromTable;
            if (length == -1) {
                lengthFromTable = 1;
            } else {
                lengthFromTable = 0;
            }
            if (lengthFromTable != 0) {
                byte[] table = onTransact;
                if (table != null) {
                    length = (byte) (table[viewModels + offset] + lengthBias);
                } else {
                    length = (short) (asInterface[viewModels + offset] + lengthBias);
                }
            }
            if (length > 0) {
                DecodeState.position = offset + length - 2 + viewModels + lengthFromTable;
                DecodeState.current = (char) (firstChar + viewModels$default);
                sb.append(DecodeState.current);
                DecodeState.previous = DecodeState.current;
                DecodeState.index = 1;
                while (DecodeState.index < length) {
                    byte[] table = onTransact;
                    if (table != null) {
                        byte value = table[DecodeState.position--];
                        DecodeState.current = (char) (DecodeState.previous + ((byte) (value + shift) ^ mask));
                    } else {
                        short value = asInterface[DecodeState.position--];
                        DecodeState.current = (char) (DecodeState.previous + ((short) (value + shift) ^ mask));
                    }
                    sb.append(DecodeState.current);
                    DecodeState.previous = DecodeState.current;
                    DecodeState.index++;
                }
            }
            str = sb.toString();
        }
        out[0] = str;
    }

    private static void asInterface(String carrySeed, String cipherText, char stateXor, String stateSeed, int carryAdd, Object[] out) {
        char[] stateChars = (char[]) (stateSeed != null ? stateSeed.toCharArray() : stateSeed);
        char[] cipherChars = (char[]) (cipherText != null ? cipherText.toCharArray() : cipherText);
        char[] carryChars = (char[]) (carrySeed != null ? carrySeed.toCharArray() : carrySeed);
        String str;
        synchronized (DecodeState.lock) {
            char[] state = (char[]) stateChars.clone();
            char[] carry = (char[]) carryChars.clone();
            state[0] = (char) (stateXor ^ state[0]);
            carry[2] += (char) carryAdd;
            int length = cipherChars.length;
            char[] plain = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                int carryIndex = (DecodeState.index + 2) % 4;
                int stateIndex = (DecodeState.index + 3) % 4;
                DecodeState.current = (char) ((state[DecodeState.index % 4] * 32718 + carry[carryIndex]) % 65535);
                carry[stateIndex] = (char) ((state[stateIndex] * 32718 + carry[carryIndex]) / 65535);
                state[stateIndex] = DecodeState.current;
                int position = DecodeState.index;
                char encrypted = cipherChars[DecodeState.index];
                plain[position] = (char) (int) (state[stateIndex] ^ encrypted ^ asBinder ^ getDefaultImpl
                        ^ ActivityViewModelLazyKt$viewModels$1);
                DecodeState.index++;
            }
            str = new String(plain);
        }
        out[0] = str;
    }
}
