/*
 * Lets Moxy create AddWalletPresenter and inject it into AddWalletFragment. The single field
 * descriptor, tagged "presenter", builds the presenter through providePresenter when Moxy has none
 * stored, and writes it into the fragment's presenter field through bind.
 */
package com.a1.a1banking.features.wallet.presentation.addwallet;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class AddWalletFragment$$PresentersBinder extends PresenterBinder<AddWalletFragment> {

    public final class AddWalletPresenterField extends PresenterField {
        public AddWalletPresenterField() {
            super("presenter", null, AddWalletPresenter.class);
        }

        @Override
        public final void bind(Object obj, MvpPresenter mvpPresenter) {
            ((AddWalletFragment) obj).presenter = (AddWalletPresenter) mvpPresenter;
        }

        @Override
        public final MvpPresenter providePresenter(Object obj) {
            AddWalletFragment fragment = (AddWalletFragment) obj;
            // The fragment is cast but never read. The presenter takes no arguments and gets its
            // dependencies in its constructor.
            return new AddWalletPresenter();
        }
    }

    @Override
    public List<PresenterField<? super AddWalletFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList<>(1);
        arrayList.add(new AddWalletPresenterField());
        return arrayList;
    }
}
