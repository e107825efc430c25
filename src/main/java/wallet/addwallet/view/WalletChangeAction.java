/*
 * Callback that null-checks the WalletAccount it receives, then acts on the captured wallet
 * according to IntUtils.decrement of its state. Case 0 sends the request from the presenter's
 * walletDetailsProvider with the wallet id and reports through ActivationMessageHandler. Case 1
 * sends the request from availableWalletsProvider with a null argument and reports through
 * ChangeMessageHandler. In both cases a connection info equal to "WIFI" shows an error dialog
 * instead. Any other value matches no case, so the call then does nothing.
 */
package wallet.addwallet.view;

import app.account.WalletAccount;
import com.a1.a1banking.app.App;
import com.a1.a1banking.features.wallet.presentation.addwallet.AddWalletPresenter;
import dialogs.MessageDialogBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.products.view.MainView;
import app.presenter.PresenterCallbacks;
import app.wallet.request2.CardStatusMapper;
import app.wallet.request2.RepositoryCallAdapter;
import card.model2.IntUtils;
import wallet.Wallet;

import java.util.Objects;
import dagger.Lazy;

public final class WalletChangeAction extends Lambda implements Function1 {
    public final Wallet wallet;
    public final AddWalletPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        WalletAccount it = (WalletAccount) obj;
        // The account itself is never read after this check; only the captured wallet and
        // presenter steer the work.
        Intrinsics.checkNotNullParameter(it, "it");
        Wallet wallet = this.wallet;
        // state ordinal 0 changes to this wallet, 1 cancels the pending change
        switch (IntUtils.decrement(wallet.state)) {
            // Each path in case 1 ends in break, so it never falls through into case 0 despite
            // coming first.
            case 1:
                AddWalletPresenter addWalletPresenter = this.presenter;
                Objects.requireNonNull(addWalletPresenter);
                App.ModuleDependencies component = App.ModuleDependencies.INSTANCE;
                // "WIFI".equals also gives false for a null connection info, so a missing value
                // lets the request go ahead.
                if ("WIFI".equals(App.Companion.getInstance().getConnectionInfoHelper().getConnectionInfo())) {
                    MainView viewState = (WalletView) addWalletPresenter.getViewState();
                    MessageDialogBuilder builder = new MessageDialogBuilder();
                    MessageDialogBuilder.Dialog dialog = builder.new Dialog();
                    builder.messageText = addWalletPresenter.getResources().getString(com.velcom.vbanking.R.string.wifi_error);
                    viewState.showDialog(dialog);
                    break;
                } else {
                    Lazy<RepositoryCallAdapter> interactorProvider = addWalletPresenter.availableWalletsProvider;
                    // An unset injected Lazy throws Kotlin's uninitialised-property exception
                    // naming cancelChangeWalletUseCase; throw null is never reached.
                    if (interactorProvider == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("cancelChangeWalletUseCase");
                        throw null;
                    }
                    Object useCase = interactorProvider.get();
                    // A null from the Lazy throws here instead of failing later inside the chain.
                    Intrinsics.checkNotNullExpressionValue(useCase, "cancelChangeWalletUseCase.get()");
                    // singleOrError turns an empty or multi-item result into an error for the
                    // error helper; a single String result goes to ChangeMessageHandler.
                    addWalletPresenter.subscribeObservable(PresenterCallbacks.Helpers.observableWithErrors(addWalletPresenter, PresenterCallbacks.Helpers.observableWithProgress(addWalletPresenter, ((RepositoryCallAdapter) useCase).map(null).singleOrError())), new ChangeMessageHandler(addWalletPresenter));
                    break;
                }
            case 0:
                AddWalletPresenter addWalletPresenter2 = this.presenter;
                Objects.requireNonNull(addWalletPresenter2);
                App.ModuleDependencies component2 = App.ModuleDependencies.INSTANCE;
                if ("WIFI".equals(App.Companion.getInstance().getConnectionInfoHelper().getConnectionInfo())) {
                    MainView viewState2 = (WalletView) addWalletPresenter2.getViewState();
                    MessageDialogBuilder builder2 = new MessageDialogBuilder();
                    MessageDialogBuilder.Dialog dialog2 = builder2.new Dialog();
                    builder2.messageText = addWalletPresenter2.getResources().getString(com.velcom.vbanking.R.string.wifi_error);
                    viewState2.showDialog(dialog2);
                    // As in case 1, the dialog replaces the request and break ends the switch.
                    break;
                } else {
                    Lazy<CardStatusMapper> interactorProvider2 = addWalletPresenter2.walletDetailsProvider;
                    // Same guard as case 1, naming changeWalletUseCase.
                    if (interactorProvider2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("changeWalletUseCase");
                        throw null;
                    }
                    // Only this branch passes the wallet id to map; the result string goes to
                    // ActivationMessageHandler.
                    addWalletPresenter2.subscribeObservable(PresenterCallbacks.Helpers.observableWithErrors(addWalletPresenter2, PresenterCallbacks.Helpers.observableWithProgress(addWalletPresenter2, interactorProvider2.get().map(wallet.id).singleOrError())), new ActivationMessageHandler(addWalletPresenter2));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public WalletChangeAction(Wallet wallet, AddWalletPresenter addWalletPresenter) {
        super(1);
        this.wallet = wallet;
        this.presenter = addWalletPresenter;
    }
}
