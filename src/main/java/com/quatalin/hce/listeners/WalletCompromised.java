package com.quatalin.hce.listeners;

/**
 * Names the WalletListener callback for a compromised device: the wipe tasks look that listener
 * method up by the name of this interface's only method.
 */
public interface WalletCompromised {
    void walletCompromised();
}
