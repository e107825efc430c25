/*
 * Drives the virtual card details screen. On first attach it loads the card's products, and it
 * then reacts to list-item taps, toggle items and results passed to handleResult by starting
 * RxJava requests or by showing dialogs and screens through getViewState(). Each request is
 * wrapped by subscribeSingleWithLoading or subscribeCompletableWithLoading, subscribed with a
 * LambdaObserver or CallbackCompletableObserver, and registered through trackRequest. The success
 * and error handlers are small callback objects built with this presenter and an integer that
 * picks their behaviour. Handlers that read the card field do nothing while it is null, and
 * screenType limits some dialogs to the settings screen.
 */
package com.a1.a1banking.features.virtual_card.managment.details.presentation;

import android.content.Context;

import com.a1.a1banking.app.App;
import com.velcom.vbanking.R;

import app.actions.ActionHandler;

import app.virtualcard.balance.VirtualCardBalanceUseCase;

import app.card3.CardBindingService;
import app.card3.CardBindingViewModel;

import app.product.Product;

import card.api.CardBindingWrapper;

import virtualcard.details.callbacks.ActivationDialogBinder;
import virtualcard.details.callbacks.DetailsStateHandler;
import virtualcard.details.callbacks.PresenterActionCallback;
import virtualcard.details.callbacks.PresenterResultCallback;
import virtualcard.details.callbacks.PresenterStepCallback;
import virtualcard.details.callbacks.ReloadCardDetailsAction;
import virtualcard.details.callbacks.ShowProgressAndFetchAction;
import virtualcard.details.callbacks.SmsNotificationDialogBinder;
import virtualcard.details.callbacks.ViewStateUpdateAction;
import virtualcard.details.callbacks.VirtualCardDetailsView;

import app.payment2.PaymentRepository;

import app.chat.listener.ChatEventListener;

import app.local.DataMapper;

import dialogs.MessageDialogBuilder;

import kotlin.NoWhenBranchMatchedException;

import app.data.mapping.ResultMapper;

import hce.Event;

import app.account.items.AccountItem;
import app.account.items.BalanceItem;

import app.ui.model.ListItem;

import app.pfm.mapping.ScreenDataMapper;

import app.menu.items.MenuItem2;

import moxy.InjectViewState;

import app.dispatch.IxneToPresenter;

import app.payment.card.CardDataRepository;

import app.model.order.CardsChangedEvent;
import app.model.order.PriceList;

import app.product.ProductInteractor;

import cardevents.CardRefreshEvent;

import app.base.BaseRepository;

import app.operator.settings.ToggleAction;
import app.operator.settings.ToggleRequest;
import app.operator.settings.ToggleSettings;
import app.operator.settings.ToggleState;

import user.session.UserInteractor;

import app.account.VirtualCard;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableMap;
import kotlin.jvm.internal.Intrinsics;

/**
 * Moxy builds the view state for this presenter through
 * VirtualCardDetailsPresenter$$ViewStateProvider, and getViewState() returns that state.
 */
@InjectViewState
public final class VirtualCardDetailsPresenter extends IxneToPresenter<VirtualCardDetailsView> implements ChatEventListener {

    /**
     * Each collaborator read below is null-checked at the point of use and throws
     * UninitializedPropertyAccessException naming the field if it was never set.
     */
    public PaymentRepository cardInfoInteractor;
    public CardDataRepository operationsInteractor;
    public CardBindingViewModel cardBindingInteractor;
    public VirtualCardBalanceUseCase refreshVirtualCardBalanceInteractor;
    public Context context;
    /**
     * Each branch below that reads card skips its request or dialog while it is null.
     */
    public VirtualCard card;
    /**
     * Fixed at construction; only MenuItem2.SETTINGS lets the 3-D Secure and SMS result dialogs
     * and the card-binding status check run.
     */
    public final MenuItem2 screenType;

    public VirtualCardDetailsPresenter(MenuItem2 menuItem) {
        this.screenType = menuItem;
        // Hands this presenter to the app component so it can fill the public collaborator fields.
        App.ModuleDependencies.getComponent().openVirtualCardDetails(this);
    }

    /**
     * Returns the injected repository, or throws UninitializedPropertyAccessException if it was
     * never set.
     */
    public final CardDataRepository getOperationsInteractor() {
        CardDataRepository operationsInteractor = this.operationsInteractor;
        if (operationsInteractor != null) {
            return operationsInteractor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("operationsInteractor");
        throw null;
    }

    /**
     * Picks the message from the ordinal: 0 gives the enabled text and 1 the disabled text, and
     * any other ordinal throws NoWhenBranchMatchedException. Outside SETTINGS it does nothing.
     */
    public final void showThreeDSecureState(ToggleState toggleState) {
        if (this.screenType == MenuItem2.SETTINGS) {
            int messageRes;
            switch (toggleState.ordinal()) {
                case 0:
                    messageRes = R.string.three_d_secure_enabled;
                    break;
                case 1:
                    messageRes = R.string.three_d_secure_disabled;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            MessageDialogBuilder builder = new MessageDialogBuilder();
            // The dialog params come from builder.new Dialog(), so they are tied to this builder
            // instance.
            MessageDialogBuilder.Dialog params = builder.new Dialog();
            builder.titleRes = R.string.three_d_secure;
            builder.messageRes = messageRes;
            getViewState().showDialog(params);
        }
    }

    /**
     * Reloads the card first, then shows a dialog for the action ordinal: 0 enabled, 1 phone
     * number changed, 2 disabled; any other ordinal throws NoWhenBranchMatchedException.
     */
    public final void showSmsServiceState(ToggleAction toggleAction) {
        if (this.screenType == MenuItem2.SETTINGS) {
            // Mask 1 resets only forceUpdate, so this reloads from cache with updateState true.
            loadCardDetails$default(this, false, true, 1);
            int messageRes;
            switch (toggleAction.ordinal()) {
                case 0:
                    messageRes = R.string.sms_service_enabled;
                    break;
                case 1:
                    messageRes = R.string.sms_service_phone_number_changed;
                    break;
                case 2:
                    messageRes = R.string.sms_service_disabled;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            MessageDialogBuilder builder = new MessageDialogBuilder();
            MessageDialogBuilder.Dialog params = builder.new Dialog();
            builder.titleRes = R.string.sms_notification;
            builder.messageRes = messageRes;
            getViewState().showDialog(params);
        }
    }

    @Override
    public final void handleResult(Object wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        super.handleResult(wrapper);

        if (wrapper instanceof CardBindingWrapper) {
            // A binding result outside SETTINGS is dropped without starting the status check.
            if (this.screenType != MenuItem2.SETTINGS) return;

            CardBindingViewModel cardBindingViewModel = this.cardBindingInteractor;
            if (cardBindingViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cardBindingInteractor");
                throw null;
            }
            // Checks the binding by operationId with loading shown. Success goes to
            // DetailsStateHandler and errors to ResultMapper(25), following LambdaObserver's
            // onNext, onError order.
            Observable single = subscribeSingleWithLoading(cardBindingViewModel.checkCardBindingStatus(((CardBindingWrapper) wrapper).operationId), true);
            LambdaObserver observer = new LambdaObserver<>(new DetailsStateHandler(this), new ResultMapper(25), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            single.subscribe(observer);
            trackRequest(observer, true);
            return;
        }

        if (wrapper instanceof ToggleRequest) {
            showSmsServiceState(((ToggleRequest) wrapper).action);
        } else if (wrapper instanceof ToggleSettings) {
            showThreeDSecureState(((ToggleSettings) wrapper).state);
        } else if (wrapper instanceof CardRefreshEvent) {
            // Mask 2 resets only updateState, so forceUpdate stays true: a forced product reload
            // without the state update.
            loadCardDetails$default(this, true, false, 2);
        } else if ((wrapper instanceof PriceList) || (wrapper instanceof CardsChangedEvent) || (wrapper instanceof Event)) {
            // Mask 3 resets both flags, so a cached reload with updateState false.
            loadCardDetails$default(this, false, false, 3);
        }
    }

    @Override
    public final void onItemClick(Object item) {
        ListItem listItem = (ListItem) item;
        String id = listItem.id;
        if (Intrinsics.areEqual(id, "FULL_CARD_NUMBER")) {
            VirtualCard card = this.card;
            if (card != null) {
                // Requests the full card number with loading shown; success goes to
                // PresenterActionCallback(this, 1) and errors to ScreenDataMapper(13).
                Observable single = subscribeSingleWithLoading(getOperationsInteractor().fetchFullCardNumber(card), true);
                LambdaObserver observer = new LambdaObserver<>(new PresenterActionCallback(this, 1), new ScreenDataMapper(13), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                single.subscribe(observer);
                trackRequest(observer, true);
            }
        } else if (Intrinsics.areEqual(id, "SEND_CVC2_CVV2")) {
            Product card = this.card;
            if (card != null) {
                CardDataRepository repository = getOperationsInteractor();
                String cardId = card.id;
                // The repository's loadCardsDataSource serves as the CVV source; if it is null,
                // the request throws before anything is sent.
                CardBindingService cvvApiDataSource = repository.loadCardsDataSource;
                if (cvvApiDataSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("cvvApiDataSource");
                    throw null;
                }
                Completable request = BaseRepository.prepareCompletable(cvvApiDataSource.completeWith(new Object[0], cardId));
                UserInteractor userInteractor = getUserInteractor().get();
                // Because of andThen, the user fetch starts only after the CVV request completes,
                // and an error there skips the fetch and goes to DataMapper(2).
                Observable single = subscribeSingleWithLoading(request.andThen(UserInteractor.getCachedOrFetch(userInteractor)), true);
                LambdaObserver observer = new LambdaObserver<>(new PresenterResultCallback(this, 1), new DataMapper(2), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                single.subscribe(observer);
                trackRequest(observer, true);
            }
        } else if (Intrinsics.areEqual(id, "CONTACTLESS_PAYMENT_NUMBER")) {
            getViewState().showHceCard();
        } else if (Intrinsics.areEqual(id, "STATEMENT")) {
            getViewState().showStatement();
        } else if (Intrinsics.areEqual(id, "MINI_STATEMENT")) {
            getViewState().showMiniStatement();
        } else if (Intrinsics.areEqual(id, "THREE_D_SECURE")) {
            VirtualCard card = this.card;
            if (card != null) {
                MessageDialogBuilder builder = new MessageDialogBuilder();
                MessageDialogBuilder.Dialog params = builder.new Dialog();
                // Custom 3-D Secure layout without a positive button; ActivationDialogBinder
                // receives this presenter and the card to wire the dialog's views.
                params.setLayoutRes(R.layout.dlg_3d_secure);
                params.setShowPositive(Boolean.FALSE);
                builder.onViewCreated = new ActivationDialogBinder(this, card);
                getViewState().showDialog(params);
            }
        } else if (Intrinsics.areEqual(id, "ADD_CARD")) {
            MessageDialogBuilder builder = new MessageDialogBuilder();
            MessageDialogBuilder.Dialog params = builder.new Dialog();
            builder.titleRes = R.string.add_card_title;
            builder.messageRes = R.string.add_virtual_card_description;
            builder.positiveTextRes = R.string.add;
            // Confirmation dialog with a negative button; only the positive "add" button runs
            // ViewStateUpdateAction.
            params.setShowNegative(Boolean.TRUE);
            builder.onPositive = new ViewStateUpdateAction(this);
            getViewState().showDialog(params);
        } else if (Intrinsics.areEqual(id, "REISSUE")) {
            Product card = this.card;
            if (card != null) {
                // The reissue screen receives only the card id.
                getViewState().showReissueVirtualCard(card.id);
            }
        } else if (Intrinsics.areEqual(id, "SMS_NOTIFICATION")) {
            VirtualCard card = this.card;
            if (card != null) {
                // A card with SMS notifications on (the SMS-status answer's blocked flag) gets the
                // change-number / deactivate dialog in place of the SMS notification screen.
                if (card.blocked) {
                    MessageDialogBuilder builder = new MessageDialogBuilder();
                    MessageDialogBuilder.Dialog params = builder.new Dialog();
                    params.setLayoutRes(R.layout.dlg_sms_notification);
                    params.setShowPositive(Boolean.FALSE);
                    builder.onViewCreated = new SmsNotificationDialogBinder(this, card);
                    getViewState().showDialog(params);
                } else {
                    getViewState().showSmsNotification();
                }
            }
        }
    }

    @Override
    public final void showError(String message) {
        // Shows the message as an alert, passing null as the second argument.
        getViewState().showAlert(message, null);
    }

    @Override
    public final void showMessage(AccountItem accountItem) {
        String id = accountItem.id;
        if (Intrinsics.areEqual(id, "MAIN_CARD")) {
            if (!accountItem.isSelected) {
                // Switching off the main-card toggle sends no request; it only reloads from cache
                // with both flags false, so the list is rebuilt from stored data.
                loadCardDetails$default(this, false, false, 3);
            } else {
                VirtualCard product = this.card;
                if (product != null) {
                    // Marks the local card as default before the request runs, so the flag is
                    // already set when either callback fires.
                    product.isDefault = true;
                    PaymentRepository repository = this.cardInfoInteractor;
                    if (repository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cardInfoInteractor");
                        throw null;
                    }
                    Completable completable = subscribeCompletableWithLoading(repository.loadCardInfo(product), true);
                    // CallbackCompletableObserver takes onError first, so
                    // PresenterResultCallback(this, 2) handles failure and
                    // PresenterActionCallback(this, 2) handles completion.
                    CallbackCompletableObserver observer = new CallbackCompletableObserver(new PresenterResultCallback(this, 2), new PresenterActionCallback(this, 2));
                    completable.subscribe(observer);
                    trackRequest(observer, true);
                }
            }
        } else if (Intrinsics.areEqual(id, "TAP_AND_GO_PAYMENT")) {
            boolean isSelected = accountItem.isSelected;
            // Fetches accounts without forcing a refresh and without the loading flag;
            // PresenterStepCallback receives the new toggle state, and errors go to
            // ResultMapper(26).
            Observable single = subscribeSingleWithLoading(getProductInteractor().get().getAccounts(false), false);
            LambdaObserver observer = new LambdaObserver<>(new PresenterStepCallback(this, isSelected, 3), new ResultMapper(26), Functions.EMPTY_ACTION, Functions.emptyConsumer());
            single.subscribe(observer);
            trackRequest(observer, false);
        } else if (Intrinsics.areEqual(id, "CONTACTLESS_PAYMENT")) {
            if (accountItem.isSelected) {
                // Enabling opens the NFC screen and then reloads the card from cache.
                getViewState().showNfc();
                loadCardDetails$default(this, false, false, 3);
            } else {
                // Disabling asks for confirmation in a non-cancelable dialog. The positive button,
                // labelled cancel, runs ReloadCardDetailsAction; the negative button, labelled ok,
                // runs ShowProgressAndFetchAction.
                VirtualCardDetailsView view = getViewState();
                MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder();
                MessageDialogBuilder.Dialog params = messageDialogBuilder.new Dialog();
                messageDialogBuilder.titleRes = R.string.attention;
                messageDialogBuilder.messageRes = R.string.contactless_payment_disable;
                params.setShowNegative(Boolean.TRUE);
                messageDialogBuilder.positiveTextRes = R.string.cancel;
                messageDialogBuilder.negativeTextRes = R.string.ok;
                params.setCancelable(Boolean.FALSE);
                messageDialogBuilder.onPositive = new ReloadCardDetailsAction(this);
                messageDialogBuilder.onNegative = new ShowProgressAndFetchAction(this);

                view.showDialog(params);
            }
        } else if (Intrinsics.areEqual(id, "BLOCK_CARD")) {
            // isSelected is the requested blocked state and goes to updateFlag as its single
            // argument, along with the card id.
            boolean block = accountItem.isSelected;
            Product currentCard = this.card;
            if (currentCard != null) {
                // The repository's cardsFlow source does the blocking; if it is null, this throws
                // before any request is made.
                CardBindingService blockCardApiDataSource = getOperationsInteractor().cardsFlow;
                if (blockCardApiDataSource == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("blockCardApiDataSource");
                    throw null;
                }

                Object[] args = new Object[1];
                args[0] = Boolean.valueOf(block);
                Completable completable = subscribeCompletableWithLoading(BaseRepository.prepareCompletable(blockCardApiDataSource.updateFlag(currentCard.id, args)), true);
                PresenterStepCallback stepCallback = new PresenterStepCallback(block, this, 2);
                ActionHandler handler = new ActionHandler(block, this, 4);
                // Completion goes to PresenterStepCallback and errors to ActionHandler; both
                // receive the block flag, so each outcome knows which way the toggle was switched.
                CallbackCompletableObserver observer = new CallbackCompletableObserver(handler, stepCallback);
                completable.subscribe(observer);
                trackRequest(observer, true);
            }
        }
    }

    @Override
    public final void onFirstViewAttach() {
        // The initial load uses mask 1: cached products with updateState true, the same call as
        // after an SMS service change.
        super.onFirstViewAttach();
        loadCardDetails$default(this, false, true, 1);
    }

    // Each set bit of mask resets the matching flag to its default (false).
    public static void loadCardDetails$default(VirtualCardDetailsPresenter virtualCardDetailsPresenter, boolean forceUpdate, boolean updateState, int mask) {
        // Example: a call with mask 3 and (true, true) runs as (false, false), while mask 0 keeps
        // the caller's values as given.
        if ((mask & 1) != 0) {
            forceUpdate = false;
        }
        if ((mask & 2) != 0) {
            updateState = false;
        }

        // Builds the pipeline getProducts(forceUpdate), then a ScreenDataMapper(12) map, then a
        // flatMap through PresenterStepCallback with updateState, then a final map through
        // PresenterActionCallback, all under the loading wrapper.
        ProductInteractor productInteractor = virtualCardDetailsPresenter.getProductInteractor().get();

        Observable subscribeOn = virtualCardDetailsPresenter.subscribeSingleWithLoading(new ObservableMap<>(new ObservableMap<>(productInteractor.getProducts(forceUpdate), new ScreenDataMapper(12))
                .flatMap(new PresenterStepCallback(updateState, virtualCardDetailsPresenter, 0)), new PresenterActionCallback(virtualCardDetailsPresenter, 0)),
            true);

        // Mapped results go to PresenterResultCallback; errors go to a PresenterStepCallback that
        // also receives updateState.
        PresenterResultCallback presenterResultCallback = new PresenterResultCallback(virtualCardDetailsPresenter, 0);
        PresenterStepCallback presenterStepCallback = new PresenterStepCallback(virtualCardDetailsPresenter, updateState, 1);

        LambdaObserver disposable = new LambdaObserver<>(presenterResultCallback, presenterStepCallback, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        subscribeOn.subscribe(disposable);

        // Registered with false as the second argument, as is the accounts request for tap-and-go.
        virtualCardDetailsPresenter.trackRequest(disposable, false);
    }

    @Override
    public final void handleAction(BalanceItem balanceItem) {
        // Any non-null balance item opens the refill screen; its contents are not read.
        Intrinsics.checkNotNullParameter(balanceItem, "item");
        getViewState().showRefillVirtualCard();
    }

    public final void refreshBalance() {
        // Progress is shown directly here, because the completable below is wrapped with false as
        // its loading flag.
        getViewState().showProgress(true);
        VirtualCardBalanceUseCase refreshVirtualCardBalanceInteractor = this.refreshVirtualCardBalanceInteractor;
        if (refreshVirtualCardBalanceInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("refreshVirtualCardBalanceInteractor");
            throw null;
        }

        // Loads the product with true as its argument; completion goes to DetailsStateHandler and
        // errors to PresenterActionCallback(this, 4), following CallbackCompletableObserver's
        // onError, onComplete order.
        Completable subscribeOn = subscribeCompletableWithLoading(refreshVirtualCardBalanceInteractor.loadProduct(true), false);
        DetailsStateHandler viewState = new DetailsStateHandler(this);
        PresenterActionCallback bias = new PresenterActionCallback(this, 4);

        CallbackCompletableObserver hashMap = new CallbackCompletableObserver(bias, viewState);
        subscribeOn.subscribe(hashMap);
        trackRequest(hashMap, true);
    }
}
