package app.network;

import app.di.NetworkModule;

import com.google.gson.Gson;

import converter.GsonConverters;

import inject.Provider;

import kotlin.jvm.internal.Intrinsics;

/**
 * Предоставляет конвертер на основе {@link Gson}
 */
public final class GsonProvider implements Provider {
	public final NetworkModule module;
	public final Provider<Gson> gsonProvider;

	public GsonProvider(NetworkModule module, Provider<Gson> gsonProvider) {
		this.module = module;
		this.gsonProvider = gsonProvider;
	}

	@Override
	public Object get() {
		// The Gson instance is resolved before the module null check.
		Gson gson = this.gsonProvider.get();
		// модуль не должен быть null
		module.getClass();
		Intrinsics.checkNotNullParameter(gson, "gson");
		return GsonConverters.create(gson);
	}
}
