package com.a1.a1banking.features.more.about;

import app.dispatch.BankPresenter;
import app.items.IconItem;
import app.ui.recycler.ItemClickListener;
import app.ui.model.ListItem;
import card.model2.IntUtils;
import home.MainView;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import moxy.InjectViewState;

/**
 * Builds the about-screen buttons and turns taps into view commands.
 */
@InjectViewState
public final class AboutAppPresenter extends BankPresenter<MainView> implements ItemClickListener {

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        MainView viewState = getViewState();
        // One button for each of the six entries of the about screen
        int[] entries = IntUtils.ordinals(6);
        ArrayList<IconItem> list = new ArrayList<>(entries.length);
        for (int entry : entries) {
            // The title is passed as a string resource id and resolved here. The other two
            // arguments come straight from the entry.
            list.add(new IconItem(androidx.concurrent.futures.a_2.n(entry),
                    getResourceManager().getString(androidx.concurrent.futures.a_2.d(entry)),
                    androidx.concurrent.futures.a_2.a(entry)));
        }
        // Sent only on the first attach. Later views get the list from the view state.
        viewState.setButtons(list);
    }

    @Override
    public final void handleItemClick(ListItem listItem) {
        final String id = listItem.id;
        // Ids are matched as exact strings. Any other id is ignored.
        if (Intrinsics.areEqual(id, "INSTRUCTIONS")) {
            getViewState().showInstructions();
        } else if (Intrinsics.areEqual(id, "SHARE")) {
            getViewState().shareApp();
        } else if (Intrinsics.areEqual(id, "OTHER_APPS")) {
            getViewState().otherApps();
        } else if (Intrinsics.areEqual(id, "A1_CONTACTS")) {
            getViewState().openOperatorContacts();
        } else if (Intrinsics.areEqual(id, "R_BANK_CONTACTS")) {
            getViewState().openBankContacts();
        } else if (Intrinsics.areEqual(id, "PRIVACY_POLICY")) {
            getViewState().openPrivacyPolicy();
        }
    }
}
