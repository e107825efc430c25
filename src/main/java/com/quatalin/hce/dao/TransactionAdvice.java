package com.quatalin.hce.dao;

public enum TransactionAdvice {
    PROCEED,
    TRY_AGAIN,
    DECLINE
}
