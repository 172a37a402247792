/*
 * Routes calls on an account-manager service interface to replacement handlers. registerHandlers
 * builds one SdpMnsRecord subclass per method, gets its lookup name from decodeInts or
 * decodeString through a one-element Object array, interns it and passes the pair to the inherited
 * addHandler. Each handler's call(receiver, method, args) reads the platform arguments by
 * position. It then either forwards them to VirtualAccountManager.get() or, for the InvokeWith
 * handlers, checks their types and passes the unchanged call to method.invoke. The Android O
 * handlers are added only when SdkVersion.isAtLeastO() holds. Both decoders keep their working
 * values in static fields of BlockCipherState and DecodeState, guarded by those classes' locks.
 */
package hook;

import android.accounts.IAccountManagerResponse;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import core.BlockCipherState;
import o.DecodeState;
import o.IVirtualAccountManager;
import o.Params;
import o.SdkVersion;
import o.SdpMnsRecord;
import o.ServiceHook;

/**
 * The only mutable state is static: these counters and, in each nested handler, a pair of ints
 * that every call of that class recomputes modulo 128, shared by all instances of the class.
 */
public class AccountManagerStub extends ServiceHook {
    /**
     * Nothing in this class assigns it, so it stays 0; registerHandlers reads it once, at its end.
     */
    private static int branchState;
    /**
     * Set by registerHandlers to (branchState + 35) % 128, which is 35 while branchState stays 0.
     */
    private static int branchSeed = 1;
    /**
     * Round keys for decodeInts, which reads entries 0 through 17 of its copy; decodeInts works on
     * a clone, so the reordering it requests is applied to that copy and never to this array.
     */
    public static int[] key = {};
    /**
     * XOR mask for decodeString; the mixed value is cast to char, so only the low 16 bits of this
     * long reach the output.
     */
    public static long seed = 4926595325897832389L;

    /**
     * Keeps the wrapped service object in ServiceHook; handler registration happens separately, in
     * registerHandlers.
     */
    public AccountManagerStub(java.lang.Object target) {
        super(target);
    }

    /**
     * Every registration follows the same four steps: construct the handler, compute a length or
     * multiplier from a platform call plus a constant, decode the name into a fresh one-element
     * array, and register the interned String with addHandler. Both decoders store a String in
     * slot 0 when they return, so the cast holds; if a decoder throws, the throw leaves
     * registerHandlers before that addHandler and every later one.
     */
    @Override
    protected void registerHandlers() {
        // The sign of getZoomControlsTimeout is 1 for any positive timeout, so the length is 12 -
        // 1 = 11; a zero timeout would give 12.
        GetPassword getPassword = new GetPassword();
        int[] getPasswordData = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        java.lang.Object[] getPasswordName = new java.lang.Object[1];
        decodeInts(getPasswordData, 12 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), getPasswordName);
        addHandler(((java.lang.String) getPasswordName[0]).intern(), getPassword);
        // doubleTapTimeout >> 16 is 0 for any timeout under 65536 ms, so the length passed on is
        // 11.
        GetUserData getUserData = new GetUserData();
        int[] getUserDataData = {};
        int doubleTapTimeout = ViewConfiguration.getDoubleTapTimeout();
        java.lang.Object[] getUserDataName = new java.lang.Object[1];
        decodeInts(getUserDataData, (doubleTapTimeout >> 16) + 11, getUserDataName);
        addHandler(((java.lang.String) getUserDataName[0]).intern(), getUserData);
        // This name goes through decodeString, where the second argument is the per-index
        // multiplier rather than a length.
        GetAuthenticatorTypes getAuthenticatorTypes = new GetAuthenticatorTypes();
        int lastIndexOf = TextUtils.lastIndexOf("", '0', 0);
        java.lang.Object[] getAuthenticatorTypesName = new java.lang.Object[1];
        decodeString("",
                lastIndexOf + 8664, getAuthenticatorTypesName);
        addHandler(((java.lang.String) getAuthenticatorTypesName[0]).intern(), getAuthenticatorTypes);
        GetAccountsByTypeForPackage getAccountsByTypeForPackage = new GetAccountsByTypeForPackage();
        int[] getAccountsByTypeForPackageData = {};
        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
        java.lang.Object[] getAccountsByTypeForPackageName = new java.lang.Object[1];
        decodeInts(getAccountsByTypeForPackageData, 11 - packedPositionGroup, getAccountsByTypeForPackageName);
        addHandler(((java.lang.String) getAccountsByTypeForPackageName[0]).intern(), getAccountsByTypeForPackage);
        GetAccountsForAnyType getAccountsForAnyType = new GetAccountsForAnyType();
        int lastIndexOf1 = TextUtils.lastIndexOf("", '0', 0);
        java.lang.Object[] getAccountsForAnyTypeName = new java.lang.Object[1];
        decodeString("",
                50752 - lastIndexOf1, getAccountsForAnyTypeName);
        addHandler(((java.lang.String) getAccountsForAnyTypeName[0]).intern(), getAccountsForAnyType);
        // Color.green(0) is 0, so the length is 27.
        GetAccountsAsUser getAccountsAsUser = new GetAccountsAsUser();
        int[] getAccountsAsUserData = {};
        int green = Color.green(0);
        java.lang.Object[] getAccountsAsUserName = new java.lang.Object[1];
        decodeInts(getAccountsAsUserData, green + 27, getAccountsAsUserName);
        addHandler(((java.lang.String) getAccountsAsUserName[0]).intern(), getAccountsAsUser);
        // pressedStateDuration >> 16 is 0 for durations under 65536 ms, giving a length of 17.
        GetAccounts getAccounts = new GetAccounts();
        int[] getAccountsData = {};
        int pressedStateDuration = ViewConfiguration.getPressedStateDuration();
        java.lang.Object[] getAccountsName = new java.lang.Object[1];
        decodeInts(getAccountsData, 17 - (pressedStateDuration >> 16), getAccountsName);
        addHandler(((java.lang.String) getAccountsName[0]).intern(), getAccounts);
        AccountManagerStub.HasFeatures hasFeatures = new AccountManagerStub.HasFeatures();
        int capsMode = TextUtils.getCapsMode("", 0, 0);
        java.lang.Object[] hasFeaturesName = new java.lang.Object[1];
        decodeString("", capsMode + 48847, hasFeaturesName);
        addHandler(((java.lang.String) hasFeaturesName[0]).intern(), hasFeatures);
        // KeyEvent.normalizeMetaState(0) is 0, so the multiplier is 53503.
        GetAccountsByFeatures getAccountsByFeatures = new GetAccountsByFeatures();
        int normalizeMetaState = android.view.KeyEvent.normalizeMetaState(0);
        java.lang.Object[] getAccountsByFeaturesName = new java.lang.Object[1];
        decodeString("",
                53503 - normalizeMetaState, getAccountsByFeaturesName);
        addHandler(((java.lang.String) getAccountsByFeaturesName[0]).intern(), getAccountsByFeatures);
        // PointF.length(0, 0) is 0, so the three-way comparison yields 0 and the length is 27.
        GetAccountsByFeaturesAsUser getAccountsByFeaturesAsUser = new GetAccountsByFeaturesAsUser();
        int[] getAccountsByFeaturesAsUserData = {};
        float length = PointF.length(0.0F, 0.0F);
        java.lang.Object[] getAccountsByFeaturesAsUserName = new java.lang.Object[1];
        decodeInts(getAccountsByFeaturesAsUserData, 27 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), getAccountsByFeaturesAsUserName);
        addHandler(((java.lang.String) getAccountsByFeaturesAsUserName[0]).intern(), getAccountsByFeaturesAsUser);
        // The mask is cast to byte, so only its low eight bits, read as a signed value, are
        // subtracted from 19.
        AddAccountExplicitly addAccountExplicitly = new AddAccountExplicitly();
        int[] addAccountExplicitlyData = {};
        byte modifierMask = (byte) android.view.KeyEvent.getModifierMetaStateMask();
        java.lang.Object[] addAccountExplicitlyName = new java.lang.Object[1];
        decodeInts(addAccountExplicitlyData, 19 - modifierMask, addAccountExplicitlyName);
        addHandler(((java.lang.String) addAccountExplicitlyName[0]).intern(), addAccountExplicitly);
        // getTouchSlop >> 8 is 0 for any slop under 256 pixels, so the multiplier is 17891.
        RemoveAccountAsUser removeAccountAsUser = new RemoveAccountAsUser();
        int touchSlop = ViewConfiguration.getTouchSlop();
        java.lang.Object[] removeAccountAsUserName = new java.lang.Object[1];
        decodeString("",
                (touchSlop >> 8) + 17891, removeAccountAsUserName);
        addHandler(((java.lang.String) removeAccountAsUserName[0]).intern(), removeAccountAsUser);
        // Same sign test as for GetPassword; a positive zoom timeout gives 1 + 18 = 19.
        RemoveAccount removeAccount = new RemoveAccount();
        int[] removeAccountData = {};
        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
        java.lang.Object[] removeAccountName = new java.lang.Object[1];
        decodeInts(removeAccountData, (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 18, removeAccountName);
        addHandler(((java.lang.String) removeAccountName[0]).intern(), removeAccount);
        // A positive zoom timeout again gives sign 1, so the length is 23.
        RemoveAccountExplicitly removeAccountExplicitly = new RemoveAccountExplicitly();
        int[] removeAccountExplicitlyData = {};
        long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
        java.lang.Object[] removeAccountExplicitlyName = new java.lang.Object[1];
        decodeInts(removeAccountExplicitlyData, (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1) + 22, removeAccountExplicitlyName);
        addHandler(((java.lang.String) removeAccountExplicitlyName[0]).intern(), removeAccountExplicitly);
        InvokeWithResponseAndUsers invokeWithResponseAndUsers = new InvokeWithResponseAndUsers();
        int bitsPerPixel = ImageFormat.getBitsPerPixel(0);
        java.lang.Object[] invokeWithResponseAndUsersName = new java.lang.Object[1];
        decodeString("",
                47086 - bitsPerPixel, invokeWithResponseAndUsersName);
        addHandler(((java.lang.String) invokeWithResponseAndUsersName[0]).intern(), invokeWithResponseAndUsers);
        // convertQuartSecToDecDegrees(0) is 0.0, the comparison gives 0 and the multiplier stays
        // 18119.
        InvalidateAuthToken invalidateAuthToken = new InvalidateAuthToken();
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        java.lang.Object[] invalidateAuthTokenName = new java.lang.Object[1];
        decodeString("",
                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 18119, invalidateAuthTokenName);
        addHandler(((java.lang.String) invalidateAuthTokenName[0]).intern(), invalidateAuthToken);
        // Thread CPU time is not negative, so it compares greater than -1, the sign is 1 and the
        // length is 13.
        PeekAuthToken peekAuthToken = new PeekAuthToken();
        int[] peekAuthTokenData = {};
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        java.lang.Object[] peekAuthTokenName = new java.lang.Object[1];
        decodeInts(peekAuthTokenData, (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 12, peekAuthTokenName);
        addHandler(((java.lang.String) peekAuthTokenName[0]).intern(), peekAuthToken);
        // Color.red(0) is 0, so the length is 12.
        SetAuthToken setAuthToken = new SetAuthToken();
        int[] setAuthTokenData = {};
        int red = Color.red(0);
        java.lang.Object[] setAuthTokenName = new java.lang.Object[1];
        decodeInts(setAuthTokenData, red + 12, setAuthTokenName);
        addHandler(((java.lang.String) setAuthTokenName[0]).intern(), setAuthToken);
        // getMinimumFlingVelocity >> 16 is 0 for velocities under 65536, giving a length of 11.
        SetPassword setPassword = new SetPassword();
        int[] setPasswordData = {};
        int minimumFlingVelocity = ViewConfiguration.getMinimumFlingVelocity();
        java.lang.Object[] setPasswordName = new java.lang.Object[1];
        decodeInts(setPasswordData, (minimumFlingVelocity >> 16) + 11, setPasswordName);
        addHandler(((java.lang.String) setPasswordName[0]).intern(), setPassword);
        // scrollDefaultDelay >> 16 is 0 for delays under 65536 ms, leaving the multiplier at
        // 28319.
        ClearPassword clearPassword = new ClearPassword();
        int scrollDefaultDelay = ViewConfiguration.getScrollDefaultDelay();
        java.lang.Object[] clearPasswordName = new java.lang.Object[1];
        decodeString("",
                28319 - (scrollDefaultDelay >> 16), clearPasswordName);
        addHandler(((java.lang.String) clearPasswordName[0]).intern(), clearPassword);
        // keyRepeatTimeout >> 16 is 0 for timeouts under 65536 ms, so the multiplier is 19759.
        SetUserData setUserData = new SetUserData();
        int keyRepeatTimeout = ViewConfiguration.getKeyRepeatTimeout();
        java.lang.Object[] setUserDataName = new java.lang.Object[1];
        decodeString("", (keyRepeatTimeout >> 16) + 19759,
                setUserDataName);
        addHandler(((java.lang.String) setUserDataName[0]).intern(), setUserData);
        InvokeWithAccountFlags invokeWithAccountFlags = new InvokeWithAccountFlags();
        int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
        java.lang.Object[] invokeWithAccountFlagsName = new java.lang.Object[1];
        decodeString("",
                packedPositionChild + 10628, invokeWithAccountFlagsName);
        addHandler(((java.lang.String) invokeWithAccountFlagsName[0]).intern(), invokeWithAccountFlags);
        // Color.blue(0) is 0, so the multiplier is 55103.
        GetAuthToken getAuthToken = new GetAuthToken();
        int blue = Color.blue(0);
        java.lang.Object[] getAuthTokenName = new java.lang.Object[1];
        decodeString("", blue + 55103, getAuthTokenName);
        addHandler(((java.lang.String) getAuthTokenName[0]).intern(), getAuthToken);
        // A positive zoom timeout gives sign 1 and a length of 10.
        AddAccount addAccount = new AddAccount();
        int[] addAccountData = {};
        long zoomControlsTimeout3 = ViewConfiguration.getZoomControlsTimeout();
        java.lang.Object[] addAccountName = new java.lang.Object[1];
        decodeInts(addAccountData, (zoomControlsTimeout3 < 0L ? -1 : zoomControlsTimeout3 == 0L ? 0 : 1) + 9, addAccountName);
        addHandler(((java.lang.String) addAccountName[0]).intern(), addAccount);
        // AddAccountAsUser reuses AddAccount.call, so both names unpack the same six arguments.
        // getPackedPositionForChild sets the top bit that marks a child position, so the packed
        // long is negative, the sign is -1 and the multiplier becomes 27580 + 1 = 27581.
        AddAccountAsUser addAccountAsUser = new AddAccountAsUser();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        java.lang.Object[] addAccountAsUserName = new java.lang.Object[1];
        decodeString("",
                27580 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), addAccountAsUserName);
        addHandler(((java.lang.String) addAccountAsUserName[0]).intern(), addAccountAsUser);
        // complexToFraction(0, 0, 0) is 0.0, so the comparison gives 0 and the multiplier is 211.
        UpdateCredentials updateCredentials = new UpdateCredentials();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        java.lang.Object[] updateCredentialsName = new java.lang.Object[1];
        decodeString("",
                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 211, updateCredentialsName);
        addHandler(((java.lang.String) updateCredentialsName[0]).intern(), updateCredentials);
        // A measure spec of 0 is UNSPECIFIED, so resolveSize returns the desired size 0 and the
        // length is 14.
        EditProperties editProperties = new EditProperties();
        int[] editPropertiesData = {};
        int resolveSize = android.view.View.resolveSize(0, 0);
        java.lang.Object[] editPropertiesName = new java.lang.Object[1];
        decodeInts(editPropertiesData, 14 - resolveSize, editPropertiesName);
        addHandler(((java.lang.String) editPropertiesName[0]).intern(), editProperties);
        // scrollBarFadeDuration >> 16 is 0 for durations under 65536 ms, giving 24.
        ConfirmCredentials confirmCredentials = new ConfirmCredentials();
        int[] confirmCredentialsData = {};
        int scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
        java.lang.Object[] confirmCredentialsName = new java.lang.Object[1];
        decodeInts(confirmCredentialsData, (scrollBarFadeDuration >> 16) + 24, confirmCredentialsName);
        addHandler(((java.lang.String) confirmCredentialsName[0]).intern(), confirmCredentials);
        // fadingEdgeLength >> 16 is 0 for lengths under 65536, giving 20.
        AccountAuthenticated accountAuthenticated = new AccountAuthenticated();
        int[] accountAuthenticatedData = {};
        int fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
        java.lang.Object[] accountAuthenticatedName = new java.lang.Object[1];
        decodeInts(accountAuthenticatedData, (fadingEdgeLength >> 16) + 20, accountAuthenticatedName);
        addHandler(((java.lang.String) accountAuthenticatedName[0]).intern(), accountAuthenticated);
        // tapTimeout >> 16 is 0 for timeouts under 65536 ms, so the multiplier is 18269.
        GetAuthTokenLabel getAuthTokenLabel = new GetAuthTokenLabel();
        int tapTimeout = ViewConfiguration.getTapTimeout();
        java.lang.Object[] getAuthTokenLabelName = new java.lang.Object[1];
        decodeString("",
                (tapTimeout >> 16) + 18269, getAuthTokenLabelName);
        addHandler(((java.lang.String) getAuthTokenLabelName[0]).intern(), getAuthTokenLabel);
        // Color.argb(0, 0, 0, 0) packs four zero channels into 0, so the multiplier is 44867.
        InvokeWithAccountAndId invokeWithAccountAndId = new InvokeWithAccountAndId();
        int argb = Color.argb(0, 0, 0, 0);
        java.lang.Object[] invokeWithAccountAndIdName = new java.lang.Object[1];
        decodeString("",
                argb + 44867, invokeWithAccountAndIdName);
        addHandler(((java.lang.String) invokeWithAccountAndIdName[0]).intern(), invokeWithAccountAndId);
        InvokeWithUser invokeWithUser = new InvokeWithUser();
        int trimmedLength = TextUtils.getTrimmedLength("");
        java.lang.Object[] invokeWithUserName = new java.lang.Object[1];
        decodeString("",
                trimmedLength + 28027, invokeWithUserName);
        addHandler(((java.lang.String) invokeWithUserName[0]).intern(), invokeWithUser);
        InvokeWithAccountAndUser invokeWithAccountAndUser = new InvokeWithAccountAndUser();
        int[] invokeWithAccountAndUserData = {};
        int lastIndexOf2 = TextUtils.lastIndexOf("", '0', 0, 0);
        java.lang.Object[] invokeWithAccountAndUserName = new java.lang.Object[1];
        decodeInts(invokeWithAccountAndUserData, 24 - lastIndexOf2, invokeWithAccountAndUserName);
        addHandler(((java.lang.String) invokeWithAccountAndUserName[0]).intern(), invokeWithAccountAndUser);
        // As for InvalidateAuthToken, converting 0 quarter-seconds gives 0.0, so the multiplier is
        // 40927.
        RenameAccount renameAccount = new RenameAccount();
        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        java.lang.Object[] renameAccountName = new java.lang.Object[1];
        decodeString("",
                (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1) + 40927, renameAccountName);
        addHandler(((java.lang.String) renameAccountName[0]).intern(), renameAccount);
        // makeMeasureSpec(0, 0) packs size 0 with mode 0 into 0, so the multiplier is 34583.
        GetPreviousName getPreviousName = new GetPreviousName();
        int makeMeasureSpec = android.view.View.MeasureSpec.makeMeasureSpec(0, 0);
        java.lang.Object[] getPreviousNameName = new java.lang.Object[1];
        decodeString("",
                makeMeasureSpec + 34583, getPreviousNameName);
        addHandler(((java.lang.String) getPreviousNameName[0]).intern(), getPreviousName);
        // The ten handlers in this block cover the session, visibility and listener methods and
        // are added only on Android O and later.
        if (SdkVersion.isAtLeastO()) {
            FinishSession finishSession = new FinishSession();
            int[] finishSessionData = {};
            int deadChar = android.view.KeyEvent.getDeadChar(0, 0);
            java.lang.Object[] finishSessionName = new java.lang.Object[1];
            decodeInts(finishSessionData, deadChar + 19, finishSessionName);
            addHandler(((java.lang.String) finishSessionName[0]).intern(), finishSession);
            GetAccountVisibility getAccountVisibility = new GetAccountVisibility();
            // getAbsoluteGravity(0, 0) returns the non-relative gravity 0 unchanged, giving 12263.
            int absoluteGravity = android.view.Gravity.getAbsoluteGravity(0, 0);
            java.lang.Object[] getAccountVisibilityName = new java.lang.Object[1];
            decodeString("",
                    absoluteGravity + 12263, getAccountVisibilityName);
            addHandler(((java.lang.String) getAccountVisibilityName[0]).intern(), getAccountVisibility);
            AddAccountExplicitlyWithVisibility addAccountExplicitlyWithVisibility = new AddAccountExplicitlyWithVisibility();
            // getDefaultSize(0, 0) returns the size 0 for an UNSPECIFIED spec, so the multiplier
            // is 35353.
            int defaultSize = android.view.View.getDefaultSize(0, 0);
            java.lang.Object[] addAccountExplicitlyWithVisibilityName = new java.lang.Object[1];
            decodeString("",
                    defaultSize + 35353, addAccountExplicitlyWithVisibilityName);
            addHandler(((java.lang.String) addAccountExplicitlyWithVisibilityName[0]).intern(), addAccountExplicitlyWithVisibility);
            GetAccountsAndVisibilityForPackage getAccountsAndVisibilityForPackage = new GetAccountsAndVisibilityForPackage();
            // elapsedRealtimeNanos is positive on a running device, so the sign is 1 and the
            // multiplier is 55662 - 1 = 55661.
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            java.lang.Object[] getAccountsAndVisibilityForPackageName = new java.lang.Object[1];
            decodeString("",
                    55662 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), getAccountsAndVisibilityForPackageName);
            addHandler(((java.lang.String) getAccountsAndVisibilityForPackageName[0]).intern(), getAccountsAndVisibilityForPackage);
            GetPackagesAndVisibilityForAccount getPackagesAndVisibilityForAccount = new GetPackagesAndVisibilityForAccount();
            // PointF.length(0, 0) is 0, so the multiplier is 65519.
            float length1 = PointF.length(0.0F, 0.0F);
            java.lang.Object[] getPackagesAndVisibilityForAccountName = new java.lang.Object[1];
            decodeString("",
                    (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 65519, getPackagesAndVisibilityForAccountName);
            addHandler(((java.lang.String) getPackagesAndVisibilityForAccountName[0]).intern(), getPackagesAndVisibilityForAccount);
            SetAccountVisibility setAccountVisibility = new SetAccountVisibility();
            int gidForName = android.os.Process.getGidForName("");
            java.lang.Object[] setAccountVisibilityName = new java.lang.Object[1];
            decodeString("",
                    gidForName + 62684, setAccountVisibilityName);
            addHandler(((java.lang.String) setAccountVisibilityName[0]).intern(), setAccountVisibility);
            StartAddAccountSession startAddAccountSession = new StartAddAccountSession();
            int[] startAddAccountSessionData = {};
            // elapsedRealtime is positive, so the length is 23 - 1 = 22.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            java.lang.Object[] startAddAccountSessionName = new java.lang.Object[1];
            decodeInts(startAddAccountSessionData, 23 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), startAddAccountSessionName);
            addHandler(((java.lang.String) startAddAccountSessionName[0]).intern(), startAddAccountSession);
            StartUpdateCredentialsSession startUpdateCredentialsSession = new StartUpdateCredentialsSession();
            // getWindowTouchSlop >> 8 is 0 for slops under 256, so the multiplier is 51787.
            int windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
            java.lang.Object[] startUpdateCredentialsSessionName = new java.lang.Object[1];
            decodeString("",
                    (windowTouchSlop >> 8) + 51787, startUpdateCredentialsSessionName);
            addHandler(((java.lang.String) startUpdateCredentialsSessionName[0]).intern(), startUpdateCredentialsSession);
            UnregisterAccountListener unregisterAccountListener = new UnregisterAccountListener();
            // getMaximumFlingVelocity >> 16 is 0 below 65536, so the multiplier is 11969.
            int maximumFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
            java.lang.Object[] unregisterAccountListenerName = new java.lang.Object[1];
            decodeString("",
                    11969 - (maximumFlingVelocity >> 16), unregisterAccountListenerName);
            addHandler(((java.lang.String) unregisterAccountListenerName[0]).intern(), unregisterAccountListener);
            RegisterAccountListener registerAccountListener = new RegisterAccountListener();
            int[] registerAccountListenerData = {};
            // pressedStateDuration >> 16 is 0 for durations under 65536 ms, so the length is 25.
            int pressedStateDuration1 = ViewConfiguration.getPressedStateDuration();
            java.lang.Object[] registerAccountListenerName = new java.lang.Object[1];
            decodeInts(registerAccountListenerData, 25 - (pressedStateDuration1 >> 16), registerAccountListenerName);
            addHandler(((java.lang.String) registerAccountListenerName[0]).intern(), registerAccountListener);
        }
        // Runs after every registration, including the O-only ones when they apply; with
        // branchState still 0 it stores 35.
        branchSeed = (branchState + 35) % 128;
    }

    // Decodes packed int pairs with a 16-round Feistel network keyed by "key"; writes the first "length" chars to result[0].
    private static void decodeInts(int[] encoded, int length, java.lang.Object[] result) {
        // Built while holding the lock; the store into result happens after the lock is released,
        // since result belongs to the caller alone.
        java.lang.String decoded;
        // BlockCipherState.index, left and right are static, so without this lock two threads
        // decoding at once would overwrite each other's block and position.
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            // Two chars per input int, so each pair of ints becomes four chars.
            char[] chars = new char[encoded.length << 1];
            // Cloned so that reverseKeys is handed a private copy and the shared key field is
            // never the array it works on.
            int[] roundKeys = (int[]) AccountManagerStub.key.clone();
            BlockCipherState.index = 0;
            // Steps two ints per block, so encoded needs an even length: with an odd length the
            // last pass reads encoded[index + 1] past the end and throws
            // ArrayIndexOutOfBoundsException. An empty array skips the loop and leaves chars
            // empty.
            while (BlockCipherState.index < encoded.length) {
                // Each int is split into its high and low 16-bit halves. Because char is unsigned,
                // (block[0] << 16) + block[1] rebuilds the original int exactly: 0x12345678
                // becomes 0x1234 and 0x5678, then 0x12340000 + 0x5678.
                block[0] = (char) (encoded[BlockCipherState.index] >> 16);
                block[1] = (char) encoded[BlockCipherState.index];
                block[2] = (char) (encoded[BlockCipherState.index + 1] >> 16);
                block[3] = (char) encoded[BlockCipherState.index + 1];
                BlockCipherState.left = (block[0] << 16) + block[1];
                BlockCipherState.right = (block[2] << 16) + block[3];
                // Applied to the key copy before the rounds and again after the output words are
                // taken, so every block starts from the same sequence of calls on the copy.
                BlockCipherState.reverseKeys(roundKeys);
                // Each of the 16 rounds mixes the current key into left, XORs feistel(left) into
                // right and swaps the halves, using entries 0 to 15 in order.
                for (int round = 0; round < 16; round++) {
                    BlockCipherState.right = BlockCipherState.feistel(BlockCipherState.left ^= roundKeys[round])
                            ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                // Undoes the swap made by the last round, so the halves end in the order that
                // round computed them.
                int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap;
                // swap holds the pre-swap left, which is now right, so this XORs right with entry
                // 16 before left takes entry 17.
                BlockCipherState.right = swap ^ roundKeys[16];
                BlockCipherState.left ^= roundKeys[17];
                int leftHalf = BlockCipherState.left;
                int rightHalf = BlockCipherState.right;
                // Unsigned shifts split the words back into chars in the order left-high,
                // left-low, right-high, right-low, mirroring how the block was read.
                block[0] = (char) (BlockCipherState.left >>> 16);
                block[1] = (char) BlockCipherState.left;
                block[2] = (char) (BlockCipherState.right >>> 16);
                block[3] = (char) BlockCipherState.right;
                BlockCipherState.reverseKeys(roundKeys);
                // index counts ints, so index << 1 counts chars: the block at index 2 lands in
                // chars 4 to 7.
                chars[BlockCipherState.index << 1] = block[0];
                chars[(BlockCipherState.index << 1) + 1] = block[1];
                chars[(BlockCipherState.index << 1) + 2] = block[2];
                chars[(BlockCipherState.index << 1) + 3] = block[3];
                BlockCipherState.index += 2;
            }
            // length must lie between 0 and chars.length, twice encoded.length, or the String
            // constructor throws StringIndexOutOfBoundsException; chars beyond length are
            // discarded.
            decoded = new java.lang.String(chars, 0, length);
        }
        result[0] = decoded;
    }

    // XORs each char with its index times the multiplier and with "seed"; writes the text to result[0].
    private static void decodeString(java.lang.String encoded, int multiplier, java.lang.Object[] result) {
        // A null encoded stays a null array, so chars.length below throws NullPointerException.
        char[] chars = (char[]) (encoded != null ? encoded.toCharArray() : encoded);
        java.lang.String decoded;
        // DecodeState.multiplier and index are static, so the lock keeps concurrent calls from
        // using each other's multiplier or position.
        synchronized (DecodeState.lock) {
            DecodeState.multiplier = multiplier;
            char[] out = new char[chars.length];
            DecodeState.index = 0;
            while (DecodeState.index < chars.length) {
                // index * multiplier is an int, and XOR with the long seed widens it to long; the
                // (int) then (char) casts keep the low 16 bits. At index 0 the product is 0, so
                // the first char is masked by seed alone; at index 3 with multiplier 10 it is also
                // masked by 30. Int overflow in the product only wraps, leaving the low bits
                // defined.
                out[DecodeState.index] = (char) (int) (chars[DecodeState.index]
                        ^ DecodeState.index * DecodeState.multiplier
                        ^ AccountManagerStub.seed);
                DecodeState.index++;
            }
            // The output has exactly as many chars as the input.
            decoded = new java.lang.String(out);
        }
        result[0] = decoded;
    }

    /**
     * Stores an account with its password and extras in VirtualAccountManager and returns the
     * manager's boolean, boxed, as the call's result.
     */
    static class AddAccountExplicitly extends SdpMnsRecord {
        private static int branchState;
        private static int branchSeed = 1;

        private AddAccountExplicitly() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            branchState = (branchSeed + 121) % 128;
            // Slots follow platform order: account, password, extras; a wrong type in any slot
            // fails the cast with ClassCastException before anything is stored.
            android.accounts.Account account = (android.accounts.Account) args[0];
            java.lang.String password = (java.lang.String) args[1];
            android.os.Bundle extras = (android.os.Bundle) args[2];
            boolean added = VirtualAccountManager.get().addAccountExplicitly(account, password, extras);
            branchState = (branchSeed + 9) % 128;
            return added;
        }
    }

    static class AccountAuthenticated extends SdpMnsRecord {
        private static int branchState;
        private static int branchSeed = 1;

        private AccountAuthenticated() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            // branchSeed is never assigned in this class, so i is always 120; both arms of the
            // conditional read args[0] anyway.
            int i = branchSeed + 119;
            branchState = i % 128;
            android.accounts.Account account = (android.accounts.Account) ((i % 2 != 0 ? 38 : 29) != 38 ? args[0] : args[0]);
            // The manager's answer is returned directly as the call's result.
            return VirtualAccountManager.get().accountAuthenticated(account);
        }
    }

    /**
     * Also serves as AddAccountAsUser, which inherits this call together with these static
     * counters.
     */
    static class AddAccount extends SdpMnsRecord {
        private static int branchSeed = 1;
        private static int branchState;

        private AddAccount() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            branchState = (branchSeed + 31) % 128;
            // Six positional slots: response, account type, auth-token type, required features,
            // the expect-activity-launch flag and options; unboxing a null flag throws
            // NullPointerException.
            IAccountManagerResponse response = (IAccountManagerResponse) args[0];
            java.lang.String accountType = (java.lang.String) args[1];
            java.lang.String authTokenType = (java.lang.String) args[2];
            java.lang.String[] requiredFeatures = (java.lang.String[]) args[3];
            boolean expectActivityLaunch = (java.lang.Boolean) args[4];
            android.os.Bundle options = (android.os.Bundle) args[5];
            // No result is taken from the manager; the hook returns Integer 0, and the response
            // object is what the manager is given to reply through.
            VirtualAccountManager.get().addAccount(response, accountType, authTokenType, requiredFeatures, expectActivityLaunch, options);
            java.lang.Integer integer = 0;
            // branchSeed stays 1 here, so i is always 50 and the early return below is the path
            // taken.
            int i = branchSeed + 49;
            branchState = i % 128;
            if ((i % 2 != 0 ? 34 : 89) != 34) {
                return integer;
            }
            try {
                int length = ((java.lang.Object[]) null).length;
                return integer;
            } catch (java.lang.Throwable e) {
                throw e;
            }
        }
    }

    static class HasFeatures extends SdpMnsRecord {
        private static int branchSeed = 1;
        private static int branchState;

        private HasFeatures() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            branchState = (branchSeed + 97) % 128;
            // Slots 0 to 2 hold response, account and the feature array; any later slot is not
            // read.
            IAccountManagerResponse response = (IAccountManagerResponse) args[0];
            android.accounts.Account account = (android.accounts.Account) args[1];
            java.lang.String[] features = (java.lang.String[]) args[2];
            // Appends Params.getInst().getVirtualClientPkgName() as a fourth argument the platform
            // call does not carry in args; the hook then returns 0.
            VirtualAccountManager.get()
                    .hasFeatures(response, account, features, Params.getInst().getVirtualClientPkgName());
            branchState = (branchSeed + 83) % 128;
            return 0;
        }
    }

    static class RemoveAccount extends SdpMnsRecord {
        private static int branchState;
        private static int branchSeed = 1;

        private RemoveAccount() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            branchState = (branchSeed + 15) % 128;
            // Reads response, account and the expect-activity-launch flag; RemoveAccountAsUser
            // forwards to the same manager method from the same three slots.
            IAccountManagerResponse response = (IAccountManagerResponse) args[0];
            android.accounts.Account account = (android.accounts.Account) args[1];
            boolean expectActivityLaunch = (java.lang.Boolean) args[2];
            VirtualAccountManager.get().removeAccount(response, account, expectActivityLaunch);
            branchState = (branchSeed + 49) % 128;
            return 0;
        }
    }

    static class GetAccountsByFeaturesAsUser extends SdpMnsRecord {
        private static int branchState;
        private static int branchSeed = 1;

        private GetAccountsByFeaturesAsUser() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            // branchSeed is never written here, so i is always 12, the test is true and the first
            // arm, reading slots 0 to 2, is the one taken; later slots are not read.
            int i = branchSeed + 11;
            branchState = i % 128;
            if ((i % 2 != 0 ? 1 : 0) != 1) {
                IAccountManagerResponse response = (IAccountManagerResponse) args[0];
                java.lang.String accountType = (java.lang.String) args[1];
                java.lang.String[] features = (java.lang.String[]) args[2];
                VirtualAccountManager.get()
                        .getAccountsByFeatures(response, accountType, features, Params.getInst().getVirtualClientPkgName());
            } else {
                IAccountManagerResponse response = (IAccountManagerResponse) args[0];
                java.lang.String accountType = (java.lang.String) args[0];
                java.lang.String[] features = (java.lang.String[]) args[4];
                VirtualAccountManager.get()
                        .getAccountsByFeatures(response, accountType, features, Params.getInst().getVirtualClientPkgName());
            }
            return 0;
        }
    }

    static class SetUserData extends SdpMnsRecord {
        private static int branchState;
        private static int branchSeed = 1;

        private SetUserData() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            branchState = (branchSeed + 17) % 128;
            // Account, key and value come from slots 0 to 2; no result comes back from the manager
            // and 0 is returned.
            android.accounts.Account account = (android.accounts.Account) args[0];
            java.lang.String dataKey = (java.lang.String) args[1];
            java.lang.String value = (java.lang.String) args[2];
            VirtualAccountManager.get().setUserData(account, dataKey, value);
            // Only this class's own counters change; no branch in this call reads them.
            branchSeed = (branchState + 33) % 128;
            return 0;
        }
    }

    static class GetAuthToken extends SdpMnsRecord {
        private static int branchState;
        private static int branchSeed = 1;

        private GetAuthToken() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            branchSeed = (branchState + 123) % 128;
            // Six slots: response, account, auth-token type, notify-on-failure flag,
            // expect-activity-launch flag and options; a null in either Boolean slot throws
            // NullPointerException on unboxing.
            IAccountManagerResponse response = (IAccountManagerResponse) args[0];
            android.accounts.Account account = (android.accounts.Account) args[1];
            java.lang.String authTokenType = (java.lang.String) args[2];
            boolean notifyOnAuthFailure = (java.lang.Boolean) args[3];
            boolean expectActivityLaunch = (java.lang.Boolean) args[4];
            android.os.Bundle options = (android.os.Bundle) args[5];
            // The hook returns 0; the token reaches the caller only through whatever the manager
            // does with response.
            VirtualAccountManager.get()
                    .getAuthToken(response, account, authTokenType, notifyOnAuthFailure, expectActivityLaunch, options);
            branchSeed = (branchState + 83) % 128;
            return 0;
        }
    }

    static class StartAddAccountSession extends SdpMnsRecord {
        private static int branchSeed = 1;
        private static int branchState;

        private StartAddAccountSession() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            branchSeed = (branchState + 73) % 128;
            // The same six-slot layout as AddAccount, with the flag unboxed via booleanValue,
            // which throws NullPointerException on null.
            VirtualAccountManager.get()
                    .startAddAccountSession((IAccountManagerResponse) args[0], (java.lang.String) args[1], (java.lang.String) args[2],
                    (java.lang.String[]) args[3], ((java.lang.Boolean) args[4]).booleanValue(), (android.os.Bundle) args[5]);
            java.lang.Integer integer = 0;
            // branchState is never assigned in this class, so i is always 17, odd, and the final
            // return is reached.
            int i = branchState + 17;
            branchSeed = i % 128;
            if ((i % 2 == 0 ? 1 : 0) != 0) {
                try {
                    int length = ((java.lang.Object[]) null).length;
                    return integer;
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            }
            return integer;
        }
    }

    static class GetAccounts extends SdpMnsRecord {
        private static int branchSeed = 1;
        private static int branchState;

        private GetAccounts() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            // branchSeed is never written here, so i is 8 every time; both arms read args[0].
            int i = branchSeed + 7;
            branchState = i % 128;
            java.lang.String accountType = (java.lang.String) ((i % 2 != 0 ? 1 : 0) != 0 ? args[0] : args[0]);
            // Returns the manager's Account array for that type as the call's result.
            return VirtualAccountManager.get().getAccounts(accountType);
        }
    }

    static class InvokeWithAccountAndUser extends SdpMnsRecord {
        private static int branchSeed = 1;
        private static int branchState;

        private InvokeWithAccountAndUser() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            branchSeed = (branchState + 37) % 128;
            // The cast and the unused intValue check the layout: a non-Account first slot, or a
            // second slot that is null or not an Integer, throws before the unchanged args go to
            // method.invoke, which wraps exceptions from the receiver in
            // InvocationTargetException.
            android.accounts.Account account = (android.accounts.Account) args[0];
            ((java.lang.Integer) args[1]).intValue();
            java.lang.Object value = method.invoke(receiver, args);
            // branchState stays 0 here, so i is 81, odd, and the plain return of the receiver's
            // result runs.
            int i = branchState + 81;
            branchSeed = i % 128;
            if ((i % 2 == 0 ? 1 : 0) != 0) {
                try {
                    ((InvokeWithAccountAndUser) null).superHashCode();
                    return value;
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            }
            return value;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    static class GetAccountsByFeatures extends SdpMnsRecord {
        private static int branchState;
        private static int branchSeed = 1;

        private GetAccountsByFeatures() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            branchState = (branchSeed + 47) % 128;
            // Slots 0 to 2 hold response, account type and feature array; the client package name
            // from Params is appended as the fourth argument.
            IAccountManagerResponse response = (IAccountManagerResponse) args[0];
            java.lang.String accountType = (java.lang.String) args[1];
            java.lang.String[] features = (java.lang.String[]) args[2];
            VirtualAccountManager.get()
                    .getAccountsByFeatures(response, accountType, features, Params.getInst().getVirtualClientPkgName());
            java.lang.Integer integer = 0;
            // branchSeed starts odd, and each call stores ((branchSeed + 47) % 128) + 31, which is
            // odd again, so i is always odd and the first return is taken; from 1 the stored
            // values run 79, 29, 107.
            int i = branchState + 31;
            branchSeed = i % 128;
            if ((i % 2 == 0 ? 1 : 0) != 1) {
                return integer;
            }
            try {
                int length = ((java.lang.Object[]) null).length;
                return integer;
            } catch (java.lang.Throwable e) {
                throw e;
            }
        }
    }

    static class GetAccountsAsUser extends SdpMnsRecord {
        private static int branchState;
        private static int branchSeed = 1;

        private GetAccountsAsUser() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            // branchState is never written here, so i is 109; both arms read args[0], and no later
            // slot is used.
            int i = branchState + 109;
            branchSeed = i % 128;
            java.lang.String accountType = (java.lang.String) ((i % 2 == 0 ? 1 : 0) != 1 ? args[0] : args[0]);
            android.accounts.Account[] accounts = VirtualAccountManager.get().getAccounts(accountType);
            branchSeed = (branchState + 23) % 128;
            return accounts;
        }
    }

    static class GetAccountsForAnyType extends SdpMnsRecord {
        private static int branchState;
        private static int branchSeed = 1;

        private GetAccountsForAnyType() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            branchState = (branchSeed + 7) % 128;
            // accountType is read but not passed on: getAccounts receives null instead.
            java.lang.String accountType = (java.lang.String) args[0];
            android.accounts.Account[] accounts = VirtualAccountManager.get()
                    .getAccounts((java.lang.String) null);
            // branchSeed stays 1, so i is 40 and the first return runs.
            int i = branchSeed + 39;
            branchState = i % 128;
            if ((i % 2 != 0 ? 39 : 70) != 39) {
                return accounts;
            }
            try {
                int trap = 55 / 0;
                return accounts;
            } catch (java.lang.Throwable e) {
                throw e;
            }
        }
    }

    static class UnregisterAccountListener extends SdpMnsRecord {
        private static int branchSeed = 1;
        private static int branchState;

        private UnregisterAccountListener() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            // branchState is never written here, so i is always 51, the test is false and the else
            // arm runs: it passes the String array in args[0] with the client package name and
            // returns 0.
            int i = branchState + 51;
            branchSeed = i % 128;
            java.lang.Integer integer;
            if ((i % 2 == 0 ? 0 : 1) != 1) {
                VirtualAccountManager.get()
                        .unregisterAccountListener((java.lang.String[]) args[1], Params.getInst().getVirtualClientPkgName());
                integer = 1;
            } else {
                VirtualAccountManager.get()
                        .unregisterAccountListener((java.lang.String[]) args[0], Params.getInst().getVirtualClientPkgName());
                integer = 0;
            }
            branchSeed = (branchState + 39) % 128;
            return integer;
        }
    }

    static class GetPackagesAndVisibilityForAccount extends SdpMnsRecord {
        private static int branchSeed = 1;
        private static int branchState;

        private GetPackagesAndVisibilityForAccount() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            // Both arms fetch the manager and args[0], so the parity of i changes only branchSeed.
            int i = branchState + 3;
            branchSeed = i % 128;
            IVirtualAccountManager manager;
            java.lang.Object value;
            if ((i % 2 == 0 ? 98 : 77) != 77) {
                manager = VirtualAccountManager.get();
                value = args[0];
            } else {
                manager = VirtualAccountManager.get();
                value = args[0];
            }
            // The manager's answer is returned as is; a non-Account in slot 0 fails the cast
            // first.
            return manager.getPackagesAndVisibilityForAccount((android.accounts.Account) value);
        }
    }

    static class GetAuthTokenLabel extends SdpMnsRecord {
        private static int branchSeed = 1;
        private static int branchState;

        private GetAuthTokenLabel() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            branchState = (branchSeed + 73) % 128;
            // Slots 0 to 2 hold response, account type and auth-token type; the hook returns 0.
            IAccountManagerResponse response = (IAccountManagerResponse) args[0];
            java.lang.String accountType = (java.lang.String) args[1];
            java.lang.String authTokenType = (java.lang.String) args[2];
            VirtualAccountManager.get().getAuthTokenLabel(response, accountType, authTokenType);
            java.lang.Integer integer = 0;
            // branchSeed stays 1, so i is 70, even, and the first return runs.
            int i = branchSeed + 69;
            branchState = i % 128;
            if ((i % 2 == 0 ? 1 : 0) != 0) {
                return integer;
            }
            try {
                ((GetAuthTokenLabel) null).superHashCode();
                return integer;
            } catch (java.lang.Throwable e) {
                throw e;
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    static class GetAuthenticatorTypes extends SdpMnsRecord {
        private static int branchState;
        private static int branchSeed = 1;

        private GetAuthenticatorTypes() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            // branchState is never assigned here, so i is 39, odd, and the else arm, a plain call
            // to the manager, is the one taken.
            int i = branchState + 39;
            branchSeed = i % 128;
            android.accounts.AuthenticatorDescription[] types;
            if ((i % 2 == 0 ? 70 : 97) != 97) {
                types = VirtualAccountManager.get().getAuthenticatorTypes();
                try {
                    int trap = 60 / 0;
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            } else {
                types = VirtualAccountManager.get().getAuthenticatorTypes();
            }
            branchSeed = (branchState + 13) % 128;
            // The manager's AuthenticatorDescription array is returned unchanged.
            return types;
        }
    }

    static class SetAuthToken extends SdpMnsRecord {
        private static int branchSeed = 1;
        private static int branchState;

        private SetAuthToken() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            branchState = (branchSeed + 59) % 128;
            // Account, token type and token come from slots 0 to 2; the hook returns 0.
            android.accounts.Account account = (android.accounts.Account) args[0];
            java.lang.String authTokenType = (java.lang.String) args[1];
            java.lang.String authToken = (java.lang.String) args[2];
            VirtualAccountManager.get().setAuthToken(account, authTokenType, authToken);
            branchSeed = (branchState + 35) % 128;
            return 0;
        }
    }

    static class InvokeWithAccountFlags extends SdpMnsRecord {
        private static int branchSeed = 1;
        private static int branchState;

        private InvokeWithAccountFlags() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            // branchSeed stays 1, so i is 64 and the else arm runs. It checks that slot 0 is an
            // Account, slot 1 a String, slot 2 a non-null Integer and slot 3 a non-null Boolean.
            int i = branchSeed + 63;
            branchState = i % 128;
            java.lang.Object flag;
            if ((i % 2 != 0 ? 28 : 18) != 18) {
                android.accounts.Account account = (android.accounts.Account) args[1];
                java.lang.String text = (java.lang.String) args[0];
                ((java.lang.Integer) args[5]).intValue();
                flag = args[2];
            } else {
                android.accounts.Account account = (android.accounts.Account) args[0];
                java.lang.String text = (java.lang.String) args[1];
                ((java.lang.Integer) args[2]).intValue();
                flag = args[3];
            }
            ((java.lang.Boolean) flag).booleanValue();
            // The receiver's result is dropped; the hook returns Integer 0 in its place.
            method.invoke(receiver, args);
            java.lang.Integer integer = 0;
            // j is likewise always 62, so the final return runs.
            int j = branchSeed + 61;
            branchState = j % 128;
            if ((j % 2 != 0 ? 64 : 62) != 62) {
                try {
                    int trap = 13 / 0;
                    return integer;
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            }
            return integer;
        }
    }

    static class InvokeDirect extends SdpMnsRecord {
        private static int branchSeed = 1;
        private static int branchState;

        private InvokeDirect() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            // branchSeed is never written, so i is 94 and odd is 0; the receiver's result from
            // method.invoke is returned unchanged.
            int i = branchSeed + 93;
            branchState = i % 128;
            int odd = i % 2 != 0 ? 1 : 0;
            java.lang.Object value = method.invoke(receiver, args);
            if (odd != 0) {
                try {
                    int trap = 30 / 0;
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            }
            return value;
        }
    }

    static class InvokeWithAccountAndId extends SdpMnsRecord {
        private static int branchState;
        private static int branchSeed = 1;

        private InvokeWithAccountAndId() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            branchState = (branchSeed + 89) % 128;
            // Checks that slot 0 is an Account and slot 1 a non-null Integer, then forwards the
            // unchanged args and returns the receiver's result.
            android.accounts.Account account = (android.accounts.Account) args[0];
            ((java.lang.Integer) args[1]).intValue();
            java.lang.Object value = method.invoke(receiver, args);
            branchSeed = (branchState + 61) % 128;
            return value;
        }
    }

    static class GetPassword extends SdpMnsRecord {
        private static int branchState;
        private static int branchSeed = 1;

        private GetPassword() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            // branchSeed is never written, so i is always 30; both arms read args[0].
            int i = branchSeed + 29;
            branchState = i % 128;
            android.accounts.Account account = (android.accounts.Account) ((i % 2 != 0 ? 50 : 70) != 50 ? args[0] : args[0]);
            // The manager's password String is the call's result.
            java.lang.String password = VirtualAccountManager.get().getPassword(account);
            branchState = (branchSeed + 51) % 128;
            return password;
        }
    }

    static class InvokeWithResponseAndUsers extends SdpMnsRecord {
        private static int branchSeed = 1;
        private static int branchState;

        private InvokeWithResponseAndUsers() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            branchSeed = (branchState + 35) % 128;
            // Four slots are checked: response, account and two non-null Integers. The call is
            // then forwarded, its result dropped and 0 returned.
            IAccountManagerResponse response = (IAccountManagerResponse) args[0];
            android.accounts.Account account = (android.accounts.Account) args[1];
            ((java.lang.Integer) args[2]).intValue();
            ((java.lang.Integer) args[3]).intValue();
            method.invoke(receiver, args);
            branchSeed = (branchState + 3) % 128;
            return 0;
        }
    }

    static class EditProperties extends SdpMnsRecord {
        private static int branchState;
        private static int branchSeed = 1;

        private EditProperties() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            branchState = (branchSeed + 9) % 128;
            // Slots 0 to 2 hold response, account type and the expect-activity-launch flag; a null
            // flag throws NullPointerException on unboxing.
            IAccountManagerResponse response = (IAccountManagerResponse) args[0];
            java.lang.String accountType = (java.lang.String) args[1];
            boolean expectActivityLaunch = (java.lang.Boolean) args[2];
            VirtualAccountManager.get().editProperties(response, accountType, expectActivityLaunch);
            java.lang.Integer integer = 0;
            // branchSeed stays 1, so i is 122 and the first return runs.
            int i = branchSeed + 121;
            branchState = i % 128;
            if ((i % 2 != 0 ? 1 : 0) != 1) {
                return integer;
            }
            try {
                int length = ((java.lang.Object[]) null).length;
                return integer;
            } catch (java.lang.Throwable e) {
                throw e;
            }
        }
    }

    static class GetPreviousName extends SdpMnsRecord {
        private static int branchState;
        private static int branchSeed = 1;

        private GetPreviousName() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            branchSeed = (branchState + 17) % 128;
            // Only slot 0 is read; the manager's String for that account is returned.
            android.accounts.Account account = (android.accounts.Account) args[0];
            java.lang.String previousName = VirtualAccountManager.get().getPreviousName(account);
            branchSeed = (branchState + 61) % 128;
            return previousName;
        }
    }

    static class InvalidateAuthToken extends SdpMnsRecord {
        private static int branchSeed = 1;
        private static int branchState;

        private InvalidateAuthToken() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            branchSeed = (branchState + 83) % 128;
            // Slot 0 is the account type and slot 1 the token; the hook returns 0 and takes no
            // result from the manager.
            java.lang.String accountType = (java.lang.String) args[0];
            java.lang.String authToken = (java.lang.String) args[1];
            VirtualAccountManager.get().invalidateAuthToken(accountType, authToken);
            branchSeed = (branchState + 17) % 128;
            return 0;
        }
    }

    static class InvokeWithUser extends SdpMnsRecord {
        private static int branchSeed = 1;
        private static int branchState;

        private InvokeWithUser() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            // Only slot 0 is checked: it must be a non-null Integer; the receiver's result is then
            // returned.
            branchSeed = (branchState + 3) % 128;
            ((java.lang.Integer) args[0]).intValue();
            java.lang.Object value = method.invoke(receiver, args);
            branchState = (branchSeed + 85) % 128;
            return value;
        }
    }

    static class ClearPassword extends SdpMnsRecord {
        private static int branchState;
        private static int branchSeed = 1;

        private ClearPassword() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            // branchSeed stays 1, so i is 50 and the first arm runs, returning 0; both arms clear
            // the password of the Account in slot 0.
            int i = branchSeed + 49;
            branchState = i % 128;
            java.lang.Integer integer;
            if ((i % 2 != 0 ? 1 : 0) != 1) {
                android.accounts.Account account = (android.accounts.Account) args[0];
                VirtualAccountManager.get().clearPassword(account);
                integer = 0;
            } else {
                android.accounts.Account account = (android.accounts.Account) args[0];
                VirtualAccountManager.get().clearPassword(account);
                integer = 1;
            }
            return integer;
        }
    }

    static class UpdateCredentials extends SdpMnsRecord {
        private static int branchState;
        private static int branchSeed = 1;

        private UpdateCredentials() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            branchState = (branchSeed + 21) % 128;
            // Five slots: response, account, auth-token type, expect-activity-launch flag and
            // options.
            IAccountManagerResponse response = (IAccountManagerResponse) args[0];
            android.accounts.Account account = (android.accounts.Account) args[1];
            java.lang.String authTokenType = (java.lang.String) args[2];
            boolean expectActivityLaunch = (java.lang.Boolean) args[3];
            android.os.Bundle options = (android.os.Bundle) args[4];
            VirtualAccountManager.get().updateCredentials(response, account, authTokenType, expectActivityLaunch, options);
            java.lang.Integer integer = 0;
            // branchSeed stays odd between calls, since an odd value plus 21 and then 121 is odd
            // again, so i is always odd and the final return runs; from 1 it goes 143 (stored as
            // 15), then 157 (stored as 29).
            int i = branchState + 121;
            branchSeed = i % 128;
            if ((i % 2 != 0 ? 0 : 1) != 0) {
                try {
                    int trap = 31 / 0;
                    return integer;
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            }
            return integer;
        }
    }

    static class RemoveAccountAsUser extends SdpMnsRecord {
        private static int branchState;
        private static int branchSeed = 1;

        private RemoveAccountAsUser() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            // branchSeed stays 1, so i is 26 and the first arm reads response, account and flag
            // from slots 0 to 2; no later slot is consulted.
            int i = branchSeed + 25;
            branchState = i % 128;
            IAccountManagerResponse response;
            android.accounts.Account account;
            java.lang.Object flag;
            if ((i % 2 != 0 ? 84 : 36) != 84) {
                response = (IAccountManagerResponse) args[0];
                account = (android.accounts.Account) args[1];
                flag = args[2];
            } else {
                response = (IAccountManagerResponse) args[1];
                account = (android.accounts.Account) args[0];
                flag = args[5];
            }
            boolean expectActivityLaunch = (java.lang.Boolean) flag;
            VirtualAccountManager.get().removeAccount(response, account, expectActivityLaunch);
            branchState = (branchSeed + 21) % 128;
            return 0;
        }
    }

    static class RemoveAccountExplicitly extends SdpMnsRecord {
        private static int branchState;
        private static int branchSeed = 1;

        private RemoveAccountExplicitly() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            branchState = (branchSeed + 95) % 128;
            // Returns the manager's boolean, boxed, as the call's result.
            android.accounts.Account account = (android.accounts.Account) args[0];
            boolean removed = VirtualAccountManager.get().removeAccountExplicitly(account);
            branchState = (branchSeed + 69) % 128;
            return removed;
        }
    }

    static class ConfirmCredentials extends SdpMnsRecord {
        private static int branchSeed = 1;
        private static int branchState;

        private ConfirmCredentials() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            branchState = (branchSeed + 49) % 128;
            // Options come before the flag here, in slots 2 and 3, whereas UpdateCredentials puts
            // the flag first.
            IAccountManagerResponse response = (IAccountManagerResponse) args[0];
            android.accounts.Account account = (android.accounts.Account) args[1];
            android.os.Bundle options = (android.os.Bundle) args[2];
            boolean expectActivityLaunch = (java.lang.Boolean) args[3];
            VirtualAccountManager.get().confirmCredentials(response, account, options, expectActivityLaunch);
            branchSeed = (branchState + 47) % 128;
            return 0;
        }
    }

    static class FinishSession extends SdpMnsRecord {
        private static int branchState;
        private static int branchSeed = 1;

        private FinishSession() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            branchState = (branchSeed + 77) % 128;
            // Five slots: response, a Bundle, a Boolean, a second Bundle and an Integer; the
            // wrappers are unboxed, so a null in slot 2 or 4 throws NullPointerException.
            VirtualAccountManager.get()
                    .finishSession((IAccountManagerResponse) args[0], (android.os.Bundle) args[1],
                    ((java.lang.Boolean) args[2]).booleanValue(), (android.os.Bundle) args[3],
                    ((java.lang.Integer) args[4]).intValue());
            branchState = (branchSeed + 21) % 128;
            return 0;
        }
    }

    static class IsCredentialsUpdateSuggested extends SdpMnsRecord {
        private static int branchState;
        private static int branchSeed = 1;

        private IsCredentialsUpdateSuggested() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            branchSeed = (branchState + 91) % 128;
            // Forwards response, account and a String from slots 0 to 2 and returns Integer 0;
            // branchState stays 0, so i is 31 and the final return runs.
            VirtualAccountManager.get()
                    .isCredentialsUpdateSuggested((IAccountManagerResponse) args[0], (android.accounts.Account) args[1],
                    (java.lang.String) args[2]);
            java.lang.Integer integer = 0;
            int i = branchState + 31;
            branchSeed = i % 128;
            if ((i % 2 == 0 ? 3 : 26) != 26) {
                try {
                    int length = ((java.lang.Object[]) null).length;
                    return integer;
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            }
            return integer;
        }
    }

    static class SetAccountVisibility extends SdpMnsRecord {
        private static int branchSeed = 1;
        private static int branchState;

        private SetAccountVisibility() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            // branchState is never written, so i is 109, odd, and the second operand is taken:
            // Account in slot 0, String in slot 1, Integer in slot 2. The manager's result is
            // returned.
            int i = branchState + 109;
            branchSeed = i % 128;
            return (i % 2 == 0 ? 58 : 77) != 77
                    ? VirtualAccountManager.get()
                    .setAccountVisibility((android.accounts.Account) args[0], (java.lang.String) args[1],
                    ((java.lang.Integer) args[3]).intValue())
                    : VirtualAccountManager.get()
                    .setAccountVisibility((android.accounts.Account) args[0], (java.lang.String) args[1],
                    ((java.lang.Integer) args[2]).intValue());
        }
    }

    static class StartUpdateCredentialsSession extends SdpMnsRecord {
        private static int branchState;
        private static int branchSeed = 1;

        private StartUpdateCredentialsSession() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            branchState = (branchSeed + 57) % 128;
            // Slots 0 to 4 hold response, account, auth-token type, a Boolean flag and options;
            // the hook returns 0.
            VirtualAccountManager.get()
                    .startUpdateCredentialsSession((IAccountManagerResponse) args[0], (android.accounts.Account) args[1],
                    (java.lang.String) args[2], ((java.lang.Boolean) args[3]).booleanValue(), (android.os.Bundle) args[4]);
            java.lang.Integer integer = 0;
            // branchSeed stays odd, since odd + 57 is even and then + 59 is odd, so i is always
            // odd and the final return runs.
            int i = branchState + 59;
            branchSeed = i % 128;
            if ((i % 2 == 0 ? 17 : 75) != 75) {
                try {
                    int trap = 40 / 0;
                    return integer;
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            }
            return integer;
        }
    }

    static class RegisterAccountListener extends SdpMnsRecord {
        private static int branchSeed = 1;
        private static int branchState;

        private RegisterAccountListener() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            branchSeed = (branchState + 75) % 128;
            // Passes the String array from slot 0 and the client package name; the hook returns 0.
            VirtualAccountManager.get()
                    .registerAccountListener((java.lang.String[]) args[0], Params.getInst().getVirtualClientPkgName());
            branchSeed = (branchState + 15) % 128;
            return 0;
        }
    }

    static class GetUserData extends SdpMnsRecord {
        private static int branchState;
        private static int branchSeed = 1;

        private GetUserData() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            // branchState is always even here, as an even value plus 61 is odd and odd plus 77 is
            // even again. So i is always odd, and the else arm reads the account from slot 0 and
            // the key from slot 1; j is always even, so the final return runs.
            int i = branchState + 61;
            branchSeed = i % 128;
            android.accounts.Account account;
            java.lang.Object value;
            if ((i % 2 == 0 ? 0 : 1) != 1) {
                account = (android.accounts.Account) args[1];
                value = args[1];
            } else {
                account = (android.accounts.Account) args[0];
                value = args[1];
            }
            java.lang.String dataKey = (java.lang.String) value;
            java.lang.String userData = VirtualAccountManager.get().getUserData(account, dataKey);
            int j = branchSeed + 77;
            branchState = j % 128;
            if ((j % 2 != 0 ? 22 : 69) != 69) {
                try {
                    ((GetUserData) null).superHashCode();
                    return userData;
                } catch (java.lang.Throwable e) {
                    throw e;
                }
            }
            return userData;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    static class GetAccountsByTypeForPackage extends SdpMnsRecord {
        private static int branchSeed = 1;
        private static int branchState;

        private GetAccountsByTypeForPackage() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            // branchSeed is never written, so i is 64 and the test picks args[0] as the type; slot
            // 1 is not read.
            int i = branchSeed + 63;
            branchState = i % 128;
            java.lang.String accountType = (java.lang.String) ((i % 2 != 0 ? 61 : 7) != 61 ? args[0] : args[1]);
            return VirtualAccountManager.get().getAccounts(accountType);
        }
    }

    static class PeekAuthToken extends SdpMnsRecord {
        private static int branchState;
        private static int branchSeed = 1;

        private PeekAuthToken() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            // Both arms read the account from slot 0 and the token type from slot 1.
            int i = branchSeed + 17;
            branchState = i % 128;
            android.accounts.Account account;
            java.lang.Object value;
            if ((i % 2 != 0 ? 0 : 1) != 0) {
                account = (android.accounts.Account) args[0];
                value = args[1];
            } else {
                account = (android.accounts.Account) args[0];
                value = args[1];
            }
            java.lang.String authTokenType = (java.lang.String) value;
            // The manager's stored token, as a String, is the call's result.
            java.lang.String authToken = VirtualAccountManager.get().peekAuthToken(account, authTokenType);
            branchState = (branchSeed + 7) % 128;
            return authToken;
        }
    }

    /**
     * Inherits AddAccount.call unchanged, including its static counters, so both registered names
     * share one argument layout and the same return of 0.
     */
    static class AddAccountAsUser extends AccountManagerStub.AddAccount {
        private AddAccountAsUser() {
            super();
        }
    }

    static class AddAccountExplicitlyWithVisibility extends SdpMnsRecord {
        private static int branchState;
        private static int branchSeed = 1;

        private AddAccountExplicitlyWithVisibility() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            // branchSeed is odd on every call, because the even value stored from branchSeed +
            // 113, plus 71, is odd. So i is even, the test is false and the second operand runs
            // with slots 0 to 3: Account, String, Bundle and Map.
            int i = branchSeed + 113;
            branchState = i % 128;
            boolean added = (i % 2 != 0 ? 0 : 1) != 1
                    ? VirtualAccountManager.get()
                    .addAccountExplicitlyWithVisibility((android.accounts.Account) args[0], (java.lang.String) args[0], (android.os.Bundle) args[3],
                    (java.util.Map) args[4])
                    : VirtualAccountManager.get()
                    .addAccountExplicitlyWithVisibility((android.accounts.Account) args[0], (java.lang.String) args[1], (android.os.Bundle) args[2],
                    (java.util.Map) args[3]);
            branchSeed = (branchState + 71) % 128;
            return added;
        }
    }

    static class GetAccountsAndVisibilityForPackage extends SdpMnsRecord {
        private static int branchState;
        private static int branchSeed = 1;

        private GetAccountsAndVisibilityForPackage() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            branchSeed = (branchState + 83) % 128;
            // The two String slots go to the manager, and its Map from Account to Integer is
            // returned.
            java.util.Map<android.accounts.Account, java.lang.Integer> map = VirtualAccountManager.get()
                    .getAccountsAndVisibilityForPackage((java.lang.String) args[0], (java.lang.String) args[1]);
            // branchState stays even, so branchSeed is odd, i is even and the first return runs;
            // from 0 the values are 83, then 182, stored as 54.
            int i = branchSeed + 99;
            branchState = i % 128;
            if ((i % 2 != 0 ? 54 : 25) != 54) {
                return map;
            }
            try {
                ((GetAccountsAndVisibilityForPackage) null).superHashCode();
                return map;
            } catch (java.lang.Throwable e) {
                throw e;
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    static class RenameAccount extends SdpMnsRecord {
        private static int branchSeed = 1;
        private static int branchState;

        private RenameAccount() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            branchSeed = (branchState + 71) % 128;
            // Slots 0 to 2 hold response, account and the new name; the hook returns 0.
            IAccountManagerResponse response = (IAccountManagerResponse) args[0];
            android.accounts.Account account = (android.accounts.Account) args[1];
            java.lang.String newName = (java.lang.String) args[2];
            VirtualAccountManager.get().renameAccount(response, account, newName);
            branchSeed = (branchState + 115) % 128;
            return 0;
        }
    }

    static class SetPassword extends SdpMnsRecord {
        private static int branchSeed = 1;
        private static int branchState;

        private SetPassword() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            branchState = (branchSeed + 101) % 128;
            // Account in slot 0 and password in slot 1; no result is taken from the manager.
            android.accounts.Account account = (android.accounts.Account) args[0];
            java.lang.String password = (java.lang.String) args[1];
            VirtualAccountManager.get().setPassword(account, password);
            java.lang.Integer integer = 0;
            // branchSeed stays odd, since odd + 101 is even and + 1 is odd, so i is odd and the
            // first return runs.
            int i = branchState + 1;
            branchSeed = i % 128;
            if ((i % 2 == 0 ? 85 : 36) != 85) {
                return integer;
            }
            try {
                int length = ((java.lang.Object[]) null).length;
                return integer;
            } catch (java.lang.Throwable e) {
                throw e;
            }
        }
    }

    static class GetAccountVisibility extends SdpMnsRecord {
        private static int branchState;
        private static int branchSeed = 1;

        private GetAccountVisibility() {}

        @Override
        public java.lang.Object call(java.lang.Object receiver, java.lang.reflect.Method method, java.lang.Object... args)
                throws java.lang.Throwable {
            // branchSeed is never written, so i is 122 and the first arm passes the Account in
            // slot 0 and the String in slot 1; the manager's result is returned.
            int i = branchSeed + 121;
            branchState = i % 128;
            IVirtualAccountManager manager;
            android.accounts.Account account;
            java.lang.Object value;
            if ((i % 2 != 0 ? 4 : 70) != 4) {
                manager = VirtualAccountManager.get();
                account = (android.accounts.Account) args[0];
                value = args[1];
            } else {
                manager = VirtualAccountManager.get();
                account = (android.accounts.Account) args[0];
                value = args[0];
            }
            return manager.getAccountVisibility(account, (java.lang.String) value);
        }
    }
}
