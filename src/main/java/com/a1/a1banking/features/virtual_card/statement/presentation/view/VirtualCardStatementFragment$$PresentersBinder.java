package com.a1.a1banking.features.virtual_card.statement.presentation.view;

import com.a1.a1banking.features.virtual_card.statement.presentation.presenters.VirtualCardStatementPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Tells Moxy about the fragment's one presenter field.
 */
public class VirtualCardStatementFragment$$PresentersBinder extends PresenterBinder<VirtualCardStatementFragment> {

    public final class PresenterFieldBinder extends PresenterField {
        public PresenterFieldBinder() {
            super("presenter", null, VirtualCardStatementPresenter.class);
        }

        @Override
        public final void bind(Object obj, MvpPresenter mvpPresenter) {
            ((VirtualCardStatementFragment) obj).presenter = (VirtualCardStatementPresenter) mvpPresenter;
        }

        @Override
        public final MvpPresenter providePresenter(Object obj) {
            return new VirtualCardStatementPresenter();
        }
    }

    @Override
    public List<PresenterField<? super VirtualCardStatementFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterFieldBinder());
        return arrayList;
    }
}
