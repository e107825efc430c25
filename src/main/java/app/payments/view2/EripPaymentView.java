/*
 * Declares the screen commands a presenter can send to an ERIP payment view, on top of those
 * inherited from PaymentView. Each method has a Moxy strategy that decides whether the call is
 * kept for replay. Of the methods declared here, only showItems is kept. Every other one, whether
 * annotated or falling back to the interface default, reaches only the views attached at the
 * moment of the call.
 */
package app.payments.view2;

import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;

import app.ui.model.ListItem;
import authorization.AuthorizationType;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Methods without their own annotation, such as clearFields, updateState and showCode, fall back
 * to this SkipStrategy. None of these calls is replayed to a view attached
 * later.
 */
@StateStrategyType(SkipStrategy.class)
public interface EripPaymentView extends PaymentView {

    @StateStrategyType(SkipStrategy.class)
    void showFields();

    @StateStrategyType(SkipStrategy.class)
    void showOptions(AuthorizationType authorizationType);

    @StateStrategyType(SkipStrategy.class)
    void showError(String errorMessage);

    @StateStrategyType(SkipStrategy.class)
    void showMessage(String message);

    @StateStrategyType(SkipStrategy.class)
    void showMessage2(String message);

    @StateStrategyType(SkipStrategy.class)
    void showDorteZa(String dorteZaId);

    @StateStrategyType(SkipStrategy.class)
    void hideProgress2();

    @StateStrategyType(SkipStrategy.class)
    void showItem(ListItem listItem);

    /**
     * AddToEndSingleStrategy keeps only the latest showItems call, so a view that reattaches after
     * two calls with lists A then B is handed B alone.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(List<? extends ListItem> list);

    /**
     * Because updateItems is skipped, an updateItems call made after showItems is not replayed,
     * and a reattached view gets the showItems list without those updates.
     */
    @StateStrategyType(SkipStrategy.class)
    void updateItems(List<? extends ListItem> list);

    void clearFields();

    @StateStrategyType(SkipStrategy.class)
    void goBack();

    @StateStrategyType(SkipStrategy.class)
    void showSuccess();

    @StateStrategyType(SkipStrategy.class)
    void showLoading();

    @StateStrategyType(SkipStrategy.class)
    void closeScreen();

    @StateStrategyType(SkipStrategy.class)
    void showKeyboard();

    @StateStrategyType(SkipStrategy.class)
    void hideKeyboard();

    @StateStrategyType(SkipStrategy.class)
    void showSearch();

    void updateState();

    @StateStrategyType(SkipStrategy.class)
    void showPaymentTree(EripTreeTransferModel model, PaymentEventBuilder builder);

    void showCode(String code);

    @StateStrategyType(SkipStrategy.class)
    void showAmount(String amount);

    @StateStrategyType(SkipStrategy.class)
    void showConfirm();
}
