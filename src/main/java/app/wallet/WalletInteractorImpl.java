package app.wallet;

import androidx.annotation.NonNull;

import cardflow.CallbackDispatcher;
import app.callbacks2.SwitchCallback;
import app.local.DataMapper;
import app.main2.MainPresenterLoader;
import app.pfm.mapping.ScreenDataMapper;
import app.wallet.request.CategoryRequestDto;
import app.wallet.request.ChangeWalletRequestDto;
import app.wallet.request2.WalletRepository;


import clipboard.ClipboardHelper;


import singles.DoOnSingle;
import singles.FlatMapSingle;


import java.util.Objects;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.observable.ObservableMap;

/**
 * Wallet repository built on the remote data source and the product gateway.
 */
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
    public FlatMapSingle fetchWallet() {
        Single visibleWallet = dataSource.getAvailableWallet();
        ScreenDataMapper mapper = new ScreenDataMapper(28);
        // A null result from the source fails here, while the chain is assembled, rather than
        // later.
        Objects.requireNonNull(visibleWallet);
        return new FlatMapSingle<>(visibleWallet, mapper);
    }

    @NonNull
    @Override
    public FlatMapSingle cancelChangeWallet() {
        Single balance = dataSource.cancelChangeWallet();
        DataMapper filter = new DataMapper(13);
        Objects.requireNonNull(balance);
        return new FlatMapSingle<>(balance, filter);
    }

    @NonNull
    @Override
    public DoOnSingle fetchDefaultCard() {
        // Sends a deactivate request with an empty category. CallbackDispatcher is attached to the
        // result.
        CategoryRequestDto cardSession = new CategoryRequestDto("");
        Single nfcInfo = dataSource.deactivateWallet(cardSession);
        CallbackDispatcher action = new CallbackDispatcher(this, 16);
        Objects.requireNonNull(nfcInfo);
        return new DoOnSingle<>(nfcInfo, action);
    }

    @NonNull
    @Override
    public DoOnSingle findCardById(@NonNull String id) {
        // The id is sent as the category of an activate request. SwitchCallback is attached to the
        // result.
        CategoryRequestDto sessionRequest = new CategoryRequestDto(id);
        Single scanResult = dataSource.activateWallet(sessionRequest);
        SwitchCallback callback = new SwitchCallback(this, 13);
        Objects.requireNonNull(scanResult);
        return new DoOnSingle<>(scanResult, callback);
    }

    @NonNull
    @Override
    public FlatMapSingle fetchCardStatus(int status) {
        // status is passed unchanged into the change-wallet request.
        ChangeWalletRequestDto change = new ChangeWalletRequestDto(status);
        Single result = dataSource.changeWallet(change);
        cards.CallbackDispatcher mapper = new cards.CallbackDispatcher(8);
        Objects.requireNonNull(result);
        return new FlatMapSingle<>(result, mapper);
    }

    @NonNull
    @Override
    public Completable observeCompletion() {
        WalletProductGateway gateway = productHolder;
        // getClass() serves as a null check on the gateway before the loader captures it.
        gateway.getClass();
        MainPresenterLoader wallet = new MainPresenterLoader(gateway, 25);
        return new CompletableFromCallable(wallet);
    }

    @NonNull
    @Override
    public Single updateEnabled(boolean special) {
        // Reads credits through the gateway's product interactor, passing the flag through
        // unchanged.
        Observable products = productHolder.productInteractor.getCredits(special);
        cards.CallbackDispatcher productMapper = new cards.CallbackDispatcher(9);
        // Subscribes on the IO scheduler, so the product request does not run on the caller's
        // thread.
        return new ObservableMap<>(products, productMapper).toSingle().subscribeOn(Schedulers.io());
    }
}
