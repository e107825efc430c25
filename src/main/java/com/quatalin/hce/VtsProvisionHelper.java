package com.quatalin.hce;

import android.app.Application;

/**
 * Holds what the Visa card service needs to build its requests: the card SDK's initializer and
 * the application.
 */
public class VtsProvisionHelper {
    final VisaCardInitializer cardInitializer;
    final Application application;

    public VtsProvisionHelper(VisaCardInitializer cardInitializer, Application application) {
        this.cardInitializer = cardInitializer;
        this.application = application;
    }
}
