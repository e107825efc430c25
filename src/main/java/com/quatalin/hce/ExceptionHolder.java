package com.quatalin.hce;

/**
 * Holds one exception. The field is package-private and starts as null.
 */
public class ExceptionHolder {

    Exception failure;

}
