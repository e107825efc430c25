/*
 * Declares the screen calls a presenter makes on the payment screen, adding image, period, date,
 * amount and reminder updates to those inherited from BankView.
 */
package app.payment.view3;

import app.dispatch.BankView;
import app.loyalty.PaymentType;
import app.dorteza.model.DorteZa;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The class-level SkipStrategy covers every method declared here, so each call reaches only views
 * attached at that moment and is not replayed later.
 */
@StateStrategyType(SkipStrategy.class)
public interface PaymentView extends BankView {

    void setImage(PaymentType image);

    void editImage(PaymentType image);

    void showPeriod(String period);

    void setData(DorteZa payment);

    void updateAmount(boolean anim);

    void validate(String amount, String amountUsd);

    void showDate(String date);

    void stateRemindable(boolean state);

    void showAmountType(String amountType);
}
