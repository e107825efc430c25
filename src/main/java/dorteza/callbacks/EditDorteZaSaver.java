/*
 * Callbacks for an EditDorteZaPresenter. As an action it publishes a PlaceholderItem with the
 * edited id to the dependencies' shared subject, records the personal-tuning analytics step and
 * hides progress. As a function it ignores its input and returns the dictionaries loaded by the
 * presenter's DorteZaInteractor.
 */
package dorteza.callbacks;

import analytics2.EventDispatcher;
import com.a1.a1banking.app.App;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.EditDorteZaPresenter;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import kotlin.jvm.internal.Intrinsics;
import app.hce.HceWallet;
import io.reactivex.subjects.PublishSubject;
import dorteza.DorteZaInteractor;
import ui.items.PlaceholderItem;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import io.reactivex.functions.Action;

public final class EditDorteZaSaver implements Action, Function {
    public final EditDorteZaPresenter presenter;

    public EditDorteZaSaver(EditDorteZaPresenter editDorteZaPresenter) {
        this.presenter = editDorteZaPresenter;
    }

    /**
     * The event bus post and the analytics event both go out before the view closes. The
     * posted id falls back to an empty string when the form state or its id is null.
     */
    @Override
    public final void run() {
        EditDorteZaPresenter editDorteZaPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(editDorteZaPresenter, "this$0");
        // The next line posts to a PublishSubject, which delivers only to observers already
        // subscribed, so anything that subscribes later does not get this id.
        HceWallet hceWallet = App.walletSession;
        ((PublishSubject) App.ModuleDependencies.getDependencies().source).onNext(new PlaceholderItem(editDorteZaPresenter.formState != null && editDorteZaPresenter.formState.id != null ? editDorteZaPresenter.formState.id : ""));
        ArrayList listeners = EventDispatcher.listeners;
        EventDispatcher.dispatch(PaymentEventBuilder.FastPayments.INSTANCE.build(PaymentEventBuilder.FastPayments.FastPaymentsStep.PersonalTuningStep.INSTANCE));
        editDorteZaPresenter.getViewState().hideProgress();
    }

    @Override
    public final Object apply(Object obj) {
        EditDorteZaPresenter editDorteZaPresenter = this.presenter;
        Intrinsics.checkNotNullParameter(editDorteZaPresenter, "this$0");
        DorteZaInteractor dorteZaInteractor = editDorteZaPresenter.dorteZaInteractor;
        // A presenter whose dorteZaInteractor was never set throws
        // UninitializedPropertyAccessException here, not a NullPointerException.
        if (dorteZaInteractor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dorteZaInteractor");
            throw null;
        }
        // The incoming value plays no part, so every input leads to the same dictionary load.
        return DorteZaInteractor.loadDictionaries(dorteZaInteractor);
    }
}
