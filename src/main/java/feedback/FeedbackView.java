/*
 * Moxy view contract for the feedback screen, adding button-state, category, email and
 * category-list calls to BankView; the class-level SkipStrategy keeps these calls from being
 * replayed.
 */
package feedback;

import app.dispatch.BankView;

import java.util.List;

import app.ui.model.ItemState;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface FeedbackView extends BankView {
    void setButtonState(boolean z);
    void setCategory(String str);
    void setEmail(String str);
    void setEmailError();
    void showCategories(List<ItemState> list);

    void onBack();
}
