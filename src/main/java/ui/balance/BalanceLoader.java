package ui.balance;

import app.actions.ActionHandler;

import app.settings.ServiceSettings;
import app.settings.ServiceSettingsSource;

import primarysettings.SettingsRepositoryImpl;

import reactive.RxSingle;

import reactive.operators.CombinedSingle;
import reactive.operators.FlatSingle;
import reactive.operators.SettingsResult;

public final class BalanceLoader implements ServiceSettingsSource {
    public final SettingsRepository fallbackSource;
    public final SettingsRepository primarySource;

    public BalanceLoader(SettingsRepositoryImpl settingsRepositoryImpl, settings.SettingsRepositoryImpl settingsRepositoryImpl2) {
        this.primarySource = settingsRepositoryImpl;
        this.fallbackSource = settingsRepositoryImpl2;
    }

    @Override
    public final SettingsResult loadSettings(boolean z) {
        SettingsRepository settingsRepository = this.primarySource;
        RxSingle checkAvailable = settingsRepository.checkAvailable();
        ActionHandler actionHandler = new ActionHandler(z, this, 3);
        checkAvailable.getClass();
        FlatSingle flatSingle = new FlatSingle(checkAvailable, actionHandler);
        RxSingle serviceSettings = settingsRepository.getServiceSettings();
        // A null settings single ends in NullPointerException("next is null") instead of a result.
        if (serviceSettings != null) {
            return new SettingsResult(new CombinedSingle(serviceSettings, flatSingle), new ServiceSettings(false));
        }
        throw new NullPointerException("next is null");
    }
}
