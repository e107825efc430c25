/*
 * Declares no members, so it behaves exactly like CryptoOutputStream under another type name.
 */
package com.quatalin.hce;

public class WalletBaseTask extends CryptoOutputStream {

}
