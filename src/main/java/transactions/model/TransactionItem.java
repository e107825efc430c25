/*
 * A ListItem carrying optional min and max values, a currency and a color int, plus highlighted
 * and pinned flags that stay mutable after construction.
 */
package transactions.model;

import androidx.annotation.ColorInt;

import app.payments.confirm.Currency;
import app.ui.model.ListItem;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionItem extends ListItem {
  @ColorInt public int color;
  public final Currency currency;
  public boolean highlighted;
  /**
   * Both bounds are boxed and unchecked, so either may be null, and min is not required to be
   * below max.
   */
  public final Double maxValue;
  public final Double minValue;
  public boolean pinned;

  public TransactionItem(String id, String title, Double minValue, Double maxValue,
      Currency currency, @ColorInt int color) {
    super(-1, id, title);
    Intrinsics.checkNotNullParameter(currency, "currency");
    this.minValue = minValue;
    this.maxValue = maxValue;
    this.currency = currency;
    this.color = color;
  }
}
