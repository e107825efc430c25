/*
 * Tells Moxy how WalletStatementFragment gets its presenter: there is one presenter field, its
 * presenter is created with no input from the fragment, and it is assigned to the fragment's
 * presenter field.
 */
package com.a1.a1banking.features.statistics.walletstatement;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.MvpView;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class WalletStatementFragment$$PresentersBinder extends PresenterBinder<WalletStatementFragment> {

    @NonNull
    @Override
    public List<PresenterField<? super WalletStatementFragment>> getPresenterFields() {
        ArrayList<PresenterField<? super WalletStatementFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinding());
        return presenters;
    }

    public final class PresenterBinding extends PresenterField<WalletStatementFragment> {
        public PresenterBinding() {
            super("presenter", null, WalletStatementPresenter.class);
        }

        @Override
        public final void bind(@NonNull WalletStatementFragment target, @NonNull MvpPresenter presenter) {
            // The cast holds because the field is declared with WalletStatementPresenter.class.
            target.presenter = (WalletStatementPresenter) presenter;
        }

        @Override
        public final MvpPresenter<? extends MvpView> providePresenter(@NonNull WalletStatementFragment object) {
            WalletStatementFragment target = object;
            // Nothing is read from the fragment, so every wallet statement presenter starts out
            // the same.
            return new WalletStatementPresenter();
        }
    }
}
