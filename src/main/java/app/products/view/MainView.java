/*
 * Lists the screen commands a Moxy presenter can send to its view; each annotation picks how the
 * call is kept for views that attach later.
 */
package app.products.view;

import dialogs.DialogModel;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface MainView extends MvpView {
    @StateStrategyType(SkipStrategy.class)
    void showStartScreen();

    @StateStrategyType(SkipStrategy.class)
    void showProgress(boolean value);

    @StateStrategyType(SkipStrategy.class)
    void hideProgress();

    @StateStrategyType(SkipStrategy.class)
    void showDialog(DialogModel dialog);

    /**
     * Unlike the rest, AddToEndSingle keeps the latest call, so a returning view gets the current
     * progress flag.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void onProgress(boolean inProgress);

    @StateStrategyType(SkipStrategy.class)
    void forceUpdate(Throwable error);
}
