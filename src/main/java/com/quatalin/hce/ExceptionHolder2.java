package com.quatalin.hce;

/**
 * Holds one Exception; the field starts null until assigned.
 */
public class ExceptionHolder2 {
    Exception error;
}
