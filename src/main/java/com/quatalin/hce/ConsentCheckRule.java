package com.quatalin.hce;

import android.os.Bundle;

import com.quatalin.hce.listeners.TransactionConsentProvider;

/**
 * Records whether transaction consent is present when a connection opens.
 */
public class ConsentCheckRule extends HostApduHandler {

    static final byte[] consentBytes = AccountLookup.toBytes('\u6985');

    private final ApduSession consentState;
    private final TransactionConsentProvider consentProvider;

    public ConsentCheckRule(TransactionConsentProvider consentProvider, ApduSession consentState) {

        this.consentProvider = consentProvider;
        this.consentState = consentState;
    }

    @Override
    public byte[] getCommand() {
        return consentBytes;
    }

    @Override
    public boolean onOpenConnection(Bundle plaintextState) {
        // Stores the current consent in the shared session for later handlers, then returns true
        // exactly when consent is absent.
        consentState.consentGiven = this.consentProvider.isConsentGiven();
        return !consentState.consentGiven;
    }
}
