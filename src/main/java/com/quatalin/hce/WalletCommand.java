package com.quatalin.hce;

/**
 * Declares no members of its own and only tags a type as both a wallet command and a CardMarker.
 */
public interface WalletCommand extends CardMarker {
}
