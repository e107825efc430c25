/*
 * Supplies Moxy with the presenter for the accounts list fragment. getPresenterFields returns a
 * single field descriptor. Its providePresenter creates the presenter without arguments, and its
 * bind stores the result in the fragment's public presenter field.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.view;

import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.ListMyAccountsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ListMyAccountsFragment$$PresentersBinder extends PresenterBinder<ListMyAccountsFragment> {

    public final class ListMyAccountsPresenterField extends PresenterField<ListMyAccountsFragment> {
        public ListMyAccountsPresenterField() {
            super("presenter", (String) null, ListMyAccountsPresenter.class);
        }

        @Override
        public void bind(ListMyAccountsFragment target, MvpPresenter presenter) {
            target.presenter = (ListMyAccountsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ListMyAccountsFragment delegated) {
            // No fragment arguments are read, so every new presenter starts from the same inputs.
            return new ListMyAccountsPresenter();
        }
    }

    @Override
    public List<PresenterField<? super ListMyAccountsFragment>> getPresenterFields() {
        List<PresenterField<? super ListMyAccountsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new ListMyAccountsPresenterField());
        return presenters;
    }
}
