/*
 * Handles successful results for two SIM-info flows. For kind 0 it shows the loaded items and
 * locks the views when the list is empty. It then chains the next request: the current accounts
 * are narrowed to the one that matches the stored phone number, mapped again, and delivered to
 * PaymentModelCallback, with SimInfoCallback kind 3 taking any error. For other kinds, used by
 * RequestDeviceAction after the device request succeeds, it shows a thank-you dialog.
 */
package app.dashboard.actions;

import com.a1.a1banking.features.dashboard.presentation.presenters.SimInfoPresenter;
import com.velcom.vbanking.R;

import app.dispatch.RouterHandler;
import app.payments.view2.SimInfoView;
import app.presenter.BasePresenter;
import app.product.ProductInteractor;
import dialogs.MessageDialogBuilder;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableMap;

/**
 * kind 0 handles the loaded items, any other kind the successful device request.
 */
public final class SimInfoLoadCallback implements Consumer {
    public final int kind;
    public final SimInfoPresenter presenter;

    public SimInfoLoadCallback(SimInfoPresenter simInfoPresenter, int i) {
        this.kind = i;
        this.presenter = simInfoPresenter;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        SimInfoPresenter simInfoPresenter = this.presenter;
        switch (i) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(simInfoPresenter, "this$0");
                simInfoPresenter.getViewState().setItems(list);
                // An empty list, for example a history with zero notes and zero details from
                // SimInfoCallback kind 1, gives lockViews(true), yet the accounts request below
                // still starts.
                simInfoPresenter.getViewState().lockViews(list.isEmpty());
                Object obj2 = simInfoPresenter.getProductInteractor().get();
                Intrinsics.checkNotNullExpressionValue(obj2, "productInteractor.get()");
                Observable accountsSingle = ProductInteractor.loadCurrentAccounts$lambda$6((ProductInteractor) obj2);
                SimInfoCallback accountFinder = new SimInfoCallback(simInfoPresenter, 2);
                // Read from the inside out: the accounts, then the kind 2 match, then the
                // RouterHandler(23) map, then the schedulers, then the loading wrapper with its
                // flag set to false.
                Observable single = simInfoPresenter.subscribeSingleWithLoading(BasePresenter.applySingleSchedulers(new ObservableMap<>(new ObservableMap<>(accountsSingle, accountFinder), new RouterHandler(23))), false);
                PaymentModelCallback paymentModelCallback = new PaymentModelCallback(simInfoPresenter);
                SimInfoCallback errorCallback = new SimInfoCallback(simInfoPresenter, 3);
                LambdaObserver observer = new LambdaObserver<>(paymentModelCallback, errorCallback, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                single.subscribe(observer);
                // The observer is subscribed before it is passed to trackRequest, the same order
                // RequestDeviceAction uses.
                simInfoPresenter.trackRequest(observer, false);
                return;
            default:
                // The Boolean value itself is never read, so the dialog appears whenever the
                // request emits.
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNullParameter(simInfoPresenter, "this$0");
                SimInfoView simInfoView = simInfoPresenter.getViewState();
                MessageDialogBuilder messageDialogBuilder;
                // The dialog is bound to its builder and reads the values set below
                MessageDialogBuilder.Dialog dialog = (messageDialogBuilder = new MessageDialogBuilder()).new Dialog();
                messageDialogBuilder.titleRes = R.string.thanks;
                messageDialogBuilder.messageRes = R.string.device_request_alert_success;
                messageDialogBuilder.positiveTextRes = R.string.ok;
                NoOpAction2 listener = NoOpAction2.INSTANCE;
                // NoOpAction2 only returns Unit, so pressing OK triggers no further work from this
                // code.
                messageDialogBuilder.onPositive = listener;
                simInfoView.showDialog(dialog);
                return;
        }
    }
}
