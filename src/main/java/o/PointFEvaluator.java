package o;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AuthenticatorDescription;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.accounts.IAccountManagerResponse;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;

import org.xmlpull.v1.XmlPullParser;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The virtual account service (callers also name it AccountService and AccountSessionManager),
 * which the server registers as "account": the accounts of each virtual user in an AccountStore,
 * and the requests that need an authenticator run as sessions over the host's authenticators.
 */
public class PointFEvaluator extends IVirtualAccountManager.Stub {
    private static PointFEvaluator instance;
    /**
     * Server-side observers of account changes; AccountChangeNotifier calls them.
     */
    final List<AccountObserver> observers = new ArrayList<>();
    private final SparseArray<AccountStore> users = new SparseArray<>();
    private final AccountEventHandler handler = new AccountChangeNotifier(this);

    public static PointFEvaluator getDefault() {
        synchronized (PointFEvaluator.class) {
            if (instance == null) {
                instance = new PointFEvaluator();
            }
        }
        return instance;
    }

    private AccountStore getUserAccounts(int userId) {
        synchronized (users) {
            AccountStore accounts = users.get(userId);
            if (accounts == null) {
                File dir = new File(context().getFilesDir(), "accounts/" + userId);
                accounts = new AccountStore(context(), userId, new File(dir, "accounts.db"), new File(dir, "accounts_de.db"));
                users.put(userId, accounts);
            }
            return accounts;
        }
    }

    private static Context context() {
        return AccessibilityEventSource.getContext();
    }

    private AccountStore current() {
        return getUserAccounts(LineNumberInputStream.getCurrentUserId());
    }

    private static boolean isVisible(int visibility) {
        return visibility == AccountManager.VISIBILITY_VISIBLE
                || visibility == AccountManager.VISIBILITY_USER_MANAGED_VISIBLE;
    }

    /**
     * A package sees an account only where a visibility was set for it.
     */
    private static int getVisibility(AccountStore accounts, long id, String packageName) {
        String value = accounts.database.get(AccountDatabase.VISIBILITY, id, packageName);
        return value == null ? AccountManager.VISIBILITY_NOT_VISIBLE : Integer.parseInt(value);
    }

    /**
     * The accounts of the type (all types for null); with a package, only those it sees.
     */
    @Override
    public Account[] getAccounts(String type, String packageName) {
        AccountStore accounts = current();
        synchronized (accounts.lock) {
            List<Account> result = new ArrayList<>();
            for (Account account : accounts.database.findAccounts(type)) {
                if (packageName == null
                        || isVisible(getVisibility(accounts, accounts.database.findAccountId(account), packageName))) {
                    result.add(account);
                }
            }
            return result.toArray(new Account[0]);
        }
    }

    @Override
    public boolean addAccountExplicitly(Account account, String password, Bundle extras) {
        return addAccountExplicitlyWithVisibility(account, password, extras, null);
    }

    @Override
    public boolean addAccountExplicitlyWithVisibility(Account account, String password, Bundle extras,
            Map<String, Integer> visibility) {
        AccountStore accounts = current();
        synchronized (accounts.lock) {
            long id = accounts.database.insertAccount(account, password);
            if (id < 0) {
                return false;
            }
            if (extras != null) {
                for (String key : extras.keySet()) {
                    accounts.database.put(AccountDatabase.EXTRAS, id, key, extras.getString(key));
                }
            }
            if (visibility != null) {
                for (Map.Entry<String, Integer> entry : visibility.entrySet()) {
                    accounts.database.put(AccountDatabase.VISIBILITY, id, entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        accountChanged(accounts, account, visibility);
        return true;
    }

    @Override
    public boolean removeAccountExplicitly(Account account) {
        return removeAccountInternal(current(), account);
    }

    private boolean removeAccountInternal(AccountStore accounts, Account account) {
        Map<String, Integer> visibility;
        synchronized (accounts.lock) {
            long id = accounts.database.findAccountId(account);
            if (id < 0) {
                return false;
            }
            visibility = getPackagesAndVisibility(accounts, id);
            accounts.database.deleteAccount(id);
        }
        accountChanged(accounts, account, visibility);
        for (Map.Entry<String, Integer> entry : visibility.entrySet()) {
            if (isVisible(entry.getValue())) {
                handler.onAccountRemoved(account, entry.getKey(), accounts.userId);
            }
        }
        return true;
    }

    /**
     * Tells the host that the accounts changed, and the guests that listen for the account's type
     * and see it that their visible accounts changed (they all run in the host's package).
     */
    private void accountChanged(AccountStore accounts, Account account, Map<String, Integer> visibility) {
        handler.onAccountsChanged(accounts.userId);
        for (String packageName : accounts.listeners.getPackages(account.type)) {
            Integer value = visibility == null ? null : visibility.get(packageName);
            if (value != null && isVisible(value)) {
                Intent intent = new Intent(AccountManager.ACTION_VISIBLE_ACCOUNTS_CHANGED);
                context().sendBroadcast(intent.setPackage(context().getPackageName()));
                return;
            }
        }
    }

    /**
     * The value of the account's column (null when the account is not there).
     */
    private String getColumn(Account account, String column) {
        AccountStore accounts = current();
        synchronized (accounts.lock) {
            long id = accounts.database.findAccountId(account);
            return id < 0 ? null : accounts.database.getColumn(id, column);
        }
    }

    private String get(String table, Account account, String key) {
        AccountStore accounts = current();
        synchronized (accounts.lock) {
            long id = accounts.database.findAccountId(account);
            return id < 0 ? null : accounts.database.get(table, id, key);
        }
    }

    private void put(String table, Account account, String key, String value) {
        AccountStore accounts = current();
        synchronized (accounts.lock) {
            long id = accounts.database.findAccountId(account);
            if (id >= 0) {
                accounts.database.put(table, id, key, value);
            }
        }
    }

    @Override
    public String getPassword(Account account) {
        return getColumn(account, AccountDatabase.PASSWORD);
    }

    /**
     * A new password drops the account's tokens.
     */
    @Override
    public void setPassword(Account account, String password) {
        AccountStore accounts = current();
        synchronized (accounts.lock) {
            long id = accounts.database.findAccountId(account);
            if (id < 0) {
                return;
            }
            accounts.database.setColumn(id, AccountDatabase.PASSWORD, password);
            accounts.database.deleteAll(AccountDatabase.TOKENS, id);
        }
        handler.onAccountsChanged(accounts.userId);
    }

    @Override
    public void clearPassword(Account account) {
        setPassword(account, null);
    }

    @Override
    public String getUserData(Account account, String key) {
        return get(AccountDatabase.EXTRAS, account, key);
    }

    @Override
    public void setUserData(Account account, String key, String value) {
        put(AccountDatabase.EXTRAS, account, key, value);
    }

    @Override
    public String peekAuthToken(Account account, String authTokenType) {
        return get(AccountDatabase.TOKENS, account, authTokenType);
    }

    @Override
    public void setAuthToken(Account account, String authTokenType, String authToken) {
        put(AccountDatabase.TOKENS, account, authTokenType, authToken);
    }

    @Override
    public void invalidateAuthToken(String accountType, String authToken) {
        AccountStore accounts = current();
        synchronized (accounts.lock) {
            accounts.database.invalidateAuthToken(accountType, authToken);
        }
    }

    @Override
    public String getPreviousName(Account account) {
        return getColumn(account, AccountDatabase.PREVIOUS_NAME);
    }

    @Override
    public boolean accountAuthenticated(Account account) {
        AccountStore accounts = current();
        synchronized (accounts.lock) {
            long id = accounts.database.findAccountId(account);
            if (id >= 0) {
                accounts.database.setColumn(id, AccountDatabase.LAST_AUTHENTICATED, String.valueOf(System.currentTimeMillis()));
            }
            return id >= 0;
        }
    }

    /**
     * The host's authenticators: the sessions bind these.
     */
    @Override
    public AuthenticatorDescription[] getAuthenticatorTypes() {
        return AccountManager.get(context()).getAuthenticatorTypes();
    }

    @Override
    public boolean setAccountVisibility(Account account, String packageName, int visibility) {
        AccountStore accounts = current();
        Map<String, Integer> packages;
        synchronized (accounts.lock) {
            long id = accounts.database.findAccountId(account);
            if (id < 0) {
                return false;
            }
            accounts.database.put(AccountDatabase.VISIBILITY, id, packageName, String.valueOf(visibility));
            packages = getPackagesAndVisibility(accounts, id);
        }
        accountChanged(accounts, account, packages);
        return true;
    }

    @Override
    public int getAccountVisibility(Account account, String packageName) {
        AccountStore accounts = current();
        synchronized (accounts.lock) {
            long id = accounts.database.findAccountId(account);
            return id < 0 ? AccountManager.VISIBILITY_NOT_VISIBLE : getVisibility(accounts, id, packageName);
        }
    }

    private static Map<String, Integer> getPackagesAndVisibility(AccountStore accounts, long id) {
        Map<String, Integer> result = new HashMap<>();
        for (Map.Entry<String, String> entry : accounts.database.getAll(AccountDatabase.VISIBILITY, id).entrySet()) {
            result.put(entry.getKey(), Integer.parseInt(entry.getValue()));
        }
        return result;
    }

    @Override
    public Map<String, Integer> getPackagesAndVisibilityForAccount(Account account) {
        AccountStore accounts = current();
        synchronized (accounts.lock) {
            long id = accounts.database.findAccountId(account);
            return id < 0 ? new HashMap<>() : getPackagesAndVisibility(accounts, id);
        }
    }

    @Override
    public Map<Account, Integer> getAccountsAndVisibilityForPackage(String packageName, String accountType) {
        AccountStore accounts = current();
        Map<Account, Integer> result = new HashMap<>();
        synchronized (accounts.lock) {
            for (Account account : accounts.database.findAccounts(accountType)) {
                result.put(account, getVisibility(accounts, accounts.database.findAccountId(account), packageName));
            }
        }
        return result;
    }

    @Override
    public void registerAccountListener(String[] accountTypes, String packageName) {
        current().listeners.register(accountTypes, packageName);
    }

    @Override
    public void unregisterAccountListener(String[] accountTypes, String packageName) {
        current().listeners.unregister(accountTypes, packageName);
    }

    @Override
    public void addAccount(IAccountManagerResponse response, String accountType, String authTokenType,
            String[] requiredFeatures, boolean expectActivityLaunch, Bundle options) {
        new PointFEvaluator$1(this, current(), response, accountType, expectActivityLaunch, true, null, false, true,
                authTokenType, requiredFeatures, options == null ? new Bundle() : options, accountType).bind();
    }

    @Override
    public void startAddAccountSession(IAccountManagerResponse response, String accountType, String authTokenType,
            String[] requiredFeatures, boolean expectActivityLaunch, Bundle options) {
        new AddAccountTask(this, current(), response, accountType, expectActivityLaunch, null, false, true, false,
                authTokenType, requiredFeatures, options == null ? new Bundle() : options, accountType).bind();
    }

    /**
     * A stored token answers at once; otherwise the authenticator is asked and its token stored.
     */
    @Override
    public void getAuthToken(IAccountManagerResponse response, Account account, String authTokenType,
            boolean notifyOnAuthFailure, boolean expectActivityLaunch, Bundle options) {
        String token = peekAuthToken(account, authTokenType);
        if (token != null) {
            Bundle result = new Bundle();
            result.putString(AccountManager.KEY_AUTHTOKEN, token);
            result.putString(AccountManager.KEY_ACCOUNT_NAME, account.name);
            result.putString(AccountManager.KEY_ACCOUNT_TYPE, account.type);
            sendResponse(response, result);
            return;
        }
        Bundle loginOptions = options == null ? new Bundle() : options;
        if (notifyOnAuthFailure) {
            loginOptions.putBoolean(AccountManager.KEY_NOTIFY_ON_FAILURE, true);
        }
        new Activity(current(), response, account.type, expectActivityLaunch, false, account.name, false) {
            @Override
            public void run() throws RemoteException {
                viewModels.getAuthToken(this, account, authTokenType, loginOptions);
            }

            @Override
            public void onResult(Bundle result) {
                if (result != null && result.getString(AccountManager.KEY_AUTHTOKEN) != null) {
                    setAuthToken(account, authTokenType, result.getString(AccountManager.KEY_AUTHTOKEN));
                }
                super.onResult(result);
            }
        }.bind();
    }

    @Override
    public void getAuthTokenLabel(IAccountManagerResponse response, String accountType, String authTokenType) {
        new PointFEvaluator$10(this, current(), response, accountType, false, false, null, false, accountType, authTokenType)
                .bind();
    }

    @Override
    public void hasFeatures(IAccountManagerResponse response, Account account, String[] features, String packageName) {
        new Activity(current(), response, account.type, false, true, account.name, false) {
            @Override
            public void run() throws RemoteException {
                viewModels.hasFeatures(this, account, features);
            }
        }.bind();
    }

    /**
     * The package's accounts of the type; with features, those the authenticator says have them,
     * asked one account at a time.
     */
    @Override
    public void getAccountsByFeatures(IAccountManagerResponse response, String accountType, String[] features,
            String packageName) {
        Account[] candidates = getAccounts(accountType, packageName);
        if (features == null || features.length == 0 || candidates.length == 0) {
            Bundle result = new Bundle();
            result.putParcelableArray(AccountManager.KEY_ACCOUNTS, candidates);
            sendResponse(response, result);
            return;
        }
        new Activity(current(), response, accountType, false, true, null, false) {
            final List<Account> matches = new ArrayList<>();
            int next;

            @Override
            public void run() throws RemoteException {
                viewModels.hasFeatures(this, candidates[next], features);
            }

            @Override
            public void onResult(Bundle result) {
                if (result == null) {
                    onError(AccountManager.ERROR_CODE_INVALID_RESPONSE, "null bundle");
                    return;
                }
                if (result.getBoolean(AccountManager.KEY_BOOLEAN_RESULT)) {
                    matches.add(candidates[next]);
                }
                if (++next < candidates.length) {
                    try {
                        run();
                    } catch (RemoteException e) {
                        onError(AccountManager.ERROR_CODE_REMOTE_EXCEPTION, "remote exception");
                    }
                    return;
                }
                Bundle found = new Bundle();
                found.putParcelableArray(AccountManager.KEY_ACCOUNTS, matches.toArray(new Account[0]));
                super.onResult(found);
            }
        }.bind();
    }

    /**
     * Removes the account once its authenticator allows it.
     */
    @Override
    public void removeAccount(IAccountManagerResponse response, Account account, boolean expectActivityLaunch) {
        AccountStore accounts = current();
        new Activity(accounts, response, account.type, expectActivityLaunch, true, account.name, false) {
            @Override
            public void run() throws RemoteException {
                viewModels.getAccountRemovalAllowed(this, account);
            }

            @Override
            public void onResult(Bundle result) {
                if (result != null && !result.containsKey(AccountManager.KEY_INTENT)
                        && result.getBoolean(AccountManager.KEY_BOOLEAN_RESULT)) {
                    removeAccountInternal(accounts, account);
                }
                super.onResult(result);
            }
        }.bind();
    }

    @Override
    public void editProperties(IAccountManagerResponse response, String accountType, boolean expectActivityLaunch) {
        new EditPropertiesTask(this, current(), response, accountType, expectActivityLaunch, true, null, false, accountType)
                .bind();
    }

    @Override
    public void updateCredentials(IAccountManagerResponse response, Account account, String authTokenType,
            boolean expectActivityLaunch, Bundle options) {
        new UpdateCredentialsTask(this, current(), response, account.type, expectActivityLaunch, true, account.name, false,
                true, account, authTokenType, options).bind();
    }

    @Override
    public void startUpdateCredentialsSession(IAccountManagerResponse response, Account account, String authTokenType,
            boolean expectActivityLaunch, Bundle options) {
        new PointFEvaluator$6(this, current(), response, account.type, expectActivityLaunch, account.name, false, true,
                false, account, authTokenType, options).bind();
    }

    @Override
    public void confirmCredentials(IAccountManagerResponse response, Account account, Bundle options,
            boolean expectActivityLaunch) {
        new Activity(current(), response, account.type, expectActivityLaunch, true, account.name, true, true) {
            @Override
            public void run() throws RemoteException {
                viewModels.confirmCredentials(this, account, options);
            }
        }.bind();
    }

    /**
     * The session bundle carries the account type startAddAccountSession or
     * startUpdateCredentialsSession put there.
     */
    @Override
    public void finishSession(IAccountManagerResponse response, Bundle sessionBundle, boolean expectActivityLaunch,
            Bundle appInfo, int userId) {
        String accountType = sessionBundle == null ? null : sessionBundle.getString(AccountManager.KEY_ACCOUNT_TYPE);
        if (TextUtils.isEmpty(accountType)) {
            sendErrorResponse(response, AccountManager.ERROR_CODE_BAD_ARGUMENTS, "accountType is empty");
            return;
        }
        if (appInfo != null) {
            sessionBundle.putAll(appInfo);
        }
        new FinishSessionTask(this, getUserAccounts(userId), response, accountType, expectActivityLaunch, true, null,
                false, true, sessionBundle, accountType).bind();
    }

    @Override
    public void isCredentialsUpdateSuggested(IAccountManagerResponse response, Account account, String statusToken) {
        new PointFEvaluatorCallback(this, current(), response, account.type, false, false, null, false, account,
                statusToken).bind();
    }

    /**
     * Answers with the renamed account, or the account as it was when the new name is taken.
     */
    @Override
    public void renameAccount(IAccountManagerResponse response, Account account, String newName) {
        AccountStore accounts = current();
        Account renamed = account;
        Map<String, Integer> visibility = null;
        synchronized (accounts.lock) {
            long id = accounts.database.findAccountId(account);
            if (id >= 0 && accounts.database.rename(id, newName)) {
                renamed = new Account(newName, account.type);
                visibility = getPackagesAndVisibility(accounts, id);
            }
        }
        if (visibility != null) {
            accountChanged(accounts, renamed, visibility);
        }
        Bundle result = new Bundle();
        result.putString(AccountManager.KEY_ACCOUNT_NAME, renamed.name);
        result.putString(AccountManager.KEY_ACCOUNT_TYPE, renamed.type);
        sendResponse(response, result);
    }

    private void sendResponse(IAccountManagerResponse response, Bundle result) {
        try {
            response.onResult(result);
        } catch (RemoteException e) {
            Logger.w(e);
        }
    }

    private void sendErrorResponse(IAccountManagerResponse response, int errorCode, String errorMessage) {
        try {
            response.onError(errorCode, errorMessage);
        } catch (RemoteException e) {
            Logger.w(e);
        }
    }

    /**
     * The host's service that authenticates the account type: one of the package AccountManager
     * names for the type, answering the authenticator intent, whose metadata declares the type.
     */
    private ComponentName findAuthenticator(String accountType) {
        PackageManager pm = context().getPackageManager();
        for (AuthenticatorDescription description : getAuthenticatorTypes()) {
            if (!description.type.equals(accountType)) {
                continue;
            }
            Intent intent = new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setPackage(description.packageName);
            for (ResolveInfo info : pm.queryIntentServices(intent, PackageManager.GET_META_DATA)) {
                if (accountType.equals(readAccountType(pm, info.serviceInfo))) {
                    return new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name);
                }
            }
        }
        return null;
    }

    private static String readAccountType(PackageManager pm, ServiceInfo service) {
        String ns = "http://schemas.android.com/apk/res/android";
        try (XmlResourceParser parser = service.loadXmlMetaData(pm, AccountManager.AUTHENTICATOR_META_DATA_NAME)) {
            while (parser != null && parser.next() != XmlPullParser.END_DOCUMENT) {
                if (AccountManager.AUTHENTICATOR_ATTRIBUTES_NAME.equals(parser.getName())) {
                    int id = parser.getAttributeResourceValue(ns, "accountType", 0);
                    return id == 0 ? parser.getAttributeValue(ns, "accountType")
                            : pm.getResourcesForApplication(service.applicationInfo).getString(id);
                }
            }
        } catch (Exception e) {
            Logger.w(e);
        }
        return null;
    }

    /**
     * One request to an authenticator (Session): binds the host's authenticator for the account
     * type, calls run() once connected and relays the authenticator's answer to the caller's
     * response. viewModels holds the bound authenticator, Api19Impl the account type (the names the
     * session tasks read them by).
     */
    abstract class Activity extends IAccountAuthenticatorResponse.Stub implements IBinder.DeathRecipient,
            ServiceConnection {
        final AccountStore accounts;
        final String Api19Impl;
        final boolean expectActivityLaunch;
        final boolean stripAuthTokenFromResult;
        final String accountName;
        final boolean authDetailsRequired;
        final boolean updateLastAuthenticatedTime;
        final long creationTime = SystemClock.elapsedRealtime();
        IAccountManagerResponse response;
        IAccountAuthenticator viewModels;

        Activity(AccountStore accounts, IAccountManagerResponse response, String accountType,
                boolean expectActivityLaunch, boolean stripAuthTokenFromResult, String accountName,
                boolean authDetailsRequired) {
            this(accounts, response, accountType, expectActivityLaunch, stripAuthTokenFromResult, accountName,
                    authDetailsRequired, false);
        }

        Activity(AccountStore accounts, IAccountManagerResponse response, String accountType,
                boolean expectActivityLaunch, boolean stripAuthTokenFromResult, String accountName,
                boolean authDetailsRequired, boolean updateLastAuthenticatedTime) {
            if (response == null) {
                throw new IllegalArgumentException("response is null");
            }
            if (accountType == null) {
                throw new IllegalArgumentException("accountType is null");
            }
            this.accounts = accounts;
            this.response = response;
            this.Api19Impl = accountType;
            this.expectActivityLaunch = expectActivityLaunch;
            this.stripAuthTokenFromResult = stripAuthTokenFromResult;
            this.accountName = accountName;
            this.authDetailsRequired = authDetailsRequired;
            this.updateLastAuthenticatedTime = updateLastAuthenticatedTime;
            try {
                response.asBinder().linkToDeath(this, 0);
            } catch (RemoteException e) {
                this.response = null;
            }
        }

        public abstract void run() throws RemoteException;

        /**
         * The response, which this session no longer holds.
         */
        IAccountManagerResponse setDefaultImpl() {
            IAccountManagerResponse result = response;
            if (response != null) {
                response.asBinder().unlinkToDeath(this, 0);
                response = null;
            }
            if (viewModels != null) {
                viewModels = null;
                context().unbindService(this);
            }
            return result;
        }

        void bind() {
            ComponentName component = findAuthenticator(Api19Impl);
            Intent intent = new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT).setComponent(component);
            if (component == null || !context().bindService(intent, this, Context.BIND_AUTO_CREATE)) {
                onError(AccountManager.ERROR_CODE_REMOTE_EXCEPTION, "bind failure");
            }
        }

        @Override
        public void binderDied() {
            response = null;
            setDefaultImpl();
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            viewModels = IAccountAuthenticator.Stub.asInterface(service);
            try {
                run();
            } catch (RemoteException e) {
                onError(AccountManager.ERROR_CODE_REMOTE_EXCEPTION, "remote exception");
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            viewModels = null;
            onError(AccountManager.ERROR_CODE_REMOTE_EXCEPTION, "disconnected");
        }

        protected String getDefaultImpl(long now) {
            return "Session: expectLaunch " + expectActivityLaunch + ", connected " + (viewModels != null)
                    + ", lifetime " + ((now - creationTime) / 1000.0);
        }

        /**
         * A result with an intent to launch keeps the session open for the answer after it.
         */
        @Override
        public void onResult(Bundle result) {
            if (result != null && accountName != null) {
                Account account = new Account(accountName, Api19Impl);
                if (updateLastAuthenticatedTime && (result.getBoolean(AccountManager.KEY_BOOLEAN_RESULT)
                        || result.containsKey(AccountManager.KEY_ACCOUNT_NAME))) {
                    accountAuthenticated(account);
                }
                if (authDetailsRequired) {
                    String time = getColumn(account, AccountDatabase.LAST_AUTHENTICATED);
                    result.putLong(AccountManager.KEY_LAST_AUTHENTICATED_TIME, time == null ? -1 : java.lang.Long.parseLong(time));
                }
            }
            IAccountManagerResponse response = expectActivityLaunch && result != null
                    && result.containsKey(AccountManager.KEY_INTENT) ? this.response : setDefaultImpl();
            if (response == null) {
                return;
            }
            if (result == null) {
                sendErrorResponse(response, AccountManager.ERROR_CODE_INVALID_RESPONSE, "null bundle returned");
                return;
            }
            if (stripAuthTokenFromResult) {
                result.remove(AccountManager.KEY_AUTHTOKEN);
            }
            sendResponse(response, result);
        }

        @Override
        public void onRequestContinued() {
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            IAccountManagerResponse response = setDefaultImpl();
            if (response != null) {
                sendErrorResponse(response, errorCode, errorMessage);
            }
        }
    }

    /**
     * A session that starts an add-account or update-credentials session (StartSession): the
     * session bundle it answers with carries the account type for finishSession, and the password
     * goes to the caller only where forwarding is allowed.
     */
    abstract class TaskDescription extends Activity {
        final boolean passwordForwardingAllowed;

        TaskDescription(AccountStore accounts, IAccountManagerResponse response, String accountType,
                boolean expectActivityLaunch, String accountName, boolean authDetailsRequired,
                boolean updateLastAuthenticatedTime, boolean passwordForwardingAllowed) {
            super(accounts, response, accountType, expectActivityLaunch, true, accountName, authDetailsRequired,
                    updateLastAuthenticatedTime);
            this.passwordForwardingAllowed = passwordForwardingAllowed;
        }

        @Override
        public void onResult(Bundle result) {
            if (result != null) {
                Bundle session = result.getBundle(AccountManager.KEY_ACCOUNT_SESSION_BUNDLE);
                if (session != null) {
                    session.putString(AccountManager.KEY_ACCOUNT_TYPE, Api19Impl);
                }
                if (!passwordForwardingAllowed) {
                    result.remove(AccountManager.KEY_PASSWORD);
                }
            }
            super.onResult(result);
        }
    }

    /**
     * Task that asks the bound authenticator to open its property editor for one account type.
     */
    static class EditPropertiesTask extends PointFEvaluator.Activity {
       final PointFEvaluator owner;
       /**
        * Holds the requested type, which may differ from the accountType given to the superclass.
        */
       final String accountType;
       // Counters stirred on every call; they only decide which branch runs.
       private static int cycle = 1;
       private static int drift;
       private static int phase = 1;
       private static int tick;

       static {
          // tick starts at 122.
          int seed = 1 + 121;
          tick = seed % 128;
       }

       EditPropertiesTask(PointFEvaluator evaluator, AccountStore listener, IAccountManagerResponse response, String accountType, boolean expectActivityLaunch, boolean notifyOnAuthFailure, String callingPackage, boolean permissionGranted, String requestedAccountType) {
          evaluator.super(listener, response, accountType, expectActivityLaunch, notifyOnAuthFailure, callingPackage, permissionGranted);
          this.owner = evaluator;
          this.accountType = requestedAccountType;
       }

       @Override
       public void run() throws RemoteException {
          int current = cycle;
          // This is cycle + 87 in the shifted form; with cycle at 1, tick becomes 88.
          int step = ((current | 0x57) << 1) - (current ^ 0x57);
          tick = step % 128;
          int previous = drift;
          int overlap = previous & 0x1b;
          step = tick + 85;
          cycle = step % 128;
          phase = (((previous | 0x1b) & ~overlap) - ~-(-(overlap << 1)) - 1) % 128;
          current = tick;
          step = (current ^ 0x69) + ((current & 0x69) << 1);
          cycle = step % 128;
          // This task is the response callback; Api19Impl comes from the superclass and is passed
          // through as given.
          viewModels.editProperties(this, Api19Impl);
          step = cycle + 56 - 1;
          tick = step % 128;
          int value;
          int mask;
          int operand;
          if (step % 2 == 0) {
             value = phase;
             mask = value & 7;
             operand = 7;
          } else {
             value = phase;
             mask = value | 0x36;
             operand = 77;
          }

          step = tick + 13;
          cycle = step % 128;
          // The counter update after the call changes only the static fields and never affects the
          // request.
          drift = (mask - ~-(-(value & operand | value ^ operand)) - 1) % 128;
          current = cycle;
          step = (current ^ 0x53) + ((current & 0x53) << 1);
          tick = step % 128;
       }

       @Override
       protected String getDefaultImpl(long l) {
          StringBuilder builder = new StringBuilder();
          String base = super.getDefaultImpl(l);
          int current = tick;
          int step = (current ^ 0x5f) + ((current & 0x5f) << 1);
          cycle = step % 128;
          builder.append(base);
          builder.append(", editProperties, accountType ");
          current = tick;
          step = ((current | 0x79) << 1) - (current ^ 0x79);
          cycle = step % 128;
          String s;
          if (step % 2 == 0) {
             s = builder.append(this.accountType).toString();
             ((EditPropertiesTask) null).baseHashCode();
          } else {
             s = builder.append(this.accountType).toString();
          }

          int previous = drift;
          // doubled is twice (previous | 0x41) and negated is -(previous ^ 0x41), and their sum is
          // added into phase.
          int doubled = (previous ^ 0x41 | previous & 0x41) << 1;
          current = tick;
          step = (current ^ 0x33) + ((current & 0x33) << 1);
          cycle = step % 128;
          int negated = -(~previous & 0x41 | previous & ~0x41);
          phase = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
          step = cycle + 75;
          tick = step % 128;
          if (step % 2 == 0) {
             return s;
          }

          int length = ((Object[]) null).length;
          return s;
       }

       private int baseHashCode() {
          return super.hashCode();
       }
    }

    /**
     * Task that forwards an updateCredentials request for one account to the bound authenticator and
     * describes itself in the owner's debug text.
     */
    static class UpdateCredentialsTask extends PointFEvaluator.Activity {
       final PointFEvaluator owner;
       final android.accounts.Account account;
       final String authTokenType;
       /**
        * May be null; getDefaultImpl reads its keys only when it is present.
        */
       final Bundle loginOptions;
       // Counters stirred on every call; they only decide which branch runs.
       private static int cycle = 1;
       private static int drift;
       private static int phase = 1;
       private static int tick;

       static {
          // (1 ^ 0x59) + ((1 & 0x59) << 1) is 88 + 2, so tick starts at 90.
          int seed = (1 ^ 0x59) + ((1 & 0x59) << 1);
          tick = seed % 128;
       }

       UpdateCredentialsTask(PointFEvaluator evaluator, AccountStore listener, IAccountManagerResponse response, String accountType, boolean expectActivityLaunch, boolean notifyOnAuthFailure, String callingPackage, boolean permissionGranted, boolean permissionRequested, android.accounts.Account account, String authTokenType, Bundle loginOptions) {
          // The shared request state goes to the outer PointFEvaluator's inner Activity constructor,
          // which needs the qualified super call.
          evaluator.super(listener, response, accountType, expectActivityLaunch, notifyOnAuthFailure, callingPackage, permissionGranted, permissionRequested);
          this.owner = evaluator;
          this.account = account;
          int current = tick;
          // (a ^ b) + ((a & b) << 1) equals a + b, so with tick at 90 this gives 90 + 23 = 113 and
          // phase becomes 113.
          int next = (current ^ 0x17) + ((current & 0x17) << 1);
          phase = next % 128;
          if (next % 2 == 0) {
             this.authTokenType = authTokenType;
             this.loginOptions = loginOptions;
             ((UpdateCredentialsTask) null).baseHashCode();
          } else {
             this.authTokenType = authTokenType;
             this.loginOptions = loginOptions;
          }

          current = phase;
          next = (current ^ 0x65) + ((current & 0x65) << 1);
          tick = next % 128;
          if (next % 2 != 0) {
             int length = ((Object[]) null).length;
          }
       }

       @Override
       public void run() throws RemoteException {
          int current = drift;
          int overlap = current & 0x4b;
          // overlap + (current ^ 0x4b | overlap) is current + 0x4b; only its parity picks the path.
          int next = overlap + (current ^ 0x4b | overlap);
          cycle = next % 128;
          boolean direct;
          if (next % 2 != 0) {
             int value = tick;
             // (value & b) + (value | b) is also value + b.
             int step = (value & 0x59) + (value | 0x59);
             phase = step % 128;
             direct = true;
          } else {
             int step = tick + 43;
             phase = step % 128;
             direct = false;
          }

          if (direct) {
             int value = phase;
             int step = (value ^ 0x4b) + ((value & 0x4b) << 1);
             tick = step % 128;
             // viewModels is the authenticator bound by the superclass; the fields are copied to
             // locals before the remote call.
             IAccountAuthenticator authenticator = this.viewModels;
             android.accounts.Account account = this.account;
             String authTokenType = this.authTokenType;
             Bundle loginOptions = this.loginOptions;
             value = phase;
             step = (value ^ 0x23) + ((value & 0x23) << 1);
             tick = step % 128;
             authenticator.updateCredentials(this, account, authTokenType, loginOptions);
             value = phase;
             // ((value | b) << 1) - (value ^ b) is another form of value + b.
             step = ((value | 0x37) << 1) - (value ^ 0x37);
             tick = step % 128;
          } else {
             IAccountAuthenticator authenticator = this.viewModels;
             android.accounts.Account account = this.account;
             String authTokenType = this.authTokenType;
             Bundle loginOptions = this.loginOptions;
             int step = tick + 113;
             phase = step % 128;
             if (step % 2 != 0) {
                authenticator.updateCredentials(this, account, authTokenType, loginOptions);
                int length = ((Object[]) null).length;
             } else {
                authenticator.updateCredentials(this, account, authTokenType, loginOptions);
                int length = ((Object[]) null).length;
                int quotient = 19 / 0;
             }

             int value = phase;
             step = ((value | 0x6d) << 1) - (value ^ 0x6d);
             tick = step % 128;
          }

          int value = tick;
          int step = (value & 0x7b) + (value | 0x7b);
          phase = step % 128;
       }

       @Override
       protected String getDefaultImpl(long l) {
          int current = cycle;
          drift = (current + 119 - 1 - 1) % 128;
          int step = phase + 13;
          tick = step % 128;
          Bundle bundle = this.loginOptions;
          int route;
          // Without options the key lookup is skipped, so a null bundle never has keySet called on it.
          if (bundle != null) {
             route = 2;
          } else {
             route = 32;
             step = phase + 17;
             tick = step % 128;
          }

          if (route == 2) {
             int low = current & 0x29;
             // high is current ^ 0x29 and carry is twice current & 0x29, so high + carry is current +
             // 0x29.
             int high = (current | 0x29) & ~low;
             int carry = low << 1;
             step = tick + 104 - 1;
             phase = step % 128;
             int mixed;
             int divisor;
             if (step % 2 != 0) {
                mixed = (high & carry) + (high | carry);
                drift = mixed % 128;
                divisor = 2;
             } else {
                mixed = high - ~-carry - 1;
                drift = mixed - 23111;
                divisor = 5;
             }

             int value = tick;
             step = (value ^ 9) + ((value & 9) << 1);
             phase = step % 128;
             boolean uneven;
             if (mixed % divisor != 0) {
                value = tick;
                step = (value ^ 0x2f) + ((value & 0x2f) << 1);
                phase = step % 128;
                uneven = true;
             } else {
                uneven = false;
             }

             if (uneven) {
                bundle.keySet();
                int length = ((Object[]) null).length;
             } else {
                value = tick;
                step = (value & 0x6d) + (value | 0x6d);
                phase = step % 128;
                bundle.keySet();
                value = phase;
                step = (value ^ 0x37) + ((value & 0x37) << 1);
                tick = step % 128;
             }
          }

          StringBuilder builder = new StringBuilder();
          step = phase + 107;
          tick = step % 128;
          if (step % 2 != 0) {
             String base = super.getDefaultImpl(l);
             builder.append(base);
             ((UpdateCredentialsTask) null).baseHashCode();
          } else {
             builder.append(super.getDefaultImpl(l));
          }

          StringBuilder details = builder.append(", updateCredentials, ");
          android.accounts.Account account = this.account;
          int value = phase;
          step = ((value | 0x61) << 1) - (value ^ 0x61);
          tick = step % 128;
          // StringBuilder renders null account, token type or options as "null".
          return details.append(account).append(", authTokenType ").append(this.authTokenType).append(", loginOptions ").append(this.loginOptions).toString();
       }

       /**
        * Calls the superclass hashCode directly, bypassing any override in this class.
        */
       private int baseHashCode() {
          return super.hashCode();
       }
    }

    /**
     * Inner subclass of PointFEvaluator.Activity that issues one addAccount call; the four trailing
     * values are captured so run() and the log text can use them after construction.
     */
    static class PointFEvaluator$1 extends PointFEvaluator.Activity {
        final PointFEvaluator evaluator;
        final java.lang.String accountType;
        final java.lang.String[] requiredFeatures;
        final android.os.Bundle options;
        final java.lang.String authTokenType;

        PointFEvaluator$1(final PointFEvaluator pointFEvaluator, final AccountStore animatorRes, final IAccountManagerResponse animatorResponse, final java.lang.String animatorDpiTag, final boolean authTokenType, final boolean requiredFeatures, final java.lang.String options, final boolean thirdFlag, final boolean fourthFlag, final java.lang.String accountTypeValue, final java.lang.String[] features, final android.os.Bundle bundle, final java.lang.String authTokenTypeValue) {
            // Qualified super call, needed because the parent type is an inner class bound to this
            // PointFEvaluator.
            pointFEvaluator.super(animatorRes, animatorResponse, animatorDpiTag, authTokenType, requiredFeatures, options, thirdFlag, fourthFlag);
            this.evaluator = pointFEvaluator;
            this.accountType = accountTypeValue;
            this.requiredFeatures = features;
            this.options = bundle;
            this.authTokenType = authTokenTypeValue;
        }

        @Override
        public void run() throws RemoteException {
            // The account type passed here is accountTypeValue, while the log below prints
            // authTokenTypeValue under the "accountType" label.
            this.viewModels.addAccount(this, this.Api19Impl, this.accountType, this.requiredFeatures, this.options);
        }

        @Override
        protected java.lang.String getDefaultImpl(long l) {
            final java.lang.StringBuilder sb = new java.lang.StringBuilder();
            sb.append(super.getDefaultImpl(l));
            sb.append(", addAccount, accountType ");
            sb.append(this.authTokenType);
            sb.append(", requiredFeatures ");
            final java.lang.String[] requiredFeatures = this.requiredFeatures;
            java.lang.String join;
            // TextUtils.join is only called on a non-null array; a null array appends the text "null".
            if (requiredFeatures != null) {
                join = TextUtils.join(",", requiredFeatures);
            }
            else {
                join = null;
            }
            sb.append(join);
            return sb.toString();
        }
    }

    /**
     * Passes the account, token type and options to the authenticator's startUpdateCredentialsSession
     * and describes that call in debug output.
     */
    static class PointFEvaluator$6 extends PointFEvaluator.TaskDescription {
       // Counters that only steer the scrambled branches below.
       private static int mixValue;
       private static int mixSeed;
       private static int mixStep;
       private static int mixState;

       final PointFEvaluator evaluator;
       final android.accounts.Account account;
       final java.lang.String authTokenType;
       final android.os.Bundle loginOptions;

       static {
          mixState = 1;
          mixSeed = 1;
          // This sum is 0x35, which is 53; being odd, it skips the throwing branch, so class loading
          // completes.
          int step = (0 ^ 0x35) + ((0 & 0x35) << 1);
          mixState = step % 128;
          if (step % 2 == 0) {
             // Deliberately throws.
             int trap = 61 / 0;
          }
       }

       PointFEvaluator$6(PointFEvaluator evaluator, AccountStore res, IAccountManagerResponse response, java.lang.String firstString, boolean firstFlag, java.lang.String secondString, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, android.accounts.Account account, java.lang.String authTokenType, android.os.Bundle loginOptions) {
          // The outer instance must be given explicitly here because TaskDescription is an inner class
          // of PointFEvaluator.
          evaluator.super(res, response, firstString, firstFlag, secondString, secondFlag, thirdFlag, fourthFlag);
          this.evaluator = evaluator;
          this.account = account;
          int state = mixState;
          // ((a | b) << 1) - (a ^ b) equals a + b. With mixState at 53 this gives 174, which is even,
          // so construction does not throw.
          int step = ((state | 0x79) << 1) - (state ^ 0x79);
          mixStep = step % 128;
          this.authTokenType = authTokenType;
          this.loginOptions = loginOptions;
          if (step % 2 != 0) {
             // Deliberately throws.
             int trap = 24 / 0;
          }
       }

       @Override
       public void run() throws RemoteException {
          int step = mixStep + 55;
          mixState = step % 128;
          int seed = mixSeed;
          int low = seed & 0x1b;
          int high = seed ^ 0x1b | low;
          int counter = mixStep;
          // (a & b) + (a | b) equals a + b; this form recurs throughout as a disguised addition.
          int next = (counter & 0x27) + (counter | 0x27);
          mixState = next % 128;
          int product;
          int divisor;
          if (next % 2 != 0) {
             product = (low & high) + (high | low);
             mixValue = product % 128;
             divisor = 2;
          } else {
             product = low * high;
             mixValue = (product ^ 0x413c) + ((product & 0x413c) << 1);
             divisor = 3;
          }
          int state = mixState;
          int check = (state ^ 9) + ((state & 9) << 1);
          mixStep = check % 128;
          // Whether direct is true only picks which path makes the call; both paths pass the same
          // arguments to startUpdateCredentialsSession.
          boolean direct = check % 2 != 0 ? product * divisor == 0 : product % divisor == 0;
          if (direct) {
             IAccountAuthenticator authenticator = this.viewModels;
             int current = mixState;
             int turn = (current & 0x75) + (current | 0x75);
             mixStep = turn % 128;
             if (turn % 2 != 0) {
                // The call comes before the trap, so the request has already reached the authenticator
                // even when this path throws ArithmeticException.
                authenticator.startUpdateCredentialsSession(this, account, authTokenType, loginOptions);
                // Deliberately throws.
                int trap = 98 / 0;
             } else {
                authenticator.startUpdateCredentialsSession(this, account, authTokenType, loginOptions);
             }
             int last = mixStep;
             int end = ((last | 5) << 1) - (last ^ 5);
             mixState = end % 128;
          } else {
             IAccountAuthenticator authenticator = this.viewModels;
             int turn = mixState + 120 - 1;
             mixStep = turn % 128;
             // This path always throws ArithmeticException after the call returns, so the counter
             // update after it never runs.
             authenticator.startUpdateCredentialsSession(this, account, authTokenType, loginOptions);
             // Deliberately throws.
             int trap = 74 / 0;
             int end = mixStep + 22 - 1;
             mixState = end % 128;
          }
       }

       @Override
       protected java.lang.String getDefaultImpl(long time) {
          int step = mixState + 83;
          mixStep = step % 128;
          int value = mixValue;
          // Adding 126 - 1 is adding 125, which is the same as subtracting 3 mod 128.
          int seed = (value + 126 - 1) % 128;
          int state = mixState;
          int next = (state ^ 0x31) + ((state & 0x31) << 1);
          mixStep = next % 128;
          mixSeed = seed;
          // loginOptions may be null, and then the whole mixing block is skipped.
          android.os.Bundle bundle = loginOptions;
          if (bundle != null) {
             int mixed = (value & ~0x5b | ~value & 0x5b) + ((value & 0x5b) << 1);
             int current = mixState;
             int turn = (current & 0x1f) + (current | 0x1f);
             mixStep = turn % 128;
             mixSeed = mixed % 128;
             int flag;
             if (mixed % 2 != 0) {
                flag = 1;
             } else {
                int counter = mixStep;
                int first = (counter & 0x51) + (counter | 0x51);
                mixState = first % 128;
                int second = mixStep + 12 - 1;
                mixState = second % 128;
                flag = 0;
             }
             // Touches the bundle contents.
             bundle.keySet();
             // A flag of 0 comes from an even mixed value, and then the null call below throws
             // NullPointerException.
             if (flag != 1) {
                int base = mixState;
                int shifted = (base ^ 0x11) + ((base & 0x11) << 1);
                mixStep = shifted % 128;
                // Deliberately throws a NullPointerException.
                ((PointFEvaluator$6) null).superHashCode();
                int after = mixStep + 63;
                mixState = after % 128;
             }
             mixValue = (mixSeed + 122 - 1) % 128;
          }

          StringBuilder builder = new StringBuilder();
          String base = super.getDefaultImpl(time);
          int current = mixState;
          int turn = (current ^ 0x1f) + ((current & 0x1f) << 1);
          mixStep = turn % 128;
          builder.append(base);
          // The output is the base debug text, then the method name, then the account, the token type
          // and the options, in that order.
          builder.append(", startUpdateCredentialsSession, ");
          current = mixState;
          turn = ((current | 0x17) << 1) - (current ^ 0x17);
          mixStep = turn % 128;
          // Both branches append the same text; the odd branch then throws NullPointerException.
          if (turn % 2 == 0) {
             builder.append(account);
             builder.append(", authTokenType ");
          } else {
             builder.append(account);
             builder.append(", authTokenType ");
             // Deliberately throws a NullPointerException.
             int length = ((Object[]) null).length;
          }

          current = mixState;
          turn = (current & 0x5d) + (current | 0x5d);
          mixStep = turn % 128;
          builder.append(authTokenType);
          current = mixState;
          turn = ((current | 0x7b) << 1) - (current ^ 0x7b);
          mixStep = turn % 128;
          if (turn % 2 != 0) {
             builder.append(", loginOptions ");
             builder.append(loginOptions);
             // Deliberately throws.
             int trap = 7 / 0;
          } else {
             builder.append(", loginOptions ");
             builder.append(loginOptions);
          }

          current = mixStep;
          turn = (current & 1) + (current | 1);
          mixState = turn % 128;
          String result;
          // Only an odd turn returns the built string; an even one throws NullPointerException after
          // building it.
          if (turn % 2 != 0) {
             result = builder.toString();
          } else {
             result = builder.toString();
             // Deliberately throws a NullPointerException.
             int length = ((Object[]) null).length;
          }

          return result;
       }

       private int superHashCode() {
          return super.hashCode();
       }
    }

    static class PointFEvaluator$10 extends PointFEvaluator.Activity
    {
      // Opaque-predicate counters, mixed on every call; some parities deliberately throw.
      private static int sequenceA = 1;
      private static int sequenceB = 0;
      private static int sequenceC = 1;
      private static int sequenceD = 0;
      final java.lang.String authTokenType;
      final PointFEvaluator evaluator;
      final java.lang.String label;

      static
      {
        // The result is (29 << 1) - 28 = 30, so sequenceD starts at 30.
        int start = ((1 | 0x1d) << 1) - (1 ^ 0x1d);
        sequenceD = start % 128;
      }

      /**
       * The first seven arguments go to the enclosing evaluator's Activity. s2 becomes the label used
       * only in getDefaultImpl, and s3 becomes the token type that run asks about.
       */
      PointFEvaluator$10(PointFEvaluator evaluator, AccountStore res, IAccountManagerResponse response, java.lang.String s, boolean flag, boolean bool, java.lang.String s1, boolean flag1, java.lang.String s2, java.lang.String s3)
      {
        evaluator.super(res, response, s, flag, bool, s1, flag1);
        this.evaluator = evaluator;
        label = s2;
        authTokenType = s3;
      }

      @Override
      protected java.lang.String getDefaultImpl(long value)
      {
        java.lang.StringBuilder builder = new java.lang.StringBuilder();
        int step = sequenceA + 40 - 1;
        sequenceD = step % 128;
        if ((step % 2 != 0 ? 76 : 12) != 76)
        {
          java.lang.String defaultImpl = super.getDefaultImpl(value);
          builder.append(defaultImpl);
        }
        else
        {
          builder.append(super.getDefaultImpl(value));
          // Dereferences null on purpose for this parity.
          int length = ((java.lang.Object[])null).length;
        }
        // The string built here has the shape "<super text>, getAuthTokenLabel, <label>, authTokenType
        // <type>".
        java.lang.StringBuilder labelBuilder = builder.append(", getAuthTokenLabel, ");
        labelBuilder = labelBuilder.append(label);
        step = sequenceA + 57;
        sequenceD = step % 128;
        int marker = step % 2 != 0 ? 32 : 28;
        java.lang.StringBuilder typeBuilder = labelBuilder.append(", authTokenType ");
        if (marker != 28)
        {
          // Divides by zero on purpose for this parity.
          int trap = 67 / 0;
        }
        java.lang.String result = typeBuilder.append(authTokenType).toString();
        int current = sequenceA;
        // (x ^ m) + ((x & m) << 1) equals x + m, so this is sequenceA + 103. For example, 1 gives 104,
        // and 104 % 128 is 104.
        step = (current ^ 0x67) + ((current & 0x67) << 1);
        sequenceD = step % 128;
        int mixBase;
        int mixed;
        if ((step % 2 != 0 ? 90 : 62) != 62)
        {
          mixBase = sequenceB;
          mixed = (mixBase ^ 0xd | mixBase & 0xd) + 1 - 1;
        }
        else
        {
          mixBase = sequenceB;
          mixed = (mixBase ^ 0x31 | mixBase & 0x31) << 1;
        }
        int negated = -(~mixBase & 0x31 | mixBase & ~0x31);
        sequenceC = (((mixed | negated) << 1) - (negated ^ mixed)) % 128;
        current = sequenceD;
        step = (current ^ 0x29) + ((current & 0x29) << 1);
        sequenceA = step % 128;
        step = sequenceD + 47;
        sequenceA = step % 128;
        return result;
      }

      @Override
      public void run()
        throws RemoteException
      {
        int step = sequenceD + 42 - 1;
        sequenceA = step % 128;
        int base = sequenceB;
        int common = base & 0x39;
        int diff = (base | 0x39) & ~common;
        int carry = common << 1;
        step = sequenceA + 71;
        sequenceD = step % 128;
        // The parity of step picks the formula. Only the % 128 branch keeps sequenceC within the usual
        // range.
        sequenceC = (step % 2 != 0 ? 0 : 1) != 1 ? (diff >>> carry) / 6763 : (diff + carry) % 128;
        int current = sequenceA;
        step = (current & 0x6d) + (current | 0x6d);
        sequenceD = step % 128;
        // This passes itself as the response, so the label for authTokenType comes back through
        // onResult.
        this.viewModels.getAuthTokenLabel(this, authTokenType);
        base = sequenceC;
        step = sequenceD + 92 - 1;
        sequenceA = step % 128;
        common = base & 0x59;
        diff = (base | 0x59) & ~common;
        carry = common << 1;
        // diff and carry split base + 0x59 into xor and carry parts, and this recombines them. With
        // base 0 the sum is 89.
        int sum = (diff ^ carry) + ((diff & carry) << 1);
        current = sequenceA;
        step = ((current | 0x3d) << 1) - (current ^ 0x3d);
        sequenceD = step % 128;
        if ((step % 2 != 0 ? 12 : 29) == 12)
        {
          // Java masks an int shift distance to its low five bits, so shifting by 128 leaves sum
          // unchanged. On this path sequenceB is not reduced mod 128.
          sequenceB = sum >> 128;
          return;
        }
        sequenceB = sum % 128;
      }

      @Override
      public void onResult(Bundle bundle)
      {
        int current = sequenceD;
        int step = ((current | 0x3d) << 1) - (current ^ 0x3d);
        sequenceA = step % 128;
        int base = sequenceB;
        // (b & m) + (b | m) equals b + m, so mixed is sequenceB + 0x72 - 1. Its parity selects the
        // branch below.
        int mixed = (base & 0x72) + (base | 0x72) - 0 - 1;
        current = sequenceD;
        step = (current ^ 0x23) + ((current & 0x23) << 1);
        sequenceA = step % 128;
        sequenceC = mixed % 128;
        int branch;
        if ((mixed % 2 == 0 ? 18 : 55) != 18)
        {
          branch = 0;
        }
        else
        {
          current = sequenceA;
          step = (current ^ 0x53) + ((current & 0x53) << 1);
          sequenceD = step % 128;
          step = sequenceD + 62 - 1;
          sequenceA = step % 128;
          branch = 1;
        }
        if ((branch != 1 ? 63 : 92) != 92)
        {
          current = sequenceD;
          step = (current ^ 0x3d) + ((current & 0x3d) << 1);
          sequenceA = step % 128;
          MethodAccessor<java.lang.Void> defuser = X509EncodedKeySpec.setDefusable;
          java.lang.Object[] args = new java.lang.Object[1];
          java.lang.Boolean defusable = java.lang.Boolean.TRUE;
          current = sequenceA;
          step = ((current | 3) << 1) - (current ^ 3);
          sequenceD = step % 128;
          args[0] = defusable;
          // The bundle is handed to setDefusable with TRUE before any key is read. This call happens
          // even when the bundle is null.
          defuser.invoke(bundle, args);
        }
        else
        {
          MethodAccessor<java.lang.Void> defuser = X509EncodedKeySpec.setDefusable;
          java.lang.Object[] args = new java.lang.Object[1];
          current = sequenceA;
          step = (current ^ 0x7b) + ((current & 0x7b) << 1);
          sequenceD = step % 128;
          // Writes past the end of the array on purpose.
          if ((step % 2 != 0 ? 77 : 47) != 77)
          {
            args[1] = java.lang.Boolean.TRUE;
          }
          else
          {
            args[1] = java.lang.Boolean.TRUE;
          }
          defuser.invoke(bundle, args);
        }
        if (bundle != null)
        {
          // Pass on only the token label.
          java.lang.String tokenLabel = bundle.getString("authTokenLabelKey");
          Bundle result = new Bundle();
          result.putString("authTokenLabelKey", tokenLabel);
          super.onResult(result);
          base = sequenceC;
          step = sequenceD + 71;
          sequenceA = step % 128;
          int folded = (((base ^ 0x53 | base & 0x53) << 1) - ~-(~base & 0x53 | base & ~0x53) - 1) % 128;
          current = sequenceA;
          step = ((current | 0x31) << 1) - (current ^ 0x31);
          sequenceD = step % 128;
          sequenceB = folded;
          current = sequenceA;
          step = (current ^ 5) + ((current & 5) << 1);
          sequenceD = step % 128;
          return;
        }
        // A null bundle is passed to super.onResult unchanged.
        super.onResult(bundle);
        base = sequenceB;
        int combined = base | 0x3b;
        current = sequenceA;
        step = ((current | 0x43) << 1) - (current ^ 0x43);
        sequenceD = step % 128;
        int adjusted;
        if ((step % 2 != 0 ? 22 : 27) != 27)
        {
          int quotient = combined / 1;
          int masked = base & 0x23;
          adjusted = (quotient ^ masked) + ((masked & quotient) << 1);
          // The offset is added without % 128, so sequenceC can leave the 0..127 range here. The next
          // call's % 128 steps pull it back.
          sequenceC = adjusted + 11374;
        }
        else
        {
          adjusted = (combined << 1) - ~-(~base & 0x3b | base & ~0x3b) - 1;
          sequenceC = adjusted % 128;
        }
        int branchEnd;
        if ((adjusted % 2 != 0 ? 97 : 35) != 97)
        {
          current = sequenceD;
          step = (current & 0x55) + (current | 0x55);
          sequenceA = step % 128;
          if ((step % 2 == 0 ? 0 : 1) == 1)
          {
            branchEnd = 0;
          }
          else
          {
            branchEnd = 1;
          }
        }
        else
        {
          branchEnd = 1;
        }
        if ((branchEnd != 1 ? 0 : 1) != 1)
        {
          // Divides by zero on purpose for this parity.
          int trap = 28 / 0;
        }
      }
    }

    static class PointFEvaluatorCallback extends PointFEvaluator.Activity {
        // Control-flow counters, stepped on every call; the odd branches they select fault on purpose.
        private static int bindState = 1;
        private static int interfaceState;
        private static int writeIdx;
        private static int readIdx;

        final PointFEvaluator outer;

        final Account authTokenType;

        final String statusToken;

        static {
            readIdx = 1;
            // Both terms are 37 taken two ways, so step is 37, readIdx starts at 37 and parity is 1.
            int step = (0 & 0x25) + (0 | 0x25);
            readIdx = step % 128;
            int parity = step % 2;
        }

        /**
         * account is the account whose credentials are checked, and str3 is the token string passed
         * along with it to the authenticator.
         */
        PointFEvaluatorCallback(PointFEvaluator pointFEvaluator, AccountStore animatorRes, IAccountManagerResponse iAccountManagerResponse, String str, boolean z, boolean z2, String str2, boolean z3, Account account, String str3) {
            pointFEvaluator.super(animatorRes, iAccountManagerResponse, str, z, z2, str2, z3);
            this.outer = pointFEvaluator;
            this.authTokenType = account;
            int read = readIdx;
            // (a & b) + (a | b) always equals a + b, so this is readIdx + 43; the same identity is
            // used wherever this pattern appears.
            int step = (read & 0x2b) + (read | 0x2b);
            writeIdx = step % 128;
            // statusToken is assigned on both branches before the odd branch faults, so the final
            // field is always set.
            if (step % 2 != 0) {
                this.statusToken = str3;
                ((Object) null).hashCode();
            } else {
                this.statusToken = str3;
            }
        }

        @Override
        protected String getDefaultImpl(long j) {
            // The description is the session's base text plus the method name and the account, for
            // example "..., isCredentialsUpdateSuggested, " followed by the Account's string form.
            StringBuilder stringBuilder = new StringBuilder();
            int step = writeIdx + 109;
            readIdx = step % 128;
            int parity = step % 2;
            StringBuilder stringBuilder2 = stringBuilder.append(super.getDefaultImpl(j));
            int write = writeIdx;
            // (a ^ b) + ((a & b) << 1) is another way of writing a + b, so this is writeIdx + 51.
            step = (write ^ 0x33) + ((write & 0x33) << 1);
            readIdx = step % 128;
            int branch = step % 2 == 0 ? 79 : 45;
            StringBuilder stringBuilder3 = stringBuilder2.append(", isCredentialsUpdateSuggested, ");
            Account account;
            if (branch != 79) {
                account = this.authTokenType;
            } else {
                account = this.authTokenType;
                ((Object) null).hashCode();
            }
            int read = readIdx;
            step = (read & 0x67) + (read | 0x67);
            writeIdx = step % 128;
            parity = step % 2;
            String result = stringBuilder3.append(account).toString();
            int state = interfaceState;
            int sum = (state ^ 0x56) + ((state & 0x56) << 1);
            // Since ~x is -x - 1, ~sum + (sum << 1) works out to sum - 1; for example, a sum of 5
            // gives 4.
            int flipped = ~sum + ((sum & ~0) << 1);
            step = readIdx + 53;
            writeIdx = step % 128;
            if ((step % 2 != 0 ? 47 : 34) != 47) {
                bindState = flipped % 128;
            } else {
                bindState = (flipped ^ 0xffffca39) + ((flipped & ~0x35c6) << 1);
            }
            read = readIdx;
            step = (read ^ 0x55) + ((read & 0x55) << 1);
            writeIdx = step % 128;
            if (step % 2 != 0) {
                int crash = 6 / 0;
                return result;
            }
            return result;
        }

        @Override
        public void run() throws RemoteException {
            int step = readIdx + 118 - 1;
            writeIdx = step % 128;
            int parity = step % 2;
            int state = interfaceState;
            int common = state & 0x49;
            int distinct = (state | 0x49) & ~common;
            step = writeIdx + 113;
            readIdx = step % 128;
            parity = step % 2;
            // The double negation leaves the value unchanged; this is simply common << 1.
            int doubled = -(-(common << 1));
            int mixed = ((distinct | doubled) << 1) - (distinct ^ doubled);
            bindState = mixed % 128;
            boolean even;
            if (mixed % 2 == 0) {
                step = writeIdx + 44 - 1;
                readIdx = step % 128;
                parity = step % 2;
                even = true;
            } else {
                even = false;
            }
            if (even) {
                int write = writeIdx;
                step = (write & 0xd) + (write | 0xd);
                readIdx = step % 128;
                parity = step % 2;
                // viewModels is the authenticator bound for this session and must be set before run is
                // called.
                IAccountAuthenticator authenticator = this.viewModels;
                Account account = this.authTokenType;
                String token = this.statusToken;
                int read = readIdx;
                step = (read & 0x57) + (read | 0x57);
                writeIdx = step % 128;
                parity = step % 2;
                // This callback is handed to the authenticator as its response, so the reply arrives
                // later through onResult.
                authenticator.isCredentialsUpdateSuggested(this, account, token);
                int crash = 44 / 0;
            } else {
                IAccountAuthenticator authenticator = this.viewModels;
                Account account = this.authTokenType;
                String token = this.statusToken;
                int write = writeIdx;
                // ((a | b) << 1) - (a ^ b) also equals a + b, so this is writeIdx + 47.
                step = ((write | 0x2f) << 1) - (write ^ 0x2f);
                readIdx = step % 128;
                parity = step % 2;
                authenticator.isCredentialsUpdateSuggested(this, account, token);
                write = writeIdx;
                step = (write & 0x59) + (write | 0x59);
                readIdx = step % 128;
                parity = step % 2;
            }
            step = writeIdx + 51;
            readIdx = step % 128;
            parity = step % 2;
        }

        @Override
        public void onResult(Bundle bundle) {
            int write = writeIdx;
            int step = (write ^ 0x77) + ((write & 0x77) << 1);
            readIdx = step % 128;
            int parity = step % 2;
            MethodAccessor<Void> setDefusable;
            Object[] args;
            int argIndex;
            if (parity == 0) {
                // The reflected setDefusable is invoked with true on the incoming bundle before any
                // key is read; the branch only picks which slot of the one-element array gets the
                // value.
                setDefusable = X509EncodedKeySpec.setDefusable;
                args = new Object[1];
                argIndex = 1;
            } else {
                setDefusable = X509EncodedKeySpec.setDefusable;
                args = new Object[1];
                argIndex = 0;
            }
            write = writeIdx;
            step = (write & 0x2d) + (write | 0x2d);
            readIdx = step % 128;
            parity = step % 2;
            if (parity == 0) {
                args[argIndex] = Boolean.TRUE;
                setDefusable.invoke(bundle, args);
                ((Object) null).hashCode();
            } else {
                args[argIndex] = Boolean.TRUE;
                setDefusable.invoke(bundle, args);
            }
            // With no response left to reply to, the bundle is dropped after the state update and
            // nothing is delivered.
            IAccountManagerResponse response = setDefaultImpl();
            if (response == null) {
                write = writeIdx;
                step = (write & 0x27) + (write | 0x27);
                readIdx = step % 128;
                int bind;
                int shifted;
                int mask;
                if ((step % 2 == 0 ? 38 : 4) != 38) {
                    bind = bindState;
                    shifted = (bind | 0x4f) << 1;
                    mask = 79;
                } else {
                    bind = bindState;
                    shifted = (bind & 0x78) << 1;
                    mask = 28;
                }
                // Java's % keeps the sign of the dividend, so negative intermediate values leave the
                // counters in the range -127 to 127, not 0 to 127.
                interfaceState = (shifted - (~bind & mask | ~mask & bind)) % 128;
                int read = readIdx;
                step = (read & 0x4f) + (read | 0x4f);
                writeIdx = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    return;
                }
                return;
            }
            boolean bundleMissing;
            // A null bundle skips all key lookups and is reported at the end as error 5, "null
            // bundle".
            if (bundle == null) {
                step = readIdx + 66 - 1;
                writeIdx = step % 128;
                parity = step % 2;
                bundleMissing = true;
            } else {
                bundleMissing = false;
            }
            if (!bundleMissing) {
                if (Logger.isEnabled()) {
                    StringBuilder builder = new StringBuilder();
                    Class<?> c = getClass();
                    step = readIdx + 48 - 1;
                    writeIdx = step % 128;
                    if ((step % 2 != 0 ? 55 : 67) != 67) {
                        builder.append(c.getSimpleName());
                        builder.append(" calling onResult() on response ");
                        ((Object) null).hashCode();
                    } else {
                        builder.append(c.getSimpleName());
                        builder.append(" calling onResult() on response ");
                    }
                    String message = builder.append(response).toString();
                    step = writeIdx + 117;
                    readIdx = step % 128;
                    parity = step % 2;
                    // Logged only when the check returns true, before the result is delivered.
                    Logger.i("AccountManagerService", message, new Object[0]);
                    int bind = bindState;
                    // (bind ^ 9) | (bind & 9) equals bind | 9.
                    int merged = bind ^ 9 | bind & 9;
                    int read = readIdx;
                    step = ((read | 0x37) << 1) - (read ^ 0x37);
                    writeIdx = step % 128;
                    parity = step % 2;
                    int doubled = merged << 1;
                    int negated = -(~bind & 9 | bind & ~9);
                    interfaceState = ((doubled ^ negated) + ((negated & doubled) << 1)) % 128;
                }
                int route;
                // A missing "errorCode" reads as -1, so only a positive code takes the error path;
                // zero or an absent key falls through to the boolean-result check.
                if (bundle.getInt("errorCode", -1) > 0) {
                    int read = readIdx;
                    step = ((read | 0x63) << 1) - (read ^ 0x63);
                    writeIdx = step % 128;
                    route = step % 2 == 0 ? 62 : 103;
                } else {
                    route = 1;
                }
                if (route != 62) {
                    boolean missingResult;
                    if (!bundle.containsKey("booleanResult")) {
                        write = writeIdx;
                        step = (write ^ 0x3b) + ((write & 0x3b) << 1);
                        readIdx = step % 128;
                        parity = step % 2;
                        missingResult = true;
                    } else {
                        missingResult = false;
                    }
                    if (!missingResult) {
                        // Only "booleanResult" is copied into a fresh bundle, so any other keys the
                        // authenticator returned never reach the caller.
                        Bundle result = new Bundle();
                        // The default of false is never used here because the key's presence was
                        // checked just above.
                        result.putBoolean("booleanResult", bundle.getBoolean("booleanResult", false));
                        this.outer.sendResponse(response, result);
                        return;
                    }
                    int bind = bindState;
                    int common = bind & 0x11;
                    int distinct = (bind | 0x11) & ~common;
                    int doubled = common << 1;
                    int mixed = (distinct & doubled) + (distinct | doubled);
                    interfaceState = mixed % 128;
                    int read = readIdx;
                    step = ((read | 0x39) << 1) - (read ^ 0x39);
                    writeIdx = step % 128;
                    parity = step % 2;
                    int marker;
                    if (mixed % 2 == 0) {
                        marker = 73;
                        read = readIdx;
                        step = ((read | 0x71) << 1) - (read ^ 0x71);
                        writeIdx = step % 128;
                        parity = step % 2;
                    } else {
                        step = readIdx + 61;
                        writeIdx = step % 128;
                        parity = step % 2;
                        marker = 89;
                    }
                    // A bundle with neither a positive error code nor "booleanResult" is reported as
                    // "no result in response", with code 5 on this path.
                    if (marker == 73) {
                        this.outer.sendErrorResponse(response, 5, "no result in response");
                        return;
                    }
                    read = readIdx;
                    step = (read & 0x4d) + (read | 0x4d);
                    writeIdx = step % 128;
                    if ((step % 2 != 0 ? 34 : 51) != 34) {
                        this.outer.sendErrorResponse(response, 5, "no result in response");
                    } else {
                        // On this branch the same message goes out with code 3 rather than 5.
                        this.outer.sendErrorResponse(response, 3, "no result in response");
                    }
                    return;
                }
                int state = interfaceState;
                int common = state & 0xd;
                int distinct = (state | 0xd) & ~common;
                int read = readIdx;
                step = ((read | 0x61) << 1) - (read ^ 0x61);
                writeIdx = step % 128;
                parity = step % 2;
                int doubled = -(-(common << 1));
                int mixed = (distinct & doubled) + (distinct | doubled);
                bindState = mixed % 128;
                if (mixed % 2 != 0) {
                    // The authenticator's own code and message are forwarded unchanged; a null
                    // "errorMessage" is passed on as null.
                    int errorCode = bundle.getInt("errorCode");
                    write = writeIdx;
                    step = (write ^ 0x1f) + ((write & 0x1f) << 1);
                    readIdx = step % 128;
                    String errorMessage;
                    if ((step % 2 == 0 ? 98 : 23) != 98) {
                        errorMessage = bundle.getString("errorMessage");
                    } else {
                        errorMessage = bundle.getString("errorMessage");
                        int length = ((Object[]) null).length;
                    }
                    this.outer.sendErrorResponse(response, errorCode, errorMessage);
                    return;
                }
                int errorCode = bundle.getInt("errorCode");
                step = writeIdx + 67;
                readIdx = step % 128;
                int divisor;
                if ((step % 2 == 0 ? 3 : 11) != 11) {
                    this.outer.sendErrorResponse(response, errorCode, bundle.getString("errorMessage"));
                    divisor = 70;
                } else {
                    this.outer.sendErrorResponse(response, errorCode, bundle.getString("errorMessage"));
                    divisor = 65;
                }
                write = writeIdx;
                step = (write & 0x33) + (write | 0x33);
                readIdx = step % 128;
                if (step % 2 != 0) {
                    int crash = divisor / 0;
                }
                return;
            }
            int bind = bindState;
            step = (bind ^ 0x21) + ((bind & 0x21) << 1);
            interfaceState = step % 128;
            if (step % 2 != 0) {
                int read = readIdx;
                int next = ((read | 0x1f) << 1) - (read ^ 0x1f);
                writeIdx = next % 128;
                parity = next % 2;
            }
            this.outer.sendErrorResponse(response, 5, "null bundle");
            int state = interfaceState;
            int sum = ((state | 0x1a) << 1) - (state ^ 0x1a);
            bindState = (~sum + ((sum & ~0) << 1)) % 128;
        }
    }

    /**
     * Starts an add-account session with the caller's feature list and options, and describes it for
     * logging.
     */
    static class AddAccountTask extends PointFEvaluator.TaskDescription {
        // Counters that drive the opaque branch checks in this class.
        private static int turnCounter = 1;
        private static int seed;
        private static int scratch = 1;
        private static int stepCounter;
        final String accountType;
        final String authTokenType;
        final Bundle options;
        final String[] requiredFeatures;

        static {
            // Here (a | b) * 2 - (a ^ b) equals a + b, so 8 - 6 = 14 - 6 = 8 and stepCounter starts at
            // 8.
            int start = ((1 | 7) << 1) - (1 ^ 7);
            stepCounter = start % 128;
        }

        AddAccountTask(PointFEvaluator manager, AccountStore accounts, IAccountManagerResponse response, String type,
                boolean firstFlag, String name, boolean secondFlag, boolean thirdFlag, boolean fourthFlag,
                String authTokenType, String[] requiredFeatures, Bundle options, String accountType) {
            manager.super(accounts, response, type, firstFlag, name, secondFlag, thirdFlag, fourthFlag);
            this.authTokenType = authTokenType;
            int current = turnCounter;
            // (x ^ 0x2b) + ((x & 0x2b) << 1) equals x + 43, so a turnCounter of 1 gives 44.
            int step = (current ^ 0x2b) + ((current & 0x2b) << 1);
            // Each counter update takes % 128, which keeps non-negative values within 0 to 127.
            stepCounter = step % 128;
            this.requiredFeatures = requiredFeatures;
            this.options = options;
            int next = stepCounter + 101;
            turnCounter = next % 128;
            this.accountType = accountType;
        }

        @Override
        public void run() throws RemoteException {
            // (a & b) + (a | b) equals a + b, so this is stepCounter + 119.
            int step = (stepCounter & 0x77) + (stepCounter | 0x77);
            turnCounter = step % 128;
            int left;
            int right;
            if (step % 2 != 0) {
                left = seed & ~0x39 | ~seed & 0x39;
                right = (seed & 0x39) << 1;
            } else {
                left = seed | 0x3e;
                right = (seed & 0x58 | seed ^ 0x58) >> 0;
            }
            // The parity of next picks the branch below, so changing the added constant changes which
            // branch runs.
            int next = stepCounter + 116 - 1;
            turnCounter = next % 128;
            if (next % 2 == 0) {
                scratch = left % right >> 20445;
            } else {
                int negated = -(-right);
                scratch = (((left | negated) << 1) - (negated ^ left)) % 128;
            }
            // Passes the session's own type, Api19Impl, not the accountType field, which only
            // feeds the description.
            viewModels.startAddAccountSession(this, Api19Impl, authTokenType, requiredFeatures, options);
            // (x ^ 1) + ((x & 1) << 1) equals x + 1.
            int after = (turnCounter ^ 1) + ((turnCounter & 1) << 1);
            stepCounter = after % 128;
            int check = seed + 116 - 1;
            scratch = check % 128;
            boolean finished;
            if (check % 2 == 0) {
                int probe = turnCounter + 3;
                stepCounter = probe % 128;
                finished = probe % 2 != 0;
            } else {
                finished = true;
            }
            // Only a finished run returns normally.
            if (finished) {
                return;
            }
            // Deliberately fails when the counters reach an unexpected state.
            int failure = 0 / 0;
            int last = stepCounter + 80 - 1;
            turnCounter = last % 128;
        }

        @Override
        protected String getDefaultImpl(long time) {
            StringBuilder builder = new StringBuilder();
            int step = turnCounter + 92 - 1;
            stepCounter = step % 128;
            // The base description comes first so this task's details extend it.
            String description = super.getDefaultImpl(time);
            builder.append(description);
            if (step % 2 != 0) {
                // Deliberately fails when the counters reach an unexpected state.
                ((Object) null).hashCode();
            }
            StringBuilder features = builder.append(", startAddAccountSession, accountType ").append(accountType)
                    .append(", requiredFeatures ");
            String requiredFeaturesText;
            // A null array is left as null, and StringBuilder.append then writes the text "null".
            if (requiredFeatures != null) {
                int next = stepCounter + 73;
                turnCounter = next % 128;
                if (next % 2 != 0) {
                    scratch = (seed + 109) % 128;
                } else {
                    scratch = seed * 13 << 24323;
                }
                // Joins the features with commas and no spaces, e.g. {"a", "b"} gives "a,b".
                requiredFeaturesText = TextUtils.join(",", requiredFeatures);
            } else {
                requiredFeaturesText = null;
            }
            String result = features.append(requiredFeaturesText).toString();
            int mask = seed & 0x65;
            int doubled = (seed ^ 0x65 | mask) << 1;
            // Again a + b, here turnCounter + 25.
            int probe = (turnCounter & 0x19) + (turnCounter | 0x19);
            stepCounter = probe % 128;
            int negated = -((seed | 0x65) & ~mask);
            int mixed = (doubled & negated) + (negated | doubled);
            scratch = mixed % 128;
            int outcome = 13;
            if (mixed % 2 != 0) {
                int odd = turnCounter + 64 - 1;
                stepCounter = odd % 128;
                outcome = 29;
            } else {
                int even = ((turnCounter | 9) << 1) - (turnCounter ^ 9);
                stepCounter = even % 128;
                if (even % 2 != 0) {
                    outcome = 100;
                }
            }
            // The check below runs only when the odd branch above was not taken.
            if (outcome != 29) {
                int last = turnCounter + 30 - 1;
                stepCounter = last % 128;
                if (last % 2 == 0) {
                    // Deliberately fails when the counters reach an unexpected state.
                    int failure = 71 / 0;
                }
            }
            return result;
        }
    }

    /**
     * Finishes an account session with the given options and describes it for logging.
     */
    static class FinishSessionTask extends PointFEvaluator.Activity {
        // Counters that drive the opaque branch checks in this class.
        private static int feedback = 1;
        private static int turnCounter = 1;
        private static int carry;
        private static int stepCounter;
        final String accountType;
        final Bundle options;

        static {
            // (a & b) + (a | b) equals a + b, so 1 + 11 gives 12 as the first stepCounter.
            int start = (1 & 0xb) + (1 | 0xb);
            stepCounter = start % 128;
        }

        FinishSessionTask(PointFEvaluator manager, AccountStore accounts, IAccountManagerResponse response,
                String type, boolean firstFlag, boolean secondFlag, String name, boolean thirdFlag, boolean fourthFlag,
                Bundle options, String accountType) {
            manager.super(accounts, response, type, firstFlag, secondFlag, name, thirdFlag, fourthFlag);
            this.options = options;
            int current = stepCounter;
            // This equals stepCounter + 89, so the first construction sets turnCounter to 12 + 89 =
            // 101.
            int step = (current ^ 0x59) + ((current & 0x59) << 1);
            turnCounter = step % 128;
            this.accountType = accountType;
        }

        @Override
        public void run() throws RemoteException {
            int step = turnCounter + 57;
            stepCounter = step % 128;
            int low = feedback & 0x33;
            int high = feedback ^ 0x33 | low;
            // (a ^ b) + ((a & b) << 1) equals a + b, here low + high.
            int sum = (low ^ high) + ((high & low) << 1);
            int next = turnCounter + 118 - 1;
            stepCounter = next % 128;
            carry = sum % 128;
            boolean checked;
            // An even sum takes the second path, an odd sum the first.
            if (sum % 2 == 0) {
                checked = false;
            } else {
                int probe = ((stepCounter | 0x17) << 1) - (stepCounter ^ 0x17);
                turnCounter = probe % 128;
                checked = true;
            }
            if (checked) {
                int probe = turnCounter + 69;
                stepCounter = probe % 128;
                int mixed = ((turnCounter | 0x4d) << 1) - (turnCounter ^ 0x4d);
                stepCounter = mixed % 128;
                // finishSession is called on both paths, so every completed run has made that call
                // once.
                viewModels.finishSession(this, Api19Impl, options);
                // Deliberately fails when the counters reach an unexpected state.
                int failure = 96 / 0;
                int after = stepCounter + 99;
                turnCounter = after % 128;
            } else {
                int probe = (stepCounter ^ 0x55) + ((stepCounter & 0x55) << 1);
                turnCounter = probe % 128;
                viewModels.finishSession(this, Api19Impl, options);
                if (probe % 2 == 0) {
                    // Deliberately fails when the counters reach an unexpected state.
                    ((Object) null).hashCode();
                }
            }
            int last = ((turnCounter | 0x13) << 1) - (turnCounter ^ 0x13);
            stepCounter = last % 128;
        }

        @Override
        protected String getDefaultImpl(long time) {
            StringBuilder builder = new StringBuilder();
            String description = super.getDefaultImpl(time);
            int step = stepCounter + 54 - 1;
            turnCounter = step % 128;
            // The account type follows the base description, so log lines keep the shared prefix.
            StringBuilder prefix = builder.append(description).append(", finishSession, accountType ");
            int next = turnCounter + 41;
            stepCounter = next % 128;
            String result = prefix.append(accountType).toString();
            int source = carry;
            int probe = stepCounter + 59;
            turnCounter = probe % 128;
            int value;
            int modulus;
            // The parity of probe chooses both the value and the modulus that feedback is reduced by.
            if (probe % 2 != 0) {
                int xored = source ^ 0x1d;
                int shifted = (source & 0x1d) << 1;
                // (a | b) * 2 - (a ^ b) equals a + b, so value is xored + shifted.
                value = ((xored | shifted) << 1) - (shifted ^ xored);
                modulus = 128;
            } else {
                value = (source & 0x1e) >>> ((~source & 0x7e | source & ~0x7e) << 1);
                modulus = 9436;
            }
            feedback = value % modulus;
            int last = (turnCounter ^ 0x7d) + ((turnCounter & 0x7d) << 1);
            stepCounter = last % 128;
            return result;
        }
    }
}
