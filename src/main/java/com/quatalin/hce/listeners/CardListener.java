package com.quatalin.hce.listeners;

import com.quatalin.hce.dao.HCECard;

/**
 * Card lifecycle events: provisioning, activation, suspension, deletion and key replenishment.
 */
public interface CardListener {
    void cardActivated(HCECard card);

    void cardDeleted(HCECard card);

    void cardProvisionCompleted(HCECard card);

    void cardProvisionFailed(Exception e);

    void cardStatusChangeFailed(HCECard card, Exception e);

    void cardSuspended(HCECard card);

    void replenishmentRequired(HCECard card, boolean required);
}
