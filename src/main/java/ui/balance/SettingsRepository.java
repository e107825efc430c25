package ui.balance;

import app.settings.ServiceSettings;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * Source of service settings: an availability check, saving and the settings themselves.
 */
public abstract interface SettingsRepository {
    public abstract Single<Boolean> checkAvailable();

    public abstract Completable saveServiceSettings(ServiceSettings serviceSettings);

    public abstract Single<ServiceSettings> getServiceSettings();
}
