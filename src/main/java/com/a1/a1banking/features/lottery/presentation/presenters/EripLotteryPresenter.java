package com.a1.a1banking.features.lottery.presentation.presenters;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;

import callbacks.ItemClickListener;

import app.dispatch.IxneToPresenter;

import app.erip.model2.EripProductItem;

import app.hce.HceWallet;

import ik.i_2;

import interactors.EripLotteryInteractor;

import javax.inject.Inject;

import app.payment.view5.ScreenView;

import app.main2.DispatchingCallback;

import app.ui.model.ListItem;

import moxy.InjectViewState;

import si.h_2;

/**
 * Moxy presenter for the list of ERIP lottery products. Tapping an item opens the payment screen
 * for that product.
 */
@InjectViewState
public final class EripLotteryPresenter extends IxneToPresenter<ScreenView> implements ItemClickListener {
    @Inject
    public EripLotteryInteractor interactor;

    public EripLotteryPresenter() {
        HceWallet walletSession = App.walletSession;
        // Injection runs in the constructor, so the interactor is set before Moxy calls
        // onFirstViewAttach.
        App.ComponentProvider.getComponent().injectEripLottery(this);
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        EripLotteryInteractor eripLotteryInteractor = this.interactor;
        if (eripLotteryInteractor == null) {
            i_2.m("interactor");
            throw null;
        }
        // The item request runs once per presenter, on the first attach of a view. Views that
        // attach later do not trigger a reload.
        h_2 observable = withLoading(eripLotteryInteractor.loadItems(), true);
        DispatchingCallback callback = new DispatchingCallback(this, 16);
        androidx.core.view.a_2 action = new androidx.core.view.a_2(this, 17);
        aj.h_2 observer = new aj.h_2<>(callback, action);
        observable.b(observer);
        // The observer is registered with the presenter's disposables, so the subscription is tied
        // to the presenter rather than to the view.
        addDisposable(observer, true);
    }

    @Override
    public final void openPaymentScreen(ListItem listItem) {
        // This cast assumes every item in this list is an EripProductItem. Any other ListItem type
        // throws ClassCastException.
        EripProductItem eripProductItem = (EripProductItem) listItem;
        // Only the product's code and title come from the tapped item.
        PaymentTransferModel model = new PaymentTransferModel(eripProductItem.code, eripProductItem.title, Boolean.FALSE, null, null, null, false, 120);
        ((ScreenView) getViewState()).openPayment(model, PaymentEventBuilder.Empty.INSTANCE);
    }
}
