// Stand-in for the card-payment SDK (com.pelvinex.cbp), which no registry serves: only the
// members the payment library calls, with token data and status kept in memory.
package com.pelvinex.cbp.sdk.facade;

import com.pelvinex.cbp.sdk.facade.exception.VisaPaymentSDKException;

import retrofit2.Response;

public interface DASService {
    interface LoginCallback {
        void onError(VisaPaymentSDKException e);

        void onResult(Response<LoginResponse> response);
    }
}
