package com.quatalin.hce;

import com.quatalin.hce.dao.CardNetwork;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The CardValidator NetworkModule provides. No card is refused; each Visa card the store loads
 * takes its status from the Visa card service and its token from the card SDK as its payload.
 */
public class EventRegistry implements CardValidator {
    @WalletQualifier
    @Inject
    Provider<CardService> visaService;

    @Override
    public void reset() {
    }

    @Override
    public boolean isAllowed(CardRecord record) {
        if (record.getNetwork() == CardNetwork.VISA) {
            if (visaService == null) {
                AppComponent.INST.component.dispatch(this);
            }
            record.setStatusResolver((CardStatusProvider) visaService.get());
            visaService.get().updateCard(record, () -> { });
        }
        return true;
    }
}
