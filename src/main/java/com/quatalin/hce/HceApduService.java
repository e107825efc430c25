/*
 * Host card emulation entry point. create() injects the handlers from the application component.
 * processApdu() passes each command APDU to ApduProcessor2 and returns its response. deactivate()
 * hands the reason and the handler that served the last APDU to CardAdder. Exceptions inside these
 * steps are logged when a logger is present.
 */
package com.quatalin.hce;

import android.os.Bundle;
import javax.inject.Inject;

public class HceApduService {

    @Inject
    Logger2 logger;

    @WalletQualifier
    @Inject
    CardProcessor apduHandler;

    @WalletQualifier
    @Inject
    CardProcessor fallbackHandler;

    /**
     * Handler returned by the latest successful processApdu call; null until then, and passed on
     * by deactivate.
     */
    private CardProcessor lastHandler;

    public void create() {
        if (AppComponent.INST.component == null) {
            return;
        }
        AppComponent.INST.component.inject(this);
        try {
            new CreateTask().run();
        } catch (Exception e) {
            if (logger != null)
                logger.log(e, "ON PAYMENT SERVICE CREATE");
        }
    }

    public void deactivate(int reason) {
        try {
            CardAdder adder = new CardAdder();
            CardAdder.pendingCount = reason;
            CardAdder.pendingResult = lastHandler;
            adder.addCard();
        } catch (Exception e) {
            if (logger != null)
                logger.log(e, "ON DEACTIVATE");
        }
    }

    public byte[] processApdu(byte[] commandApdu, Bundle extras) {
        if (AppComponent.INST.component == null)
            return null;
        // Re-injects when either handler is missing or both are no-op stubs, so later APDUs can
        // pick up real handlers.
        if (apduHandler == null
            || fallbackHandler == null
            || apduHandler instanceof NoOpCardService && fallbackHandler instanceof NoOpCardService) {
            AppComponent.INST.component.inject(this);
        }
        logger.log("APDU IN: " + ReflectiveCryptoHelper.toHex(commandApdu));

        final byte[] response;
        try {
            ApduProcessor2 processor = new ApduProcessor2();
            // Inputs and the response travel through ApduProcessor2's static fields, so they are
            // set before process() and the response is read right after it.
            ApduProcessor2.apduHandler = apduHandler;
            ApduProcessor2.fallbackHandler = fallbackHandler;
            ApduProcessor2.command = commandApdu;
            this.lastHandler = processor.process();
            response = ApduProcessor2.response;
        } catch (Exception e) {
            if (logger != null)
                logger.log(e, "APDU2");
            return null;
        }

        logger.log("APDU OUT: " + ReflectiveCryptoHelper.toHex(response));
        return response;
    }
}
