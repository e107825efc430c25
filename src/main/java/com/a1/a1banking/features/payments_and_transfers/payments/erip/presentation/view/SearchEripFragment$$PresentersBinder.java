/*
 * Supplies the fragment's one presenter field. getPresenterFields returns a single provider, which
 * builds a SearchEripPresenter from the fragment's arguments and then assigns that presenter to
 * the fragment's presenter field.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.view;

import android.os.Bundle;

import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters.SearchEripPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SearchEripFragment$$PresentersBinder extends PresenterBinder<SearchEripFragment> {

    public final class PresenterFieldProvider extends PresenterField<SearchEripFragment> {
        public PresenterFieldProvider() {
            super("presenter", null, SearchEripPresenter.class);
        }

        @Override
        public final void bind(SearchEripFragment target, MvpPresenter presenter) {
            // The cast relies on the presenter having come from providePresenter below.
            target.presenter = (SearchEripPresenter) presenter;
        }

        @Override
        public final MvpPresenter providePresenter(SearchEripFragment target) {
            Bundle bundle = target.getArguments();
            // The model stays null when there are no arguments, or when the "key_model" entry is
            // missing.
            EripTreeTransferModel paymentTransferModel = null;

            if (bundle != null) {
                paymentTransferModel = (EripTreeTransferModel) bundle.getParcelable("key_model");
            }

            // The presenter is still created when the model is null, so any null handling happens
            // inside SearchEripPresenter.
            return new SearchEripPresenter(paymentTransferModel);
        }
    }

    @Override
    public List<PresenterField<? super SearchEripFragment>> getPresenterFields() {
        ArrayList<PresenterField<? super SearchEripFragment>> fieldsArray = new ArrayList<>(1);
        fieldsArray.add(new PresenterFieldProvider());
        return fieldsArray;
    }
}
