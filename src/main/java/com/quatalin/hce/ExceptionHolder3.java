package com.quatalin.hce;

/**
 * Holds one exception for CardRemover's exchange. The field is package-private and starts as null.
 */
public class ExceptionHolder3 {

    Exception failure;

}
