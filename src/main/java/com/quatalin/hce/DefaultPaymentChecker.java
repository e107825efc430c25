package com.quatalin.hce;

import android.content.ComponentName;
import android.content.Context;
import android.nfc.NfcAdapter;
import android.nfc.cardemulation.CardEmulation;

import javax.inject.Inject;

/**
 * Tells whether HCEService is the default service in the "payment" card-emulation category.
 */
public class DefaultPaymentChecker {
    @Inject
    Context context;

    public DefaultPaymentChecker() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    /**
     * A device without NFC has no default payment service, so the answer is false.
     */
    public boolean isDefaultPayment() {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
        if (adapter == null) {
            return false;
        }
        return CardEmulation.getInstance(adapter).isDefaultServiceForCategory(
                new ComponentName(context, HCEService.class), CardEmulation.CATEGORY_PAYMENT);
    }
}
