/*
 * Callback that receives a Throwable, checks only that it is not null, and then starts activating
 * the captured wallet through the captured presenter. It first dispatches an analytics event, then
 * branches on the connection info. "WIFI" shows an error dialog built from a string resource;
 * anything else, null included, runs the request from the presenter's walletProvider. That request
 * is wrapped in the presenter's progress and error helpers, and its String result is handed to
 * WalletMessageHandler.
 */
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
import app.wallet.request2.CardLookupMapper;
import wallet.Wallet;

import java.util.ArrayList;
import java.util.Objects;
import dagger.Lazy;

public final class WalletActivationAction extends Lambda implements Function1 {
    public final AddWalletPresenter presenter;
    public final Wallet wallet;

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        int walletId = this.wallet.id;
        AddWalletPresenter addWalletPresenter = this.presenter;
        Objects.requireNonNull(addWalletPresenter);
        // Dispatched on every call, before the connection check, so the event is recorded even
        // when no request is sent.
        EventDispatcher.dispatch(MainScreenBuilder.Wallet.instance.build(MainScreenBuilder.Wallet.WalletAction.WalletAddAction.instance));
        App.ModuleDependencies component = App.ModuleDependencies.INSTANCE;
        // connection type 1 gets the Wi-Fi error dialog instead of the request
        if ("WIFI".equals(App.Companion.getInstance().getConnectionInfoHelper().getConnectionInfo())) {
            MainView viewState = (WalletView) addWalletPresenter.getViewState();
            MessageDialogBuilder builder = new MessageDialogBuilder();
            MessageDialogBuilder.Dialog dialog = builder.new Dialog();
            builder.messageText = addWalletPresenter.getResources().getString(com.velcom.vbanking.R.string.wifi_error);
            viewState.showDialog(dialog);
        } else {
            Lazy<CardLookupMapper> interactorProvider = addWalletPresenter.walletProvider;
            // walletProvider is an injected Lazy that may still be unset; Kotlin then throws its
            // uninitialised-property exception naming activateWalletUseCase, and throw null only
            // tells the compiler the branch ends.
            if (interactorProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activateWalletUseCase");
                throw null;
            }
            // singleOrError fails the chain if map(walletId) emits no item or more than one, so
            // the error helper sees it instead of WalletMessageHandler.
            addWalletPresenter.subscribeObservable(PresenterCallbacks.Helpers.observableWithErrors(addWalletPresenter, PresenterCallbacks.Helpers.observableWithProgress(addWalletPresenter, interactorProvider.get().map(walletId).singleOrError())), new WalletMessageHandler(addWalletPresenter));
        }
        return Unit.INSTANCE;
    }

    public WalletActivationAction(Wallet wallet, AddWalletPresenter addWalletPresenter) {
        super(1);
        this.presenter = addWalletPresenter;
        this.wallet = wallet;
    }
}
