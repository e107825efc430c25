/*
 * Builds and injects the PinFragment presenter for the moxy library. getPresenterFields lists one
 * field descriptor for the field named "presenter". Its providePresenter reads the fragment's
 * "code", "login" and "analytic" arguments into a new PinPresenter. Its bind then assigns that
 * presenter to PinFragment.presenter.
 */
package com.a1.a1banking.features.pin.presentation;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import com.pelvolin.bank.core.analytic.AuthorizationBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class PinFragment$$PresentersBinder extends PresenterBinder<PinFragment> {

	@Override
	public List<PresenterField<? super PinFragment>> getPresenterFields() {
		// Capacity 1 matches the single presenter field declared in PinFragment; a fresh list is
		// built on every call.
		List<PresenterField<? super PinFragment>> presenters = new ArrayList<>(1);
		presenters.add(new PinFragment$$PresentersBinder.PinPresenterField());

		return presenters;
	}

	/**
	 * Presenter field binder of {@link PinPresenter} class for {@link com.a1.a1banking.features.pin.presentation.PinFragment} class.
	 */
	public final class PinPresenterField extends PresenterField {
		public PinPresenterField() {
			super("presenter", null, PinPresenter.class);
		}

		@Override
		public final void bind(Object target, MvpPresenter presenter) {
			((PinFragment)target).presenter = ((PinPresenter)presenter);
		}

		@Override
		public final MvpPresenter providePresenter(Object target) {
			Fragment fragment = (Fragment)((PinFragment)target);
			BaseBundle arguments = fragment.getArguments();
			// The value 1 is used only when the fragment has no arguments at all; a bundle without
			// a "code" key yields 0 from Bundle.getInt. PinFragment.onCreateOptionsMenu applies
			// the same fallback.
			int code = arguments != null ? arguments.getInt("code") : 1;
			arguments = fragment.getArguments();
			String login = null;
			if (arguments != null) {
				login = arguments.getString("login");
			}

			// requireArguments throws IllegalStateException when no arguments are set, and
			// requireNonNull throws when "analytic" is absent, so callers must always pass a
			// bundle that carries an AuthorizationBuilder parcelable.
			Bundle bundle = fragment.requireArguments();
			Parcelable analytic = bundle.getParcelable("analytic");
			Objects.requireNonNull(analytic);
			return (new PinPresenter(code, login, (AuthorizationBuilder)analytic));
		}
	}
}
