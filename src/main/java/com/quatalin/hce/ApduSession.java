package com.quatalin.hce;

import com.pelvinex.cbp.sdk.facade.data.TokenKey;
import com.quatalin.hce.dao.TransactionAdvice;

/**
 * The state the APDU handlers of one TransactionHandler share during a tap. reset clears it for
 * the next tap.
 */
public class ApduSession {
    boolean secondTap;
    boolean consentGiven = true;
    boolean retry;
    int transactionCounter;
    byte[] response;
    byte[] commandBytes;
    byte[] accountKey;
    TokenKey tokenKeyId;
    TransactionResponse transactionResponse;
    TransactionAdvice finalAdvice;
    Object completedTransaction;

    public void reset() {
        secondTap = false;
        consentGiven = true;
        retry = false;
        transactionCounter = 0;
        response = null;
        commandBytes = null;
        accountKey = null;
        tokenKeyId = null;
        transactionResponse = null;
        finalAdvice = null;
        completedTransaction = null;
    }
}
