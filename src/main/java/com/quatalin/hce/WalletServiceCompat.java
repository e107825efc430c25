package com.quatalin.hce;

/**
 * Adds no members and behaves exactly like BaseWalletException.
 */
public class WalletServiceCompat extends BaseWalletException {
}
