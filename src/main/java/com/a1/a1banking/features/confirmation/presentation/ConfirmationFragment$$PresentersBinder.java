/*
 * Tells Moxy how to build and attach ConfirmationFragment's presenter. It declares one field named
 * "presenter", constructs its ConfirmationPresenter from the fragment's argument bundle, and
 * assigns the instance back to the fragment.
 */
package com.a1.a1banking.features.confirmation.presentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ConfirmationFragment$$PresentersBinder extends PresenterBinder<ConfirmationFragment> {
    @Override
    public List<PresenterField<? super ConfirmationFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new FragmentPresenterField());
        return arrayList;
    }

    public final class FragmentPresenterField extends PresenterField {
        public FragmentPresenterField() {
            super("presenter", null, ConfirmationPresenter.class);
        }

        @Override
        public final void bind(Object obj, MvpPresenter mvpPresenter) {
            ((ConfirmationFragment) obj).presenter = (ConfirmationPresenter) mvpPresenter;
        }

        @Override
        public final MvpPresenter providePresenter(Object obj) {
            Fragment fragment = (ConfirmationFragment) obj;
            Bundle arguments = fragment.getArguments();
            // Unlike the dialog binder, missing arguments stay null here. The model id, the model
            // list and the birthday can each reach the presenter as null, and the presenter treats
            // a null list the same as an empty one.
            String modelId = arguments != null ? arguments.getString("key_model_id") : null;
            Bundle arguments2 = fragment.getArguments();
            ArrayList models = arguments2 != null ? arguments2.getParcelableArrayList("key_model") : null;
            Bundle arguments3 = fragment.getArguments();
            return new ConfirmationPresenter(modelId, arguments3 != null ? arguments3.getString("key_birthday") : null, models);
        }
    }
}
