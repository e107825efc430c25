package transactions.model;

import app.payments.confirm.Currency;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;


public final class TransactionInfo {
  public final Currency currency;
  public final boolean cancellable;
  public final Date date;
  public final String operationName;
  public final String reference;
  public final int status;
  public final String transactionId;
  /**
   * Boxed, so a missing amount is null rather than zero.
   */
  public final Double amount;

  public TransactionInfo(String transactionId, int status, int kind, String operationName,
      Date date, String reference, Double amount, Currency currency, boolean cancellable) {
    // status and kind both pass through checkValue before any field is assigned.
    checkValue(status, "status");
    checkValue(kind, "kind");
    // Only operationName and currency are null-checked, so transactionId, date, reference and
    // amount may be null.
    Intrinsics.checkNotNullParameter(operationName, "operationName");
    Intrinsics.checkNotNullParameter(currency, "currency");
    this.transactionId = transactionId;
    this.status = status;
    this.operationName = operationName;
    this.date = date;
    this.reference = reference;
    this.amount = amount;
    this.currency = currency;
    this.cancellable = cancellable;
  }

  /**
   * status and kind are enum ordinals counted from 1; 0 stands for a missing value.
   */
  private static void checkValue(int value, String name) {
    if (value == 0) {
      throw new NullPointerException(name);
    }
  }
}
