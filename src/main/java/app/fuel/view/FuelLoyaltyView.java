/*
 * Adds fuel loyalty screen calls to BankView: go to the fuel volume step, set the loyalty switch,
 * show add-card and upgrade prompts, and fill in card holder details. FuelLoyaltyViewState
 * implements these.
 */
package app.fuel.view;

import card.model2.CardAction;
import card.model2.LoyaltyCardEmptyModel;

import app.dispatch.BankView;

import app.loyalty.LoyaltyCardTemplate;

import java.util.List;

public interface FuelLoyaltyView extends BankView {
    void goToFuelVolume();
    void updateLoyaltyCardSwitch(boolean check);
    void showAddCardDialog(LoyaltyCardEmptyModel loyaltyCardEmpty, List<LoyaltyCardTemplate> items);
    void showUpgradeLoyaltyCard(CardAction action);
    void updateView(String cardNumber, String firsName, String lastName, String imagePath);
}
