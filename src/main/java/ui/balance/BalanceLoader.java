/*
 * Supplies service settings from the primary repository by chaining three steps in order: an
 * availability check, a Completable step built from its result by an ActionHandler, and then a
 * read of the settings.
 */
package ui.balance;

import app.actions.ActionHandler;

import app.settings.ServiceSettings;
import app.settings.ServiceSettingsSource;

import app.settings.service.SettingsRepositoryImpl;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleDelayWithCompletable;
import io.reactivex.internal.operators.single.SingleFlatMapCompletable;
import io.reactivex.internal.operators.single.SingleOnErrorReturn;

public final class BalanceLoader implements ServiceSettingsSource {
    public final SettingsRepository fallbackSource;
    public final SettingsRepository primarySource;

    public BalanceLoader(SettingsRepositoryImpl settingsRepositoryImpl, settings.SettingsRepositoryImpl settingsRepositoryImpl2) {
        this.primarySource = settingsRepositoryImpl;
        this.fallbackSource = settingsRepositoryImpl2;
    }

    /**
     * The flag z is used only by the ActionHandler. The settings read is not subscribed until that
     * Completable completes, and an error from it skips the read.
     */
    @Override
    public final Single loadSettings(boolean z) {
        SettingsRepository settingsRepository = this.primarySource;
        Single<Boolean> checkAvailable = settingsRepository.checkAvailable();
        ActionHandler actionHandler = new ActionHandler(z, this, 3);
        // getClass() dereferences the check result, so a null Single from checkAvailable throws
        // NullPointerException before anything is built.
        checkAvailable.getClass();
        Completable flatSingle = new SingleFlatMapCompletable(checkAvailable, actionHandler);
        Single<ServiceSettings> serviceSettings = settingsRepository.getServiceSettings();
        if (serviceSettings != null) {
            // The refresh runs first; a failure anywhere gives the default (all off) settings.
            return new SingleOnErrorReturn<>(new SingleDelayWithCompletable<>(serviceSettings, flatSingle), null, new ServiceSettings(false));
        }
        throw new NullPointerException("next is null");
    }
}
