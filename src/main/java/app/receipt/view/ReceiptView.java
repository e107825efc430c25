/*
 * View contract for the receipt screen, adding sharing, status, receipt items, action tiles, a row
 * receipt and a rate-us prompt to BankView.
 */
package app.receipt.view;

import app.dispatch.BankView;
import app.payments.OperationStatus;
import app.payments.ReceiptType;
import app.ui.model.ListItem;

import java.util.Date;
import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * SkipStrategy as the default means these calls are not kept for a view that attaches later.
 */
@StateStrategyType(SkipStrategy.class)
public interface ReceiptView extends BankView {

    void share(String shareText);

    void setStatus(OperationStatus status, Date statusDate, ReceiptType statusDetails);

    void setReceiptItems(List<? extends ListItem> receiptItems);

    void setReceiptActions(List<? extends ListItem> receiptActions);

    void setRowReceipt(String rowReceipt);

    void showRateUs();
}
