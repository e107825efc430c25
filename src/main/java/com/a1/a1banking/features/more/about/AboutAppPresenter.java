/*
 * Builds the about screen's button list when the first view attaches, and turns button taps into
 * MainView commands. Each button's id comes from MenuTypes and is the key that onItemClick
 * compares against. Both the list and the commands reach the fragment through the view state.
 */
package com.a1.a1banking.features.more.about;

import app.dispatch.BankPresenter;
import app.items.IconItem;
import app.ui.recycler.ItemClickListener;
import app.ui.model.ListItem;
import card.model2.IntUtils;
import menu.MenuTypes;
import home.MainView;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import moxy.InjectViewState;

@InjectViewState
public final class AboutAppPresenter extends BankPresenter<MainView> implements ItemClickListener<ListItem> {

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        MainView viewState = getViewState();
        // One button for each of the six entries of the about screen
        int[] entries = IntUtils.copyOf(6);
        ArrayList<IconItem> list = new ArrayList<>(entries.length);
        for (int entry : entries) {
            // The id, title and icon all come from MenuTypes for the same entry. The title
            // resource is turned into text here, once, at first attach.
            list.add(new IconItem(MenuTypes.aboutId(entry),
                    getResources().getString(MenuTypes.aboutTitle(entry)),
                    MenuTypes.aboutIcon(entry)));
        }
        // Sent through the view state rather than to the fragment directly.
        viewState.setButtons(list);
    }

    @Override
    public final void onItemClick(ListItem listItem) {
        // Ids are matched by equality. An id with no matching branch, or a null id, does nothing.
        final String id = listItem.id;
        if (Intrinsics.areEqual(id, "INSTRUCTIONS")) {
            getViewState().showInstructions();
        } else if (Intrinsics.areEqual(id, "SHARE")) {
            getViewState().shareApp();
        } else if (Intrinsics.areEqual(id, "OTHER_APPS")) {
            getViewState().otherApps();
        } else if (Intrinsics.areEqual(id, "A1_CONTACTS")) {
            getViewState().openA1Contacts();
        } else if (Intrinsics.areEqual(id, "R_BANK_CONTACTS")) {
            getViewState().openRBankContacts();
        } else if (Intrinsics.areEqual(id, "PRIVACY_POLICY")) {
            getViewState().openPrivacyPolicy();
        }
    }
}
