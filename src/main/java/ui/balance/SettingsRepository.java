package ui.balance;

import app.settings.ServiceSettings;

import reactive.RequestSubscription;
import reactive.RxSingle;

/**
 * Source of service settings: an availability check, request building and the settings themselves.
 */
public abstract interface SettingsRepository {
    public abstract RxSingle<Boolean> checkAvailable();

    public abstract RequestSubscription buildRequest(ServiceSettings serviceSettings);

    public abstract RxSingle<ServiceSettings> getServiceSettings();
}
