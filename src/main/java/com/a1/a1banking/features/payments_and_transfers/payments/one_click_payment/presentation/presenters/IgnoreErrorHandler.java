/*
 * A shared Kotlin one-argument callback that takes a Throwable, discards it and returns Unit;
 * ReceiptListOneClickPresenter passes INSTANCE as its error handler.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorHandler extends Lambda implements Function1 {
  public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

  @Override
  public final Object invoke(Object error) {
    Intrinsics.checkNotNullParameter((Throwable) error, "it");
    return Unit.INSTANCE;
  }

  public IgnoreErrorHandler() {
    super(1);
  }
}
