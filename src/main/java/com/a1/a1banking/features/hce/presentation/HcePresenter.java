/*
 * Decides which contactless payment screen to show. checkTutorialShown runs on the first view
 * attach and again whenever HceActivity receives a new intent. It reads the tutorial flag through
 * the NfcPaymentController from the provider, then routes to the tutorial, an NFC prompt, payment
 * or registration. Commands go through getViewState, which is also cast to MainView when the NFC
 * dialog is shown.
 */
package com.a1.a1banking.features.hce.presentation;

import app.dispatch.BankPresenter;
import app.dispatch.CallbackDispatcher;

import com.velcom.vbanking.R;

import app.hce2.NfcPaymentController;
import app.hce2.BooleanUseCase;
import app.hce2.TutorialViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.payment.view2.PaymentView;

import moxy.InjectViewState;


import dialogs.MessageDialogBuilder;

import app.products.view.MainView;

import app.base.BaseRepository;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

@InjectViewState
public final class HcePresenter extends BankPresenter<PaymentView> {
    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        checkTutorialShown();
    }

    public final void checkTutorialShown() {
        // Each call fetches the controller from the provider. Both lookups below throw if the
        // controller's lateinit fields were never set.
        NfcPaymentController helper = getHceInteractorProvider().get();
        TutorialViewModel tutorialInteractor = helper.tutorialInteractor;
        if (tutorialInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tutorialInteractor");
            throw null;
        }
        BooleanUseCase dataSource = tutorialInteractor.tutorialStorageDataSource;
        if (dataSource == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tutorialStorageDataSource");
            throw null;
        }
        // Emits true when the tutorial still has to be shown; the flag is marked shown on the way.
        Observable sub = BaseRepository.prepareSingle(dataSource.execute()).flatMap(new CallbackDispatcher(helper, 17));

        // The tutorial comes first; then NFC must be on; then a wallet with a default card pays,
        // and anything else registers.
        Consumer<Boolean> onSuccess = showTutorial -> {
            PaymentView view = getViewState();
            if (showTutorial) {
                view.showTutorial();
            } else if (!helper.isNfcEnabled()) {
                showNfcEnableDialog();
            } else if (helper.hasDefaultCard()) {
                view.showPay();
            } else {
                view.showHceRegistration();
            }
        };
        // Errors go to a dispatcher bound to this presenter instead of to the success branch.
        CallbackDispatcher onError = new CallbackDispatcher(this, 18);
        LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());

        Observable obs = subscribeSingleWithLoading(sub, false);
        obs.subscribe(observer);
        // The observer is also the subscription's Disposable, so passing it to trackRequest ties
        // the running request to this presenter.
        trackRequest(observer, false);
    }

    /**
     * Builds a dialog that cannot be cancelled, so the user has to choose: the negative button
     * leads to the dashboard, the positive one to the system NFC settings. Each callback is a
     * zero-argument Function0 that returns Unit.
     */
    public final void showNfcEnableDialog() {
        MessageDialogBuilder messageDialog = new MessageDialogBuilder();

        MessageDialogBuilder.Dialog callback = messageDialog.new Dialog();

        int nfcEnableTitle = R.string.attention;

        messageDialog.titleRes = nfcEnableTitle;
        messageDialog.messageRes = R.string.hce_enable_nfc_alert;

        callback.setCancelable(false);
        callback.setShowNegative(true);

        messageDialog.positiveTextRes = R.string.enable;

        final class CancelCallback extends Lambda implements Function0 {
            public CancelCallback() {
                super(0);
            }

            @Override
            public final Object invoke() {
                HcePresenter.this.getViewState().showDashboard();
                return Unit.INSTANCE;
            }
        }
        messageDialog.onNegative = new CancelCallback();

        final class OpenNfcSettingsCallback extends Lambda implements Function0 {
            public OpenNfcSettingsCallback() {
                super(0);
            }

            @Override
            public final Object invoke() {
                HcePresenter.this.getViewState().showNfcSettings();
                return Unit.INSTANCE;
            }
        }
        // The dialog is shown by casting the view state to MainView, so the view state has to
        // implement that interface as well as PaymentView.
        messageDialog.onPositive = new OpenNfcSettingsCallback();

        ((MainView) getViewState()).showDialog(callback);
    }
}
