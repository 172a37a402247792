/*
 * Wraps one account-manager request in a FutureTask that never runs its own callable and is
 * completed from outside instead. A subclass's startRequest sends the request with the response
 * stub as the reply target. The stub then completes the future through setBundleResult,
 * setException or cancel. getResult blocks on the future and maps its failures to account-manager
 * exceptions. Completion triggers done(), which posts the callback with this future to the given
 * handler, or to AccessibilityEventSource.getMainHandler() when none was given.
 */
package o;

import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.IAccountManagerResponse;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class ListActivity extends FutureTask<Bundle> implements AccountManagerFuture<Bundle> {
    /**
     * onError treats this code, 101 and 4 as cancellation: it cancels the future instead of
     * storing an exception.
     */
    public static final int ERROR_CODE_CANCELLED = 100;
    public static final int ERROR_CODE_INTERRUPTED = 101;
    final Activity activity;
    final AccountManagerCallback<Bundle> callback;
    final Handler handler;
    /**
     * One stub per instance; as an inner class, every reply it receives lands on this future.
     */
    protected final IAccountManagerResponse response;

    public ListActivity(Activity activity, Handler handler, AccountManagerCallback<Bundle> callback) {
        // The task body never runs; the result is delivered through set().
        super(new Callable() {
            @Override // java.util.concurrent.Callable
            public final Object call() throws Exception {
                return ListActivity.asBinder();
            }
        });
        this.handler = handler;
        this.callback = callback;
        this.activity = activity;
        this.response = new ResponseStub();
    }

    /**
     * Reached only if FutureTask.run() executes the callable; the future then fails with this
     * exception, and getResult rethrows it through the RuntimeException branch.
     */
    private static Bundle asBinder() throws Exception {
        throw new IllegalStateException("this should never be called");
    }

    /**
     * A RemoteException completes the future instead of escaping; being neither IOException nor
     * RuntimeException, it later reaches getResult as an IllegalStateException.
     */
    public final AccountManagerFuture<Bundle> start() {
        try {
            startRequest();
        } catch (RemoteException e) {
            setException(e);
        }
        return this;
    }

    public abstract void startRequest() throws RemoteException;

    @Override // java.util.concurrent.FutureTask
    protected void set(Bundle bundle) {
        setBundleResult(bundle);
    }

    /**
     * A null bundle is reported through Logger.e, but the future is still completed with it.
     */
    protected void setBundleResult(Bundle bundle) {
        if (bundle == null) {
            Logger.e("the bundle must not be null\nexception:%s", new Exception());
        }
        // Calls the FutureTask version directly; calling set here would re-enter the override
        // above and never return.
        super.set(bundle);
    }

    @Override
    public Bundle getResult() throws OperationCanceledException, IOException, AuthenticatorException {
        return getResultBundle();
    }

    @Override
    public Bundle getResult(long j, TimeUnit timeUnit) throws OperationCanceledException, IOException, AuthenticatorException {
        return getResultBundle(j, timeUnit);
    }

    public Bundle getResultBundle() throws OperationCanceledException, IOException, AuthenticatorException {
        return getResultBundle(null, null);
    }

    public Bundle getResultBundle(long j, TimeUnit timeUnit) throws OperationCanceledException, IOException, AuthenticatorException {
        return getResultBundle(java.lang.Long.valueOf(j), timeUnit);
    }

    private Bundle getResultBundle(java.lang.Long l, TimeUnit timeUnit) throws OperationCanceledException, IOException, AuthenticatorException {
        try {
            return l == null ? (Bundle) get() : (Bundle) get(l.longValue(), timeUnit);
        } catch (CancellationException unused) {
            throw new OperationCanceledException();
        } catch (InterruptedException | TimeoutException unused2) {
            throw new OperationCanceledException();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            if (cause instanceof IOException) {
                throw ((IOException) cause);
            }
            // UnsupportedOperationException is a RuntimeException, so this test must come before
            // the RuntimeException branch; for example, onError(6, msg) ends as
            // AuthenticatorException.
            if (cause instanceof UnsupportedOperationException) {
                throw new AuthenticatorException(cause);
            }
            if (cause instanceof AuthenticatorException) {
                throw ((AuthenticatorException) cause);
            }
            if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            }
            if (cause instanceof Error) {
                throw ((Error) cause);
            }
            throw new IllegalStateException(cause);
        } finally {
            // Has no effect on a finished future; after a timeout it cancels the pending one,
            // which runs done() and posts the callback with a cancelled result.
            cancel(true);
        }
    }

    @Override // java.util.concurrent.FutureTask
    protected void done() {
        AccountManagerCallback<Bundle> accountManagerCallback = this.callback;
        if (accountManagerCallback != null) {
            postResult(this.handler, accountManagerCallback, this);
        }
    }

    private void postResult(Handler handler, final AccountManagerCallback<Bundle> accountManagerCallback, final AccountManagerFuture<Bundle> accountManagerFuture) {
        // With no handler given, the callback goes to the handler returned by
        // AccessibilityEventSource.getMainHandler().
        if (handler == null) {
            handler = AccessibilityEventSource.getMainHandler();
        }
        handler.post(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                ListActivity.invokeCallback(accountManagerCallback, accountManagerFuture);
            }
        });
    }

    /**
     * Code 3 reaches getResult callers as IOException, code 6 as AuthenticatorException, code 7 as
     * an unchecked IllegalArgumentException, and every other code as AuthenticatorException.
     */
    private Exception createException(int i, String str) {
        switch (i) {
            case 3:
                return new IOException(str);
            case 5:
                return new AuthenticatorException(str);
            case 6:
                return new UnsupportedOperationException(str);
            case 7:
                return new IllegalArgumentException(str);
            default:
                return new AuthenticatorException(str);
        }
    }

    private static void invokeCallback(AccountManagerCallback accountManagerCallback, AccountManagerFuture accountManagerFuture) {
        accountManagerCallback.run(accountManagerFuture);
    }

    class ResponseStub extends IAccountManagerResponse.Stub {
        private ResponseStub() {
        }

        @Override // android.accounts.IAccountManagerResponse
        public void onResult(Bundle bundle) {
            // With an activity, the intent is launched and the future stays pending until a later
            // reply; without one, the bundle, intent included, becomes the result.
            Intent intent = (Intent) bundle.getParcelable("intent");
            if (intent != null) {
                Activity activity = ListActivity.this.activity;
                if (activity != null) {
                    activity.startActivity(intent);
                    return;
                }
            }
            // Re-sends through startRequest with the same stub and leaves the future pending; a
            // RemoteException there is thrown out of onResult, not set on the future.
            if (bundle.getBoolean("retry")) {
                try {
                    ListActivity.this.startRequest();
                    return;
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                }
            }
            ListActivity.this.setBundleResult(bundle);
        }

        @Override // android.accounts.IAccountManagerResponse
        public void onError(int i, String str) {
            // A cancelled future still runs done(), so the callback fires, and getResult then
            // throws OperationCanceledException.
            if (i == 4 || i == 100 || i == 101) {
                ListActivity.this.cancel(true);
            } else {
                ListActivity listActivity = ListActivity.this;
                listActivity.setException(listActivity.createException(i, str));
            }
        }
    }
}
