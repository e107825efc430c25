/*
 * Binds SplashActivity's presenter field to a SplashPresenter for Moxy. providePresenter builds
 * that presenter from the activity's intent: the data URI as a string, one push object chosen from
 * the parcelable extras, and the intent action.
 */
package com.a1.a1banking.features.splash;

import android.content.Intent;
import android.net.Uri;

import com.a1.a1banking.features.push.data.data.PushAutoPayment;
import com.a1.a1banking.features.push.data.data.PushObj;
import com.a1.a1banking.features.push.data.data.PushPayment;
import com.a1.a1banking.features.push.data.data.PushTransfer;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SplashActivity$$PresentersBinder extends PresenterBinder<SplashActivity> {

	@Override
	public List<PresenterField<? super SplashActivity>> getPresenterFields() {
		// A capacity of one matches the activity's single presenter field.
		ArrayList field = new ArrayList(1);
		field.add(new PresenterFieldBinding());
		return field;
	}

	public final class PresenterFieldBinding extends PresenterField {
		public PresenterFieldBinding() {
			super("presenter", null, SplashPresenter.class);
		}

		@Override
		public void bind(Object target, MvpPresenter presenter) {
			((SplashActivity)target).presenter = (SplashPresenter)presenter;
		}

		@Override
		public MvpPresenter providePresenter(Object delegated) {
			String token = null;
			SplashActivity target = (SplashActivity) delegated;
			Uri uri = target.getIntent().getData();
			// Without a data URI the token passed to the presenter stays null.
			if (uri != null) {
				token = uri.toString();
			}
			Intent intent = target.getIntent();
			PushPayment payment = null;
			if (intent != null) {
				Object extra = intent.getParcelableExtra("payment");
				// A parcelable of another type under this key makes this cast throw
				// ClassCastException; the same holds for the two extras below.
				payment = (PushPayment)extra;
			}

			Intent intent1 = target.getIntent();
			PushTransfer transfer = null;
			if (intent1 != null) {
				Object extra = intent1.getParcelableExtra("transfer");
				transfer = (PushTransfer)extra;
			}

			Intent intent1_1 = target.getIntent();
			PushAutoPayment autoPayment = null;
			if (intent1_1 != null) {
				Object extra = intent1_1.getParcelableExtra("autopayment");
				autoPayment = (PushAutoPayment)extra;
			}

			// Priority is autopayment, then payment, then transfer: an intent carrying both
			// "payment" and "transfer" yields the payment, and with none of the three pushObj
			// stays null.
			PushObj pushObj = null;
			if (autoPayment != null) {
				pushObj = autoPayment;
			} else {
				if (payment == null) {
					pushObj = transfer;
				} else {
					pushObj = payment;
				}
			}

			return new SplashPresenter(token, pushObj, target.getIntent().getAction());
		}
	}
}
