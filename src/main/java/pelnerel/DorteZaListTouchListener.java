/*
 * Touch handler for the list fragment. On finger release, if the presenter's sortState is
 * expanded, it collapses that state and starts a dictionary reload through the presenter. It
 * returns false for every event, so the touched view still handles the touch as usual.
 */
package pelnerel;

import android.view.MotionEvent;
import android.view.View;

import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.DorteZaListPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.view.DorteZaListFragment;

import app.notifications.view.CommonMapper;

import mappers.ItemMapper;

import dorteza.DorteZaInteractor;
import dorteza.callbacks.DorteZaListActions;
import dorteza.callbacks.DorteZaListCallback;
import garlerio.DorteZaViewHolder;



import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class DorteZaListTouchListener implements View.OnTouchListener {
    public final DorteZaListFragment fragment;

    public DorteZaListTouchListener(DorteZaListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent motionEvent) {
        DorteZaListFragment owner = this.fragment;
        // On release, collapses the expanded state and reloads the dictionaries
        if ((motionEvent.getAction() == MotionEvent.ACTION_UP)) {
            // Every other action does nothing.
            DorteZaListPresenter presenter = owner.presenter;
            DorteZaViewHolder sortState = presenter.sortState;
            // Only an expanded sortState triggers work. A null or collapsed sortState makes the
            // release a no-op, so ordinary taps do not reload.
            if ((sortState != null && sortState.expanded == true ? true : false)) {
                if (sortState != null) {
                    sortState.setExpanded(false);
                }
                Observable source = DorteZaInteractor.loadDictionaries(presenter.getDorteZaInteractor());
                // The loaded dictionaries are mapped by DorteZaListActions and then flat-mapped to
                // a Completable by DorteZaListCallback. The false flag means an error is not held
                // back until other inner completables finish.
                Observable mapSingle = new ObservableMap<>(source, new DorteZaListActions(presenter));
                Completable requestSubscription = presenter.subscribeCompletableWithLoading(
                        new ObservableFlatMapCompletableCompletable<>(mapSingle, new DorteZaListCallback(presenter, 2), false),
                        false
                );
                // In RxJava's CallbackCompletableObserver, the first argument handles errors and
                // the second runs on completion.
                CallbackCompletableObserver observer = new CallbackCompletableObserver(
                    new CommonMapper(16),
                    new ItemMapper(24)
                );
                requestSubscription.subscribe(observer);
                // The observer is passed to trackRequest after subscribing, with the same false
                // flag as the loading wrapper above.
                presenter.trackRequest(observer, false);
            }
        }
        return false;
    }
}
