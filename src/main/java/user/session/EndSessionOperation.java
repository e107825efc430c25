package user.session;

import app.clicks.BaseApiFragment;

import app.datacache.TokenCache;

import app.usecase.base.DataSource;

import app.util.Checks;

import bj.g_2;

import bj.k_2;

import kotlin.jvm.internal.Intrinsics;

import si.a_2;

import si.h_2;

public final class EndSessionOperation extends BaseApiFragment implements DataSource<Object> {

    public TokenCache tokenCache;

    @Override
    public final h_2<Object> execute(Object... args) {
        throw Checks.argumentError(args, "args");
    }

    @Override
    public final a_2 completeWith(Object[] args, Object value) {
        Intrinsics.checkNotNullParameter(args, "args");
        // tokenCache is injected after construction. Using it before injection throws and names
        // the field.
        TokenCache tokenCache = this.tokenCache;

        if (tokenCache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tokenCache");
            throw null;
        }

        String token = tokenCache.token;
        Object result;

        // endSession is called only when a token exists and is non-empty. A null or empty token
        // returns g_2.a with no API call.
        if (token != null && token.length() != 0) {
            a_2 completable = getApi().endSession();
            completable.getClass();
            result = new k_2(completable);
        } else {
        	result = g_2.a;
            Intrinsics.checkNotNullExpressionValue(result, "complete()");
        } 

        return (a_2) result;
    }

    @Override
    public final h_2<Boolean> isEmpty() {
        return Defaults.successSingle();
    }
}
