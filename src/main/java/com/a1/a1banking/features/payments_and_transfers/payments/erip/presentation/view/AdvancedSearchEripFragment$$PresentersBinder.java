/*
 * Tells the Moxy binder how to fill the fragment's presenter field. Its one PresenterField
 * supplies a new AdvancedSearchEripPresenter with no arguments, and bind writes that instance into
 * AdvancedSearchEripFragment.presenter.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.view;

import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters.AdvancedSearchEripPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class AdvancedSearchEripFragment$$PresentersBinder extends PresenterBinder<AdvancedSearchEripFragment> {

    public final class PresenterBinding extends PresenterField {

        public PresenterBinding() {
            // The first argument must be the fragment's field name, and the class must match the
            // cast in bind.
            super("presenter", null, AdvancedSearchEripPresenter.class);
        }

        @Override
        public final void bind(Object obj, MvpPresenter mvpPresenter) {
            ((AdvancedSearchEripFragment) obj).presenter = (AdvancedSearchEripPresenter) mvpPresenter;
        }

        @Override
        public final MvpPresenter providePresenter(Object obj) {
            AdvancedSearchEripFragment fragment = (AdvancedSearchEripFragment) obj;
            // The fragment is cast but not read, because this presenter takes nothing from the
            // fragment's arguments or state.
            return new AdvancedSearchEripPresenter();
        }
    }

    @Override
    public List<PresenterField<? super AdvancedSearchEripFragment>> getPresenterFields() {
        // Capacity 1 matches the single field this binder handles.
        ArrayList<PresenterField<? super AdvancedSearchEripFragment>> arrayList = new ArrayList<>(1);
        arrayList.add(new PresenterBinding());
        return arrayList;
    }
}
