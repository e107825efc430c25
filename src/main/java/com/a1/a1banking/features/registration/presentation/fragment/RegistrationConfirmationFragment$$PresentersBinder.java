/*
 * Supplies Moxy with the single presenter field of RegistrationConfirmationFragment.
 * getPresenterFields returns a one-element list holding ConfirmationPresenterField. That field
 * creates a fresh RegistrationConfirmationPresenter and writes the instance Moxy hands back into
 * the fragment's public presenter field.
 */
package com.a1.a1banking.features.registration.presentation.fragment;

import com.a1.a1banking.features.registration.presentation.presenter.RegistrationConfirmationPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class RegistrationConfirmationFragment$$PresentersBinder extends PresenterBinder<RegistrationConfirmationFragment> {
	public List<PresenterField<? super RegistrationConfirmationFragment>> getPresenterFields() {
		ArrayList<PresenterField<? super RegistrationConfirmationFragment>> presenters = new ArrayList<>(1);

		presenters.add(new ConfirmationPresenterField());
		return presenters;
	}

	public final class ConfirmationPresenterField extends PresenterField<RegistrationConfirmationFragment> {
		public ConfirmationPresenterField() {
			// The arguments are the tag "presenter", a null presenter id and the presenter class.
			super("presenter", (String)null, RegistrationConfirmationPresenter.class);
		}

		public void bind(RegistrationConfirmationFragment target, MvpPresenter presenter) {
			target.presenter = (RegistrationConfirmationPresenter)presenter;
		}

		public MvpPresenter providePresenter(RegistrationConfirmationFragment target) {
			return new RegistrationConfirmationPresenter();
		}
	}
}
