/*
 * Tells Moxy how to create the registration fragment's presenter and attach it. getPresenterFields
 * returns a single field binding. That binding's providePresenter builds a new
 * MelleLorRegistrationPresenter, and its bind stores the presenter in the fragment's public
 * presenter field.
 */
package com.a1.a1banking.features.mellelor.presentation.registration;

import moxy.presenter.PresenterField;

public class MelleLorRegistrationFragment$$PresentersBinder extends moxy.PresenterBinder<MelleLorRegistrationFragment> {
    public class PresenterFieldBinding extends moxy.presenter.PresenterField<MelleLorRegistrationFragment> {
        @Override
        public void bind(MelleLorRegistrationFragment target, moxy.MvpPresenter presenter) {
            // The cast holds because providePresenter only ever returns this presenter type.
            target.presenter = (MelleLorRegistrationPresenter) presenter;
        }

        @Override
        public moxy.MvpPresenter<?> providePresenter(MelleLorRegistrationFragment target) {
            return new MelleLorRegistrationPresenter();
        }

        public PresenterFieldBinding() {
            super("presenter", null, MelleLorRegistrationPresenter.class);
        }
    }


    @Override
    public java.util.List<PresenterField<? super MelleLorRegistrationFragment>> getPresenterFields() {
        java.util.List<moxy.presenter.PresenterField<? super MelleLorRegistrationFragment>> presenters = new java.util.ArrayList<moxy.presenter.PresenterField<? super MelleLorRegistrationFragment>>(1);
        presenters.add(new MelleLorRegistrationFragment$$PresentersBinder.PresenterFieldBinding());
        return presenters;
    }
}
