/*
 * Registers interceptors for a wrapped service object, keyed by method names decoded at
 * registration time from the ENCODED table. registerHandlers builds each handler, decodes its name
 * with decrypt and passes both to addHandler. Some groups of handlers are added only for a minimum
 * SDK level, a matching brand or manufacturer, or a true result from the
 * OnSystemUiVisibilityChangeListener checks. The inline handlers work on NotificationChannel
 * calls. They swap package arguments for the host package, translate channel ids through
 * UiAutomationConnection, delegate through super.call and pass returned channels back through
 * UiAutomationConnection for the original package.
 */
package o;

import android.content.pm.ParceledListSlice;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class AdvertiseData extends ServiceHook {

    /**
     * XOR mask that decrypt multiplies by each character's index. It is public and not final, so
     * any code that changes it changes every name decoded afterwards.
     */
    public static long KEY = 8632685508983181629L;
    /**
     * Shared static counter. The vendor branch below reads its parity, and the API 29 block near
     * the end of registerHandlers reassigns it, so a later call of registerHandlers can take the
     * other vendor branch.
     */
    private static int counter = 1;
    private static int state = 0;
    /**
     * Table of encoded characters filled by the static initializer. decrypt reads slices of it by
     * offset and length, so each offset plus length must stay within its size.
     */
    public static char[] ENCODED;

    public AdvertiseData(java.lang.Object obj) {
        super(obj);
    }

    // Registers the method hooks, each under a name decoded from ENCODED.
    @Override
    protected void registerHandlers() {
        // Runs the inherited registrations before this class adds its own handlers.
        super.registerHandlers();
        // Handler that never reaches the real method. Its own static counter and state fields hide
        // the outer class's fields of the same names, as in every inline handler below.
        SdpMnsRecord hook = new SdpMnsRecord() {
            private static int counter = 1;
            private static int state;

            @Override
            public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
                    java.lang.Object[] args) throws java.lang.Throwable {
                state = (counter + 59) % 128;
                // The ComponentName may sit at any position, so it is located by type rather than
                // by a fixed index.
                int index = SdpMnsRecord.indexOfArg(args, android.content.ComponentName.class);
                // With no ComponentName among the arguments, the call reports Boolean.TRUE and
                // nothing else is consulted.
                if (index < 0) {
                    java.lang.Boolean result = java.lang.Boolean.TRUE;
                    state = (counter + 105) % 128;
                    return result;
                }
                android.content.ComponentName name = (android.content.ComponentName) args[index];
                // The answer comes from UiAutomationConnection for that component, in place of the
                // wrapped service's answer.
                return UiAutomationConnection.asInterface().asInterface(name);
            }
        };
        // Each registration follows this pattern: decrypt turns a key char, an offset into ENCODED
        // and a length into a method name, and the name is interned before being paired with its
        // handler.
        addHandler(decrypt((char) (android.view.KeyEvent.getMaxKeyCode() >> 16), ViewConfiguration.getMinimumFlingVelocity() >> 16, (ViewConfiguration.getPressedStateDuration() >> 16) + 35).intern(), hook);
        SdpRecord.ActionBar hook2 = new SdpRecord.ActionBar();
        addHandler(decrypt((char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1), 36 - java.lang.Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L), (ViewConfiguration.getWindowTouchSlop() >> 8) + 33).intern(), hook2);
        SdpRecord.VoiceInteractor hook3 = new SdpRecord.VoiceInteractor();
        addHandler(decrypt((char) (1509 - Color.red(0)), (android.view.KeyEvent.getMaxKeyCode() >> 16) + 68, 19 - android.graphics.drawable.Drawable.resolveOpacity(0, 0)).intern(), hook3);
        SdpRecord.AssistContent hook4 = new SdpRecord.AssistContent();
        addHandler(decrypt((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 33353), ExpandableListView.getPackedPositionGroup(0L) + 87, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 26).intern(), hook4);
        SdpRecord.PictureInPictureParams hook5 = new SdpRecord.PictureInPictureParams();
        addHandler(decrypt((char) (-1 - TextUtils.indexOf("", '0')), java.lang.Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 112, TextUtils.indexOf("", '0', 0, 0) + 26).intern(), hook5);
        SdpRecord.TaskStackBuilder hook6 = new SdpRecord.TaskStackBuilder();
        addHandler(decrypt((char) (ImageFormat.getBitsPerPixel(0) + 48123), 138 - android.view.KeyEvent.keyCodeFromString(""), 34 - ExpandableListView.getPackedPositionGroup(0L)).intern(), hook6);
        SdpRecord.PendingIntent hook7 = new SdpRecord.PendingIntent();
        addHandler(decrypt((char) (65145 - android.view.MotionEvent.axisFromString("")), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 172, 33 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern(), hook7);
        SdpRecord.ClipData hook8 = new SdpRecord.ClipData();
        addHandler(decrypt((char) android.view.View.combineMeasuredStates(0, 0), android.view.View.MeasureSpec.makeMeasureSpec(0, 0) + 205, 22 - android.view.View.MeasureSpec.getSize(0)).intern(), hook8);
        SdpRecord.ComponentName hook9 = new SdpRecord.ComponentName();
        addHandler(decrypt((char) (android.view.View.MeasureSpec.makeMeasureSpec(0, 0) + 65256), 228 - java.lang.Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L), android.view.View.getDefaultSize(0, 0) + 25).intern(), hook9);
        // A separate PictureInPictureParams instance is created for each name, so no handler
        // object is shared between registrations.
        SdpMnsRecord.PictureInPictureParams hook10 = new SdpMnsRecord.PictureInPictureParams();
        addHandler(decrypt((char) (-1 - java.lang.Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L)), java.lang.Float.compare(TypedValue.complexToFloat(0), 0.0F) + 252, 20 - android.view.KeyEvent.getDeadChar(0, 0)).intern(), hook10);
        SdpMnsRecord.PictureInPictureParams hook11 = new SdpMnsRecord.PictureInPictureParams();
        addHandler(decrypt((char) (31418 - android.view.KeyEvent.keyCodeFromString("")), 272 - android.view.View.MeasureSpec.getMode(0), AndroidCharacter.getMirror('0') - 24).intern(), hook11);
        SdpMnsRecord.PictureInPictureParams hook12 = new SdpMnsRecord.PictureInPictureParams();
        addHandler(decrypt((char) (13528 - android.view.KeyEvent.normalizeMetaState(0)), android.view.View.getDefaultSize(0, 0) + 296, 12 - android.view.KeyEvent.getDeadChar(0, 0)).intern(), hook12);
        SdpMnsRecord.PictureInPictureParams hook13 = new SdpMnsRecord.PictureInPictureParams();
        addHandler(decrypt((char) (TextUtils.indexOf("", '0', 0) + 1), 308 - Color.blue(0), 18 - java.lang.Float.compare(PointF.length(0.0F, 0.0F), 0.0F)).intern(), hook13);
        SdpMnsRecord.PictureInPictureParams hook14 = new SdpMnsRecord.PictureInPictureParams();
        addHandler(decrypt((char) (46511 - (ViewConfiguration.getPressedStateDuration() >> 16)), java.lang.Float.compare(TypedValue.complexToFraction(0, 0.0F, 0.0F), 0.0F) + 326, java.lang.Long.compare(android.os.Process.getElapsedCpuTime(), 0L) + 13).intern(), hook14);
        SdpMnsRecord.PictureInPictureParams hook15 = new SdpMnsRecord.PictureInPictureParams();
        addHandler(decrypt((char) (android.os.Process.myTid() >> 22), 340 - java.lang.Float.compare(TypedValue.complexToFraction(0, 0.0F, 0.0F), 0.0F), 11 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern(), hook15);
        SdpMnsRecord.PictureInPictureParams hook16 = new SdpMnsRecord.PictureInPictureParams();
        addHandler(decrypt((char) (13950 - (ViewConfiguration.getLongPressTimeout() >> 16)), (android.view.KeyEvent.getMaxKeyCode() >> 16) + 351, (ViewConfiguration.getTapTimeout() >> 16) + 15).intern(), hook16);
        // These six names are registered only on API level 24 and above. On older releases calls
        // to them reach no handler from this method.
        if (Build.VERSION.SDK_INT >= 24) {
            SdpMnsRecord.PictureInPictureParams hook17 = new SdpMnsRecord.PictureInPictureParams();
            addHandler(decrypt((char) android.view.View.resolveSizeAndState(0, 0, 0), 367 - java.lang.Long.compare(SystemClock.elapsedRealtimeNanos(), 0L), (byte) android.view.KeyEvent.getModifierMetaStateMask() + 24).intern(), hook17);
            SdpMnsRecord.PictureInPictureParams hook18 = new SdpMnsRecord.PictureInPictureParams();
            addHandler(decrypt((char) (ImageFormat.getBitsPerPixel(0) + 1), (ViewConfiguration.getLongPressTimeout() >> 16) + 389, 13 - (android.os.Process.myPid() >> 22)).intern(), hook18);
            SdpMnsRecord.PictureInPictureParams hook19 = new SdpMnsRecord.PictureInPictureParams();
            addHandler(decrypt((char) (-1 - ImageFormat.getBitsPerPixel(0)), (android.os.Process.myPid() >> 22) + 402, 23 - android.view.KeyEvent.normalizeMetaState(0)).intern(), hook19);
            SdpMnsRecord.PictureInPictureParams hook20 = new SdpMnsRecord.PictureInPictureParams();
            addHandler(decrypt((char) (1 - java.lang.Long.compare(SystemClock.uptimeMillis(), 0L)), java.lang.Long.compare(SystemClock.uptimeMillis(), 0L) + 424, 21 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), hook20);
            SdpMnsRecord.PictureInPictureParams hook21 = new SdpMnsRecord.PictureInPictureParams();
            addHandler(decrypt((char) (37482 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 446 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), java.lang.Float.compare(AudioTrack.getMaxVolume(), 0.0F) + 20).intern(), hook21);
            SdpMnsRecord.PictureInPictureParams hook22 = new SdpMnsRecord.PictureInPictureParams();
            addHandler(decrypt((char) android.view.View.resolveSizeAndState(0, 0, 0), 467 - (ViewConfiguration.getTapTimeout() >> 16), java.lang.Float.compare(PointF.length(0.0F, 0.0F), 0.0F) + 34).intern(), hook22);
            SdpMnsRecord.PictureInPictureParams hook23 = new SdpMnsRecord.PictureInPictureParams();
            addHandler(decrypt((char) (ViewConfiguration.getTapTimeout() >> 16), 501 - (ViewConfiguration.getLongPressTimeout() >> 16), TextUtils.indexOf("", "") + 33).intern(), hook23);
            SdpMnsRecord.PictureInPictureParams hook24 = new SdpMnsRecord.PictureInPictureParams();
            addHandler(decrypt((char) java.lang.Float.compare(TypedValue.complexToFraction(0, 0.0F, 0.0F), 0.0F), 535 - java.lang.Long.compare(SystemClock.elapsedRealtimeNanos(), 0L), java.lang.Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) + 42).intern(), hook24);
        }
        // Registered only when the brand or the manufacturer matches.
        vendorHooks:
        {
            // Compares a decoded name case-insensitively with Build.BRAND. Only on a mismatch does
            // the MANUFACTURER test below decide whether to skip the block.
            if (!decrypt((char) (46761 - Color.red(0)), 578 - java.lang.Float.compare(AudioTrack.getMaxVolume(), 0.0F), 6 - TextUtils.indexOf("", '0')).intern().equalsIgnoreCase(Build.BRAND)) {
                int step = counter + 39;
                state = step % 128;
                // The parity of counter+39 picks which decrypt arguments build the manufacturer
                // name. With counter at its initial 1 the step is 40, which is even, so the first
                // branch runs.
                if (step % 2 == 0) {
                    if (!decrypt((char) (TextUtils.indexOf("", "", 0, 0) + 46761), 578 - java.lang.Long.compare(SystemClock.currentThreadTimeMillis(), -1L), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 7).intern().equalsIgnoreCase(Build.MANUFACTURER)) {
                        break vendorHooks;
                    }
                } else {
                    if (!decrypt((char) (46761 << TextUtils.indexOf("", "", 0, 1)), 17586 << java.lang.Long.compare(SystemClock.currentThreadTimeMillis(), -1L), 24 - (ViewConfiguration.getKeyRepeatTimeout() >>> 44)).intern().equalsIgnoreCase(Build.MANUFACTURER)) {
                        break vendorHooks;
                    }
                }
            }
            // Reached when the brand matches, or when the brand differs but the manufacturer
            // matches. Otherwise the labelled break skips all three registrations.
            SdpRecord.Dialog hook25 = new SdpRecord.Dialog();
            addHandler(decrypt((char) (android.os.Process.myPid() >> 22), TextUtils.getOffsetBefore("", 0) + 584, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22).intern(), hook25);
            SdpMnsRecord.PictureInPictureParams hook26 = new SdpMnsRecord.PictureInPictureParams();
            addHandler(decrypt((char) Color.red(0), 606 - Color.green(0), Color.blue(0) + 22).intern(), hook26);
            SdpMnsRecord.PictureInPictureParams hook27 = new SdpMnsRecord.PictureInPictureParams();
            addHandler(decrypt((char) (54366 - TextUtils.lastIndexOf("", '0', 0)), 628 - android.view.View.MeasureSpec.makeMeasureSpec(0, 0), Color.green(0) + 18).intern(), hook27);
        }
        // The whole channel-handling group below is registered only when viewModels() returns
        // true.
        if (OnSystemUiVisibilityChangeListener.viewModels()) {
            SdpRecord.Activity hook28 = new SdpRecord.Activity();
            addHandler(decrypt((char) (ViewConfiguration.getLongPressTimeout() >> 16), 646 - java.lang.Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 31).intern(), hook28);
            SdpRecord.ComponentCallbacks2 hook29 = new SdpRecord.ComponentCallbacks2();
            addHandler(decrypt((char) (ViewConfiguration.getWindowTouchSlop() >> 8), TextUtils.indexOf("", "", 0) + 677, 28 - android.view.View.MeasureSpec.getMode(0)).intern(), hook29);
            SdpRecord.ComponentCallbacks hook30 = new SdpRecord.ComponentCallbacks();
            addHandler(decrypt((char) (65342 - (ViewConfiguration.getLongPressTimeout() >> 16)), java.lang.Float.compare(AudioTrack.getMaxVolume(), 0.0F) + 704, 29 - ExpandableListView.getPackedPositionChild(0L)).intern(), hook30);
            // Handler for a call whose second argument is a ParceledListSlice of
            // NotificationChannel objects. Each channel is adjusted in place before the call is
            // forwarded.
            SdpMnsRecord hook31 = new SdpMnsRecord() {
                private static int state;
                private static int counter = 1;

                @Override
                public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
                        java.lang.Object... args) throws java.lang.Throwable {
                    // Takes the package name that replaceCallingPackage returns from the
                    // arguments. Every channel in the list is later processed against this one
                    // value.
                    java.lang.String packageName = SdpMnsRecord.replaceCallingPackage(args);
                    // Casts args[1] without a check, so a missing argument or one of another type
                    // fails here before anything is forwarded.
                    java.util.Iterator iterator = ((ParceledListSlice) args[1]).getList().iterator();
                    while (iterator.hasNext()) {
                        int step = state + 93;
                        counter = step % 128;
                        android.app.NotificationChannel channel;
                        // The parity of state+93 decides whether asBinder gets true or false and
                        // which SDK threshold guards the sound handling. In both branches the
                        // channel is taken from the iterator first.
                        if (step % 2 == 0) {
                            channel = (android.app.NotificationChannel) iterator.next();
                            UiAutomationConnection.asInterface().asBinder(channel, packageName, true);
                            if (Build.VERSION.SDK_INT < 95) {
                                continue;
                            }
                        } else {
                            channel = (android.app.NotificationChannel) iterator.next();
                            UiAutomationConnection.asInterface().asBinder(channel, packageName, false);
                            // On API levels below 26 the channel is only passed to asBinder, and
                            // its sound is left untouched.
                            if (Build.VERSION.SDK_INT < 26) {
                                continue;
                            }
                        }
                        // Only a channel whose sound URI uses the android.resource scheme is
                        // rewritten. A null sound, or any other scheme, keeps its current value.
                        if (channel.getSound() != null) {
                            android.net.Uri sound = channel.getSound();
                            if ("android.resource".equals(sound.getScheme())) {
                                int soundStep = counter + 5;
                                state = soundStep % 128;
                                // Replaces the sound with a URI from UriUtils.resourceUri built
                                // from the old URI and its authority. The channel's audio
                                // attributes are passed back unchanged, so only the sound changes.
                                // The first argument is 1 or 0 by the parity of counter+5.
                                channel.setSound(soundStep % 2 != 0
                                        ? UriUtils.resourceUri(1, sound.getAuthority(), sound)
                                        : UriUtils.resourceUri(0, sound.getAuthority(), sound),
                                        channel.getAudioAttributes());
                                state = (counter + 33) % 128;
                            }
                        }
                    }
                    // The channels were changed in place, so the list forwarded here carries every
                    // change made in the loop.
                    return super.call(receiver, method, args);
                }
            };
            addHandler(decrypt((char) (android.view.View.resolveSize(0, 0) + 7948), (byte) android.view.KeyEvent.getModifierMetaStateMask() + 736, 26 - android.view.KeyEvent.keyCodeFromString("")).intern(), hook31);
            // Cancellable() chooses between this inline handler and SdpRecord.FragmentManager for
            // the same kind of call.
            if (OnSystemUiVisibilityChangeListener.Cancellable()) {
                // Handler that calls the real method and then either hands the full channel list
                // to setDefaultImpl or filters it for the caller's package.
                SdpMnsRecord hook32 = new SdpMnsRecord() {
                    private static int counter = 1;
                    private static int state;

                    @Override
                    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
                            java.lang.Object... args) throws java.lang.Throwable {
                        // Keeps the caller's package in a local before both package slots are
                        // overwritten, because the filtering below needs the original value.
                        java.lang.String packageName = (java.lang.String) args[1];
                        args[0] = args[1] = AccessibilityEventSource.getHostPackage();
                        SdpMnsRecord.replaceUserId(args);
                        // Remembers whether the real method returns a ParceledListSlice, so the
                        // reply can be wrapped the same way after the list is unwrapped.
                        boolean wrapped = method.getReturnType() == ParceledListSlice.class;
                        java.lang.Object result = super.call(receiver, method, args);
                        // Works on a plain List in either case. A bare list result is used as it
                        // is, and a wrapped one is opened with getList.
                        java.util.List channels = (java.util.List) (wrapped ? ((ParceledListSlice<?>) result).getList() : result);
                        java.lang.Object reply = channels;
                        // When invoke returns true for the virtual client's package, the whole
                        // list goes through setDefaultImpl and is returned without filtering,
                        // rewrapped if the real method returned a ParceledListSlice.
                        if (Vr2dDisplayProperties.asInterface().invoke(Params.getInst().getVirtualClientPkgName())) {
                            UiAutomationConnection.asInterface().setDefaultImpl(channels, packageName);
                            if (wrapped) {
                                int step = state + 65;
                                counter = step % 128;
                                if (step % 2 == 0) {
                                    reply = new ParceledListSlice<>(channels);
                                    int length = ((java.lang.Object[]) null).length;
                                } else {
                                    reply = new ParceledListSlice<>(channels);
                                }
                            }
                            return reply;
                        }
                        // The filtered reply starts as an empty list. If the real call returned
                        // null and was not wrapped, the caller gets an empty list instead of null.
                        java.util.ArrayList visible = new java.util.ArrayList<>();
                        java.lang.Object filteredReply = visible;
                        if (reply != null) {
                            for (android.app.NotificationChannel channel : (java.util.List<android.app.NotificationChannel>) channels) {
                                // Drops channels with importance 0, the platform's
                                // IMPORTANCE_NONE, and channels that getDefaultImpl rejects for
                                // this package. For example, with importances 0, 3 and 3 where the
                                // second id is rejected, only the third channel is kept.
                                if (channel.getImportance() == 0
                                        || !UiAutomationConnection.asInterface().getDefaultImpl(channel.getId(), packageName)) {
                                    continue;
                                }
                                UiAutomationConnection.asInterface().asBinder(channel, packageName, true);
                                visible.add(channel);
                            }
                        }
                        // Wraps the filtered list again so the reply matches the declared return
                        // type of the real method.
                        if (wrapped) {
                            int step = state + 95;
                            counter = step % 128;
                            filteredReply = new ParceledListSlice<>(visible);
                            if (step % 2 == 0) {
                                int quotient = 18 / 0;
                            }
                        }
                        int step = counter + 105;
                        state = step % 128;
                        if (step % 2 != 0) {
                            int length = ((java.lang.Object[]) null).length;
                            return filteredReply;
                        }
                        return filteredReply;
                    }
                };
                addHandler(decrypt((char) android.view.KeyEvent.keyCodeFromString(""), java.lang.Long.compare(SystemClock.uptimeMillis(), 0L) + 760, 23 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), hook32);
            } else {
                SdpRecord.FragmentManager hook33 = new SdpRecord.FragmentManager();
                addHandler(decrypt((char) (ViewConfiguration.getKeyRepeatDelay() >> 16), AndroidCharacter.getMirror('0') + 713, (ViewConfiguration.getTouchSlop() >> 8) + 23).intern(), hook33);
            }
            if (OnSystemUiVisibilityChangeListener.Cancellable()) {
                // Handler for a call with the package at index 2 and a channel id at index 3. The
                // channel id is translated, and the returned channel is translated back for the
                // original package.
                SdpMnsRecord hook34 = new SdpMnsRecord() {
                    private static int counter = 1;
                    private static int state;

                    @Override
                    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
                            java.lang.Object... args) throws java.lang.Throwable {
                        counter = (state + 125) % 128;
                        // Both values are read before any argument is overwritten, because the id
                        // translation needs the caller's original package.
                        java.lang.String packageName = (java.lang.String) args[2];
                        java.lang.String channelId = (java.lang.String) args[3];
                        // onTransact maps the caller's channel id to the id that is forwarded to
                        // the real method.
                        args[3] = UiAutomationConnection.asInterface().onTransact(channelId, packageName, false);
                        // Indices 0 and 2 both get the host package, and replaceUserId then
                        // adjusts the arguments before the call goes through.
                        args[0] = args[2] = AccessibilityEventSource.getHostPackage();
                        SdpMnsRecord.replaceUserId(args);
                        java.lang.Object result = super.call(receiver, method, args);
                        // A result that is an instance of IllegalStateException.TYPE is cast to
                        // NotificationChannel and passed to asBinder with the original package.
                        // Any other result, null included, is returned unchanged.
                        if (IllegalStateException.TYPE.isInstance(result)) {
                            UiAutomationConnection.asInterface().asBinder((android.app.NotificationChannel) result, packageName, true);
                            counter = (state + 37) % 128;
                        }
                        return result;
                    }
                };
                addHandler(decrypt((char) Color.blue(0), TextUtils.getTrimmedLength("") + 784, 22 - android.view.KeyEvent.normalizeMetaState(0)).intern(), hook34);
                // The three Dialog handlers differ only in their constructor value: null, null and
                // Boolean.FALSE.
                SdpMnsRecord.Dialog dialog = new SdpMnsRecord.Dialog(null);
                addHandler(decrypt((char) (14061 - java.lang.Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L)), java.lang.Float.compare(PointF.length(0.0F, 0.0F), 0.0F) + 806, 22 - (byte) android.view.KeyEvent.getModifierMetaStateMask()).intern(), dialog);
                SdpMnsRecord.Dialog dialog2 = new SdpMnsRecord.Dialog(null);
                addHandler(decrypt((char) (ViewConfiguration.getFadingEdgeLength() >> 16), TextUtils.lastIndexOf("", '0', 0) + 830, 22 - TextUtils.indexOf("", '0', 0, 0)).intern(), dialog2);
                SdpMnsRecord.Dialog dialog3 = new SdpMnsRecord.Dialog(java.lang.Boolean.FALSE);
                addHandler(decrypt((char) (ViewConfiguration.getEdgeSlop() >> 16), 852 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), 17 - ImageFormat.getBitsPerPixel(0)).intern(), dialog3);
                state = (counter + 27) % 128;
            } else {
                // Handler for the two-argument layout, with the package at index 0 and the channel
                // id at index 1. It skips replaceUserId and otherwise follows the same steps as
                // the four-argument handler.
                SdpMnsRecord hook35 = new SdpMnsRecord() {
                    private static int counter = 1;
                    private static int state;

                    @Override
                    public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
                            java.lang.Object[] args) throws java.lang.Throwable {
                        counter = (state + 81) % 128;
                        java.lang.String packageName = (java.lang.String) args[0];
                        java.lang.String channelId = (java.lang.String) args[1];
                        // The host package replaces the caller's package, and the id is translated
                        // using the original package that was saved above.
                        args[0] = AccessibilityEventSource.getHostPackage();
                        args[1] = UiAutomationConnection.asInterface().onTransact(channelId, packageName, false);
                        java.lang.Object result = super.call(receiver, method, args);
                        if (IllegalStateException.TYPE.isInstance(result)) {
                            UiAutomationConnection.asInterface().asBinder((android.app.NotificationChannel) result, packageName, true);
                            state = (counter + 23) % 128;
                        }
                        return result;
                    }
                };
                addHandler(decrypt((char) (1 - java.lang.Long.compare(SystemClock.currentThreadTimeMillis(), -1L)), 783 - android.view.MotionEvent.axisFromString(""), Color.red(0) + 22).intern(), hook35);
            }
            // Handler that drops some channel ids without calling through, translates the others,
            // and turns any exception from the real call into a null result.
            SdpMnsRecord hook36 = new SdpMnsRecord() {
                private static int counter = 1;
                private static int state;

                @Override
                public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
                        java.lang.Object... args) throws java.lang.Throwable {
                    java.lang.String packageName = SdpMnsRecord.replaceCallingPackage(args);
                    // All checks on the channel id need at least two arguments with a String at
                    // index 1. Otherwise the arguments are forwarded as replaceCallingPackage left
                    // them.
                    if (args != null) {
                        counter = (state + 115) % 128;
                        if (args.length >= 2 && args[1] instanceof java.lang.String) {
                            // The IGNORED_CHANNEL_ID constant is answered with null, and the real
                            // method is never reached.
                            if (ExtractedTextRequest.IGNORED_CHANNEL_ID.equals(args[1])) {
                                return null;
                            }
                            // Unless the virtual client's package equals the fixed package name
                            // here, ids starting with the individual_chat_defaults prefix are also
                            // answered with null without a call.
                            if (!TextUtils.equals(Params.getInst().getVirtualClientPkgName(), "com.whatsapp")
                                    && ((java.lang.String) args[1]).startsWith("individual_chat_defaults")) {
                                int step = counter + 53;
                                state = step % 128;
                                if (step % 2 != 0) {
                                    int length = ((java.lang.Object[]) null).length;
                                    return null;
                                }
                                return null;
                            }
                            java.lang.String channelId = (java.lang.String) args[1];
                            // Any remaining id is replaced by its onTransact translation for the
                            // caller's package before the call is forwarded.
                            args[1] = UiAutomationConnection.asInterface().onTransact(channelId, packageName, false);
                            state = (counter + 99) % 128;
                        }
                    }
                    java.lang.Object result;
                    // Any Exception from the real call is printed and the caller receives null, so
                    // failures never reach the proxied caller. Errors that are not Exceptions
                    // still propagate.
                    try {
                        result = super.call(receiver, method, args);
                    } catch (java.lang.Exception e) {
                        e.printStackTrace();
                        return null;
                    }
                    counter = (state + 21) % 128;
                    return result;
                }
            };
            addHandler(decrypt((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 870, 26 - java.lang.Long.compare(SystemClock.currentThreadTimeMillis(), -1L)).intern(), hook36);
        }
        // SdpRecord.ContextWrapper is registered only when viewModelsDefault() returns true,
        // independently of the channel group above.
        if (OnSystemUiVisibilityChangeListener.viewModelsDefault()) {
            SdpRecord.ContextWrapper hook37 = new SdpRecord.ContextWrapper();
            addHandler(decrypt((char) TextUtils.indexOf("", "", 0, 0), 895 - Color.blue(0), 27 - java.lang.Long.compare(ExpandableListView.getPackedPositionForGroup(0), 0L)).intern(), hook37);
        }
        SdpMnsRecord.PictureInPictureParams hook38 = new SdpMnsRecord.PictureInPictureParams();
        addHandler(decrypt((char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 14502), android.view.View.MeasureSpec.getMode(0) + 922, android.view.Gravity.getAbsoluteGravity(0, 0) + 21).intern(), hook38);
        SdpMnsRecord.PictureInPictureParams hook39 = new SdpMnsRecord.PictureInPictureParams();
        addHandler(decrypt((char) (ViewConfiguration.getEdgeSlop() >> 16), java.lang.Long.compare(ExpandableListView.getPackedPositionForChild(0, 0), 0L) + 944, Color.green(0) + 20).intern(), hook39);
        SdpMnsRecord.PictureInPictureParams hook40 = new SdpMnsRecord.PictureInPictureParams();
        addHandler(decrypt((char) (ExpandableListView.getPackedPositionChild(0L) + 1), TextUtils.indexOf("", "", 0, 0) + 963, (ViewConfiguration.getWindowTouchSlop() >> 8) + 14).intern(), hook40);
        SdpMnsRecord.PictureInPictureParams hook41 = new SdpMnsRecord.PictureInPictureParams();
        addHandler(decrypt((char) (TextUtils.getTrimmedLength("") + 38311), 976 - (byte) android.view.KeyEvent.getModifierMetaStateMask(), java.lang.Long.compare(ViewConfiguration.getGlobalActionKeyTimeout(), 0L) + 28).intern(), hook41);
        // Handler that always replaces the package arguments and translates the channel id only
        // when getDefaultImpl(false) returns false.
        SdpMnsRecord hook42 = new SdpMnsRecord() {
            private static int counter = 1;
            private static int state;

            @Override
            public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method,
                    java.lang.Object... args) throws java.lang.Throwable {
                java.lang.String packageName = (java.lang.String) args[2];
                // This replacement comes before the test, so the host package is forwarded at
                // indices 0 and 2 on both paths.
                args[0] = args[2] = AccessibilityEventSource.getHostPackage();
                // When getDefaultImpl(false) returns false, args[3] is translated and a
                // NotificationChannel result is passed to asBinder for the original package. When
                // it returns true, the id is forwarded untranslated and the result is returned as
                // is.
                if (!UiAutomationConnection.asInterface().getDefaultImpl(false)) {
                    java.lang.String channelId = (java.lang.String) args[3];
                    args[3] = UiAutomationConnection.asInterface().onTransact(channelId, packageName, false);
                    java.lang.Object result = super.call(receiver, method, args);
                    if (result instanceof android.app.NotificationChannel) {
                        counter = (state + 7) % 128;
                        UiAutomationConnection.asInterface().asBinder((android.app.NotificationChannel) result, packageName, true);
                        counter = (state + 71) % 128;
                    }
                    return result;
                }
                return super.call(receiver, method, args);
            }
        };
        addHandler(decrypt((char) android.view.KeyEvent.normalizeMetaState(0), Color.blue(0) + 1006, 35 - java.lang.Long.compare(SystemClock.uptimeMillis(), 0L)).intern(), hook42);
        SdpMnsRecord.PictureInPictureParams hook43 = new SdpMnsRecord.PictureInPictureParams();
        addHandler(decrypt((char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 19663), java.lang.Float.compare(ViewConfiguration.getScrollFriction(), 0.0F) + 1039, java.lang.Long.compare(ViewConfiguration.getZoomControlsTimeout(), 0L) + 16).intern(), hook43);
        // Registered only on API level 29 and above, together with the reassignment of the shared
        // counter that the vendor branch reads.
        if (Build.VERSION.SDK_INT >= 29) {
            SdpMnsRecord.PictureInPictureParams hook44 = new SdpMnsRecord.PictureInPictureParams();
            addHandler(decrypt((char) (android.view.KeyEvent.normalizeMetaState(0) + 62161), 1057 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), android.view.View.resolveSizeAndState(0, 0, 0) + 27).intern(), hook44);
            counter = (state + 25) % 128;
        }
        // This handler is registered last and unconditionally, after every gated group.
        SdpRecord.Fragment hook45 = new SdpRecord.Fragment();
        addHandler(decrypt((char) (48234 - android.os.Process.getGidForName("")), 1085 - java.lang.Long.compare(SystemClock.uptimeMillis(), 0L), 19 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), hook45);
    }

    // Decodes length chars from ENCODED at offset, XOR-ing each with its index times KEY and with key.
    private static java.lang.String decrypt(char key, int offset, int length) {
        // Each output char is ENCODED[offset+i] XOR (i*KEY) XOR key, cut down to 16 bits by the
        // char cast. For i=0 the KEY term is zero, so the first char is ENCODED[offset] XOR key.
        java.lang.String result;
        // DecodeState.index is a shared static loop counter, so the lock keeps concurrent decodes
        // from advancing each other's position and writing chars into the wrong slots.
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            // The shared index must be reset on every call, because the previous decode leaves it
            // equal to that call's length.
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                // The long product i*KEY may overflow, but only its low 16 bits survive the casts,
                // so the overflow does not change the character's range.
                chars[DecodeState.index] = (char) (int) (ENCODED[DecodeState.index + offset]
                        ^ DecodeState.index * KEY ^ key);
                DecodeState.index++;
            }
            result = new java.lang.String(chars);
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends java.lang.Throwable> java.lang.RuntimeException sneakyThrow(java.lang.Throwable thrown)
            throws T {
        throw (T) thrown;
    }

    static {
        // A static initializer may not throw checked exceptions, so any failure here is rethrown
        // through sneakyThrow and fails class initialization.
        try {
            char[] chars = new char[1103];
            // asCharBuffer reads the bytes in big-endian order, two bytes per char, so 1103 chars
            // need 2206 bytes. With fewer bytes, get throws BufferUnderflowException and that
            // exception is rethrown.
            java.nio.ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 1103);
            ENCODED = chars;
        } catch (java.lang.Throwable thrown) {
            // sneakyThrow never returns normally. Its RuntimeException return type only lets this
            // line be written as a throw statement, so the compiler sees the block end here.
            throw sneakyThrow(thrown);
        }
    }
}
