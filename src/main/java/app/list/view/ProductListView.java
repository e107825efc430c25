package app.list.view;

import app.dispatch.BankView;
import app.ui.model.ListItem;

import java.util.ArrayList;
import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * Methods without their own annotation default to SkipStrategy and reach only views attached at
 * call time.
 */
@StateStrategyType(SkipStrategy.class)
public interface ProductListView extends BankView {
    void setData(List<? extends ListItem> list);

    void showErrors(ArrayList<yj.i_2<String, String, Integer>> arrayList);
}
