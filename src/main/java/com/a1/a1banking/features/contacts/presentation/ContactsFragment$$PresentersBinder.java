/*
 * Builds the single Moxy presenter for a ContactsFragment from its argument Bundle and stores it
 * in the fragment's presenter field. getPresenterFields lists one field binder. Its
 * providePresenter reads KEY_ID and KEY_TYPE, which ContactsRouterFragment.showContacts writes,
 * and bind assigns the result.
 */
package com.a1.a1banking.features.contacts.presentation;

import android.os.Bundle;

import contacts.AccountScope;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ContactsFragment$$PresentersBinder extends PresenterBinder<ContactsFragment> {

    @Override
    public List<PresenterField<? super ContactsFragment>> getPresenterFields() {
        List<PresenterField<? super ContactsFragment>> list = new ArrayList<>(1);
        list.add(new PresenterFieldBinder());
        return list;
    }

    public final class PresenterFieldBinder extends PresenterField {

        @Override
        public MvpPresenter<?> providePresenter(Object o) {
            ContactsFragment target = (ContactsFragment) o;
            // With no arguments the presenter gets an empty id, so ContactsPresenter.onItemClick
            // publishes nothing.
            String id = "";
            Bundle arguments = target.getArguments();
            if (arguments != null) {
                id = arguments.getString("KEY_ID");
                id = id == null ? "" : id;
            }
            AccountScope ordinal = AccountScope.LOCAL;
            Bundle arguments2 = target.getArguments();
            if (arguments2 != null) {
                AccountScope[] values = AccountScope.values();
                // Bundle.getInt yields 0 when KEY_TYPE is absent, so values[0] is used. A stored
                // value outside the ordinal range throws on the array index.
                int anInt = arguments2.getInt("KEY_TYPE");
                ordinal = values[anInt];
                ordinal = ordinal == null ? AccountScope.LOCAL : ordinal;
            }
            return new ContactsPresenter(id, ordinal);
        }

        public PresenterFieldBinder() {
            super("presenter", null, ContactsPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((ContactsFragment) target).presenter = (ContactsPresenter) presenter;
        }
    }
}
