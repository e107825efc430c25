/*
 * Ends the server session on completion: completeWith reads the injected TokenCache and, when a
 * token is present, calls the API's endSession with its errors swallowed. Callers must use
 * completeWith only, since execute always throws; the value argument plays no part, so callers may
 * pass null.
 */
package user.session;

import app.clicks.BaseApiFragment;

import app.datacache.TokenCache;

import app.usecase.base.DataSource;




import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.completable.CompletableOnErrorComplete;



public final class EndSessionOperation extends BaseApiFragment implements DataSource<Object> {

    /**
     * Must be injected before completeWith runs; if it is still null, completeWith throws Kotlin's
     * UninitializedPropertyAccessException.
     */
    public TokenCache tokenCache;

    @Override
    public final Observable<Object> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        throw new UnsupportedOperationException();
    }

    @Override
    public final Completable completeWith(Object[] args, Object value) {
        Intrinsics.checkNotNullParameter(args, "args");
        TokenCache tokenCache = this.tokenCache;

        if (tokenCache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tokenCache");
            throw null;
        }

        String token = tokenCache.token;
        Object result;

        // endSession is called only when a token exists and is non-empty. A null or empty token
        // returns CompletableEmpty.INSTANCE with no API call.
        if (token != null && token.length() != 0) {
            Completable completable = getApi().endSession();
            completable.getClass();
            // Functions.alwaysTrue() turns every error from endSession into normal completion, so
            // a failed session-end call never fails the caller's chain.
            result = new CompletableOnErrorComplete(completable, Functions.alwaysTrue());
        } else {
        	result = CompletableEmpty.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(result, "complete()");
        } 

        return (Completable) result;
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        return Defaults.successSingle();
    }
}
