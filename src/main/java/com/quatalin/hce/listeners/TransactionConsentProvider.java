package com.quatalin.hce.listeners;

import com.quatalin.hce.dao.CDCVMMethod;
import com.quatalin.hce.dao.HCECard;
import com.quatalin.hce.dao.Transaction;
import com.quatalin.hce.dao.TransactionAdvice;

import java.util.List;

/**
 * The host app's answers about consent and cardholder verification during a tap.
 */
public interface TransactionConsentProvider {
    boolean isConsentGiven();

    boolean isAuthenticated(HCECard card);

    boolean isCDCVMEnabled();

    CDCVMMethod getAuthenticationMethod();

    boolean isCDCVMBlocked();

    TransactionAdvice getFinalAssessment(TransactionAdvice advice, List reasons, Transaction transaction);
}
