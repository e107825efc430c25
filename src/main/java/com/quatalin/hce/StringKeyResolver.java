package com.quatalin.hce;

/**
 * Gives the remote-management command that changes the keys of the token with the given
 * reference.
 */
public interface StringKeyResolver {
    WalletCommand2 resolve(String tokenReference);
}
