/*
 * Tells the Moxy framework how to fill SmsNotificationFragment's presenter field. The single
 * PresenterFieldHolder creates a new SmsNotificationPresenter in providePresenter, and bind casts
 * that presenter and assigns it to the fragment's presenter field.
 */
package com.a1.a1banking.features.virtual_card.smsnotification.presentation;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SmsNotificationFragment$$PresentersBinder extends PresenterBinder<SmsNotificationFragment> {

    @Override
    public List<PresenterField<? super SmsNotificationFragment>> getPresenterFields() {
        ArrayList list = new ArrayList<>(1);
        list.add(new PresenterFieldHolder());
        return list;
    }

    public final class PresenterFieldHolder extends PresenterField {
        public PresenterFieldHolder() {
            // The holder targets the field named "presenter" and declares SmsNotificationPresenter
            // as its class, matching bind's cast.
            super("presenter", null, SmsNotificationPresenter.class);
        }

        @Override
        public void bind(Object view, MvpPresenter presenter) {
            ((SmsNotificationFragment)view).presenter = (SmsNotificationPresenter) presenter;
        }

        @Override
        public MvpPresenter providePresenter(Object view) {
            // A new presenter is created on each call; the view argument is not used.
            return new SmsNotificationPresenter();
        }
    }
}
