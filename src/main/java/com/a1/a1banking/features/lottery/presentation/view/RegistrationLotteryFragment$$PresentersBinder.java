/*
 * Tells Moxy how to fill RegistrationLotteryFragment's presenter field, building the presenter
 * from the fragment's arguments. The agreement link is read from the "key_model" string argument,
 * so the arguments must be set before Moxy asks for a presenter.
 */
package com.a1.a1banking.features.lottery.presentation.view;

import android.os.BaseBundle;

import com.a1.a1banking.features.lottery.presentation.presenters.RegistrationLotteryPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class RegistrationLotteryFragment$$PresentersBinder extends PresenterBinder<RegistrationLotteryFragment> {

    public List<PresenterField<? super RegistrationLotteryFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterFieldProvider());
        return arrayList;
    }

    public final class PresenterFieldProvider extends PresenterField {
        public PresenterFieldProvider() {
            super("presenter", null, RegistrationLotteryPresenter.class);
        }

        /**
         * Called by Moxy with the presenter to use, and writes it into the fragment's public
         * presenter field.
         */
        public void bind(Object obj, MvpPresenter presenter) {
            ((RegistrationLotteryFragment) obj).presenter = (RegistrationLotteryPresenter) presenter;
        }

        public MvpPresenter providePresenter(Object obj) {
            RegistrationLotteryFragment fragment = (RegistrationLotteryFragment) obj;
            BaseBundle arguments = fragment.getArguments();
            // With no arguments bundle or no "key_model" entry, the presenter gets null, and the
            // fragment later uses the resource URL.
            String agreementUrl = arguments != null ? arguments.getString("key_model") : null;
            return new RegistrationLotteryPresenter(agreementUrl);
        }
    }
}
