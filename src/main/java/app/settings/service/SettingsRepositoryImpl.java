package app.settings.service;

import app.main2.DeferredTask;

import app.main2.MainPresenterLoader;

import app.dispatch2.DeferredAction;

import app.settings.ServiceSettings;

import si.n_2;

import ui.balance.SettingsRepository;

/**
 * Settings repository that reaches the stored settings through the SettingsCache passed in.
 */
public final class SettingsRepositoryImpl implements SettingsRepository {
    public final SettingsCache cache;

    public SettingsRepositoryImpl(SettingsCache cache) {
        super();
        this.cache = cache;
    }

    @Override
    public final n_2<ServiceSettings> getServiceSettings() {
        MainPresenterLoader loader = new MainPresenterLoader(this, 16);
        return new fj.g_2<>(loader);
    }

    @Override
    public final si.a_2 saveServiceSettings(ServiceSettings settings) {
        // The settings to save are captured when this is called, and a new action is built on
        // every call.
        DeferredAction action = new DeferredAction(8, this, settings);
        return new bj.c(action);
    }

    @Override
    public final n_2<Boolean> checkFcmAvailable() {
        // A new task wrapping this repository is built on every call.
        DeferredTask task = new DeferredTask(this, 18);
        return new fj.g_2<>(task);
    }
}
