/*
 * Holds one Exception in a field that any class in this package can reach.
 */
package com.quatalin.hce;

public class ErrorHolder8 {
  Exception error;
}
