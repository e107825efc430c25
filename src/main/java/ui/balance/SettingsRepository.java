package ui.balance;

import app.settings.ServiceSettings;

import reactive.RxSingle;
import io.reactivex.Completable;

/**
 * Source of service settings: an availability check, request building and the settings themselves.
 */
public abstract interface SettingsRepository {
    public abstract RxSingle<Boolean> checkAvailable();

    public abstract Completable buildRequest(ServiceSettings serviceSettings);

    public abstract RxSingle<ServiceSettings> getServiceSettings();
}
