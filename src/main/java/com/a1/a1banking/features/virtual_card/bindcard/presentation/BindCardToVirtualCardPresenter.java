/*
 * Drives the screen that binds a card to the virtual card. On the first view attach it loads the
 * accounts and passes them to a callback dispatcher. A row click either fetches and shows the full
 * card number or requests the CVC2/CVV2 and then reloads the user data. Each request runs through
 * subscribeSingleWithLoading, is registered with trackRequest, and sends its errors to a
 * ScreenDataMapper. A CardBindingWrapper result broadcasts a card refresh event and hides the
 * progress indicator.
 */
package com.a1.a1banking.features.virtual_card.bindcard.presentation;

import com.a1.a1banking.app.App;
import com.velcom.vbanking.R;

import app.account.items.AccountItem;
import app.account.items.BalanceItem;
import app.background.PaymentFlowCallbacks;
import app.base.BaseRepository;
import app.callbacks.CallbackDispatcher;
import app.card3.CardBindingService;
import app.card3.CardBindingViewModel;
import app.cardbinding.ui.CopyCardNumberAction;
import app.dispatch.IxneToPresenter;
import app.cardbinding.ui.BindCardView;
import app.pfm.mapping.ScreenDataMapper;
import app.update.SettingsProvider;
import cardevents.CardRefreshEvent;
import app.account.VirtualCard;
import app.chat.listener.ChatEventListener;
import dialogs.MessageDialogBuilder;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.subjects.PublishSubject;
import app.ui.model.ListItem;
import moxy.InjectViewState;
import app.payment.card.CardDataRepository;
import app.product.ProductInteractor;
import app.product.Product;
import user.session.UserInteractor;
import card.api.CardBindingWrapper;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class BindCardToVirtualCardPresenter extends IxneToPresenter<BindCardView> implements ChatEventListener {
    /**
     * Filled by the constructor's component call; each click action throws if it is still unset.
     */
    public CardDataRepository operationsInteractor;
    public CardBindingViewModel secondaryInteractor;
    /**
     * Both click actions do nothing while this is null.
     */
    public VirtualCard virtualCard;

    /**
     * Messages and errors passed to these two listener callbacks are ignored on this screen.
     */
    @Override
    public final void showMessage(AccountItem item) {
    }

    @Override
    public final void showError(String str) {
    }

    @Override
    public final void onItemClick(Object item) {
        // The item is cast to ListItem without a check, so any other type throws
        // ClassCastException. Only the ids FULL_CARD_NUMBER and SEND_CVC2_CVV2 start any work; all
        // other ids do nothing.
        ListItem listItem = (ListItem) item;
        String str = listItem.id;
        if (Intrinsics.areEqual(str, "FULL_CARD_NUMBER")) {
            VirtualCard virtualCard = this.virtualCard;
            if (virtualCard != null) {
                CardDataRepository cardDataRepository = this.operationsInteractor;
                if (cardDataRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("operationsInteractor");
                    throw null;
                }
                // Loading is shown while the full card number is fetched. A cancellable dialog
                // shows it, with a button that copies it.
                Observable subscribeSingleWithLoading = subscribeSingleWithLoading(cardDataRepository.fetchFullCardNumber(virtualCard), true);
                Consumer<String> showNumber = number -> {
                    // An empty number produces no dialog.
                    if (number.length() > 0) {
                        MessageDialogBuilder builder = new MessageDialogBuilder();
                        MessageDialogBuilder.Dialog dialog = builder.new Dialog();
                        builder.messageText = number;
                        dialog.setCancelable(Boolean.TRUE);
                        builder.positiveTextRes = R.string.copy;
                        builder.onPositive = new CopyCardNumberAction(this, number);
                        // The dialog is sent through the view state, so Moxy can deliver it to the
                        // attached view.
                        getViewState().showDialog(dialog);
                    }
                };
                LambdaObserver consumerObserver = new LambdaObserver<>(showNumber, new ScreenDataMapper(22), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                subscribeSingleWithLoading.subscribe(consumerObserver);
                trackRequest(consumerObserver, true);
            }
        } else if (Intrinsics.areEqual(str, "SEND_CVC2_CVV2")) {
            // The virtual card is used here as a Product, and only its id is sent.
            Product product = this.virtualCard;
            if (product != null) {
                CardDataRepository cardDataRepository2 = this.operationsInteractor;
                if (cardDataRepository2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("operationsInteractor");
                    throw null;
                }
                // Request the CVC2/CVV2 for the card, then reload the user data
                String id = product.id;
                Intrinsics.checkNotNullParameter(id, "id");
                // The request uses the repository's loadCardsDataSource field directly and throws
                // if that field was not injected.
                CardBindingService cvvApiDataSource = cardDataRepository2.loadCardsDataSource;
                if (cvvApiDataSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvvApiDataSource");
                    throw null;
                }
                // completeWith receives an empty argument array and the card id, and
                // BaseRepository.prepareCompletable wraps its result.
                Completable sendCvc2 = BaseRepository.prepareCompletable(cvvApiDataSource.completeWith(new Object[0], id));
                Object userInteractor = getUserInteractor().get();
                Intrinsics.checkNotNullExpressionValue(userInteractor, "userInteractor.get()");
                // andThen starts the user data load only after the CVC request completes. If the
                // request fails, the reload is skipped and the error goes to the ScreenDataMapper.
                Observable subscribeSingleWithLoading2 = subscribeSingleWithLoading(sendCvc2.andThen(UserInteractor.getCachedOrFetch((UserInteractor) userInteractor)), true);
                // The reloaded user data is handed to a PaymentFlowCallbacks that holds this
                // presenter.
                PaymentFlowCallbacks presenterTask = new PaymentFlowCallbacks(this, 27);
                LambdaObserver consumerObserver2 = new LambdaObserver<>(presenterTask, new ScreenDataMapper(22), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                subscribeSingleWithLoading2.subscribe(consumerObserver2);
                trackRequest(consumerObserver2, true);
            }
        }
    }

    @Override
    public final void handleResult(Object wrapper) {
        // The base handler runs first for every result; only a CardBindingWrapper gets the extra
        // refresh step.
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        super.handleResult(wrapper);
        if (wrapper instanceof CardBindingWrapper) {
            App.ModuleDependencies companion = App.ModuleDependencies.INSTANCE;
            SettingsProvider dependencies = App.ModuleDependencies.getDependencies();
            // The event is pushed into the shared dependencies' source, cast to PublishSubject, so
            // its subscribers learn that the cards changed; the cast throws if the source is
            // another type.
            CardRefreshEvent cardRefreshEvent = new CardRefreshEvent();
            ((PublishSubject) dependencies.source).onNext(cardRefreshEvent);
            // The progress indicator is hidden only after the refresh event has been emitted.
            getViewState().hideProgress();
        }
    }

    @Override
    public final void handleAction(BalanceItem item) {
        // Only checks that the item is non-null; balance actions have no effect on this screen.
        Intrinsics.checkNotNullParameter(item, "item");
    }

    public BindCardToVirtualCardPresenter() {
        App.ModuleDependencies companion = App.ModuleDependencies.INSTANCE;
        // Injection happens during construction, so the injected fields are set before
        // onFirstViewAttach or any click handler runs.
        App.ModuleDependencies.getComponent().openBindCardToVirtualCard(this);
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        // A new interactor instance is taken from its provider with get() on each attach.
        Object productInteractor = getProductInteractor().get();
        Intrinsics.checkNotNullExpressionValue(productInteractor, "productInteractor.get()");
        // The virtual card among the accounts is shown with its rows.
        Observable subscribeSingleWithLoading = subscribeSingleWithLoading(((ProductInteractor) productInteractor).getAccounts(false), true);
        // The loaded accounts go to a CallbackDispatcher that holds this presenter, and its
        // ScreenDataMapper receives any error.
        CallbackDispatcher resultConsumer = new CallbackDispatcher(this, 25);
        LambdaObserver consumerObserver = new LambdaObserver<>(resultConsumer, new ScreenDataMapper(22), Functions.EMPTY_ACTION, Functions.emptyConsumer());
        subscribeSingleWithLoading.subscribe(consumerObserver);
        trackRequest(consumerObserver, true);
    }
}
