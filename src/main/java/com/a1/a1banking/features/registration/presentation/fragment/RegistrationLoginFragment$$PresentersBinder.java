/*
 * Tells the Moxy presenter machinery how to fill RegistrationLoginFragment's presenter field. The
 * single field descriptor creates a fresh RegistrationLoginPresenter when one is needed and writes
 * the instance it is given back onto the fragment.
 */
package com.a1.a1banking.features.registration.presentation.fragment;

import com.a1.a1banking.features.registration.presentation.presenter.RegistrationLoginPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class RegistrationLoginFragment$$PresentersBinder extends PresenterBinder<RegistrationLoginFragment> {
    public final class LoginPresenterField extends PresenterField<RegistrationLoginFragment> {
        public LoginPresenterField() {
            super("presenter", null, RegistrationLoginPresenter.class);
        }

        @Override
        public void bind(RegistrationLoginFragment registrationLoginFragment, MvpPresenter mvpPresenter) {
            // The cast holds because providePresenter below creates this exact class. A presenter
            // of another type reaching here would throw ClassCastException.
            registrationLoginFragment.presenter = (RegistrationLoginPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RegistrationLoginFragment registrationLoginFragment2) {
            // Ignores the fragment argument and builds the presenter with no arguments, so nothing
            // from the fragment is passed in at creation.
            return new RegistrationLoginPresenter();
        }
    }

    @Override
    public List<PresenterField<? super RegistrationLoginFragment>> getPresenterFields() {
        // A capacity of 1 matches the single presenter field this fragment declares.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new LoginPresenterField());
        return arrayList;
    }
}
