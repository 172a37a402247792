package o;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.IAccountManagerResponse;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The virtual account service as the server creates it, on Robolectric's account manager (which
 * knows no authenticator).
 */
@RunWith(RobolectricTestRunner.class)
public class PointFEvaluatorTest {
    private static final String TYPE = "com.example.account";

    @Before
    public void setUp() {
        AccessibilityEventSource.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void anAccountAddedForOnePackageIsItsAloneAndItsRemovalIsHeard() {
        PointFEvaluator service = PointFEvaluator.getDefault();
        Account account = new Account("me@example.com", TYPE);
        Bundle extras = new Bundle();
        extras.putString("server", "example.com");
        assertTrue(service.addAccountExplicitlyWithVisibility(account, "secret", extras,
                Collections.singletonMap("guest.a", AccountManager.VISIBILITY_VISIBLE)));
        assertArrayEquals(new Account[] {account}, service.getAccounts(TYPE, "guest.a"));
        assertEquals(0, service.getAccounts(TYPE, "guest.b").length);
        assertEquals("example.com", service.getUserData(account, "server"));
        assertEquals("secret", service.getPassword(account));

        // The guest listening for the type and the server's observers hear of the removal.
        service.registerAccountListener(new String[] {TYPE}, "guest.a");
        List<String> removedFor = new ArrayList<>();
        service.observers.add(new AccountObserver() {
            @Override
            public void onAccountChanged(int userId) {
            }

            @Override
            public void onAccountRemoved(Account removed, String packageName, int userId) {
                removedFor.add(packageName);
            }
        });
        assertTrue(service.removeAccountExplicitly(account));
        assertEquals(Collections.singletonList("guest.a"), removedFor);
        List<String> actions = new ArrayList<>();
        for (Intent intent : shadowOf((Application) RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            actions.add(intent.getAction());
        }
        assertTrue(actions.contains(AccountManager.ACTION_VISIBLE_ACCOUNTS_CHANGED));
        assertEquals(0, service.getAccounts(TYPE, null).length);
    }

    @Test
    public void addAccountForATypeNoAuthenticatorServesFailsToBind() {
        int[] error = {0};
        PointFEvaluator.getDefault().addAccount(new IAccountManagerResponse.Stub() {
            @Override
            public void onResult(Bundle result) {
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                error[0] = errorCode;
            }
        }, "com.example.none", null, null, false, null);
        assertEquals(AccountManager.ERROR_CODE_REMOTE_EXCEPTION, error[0]);
    }
}
