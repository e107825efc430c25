/*
 * Declares the payment source screen commands. SkipStrategy on the interface makes Moxy deliver
 * them only to views attached at call time, with no later replay.
 */
package app.paymentsource.view;

import authorization.AuthorizationType;

import app.ui.model.ListItem;

import app.dispatch.BankView;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface PaymentSourceView extends BankView {
    void setProducts(List<? extends ListItem> list);

    void showGeneralAccount();

    void showOpenVirtualCard(AuthorizationType authorizationType);

    void showOpenWallet();
}
