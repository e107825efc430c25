/*
 * Builds the four-entry list for the More screen and turns a click on an entry into one of four
 * MainView navigation commands. The constructor hands the presenter to the app component's
 * openMore before any view attaches. Each time a view attaches, attachView rebuilds the list and
 * pushes it through setData. The fragment's adapter reports clicks back to onItemClick, which
 * matches each item by its string id.
 */
package com.a1.a1banking.features.more.router.presentation.presenters;

import com.a1.a1banking.app.App;

import app.dispatch.IxneToPresenter;

import app.model2.CachedItem;

import app.screen.MainView;

import app.ui.recycler.ItemClickListener;

import app.ui.model.ListItem;

import kotlin.collections.CollectionsKt;

import enums.EnumOrdinals;

import java.util.ArrayList;
import java.util.List;

import menu.MenuTypes;

import moxy.InjectViewState;

@InjectViewState
public final class MorePresenter extends IxneToPresenter<MainView> implements ItemClickListener<ListItem> {

    public MorePresenter() {
        App.ModuleDependencies.getComponent().openMore(this);
    }

    @Override
    public final void attachView(MainView view) {
        super.attachView(view);
        // The list is rebuilt on every attach, so a re-created view gets items resolved from
        // current resources.
        MainView mainView = getViewState();
        List listItems = new ArrayList();
        // Each item id is the string form of EnumOrdinals.ordinal, which onItemClick
        // compares with "0" to "3".
        for (int mainScreenMenuId : EnumOrdinals.values(4)) {
            listItems.add(new CachedItem(String.valueOf(EnumOrdinals.ordinal(mainScreenMenuId)), getResources().getString(MenuTypes.getKey(mainScreenMenuId)), MenuTypes.getTitle(mainScreenMenuId)));
        }
        // Only the first item is flagged as expired; on an empty list firstOrNull returns null and
        // nothing is flagged.
        CachedItem cachedItem = (CachedItem) CollectionsKt.firstOrNull(listItems);
        if (cachedItem != null) {
            cachedItem.expired = true;
        }
        mainView.setData(listItems);
    }

    @Override
    public void onItemClick(ListItem item) {
        // An id outside "0" to "3" matches no branch, so no command is sent.
        if (String.valueOf(2).equals(item.id)) {
            getViewState().showFeedback();
        } else if (String.valueOf(1).equals(item.id)) {
            getViewState().showAccount();
        } else if (String.valueOf(0).equals(item.id)) {
            getViewState().showStatistic();
        } else if (String.valueOf(3).equals(item.id)) {
            getViewState().showAboutApp();
        }
    }
}
