/*
 * Serves InfoTransferRequestPresenter in two roles. As a Function, apply turns a Pair of
 * TransferRequest and a second value into an Observable of a Triple, loading cards only when the
 * request has a reference. As an Action, run announces a TransferRequestCreated event, shows the
 * reject-request dialog and hides progress.
 */
package ui.transferrequest;


import app.products.ProductsRepository;

import app.products.view.MainView;

import app.transfer.TransferRequestCreated;

import app.transfer.view2.TransferView;

import app.background.CallbackDispatcher;

import app.update.SettingsProvider;

import com.a1.a1banking.app.App;

import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.InfoTransferRequestPresenter;

import com.velcom.vbanking.R;

import dialogs.MessageDialogBuilder;

import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Triple;
import io.reactivex.Observable;
import io.reactivex.functions.Function;




import transfer.model.TransferRequest;
import io.reactivex.functions.Action;

public final class RejectRequestHandler implements Action, Function {
    public final InfoTransferRequestPresenter presenter;

    public RejectRequestHandler(InfoTransferRequestPresenter infoTransferRequestPresenter) {
        presenter = infoTransferRequestPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        Pair pair = (Pair) obj;
        InfoTransferRequestPresenter this$0 = presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(pair, "pair");
        String reference = ((TransferRequest) pair.getFirst()).reference;
        // With a null or empty reference there is no card lookup, and the Triple is emitted at
        // once with a null first element, the case in which InfoTransferRequestUpdater hides the
        // product.
        if (reference == null || reference.length() == 0) {
            return Observable.just(new Triple(null, pair.getFirst(), pair.getSecond()));
        } else {
            Object obj2 = this$0.getProductInteractorProvider().get();
            Intrinsics.checkNotNullExpressionValue(obj2, "productInteractor.get()");
            // Otherwise cards are loaded with false, and each result is flat-mapped by a
            // CallbackDispatcher that holds the original pair.
            return ((ProductsRepository) obj2).loadCards(false).flatMap(new CallbackDispatcher(pair, 6));
        }
    }

    @Override
    public final void run() {
        InfoTransferRequestPresenter this$0 = presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        SettingsProvider settingsProvider = App.ModuleDependencies.getDependencies();
        // The event is pushed into the dependency provider's source, cast to a PublishSubject, so
        // only observers already subscribed receive it.
        TransferRequestCreated event = new TransferRequestCreated();
        ((PublishSubject) settingsProvider.source).onNext(event);
        MainView viewState = (TransferView) this$0.getViewState();
        MessageDialogBuilder dialogBuilder = new MessageDialogBuilder();
        MessageDialogBuilder.Dialog dialog = dialogBuilder.new Dialog();
        dialogBuilder.messageRes = R.string.reject_request;
        // Progress is hidden only after the dialog has been handed to the view.
        viewState.showDialog(dialog);
        ((TransferView) this$0.getViewState()).hideProgress();
    }
}
