package com.quatalin.hce;

public class PaymentFlags {

    /**
     * Static, so every user of the class shares one value. It starts false until some code assigns
     * it.
     */
    public static boolean enabled;
}
