/*
 * Checked exception carrying no message or cause.
 */
package com.quatalin.hce;

public class HceException extends Exception {
    public HceException() {
        super();
    }
}
