package o;

import android.accounts.Account;
import android.accounts.AuthenticatorDescription;
import android.accounts.IAccountManagerResponse;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Map;

/**
 * Binder interface of the virtual account service (o/PointFEvaluator serves it; the guest's client is
 * hook/VirtualAccountManager): the members the account hook and the client API call.
 */
public interface IVirtualAccountManager extends IInterface {
    Account[] getAccounts(String type, String packageName) throws RemoteException;

    /**
     * All accounts of the type (every type for null), whichever package they are visible to.
     */
    default Account[] getAccounts(String type) throws RemoteException {
        return getAccounts(type, null);
    }

    boolean addAccountExplicitly(Account account, String password, Bundle extras) throws RemoteException;

    boolean addAccountExplicitlyWithVisibility(Account account, String password, Bundle extras, Map<String, Integer> visibility) throws RemoteException;

    boolean removeAccountExplicitly(Account account) throws RemoteException;

    String getPassword(Account account) throws RemoteException;

    void setPassword(Account account, String password) throws RemoteException;

    void clearPassword(Account account) throws RemoteException;

    String getUserData(Account account, String key) throws RemoteException;

    void setUserData(Account account, String key, String value) throws RemoteException;

    String peekAuthToken(Account account, String authTokenType) throws RemoteException;

    void setAuthToken(Account account, String authTokenType, String authToken) throws RemoteException;

    void invalidateAuthToken(String accountType, String authToken) throws RemoteException;

    String getPreviousName(Account account) throws RemoteException;

    boolean accountAuthenticated(Account account) throws RemoteException;

    AuthenticatorDescription[] getAuthenticatorTypes() throws RemoteException;

    boolean setAccountVisibility(Account account, String packageName, int visibility) throws RemoteException;

    int getAccountVisibility(Account account, String packageName) throws RemoteException;

    Map<String, Integer> getPackagesAndVisibilityForAccount(Account account) throws RemoteException;

    Map<Account, Integer> getAccountsAndVisibilityForPackage(String packageName, String accountType) throws RemoteException;

    void registerAccountListener(String[] accountTypes, String packageName) throws RemoteException;

    void unregisterAccountListener(String[] accountTypes, String packageName) throws RemoteException;

    void addAccount(IAccountManagerResponse response, String accountType, String authTokenType, String[] requiredFeatures, boolean expectActivityLaunch, Bundle options) throws RemoteException;

    void startAddAccountSession(IAccountManagerResponse response, String accountType, String authTokenType, String[] requiredFeatures, boolean expectActivityLaunch, Bundle options) throws RemoteException;

    void getAuthToken(IAccountManagerResponse response, Account account, String authTokenType, boolean notifyOnAuthFailure, boolean expectActivityLaunch, Bundle options) throws RemoteException;

    void getAuthTokenLabel(IAccountManagerResponse response, String accountType, String authTokenType) throws RemoteException;

    void hasFeatures(IAccountManagerResponse response, Account account, String[] features, String packageName) throws RemoteException;

    void getAccountsByFeatures(IAccountManagerResponse response, String accountType, String[] features, String packageName) throws RemoteException;

    void removeAccount(IAccountManagerResponse response, Account account, boolean expectActivityLaunch) throws RemoteException;

    void editProperties(IAccountManagerResponse response, String accountType, boolean expectActivityLaunch) throws RemoteException;

    void updateCredentials(IAccountManagerResponse response, Account account, String authTokenType, boolean expectActivityLaunch, Bundle options) throws RemoteException;

    void startUpdateCredentialsSession(IAccountManagerResponse response, Account account, String authTokenType, boolean expectActivityLaunch, Bundle options) throws RemoteException;

    void confirmCredentials(IAccountManagerResponse response, Account account, Bundle options, boolean expectActivityLaunch) throws RemoteException;

    void finishSession(IAccountManagerResponse response, Bundle sessionBundle, boolean expectActivityLaunch, Bundle appInfo, int userId) throws RemoteException;

    void isCredentialsUpdateSuggested(IAccountManagerResponse response, Account account, String statusToken) throws RemoteException;

    void renameAccount(IAccountManagerResponse response, Account account, String newName) throws RemoteException;

    /**
     * The server side.
     */
    abstract class Stub extends Binder implements IVirtualAccountManager {
        static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.accounts.IAccountManager";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static IVirtualAccountManager asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IVirtualAccountManager) {
                return (IVirtualAccountManager) local;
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
            if (code < FIRST_CALL_TRANSACTION || code > FIRST_CALL_TRANSACTION + 34) {
                return super.onTransact(code, data, reply, flags);
            }
            data.enforceInterface(DESCRIPTOR);
            switch (code - FIRST_CALL_TRANSACTION) {
                case 0:
                    Account[] result0 = getAccounts(data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeTypedArray(result0, 0);
                    return true;
                case 1:
                    boolean result1 = addAccountExplicitly(
                            data.readTypedObject(Account.CREATOR),
                            data.readString(),
                            data.readTypedObject(Bundle.CREATOR));
                    reply.writeNoException();
                    reply.writeInt(result1 ? 1 : 0);
                    return true;
                case 2:
                    boolean result2 = addAccountExplicitlyWithVisibility(
                            data.readTypedObject(Account.CREATOR),
                            data.readString(),
                            data.readTypedObject(Bundle.CREATOR),
                            data.readHashMap(null));
                    reply.writeNoException();
                    reply.writeInt(result2 ? 1 : 0);
                    return true;
                case 3:
                    boolean result3 = removeAccountExplicitly(data.readTypedObject(Account.CREATOR));
                    reply.writeNoException();
                    reply.writeInt(result3 ? 1 : 0);
                    return true;
                case 4:
                    String result4 = getPassword(data.readTypedObject(Account.CREATOR));
                    reply.writeNoException();
                    reply.writeString(result4);
                    return true;
                case 5:
                    setPassword(data.readTypedObject(Account.CREATOR), data.readString());
                    reply.writeNoException();
                    return true;
                case 6:
                    clearPassword(data.readTypedObject(Account.CREATOR));
                    reply.writeNoException();
                    return true;
                case 7:
                    String result7 = getUserData(data.readTypedObject(Account.CREATOR), data.readString());
                    reply.writeNoException();
                    reply.writeString(result7);
                    return true;
                case 8:
                    setUserData(
                            data.readTypedObject(Account.CREATOR),
                            data.readString(),
                            data.readString());
                    reply.writeNoException();
                    return true;
                case 9:
                    String result9 = peekAuthToken(data.readTypedObject(Account.CREATOR), data.readString());
                    reply.writeNoException();
                    reply.writeString(result9);
                    return true;
                case 10:
                    setAuthToken(
                            data.readTypedObject(Account.CREATOR),
                            data.readString(),
                            data.readString());
                    reply.writeNoException();
                    return true;
                case 11:
                    invalidateAuthToken(data.readString(), data.readString());
                    reply.writeNoException();
                    return true;
                case 12:
                    String result12 = getPreviousName(data.readTypedObject(Account.CREATOR));
                    reply.writeNoException();
                    reply.writeString(result12);
                    return true;
                case 13:
                    boolean result13 = accountAuthenticated(data.readTypedObject(Account.CREATOR));
                    reply.writeNoException();
                    reply.writeInt(result13 ? 1 : 0);
                    return true;
                case 14:
                    AuthenticatorDescription[] result14 = getAuthenticatorTypes();
                    reply.writeNoException();
                    reply.writeTypedArray(result14, 0);
                    return true;
                case 15:
                    boolean result15 = setAccountVisibility(
                            data.readTypedObject(Account.CREATOR),
                            data.readString(),
                            data.readInt());
                    reply.writeNoException();
                    reply.writeInt(result15 ? 1 : 0);
                    return true;
                case 16:
                    int result16 = getAccountVisibility(data.readTypedObject(Account.CREATOR), data.readString());
                    reply.writeNoException();
                    reply.writeInt(result16);
                    return true;
                case 17:
                    Map<String, Integer> result17 = getPackagesAndVisibilityForAccount(data.readTypedObject(Account.CREATOR));
                    reply.writeNoException();
                    reply.writeMap(result17);
                    return true;
                case 18:
                    Map<Account, Integer> result18 = getAccountsAndVisibilityForPackage(data.readString(), data.readString());
                    reply.writeNoException();
                    reply.writeMap(result18);
                    return true;
                case 19:
                    registerAccountListener(data.createStringArray(), data.readString());
                    reply.writeNoException();
                    return true;
                case 20:
                    unregisterAccountListener(data.createStringArray(), data.readString());
                    reply.writeNoException();
                    return true;
                case 21:
                    addAccount(
                            IAccountManagerResponse.Stub.asInterface(data.readStrongBinder()),
                            data.readString(),
                            data.readString(),
                            data.createStringArray(),
                            data.readInt() != 0,
                            data.readTypedObject(Bundle.CREATOR));
                    reply.writeNoException();
                    return true;
                case 22:
                    startAddAccountSession(
                            IAccountManagerResponse.Stub.asInterface(data.readStrongBinder()),
                            data.readString(),
                            data.readString(),
                            data.createStringArray(),
                            data.readInt() != 0,
                            data.readTypedObject(Bundle.CREATOR));
                    reply.writeNoException();
                    return true;
                case 23:
                    getAuthToken(
                            IAccountManagerResponse.Stub.asInterface(data.readStrongBinder()),
                            data.readTypedObject(Account.CREATOR),
                            data.readString(),
                            data.readInt() != 0,
                            data.readInt() != 0,
                            data.readTypedObject(Bundle.CREATOR));
                    reply.writeNoException();
                    return true;
                case 24:
                    getAuthTokenLabel(
                            IAccountManagerResponse.Stub.asInterface(data.readStrongBinder()),
                            data.readString(),
                            data.readString());
                    reply.writeNoException();
                    return true;
                case 25:
                    hasFeatures(
                            IAccountManagerResponse.Stub.asInterface(data.readStrongBinder()),
                            data.readTypedObject(Account.CREATOR),
                            data.createStringArray(),
                            data.readString());
                    reply.writeNoException();
                    return true;
                case 26:
                    getAccountsByFeatures(
                            IAccountManagerResponse.Stub.asInterface(data.readStrongBinder()),
                            data.readString(),
                            data.createStringArray(),
                            data.readString());
                    reply.writeNoException();
                    return true;
                case 27:
                    removeAccount(
                            IAccountManagerResponse.Stub.asInterface(data.readStrongBinder()),
                            data.readTypedObject(Account.CREATOR),
                            data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                case 28:
                    editProperties(
                            IAccountManagerResponse.Stub.asInterface(data.readStrongBinder()),
                            data.readString(),
                            data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                case 29:
                    updateCredentials(
                            IAccountManagerResponse.Stub.asInterface(data.readStrongBinder()),
                            data.readTypedObject(Account.CREATOR),
                            data.readString(),
                            data.readInt() != 0,
                            data.readTypedObject(Bundle.CREATOR));
                    reply.writeNoException();
                    return true;
                case 30:
                    startUpdateCredentialsSession(
                            IAccountManagerResponse.Stub.asInterface(data.readStrongBinder()),
                            data.readTypedObject(Account.CREATOR),
                            data.readString(),
                            data.readInt() != 0,
                            data.readTypedObject(Bundle.CREATOR));
                    reply.writeNoException();
                    return true;
                case 31:
                    confirmCredentials(
                            IAccountManagerResponse.Stub.asInterface(data.readStrongBinder()),
                            data.readTypedObject(Account.CREATOR),
                            data.readTypedObject(Bundle.CREATOR),
                            data.readInt() != 0);
                    reply.writeNoException();
                    return true;
                case 32:
                    finishSession(
                            IAccountManagerResponse.Stub.asInterface(data.readStrongBinder()),
                            data.readTypedObject(Bundle.CREATOR),
                            data.readInt() != 0,
                            data.readTypedObject(Bundle.CREATOR),
                            data.readInt());
                    reply.writeNoException();
                    return true;
                case 33:
                    isCredentialsUpdateSuggested(
                            IAccountManagerResponse.Stub.asInterface(data.readStrongBinder()),
                            data.readTypedObject(Account.CREATOR),
                            data.readString());
                    reply.writeNoException();
                    return true;
                case 34:
                    renameAccount(
                            IAccountManagerResponse.Stub.asInterface(data.readStrongBinder()),
                            data.readTypedObject(Account.CREATOR),
                            data.readString());
                    reply.writeNoException();
                    return true;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class Proxy implements IVirtualAccountManager {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            /**
             * Sends the call numbered index; the reply is returned read past its exception header.
             */
            private Parcel call(int index, Parcel data) throws RemoteException {
                Parcel reply = Parcel.obtain();
                try {
                    remote.transact(FIRST_CALL_TRANSACTION + index, data, reply, 0);
                    reply.readException();
                    return reply;
                } catch (RuntimeException | RemoteException e) {
                    reply.recycle();
                    throw e;
                } finally {
                    data.recycle();
                }
            }

            private static Parcel args() {
                Parcel data = Parcel.obtain();
                data.writeInterfaceToken(DESCRIPTOR);
                return data;
            }

            @Override
            public Account[] getAccounts(String type, String packageName) throws RemoteException {
                Parcel data = args();
                data.writeString(type);
                data.writeString(packageName);
                Parcel reply = call(0, data);
                Account[] result = reply.createTypedArray(Account.CREATOR);
                reply.recycle();
                return result;
            }

            @Override
            public boolean addAccountExplicitly(Account account, String password, Bundle extras)
                    throws RemoteException {
                Parcel data = args();
                data.writeTypedObject(account, 0);
                data.writeString(password);
                data.writeTypedObject(extras, 0);
                Parcel reply = call(1, data);
                boolean result = reply.readInt() != 0;
                reply.recycle();
                return result;
            }

            @Override
            public boolean addAccountExplicitlyWithVisibility(Account account, String password, Bundle extras, Map<String, Integer> visibility)
                    throws RemoteException {
                Parcel data = args();
                data.writeTypedObject(account, 0);
                data.writeString(password);
                data.writeTypedObject(extras, 0);
                data.writeMap(visibility);
                Parcel reply = call(2, data);
                boolean result = reply.readInt() != 0;
                reply.recycle();
                return result;
            }

            @Override
            public boolean removeAccountExplicitly(Account account) throws RemoteException {
                Parcel data = args();
                data.writeTypedObject(account, 0);
                Parcel reply = call(3, data);
                boolean result = reply.readInt() != 0;
                reply.recycle();
                return result;
            }

            @Override
            public String getPassword(Account account) throws RemoteException {
                Parcel data = args();
                data.writeTypedObject(account, 0);
                Parcel reply = call(4, data);
                String result = reply.readString();
                reply.recycle();
                return result;
            }

            @Override
            public void setPassword(Account account, String password) throws RemoteException {
                Parcel data = args();
                data.writeTypedObject(account, 0);
                data.writeString(password);
                call(5, data).recycle();
            }

            @Override
            public void clearPassword(Account account) throws RemoteException {
                Parcel data = args();
                data.writeTypedObject(account, 0);
                call(6, data).recycle();
            }

            @Override
            public String getUserData(Account account, String key) throws RemoteException {
                Parcel data = args();
                data.writeTypedObject(account, 0);
                data.writeString(key);
                Parcel reply = call(7, data);
                String result = reply.readString();
                reply.recycle();
                return result;
            }

            @Override
            public void setUserData(Account account, String key, String value) throws RemoteException {
                Parcel data = args();
                data.writeTypedObject(account, 0);
                data.writeString(key);
                data.writeString(value);
                call(8, data).recycle();
            }

            @Override
            public String peekAuthToken(Account account, String authTokenType) throws RemoteException {
                Parcel data = args();
                data.writeTypedObject(account, 0);
                data.writeString(authTokenType);
                Parcel reply = call(9, data);
                String result = reply.readString();
                reply.recycle();
                return result;
            }

            @Override
            public void setAuthToken(Account account, String authTokenType, String authToken) throws RemoteException {
                Parcel data = args();
                data.writeTypedObject(account, 0);
                data.writeString(authTokenType);
                data.writeString(authToken);
                call(10, data).recycle();
            }

            @Override
            public void invalidateAuthToken(String accountType, String authToken) throws RemoteException {
                Parcel data = args();
                data.writeString(accountType);
                data.writeString(authToken);
                call(11, data).recycle();
            }

            @Override
            public String getPreviousName(Account account) throws RemoteException {
                Parcel data = args();
                data.writeTypedObject(account, 0);
                Parcel reply = call(12, data);
                String result = reply.readString();
                reply.recycle();
                return result;
            }

            @Override
            public boolean accountAuthenticated(Account account) throws RemoteException {
                Parcel data = args();
                data.writeTypedObject(account, 0);
                Parcel reply = call(13, data);
                boolean result = reply.readInt() != 0;
                reply.recycle();
                return result;
            }

            @Override
            public AuthenticatorDescription[] getAuthenticatorTypes() throws RemoteException {
                Parcel data = args();
                Parcel reply = call(14, data);
                AuthenticatorDescription[] result = reply.createTypedArray(AuthenticatorDescription.CREATOR);
                reply.recycle();
                return result;
            }

            @Override
            public boolean setAccountVisibility(Account account, String packageName, int visibility)
                    throws RemoteException {
                Parcel data = args();
                data.writeTypedObject(account, 0);
                data.writeString(packageName);
                data.writeInt(visibility);
                Parcel reply = call(15, data);
                boolean result = reply.readInt() != 0;
                reply.recycle();
                return result;
            }

            @Override
            public int getAccountVisibility(Account account, String packageName) throws RemoteException {
                Parcel data = args();
                data.writeTypedObject(account, 0);
                data.writeString(packageName);
                Parcel reply = call(16, data);
                int result = reply.readInt();
                reply.recycle();
                return result;
            }

            @Override
            public Map<String, Integer> getPackagesAndVisibilityForAccount(Account account) throws RemoteException {
                Parcel data = args();
                data.writeTypedObject(account, 0);
                Parcel reply = call(17, data);
                Map<String, Integer> result = reply.readHashMap(null);
                reply.recycle();
                return result;
            }

            @Override
            public Map<Account, Integer> getAccountsAndVisibilityForPackage(String packageName, String accountType)
                    throws RemoteException {
                Parcel data = args();
                data.writeString(packageName);
                data.writeString(accountType);
                Parcel reply = call(18, data);
                Map<Account, Integer> result = reply.readHashMap(null);
                reply.recycle();
                return result;
            }

            @Override
            public void registerAccountListener(String[] accountTypes, String packageName) throws RemoteException {
                Parcel data = args();
                data.writeStringArray(accountTypes);
                data.writeString(packageName);
                call(19, data).recycle();
            }

            @Override
            public void unregisterAccountListener(String[] accountTypes, String packageName) throws RemoteException {
                Parcel data = args();
                data.writeStringArray(accountTypes);
                data.writeString(packageName);
                call(20, data).recycle();
            }

            @Override
            public void addAccount(IAccountManagerResponse response, String accountType, String authTokenType, String[] requiredFeatures, boolean expectActivityLaunch, Bundle options)
                    throws RemoteException {
                Parcel data = args();
                data.writeStrongInterface(response);
                data.writeString(accountType);
                data.writeString(authTokenType);
                data.writeStringArray(requiredFeatures);
                data.writeInt(expectActivityLaunch ? 1 : 0);
                data.writeTypedObject(options, 0);
                call(21, data).recycle();
            }

            @Override
            public void startAddAccountSession(IAccountManagerResponse response, String accountType, String authTokenType, String[] requiredFeatures, boolean expectActivityLaunch, Bundle options)
                    throws RemoteException {
                Parcel data = args();
                data.writeStrongInterface(response);
                data.writeString(accountType);
                data.writeString(authTokenType);
                data.writeStringArray(requiredFeatures);
                data.writeInt(expectActivityLaunch ? 1 : 0);
                data.writeTypedObject(options, 0);
                call(22, data).recycle();
            }

            @Override
            public void getAuthToken(IAccountManagerResponse response, Account account, String authTokenType, boolean notifyOnAuthFailure, boolean expectActivityLaunch, Bundle options)
                    throws RemoteException {
                Parcel data = args();
                data.writeStrongInterface(response);
                data.writeTypedObject(account, 0);
                data.writeString(authTokenType);
                data.writeInt(notifyOnAuthFailure ? 1 : 0);
                data.writeInt(expectActivityLaunch ? 1 : 0);
                data.writeTypedObject(options, 0);
                call(23, data).recycle();
            }

            @Override
            public void getAuthTokenLabel(IAccountManagerResponse response, String accountType, String authTokenType)
                    throws RemoteException {
                Parcel data = args();
                data.writeStrongInterface(response);
                data.writeString(accountType);
                data.writeString(authTokenType);
                call(24, data).recycle();
            }

            @Override
            public void hasFeatures(IAccountManagerResponse response, Account account, String[] features, String packageName)
                    throws RemoteException {
                Parcel data = args();
                data.writeStrongInterface(response);
                data.writeTypedObject(account, 0);
                data.writeStringArray(features);
                data.writeString(packageName);
                call(25, data).recycle();
            }

            @Override
            public void getAccountsByFeatures(IAccountManagerResponse response, String accountType, String[] features, String packageName)
                    throws RemoteException {
                Parcel data = args();
                data.writeStrongInterface(response);
                data.writeString(accountType);
                data.writeStringArray(features);
                data.writeString(packageName);
                call(26, data).recycle();
            }

            @Override
            public void removeAccount(IAccountManagerResponse response, Account account, boolean expectActivityLaunch)
                    throws RemoteException {
                Parcel data = args();
                data.writeStrongInterface(response);
                data.writeTypedObject(account, 0);
                data.writeInt(expectActivityLaunch ? 1 : 0);
                call(27, data).recycle();
            }

            @Override
            public void editProperties(IAccountManagerResponse response, String accountType, boolean expectActivityLaunch)
                    throws RemoteException {
                Parcel data = args();
                data.writeStrongInterface(response);
                data.writeString(accountType);
                data.writeInt(expectActivityLaunch ? 1 : 0);
                call(28, data).recycle();
            }

            @Override
            public void updateCredentials(IAccountManagerResponse response, Account account, String authTokenType, boolean expectActivityLaunch, Bundle options)
                    throws RemoteException {
                Parcel data = args();
                data.writeStrongInterface(response);
                data.writeTypedObject(account, 0);
                data.writeString(authTokenType);
                data.writeInt(expectActivityLaunch ? 1 : 0);
                data.writeTypedObject(options, 0);
                call(29, data).recycle();
            }

            @Override
            public void startUpdateCredentialsSession(IAccountManagerResponse response, Account account, String authTokenType, boolean expectActivityLaunch, Bundle options)
                    throws RemoteException {
                Parcel data = args();
                data.writeStrongInterface(response);
                data.writeTypedObject(account, 0);
                data.writeString(authTokenType);
                data.writeInt(expectActivityLaunch ? 1 : 0);
                data.writeTypedObject(options, 0);
                call(30, data).recycle();
            }

            @Override
            public void confirmCredentials(IAccountManagerResponse response, Account account, Bundle options, boolean expectActivityLaunch)
                    throws RemoteException {
                Parcel data = args();
                data.writeStrongInterface(response);
                data.writeTypedObject(account, 0);
                data.writeTypedObject(options, 0);
                data.writeInt(expectActivityLaunch ? 1 : 0);
                call(31, data).recycle();
            }

            @Override
            public void finishSession(IAccountManagerResponse response, Bundle sessionBundle, boolean expectActivityLaunch, Bundle appInfo, int userId)
                    throws RemoteException {
                Parcel data = args();
                data.writeStrongInterface(response);
                data.writeTypedObject(sessionBundle, 0);
                data.writeInt(expectActivityLaunch ? 1 : 0);
                data.writeTypedObject(appInfo, 0);
                data.writeInt(userId);
                call(32, data).recycle();
            }

            @Override
            public void isCredentialsUpdateSuggested(IAccountManagerResponse response, Account account, String statusToken)
                    throws RemoteException {
                Parcel data = args();
                data.writeStrongInterface(response);
                data.writeTypedObject(account, 0);
                data.writeString(statusToken);
                call(33, data).recycle();
            }

            @Override
            public void renameAccount(IAccountManagerResponse response, Account account, String newName)
                    throws RemoteException {
                Parcel data = args();
                data.writeStrongInterface(response);
                data.writeTypedObject(account, 0);
                data.writeString(newName);
                call(34, data).recycle();
            }
        }
    }
}
