package com.quatalin.hce;

/**
 * Component checking cards.
 */
public interface CardValidator {

    /**
     * Reset the validator.
     */
    void reset();

    /**
     * Determine whether the supplied card is allowed.
     *
     * @param record card information to verify
     * @return {@code true} when the card passes validation
     */
    boolean isAllowed(CardRecord record);
}
