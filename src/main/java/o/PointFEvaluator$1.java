package o;

import android.accounts.IAccountManagerResponse;
import android.os.RemoteException;
import android.text.TextUtils;

/**
 * Inner subclass of PointFEvaluator.Activity that issues one addAccount call; the four trailing
 * values are captured so run() and the log text can use them after construction.
 */
class PointFEvaluator$1 extends PointFEvaluator.Activity {
    final PointFEvaluator evaluator;
    final java.lang.String accountType;
    final java.lang.String[] requiredFeatures;
    final android.os.Bundle options;
    final java.lang.String authTokenType;
    
    PointFEvaluator$1(final PointFEvaluator pointFEvaluator, final AnimatorRes animatorRes, final IAccountManagerResponse animatorResponse, final java.lang.String animatorDpiTag, final boolean authTokenType, final boolean requiredFeatures, final java.lang.String options, final boolean thirdFlag, final boolean fourthFlag, final java.lang.String accountTypeValue, final java.lang.String[] features, final android.os.Bundle bundle, final java.lang.String authTokenTypeValue) {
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
