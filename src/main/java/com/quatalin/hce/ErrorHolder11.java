/*
 * Mutable holder for one Exception, which stays null until a caller assigns it.
 */
package com.quatalin.hce;

public class ErrorHolder11 {
    Exception error;

    public ErrorHolder11() {
    }
}
