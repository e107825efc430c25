/*
 * Pin screen view contract, adding navigation, button visibility, biometric and registration calls
 * on top of the bank and pin-entry views it extends; the SkipStrategy annotation makes skipping,
 * not queueing, the default for its commands.
 */
package app.pin.actions;

import app.dispatch.BankView;
import app.mapping.PinEntryState;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface PinView extends BankView, PinEntryState.PinView {
    void finish();

    void back();

    void showFingerprintButton(boolean visible);

    void showForgotPinButton(boolean visible);

    void showLogoutButton(boolean visible);

    void showBiometricScan();

    void showConfirmationDialog(String title, String message);

    void showDashboard();

    void showHcePay();

    void showLogo(Integer logoResId);

    void showRegistrationRestoreHistory();

    void showRegistrationSuccess();
}
