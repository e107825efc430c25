/*
 * Builds ProvisioningClient objects from three providers: an HTTP client, a logger and an Android
 * context. Callers either construct the factory directly or use create(), then call get().
 * newInstance also lets callers build a client from dependencies they already hold, without using
 * providers.
 */
package com.quatalin.hce;

import android.content.Context;

import com.quatalin.hce.http.HTTPClient;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@WalletComponent
@ScopeMetadata
@QualifierMetadata
public final class HttpWalletFactory implements TypedProvider<ProvisioningClient> {
  private final Provider<HTTPClient> httpClient;

  private final Provider<Logger2> logger;

  private final Provider<Context> context;

  public HttpWalletFactory(
      Provider<HTTPClient> httpClient, Provider<Logger2> logger, Provider<Context> context) {
    this.httpClient = httpClient;
    this.logger = logger;
    this.context = context;
  }

  @Override
  public ProvisioningClient get() {
    // Every call resolves all three providers, in field order, and constructs a new
    // ProvisioningClient. No result is cached between calls.
    return newInstance(httpClient.get(), logger.get(), context.get());
  }

  public static HttpWalletFactory create(
      Provider<HTTPClient> httpClient, Provider<Logger2> logger, Provider<Context> context) {
    // Stores the providers without resolving them.
    return new HttpWalletFactory(httpClient, logger, context);
  }

  public static ProvisioningClient newInstance(HTTPClient httpClient, Logger2 logger, Context context) {
    return new ProvisioningClient(httpClient, logger, context);
  }
}
