/*
 * Declares the calls a payments presenter can make on its screen: opening transfer, payment,
 * registration, settings and scanning flows, and replacing the list of items. It builds on
 * BankView.
 */
package app.payments.presentation;

import app.dispatch.BankView;
import app.ui.model.ListItem;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.data.model.OneClickTransferModel;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * SkipStrategy is the default for methods here that have no annotation of their own. A call
 * reaches only the views attached at that moment and is never replayed later.
 */
@StateStrategyType(SkipStrategy.class)
public interface PaymentView extends BankView {

    void showToContactsTransfer();

    void showToCardNumberTransfer();

    void showRequestTransfer();

    void showEripTree(EripTreeTransferModel model, PaymentEventBuilder builder);

    void showInsuranceScreen();

    void showRegistrationFuelCard(String registrationUrl);

    void showRegistrationLottery(String registrationUrl);

    void openAppSetting();

    void showMyCardsTransfer(boolean legalAction);

    void showPaymentLotteryTickets();

    /**
     * Overrides the default so that the latest item list is kept and replayed to a view that
     * attaches afterwards.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setItems(List<? extends ListItem> items);

    void showPermission();

    void showQrScanScreen();

    void showDorteZa(String template);

    void showOneClickPayment(OneClickTransferModel model, PaymentEventBuilder builder);

    void showChoiceGasStation();

}
