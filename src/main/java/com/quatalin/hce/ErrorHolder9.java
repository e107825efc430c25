/*
 * Holds a single Exception in a package-visible field that starts out null.
 */
package com.quatalin.hce;

public class ErrorHolder9 {
    Exception error;

}
