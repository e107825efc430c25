/*
 * Drives the add-wallet screen, and its constructor has the app component inject its dependencies.
 * On first view attach it runs getWalletUseCase once with progress and error handling, passing
 * failures to a PresenterErrorHandler and the outcome to a PresenterResultHandler.
 * loadAvailableWallets runs the available-wallets use case for a given wallet product and hands
 * the list to a WalletListLoader. AddWalletFragment also reads getWalletUseCase directly when a
 * wallet card is tapped.
 */
package com.a1.a1banking.features.wallet.presentation.addwallet;

import app.dispatch.IxneToPresenter;

import com.a1.a1banking.app.App;

import kotlin.jvm.internal.Intrinsics;

import moxy.InjectViewState;

import app.presenter.PresenterCallbacks;

import app.account.WalletAccount;


import app.hce.HceWallet;

import app.wallet.request2.BooleanUpdateMapper;
import app.wallet.request2.CardLookupMapper;
import app.wallet.request2.CardStatusMapper;
import app.wallet.request2.RepositoryCallAdapter;

import wallet.addwallet.view.WalletListLoader;
import wallet.addwallet.view.PresenterErrorHandler;
import wallet.addwallet.view.PresenterResultHandler;
import wallet.addwallet.view.WalletView;
import dagger.Lazy;

@InjectViewState
public final class AddWalletPresenter extends IxneToPresenter<WalletView> {
    public RepositoryCallAdapter getAvailableWalletUseCase;
    public BooleanUpdateMapper getWalletUseCase;
    /**
     * A dagger.Lazy creates its value on the first get() call and returns that same instance
     * afterwards.
     */
    public Lazy<CardLookupMapper> walletProvider;
    public Lazy<CardStatusMapper> walletDetailsProvider;
    public Lazy<RepositoryCallAdapter> availableWalletsProvider;

    public AddWalletPresenter() {
        HceWallet walletSession = App.walletSession;
        App.ModuleDependencies.getComponent().openAddWallet(this);
    }

    public static final void loadAvailableWallets(WalletAccount walletProduct, AddWalletPresenter addWalletPresenter) {
        RepositoryCallAdapter repositoryCallAdapter = addWalletPresenter.getAvailableWalletUseCase;
        // Throws UninitializedPropertyAccessException if the component has not set
        // getAvailableWalletUseCase.
        if (repositoryCallAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getAvailableWalletUseCase");
            throw null;
        }
        // The single is wrapped first with progress, then with the helper's error handling, which
        // takes no explicit handler. Its success goes to a WalletListLoader holding walletProduct.
        addWalletPresenter.subscribeObservable(PresenterCallbacks.Helpers.observableWithErrors(addWalletPresenter, PresenterCallbacks.Helpers.observableWithProgress(addWalletPresenter, repositoryCallAdapter.map(null).singleOrError())),
                new WalletListLoader(walletProduct, addWalletPresenter));
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        BooleanUpdateMapper booleanUpdateMapper = this.getWalletUseCase;
        // If injection did not set the use case, the else branch throws
        // UninitializedPropertyAccessException instead of skipping the load.
        if (booleanUpdateMapper != null) {
            // Unlike loadAvailableWallets, this uses the instance observableWithErrors, which
            // takes an explicit error handler.
            subscribeObservable(observableWithErrors(PresenterCallbacks.Helpers.observableWithProgress(this, booleanUpdateMapper.map(null).singleOrError()), new PresenterErrorHandler(this)), new PresenterResultHandler(this));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("getWalletUseCase");
            throw null;
        }
    }
}
