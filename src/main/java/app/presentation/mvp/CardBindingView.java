/*
 * Adds two card-binding calls to BankView, and SkipStrategy means each call reaches only views
 * attached at that moment.
 */
package app.presentation.mvp;

import com.a1.a1banking.features.cardbinding.data.CardBindingModel;

import app.dispatch.BankView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface CardBindingView extends BankView {
  void showCompleteRegistration();

  void showCardBinding(CardBindingModel cardBinding);
}
