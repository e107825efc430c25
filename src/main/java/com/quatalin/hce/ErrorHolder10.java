/*
 * Mutable holder of one Exception, reachable only from this package.
 */
package com.quatalin.hce;

public class ErrorHolder10 {
    Exception exception;
}
