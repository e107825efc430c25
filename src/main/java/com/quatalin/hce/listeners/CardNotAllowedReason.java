package com.quatalin.hce.listeners;

/**
 * Why a tap could not use a card.
 */
public enum CardNotAllowedReason {
    CARD_NOT_ACTIVE,
    CARD_NOT_SET,
    VISA_CARD_SELECTION_IN_PROCESS,
    VISA_INITIALISATION_FAILED,
    VISA_INITIALISING,
    VISA_READY,
    WALLET_NOT_INITIALIZED;

    /**
     * The failure behind VISA_INITIALISATION_FAILED, set where it is reported.
     */
    public Exception exception;
}
