package wallet.addwallet.view;

import analytics2.EventDispatcher;
import com.a1.a1banking.app.App;
import com.a1.a1banking.features.wallet.presentation.addwallet.AddWalletPresenter;
import com.pelvolin.bank.core.analytic.MainScreenBuilder;
import dialogs.MessageDialogBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.products.view.MainView;
import app.presenter.PresenterCallbacks;
import usecase.ActivateWalletUseCase;
import wallets.Wallet;

import java.util.ArrayList;
import java.util.Objects;
import dagger.Lazy;

/**
 * Sends the add-wallet analytics event, then either shows the Wi-Fi error dialog or sends the
 * activation request for this wallet.
 */
public final class WalletActivationAction extends Lambda implements Function1 {
    public final AddWalletPresenter presenter;
    public final Wallet wallet;

    @Override
    public final Object invoke(Object obj) {
        // The incoming Throwable is only null-checked. Its content does not change what happens
        // next.
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The wallet id is the only wallet data passed to the activation use case.
        int walletId = this.wallet.id;
        AddWalletPresenter addWalletPresenter = this.presenter;
        Objects.requireNonNull(addWalletPresenter);
        ArrayList trackers = EventDispatcher.trackers;
        // The event is dispatched before the connection check, so it fires even when no request is
        // sent.
        EventDispatcher.dispatch(MainScreenBuilder.Wallet.Companion.build(MainScreenBuilder.Wallet.WalletAction.WalletAddAction.INSTANCE));
        App.ModuleDependencies component = App.ModuleDependencies.INSTANCE;
        // connection type 1 gets the Wi-Fi error dialog instead of the request
        if (App.Companion.getInstance().getConnectionMonitor().getConnectionType() == 1) {
            MainView viewState = (WalletView) addWalletPresenter.getViewState();
            MessageDialogBuilder builder = new MessageDialogBuilder();
            MessageDialogBuilder.Dialog dialog = builder.new Dialog();
            builder.message = addWalletPresenter.getResourceProvider().getString(com.velcom.vbanking.R.string.wifi_error);
            viewState.showDialog(dialog);
        } else {
            Lazy<ActivateWalletUseCase> interactorProvider = addWalletPresenter.activateWalletUseCase;
            // An unset provider throws UninitializedPropertyAccessException. The throw null after
            // it is never reached.
            if (interactorProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activateWalletUseCase");
                throw null;
            }
            // Progress handling wraps the request first and error handling wraps that. The
            // resulting message goes to WalletMessageHandler.
            addWalletPresenter.subscribe(PresenterCallbacks.Helpers.observableWithErrors(addWalletPresenter, PresenterCallbacks.Helpers.observableWithProgress(addWalletPresenter, interactorProvider.get().execute(walletId))), new WalletMessageHandler(addWalletPresenter));
        }
        return Unit.INSTANCE;
    }

    public WalletActivationAction(Wallet wallet, AddWalletPresenter addWalletPresenter) {
        super(1);
        this.presenter = addWalletPresenter;
        this.wallet = wallet;
    }
}
