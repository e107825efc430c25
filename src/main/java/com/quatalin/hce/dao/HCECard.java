package com.quatalin.hce.dao;

/**
 * The host app's handle on a card of the wallet: the external id the app gave it when adding it.
 */
public class HCECard {
    private final String externalId;

    public HCECard(String externalId) {
        this.externalId = externalId;
    }

    public String getExternalId() {
        return externalId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HCECard && externalId != null && externalId.equals(((HCECard) o).externalId);
    }

    @Override
    public int hashCode() {
        return externalId == null ? 0 : externalId.hashCode();
    }
}
