package user.session;

import app.api.dto.LoginResult;

import app.clicks.BaseApiFragment;

import app.combine.ItemMapper;

import app.datacache.TokenCache;

import app.dispatch2.AccountInfoRepository;

import app.usecase.base.DataSource;

import dictionaries.DictionariesRepository;

import app.background.CallbackDispatcher;

import app.background.MultiTaskCallable;

import app.background.PaymentFlowCallbacks;

import bj.g_2;

import ej.a0_2;

import ej.i0_2;

import ej.s_2;

import ej.y_2;

import kotlin.jvm.internal.Intrinsics;

import network.DeviceInfo2;

import si.a_2;

import si.h_2;

public final class UserProfileOperation extends BaseApiFragment implements DataSource {
    public DeviceInfo2 preferences;
    public AccountInfoRepository accountInfoInteractor;
    public DictionariesRepository dictionariesInteractor;
    public TokenCache tokenCache;

    @Override
    public final h_2<LoginResult> execute(Object... args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // Both repositories are injected late. Each one is checked before use, and a missing one
        // throws with its field name.
        DictionariesRepository dictionaries = this.dictionariesInteractor;

        if (dictionaries == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dictionariesInteractor");
            throw null;
        }

        // Both sources are created with true. h_2.o combines them through ItemMapper, and the
        // declared result is h_2<LoginResult>.
        i0_2 dictionariesSource = dictionaries.createDataSource(true);
        AccountInfoRepository accountInfo = this.accountInfoInteractor;

        if (accountInfo == null) {
            Intrinsics.throwUninitializedPropertyAccessException("accountInfoInteractor");
            throw null;
        }

        h_2 accountInfoSource = accountInfo.createDataSource(true);
        h_2 source = h_2.o(dictionariesSource, accountInfoSource, new ItemMapper(8));
        Intrinsics.checkNotNullExpressionValue(source, "zip(\n            diction\u2026)\n            }\n        )");
        return source;
    }

    @Override
    public final a_2 completeWith(Object[] args, Object object) {
    	// The value is not stored. g_2.a is returned for any value, but anything other than a
    	// LoginResult still fails the cast first.
    	LoginResult loginResult = (LoginResult) object;

        Intrinsics.checkNotNullParameter(args, "args");
        g_2 completable = g_2.a;
        Intrinsics.checkNotNullExpressionValue(completable, "complete()");
        return completable;


    }

    public final h_2<String> retryWith(String name, Object... args) {
        // The chain order is: MultiTaskCallable with args, name and this, then
        // PaymentFlowCallbacks, then CallbackDispatcher.
        MultiTaskCallable task = new MultiTaskCallable(args, name, this, 2);
        h_2 single = new s_2<>(task);
        PaymentFlowCallbacks mapOnSubscribe = new PaymentFlowCallbacks(this, 24);
        single = single.g(mapOnSubscribe);
        CallbackDispatcher dispatch = new CallbackDispatcher(this, 23);
        single.getClass();
        single = new a0_2<>(single, dispatch);
        // This class has the same simple name as the one imported from app.background, so the full
        // package name is needed.
        app.callbacks.CallbackDispatcher doOnResult = new app.callbacks.CallbackDispatcher(this, 21);
        return new y_2<>(single, doOnResult);
    }

    @Override
    public final h_2<Boolean> isEmpty() {
        return Defaults.successSingle();
    }
}
