/*
 * Returns the SDK token key whose provisioned token ID equals the card's extra value and, when one
 * is found, also pushes the current CVM verified flag and verification mode from the consent
 * provider into the SDK. A null card or no match returns null and leaves the SDK state unchanged.
 */
package com.quatalin.hce;

import android.content.Context;

import com.quatalin.hce.listeners.TransactionConsentProvider;
import com.pelvinex.cbp.sdk.facade.VisaPaymentSDK;
import com.pelvinex.cbp.sdk.facade.data.CvmMode;
import com.pelvinex.cbp.sdk.facade.data.TokenData;
import com.pelvinex.cbp.sdk.facade.data.TokenKey;
import com.pelvinex.cbp.sdk.facade.data.VerifyingEntity;
import com.pelvinex.cbp.sdk.facade.data.VerifyingType;

/**
 * Finds the Visa token key of a card and sets the SDK's CVM state from the consent provider.
 */
public class TokenKeyResolver {
    private final VisaPaymentSDK paymentSdk;
    private final TransactionConsentProvider consentProvider;
    private final Context context;

    public TokenKeyResolver(VisaPaymentSDK paymentSdk, TransactionConsentProvider consentProvider, Context context) {
        this.paymentSdk = paymentSdk;
        this.consentProvider = consentProvider;
        this.context = context;
    }

    public TokenKey resolveTokenKey(CardRecord card) {
        TokenKey res = null;
        if (card == null) { return res; }

        TokenData tokenData = null;

        // The loop does not stop at a match, so if several tokens share the ID the last one wins.
        for (TokenData t : paymentSdk.getAllTokenData(context)) {
            if (t.getVProvisionedTokenID().equals(card.getExtra())) {
                tokenData = t;
            }
        }

        if(tokenData != null) {
            res = tokenData.getTokenKey();
            paymentSdk.setCvmVerified(context, consentProvider.isAuthenticated(card.getHceCard()));
            // With CDCVM enabled the mode is MOBILE_APP plus the mapped authentication method;
            // otherwise both parts are NO_CD_CVM.
            paymentSdk.setCvmVerificationMode(context, new CvmMode(
                    consentProvider.isCDCVMEnabled() ? VerifyingEntity.MOBILE_APP : VerifyingEntity.NO_CD_CVM,
                    consentProvider.isCDCVMEnabled() ? CdcvmVerifyingTypeMapper.toVerifyingType(consentProvider.getAuthenticationMethod()) : VerifyingType.NO_CD_CVM
            ));
        }

        return res;
    }
}
