/*
 * Moxy view contract for the card-binding screen, adding card binding, list items and virtual card
 * data to BankView; by default its commands are not kept for replay.
 */
package app.cardbinding.ui;

import com.a1.a1banking.features.cardbinding.data.CardBindingModel;

import app.account.VirtualCard;
import app.dispatch.BankView;
import app.ui.model.ListItem;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface BindCardView extends BankView {

    void showCardBinding(CardBindingModel model);

    void setItems(List<? extends ListItem> items);

    void setData(VirtualCard virtualCard);
}
