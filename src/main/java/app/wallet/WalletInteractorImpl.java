/*
 * Wallet repository that turns raw data-source answers into domain values. After activating or
 * deactivating the wallet, it reloads product data before reporting the server's message. All
 * remote calls go through the WalletApiSource passed in, and product reloads go through the
 * ProductInteractor held by WalletProductGateway.
 */
package app.wallet;

import androidx.annotation.NonNull;

import app.cards.mapping.CallbackDispatcher;
import app.main2.MainPresenterLoader;
import app.wallet.request.ActivationResponseDto;
import app.wallet.request.AvailableWalletCategoriesDto;
import app.wallet.request.CategoryRequestDto;
import app.wallet.request.ChangeWalletRequestDto;
import app.wallet.request.MessageResponseDto;
import app.wallet.request2.WalletRepository;
import clipboard.ClipboardHelper;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

public final class WalletInteractorImpl implements WalletRepository {

    @NonNull public final WalletDataSource dataSource;
    @NonNull public final WalletProductGateway productHolder;

    public WalletInteractorImpl(
            @NonNull ClipboardHelper clipboardHelper,
            @NonNull WalletApiSource dataSource2,
            @NonNull WalletProductGateway productHolder2
    ) {
        dataSource = dataSource2;
        productHolder = productHolder2;
    }

    @NonNull
    @Override
    public Single fetchWallet() {
        Single visibleWallet = dataSource.getAvailableWallet();
        return visibleWallet.map(dto -> ((AvailableWalletCategoriesDto) dto).toDomainCategories());
    }

    @NonNull
    @Override
    public Single cancelChangeWallet() {
        Single balance = dataSource.cancelChangeWallet();
        // Mapped with the same CallbackDispatcher argument as fetchCardStatus.
        return balance.map(new CallbackDispatcher(8));
    }

    @NonNull
    @Override
    public Single fetchDefaultCard() {
        CategoryRequestDto cardSession = new CategoryRequestDto("");
        // The deactivation answer must arrive first. The credits reload then uses only its first
        // emission and discards its value, and an empty reload fails the Single with
        // NoSuchElementException.
        Single nfcInfo = dataSource.deactivateWallet(cardSession);
        // The wallet is reloaded before the answer's message is handed on; a missing message
        // becomes "".
        return nfcInfo.flatMap(response -> productHolder.productInteractor.getCredits(true).firstOrError()
                .map(wallet -> messageOf((ActivationResponseDto) response)));
    }

    @NonNull
    @Override
    public Single findCardById(@NonNull String id) {
        CategoryRequestDto sessionRequest = new CategoryRequestDto(id);
        // Same shape as fetchDefaultCard, with the id as category and a products reload instead of
        // credits; an empty reload likewise fails the Single.
        Single scanResult = dataSource.activateWallet(sessionRequest);
        // Products are reloaded before the answer's message is handed on.
        return scanResult.flatMap(response -> productHolder.productInteractor.loadProducts(true).firstOrError()
                .map(products -> messageOf((ActivationResponseDto) response)));
    }

    @NonNull
    @Override
    public Single fetchCardStatus(int status) {
        // The int status is sent as is, wrapped in the change request.
        ChangeWalletRequestDto change = new ChangeWalletRequestDto(status);
        Single result = dataSource.changeWallet(change);
        return result.map(new CallbackDispatcher(8));
    }

    @NonNull
    @Override
    public Completable observeCompletion() {
        WalletProductGateway gateway = productHolder;
        // getClass() dereferences the gateway, so a null one fails here before the task is built.
        gateway.getClass();
        MainPresenterLoader wallet = new MainPresenterLoader(gateway, 25);
        // The task runs on each subscription; its result is discarded, and the Completable only
        // completes or errors.
        return new CompletableFromCallable(wallet);
    }

    @NonNull
    @Override
    public Single updateEnabled(boolean special) {
        // Only the first mapped credits emission is delivered; an empty stream fails with
        // NoSuchElementException.
        return productHolder.productInteractor.getCredits(special).map(new CallbackDispatcher(9)).firstOrError();
    }

    /**
     * Turns a null message into an empty string, so callers always get a String.
     */
    private static String messageOf(ActivationResponseDto response) {
        String message = response.getMessage();
        return message != null ? message : "";
    }
}
