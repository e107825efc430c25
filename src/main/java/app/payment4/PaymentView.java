/*
 * Adds a payment-result screen to the products view; under SkipStrategy that command is not kept
 * for views that attach later.
 */
package app.payment4;

import android.os.Parcelable;

import com.pelvolin.bank.core.analytic.PaymentEventBuilder;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.payment5.ProductsView;

public interface PaymentView extends ProductsView {
    @StateStrategyType(SkipStrategy.class)
    void showPaymentResult(Parcelable resultItem, PaymentEventBuilder analyticBuilder);
}
