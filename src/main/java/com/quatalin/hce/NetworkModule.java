/*
 * Builds two dependencies: a CompromiseReporter from the given client, logger, preferences and
 * context, and a CardValidator that is a new EventRegistry on each call.
 */
package com.quatalin.hce;

import android.content.Context;

import com.quatalin.hce.http.HTTPClient;

@WalletMarker
public class NetworkModule {
  @RuntimeMethodMarker2
  @Provided
  public CompromiseReporter provideApiClient(HTTPClient client, Logger2 logger2, WalletPreferences config, Context context) {
    return new CompromiseReporter(client, logger2, config, context);
  }

  @RuntimeMethodMarker2
  @Provided
  public CardValidator provideVerifier() {
    return new EventRegistry();
  }
}
