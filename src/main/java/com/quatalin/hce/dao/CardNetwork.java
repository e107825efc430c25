package com.quatalin.hce.dao;

public enum CardNetwork {
    MASTERCARD,
    VISA
}
