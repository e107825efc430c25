/*
 * Bank screen contract that adds confirmation, alert, registration and PIN navigation to
 * ProductsView; the type-level SkipStrategy means these calls reach only views attached at the
 * time.
 */
package app.dispatch;

import com.a1.a1banking.features.confirmation.data.ConfirmationModel;

import app.products.view.ProductsView;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

@StateStrategyType(SkipStrategy.class)
public interface BankView extends ProductsView {

    void showConfirmation(String id, List<ConfirmationModel> paymentDetailList);

    void showAlert(String message, Function0<Unit> callback);

    void showRegistration(String login);

    void showPinScreen();
}
