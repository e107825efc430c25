/*
 * An immutable transaction detail built on DatedItem, which receives the id, title and date. This
 * class adds a description, an amount, a currency and the recurring and hidden flags.
 */
package transactions.model;

import app.clicks.DatedItem;

import app.payments.confirm.Currency;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionDetails extends DatedItem {
  public final String description;
  /**
   * The amount is boxed and unchecked, so it may be null.
   */
  public final Double amount;
  public final Currency currency;
  public final boolean isHidden;
  public final boolean recurring;

  public TransactionDetails(String id, String title, String description, Double amount,
      Currency currency, Date date, boolean recurring, boolean hidden) {
    // super must run first, so id and title are null-checked only after DatedItem has already
    // received them.
    super(id, title, date);
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(description, "description");
    Intrinsics.checkNotNullParameter(currency, "currency");
    this.description = description;
    this.amount = amount;
    this.currency = currency;
    this.recurring = recurring;
    this.isHidden = hidden;
  }
}
