/*
 * Supplies Moxy with the chat fragment's only presenter field. getPresenterFields returns a single
 * ChatPresenterField. That field creates a fresh MelleLorChatPresenter in providePresenter and
 * then writes it into the fragment's public presenter field in bind.
 */
package com.a1.a1banking.features.mellelor.presentation.chat;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Moxy binder that gives each fragment a new MelleLorChatPresenter and assigns it to the fragment's
 * presenter field.
 */
public class MelleLorChatFragment$$PresentersBinder extends PresenterBinder<MelleLorChatFragment> {

    public final class ChatPresenterField extends PresenterField<MelleLorChatFragment> {
        public ChatPresenterField() {
            // "presenter" must match the field name in MelleLorChatFragment.
            super("presenter", null, MelleLorChatPresenter.class);
        }

        @Override
        public void bind(@NonNull MelleLorChatFragment target, @NonNull MvpPresenter presenter) {
            // The cast relies on Moxy passing back the presenter that providePresenter built,
            // which is always a MelleLorChatPresenter.
            target.presenter = (MelleLorChatPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(@NonNull MelleLorChatFragment target) {
            return new MelleLorChatPresenter();
        }
    }


    @Override
    @NonNull
    public List<PresenterField<? super MelleLorChatFragment>> getPresenterFields() {
        // A capacity of 1 matches the single field added on the next line.
        ArrayList<PresenterField<? super MelleLorChatFragment>> presenters = new ArrayList<>(1);
        presenters.add(new ChatPresenterField());
        return presenters;
    }

}
