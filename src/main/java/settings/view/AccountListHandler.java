package settings.view;

import app.ui.model.ListItem;
import com.a1.a1banking.features.more.account.presentation.SettingsPresenter;
import function.l_2;
import ik.i_2;
import ik.j_2;
import app.cast.k_2;

import java.util.List;

public final class AccountListHandler extends j_2 implements l_2 {
    public final SettingsPresenter presenter;

    public AccountListHandler(SettingsPresenter settingsPresenter) {
        super(1);
        this.presenter = settingsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        List<? extends ListItem> it = (List) obj;
        i_2.e(it, "it");
        SettingsPresenter settingsPresenter = this.presenter;
        // items must be set before the view calls, because ItemSelectionHandler locates rows with
        // indexOf on this list.
        settingsPresenter.items = it;
        ((SettingsView) settingsPresenter.getViewState()).setLastLogin(settingsPresenter.filterText);
        ((SettingsView) settingsPresenter.getViewState()).setData(settingsPresenter.items);
        return k_2.a;
    }
}
