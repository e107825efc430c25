/*
 * Extends ApiBaseDialog with one public, mutable UserSettings field called details.
 */
package app.payment.session;

import app.clicks.ApiBaseDialog;

import app.report.codec.UserSettings;

public final class IxneToHolder extends ApiBaseDialog
{
   public UserSettings details;
}
