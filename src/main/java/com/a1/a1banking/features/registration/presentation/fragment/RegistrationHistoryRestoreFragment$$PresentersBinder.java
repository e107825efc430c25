/*
 * Supplies Moxy with the single presenter field of RegistrationHistoryRestoreFragment.
 * getPresenterFields returns a one-element list holding HistoryRestorePresenterField. That field
 * creates a new RegistrationHistoryRestorePresenter on request and stores the instance Moxy
 * provides in the fragment's presenter field.
 */
package com.a1.a1banking.features.registration.presentation.fragment;

import com.a1.a1banking.features.registration.presentation.presenter.RegistrationHistoryRestorePresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class RegistrationHistoryRestoreFragment$$PresentersBinder extends PresenterBinder<RegistrationHistoryRestoreFragment> {
	public List<PresenterField<? super RegistrationHistoryRestoreFragment>> getPresenterFields() {
		ArrayList<PresenterField<? super RegistrationHistoryRestoreFragment>> presenters = new ArrayList<>(1);

		presenters.add(new HistoryRestorePresenterField());
		return presenters;
	}

	public final class HistoryRestorePresenterField extends PresenterField<RegistrationHistoryRestoreFragment> {
		public HistoryRestorePresenterField() {
			// The arguments are the tag "presenter", a null presenter id and the presenter class,
			// which Moxy uses to match and create the instance.
			super("presenter", (String)null, RegistrationHistoryRestorePresenter.class);
		}

		public void bind(RegistrationHistoryRestoreFragment target, MvpPresenter presenter) {
			target.presenter = (RegistrationHistoryRestorePresenter)presenter;
		}

		public MvpPresenter providePresenter(RegistrationHistoryRestoreFragment target) {
			return new RegistrationHistoryRestorePresenter();
		}
	}
}
