/*
 * Declares the calls a transfer screen accepts beyond BankView: product details, three display
 * strings with a currency, and transfer info, all defaulting to SkipStrategy.
 */
package app.transfer.view3;

import com.a1.a1banking.features.payments_and_transfers.transfers.data.model.TransferInfoModel;

import app.dispatch.BankView;
import app.payments.confirm.Currency;
import app.product.Product;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface TransferView extends BankView {

    void showProductDetails(Product product);

    void setFields(String amount, String commission, String totalAmount, Currency currency);

    void showTransferInfo(TransferInfoModel transferInfoModel);

}
