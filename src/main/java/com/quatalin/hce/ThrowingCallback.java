/*
 * Callback taking TokenDetails whose accept may throw any checked exception back to its caller.
 */
package com.quatalin.hce;

public interface ThrowingCallback {
    void accept(TokenDetails details) throws Exception;
}
