/*
 * Contract for the five remote wallet operations, each returning an untyped Single;
 * WalletApiSource implements it over ApiInterface.
 */
package app.wallet;

import androidx.annotation.NonNull;

import app.wallet.request.CategoryRequestDto;
import app.wallet.request.ChangeWalletRequestDto;
import io.reactivex.Single;


public interface WalletDataSource {
    @NonNull Single getAvailableWallet();
    @NonNull Single activateWallet(@NonNull CategoryRequestDto category);
    @NonNull Single cancelChangeWallet();
    @NonNull Single changeWallet(@NonNull ChangeWalletRequestDto changeWallet);
    @NonNull Single deactivateWallet(@NonNull CategoryRequestDto category);
}
