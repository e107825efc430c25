/*
 * Asks a new DefaultPaymentChecker whether isDefaultPayment holds and returns that answer.
 */
package com.quatalin.hce;

public class ServiceCheck {
    /**
     * No state is kept between calls, and any exception from the checker propagates to the caller.
     */
    public boolean runCheck() throws Exception{
        DefaultPaymentChecker checker = new DefaultPaymentChecker();
        return checker.isDefaultPayment();
    }
}
