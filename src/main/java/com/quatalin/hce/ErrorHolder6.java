/*
 * Holds one package-visible Exception reference, null until some caller assigns it.
 */
package com.quatalin.hce;

public class ErrorHolder6 {
    Exception error;


}
