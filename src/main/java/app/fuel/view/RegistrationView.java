/*
 * Declares the registration screen's own callbacks on top of those inherited from BankView; the
 * type-level SkipStrategy means calls reach only views attached at that moment.
 */
package app.fuel.view;

import app.dispatch.BankView;
import card.model2.LoyaltyCardEmptyModel;
import app.loyalty.LoyaltyCardTemplate;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface RegistrationView extends BankView {

   void successRegistration();

   void showOffer(String cmd);

   void validate(String firstName, String lastName);

   void showAddCardDialog(LoyaltyCardEmptyModel card,
                          List<LoyaltyCardTemplate> phoneRequiredLoyaltyPrograms);

   void updateLoyaltyCardSwitch(boolean isActive);
}
