/*
 * Declares the card binding screen's calls: show a binding model, a message or a list of items.
 * SkipStrategy sends each call only to views attached at that moment.
 */
package app.cardbinding.view;

import com.a1.a1banking.features.cardbinding.data.CardBindingModel;

import app.dispatch.BankView;

import app.ui.model.ListItem;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface CardBindingView extends BankView {

    void showCardBinding(CardBindingModel cardBinding);

    void showMessage(String message);

    void showItems(List<? extends ListItem> items);
}
