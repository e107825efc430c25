/*
 * ApiBaseDialog subclass that holds one mutable, initially null OrderFeedbackCall in detail.
 */
package app.feedback.api;

import app.clicks.ApiBaseDialog;

public final class StateHolder extends ApiBaseDialog {
    public OrderFeedbackCall detail;
}
