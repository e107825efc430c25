/*
 * Tells Moxy how to give NotificationsFragment its presenter, through one field binding tagged
 * "presenter" that creates a NotificationsPresenter and stores it in the fragment's presenter
 * field.
 */
package com.a1.a1banking.features.more.notifications.presentation;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class NotificationsFragment$$PresentersBinder extends PresenterBinder<NotificationsFragment> {

    public final class PresenterFieldBinding extends PresenterField<NotificationsFragment> {

        public PresenterFieldBinding() {
            super("presenter", null, NotificationsPresenter.class);
        }

        public void bind(NotificationsFragment target, MvpPresenter presenter) {
            target.presenter = (NotificationsPresenter)presenter;
        }

        /**
         * Each call builds a fresh presenter, and that presenter's constructor runs dependency
         * injection.
         */
        public MvpPresenter<?> providePresenter(NotificationsFragment target) {
            return new NotificationsPresenter();
        }
    }

    public List<PresenterField<? super NotificationsFragment>> getPresenterFields() {
        List<Object> presenters = new ArrayList<>(1);
        presenters.add(new PresenterFieldBinding());
        return (List)presenters;
    }
}
