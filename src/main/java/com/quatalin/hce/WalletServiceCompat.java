package com.quatalin.hce;

/**
 * Adds no members and behaves exactly like HceException.
 */
public class WalletServiceCompat extends HceException {
}
