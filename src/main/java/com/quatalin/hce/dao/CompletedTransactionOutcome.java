package com.quatalin.hce.dao;

public enum CompletedTransactionOutcome {
    AUTHORIZE_ONLINE,
    WALLET_ACTION_REQUIRED
}
