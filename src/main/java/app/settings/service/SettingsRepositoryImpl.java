/*
 * Exposes the settings operations as lazy RxJava sources. Each method wraps a callable that holds
 * this repository, plus a constant or the settings to save, in SingleFromCallable or
 * CompletableFromCallable. No work happens when a method is called. The callable runs once on each
 * subscription, so subscribing twice repeats it.
 */
package app.settings.service;

import app.main2.DeferredTask;

import app.main2.MainPresenterLoader;

import app.dispatch2.DeferredAction;

import app.settings.ServiceSettings;


import ui.balance.SettingsRepository;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.completable.CompletableFromCallable;
import io.reactivex.internal.operators.single.SingleFromCallable;

public final class SettingsRepositoryImpl implements SettingsRepository {
    /**
     * The cache is passed in at construction and stays public and final, so the callables built
     * below can reach it through this repository.
     */
    public final SettingsCache cache;

    public SettingsRepositoryImpl(SettingsCache cache) {
        super();
        this.cache = cache;
    }

    @Override
    public final Single<ServiceSettings> getServiceSettings() {
        MainPresenterLoader loader = new MainPresenterLoader(this, 16);
        return new SingleFromCallable<>(loader);
    }

    @Override
    public final Completable saveServiceSettings(ServiceSettings settings) {
        // The settings object is captured now, so later changes to it before subscription are what
        // get saved.
        DeferredAction action = new DeferredAction(8, this, settings);
        return new CompletableFromCallable(action);
    }

    @Override
    public final Single<Boolean> checkAvailable() {
        DeferredTask task = new DeferredTask(this, 18);
        return new SingleFromCallable(task);
    }
}
