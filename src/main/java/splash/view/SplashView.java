/*
 * Splash screen view contract that adds HCE, login and tutorial screens to BankView. The
 * SkipStrategy default means these calls are not replayed when a view reattaches.
 */
package splash.view;

import app.dispatch.BankView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface SplashView extends BankView {
    void showHce();

    void showLogin();

    void showTutorial();
}
