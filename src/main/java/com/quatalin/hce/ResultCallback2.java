/*
 * Single-method callback that receives one result of type T.
 */
package com.quatalin.hce;

public interface ResultCallback2<T> {
    void onResult(T result);
}
