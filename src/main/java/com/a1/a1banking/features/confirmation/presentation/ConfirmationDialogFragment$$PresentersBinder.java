/*
 * Tells Moxy how to create and attach the presenter of ConfirmationDialogFragment. It declares a
 * single presenter field. providePresenter builds a ConfirmationDialogPresenter from the
 * fragment's argument bundle, and bind stores that instance in the fragment's presenter field.
 */
package com.a1.a1banking.features.confirmation.presentation;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ConfirmationDialogFragment$$PresentersBinder extends PresenterBinder<ConfirmationDialogFragment> {
    @Override
    public List<PresenterField<? super ConfirmationDialogFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new DialogPresenterField());
        return arrayList;
    }

    public final class DialogPresenterField extends PresenterField {
        public DialogPresenterField() {
            super("presenter", null, ConfirmationDialogPresenter.class);
        }

        @Override
        public final void bind(Object obj, MvpPresenter mvpPresenter) {
            ((ConfirmationDialogFragment) obj).presenter = (ConfirmationDialogPresenter) mvpPresenter;
        }

        @Override
        public final MvpPresenter providePresenter(Object obj) {
            String title;
            String titleOrEmpty;
            Fragment fragment = (ConfirmationDialogFragment) obj;
            BaseBundle arguments = fragment.getArguments();
            // Both a missing argument bundle and a missing "id" key give an empty id, so the
            // presenter is never built with a null id.
            String id = arguments != null ? arguments.getString("id") : null;
            if (id == null) {
                id = "";
            }
            BaseBundle arguments2 = fragment.getArguments();
            if (arguments2 != null) {
                title = arguments2.getString("title");
            } else {
                title = null;
            }
            // The title follows the same rule: with no bundle or no "title" entry, the dialog gets
            // an empty title rather than null.
            if (title == null) {
                titleOrEmpty = "";
            } else {
                titleOrEmpty = title;
            }
            return new ConfirmationDialogPresenter(id, titleOrEmpty);
        }
    }
}
