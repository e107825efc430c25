package app.settings.screen;

import app.clicks.ApiBaseDialog;
import app.main2.MainPresenterLoader;

/**
 * The settings repository that SplashPresenter reads the tutorial flag from.
 */
public final class BaseSettingsScreen extends ApiBaseDialog {

    /**
     * True only on the first call ever, which marks the tutorial as shown.
     */
    public final boolean getTutorialPassed() {
        return (Boolean) new MainPresenterLoader(this, 22).call();
    }
}
