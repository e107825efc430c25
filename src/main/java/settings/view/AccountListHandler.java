/*
 * One-argument callback that takes a list of list items, stores it as the presenter's items, then
 * pushes the presenter's current last-login text and that same list to the presenter's view state.
 */
package settings.view;

import app.ui.model.ListItem;
import com.a1.a1banking.features.more.account.presentation.SettingsPresenter;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AccountListHandler extends Lambda implements Function1 {
    public final SettingsPresenter presenter;

    public AccountListHandler(SettingsPresenter settingsPresenter) {
        super(1);
        this.presenter = settingsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        List<? extends ListItem> it = (List) obj;
        Intrinsics.checkNotNullExpressionValue(it, "it");
        SettingsPresenter settingsPresenter = this.presenter;
        // The list is stored before setData, so later position lookups on the presenter's items,
        // such as indexOf in the item-selection handler, search the list the view was given.
        settingsPresenter.items = it;
        settingsPresenter.getViewState().setLastLogin(settingsPresenter.filterText);
        settingsPresenter.getViewState().setData(settingsPresenter.items);
        return Unit.INSTANCE;
    }
}
