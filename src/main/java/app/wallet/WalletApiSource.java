/*
 * Implements WalletDataSource by delegating each wallet call to ApiInterface and subscribing on
 * the RxJava io scheduler, so the network work runs off the calling thread.
 */
package app.wallet;

import androidx.annotation.NonNull;

import com.a1.a1banking.modules.ApiInterface;

import app.wallet.request.CategoryRequestDto;
import app.wallet.request.ChangeWalletRequestDto;


import kotlin.jvm.internal.Intrinsics;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Single;

public final class WalletApiSource implements WalletDataSource {

    @NonNull public final ApiInterface api;

    public WalletApiSource(@NonNull ApiInterface api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @NonNull
    @Override
    public Single getAvailableWallet() {
        ApiInterface api = this.api;
        Single d = api.getAvailableWallet().subscribeOn(Schedulers.io());
        return d;
    }

    @NonNull
    @Override
    public Single activateWallet(@NonNull CategoryRequestDto category) {
        // The API returns a stream here, and singleOrError turns it into a Single. That Single
        // fails with NoSuchElementException if the stream is empty and with
        // IllegalArgumentException if it emits more than one item.
        Single d = api.activateWallet(category).singleOrError().subscribeOn(Schedulers.io());
        return d;
    }

    @NonNull
    @Override
    public Single cancelChangeWallet() {
        Single d = api.cancelChangeWallet().subscribeOn(Schedulers.io());
        return d;
    }

    @NonNull
    @Override
    public Single changeWallet(@NonNull ChangeWalletRequestDto changeWallet) {
        Single d = api.changeWallet(changeWallet).subscribeOn(Schedulers.io());
        return d;
    }

    @NonNull
    @Override
    public Single deactivateWallet(@NonNull CategoryRequestDto category) {
        // Converted as in activateWallet: exactly one emitted item is required.
        Single d = api.deactivateWallet(category).singleOrError().subscribeOn(Schedulers.io());
        return d;
    }
}
