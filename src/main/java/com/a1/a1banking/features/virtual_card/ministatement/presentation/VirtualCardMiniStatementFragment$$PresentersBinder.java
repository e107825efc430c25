/*
 * Tells Moxy how to fill the mini statement fragment's presenter field. getPresenterFields returns
 * one field binding, which creates a new VirtualCardMiniStatementPresenter on request and assigns
 * the presenter Moxy hands back to the fragment's public presenter field.
 */
package com.a1.a1banking.features.virtual_card.ministatement.presentation;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class VirtualCardMiniStatementFragment$$PresentersBinder extends PresenterBinder<VirtualCardMiniStatementFragment> {

    public final class PresenterFieldBinding extends PresenterField {

        public PresenterFieldBinding() {
            super("presenter", null, VirtualCardMiniStatementPresenter.class);
        }

        @Override // moxy.presenter.PresenterField
        public final void bind(Object obj, MvpPresenter mvpPresenter) {
            ((VirtualCardMiniStatementFragment) obj).presenter = (VirtualCardMiniStatementPresenter) mvpPresenter;
        }

        @Override // moxy.presenter.PresenterField
        public final MvpPresenter providePresenter(Object obj) {
            ((VirtualCardMiniStatementFragment) obj).getClass();
            return new VirtualCardMiniStatementPresenter();
        }
    }

    @Override // moxy.PresenterBinder
    public List<PresenterField<? super VirtualCardMiniStatementFragment>> getPresenterFields() {
        // Capacity one matches the single presenter field.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterFieldBinding());
        return arrayList;
    }
}
