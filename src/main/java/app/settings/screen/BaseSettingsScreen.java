package app.settings.screen;

import app.clicks.ApiBaseDialog;
import app.main2.MainPresenterLoader;

import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;

/**
 * The settings repository that SplashPresenter reads the tutorial flag from.
 */
public final class BaseSettingsScreen extends ApiBaseDialog {

    /**
     * True only on the first call ever, which marks the tutorial as shown.
     */
    public final Observable getTutorialPassed() {
        return new ObservableFromCallable(new MainPresenterLoader(this, 22));
    }
}
