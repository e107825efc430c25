package app.wallet;

import androidx.annotation.NonNull;

import app.wallet.request.CategoryRequestDto;
import app.wallet.request.ChangeWalletRequestDto;

import singles.WalletSingle;

/**
 * Remote wallet operations, each returning a single result. Activate and deactivate are keyed by a
 * category request.
 */
public interface WalletDataSource {
    @NonNull WalletSingle getAvailableWallet();
    @NonNull WalletSingle activateWallet(@NonNull CategoryRequestDto category);
    @NonNull WalletSingle cancelChangeWallet();
    @NonNull WalletSingle changeWallet(@NonNull ChangeWalletRequestDto changeWallet);
    @NonNull WalletSingle deactivateWallet(@NonNull CategoryRequestDto category);
}
