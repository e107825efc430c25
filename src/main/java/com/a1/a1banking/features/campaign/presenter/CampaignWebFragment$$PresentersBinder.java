/*
 * Tells Moxy that CampaignWebFragment has one presenter field, named "presenter", of type
 * CampaignWebPresenter. The binding creates that presenter from the fragment's arguments, and the
 * bind method writes the presenter into the fragment.
 */
package com.a1.a1banking.features.campaign.presenter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class CampaignWebFragment$$PresentersBinder extends PresenterBinder<CampaignWebFragment> {

    public final class PresenterFieldBinding extends PresenterField {
        public PresenterFieldBinding() {
            super("presenter", null, CampaignWebPresenter.class);
        }

        @Override
        public final void bind(Object obj, MvpPresenter mvpPresenter) {
            ((CampaignWebFragment) obj).presenter = (CampaignWebPresenter) mvpPresenter;
        }

        @Override
        public final MvpPresenter providePresenter(Object obj) {
            // requireArguments throws when the fragment has no arguments. An arguments bundle
            // without "key_id" gives a presenter with an empty campaign id.
            String string = ((CampaignWebFragment) obj).requireArguments().getString("key_id", "");
            Intrinsics.checkNotNullExpressionValue(string, "requireArguments().getString(KEY_ID, \"\")");
            return new CampaignWebPresenter(string);
        }
    }

    @Override // moxy.PresenterBinder
    public List<PresenterField<? super CampaignWebFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterFieldBinding());
        return arrayList;
    }
}
