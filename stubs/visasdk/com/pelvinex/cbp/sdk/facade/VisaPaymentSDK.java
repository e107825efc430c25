// Stand-in for the card-payment SDK (com.pelvinex.cbp), which no registry serves: only the
// members the payment library calls, with token data and status kept in memory.
package com.pelvinex.cbp.sdk.facade;

import android.content.Context;
import android.os.Bundle;

import com.pelvinex.cbp.external.aam.ReplenishAckRequest;
import com.pelvinex.cbp.external.aam.ReplenishRequest;
import com.pelvinex.cbp.external.common.ReplenishODAResponse;
import com.pelvinex.cbp.external.common.TokenInfo;
import com.pelvinex.cbp.sdk.facade.data.ApduResponse;
import com.pelvinex.cbp.sdk.facade.data.CvmMode;
import com.pelvinex.cbp.sdk.facade.data.TokenData;
import com.pelvinex.cbp.sdk.facade.data.TokenKey;
import com.pelvinex.cbp.sdk.facade.data.TokenStatus;

import java.util.List;

public interface VisaPaymentSDK {
    ApduResponse processCommandApdu(Context context, byte[] command, Bundle options, boolean cvmVerified);

    boolean isCvmVerified(Context context);

    void setCvmVerified(Context context, boolean verified);

    void setCvmVerificationMode(Context context, CvmMode mode);

    TokenData getTokenData(Context context, TokenKey tokenKey);

    String getTokenStatus(Context context, TokenKey tokenKey);

    void updateTokenStatus(Context context, TokenKey tokenKey, TokenStatus status);

    List<TokenData> getAllTokenData(Context context);

    TokenKey getSelectedCard(Context context);

    boolean isSessionAvailable();

    List<TokenKey> getListOfTokensForReplenishment(Context context);

    ReplenishRequest constructReplenishRequest(Context context, TokenKey tokenKey);

    boolean processReplenishmentResponse(Context context, TokenKey tokenKey, TokenInfo tokenInfo);

    ReplenishAckRequest constructReplenishAcknowledgementRequest(Context context, TokenKey tokenKey);

    void processODAReplenishResponse(Context context, TokenKey tokenKey, ReplenishODAResponse response);

    long getODAExpirationTime(Context context, TokenKey tokenKey);

    void processTransactionComplete(Context context, Object completedTransaction);

    void reset(Context context);
}
