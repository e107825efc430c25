/*
 * Serves service settings from the API interface. getServiceSettings takes the API's Single, maps
 * each emitted value through a MultiFunction built with the argument 9, and moves subscription
 * onto the RxJava io scheduler.
 */
package settings;

import com.a1.a1banking.modules.ApiInterface;

import app.functions2.MultiFunction;

import app.settings.ServiceSettings;




import io.reactivex.schedulers.Schedulers;

import ui.balance.SettingsRepository;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.internal.operators.single.SingleMap;

public final class SettingsRepositoryImpl implements SettingsRepository {
    public final ApiInterface api;

    public SettingsRepositoryImpl(ApiInterface api) {
        // Rejects a null api at construction, so later calls can dereference the field without
        // checking.
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public final Single<ServiceSettings> getServiceSettings() {
        Single serviceSettings = this.api.getServiceSettings();
        // The mapper is created fresh on every call, so repeated calls share no mapping state.
        MultiFunction mapper = new MultiFunction(9);
        // subscribeOn makes the API subscription, and the mapping that follows it, run on an io
        // thread rather than on the thread that subscribes.
        return new SingleMap<>(serviceSettings, mapper).subscribeOn(Schedulers.io());
    }

    @Override
    public final Single<Boolean> checkAvailable() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Completable saveServiceSettings(ServiceSettings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        throw new UnsupportedOperationException();
    }
}
