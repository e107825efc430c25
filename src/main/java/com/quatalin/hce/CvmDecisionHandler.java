package com.quatalin.hce;

import android.content.Context;
import android.os.Bundle;

import com.quatalin.hce.dao.ConditionsOfUse;
import com.quatalin.hce.dao.Transaction;
import com.quatalin.hce.dao.TransactionAdvice;
import com.quatalin.hce.listeners.TransactionConsentProvider;
import com.pelvinex.cbp.sdk.facade.exception.HookDetectException;
import com.pelvinex.cbp.sdk.facade.exception.RootDetectException;

import java.util.Collections;

/**
 * Chooses the CVM outcome for a command once its data has arrived, and keeps the reply to send
 * back.
 */
public class CvmDecisionHandler extends HostApduHandler {
    private final VisaCardInitializer cardCredentials;
    private final TransactionSessionTracker walletState;
    private final Context context;
    private final TransactionConsentProvider consentProvider;
    private final ApduSession assessment;
    private byte[] response;
    private byte[] pendingResponse;
    /**
     * Reply used for a retry decision. A decline sends no reply.
     */
    static final byte[] DECLINE_RESPONSE = AccountLookup.toBytes('\u6985');
    static final byte[] TRY_AGAIN_RESPONSE = AccountLookup.toBytes('\u6986');

    public CvmDecisionHandler(VisaCardInitializer cardCredentials, Context context, TransactionSessionTracker walletState, TransactionConsentProvider consentProvider, ApduSession assessment) {
        this.cardCredentials = cardCredentials;
        this.context = context;
        this.walletState = walletState;
        this.consentProvider = consentProvider;
        this.assessment = assessment;
    }

    /**
     * Returns true when this handler has settled the outcome. A false return leaves the decision
     * elsewhere.
     */
    @Override
    public boolean onOpenConnection(Bundle parameters) {
        // onDataReceived must have stored well-formed data first. Otherwise nothing is decided.
        if (!ApduUtil.isWellFormed(response)) {
            return false;
        }
        try {
            assessment.transactionResponse = new TransactionResponse(response, assessment.commandBytes);
            // Proceeds if CVM is verified. Otherwise it declines when CDCVM is blocked and asks
            // for a retry if not.
            TransactionAdvice advice = this.cardCredentials.getOrCreateSdk().isCvmVerified(context) ? TransactionAdvice.PROCEED
                    : (consentProvider.isCDCVMBlocked() ? TransactionAdvice.DECLINE : TransactionAdvice.TRY_AGAIN);

            // The consent provider can override the advice chosen above.
            assessment.finalAdvice = consentProvider.getFinalAssessment(advice, Collections.emptyList(),
                    new Transaction(null,
                            assessment.transactionResponse.getTransactionType(),
                            assessment.transactionResponse.getAmount(),
                            assessment.transactionResponse.getCardNumber(),
                            this.walletState.getTransaction().getCountry() == null ? ConditionsOfUse.UNKNOWN :
                            (
                                    this.walletState.getTransaction().getCountry().equals(assessment.transactionResponse.getPayload())
                                    ? ConditionsOfUse.DOMESTIC
                                    : ConditionsOfUse.INTERNATIONAL
                            ),
                            assessment.transactionResponse.getPayload().getCountryCode(),
                            assessment.transactionResponse.getPayload().getCurrencyCode()
                    )
            );

            if (assessment.finalAdvice == TransactionAdvice.DECLINE) {
                // A decline clears the reply, so getCommand returns null.
                pendingResponse = null;
                return true;
            } else if (assessment.finalAdvice == TransactionAdvice.TRY_AGAIN) {
                assessment.retry = true;
                pendingResponse = TRY_AGAIN_RESPONSE;
                return true;
            }

        } catch (RootDetectException | HookDetectException e) {
            WalletCleaner.launch();
            return true;
        }

        // On PROCEED, pendingResponse keeps whatever value it held before.
        return false;
    }

    @Override
    public byte[] getCommand() {
        return pendingResponse;
    }

    @Override
    public void onDataReceived(byte[] data) {
        this.response = data;
    }
}
