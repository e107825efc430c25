package app.wallet;

import androidx.annotation.NonNull;

import com.a1.a1banking.modules.ApiInterface;

import app.coroutines.AppContext;
import app.wallet.request.CategoryRequestDto;
import app.wallet.request.ChangeWalletRequestDto;

import singles.WalletSingle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Remote WalletDataSource. Every call goes through the API and is subscribed on the IO scheduler.
 */
public final class WalletApiSource implements WalletDataSource {

    @NonNull public final ApiInterface api;

    public WalletApiSource(@NonNull ApiInterface api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @NonNull
    @Override
    public WalletSingle getAvailableWallet() {
        ApiInterface api = this.api;
        WalletSingle d = api.getAvailableWallet().subscribeOn(AppContext.ioScheduler());
        return d;
    }

    @NonNull
    @Override
    public WalletSingle activateWallet(@NonNull CategoryRequestDto category) {
        // Here and in deactivateWallet, the API result is converted with toSingle before
        // scheduling.
        WalletSingle d = api.activateWallet(category).toSingle().subscribeOn(AppContext.ioScheduler());
        return d;
    }

    @NonNull
    @Override
    public WalletSingle cancelChangeWallet() {
        WalletSingle d = api.cancelChangeWallet().subscribeOn(AppContext.ioScheduler());
        return d;
    }

    @NonNull
    @Override
    public WalletSingle changeWallet(@NonNull ChangeWalletRequestDto changeWallet) {
        WalletSingle d = api.changeWallet(changeWallet).subscribeOn(AppContext.ioScheduler());
        return d;
    }

    @NonNull
    @Override
    public WalletSingle deactivateWallet(@NonNull CategoryRequestDto category) {
        WalletSingle d = api.deactivateWallet(category).toSingle().subscribeOn(AppContext.ioScheduler());
        return d;
    }
}
