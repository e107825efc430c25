/*
 * Contract for anything that can report whether it is ready.
 */
package com.quatalin.hce;

public interface Readiness {
    boolean isReady();
}
