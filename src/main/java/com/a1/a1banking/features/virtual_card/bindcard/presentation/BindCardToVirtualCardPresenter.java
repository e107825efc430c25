package com.a1.a1banking.features.virtual_card.bindcard.presentation;

import com.a1.a1banking.app.App;

import app.account.items.AccountItem;
import app.account.items.BalanceItem;
import app.card3.CardBindingViewModel;
import api.CvvApiDataSource;
import app.dispatch.IxneToPresenter;
import bindcard.BindCardConsumer;
import app.cardbinding.ui.BindCardView;
import callbacks.ResultConsumer;
import cardevents.CardRefreshEvent;
import app.account.VirtualCard;
import app.chat.listener.ChatEventListener;
import common.AppDependencies;
import errors.ErrorConsumer;
import io.reactivex.subjects.PublishSubject;
import handlers.ThrowableHandler;
import app.ui.model.ListItem;
import moxy.InjectViewState;
import app.payment.card.CardDataRepository;
import app.product.ProductInteractor;
import app.product.Product;
import requests.RequestConverter;
import tasks.PresenterTask;
import user.session.UserInteractor;
import app.data.mapping.EmptyCallback;
import card.api.CardBindingWrapper;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class BindCardToVirtualCardPresenter extends IxneToPresenter<BindCardView> implements ChatEventListener {
    /**
     * Both interactors are filled by component injection in the constructor.
     */
    public CardDataRepository operationsInteractor;
    public CardBindingViewModel secondaryInteractor;
    /**
     * While this is null, both button actions below do nothing.
     */
    public VirtualCard virtualCard;

    /**
     * Empty, so these calls show nothing on this screen.
     */
    @Override
    public final void showMessage(AccountItem item) {
    }

    @Override
    public final void showError(String str) {
    }

    @Override
    public final void onButtonAction(ListItem listItem) {
        // The action is chosen by item id. Any id other than the two below is ignored.
        String str = listItem.id;
        if (Intrinsics.areEqual(str, "FULL_CARD_NUMBER")) {
            VirtualCard virtualCard = this.virtualCard;
            if (virtualCard != null) {
                CardDataRepository cardDataRepository = this.operationsInteractor;
                if (cardDataRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("operationsInteractor");
                    throw null;
                }
                // Loading is shown while the full card number is fetched. The result goes to
                // BindCardConsumer and failures go to ThrowableHandler.
                Observable subscribeSingleWithLoading = subscribeSingleWithLoading(cardDataRepository.fetchFullCardNumber(virtualCard), true);
                BindCardConsumer bindCardConsumer = new BindCardConsumer(this, 0);
                ThrowableHandler throwableHandler = new ThrowableHandler(9);
                LambdaObserver consumerObserver = new LambdaObserver<>(bindCardConsumer, throwableHandler, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                subscribeSingleWithLoading.subscribe(consumerObserver);
                trackRequest(consumerObserver, true);
            }
        } else if (Intrinsics.areEqual(str, "SEND_CVC2_CVV2")) {
            Product product = this.virtualCard;
            if (product != null) {
                CardDataRepository cardDataRepository2 = this.operationsInteractor;
                if (cardDataRepository2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("operationsInteractor");
                    throw null;
                }
                // Request the CVC2/CVV2 for the card, then reload the user data
                String id = product.id;
                // A null card id throws here, before any request is sent.
                Intrinsics.checkNotNullParameter(id, "id");
                CvvApiDataSource cvvApiDataSource = cardDataRepository2.cvvApiDataSource;
                if (cvvApiDataSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvvApiDataSource");
                    throw null;
                }
                // This is a completable, so it carries no result. The user-data load chained with
                // andThen starts only after it succeeds.
                Completable sendCvc2 = RequestConverter.toCompletable(cvvApiDataSource.sendCvv(new Object[0], id));
                Object userInteractor = getUserInteractor().get();
                Intrinsics.checkNotNullExpressionValue(userInteractor, "userInteractor.get()");
                // A single loading indicator covers both steps, the send and the reload.
                Observable subscribeSingleWithLoading2 = subscribeSingleWithLoading(sendCvc2.andThen(UserInteractor.getCachedOrFetch((UserInteractor) userInteractor)), true);
                PresenterTask presenterTask = new PresenterTask(this, 27);
                EmptyCallback emptyCallback = new EmptyCallback(23);
                LambdaObserver consumerObserver2 = new LambdaObserver<>(presenterTask, emptyCallback, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                subscribeSingleWithLoading2.subscribe(consumerObserver2);
                trackRequest(consumerObserver2, true);
            }
        }
    }

    @Override
    public final void handleWrapper(Object wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        // The base class handles every wrapper first. Only a card binding result also posts a card
        // refresh event and hides the progress.
        super.handleWrapper(wrapper);
        if (wrapper instanceof CardBindingWrapper) {
            App.ModuleDependencies companion = App.ModuleDependencies.INSTANCE;
            AppDependencies dependencies = App.ModuleDependencies.getDependencies();
            CardRefreshEvent cardRefreshEvent = new CardRefreshEvent();
            ((PublishSubject) dependencies.source).onNext(cardRefreshEvent);
            ((BindCardView) getViewState()).hideProgress();
        }
    }

    @Override
    public final void handleAction(BalanceItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
    }

    /**
     * Dependencies are injected here, so the injected fields are set once construction returns.
     */
    public BindCardToVirtualCardPresenter() {
        App.ModuleDependencies companion = App.ModuleDependencies.INSTANCE;
        App.ModuleDependencies.getComponent().openBindCardToVirtualCard(this);
    }

    /**
     * In Moxy this runs once per presenter, not on each view re-attach, so the accounts load once
     * per screen instance.
     */
    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        Object productInteractor = getProductInteractor().get();
        Intrinsics.checkNotNullExpressionValue(productInteractor, "productInteractor.get()");
        Observable subscribeSingleWithLoading = subscribeSingleWithLoading(((ProductInteractor) productInteractor).getAccounts(false), true);
        ResultConsumer resultConsumer = new ResultConsumer(this, 25);
        ErrorConsumer errorConsumer = new ErrorConsumer(25);
        LambdaObserver consumerObserver = new LambdaObserver<>(resultConsumer, errorConsumer, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        subscribeSingleWithLoading.subscribe(consumerObserver);
        trackRequest(consumerObserver, true);
    }
}
