/*
 * Callback run with the states of a selection list. It finds the region whose name equals the
 * caption of the first checked state, writes that region's name and code into the placeholder item
 * as subtitle and action, and asks the view to redraw the item at its position in the presenter's
 * items.
 */
package settings.view;

import app.loyalty.DictionariesModel;
import app.loyalty.LoyaltyCardRegion;
import app.product2.ProductItem;
import app.product2.PlaceholderItem;
import app.ui.model.ItemState;
import com.a1.a1banking.features.more.account.presentation.SettingsPresenter;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemSelectionHandler extends Lambda implements Function1 {
    public final DictionariesModel accountsSource;
    public final PlaceholderItem item;
    public final SettingsPresenter presenter;

    public ItemSelectionHandler(DictionariesModel dictionaries, PlaceholderItem selectorItem, SettingsPresenter settingsPresenter) {
        super(1);
        this.accountsSource = dictionaries;
        this.item = selectorItem;
        this.presenter = settingsPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        Object obj3;
        String str = null;
        List<ItemState> list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "list");
        // The outer loop stops at the first region that matches; if none matches, account is null
        // and both subtitle and action are set to null.
        Iterator it = ((Iterable) this.accountsSource.regions).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
            String str2 = ((LoyaltyCardRegion) obj2).name;
            // The first checked state is searched for again for every region, and only its caption
            // is compared, so any later checked states are ignored.
            Iterator<ItemState> it2 = list.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    obj3 = null;
                    break;
                }
                obj3 = it2.next();
                if (((ItemState) obj3).isChecked) {
                    break;
                }
            }
            ItemState itemState = (ItemState) obj3;
            // areEqual is null-safe: with no checked state the caption is null, which matches a
            // region with a null name. Example: regions A (code 1) and B (code 2) with a checked
            // state captioned B give subtitle B and action 2.
            if (Intrinsics.areEqual(str2, itemState != null ? itemState.caption : null)) {
                break;
            }
        }
        LoyaltyCardRegion account = (LoyaltyCardRegion) obj2;
        ProductItem item2 = this.item;
        item2.subtitle = account != null ? account.name : null;
        if (account != null) {
            str = account.code;
        }
        item2.action = str;
        SettingsPresenter settingsPresenter = this.presenter;
        // indexOf returns -1 when the item is not in the presenter's items, and that value is
        // passed on unchecked.
        settingsPresenter.getViewState().changeItem(item2, settingsPresenter.items.indexOf(item2));
        return Unit.INSTANCE;
    }
}
