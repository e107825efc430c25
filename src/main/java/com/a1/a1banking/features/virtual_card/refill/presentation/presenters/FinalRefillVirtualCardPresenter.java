/*
 * Drives the last step of refilling a virtual card. On first attach it combines the payment
 * sources with the commission data into the item list. next() combines sources, accounts and
 * commission again, then either starts a refill run for a wallet account or goes through card
 * binding for any other product. Results come back through handleResult, which opens the receipt
 * for a card binding result or records the first named flag, and errors 716 and 516 become a
 * personal number dialog. refillInteractor and its transfer data source must be set before next()
 * or onFirstViewAttach run, while runRefill only builds a deferred stream for one refill.
 */
package com.a1.a1banking.features.virtual_card.refill.presentation.presenters;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.receipt.data.ReceiptTransferModel;

import app.hce.HceWallet;


import app.dispatch.IxneToPresenter;

import app.wallet.error.SpecialErrorException516;
import app.wallet.error.SpecialErrorException716;

import app.product.Product;

import app.ui.model.ListItem;

import kotlin.jvm.functions.Function1;


import java.util.List;

import model.NamedFlag;
import app.payments.ReceiptType;

import moxy.InjectViewState;

import dto2.Dashboard;

import app.api.dto.UserProfile;

import app.dispatch2.AccountInfoRepository;

import app.account.WalletAccount;

import clipboard.ClipboardHelper;

import app.presenter.PresenterCallbacks;

import app.model.OperationInfoModel;

import app.background.CacheProvider;

import app.product.ProductInteractor;

import app.payments.mapping.ProductTransferViewModel;

import app.ui.payment2.CardBindingView;

import app.refill.presenter.CardBindingConsumer;
import app.refill.presenter.CardRefillErrorHandler;
import app.refill.presenter.ProductsListConsumer;
import app.refill.presenter.RefillErrorHandler;
import app.refill.presenter.RefillRunMapper;
import app.refill.presenter.RefillRunStarter;

import app.base.BaseRepository;


import card.api.CardBindingWrapper;



import app.virtualcard.issue.IssueCallbacks;
import app.cards.mapping.CallbackDispatcher;
import app.functions.PaymentItemsMapper;
import app.local.DataMapper;
import io.reactivex.Observable;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class FinalRefillVirtualCardPresenter extends IxneToPresenter<CardBindingView> {
    public ClipboardHelper clipboardHelper;

    /**
     * Source product. next() takes the wallet-account path only when it is a WalletAccount, so a
     * null product takes the other path.
     */
    public Product product;
    /**
     * Starts as an empty list rather than null.
     */
    public List<? extends ListItem> items = EmptyList.INSTANCE;
    /**
     * Label of the first NamedFlag result. Later flags are ignored while it is set.
     */
    public String         flagLabel;
    public ProductTransferViewModel refillInteractor;
    /**
     * Error text handed over by the fragment's dialog callback and cleared when the user confirms.
     */
    public String                        pendingError;

    /**
     * Hands the new presenter to the app component's openFinalRefillVirtualCard. Nothing in this
     * class sets refillInteractor, so the stream methods depend on that setup.
     */
    public FinalRefillVirtualCardPresenter() {
        super();
        HceWallet hceWallet = App.walletSession;
        App.ModuleDependencies.getComponent().openFinalRefillVirtualCard(this);
    }

    /**
     * Lets the base class handle every result first, then reacts to two kinds. A
     * CardBindingWrapper opens the refill receipt for its operation id. A NamedFlag fills
     * flagLabel only while it is still null, so with flags A then B the label stays A.
     */
    @Override
    public final void handleResult(final Object wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, "wrapper");
        super.handleResult(wrapper);
        if (wrapper instanceof CardBindingWrapper) {
            getViewState().showReceipt(new ReceiptTransferModel(((CardBindingWrapper) wrapper).operationId, ReceiptType.RECEIPT_REFILL_VIRTUAL_CARD, false, 60));
        } else {
            if (wrapper instanceof NamedFlag) {
                if (this.flagLabel != null) return;
                this.flagLabel = ((NamedFlag)wrapper).label;
            }
        }
    }

    /**
     * Errors 716 and 516 are not passed on. Instead the presenter loads the account dashboard with
     * progress and error handling, then shows the personal number dialog with the user's login, or
     * with null when the dashboard has no client details. Every other error goes to the base
     * handler.
     */
    @Override
    public final void handleError(final Throwable b) {
        Intrinsics.checkNotNullParameter(b, "t");
        if (b instanceof SpecialErrorException716||b instanceof SpecialErrorException516) {
            Object accountInfo = getAccountInfoInteractor().get();
            Intrinsics.checkNotNullExpressionValue(accountInfo, "accountInfoInteractor.get()");
            // firstOrError takes only the first dashboard emission and fails if the source
            // completes without one.
            subscribeObservable(PresenterCallbacks.Helpers.observableWithErrors(this, PresenterCallbacks.Helpers.observableWithProgress(this, ((AccountInfoRepository) accountInfo).createDataSource(false).firstOrError())), new Function1() {
                @Override
                public Object invoke(Object response) {
                    Dashboard dashboard = (Dashboard) response;
                    CardBindingView viewState = FinalRefillVirtualCardPresenter.this.getViewState();
                    // The dialog's error flag is false for a 716 error and true for a 516 error.
                    boolean isError = !(b instanceof SpecialErrorException716);
                    UserProfile clientDetails = dashboard.getClientDetails();
                    viewState.showPersonalNumberConfirmationDialog(clientDetails != null ? clientDetails.getLogin() : null, isError);
                    return Unit.INSTANCE;
                }
            });
        } else {
            super.handleError(b);
        }
    }

    /**
     * Runs only once all three inputs are available: Observable.zip waits for one item each from
     * the payment sources, the accounts and the prepared commission request, and combines them.
     * The two branches differ only in the combiner and the handlers.
     */
    public final void next() {
        // A WalletAccount starts the refill run directly and sends failures to
        // CardRefillErrorHandler. Any other product, including null, goes through the card binding
        // flow.
        if (this.product instanceof WalletAccount) {
            Observable paymentSources = getPaymentSourceInteractor().get().getPaymentSources();
            Object productInteractor = getProductInteractor().get();
            Intrinsics.checkNotNullExpressionValue(productInteractor, "productInteractor.get()");
            Observable accounts = ((ProductInteractor) productInteractor).getAccounts(false);
            ProductTransferViewModel refillInteractor = this.refillInteractor;
            // throwUninitializedPropertyAccessException always throws, and the throw null after it
            // only ends the branch for the compiler.
            if (refillInteractor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("refillInteractor");
                throw null;
            }
            CacheProvider commissionCache = refillInteractor.transferDataSource;
            if (commissionCache == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commissionCache");
                throw null;
            }
            Observable zip = Observable.zip(paymentSources, accounts, BaseRepository.prepareSingle(commissionCache.execute()), new DataMapper(10));
            Intrinsics.checkNotNullExpressionValue(zip, "zip(\n            payment\u2026rtualCard, dto)\n        }");
            // singleWithErrors wraps the zip with the presenter's error handling, and
            // RefillRunStarter receives the combined value.
            subscribeSingleWithError(PresenterCallbacks.Helpers.singleWithErrors(this, zip), new RefillRunStarter(this), new CardRefillErrorHandler(this));
        } else {
            Observable paymentSources = getPaymentSourceInteractor().get().getPaymentSources();
            Object productInteractor = getProductInteractor().get();
            Intrinsics.checkNotNullExpressionValue(productInteractor, "productInteractor.get()");
            Observable accounts = ((ProductInteractor) productInteractor).getAccounts(false);
            ProductTransferViewModel refillInteractor = this.refillInteractor;
            if (refillInteractor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("refillInteractor");
                throw null;
            }
            CacheProvider commissionCache = refillInteractor.transferDataSource;
            if (commissionCache == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commissionCache");
                throw null;
            }
            // flatMap passes the combined value to IssueCallbacks, so the value of its inner
            // stream, not the tuple itself, reaches CardBindingConsumer. Failures go to
            // RefillErrorHandler.
            Observable zip = Observable.zip(paymentSources, accounts, BaseRepository.prepareSingle(commissionCache.execute()), new CallbackDispatcher(4)).flatMap(new IssueCallbacks(this, 2));
            Intrinsics.checkNotNullExpressionValue(zip, "zip(\n            payment\u2026          )\n            }");
            subscribeSingleWithError(PresenterCallbacks.Helpers.singleWithErrors(this, zip), new CardBindingConsumer(this), new RefillErrorHandler(this));
        }

    }

    /**
     * Runs for the first attached view. It pairs the payment sources with the commission data
     * through PaymentItemsMapper and hands the result to ProductsListConsumer. It fails with
     * UninitializedPropertyAccessException if refillInteractor or its transfer data source is not
     * set.
     */
    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        Observable paymentSources = getPaymentSourceInteractor().get().getPaymentSources();
        ProductTransferViewModel refillInteractor = this.refillInteractor;
        if (refillInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("refillInteractor");
            throw null;
        }
        CacheProvider commissionCache = refillInteractor.transferDataSource;
        if (commissionCache == null) {
            Intrinsics.throwUninitializedPropertyAccessException("commissionCache");
            throw null;
        }
        // zip emits only after both sources have produced a value, so if either never emits, no
        // result reaches the consumer.
        Observable zip = Observable.zip(paymentSources, BaseRepository.prepareSingle(commissionCache.execute()), new PaymentItemsMapper(this, 1));
        Intrinsics.checkNotNullExpressionValue(zip, "zip(\n            payment\u2026ct, parameters)\n        }");
        subscribeSingle(PresenterCallbacks.Helpers.singleWithErrors(this, zip), new ProductsListConsumer(this));
    }

    /**
     * Returns a cold stream: the product is wrapped in just and flatMapped through RefillRunMapper
     * with all the arguments, so no request starts until something subscribes. The product
     * parameter is used here, not the field.
     */
    public final Observable<OperationInfoModel> runRefill(final double amount, final String cardIdTo, final Product product, final String operationId, final String cardNumber, final String cardExpireDate) {
        Observable single = Observable.just(product).flatMap(new RefillRunMapper(this, amount, cardIdTo, product, operationId, cardNumber, cardExpireDate));
        Intrinsics.checkNotNullExpressionValue(single, "just(productFrom).flatMa\u2026s\n            )\n        }");
        return single;
    }

}
