/*
 * Injection provider that takes a Retrofit.Builder from builderProvider, sets its base URL from
 * the application config and returns the built Retrofit.
 */
package app.network;

import network.NetworkModule;

import com.pelvolin.bank.core.common.BankApplication;


import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;
import javax.inject.Provider;

/**
 * Предоставляет {@link Retrofit}
 */
public final class RetrofitProvider2 implements Provider {
	public final NetworkModule module;
	public final Provider<Retrofit.Builder> builderProvider;

	public RetrofitProvider2(NetworkModule module, Provider<Retrofit.Builder> builderProvider) {
		this.module = module;
		this.builderProvider = builderProvider;
	}

	@Override
	public Object get() {
		Retrofit.Builder builder = this.builderProvider.get();
		// модуль не должен быть null
		module.getClass();
		Intrinsics.checkNotNullParameter(builder, "builder");
		// The base URL is read from the config on each get call, so only Retrofit instances built
		// after a config change see the new URL; baseUrl throws IllegalArgumentException for a
		// malformed URL.
		Retrofit retrofit = builder.baseUrl(BankApplication.AppServices.getConfig().getBaseUrl()).build();
		// Throws if build() returned null; the string is only the error message.
		Intrinsics.checkNotNullExpressionValue(retrofit, "builder\n            .bas\u2026Url)\n            .build()");
		return retrofit;
	}
}
