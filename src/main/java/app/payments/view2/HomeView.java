/*
 * Adds scroll, wallpaper, virtual-card reissue and screen-list calls to BankView, and defaults
 * them to SkipStrategy so they are never replayed to views.
 */
package app.payments.view2;

import app.dispatch.BankView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface HomeView extends BankView {
    void scrollToPos(int position);

    void setWallpaper(int wallpaper);

    void showReissueVirtualCard(String value);

    void showScreens();
}
