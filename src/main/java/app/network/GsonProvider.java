/*
 * Injection provider that fetches a Gson from gsonProvider and wraps it in a new
 * GsonConverterFactory on every get call.
 */
package app.network;

import network.NetworkModule;

import com.google.gson.Gson;

import retrofit2.converter.gson.GsonConverterFactory;


import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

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
		Gson gson = this.gsonProvider.get();
		// модуль не должен быть null
		module.getClass();
		Intrinsics.checkNotNullParameter(gson, "gson");
		return GsonConverterFactory.create(gson);
	}
}
