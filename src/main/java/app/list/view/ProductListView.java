/*
 * Moxy view contract for a product list: it adds setData and showErrors to BankView, and its
 * methods default to SkipStrategy.
 */
package app.list.view;

import app.dispatch.BankView;
import app.ui.model.ListItem;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import kotlin.Triple;

@StateStrategyType(SkipStrategy.class)
public interface ProductListView extends BankView {
    /**
     * Moxy view contract for a product list: it adds setData and showErrors to BankView, and its
     * methods default to SkipStrategy.
     */
    void setData(List<? extends ListItem> list);

    void showErrors(ArrayList<Triple<String, String, Integer>> arrayList);
}
