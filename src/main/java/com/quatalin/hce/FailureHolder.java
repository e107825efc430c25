/*
 * Holds one package-visible Exception, null until some code assigns it.
 */
package com.quatalin.hce;

public class FailureHolder {
    Exception failure;
}
