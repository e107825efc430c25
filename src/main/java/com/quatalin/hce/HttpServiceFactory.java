package com.quatalin.hce;

import android.content.Context;

import com.quatalin.hce.http.HTTPClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@WalletComponent
@ScopeMetadata
@DaggerGenerated
public final class HttpServiceFactory implements TypedProvider<ApiClient> {
  private final Provider<HTTPClient> httpClient;
  private final Provider<Logger2> options;
  private final Provider<Context> context;

  public HttpServiceFactory(Provider<HTTPClient> httpClient, Provider<Logger2> options, Provider<Context> context) {
    this.httpClient = httpClient;
    this.options = options;
    this.context = context;
  }

  public static HttpServiceFactory create(Provider<HTTPClient> httpClient, Provider<Logger2> options, Provider<Context> context) {
    return new HttpServiceFactory(httpClient, options, context);
  }

  /**
   * Use this overload when the dependencies are already resolved.
   */
  public static ApiClient create(HTTPClient httpClient, Logger2 options, Context context) {
    return new ApiClient(httpClient, options, context);
  }

  @Override
  public ApiClient get() {
    return create(httpClient.get(), options.get(), context.get());
  }
}
