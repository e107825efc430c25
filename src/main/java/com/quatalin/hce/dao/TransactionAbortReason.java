package com.quatalin.hce.dao;

public enum TransactionAbortReason {
    TERMINAL_ERROR,
    WALLET_CANCEL_REQUEST
}
