/*
 * Tells Moxy how to fill IssueVirtualCardFragment's presenter field. getPresenterFields returns
 * one binding that names the field, uses no tag and declares IssueVirtualCardPresenter as its
 * type. Moxy calls providePresenter when it needs an instance, which here is a plain constructor
 * call. It then calls bind to assign the presenter it settled on into the fragment.
 */
package com.a1.a1banking.features.virtual_card.open.issue.presentation;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class IssueVirtualCardFragment$$PresentersBinder extends PresenterBinder<IssueVirtualCardFragment> {

    public final class PresenterFieldBinding extends PresenterField<IssueVirtualCardFragment> {
        public PresenterFieldBinding() {
            super("presenter", null, IssueVirtualCardPresenter.class);
        }

        @Override
        public void bind(IssueVirtualCardFragment issueVirtualCardFragment, MvpPresenter mvpPresenter) {
            issueVirtualCardFragment.presenter = (IssueVirtualCardPresenter) mvpPresenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(IssueVirtualCardFragment issueVirtualCardFragment) {
            return new IssueVirtualCardPresenter();
        }
    }

    @Override
    public List<PresenterField<? super IssueVirtualCardFragment>> getPresenterFields() {
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new PresenterFieldBinding());
        return arrayList;
    }
}
