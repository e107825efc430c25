/*
 * Mutable box whose package-visible field holds one Exception for later reading.
 */
package com.quatalin.hce;

public class ExceptionHolder4 {
   Exception error;
}
