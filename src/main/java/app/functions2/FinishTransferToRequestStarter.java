/*
 * Two callbacks for the request-to-transfer screen. The consumer side updates the view with a
 * product and the product's currency. The action side runs when a request has been sent. It
 * publishes a TransferRequestCreated event on a subject taken from the app's module dependencies,
 * so that other subscribers can react. It then shows a confirmation dialog and hides the progress
 * indicator. Neither callback changes the presenter's fields.
 */
package app.functions2;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferToRequestPresenter;
import com.velcom.vbanking.R;


import io.reactivex.subjects.PublishSubject;
import app.payment.view.FinishTransferToRequestView;
import app.transfer.TransferRequestCreated;
import app.update.SettingsProvider;
import dialogs.MessageDialogBuilder;

import moxy.MvpPresenter;

import app.product.Product;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * accept shows the receiving product with its currency. run finishes a sent request.
 */
public final class FinishTransferToRequestStarter implements Consumer, Action {
    public final FinishTransferToRequestPresenter presenter;

    public FinishTransferToRequestStarter(FinishTransferToRequestPresenter finishTransferToRequestPresenter) {
        this.presenter = finishTransferToRequestPresenter;
    }

    @Override
    public final void accept(Object obj) {
        Product product = (Product) obj;
        MvpPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        FinishTransferToRequestView viewState = (FinishTransferToRequestView) presenter.getViewState();
        // A null product fails here, before anything is shown.
        Intrinsics.checkNotNullExpressionValue(product, "it");
        // The receiving product is shown before its currency, using the same product.
        viewState.showProduct(product);
        ((FinishTransferToRequestView) presenter.getViewState()).setCurrency(product.currency);
    }

    @Override
    public final void run() {
        MvpPresenter presenter = this.presenter;
        Intrinsics.checkNotNullParameter(presenter, "this$0");
        // The dependencies are read statically, not through the presenter, so the event goes to
        // whatever subject is registered at the moment of the call.
        App.ModuleDependencies component = App.ModuleDependencies.INSTANCE;
        SettingsProvider holder = App.ModuleDependencies.getDependencies();
        // The holder's source is cast to PublishSubject, so only subscribers that are already
        // attached receive this event.
        TransferRequestCreated event = new TransferRequestCreated();
        ((PublishSubject) holder.source).onNext(event);
        FinishTransferToRequestView viewState = (FinishTransferToRequestView) presenter.getViewState();
        MessageDialogBuilder screen;
        // Dialog is an inner class, so config is bound to this builder instance.
        MessageDialogBuilder.Dialog config = (screen = new MessageDialogBuilder()).new Dialog();
        // The title is set on the builder after its dialog has been created.
        screen.titleRes = R.string.send_request;
        // Progress is hidden only after the dialog has been requested, so the indicator stays up
        // until the confirmation is shown.
        viewState.showDialog(config);
        ((FinishTransferToRequestView) presenter.getViewState()).hideProgress();
    }
}
