/*
 * Takes the message text produced by the deactivation stream and shows it in a dialog.
 * OnBackAction is wired as the dismiss handler, so closing the dialog triggers back navigation.
 */
package wallet.view;

import com.a1.a1banking.features.wallet.presentation.wallet.WalletPresenter;

import dialogs.MessageDialogBuilder;

import kotlin.jvm.functions.Function1;


import app.products.view.MainView;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


/**
 * Shows the given message in a non-cancelable dialog.
 */
public final class ShowMessageAction extends Lambda implements Function1 {

    public final WalletPresenter presenter;

    public ShowMessageAction(WalletPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object o) {
        String message = (String) o;
        // A null argument fails here with an exception naming "message", before any dialog is
        // built.
        Intrinsics.checkNotNullParameter(message, "message");

        WalletPresenter walletPresenter = presenter;

        MainView viewState = (WalletView) walletPresenter.getViewState();

        MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder();
        MessageDialogBuilder.Dialog dialogCallback = messageDialogBuilder.new Dialog();
        // The text and the dismiss handler go on the outer builder, while the cancel flag goes on
        // the inner Dialog. Only the inner Dialog is handed to showDialog.
        messageDialogBuilder.messageText = message;
        dialogCallback.setCancelable(false);
        messageDialogBuilder.onDismiss = new OnBackAction(
                walletPresenter);

        viewState.showDialog(dialogCallback);
        return Unit.INSTANCE;
    }
}
