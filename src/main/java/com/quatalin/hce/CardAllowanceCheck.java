/*
 * Declares a single check that decides, from a given reason value, whether a card is allowed.
 */
package com.quatalin.hce;

import com.quatalin.hce.listeners.CardNotAllowedReason;

public interface CardAllowanceCheck {
    boolean isAllowed(CardNotAllowedReason reason);
}
