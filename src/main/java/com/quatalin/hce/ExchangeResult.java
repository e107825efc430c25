package com.quatalin.hce;

/**
 * Holder for one exception, in a field with package-private access.
 */
public class ExchangeResult {

    Exception error;

}
