/*
 * Holds one Exception in a package-visible field, which is null until set.
 */
package com.quatalin.hce;

public class FailureHolder3 {
    Exception exception;

    public FailureHolder3() {
    }
}
