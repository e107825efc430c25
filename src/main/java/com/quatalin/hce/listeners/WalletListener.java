package com.quatalin.hce.listeners;

/**
 * The host app's view of the wallet's life: creation, deletion, compromise and the removal of all
 * its cards.
 */
public interface WalletListener {
    void walletCreated();

    void walletCreationFailed(Exception e);

    void walletDeleted();

    void walletCompromised();

    void cardsDeleted();
}
