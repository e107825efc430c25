/*
 * Holds a PaymentOperation, a PaymentModel and an enabled flag as plain mutable fields.
 */
package app.oneclick;

import app.model.PaymentModel;
import payment.PaymentOperation;

public final class OneClickState {
  public PaymentOperation settings;

  public PaymentModel config;

  public boolean enabled;
}
