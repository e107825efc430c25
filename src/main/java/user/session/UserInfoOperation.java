/*
 * Network data source for ClientConfig: execute requests user info with an empty JSON object body
 * and maps the reply through ScreenDataMapper, while completeWith keeps nothing.
 */
package user.session;

import app.api.dto.ClientConfig;

import app.clicks.BaseApiFragment;

import app.pfm.mapping.ScreenDataMapper;

import app.usecase.base.DataSource;



import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.observable.ObservableMap;



public final class UserInfoOperation extends BaseApiFragment implements DataSource<ClientConfig> {
    @Override
    public final Observable<ClientConfig> execute(Object... args) {
        // args must be non-null but does not change the request.
        Intrinsics.checkNotNullParameter(args, "args");
        Observable single = getApi().getUserInfo("{}");
        ScreenDataMapper map = new ScreenDataMapper(7);
        // getClass() forces a NullPointerException here if the API returned null, before the map
        // wraps it.
        single.getClass();
        single = new ObservableMap<>(single, map);
        return single;
    }

    @Override
    public final Completable completeWith(Object[] args, ClientConfig object) {
    	// A value that is not a ClientConfig throws on the cast. Otherwise
    	// CompletableEmpty.INSTANCE is returned for any value.
    	ClientConfig userInfo = object;
        Intrinsics.checkNotNullParameter(args, "args");
        Completable completable = CompletableEmpty.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(completable, "complete()");
        return completable;
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        return Defaults.successSingle();
    }
}
