package com.quatalin.hce.dao;

/**
 * Whether a transaction happens in the card's own country.
 */
public enum ConditionsOfUse {
    DOMESTIC,
    INTERNATIONAL,
    UNKNOWN
}
