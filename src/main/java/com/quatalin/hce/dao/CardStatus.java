package com.quatalin.hce.dao;

public enum CardStatus {
    CREATED,
    NOT_ACTIVATED,
    ACTIVATED,
    SUSPENDED,
    VTS_ERROR,
    UNKNOWN
}
