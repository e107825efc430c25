package com.quatalin.hce;

/**
 * The CardValidator NetworkModule provides. It keeps no state, so reset has nothing to clear and no
 * card is refused.
 */
public class EventRegistry implements CardValidator {

    @Override
    public void reset() {
    }

    @Override
    public boolean isAllowed(CardRecord record) {
        return true;
    }
}
