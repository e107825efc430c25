package settings;

import com.a1.a1banking.modules.ApiInterface;

import app.functions2.MultiFunction;

import app.settings.ServiceSettings;

import fj.i_2;

import si.a_2;

import si.n_2;

import app.coroutines.b0_2;

import ui.balance.SettingsRepository;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsRepositoryImpl implements SettingsRepository {
    public final ApiInterface api;

    public SettingsRepositoryImpl(ApiInterface api) {
        // Fails at construction on a null api instead of at the first request.
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    @Override
    public final n_2<ServiceSettings> getServiceSettings() {
        n_2 serviceSettings = this.api.getServiceSettings();
        MultiFunction mapper = new MultiFunction(9);
        return new i_2<>(serviceSettings, mapper).d(b0_2.q());
    }

    @Override
    public final n_2<Boolean> checkAvailable() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final a_2 buildRequest(ServiceSettings settings) {
        Intrinsics.checkNotNullParameter(settings, "settings");
        throw new UnsupportedOperationException();
    }
}
