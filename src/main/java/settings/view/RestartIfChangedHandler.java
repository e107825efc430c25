package settings.view;

import com.a1.a1banking.features.more.account.presentation.SettingsPresenter;
import function.a_2;
import ik.j_2;
import app.cast.k_2;

public final class RestartIfChangedHandler extends j_2 implements a_2 {
    public final SettingsPresenter presenter;

    public RestartIfChangedHandler(SettingsPresenter settingsPresenter) {
        super(0);
        this.presenter = settingsPresenter;
    }

    @Override
    public final Object invoke() {
        SettingsPresenter settingsPresenter = this.presenter;
        // Toggling copy protection and then back to its default leaves the activity running. Any
        // other difference restarts it.
        if (settingsPresenter.copyProtectionEnabled != settingsPresenter.copyProtectionDefault) {
            ((SettingsView) settingsPresenter.getViewState()).restartActivity();
        }
        return k_2.a;
    }
}
