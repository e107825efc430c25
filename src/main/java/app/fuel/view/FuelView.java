package app.fuel.view;

import app.dispatch.BankView;

/**
 * This interface has no strategy annotation, unlike PaymentView. FuelViewState builds
 * goToPayFuelScreen with OneExecutionStateStrategy and the other two with AddToEndSingleStrategy.
 */
public interface FuelView extends BankView {
  void goToPayFuelScreen();
  void changeInfoWindow(String info);
  void updateView(String info, double amount);
}
