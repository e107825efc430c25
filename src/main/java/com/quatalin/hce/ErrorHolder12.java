package com.quatalin.hce;

/**
 * Mutable holder for one exception; the field is null until assigned.
 */
public class ErrorHolder12 {
    Exception error;
}
