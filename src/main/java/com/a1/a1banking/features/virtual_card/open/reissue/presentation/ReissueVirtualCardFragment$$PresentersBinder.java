/*
 * Builds the reissue screen's presenter from the fragment's arguments and stores it in the
 * fragment's presenter field for Moxy. The card id and the flag reach the presenter only through
 * the Bundle set on the fragment.
 */
package com.a1.a1banking.features.virtual_card.open.reissue.presentation;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ReissueVirtualCardFragment$$PresentersBinder extends PresenterBinder<ReissueVirtualCardFragment> {

    public class PresenterFieldImpl extends PresenterField {
        public PresenterFieldImpl() {
            super("presenter", null, ReissueVirtualCardPresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(Object delegated) {
            ReissueVirtualCardFragment target = (ReissueVirtualCardFragment) delegated;
            Bundle arguments = target.getArguments();
            String str = null;
            // A missing Bundle and a missing "key_id" both give an empty card id instead of null,
            // so the presenter's cardId is never null.
            String cardId = (arguments == null || (str = arguments.getString("key_id")) == null) ? "" : str;
            Bundle arguments2 = target.getArguments();
            // Without arguments, or without a "key_state" entry, the flag is false, because
            // Bundle.getBoolean defaults to false.
            return new ReissueVirtualCardPresenter(cardId, arguments2 != null && arguments2.getBoolean("key_state"));
        }

        @Override
        public void bind(Object delegated, MvpPresenter presenter) {
            ((ReissueVirtualCardFragment) delegated).presenter = (ReissueVirtualCardPresenter) presenter;
        }
    }

    public List<PresenterField<? super ReissueVirtualCardFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterFieldImpl());
        return arrayList;
    }

}
