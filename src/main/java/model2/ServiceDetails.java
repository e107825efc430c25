/*
 * An ApiBaseDialog subtype that adds one public, mutable CardApiDispatcher field, details.
 */
package model2;

import app.card3.CardApiDispatcher;
import app.clicks.ApiBaseDialog;

public final class ServiceDetails extends ApiBaseDialog {
    public CardApiDispatcher details;
}
