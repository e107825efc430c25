/*
 * Drives the first step of refilling a virtual card. On first attach it loads accounts and payment
 * sources and hands the result to RefillProductSelectedConsumer, and loadExtraInfo fetches extra
 * data for a target card and source product. next() validates the typed amount, then runs a
 * completable built from the same accounts and sources before showing the final screen. Bank
 * errors are turned into dialogs: 715 and processing errors ask for the birthday, and 716 and 516
 * ask for the personal number.
 */
package com.a1.a1banking.features.virtual_card.refill.presentation.presenters;

import com.a1.a1banking.app.App;
import com.velcom.vbanking.R;

import app.hce.HceWallet;


import app.dispatch.IxneToPresenter;

import app.wallet.error.ProcessingException;
import app.wallet.error.SpecialErrorException516;
import app.wallet.error.SpecialErrorException715;
import app.wallet.error.SpecialErrorException716;

import app.product.Product;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;


import moxy.InjectViewState;

import dto2.Dashboard;

import app.api.dto.UserProfile;

import app.dispatch2.AccountInfoRepository;

import app.presenter.PresenterCallbacks;

import s8.RefillVirtualCardExtraInfoRequest;

import app.product.ProductInteractor;

import app.payments.mapping.ProductTransferViewModel;

import dialogs.MessageDialogBuilder;

import app.ui.payment2.PaymentView;

import app.card2.CardOperations;

import app.refill.presenter.ExtraInfoConsumer;
import app.refill.presenter.RefillProductSelectedConsumer;

import app.base.BaseRepository;

import app.products.PaymentSourceRepository;


import app.products.view.MainView;

import app.cardflow.CallbackDispatcher;
import app.functions.SwitchFunction;
import app.functions2.MultiFunction;
import app.callbacks2.SwitchCallback;
import kotlin.text.StringsKt;
import app.sort.AppHelpers;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableSingleSingle;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class RefillVirtualCardPresenter extends IxneToPresenter<PaymentView> {
    public String cardNumber;
    public String cardExpireDate;
    public ProductTransferViewModel refillInteractor;
    /**
     * Raw amount text. The empty default makes next() show the empty-amount dialog until something
     * is entered.
     */
    public String amount = "";
    /**
     * Set from the birthday dialog when the bank asked for it; sent with the commission request.
     */
    public String birthday;
    /**
     * Set from the personal number dialog when the bank asked for it; sent with the commission
     * request.
     */
    public String personalNumber;

    /**
     * Hands the new presenter to the app component's openRefillVirtualCard. refillInteractor is
     * not set anywhere in this class.
     */
    public RefillVirtualCardPresenter() {
        super();
        HceWallet hceWallet = App.walletSession;
        App.ModuleDependencies.getComponent().openRefillVirtualCard(this);
    }

    /**
     * Static helper that takes the presenter explicitly. It checks refillInteractor before the two
     * arguments, so a missing interactor is reported even when an argument is null. The request
     * carries the target card id plus the debit id and debit type derived from the source product,
     * and the response goes to ExtraInfoConsumer with progress and error handling.
     */
    public static final void loadExtraInfo(RefillVirtualCardPresenter presenter, String cardIdTo, Product productFrom) {
        ProductTransferViewModel refillInteractor = presenter.refillInteractor;
        if (refillInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("refillInteractor");
            throw null;
        }
        Intrinsics.checkNotNullParameter(cardIdTo, "cardIdTo");
        Intrinsics.checkNotNullParameter(productFrom, "productFrom");
        CardOperations extraInfoApiDataSource = refillInteractor.cardApiDataSource;
        if (extraInfoApiDataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("extraInfoApiDataSource");
            throw null;
        }
        Observable single = BaseRepository.prepareSingle(extraInfoApiDataSource.execute(new RefillVirtualCardExtraInfoRequest(cardIdTo, AppHelpers.debitIdOf(productFrom), AppHelpers.debitTypeOf(productFrom))));
        // ObservableSingleSingle with a null default turns the prepared stream into a Single, so
        // an empty stream fails with NoSuchElementException instead of completing quietly.
        presenter.subscribeObservable(PresenterCallbacks.Helpers.observableWithErrors(presenter, PresenterCallbacks.Helpers.observableWithProgress(presenter, new ObservableSingleSingle<>(single, null))), new ExtraInfoConsumer(presenter));
    }

    /**
     * The instanceof checks run in order: 715 first, then any ProcessingException, then 716 and
     * 516. An error matching several types gets the first dialog that applies. The birthday
     * dialog's flag is false for 715 and true for other processing errors, and anything else goes
     * to the base handler.
     */
    @Override
    public final void handleError(final Throwable t) {
        Intrinsics.checkNotNullParameter(t, "t");
        if (t instanceof SpecialErrorException715) {
            ((PaymentView)this.getViewState()).showBirthdayConfirmationDialog(false);
        } else if (t instanceof ProcessingException) {
            ((PaymentView)this.getViewState()).showBirthdayConfirmationDialog(true);
        } else if (!(t instanceof SpecialErrorException716) && !(t instanceof SpecialErrorException516)) {
            super.handleError(t);
        } else {
            // For 716 and 516, loads the dashboard once and opens the personal number dialog with
            // the client's login, or with null when there are no client details. The flag is true
            // only for 516.
            Object accountInfo = getAccountInfoInteractor().get();
            Intrinsics.checkNotNullExpressionValue(accountInfo, "accountInfoInteractor.get()");
            subscribeObservable(PresenterCallbacks.Helpers.observableWithErrors(this, PresenterCallbacks.Helpers.observableWithProgress(this, ((AccountInfoRepository) accountInfo).createDataSource(false).firstOrError())), new Function1() {
                @Override
                public Object invoke(Object response) {
                    Dashboard dashboard = (Dashboard) response;
                    PaymentView viewState = (PaymentView) RefillVirtualCardPresenter.this.getViewState();
                    boolean isError = !(t instanceof SpecialErrorException716);
                    UserProfile clientDetails = dashboard.getClientDetails();
                    viewState.showPersonalNumberConfirmationDialog(clientDetails != null ? clientDetails.getLogin() : null, isError);
                    return Unit.INSTANCE;
                }
            });
        }

    }

    public final void next() {
        if (this.amount.length() != 0) {
            Double parsedAmount = StringsKt.toDoubleOrNull(this.amount);
            if (!(parsedAmount != null && parsedAmount.doubleValue() == 0.0)) {
                PaymentView viewState = (PaymentView)this.getViewState();
                // Progress is turned on here and turned off in both the error callback and the
                // completion callback, so either outcome hides it.
                viewState.showProgress(true);
                Object productInteractor = getProductInteractor().get();
                Intrinsics.checkNotNullExpressionValue(productInteractor, "productInteractor.get()");
                // Waits for one accounts list and one payment-sources list and combines them with
                // MultiFunction. SwitchCallback then maps the combined value to a Completable, and
                // with delayErrors false the first error ends the stream.
                Observable zipSingle = Observable.zip(((ProductInteractor) productInteractor).getAccounts(false), ((PaymentSourceRepository) getPaymentSourceInteractor().get()).getPaymentSources(), new MultiFunction(4));
                Completable completable = new ObservableFlatMapCompletableCompletable<>(zipSingle, new SwitchCallback(this, 8), false);
                // The error handler hides progress and passes the error to handleError, so bank
                // errors open the same dialogs. On completion, progress is hidden and the final
                // screen is shown.
                subscribeCompletableOnComplete(subscribeCompletable(completable, new Function1() {
                    @Override
                    public Object invoke(Object error) {
                        Throwable it = (Throwable) error;
                        Intrinsics.checkNotNullParameter(it, "it");
                        ((PaymentView)RefillVirtualCardPresenter.this.getViewState()).showProgress(false);
                        RefillVirtualCardPresenter.this.handleError(it);
                        return Unit.INSTANCE;
                    }
                }), new Function0() {
                    @Override
                    public Object invoke() {
                        ((PaymentView)RefillVirtualCardPresenter.this.getViewState()).showProgress(false);
                        ((PaymentView)RefillVirtualCardPresenter.this.getViewState()).showFinalScreen();
                        return Unit.INSTANCE;
                    }
                });
                // Returns so the empty-amount dialog below is skipped once the refill has started.
                return;
            }
        }
        // Reached for an empty or zero amount. Shows a dialog built from the attention title and
        // the empty-amount message resources.
        MainView viewState = (PaymentView)this.getViewState();
        MessageDialogBuilder builder = new MessageDialogBuilder();
        MessageDialogBuilder.Dialog message = builder.new Dialog();
        builder.titleRes = R.string.attention;
        builder.messageRes = R.string.error_empty_amount_transfer;
        viewState.showDialog(message);
    }

    /**
     * On the first attached view, combines accounts and payment sources with SwitchFunction, and
     * CallbackDispatcher turns the result into a further stream. That stream's value goes, with
     * error handling, to RefillProductSelectedConsumer.
     */
    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        Object productInteractor = getProductInteractor().get();
        Intrinsics.checkNotNullExpressionValue(productInteractor, "productInteractor.get()");
        Observable zip = Observable.zip(((ProductInteractor) productInteractor).getAccounts(false), ((PaymentSourceRepository) getPaymentSourceInteractor().get()).getPaymentSources(), new SwitchFunction(7)).flatMap(new CallbackDispatcher(this, 12));
        Intrinsics.checkNotNullExpressionValue(zip, "zip(\n            product\u2026able.just(pair)\n        }");
        this.subscribeSingle(PresenterCallbacks.Helpers.singleWithErrors(this, zip), new RefillProductSelectedConsumer(this));
    }
}
