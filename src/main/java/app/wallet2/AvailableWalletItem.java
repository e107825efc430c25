/*
 * Value holder pairing a Wallet with whether the user already has it and a mutable isPlugEnable
 * flag. The flag starts false and can be changed after construction. All three fields take part in
 * equals and hashCode, so two items differing only in the flag are unequal.
 */
package app.wallet2;

import kotlin.jvm.internal.Intrinsics;

import wallet.Wallet;

public final class AvailableWalletItem {
    public final Wallet wallet;
    public final boolean hasWallet;
    /**
     * Mutable and part of hashCode. Changing it while the item is stored in a hash-based
     * collection leaves the item under its old hash.
     */
    public boolean isPlugEnable;

    @Override
    public final int hashCode() {
        // For a wallet hash h with hasWallet true and isPlugEnable false, the result is (h * 31 +
        // 1) * 31 + 0.
        int result = this.wallet.hashCode();
        int hasWalletValue = this.hasWallet ? 1 : 0;
        result = (result * 31) + hasWalletValue;
        int isPlugEnableValue = this.isPlugEnable ? 1 : 0;
        return (result * 31) + isPlugEnableValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AvailableWalletItem)) return false;
        AvailableWalletItem item = (AvailableWalletItem) other;
        Wallet wallet = item.wallet;
        // The wallet is compared with equals first, then both booleans.
        if (!Intrinsics.areEqual(this.wallet, wallet)) return false;
        else if (this.hasWallet != item.hasWallet) return false;
        else return this.isPlugEnable == item.isPlugEnable;
    }

    @Override
    public final String toString() {
        return "AvailableWalletItem(wallet=" + this.wallet + ", hasWallet=" + this.hasWallet + ", isPlugEnable=" + this.isPlugEnable + ")";
    }

    public AvailableWalletItem(Wallet wallet, boolean hasWallet) {
        // A null wallet throws here, so hashCode can call wallet.hashCode() without a check.
        Intrinsics.checkNotNullParameter(wallet, "wallet");
        this.wallet = wallet;
        this.hasWallet = hasWallet;
        this.isPlugEnable = false;
    }
}
