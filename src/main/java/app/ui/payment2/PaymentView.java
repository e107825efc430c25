/*
 * Declares the payment screen's view calls on top of BankView. The class-level SkipStrategy tells
 * Moxy not to queue these calls for views that attach later.
 */
package app.ui.payment2;

import app.dispatch.BankView;
import app.product.Product;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import java.util.List;

@StateStrategyType(SkipStrategy.class)
public interface PaymentView extends BankView {
    void showBirthdayConfirmationDialog(boolean z);

    void showExtraInfo(List<String> list);

    void showFinalScreen();

    void showPaymentSource(Product product);

    void showPersonalNumberConfirmationDialog(String str, boolean z);

    void showTransferTo(Product product);
}
