/*
 * Adds two screen calls to BankView, showTransfersRequestView and showNewTransferRequest, with
 * SkipStrategy as the interface default strategy.
 */
package app.transfer.view;

import app.dispatch.BankView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface TransferRequestView extends BankView {
    void showTransfersRequestView();

    void showNewTransferRequest();
}
