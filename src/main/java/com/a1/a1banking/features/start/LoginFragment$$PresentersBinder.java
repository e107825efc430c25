/*
 * Tells Moxy how to create and inject LoginFragment's single presenter. getPresenterFields returns
 * one field descriptor. Moxy calls its providePresenter to build a new LoginPresenter when it
 * needs one, then calls bind to write that instance into LoginFragment.presenter.
 */
package com.a1.a1banking.features.start;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class LoginFragment$$PresentersBinder extends PresenterBinder<LoginFragment> {
    @Override
    public List<PresenterField<? super LoginFragment>> getPresenterFields() {
        ArrayList<PresenterField<? super LoginFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldImpl());

        return presenters;
    }

    public final class PresenterFieldImpl extends PresenterField<LoginFragment> {
        public PresenterFieldImpl() {
            super("presenter", null, LoginPresenter.class);
        }

        @Override
        public final void bind(LoginFragment target, MvpPresenter presenter) {
            // The cast holds because this descriptor names LoginPresenter as its presenter class.
            target.presenter = (LoginPresenter) presenter;
        }

        @Override
        public final MvpPresenter<?> providePresenter(LoginFragment target) {
            return new LoginPresenter();
        }
    }

}
