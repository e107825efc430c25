/*
 * Zero-argument callback that asks the presenter's view to restart the activity only when
 * copyProtectionEnabled differs from copyProtectionDefault, and otherwise does nothing.
 */
package settings.view;

import com.a1.a1banking.features.more.account.presentation.SettingsPresenter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RestartIfChangedHandler extends Lambda implements Function0 {
    public final SettingsPresenter presenter;

    public RestartIfChangedHandler(SettingsPresenter settingsPresenter) {
        super(0);
        this.presenter = settingsPresenter;
    }

    @Override
    public final Object invoke() {
        SettingsPresenter settingsPresenter = this.presenter;
        // SettingsSaveAction.run installs this as the dismiss handler of its data-saved dialog.
        if (settingsPresenter.copyProtectionEnabled != settingsPresenter.copyProtectionDefault) {
            settingsPresenter.getViewState().restartActivity();
        }
        return Unit.INSTANCE;
    }
}
