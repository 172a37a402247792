/*
 * Holds one user's account state: in-memory maps of tokens, passwords, user data and accounts by
 * type, a listener registry, and the account database opened in the constructor. Two lock objects
 * guard the state, and the constructor takes them in the order lock, then lockPromise.
 */
package o;

import android.accounts.Account;
import android.content.Context;
import android.database.sqlite.SQLiteStatement;
import android.util.Pair;

import java.io.File;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

class AccountStore {
    final int userId;
    /**
     * Token cache keyed by ((account, string), int); each entry keeps the token string and an int
     * type.
     */
    final HashMap<Pair<Pair<Account, String>, Integer>, TokenEntry> tokenCache = new HashMap();
    final HashMap<Account, AtomicReference<String>> passwords = new HashMap();
    final HashMap<Account, TokenEntry> accountTokens = new HashMap();
    SQLiteStatement accountsChecksum;
    final Object lockPromise = new Object();
    final Object lock = new Object();
    /**
     * LinkedHashMap keeps account types in insertion order when iterated.
     */
    final HashMap<String, Account[]> accountsByType = new LinkedHashMap();
    final Map<Account, Map<String, String>> userData = new HashMap();
    final Map<Account, Map<String, String>> authTokens = new HashMap();
    final ListenerRegistry listeners = new ListenerRegistry();
    final Map<Account, Map<String, Integer>> accountUserData = new HashMap();
    final Map<String, Map<String, Integer>> packageUserData = new HashMap();
    final AccountDatabase database;
    /**
     * Set to -1 by the constructor.
     */
    int position;

    static class TokenEntry {
        final String token;
        private final int type;

        TokenEntry(String token, int type) {
            this.token = token;
            this.type = type;
        }
    }

    AccountStore(Context dbContext, int userId, File wrongFile, File correctFile) {
        this.position = -1;
        this.userId = userId;
        // Both monitors are held, lock outside lockPromise, while the database opens; code that
        // takes both should use the same order so two threads cannot each hold one and wait on the
        // other.
        synchronized (this.lock) {
            synchronized (this.lockPromise) {
                this.database = AccountDatabase.open(dbContext, userId, wrongFile, correctFile);
            }
        }
    }
}
