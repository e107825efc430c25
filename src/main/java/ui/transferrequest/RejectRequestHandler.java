package ui.transferrequest;

import app.hce.HceWallet;

import app.products.ProductsRepository;

import app.products.view.MainView;

import app.transfer.RejectRequestEvent;

import app.transfer.view2.TransferView;

import app.background.CallbackDispatcher;

import app.update.SettingsProvider;

import com.a1.a1banking.app.App;

import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.InfoTransferRequestPresenter;

import com.velcom.vbanking.R;

import dialogs.MessageDialogBuilder;

import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.internal.Intrinsics;

import app.cast.Pair2;
import app.cast.ValidationError;

import reactive.RxRequest;

import reactive.functions.Mapper;

import transfer.model.TransferRequest;
import io.reactivex.functions.Action;

/**
 * Two roles for InfoTransferRequestPresenter. As Mapper it turns a (request, contacts) pair into
 * the data for the info screen. As Action it finishes a rejection.
 */
public final class RejectRequestHandler implements Action, Mapper {
    public final InfoTransferRequestPresenter presenter;

    public RejectRequestHandler(InfoTransferRequestPresenter infoTransferRequestPresenter) {
        presenter = infoTransferRequestPresenter;
    }

    @Override
    public final Object apply(Object obj) {
        Pair2 pair = (Pair2) obj;
        InfoTransferRequestPresenter this$0 = presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.f(pair, "pair");
        String reference = ((TransferRequest) pair.first).reference;
        // A request with a null or empty reference skips card loading. The result then carries a
        // null account, which InfoTransferRequestUpdater.accept renders by hiding the product.
        if (reference == null || reference.length() == 0) {
            return RxRequest.of(new ValidationError(null, pair.first, pair.second));
        } else {
            Object obj2 = this$0.getProductInteractorProvider().get();
            Intrinsics.checkNotNullExpressionValue(obj2, "productInteractor.get()");
            // The pair is handed to CallbackDispatcher together with the card load, which is
            // called with false.
            return ((ProductsRepository) obj2).loadCards(false).transform(new CallbackDispatcher(pair, 6));
        }
    }

    @Override
    public final void run() {
        InfoTransferRequestPresenter this$0 = presenter;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        HceWallet hceWallet = App.walletSession;
        SettingsProvider settingsProvider = App.ModuleDependencies.getDependencies();
        // Order: the event is posted first, then the dialog is shown, then the screen is closed,
        // all in one call.
        RejectRequestEvent event = new RejectRequestEvent();
        ((PublishSubject) settingsProvider.source).onNext(event);
        MainView viewState = (TransferView) this$0.getViewState();
        MessageDialogBuilder dialogBuilder = new MessageDialogBuilder();
        MessageDialogBuilder.Dialog dialog = dialogBuilder.new Dialog();
        // messageRes is set on the builder after the callback object has been created from it.
        dialogBuilder.messageRes = R.string.reject_request;
        viewState.showDialog(dialog);
        ((TransferView) this$0.getViewState()).closeScreen();
    }
}
