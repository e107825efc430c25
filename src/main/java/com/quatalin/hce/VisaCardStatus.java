package com.quatalin.hce;

import android.app.Application;

import com.quatalin.hce.listeners.CardNotAllowedReason;
import com.pelvinex.cbp.sdk.facade.VisaPaymentSDK;
import com.pelvinex.cbp.sdk.facade.data.TokenKey;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Inject;

@Provided
public class VisaCardStatus {

    final List<CardAllowanceCheck> listeners = new ArrayList<>();
    private volatile VisaPaymentSDK paymentSdk;
    volatile CardNotAllowedReason cardNotAllowedReason = CardNotAllowedReason.VISA_INITIALISING;
    private final Application application;

    @Inject
    public VisaCardStatus(
            Application application) {
        this.application = application;
    }

    /**
     * Reads the volatile reason once. Once the SDK is set and has a session, the result depends
     * only on the selected card: VISA_READY needs a non-null key whose token id is not -1.
     */
    public CardNotAllowedReason getCardNotAllowedReason() {
        CardNotAllowedReason reason = cardNotAllowedReason;

        if (paymentSdk != null
                && paymentSdk.isSessionAvailable()) {
            TokenKey tokenKey = paymentSdk.getSelectedCard(application);
            reason = tokenKey != null
                            && tokenKey.getTokenId() != -1
                            ? CardNotAllowedReason.VISA_READY
                            : CardNotAllowedReason.VISA_CARD_SELECTION_IN_PROCESS;
        }

        return reason;
    }

    /**
     * Writes to the volatile field are visible to getCardNotAllowedReason without that method
     * locking.
     */
    public synchronized void setPaymentSdk(VisaPaymentSDK paymentSdk) {
        this.paymentSdk = paymentSdk;
    }
}
