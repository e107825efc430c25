/*
 * Tells the Moxy presenter library that CardBindingFragment has one presenter field, named
 * presenter, and how to fill it. providePresenter builds a CardBindingPresenter from the
 * CardBindingModel stored under "key_model" in the fragment arguments. bind then writes that
 * presenter into the fragment's field.
 */
package com.a1.a1banking.features.cardbinding.presentation;

import android.os.Bundle;

import com.a1.a1banking.features.cardbinding.data.CardBindingModel;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class CardBindingFragment$$PresentersBinder extends PresenterBinder<CardBindingFragment> {

    @Override
    public List<PresenterField<? super CardBindingFragment>> getPresenterFields() {
        ArrayList<PresenterField<? super CardBindingFragment>> list = new ArrayList<PresenterField<? super CardBindingFragment>>(1);
        list.add(new PresenterFieldProvider());
        return list;
    }

    public final class PresenterFieldProvider extends PresenterField {
        public PresenterFieldProvider() {
            super("presenter", null, CardBindingPresenter.class);
        }

        @Override
        public void bind(Object target, MvpPresenter presenter) {
            ((CardBindingFragment) target).presenter = (CardBindingPresenter) presenter;
        }

        @Override
        public MvpPresenter providePresenter(Object target) {
            Bundle arguments = ((CardBindingFragment) target).getArguments();
            // With no arguments Bundle, or no entry under that key, the presenter gets a null
            // model and later shows an empty URL.
            CardBindingModel model = arguments != null ? (CardBindingModel) arguments.getParcelable("key_model") : null;
            return new CardBindingPresenter(model);
        }
    }
}
