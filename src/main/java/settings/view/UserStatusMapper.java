package settings.view;

import com.a1.a1banking.features.more.account.presentation.SettingsPresenter;
import com.velcom.vbanking.R;

import java.util.ArrayList;
import java.util.List;

import app.product2.DescribedItem;
import app.product2.PlaceholderItem;
import app.product2.SwitchItem;
import app.product2.UserStatus;
import app.settings3.SettingsOption;
import app.ui.model.ListItem;
import clipboard.ClipboardHelper;
import io.reactivex.functions.Function;

/**
 * The settings rows for a user: the region picked from the dictionary, then one row per
 * SettingsOption, a switch for those that need authentication (the two biometric ones only where
 * the device has biometrics) and a button for the others.
 */
public final class UserStatusMapper implements Function<UserStatus, List<ListItem>> {
    public final SettingsPresenter presenter;

    public UserStatusMapper(SettingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final List<ListItem> apply(UserStatus status) {
        ClipboardHelper resources = presenter.getResources();
        List<ListItem> items = new ArrayList<>();
        PlaceholderItem region = new PlaceholderItem("REGION", resources.getString(R.string.title_region_search));
        // The profile's region (its name in the session, as ItemMapper fills it), shown and checked by name.
        region.subtitle = status.user.session != null ? status.user.session.region : null;
        items.add(region);
        for (SettingsOption option : SettingsOption.values()) {
            String title = resources.getString(option.hintResId);
            String description = option.descrResId != null ? resources.getString(option.descrResId) : null;
            switch (option) {
                case LOGIN_TO_BIOMETRIC:
                    if (status.enabled) {
                        items.add(new SwitchItem(option.name(), title, description, status.confirmed, true));
                    }
                    break;
                case PAYMENT_TO_BIOMETRIC:
                    if (status.enabled) {
                        items.add(new SwitchItem(option.name(), title, description, status.blocked, true));
                    }
                    break;
                case COPY_PROTECTION:
                    items.add(new SwitchItem(option.name(), title, description, status.active, true));
                    break;
                default:
                    items.add(new DescribedItem(option.name(), title, description));
                    break;
            }
        }
        return items;
    }
}
