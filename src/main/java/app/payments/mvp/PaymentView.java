/*
 * Declares a payment screen that shows errors as triples of two strings and an Integer and shows
 * list items, beside BankView's calls. SkipStrategy is the default for these calls.
 */
package app.payments.mvp;

import kotlin.Triple;
import app.dispatch.BankView;
import app.ui.model.ListItem;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface PaymentView extends BankView {

    void showErrors(ArrayList<Triple<String, String, Integer>> errors);

    void setData(List<? extends ListItem> list);
}
