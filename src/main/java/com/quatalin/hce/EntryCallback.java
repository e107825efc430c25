package com.quatalin.hce;

import io.reactivex.functions.Consumer;

/**
 * Registers a wallet user with one card network; the callback receives the user id once the
 * network has it.
 */
public interface EntryCallback {
    void put(String userId, Consumer callback) throws Exception;
}
