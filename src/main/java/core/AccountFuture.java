/*
 * Turns an asynchronous account-manager binder exchange into a FutureTask that callers can block
 * on or get back through a callback. A subclass implements doWork to send the request, and the
 * Response stub drives the outcome. onResult launches a returned intent on the activity, repeats
 * doWork when asked to retry, or completes the future with the bundle, while onError cancels or
 * fails it. Any completion triggers done, which posts the callback, and getBundle unwraps the
 * outcome into the checked account exceptions. start must be called to issue the first request.
 */
package core;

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

import o.AccessibilityEventSource;
import o.Logger;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class AccountFuture extends FutureTask implements AccountManagerFuture {
    public static final int ERROR_CODE_ABORTED = 101;
    public static final int ERROR_CODE_CANCELED = 100;
    final AccountManagerCallback<Bundle> callback;
    final Activity activity;
    final Handler handler;
    /**
     * Created once per future in the constructor so subclasses can send it with their request; its
     * callbacks are what complete this future.
     */
    protected final IAccountManagerResponse response;

    class Response extends IAccountManagerResponse.Stub {
        private Response() {
        }

        @Override
        public void onResult(Bundle bundle) {
            Intent intent = (Intent) bundle.getParcelable("intent");
            // An intent is launched only when an activity was supplied; without one, the whole
            // bundle, intent included, is handled as a retry or final reply.
            if (intent == null || AccountFuture.this.activity == null) {
                if (bundle.getBoolean("retry")) {
                    try {
                        // A retry reissues the request on the same future and response, so the
                        // future stays pending; the RemoteException is wrapped because onResult
                        // cannot declare it.
                        AccountFuture.this.doWork();
                    } catch (RemoteException e) {
                        throw new RuntimeException(e);
                    }
                } else {
                    AccountFuture.this.onBundleReceived(bundle);
                }
                return;
            }
            // The future is left pending here and completes only on a further onResult or onError
            // call.
            AccountFuture.this.activity.startActivity(intent);
        }

        @Override
        public void onError(int errorCode, String errorMessage) {
            // Codes 4, 100 and 101 cancel the future, so getBundle then throws
            // OperationCanceledException; every other code becomes a failure through
            // createException.
            if (errorCode == 4 || errorCode == AccountFuture.ERROR_CODE_CANCELED || errorCode == AccountFuture.ERROR_CODE_ABORTED) {
                AccountFuture.this.cancel(true);
            } else {
                AccountFuture accountFuture = AccountFuture.this;
                accountFuture.setException(accountFuture.createException(errorCode, errorMessage));
            }
        }
    }

    public abstract void doWork() throws RemoteException;

    @Override
    public Object getResult() throws AuthenticatorException, IOException, OperationCanceledException {
        return getBundle();
    }

    @Override
    public Object getResult(long timeout, TimeUnit timeUnit) throws AuthenticatorException, IOException, OperationCanceledException {
        return getBundle(timeout, timeUnit);
    }

    @Override
    protected void set(Object obj) {
        // Routing every set through onBundleReceived, which calls super.set, applies the null
        // check to each normal completion.
        onBundleReceived((Bundle) obj);
    }

    public AccountFuture(Activity activity, Handler handler, AccountManagerCallback<Bundle> accountManagerCallback) {
        super(() -> neverCalled());
        this.handler = handler;
        this.callback = accountManagerCallback;
        this.activity = activity;
        this.response = new Response();
    }

    // Results are delivered through set(); the task's callable itself must never run.
    private static Bundle neverCalled() throws Exception {
        throw new IllegalStateException("this should never be called");
    }

    public final AccountManagerFuture<Bundle> start() {
        // The first request is sent synchronously on the calling thread; a RemoteException fails
        // the future instead of propagating, so the caller sees it through getBundle.
        try {
            doWork();
        } catch (RemoteException e) {
            setException(e);
        }
        return this;
    }

    protected void onBundleReceived(Bundle bundle) {
        if (bundle == null) {
            // A null bundle is only logged, with a stack trace from a new Exception; the future
            // still completes with null.
            Logger.e("the bundle must not be null\nexception:%s", new Exception());
        }
        super.set(bundle);
    }

    private Bundle getBundleInternal(Long timeout, TimeUnit timeUnit) throws OperationCanceledException, IOException, AuthenticatorException {
        try {
            // A null timeout means waiting without limit.
            if (timeout == null) {
                return (Bundle) get();
            }
            return (Bundle) get(timeout.longValue(), timeUnit);
        } catch (CancellationException e) {
            throw new OperationCanceledException();
        } catch (TimeoutException | InterruptedException e) {
            // reported as a cancellation below
        } catch (ExecutionException e) {
            // Failures stored by setException arrive wrapped; IO and authenticator causes are
            // rethrown as they are, UnsupportedOperationException becomes AuthenticatorException,
            // and unchecked causes propagate unchanged.
            Throwable cause = e.getCause();
            if (cause instanceof IOException) {
                throw ((IOException) cause);
            } else if (cause instanceof UnsupportedOperationException) {
                throw new AuthenticatorException(cause);
            } else if (cause instanceof AuthenticatorException) {
                throw ((AuthenticatorException) cause);
            } else if (cause instanceof RuntimeException) {
                throw ((RuntimeException) cause);
            } else if (cause instanceof Error) {
                throw ((Error) cause);
            } else {
                throw new IllegalStateException(cause);
            }
        } finally {
            // Runs on every exit; after a normal result it has no effect, but after a timeout or
            // interrupt it cancels the pending future so later replies are ignored, and done then
            // posts the callback.
            cancel(true);
        }
        throw new OperationCanceledException();
    }

    public Bundle getBundle() throws OperationCanceledException, IOException, AuthenticatorException {
        return getBundleInternal(null, null);
    }

    public Bundle getBundle(long timeout, TimeUnit timeUnit) throws OperationCanceledException, IOException, AuthenticatorException {
        return getBundleInternal(Long.valueOf(timeout), timeUnit);
    }

    @Override
    protected void done() {
        // FutureTask calls done once per completion, whether normal, failed or cancelled; the
        // callback gets this future and reads the outcome through getResult.
        AccountManagerCallback<Bundle> accountManagerCallback = this.callback;
        if (accountManagerCallback != null) {
            postCallback(this.handler, accountManagerCallback, this);
        }
    }

    private Exception createException(int errorCode, String errorMessage) {
        // Example: code 3 gives IOException, which getBundle rethrows directly; 6 gives
        // UnsupportedOperationException, surfaced as AuthenticatorException; 7 gives
        // IllegalArgumentException, rethrown unchecked; 5 and any unlisted code give
        // AuthenticatorException.
        if (errorCode == 3) {
            return new IOException(errorMessage);
        }
        if (errorCode == 6) {
            return new UnsupportedOperationException(errorMessage);
        }
        if (errorCode == 5) {
            return new AuthenticatorException(errorMessage);
        }
        if (errorCode == 7) {
            return new IllegalArgumentException(errorMessage);
        }
        return new AuthenticatorException(errorMessage);
    }

    private void postCallback(Handler handler, AccountManagerCallback<Bundle> accountManagerCallback, AccountManagerFuture<Bundle> accountManagerFuture) {
        Handler targetHandler;
        // With no handler given, the callback runs on the host's main handler.
        if (handler == null) {
            targetHandler = AccessibilityEventSource.getMainHandler();
        } else {
            targetHandler = handler;
        }
        targetHandler.post(() -> AccountFuture.run(accountManagerCallback, accountManagerFuture));
    }

    private static void run(AccountManagerCallback accountManagerCallback, AccountManagerFuture accountManagerFuture) {
        accountManagerCallback.run(accountManagerFuture);
    }
}
