// Left out of the build: Play asset-delivery library internals (not served here); nothing in the app reaches this class.
package app.assetpack;

import android.content.Context;

import com.google.android.play.core.assetpacks.AssetPackExtractionService;

import support.Logger;
import support.ServiceBinder;

/**
 * Holds the context, extraction service and session store together. Log lines carry the tag
 * "AssetPackExtractionService".
 */
public final class ExtractionServiceConnection extends ServiceBinder {
  public final Logger logger =
    new Logger("AssetPackExtractionService");
  public final Context context;
  public final AssetPackExtractionService service;
  public final SessionStore storage;

  public ExtractionServiceConnection(
    Context context,
    AssetPackExtractionService service,
    SessionStore storage) {
    super();
    this.context = context;
    this.service = service;
    this.storage = storage;
  }
}
