/*
 * Profile data source: execute zips the dictionaries and account-info sources into one result,
 * completeWith stores nothing, and retryWith builds a request pipeline from a name and arguments.
 * The two repositories that execute reads must be injected first, or it throws
 * UninitializedPropertyAccessException.
 */
package user.session;

import app.api.dto.LoginResult;

import app.clicks.BaseApiFragment;

import mapper.ItemMapper;

import app.datacache.TokenCache;

import app.dispatch2.AccountInfoRepository;

import app.usecase.base.DataSource;

import dictionaries.DictionariesRepository;

import app.background.CallbackDispatcher;

import app.background.MultiTaskCallable;

import app.background.PaymentFlowCallbacks;






import kotlin.jvm.internal.Intrinsics;

import network.DeviceInfo;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.completable.CompletableEmpty;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableOnErrorNext;



public final class UserProfileOperation extends BaseApiFragment implements DataSource {
    public DeviceInfo preferences;
    public AccountInfoRepository accountInfoInteractor;
    public DictionariesRepository dictionariesInteractor;
    public TokenCache tokenCache;

    @Override
    public final Observable<LoginResult> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        DictionariesRepository dictionaries = this.dictionariesInteractor;

        if (dictionaries == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dictionariesInteractor");
            throw null;
        }

        // Both sources are created with true. Observable.zip combines them through ItemMapper, and
        // the declared result is Observable<LoginResult>.
        Observable dictionariesSource = dictionaries.createDataSource(true);
        AccountInfoRepository accountInfo = this.accountInfoInteractor;

        if (accountInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountInfoInteractor");
            throw null;
        }

        Observable accountInfoSource = accountInfo.createDataSource(true);
        // zip pairs the n-th item of each source, so it emits only as many results as the shorter
        // source has, and an error from either source ends it.
        Observable source = Observable.zip(dictionariesSource, accountInfoSource, new ItemMapper(8));
        Intrinsics.checkNotNullExpressionValue(source, "zip(\n            diction\u2026)\n            }\n        )");
        return source;
    }

    @Override
    public final Completable completeWith(Object[] args, Object object) {
    	// The value is not stored. CompletableEmpty.INSTANCE is returned for any value, but
    	// anything other than a LoginResult still fails the cast first.
    	LoginResult loginResult = (LoginResult) object;

        Intrinsics.checkNotNullParameter(args, "args");
        Completable completable = CompletableEmpty.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(completable, "complete()");
        return completable;


    }

    /**
     * Each stage is lazy: MultiTaskCallable runs only when subscribed, its result is flat-mapped
     * through PaymentFlowCallbacks, errors are replaced by the Observable that CallbackDispatcher
     * returns, and the final value is mapped by app.callbacks.CallbackDispatcher, a different
     * class with the same simple name.
     */
    public final Observable<String> retryWith(String name, Object... args) {
        MultiTaskCallable task = new MultiTaskCallable(args, name, this, 2);
        // fromCallable calls the task again for each new subscriber.
        Observable single = new ObservableFromCallable<>(task);
        PaymentFlowCallbacks mapOnSubscribe = new PaymentFlowCallbacks(this, 24);
        single = single.flatMap(mapOnSubscribe);
        CallbackDispatcher dispatch = new CallbackDispatcher(this, 23);
        single.getClass();
        // With allowFatal false, every Throwable goes to the handler, as with onErrorResumeNext.
        single = new ObservableOnErrorNext<>(single, dispatch, false);
        app.callbacks.CallbackDispatcher doOnResult = new app.callbacks.CallbackDispatcher(this, 21);
        return new ObservableMap<>(single, doOnResult);
    }

    @Override
    public final Observable<Boolean> isEmpty() {
        return Defaults.successSingle();
    }
}
