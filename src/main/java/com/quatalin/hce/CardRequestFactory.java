/*
 * Converts a TokenData2 value into a WalletCommand2 through its one method, handle.
 */
package com.quatalin.hce;

public interface CardRequestFactory {

    WalletCommand2 handle(TokenData2 value);
}
