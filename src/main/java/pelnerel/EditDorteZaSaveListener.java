/*
 * Click handler for the edit screen with two modes. Mode 0 opens a popup of EditDorteZaPresenter's
 * type items and sends the choice to EditDorteZaChangeHandler. Any other mode validates the
 * presenter's formState and, if it passes, saves it. The update request runs first, then account
 * data is fetched, and the result is mapped and turned into a completable. The whole chain runs
 * under the presenter's loading wrapper, with EditDorteZaSaver on success and ItemMapper on error.
 */
package pelnerel;

import android.view.View;

import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.EditDorteZaPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.view.EditDorteZaFragment;
import com.velcom.vbanking.R;

import app.background.PaymentFlowCallbacks;
import app.base.BaseRepository;
import app.callbacks.CallbackDispatcher;
import app.dorteza.model.DorteZa;
import app.sort.AppHelpers;

import mappers.ItemMapper;

import dorteza.DorteZaInteractor;
import dorteza.DorteZaUpdateSource;
import dorteza.callbacks.EditDorteZaSaver;



import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableMap;


public final class EditDorteZaSaveListener implements View.OnClickListener {
    public final int mode;
    public final EditDorteZaFragment fragment;

    public EditDorteZaSaveListener(EditDorteZaFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                EditDorteZaFragment owner = this.fragment;
                owner.getPresenter10();
                // createTypeItems is called on the class, so the list does not depend on the
                // presenter's state.
                AppHelpers.showPopup(view, EditDorteZaPresenter.createTypeItems(), new EditDorteZaChangeHandler(owner));
                break;
            default:
                EditDorteZaFragment context = this.fragment;

                EditDorteZaPresenter presenter2 = context.getPresenter10();

                DorteZa dorteZa = presenter2.formState;
                String title = dorteZa != null ? dorteZa.title : null;

                // Validates the title and, when an amount is used, the amount before saving
                if (title == null || title.length() == 0) {
                    presenter2.getViewState().validate("title", presenter2.getResources().getString(R.string.error_empty_field));
                } else {
                    DorteZa current = presenter2.formState;
                    DorteZa.AutoPayment autoPayment;
                    boolean useAmount = current != null && (autoPayment = current.autoPayment) != null && autoPayment.useAmount;
                    if (useAmount) {
                        DorteZa.AutoPayment auto2;
                        DorteZa.AutoPayment.AutoPaymentAmount autoPaymentAmount;
                        Double aDouble;
                        double amount;
                        // A missing autoPayment, amount or value counts as 0.0, so with useAmount
                        // on, a missing amount fails like a zero one. For example, a value of 12.5
                        // passes, while 0.0 or -3.0 show the error and stop.
                        if (current != null && (auto2 = current.autoPayment) != null && (autoPaymentAmount = auto2.amount) != null && (aDouble = autoPaymentAmount.value) != null) {
                            amount = aDouble;
                        } else {
                            amount = 0.0;
                        }
                        if (amount <= 0.0) {
                            presenter2.getViewState()
                                    .validate("amount", presenter2.getResources().getString(R.string.error_empty_field));
                            return;
                        }
                    }
                    // The amount error is cleared once validation passes, including when useAmount
                    // is off.
                    presenter2.getViewState().validate("amount", "");
                    DorteZaInteractor dorteZaInteractor = presenter2.dorteZaInteractor;
                    DorteZa savedPayment = presenter2.formState;
                    DorteZaUpdateSource dorteZaUpdateSource = dorteZaInteractor.dorteZaApiDataSource;
                    // andThen subscribes to the account data source only after the update
                    // completes. If the update fails, the account data source is skipped.
                    Observable single = BaseRepository.prepareCompletable(dorteZaUpdateSource.updateDorteZa(savedPayment))
                            .andThen(dorteZaInteractor.getAccountInfoInteractor().createDataSource(false));
                    // The emitted value is mapped by a CallbackDispatcher built from the saved
                    // form. PaymentFlowCallbacks then turns each mapped value into a completable,
                    // and errors are not delayed.
                    CallbackDispatcher dispatcher = new CallbackDispatcher(savedPayment, 1);
                    Observable preparedSingle = BaseRepository.prepareSingle(new ObservableMap<>(single, dispatcher));
                    PaymentFlowCallbacks flowCallbacks = new PaymentFlowCallbacks(dorteZaInteractor, 3);
                    // The true flag passed here and to trackRequest below differs from the list
                    // reload, which passes false to both.
                    Completable requestSubscription = presenter2.subscribeCompletableWithLoading(new ObservableFlatMapCompletableCompletable<>(preparedSingle, flowCallbacks, false), true);
                    EditDorteZaSaver nextConsumer = new EditDorteZaSaver(presenter2);
                    ItemMapper errorMapper = new ItemMapper(22);
                    // nextConsumer runs on completion and errorMapper handles failures.
                    CallbackCompletableObserver resultSubscriber = new CallbackCompletableObserver(errorMapper, nextConsumer);
                    requestSubscription.subscribe(resultSubscriber);
                    // The subscriber is tracked only after subscribe, so the request has already
                    // started when the presenter records it.
                    presenter2.trackRequest(resultSubscriber, true);
                }
                break;
        }
    }
}
