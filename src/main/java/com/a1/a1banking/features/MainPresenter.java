/*
 * Coordinates the main screen: a startup check on first attach, and the handling of push wrappers.
 * onFirstViewAttach pairs the cached-token test with a product load. It then either shows the PIN
 * screen or starts the cached-push request and the in-app update flow. handleResult sends each
 * push type to its own handler. Each handler waits on accountStateLoaded before it requests data,
 * shows loading while it runs, and registers its observer with trackRequest. loadAccountState
 * refreshes the payment source in the same way.
 */
package com.a1.a1banking.features;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.push.data.data.PushAutoPayment;
import com.a1.a1banking.features.push.data.data.PushObj;
import com.a1.a1banking.features.push.data.data.PushPayment;
import com.a1.a1banking.features.push.data.data.PushTransfer;
import com.pelvolin.bank.core.common.BankApplication;

import app.data.mapping.TransferRequestInteractor;
import app.datacache.TokenCache;
import app.data.mapping.ResultMapper;
import app.dispatch.IxneToPresenter;
import app.dispatch.RouterHandler;
import app.functions.SwitchFunction;
import app.local.DataMapper;
import app.main2.DeferredTask;
import app.main2.DispatchingCallback;
import app.main2.MainPresenterCallback;
import app.main2.MainPresenterErrorHandler;
import app.main2.MainPresenterHandler;
import app.main2.MainPresenterResultHandler;
import app.main2.MainView;
import app.presenter.PresenterCallbacks;
import app.products.PaymentSourceRepository;
import app.push.parsing.PushWrapper;
import app.update2.InAppUpdateManager;
import dialogs.MessageDialogBuilder;
import hce.HceErrorWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import moxy.InjectViewState;
import moxy.MvpView;
import push.cache.PushCacheDataSource;
import dorteza.DorteZaInteractor;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableElementAtSingle;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.subjects.CompletableSubject;

@InjectViewState
public final class MainPresenter extends IxneToPresenter<MainView> {

    /**
     * The three interactor fields are filled by openMain in the constructor. The handlers throw
     * UninitializedPropertyAccessException if one of them is still null.
     */
    public DorteZaInteractor dorteZaInteractor;

    public TransferRequestInteractor transferInteractor;

    public InAppUpdateManager inAppUpdateManager;

    /** Completes once the account state is loaded and the dashboard shown: a push opens over it, not under it. */
    public final CompletableSubject accountStateLoaded = CompletableSubject.create();

    public MainPresenter() {
        super();
        // Injection runs in the constructor, so the fields and accessors above are set before Moxy
        // calls onFirstViewAttach or any handler.
        App.ModuleDependencies.getComponent().openMain(this);
    }

    /**
     * Loads the transfer request for the push and hands the mapped result to MainPresenterHandler,
     * showing progress while it runs. The subscription is registered through trackRequest.
     */
    public final void handleTransfer(PushTransfer push) {
        TransferRequestInteractor transfer = transferInteractor;
        if (transfer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transferInteractor");
            transfer = null;
        }
        // andThen subscribes to getTransferToRequest only after the subject completes. Once the
        // subject has completed, later pushes go straight through. If the subject terminates with
        // an error, the request is skipped and the error reaches the ResultMapper(4) consumer.
        Observable transferRequest = accountStateLoaded.andThen(transfer.getTransferToRequest());
        // Each loaded request is first mapped with the push through DispatchingCallback, then
        // flat-mapped through MainPresenterCallback(this, 0).
        Observable singleMapped = new ObservableMap<>(transferRequest, new DispatchingCallback(push, 0)).flatMap(new MainPresenterCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(singleMapped, "transferInteractor.getTr…en(Observable.just(it)) }");
        Observable withProgress = subscribeSingleWithLoading(singleMapped, false);
        MainPresenterHandler mainPresenterHandler = new MainPresenterHandler(this, 0);
        ResultMapper consumer = new ResultMapper(4);
        // LambdaObserver arguments in order: onNext goes to the handler, onError to the
        // ResultMapper, and onComplete and onSubscribe do nothing.
        LambdaObserver consumer2 = new LambdaObserver<>(mainPresenterHandler, consumer, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        withProgress.subscribe(consumer2);
        trackRequest(consumer2, false);
    }

    public final void handlePayment(PushPayment push) {
        // The payment starts from the chosen payment source, which loadAccountState cleared: the default one is chosen first, as the dashboard does.
        Observable singleMapped = accountStateLoaded.andThen(Completable.defer(this::loadDataIfEmpty)).andThen(new ObservableFromCallable<>(new DeferredTask(push, 0))).flatMap(new MainPresenterErrorHandler(this, 0));
        Intrinsics.checkNotNullExpressionValue(singleMapped, "fromCallable {\n         …en(Observable.just(it)) }");
        Observable withProgress = subscribeSingleWithLoading(singleMapped, false);
        MainPresenterCallback mainPresenterCallback = new MainPresenterCallback(this, 1);
        RouterHandler consumer = new RouterHandler(4);
        LambdaObserver consumer2 = new LambdaObserver<>(mainPresenterCallback, consumer, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        withProgress.subscribe(consumer2);
        trackRequest(consumer2, false);
    }

    public final void handleAutoPayment(PushAutoPayment push) {
        DorteZaInteractor dorteZa = dorteZaInteractor;
        if (dorteZa == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dorteZaInteractor");
            dorteZa = null;
        }
        // Looks the auto-payment up by the push's id, and only once the account state has loaded.
        Observable dorteZaSource = accountStateLoaded.andThen(dorteZa.getDorteZaById(push.id));
        // ResultMapper(5) maps the found item before MainPresenterCallback(this, 2) flat-maps it.
        // The final item goes to MainPresenterHandler(this, 1), and errors go to ResultMapper(6).
        Observable singleMapped = new ObservableMap<>(dorteZaSource, new ResultMapper(5)).flatMap(new MainPresenterCallback(this, 2));
        Intrinsics.checkNotNullExpressionValue(singleMapped, "dorteZaInteractor.f\u2026en(Observable.just(it)) }");
        Observable withProgress = subscribeSingleWithLoading(singleMapped, false);
        MainPresenterHandler mainPresenterHandler = new MainPresenterHandler(this, 1);
        ResultMapper consumer = new ResultMapper(6);
        LambdaObserver consumer2 = new LambdaObserver<>(mainPresenterHandler, consumer, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        withProgress.subscribe(consumer2);
        trackRequest(consumer2, false);
    }

    public final void loadAccountState() {
        // The accessor returns an untyped value, which is cast to PaymentSourceRepository here.
        Object paymentSource = getPaymentSourceInteractor().get();
        Completable withProgress = subscribeCompletableWithLoading(((PaymentSourceRepository) paymentSource).refreshSource(), false);
        // CallbackCompletableObserver takes the error consumer first and the completion action
        // second. So a failed refresh goes to MainPresenterErrorHandler(this, 2), and a successful
        // one runs MainPresenterHandler(this, 3).
        CallbackCompletableObserver resultSubscriber = new CallbackCompletableObserver(new MainPresenterErrorHandler(this, 2), new MainPresenterHandler(this, 3));
        withProgress.subscribe(resultSubscriber);
        trackRequest(resultSubscriber, false);
    }

    @Override
    public final void handleResult(Object wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        if (wrapper instanceof PushWrapper) {
            PushObj pushObj = ((PushWrapper) wrapper).pushObj;
            if (pushObj instanceof PushTransfer) {
                handleTransfer((PushTransfer) pushObj);
            } else if (pushObj instanceof PushPayment) {
                handlePayment((PushPayment) pushObj);
            } else if (pushObj instanceof PushAutoPayment) {
                handleAutoPayment((PushAutoPayment) pushObj);
            }
        } else if (wrapper instanceof HceErrorWrapper) {
            // For an HCE error wrapper, shows a dialog titled with the attention string and with
            // no message resource.
            MainView viewState = getViewState();
            MessageDialogBuilder builder = new MessageDialogBuilder();
            MessageDialogBuilder.Dialog dialog = builder.new Dialog();
            builder.titleRes = com.velcom.vbanking.R.string.attention;
            builder.messageRes = null;
            viewState.showDialog(dialog);
        }
    }

    @Override
    public final void onFirstViewAttach() {
        // Throws if the cache holds no TokenCache.
        TokenCache tokenCache = getUserInteractor().get().getCacheSource().tokenCache;
        if (tokenCache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tokenCache");
            throw null;
        }
        // Observable.just captures the token test now, so a token saved after this line does not
        // change this check.
        Observable tokenEmpty = Observable.just(tokenCache.token == null);
        Observable paymentSources = getProductInteractor().get().loadProducts(true);
        // zip pairs the single token flag with the first mapped product result and combines them
        // with SwitchFunction(0). Because just emits once, at most one pair is produced.
        // TokenCheckHandler then treats the combined value as the "token empty" Boolean.
        Observable combined = Observable.zip(tokenEmpty, applySingleSchedulers(new ObservableMap<>(paymentSources, new DataMapper(14))), new SwitchFunction(0));

        // Default for the first-element lookup. If the zipped stream completes without a value,
        // TRUE is used, so the PIN screen is shown.
        Boolean defaultItem = Boolean.TRUE;
        if (defaultItem == null) {
            throw new NullPointerException("defaultItem is null");
        }

        // Hides progress and shows the error dialog; closing it opens the PIN screen
        final class ErrorHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Throwable error = (Throwable) o;
                Intrinsics.checkNotNullParameter(error, "it");
                MainPresenter presenter = MainPresenter.this;
                // Loading is reset before the dialog is built, so the progress indicator does not
                // stay over the error. The dialog comes from the error handler in the app config.
                presenter.resetLoading();
                app.di.AppConfig.ErrorHandler errorDialogFactory = BankApplication.AppServices.getConfig().getErrorHandler();
                MvpView viewState = presenter.getViewState();
                Intrinsics.checkNotNullExpressionValue(viewState, "viewState");
                MessageDialogBuilder.Dialog dialog = (MessageDialogBuilder.Dialog) errorDialogFactory.invoke(viewState, error);
                RefreshViewAction refreshViewAction = new RefreshViewAction(presenter);
                dialog.setOnDismiss(refreshViewAction);
                return Unit.INSTANCE;
            }

            public ErrorHandler() {
                super(1);
            }
        }

        // Without a token the PIN screen is shown, otherwise cached pushes and app updates are handled
        final class TokenCheckHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                Boolean isTokenEmpty = (Boolean) o;
                Intrinsics.checkNotNullExpressionValue(isTokenEmpty, "isTokenEmpty");
                boolean booleanValue = isTokenEmpty;
                MainPresenter presenter = MainPresenter.this;
                if (booleanValue) {
                    presenter.getViewState().showPinScreen();
                } else {
                    // Throws if the push interactor has no cache source.
                    PushCacheDataSource pushCacheDataSource = presenter.getPushInteractor().get().pushCacheDataSource;
                    if (pushCacheDataSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pushCacheDataSource");
                        throw null;
                    }
                    // Cached pushes are read on the single schedulers under the loading indicator.
                    // Results go to MainPresenterCallback(5) and errors to
                    // MainPresenterHandler(4).
                    Observable cachedPush = presenter.subscribeSingleWithLoading(applySingleSchedulers(pushCacheDataSource.execute()), false);
                    MainPresenterCallback mainPresenterCallback = new MainPresenterCallback(presenter, 5);
                    MainPresenterHandler mainPresenterHandler = new MainPresenterHandler(presenter, 4);
                    LambdaObserver observer = new LambdaObserver<>(mainPresenterCallback, mainPresenterHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    cachedPush.subscribe(observer);
                    presenter.trackRequest(observer, false);
                    InAppUpdateManager updateManager = presenter.inAppUpdateManager;
                    if (updateManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("inAppUpdateManager");
                        throw null;
                    }
                    MainPresenterResultHandler resultHandler = new MainPresenterResultHandler(presenter);
                    // The update check starts right after the push request, and its results go to
                    // MainPresenterResultHandler.
                    presenter.subscribeSingle(updateManager.updateFlow, resultHandler);
                }
                return Unit.INSTANCE;
            }

            public TokenCheckHandler() {
                super(1);
            }
        }

        // Order of the chain: the first zipped value, or TRUE, is wrapped with progress. Errors
        // are routed to ErrorHandler, and the value reaches TokenCheckHandler.
        subscribeObservable(
                observableWithErrors(
                        PresenterCallbacks.Helpers.observableWithProgress(
                                this,
                                new ObservableElementAtSingle<>(combined, 0L, defaultItem)),
                        new ErrorHandler()
                ),
                new TokenCheckHandler());
    }
}
