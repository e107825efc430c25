/*
 * Shows ERIP search results page by page and opens a payment when a result is tapped. loadPage
 * maps each payment source through a SearchFunction built with the page number and the append
 * flag. Results go to a CallbackDispatcher and errors to a SwitchFunction. onFirstViewAttach
 * starts with the current page, without appending. A tap turns the tapped region item into a
 * payment for its title and code.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters;

import app.dispatch.CallbackDispatcher;
import app.dispatch.IxneToPresenter;
import app.erip.SearchFunction;
import app.erip.SearchRequestHolder;
import app.erip.model2.EripRegionItem;
import app.erip.model2.SearchEripTreeModel;
import app.functions.SwitchFunction;
import app.payments.mvp.ProductsView;
import app.ui.model.ListItem;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;



import moxy.InjectViewState;

import io.reactivex.Observable;

import app.ui.recycler.ItemClickListener;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import kotlin.jvm.internal.Intrinsics;

@InjectViewState
public final class SearchEripPresenter extends IxneToPresenter<ProductsView> implements ItemClickListener<ListItem> {

    public SearchEripTreeModel searchEripTreeModel;
    public SearchRequestHolder searchInteractor;
    public final EripTreeTransferModel transferModel;
    /**
     * Pages are counted from 1, and the first load uses this value.
     */
    public int page;

    public SearchEripPresenter(EripTreeTransferModel eripTreeTransferModel) {
        this.transferModel = eripTreeTransferModel;
        this.page = 1;
        App.ModuleDependencies hceWallet = App.ModuleDependencies.INSTANCE;
        App.ModuleDependencies.getComponent().openSearchErip(this);
    }

    /**
     * append is passed into the SearchFunction along with the page number; loadPage itself leaves
     * page unchanged.
     */
    public final void loadPage(int pageNumber, boolean append) {
        Observable paymentSources = getPaymentSourceInteractor().get().getPaymentSources().flatMap(new SearchFunction(this, pageNumber, append, 1));
        Intrinsics.checkNotNullExpressionValue(paymentSources, "paymentSourceInteractor.\u2026          )\n            }");
        Observable preparedSingle = subscribeSingleWithLoading(paymentSources, true);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 28);
        SwitchFunction onError = new SwitchFunction(20);
        LambdaObserver subscription = new LambdaObserver<>(callbackDispatcher, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        preparedSingle.subscribe(subscription);
        trackRequest(subscription, true);
    }

    @Override
    public void onFirstViewAttach() {
        super.onFirstViewAttach();
        loadPage(this.page, false);
    }

    @Override
    public void onItemClick(ListItem listItem) {
        // Tapped items must be EripRegionItem, because the cast is unchecked; the payment uses the
        // item's code where the tree screens use an id.
        EripRegionItem eripRegionItem = (EripRegionItem) listItem;
        EripTreeTransferModel eripTreeTransferModel = this.transferModel;
        PaymentTransferModel paymentTransferModel = new PaymentTransferModel(eripRegionItem.title, eripRegionItem.code, eripTreeTransferModel != null ? eripTreeTransferModel.isCharity : null, null, Boolean.TRUE, null, false, 104);
        // The payment goes to showPaymentResult together with the services-payment analytics
        // event, and keeps only isCharity from transferModel.
        getViewState().showPaymentResult(paymentTransferModel, PaymentEventBuilder.PaymentForServices.INSTANCE);
    }
}
