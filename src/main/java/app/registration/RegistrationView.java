/*
 * Extends BankView with updateCurrentWallpaperSuccess, and the AddToEndSingleStrategy default
 * keeps its latest call for replay.
 */
package app.registration;

import app.dispatch.BankView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface RegistrationView extends BankView {
    void updateCurrentWallpaperSuccess();
}
