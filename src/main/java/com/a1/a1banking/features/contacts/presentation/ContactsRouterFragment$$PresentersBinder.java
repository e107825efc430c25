/*
 * Creates the Moxy presenter for a ContactsRouterFragment from the arguments that
 * ContactsRouterFactory.newInstance writes, and binds it into the fragment's presenter field.
 * providePresenter decodes KEY_ID and the KEY_TYPES ordinal list into a ContactsRouterPresenter.
 */
package com.a1.a1banking.features.contacts.presentation;

import android.os.Bundle;

import contacts.AccountScope;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import kotlin.collections.ArraysKt;

public class ContactsRouterFragment$$PresentersBinder extends PresenterBinder<ContactsRouterFragment> {

    @Override
    public List<PresenterField<? super ContactsRouterFragment>> getPresenterFields() {
        List<PresenterField<? super ContactsRouterFragment>> list = new ArrayList<>(1);
        list.add(new PresenterFieldBinder());
        return list;
    }

    public final class PresenterFieldBinder extends PresenterField {

        @Override
        public MvpPresenter<?> providePresenter(Object o) {
            ContactsRouterFragment target = (ContactsRouterFragment) o;
            String id = "";
            Bundle arguments = target.getArguments();
            if (arguments != null) {
                String value = arguments.getString("KEY_ID");
                // A missing Bundle or KEY_ID gives an empty selection id. ContactsPresenter later
                // treats an empty id as meaning item clicks publish nothing.
                id = value != null ? value : "";
            }

            Bundle arguments2 = target.getArguments();
            ArrayList<Integer> typeOrdinals;
            List types;
            // KEY_TYPES holds AccountScope ordinals in page order. For example, [2, 0] becomes
            // [values()[2], values()[0]], keeping that order and any duplicates.
            if (arguments2 != null && (typeOrdinals = arguments2.getIntegerArrayList("KEY_TYPES")) != null) {
                Iterable ordinals = (Iterable) CollectionsKt.toList(typeOrdinals);
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ordinals, 10));
                types = mapped;
                for (Integer ordinal : (Iterable<Integer>) ordinals) {
                    AccountScope[] values = AccountScope.values();
                    // A null element in the stored list fails this check, and an ordinal outside
                    // values() throws on the array index.
                    Intrinsics.checkNotNullExpressionValue(ordinal, "it");
                    mapped.add(values[ordinal.intValue()]);
                }
            } else {
                // Without arguments or KEY_TYPES, every AccountScope is shown, in declaration
                // order.
                types = ArraysKt.toList(AccountScope.values());
            }

            return new ContactsRouterPresenter(id, types);
        }

        public PresenterFieldBinder() {
            super("presenter", null, ContactsRouterPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((ContactsRouterFragment) target).presenter = (ContactsRouterPresenter) presenter;
        }
    }
}
