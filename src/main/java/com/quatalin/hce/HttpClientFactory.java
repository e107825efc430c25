package com.quatalin.hce;

import com.quatalin.hce.http.HTTPClient;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@WalletComponent
@QualifierMetadata
public final class HttpClientFactory implements TypedProvider<HTTPClient> {
    private final WalletModule module;

    public HttpClientFactory(WalletModule module) {

        this.module = module;
    }

    @Override
    public HTTPClient get() {
        return provideHttpClient(module);
    }

    public static HTTPClient provideHttpClient(WalletModule instance) {
        // The module's client is passed through NullChecks.checkNotNullReturn before it is
        // returned.
        return Preconditions.checkNotNullFromProvides(instance.getHttpClient());
    }

    public static HttpClientFactory create(WalletModule module) {
        return new HttpClientFactory(module);
    }
}
