/*
 * A second kind-switched RxJava callback for PaymentsAndTransfersListPresenter. apply ignores kind
 * and turns an emitted Integer into an Observable built from DeferredAction code 7 with that
 * number, run on the presenter's single schedulers. accept covers four cases: a product-load error
 * that clears productId, an error that shows a refill warning dialog, a fuel-card toggle that
 * leads to registration or a gas-station load, and a login result that opens the ERIP tree for
 * charity. The gas-station load hands its result to ServicesCallback kind 4, whose accept reloads
 * stations and shows the station choice.
 */
package draririx;

import app.payments.presentation.PaymentView;

import app.dispatch2.DeferredAction;

import app.presenter.BasePresenter;

import card.model2.ToggleOption;

import dialogs.MessageDialogBuilder;


import app.loyalty.Session;

import app.api.dto.LoginResult;

import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.EripTreeTransferModel;
import com.a1.a1banking.features.payments_and_transfers.router.presentation.presenters.PaymentsAndTransfersListPresenter;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.velcom.vbanking.R;

import app.factory.FuelRepository;

import app.payment.PaymentMapper;
import dagger.Lazy;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableFromCallable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;






public final class PaymentResultCallback implements Function, Consumer {
    /**
     * 1 is the product error, 2 the refill error and 3 the fuel toggle. 0 and any other value
     * reach the charity login branch.
     */
    public final int kind;
    public final PaymentsAndTransfersListPresenter presenter;

    public PaymentResultCallback(PaymentsAndTransfersListPresenter presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        PaymentsAndTransfersListPresenter paymentsAndTransfersListPresenter = this.presenter;
        switch (i) {
            default:
                Integer num = (Integer) obj;
                Intrinsics.checkNotNullParameter(paymentsAndTransfersListPresenter, "this$0");
                Intrinsics.checkNotNullParameter(num, "it");
                // ObservableFromCallable defers the DeferredAction until subscription, so nothing
                // runs when apply returns. A null Integer throws NullPointerException first.
                return BasePresenter.applySingleSchedulers(new ObservableFromCallable(new DeferredAction(7, paymentsAndTransfersListPresenter, num)));
        }
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        PaymentsAndTransfersListPresenter paymentsAndTransfersListPresenter = this.presenter;
        switch (i) {
            case 1:
                Throwable th = (Throwable) obj;
                Intrinsics.checkNotNullParameter(paymentsAndTransfersListPresenter, "this$0");
                // Mirrors CardsCallback kind 0. A null productId makes the lottery and one-click
                // flows load accounts before continuing.
                paymentsAndTransfersListPresenter.productId = null;
                paymentsAndTransfersListPresenter.productLoadFailed = true;
                return;
            case 2:
                Throwable th2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(paymentsAndTransfersListPresenter, "this$0");
                PaymentView viewState = paymentsAndTransfersListPresenter.getViewState();
                MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder();
                MessageDialogBuilder.Dialog dialog = messageDialogBuilder.new Dialog();
                messageDialogBuilder.titleRes = R.string.attention;
                int messageRes;
                // An IllegalStateException picks the personal-use-only message. Any other
                // Throwable, including null, picks the no-account-for-refill message.
                if (th2 instanceof IllegalStateException) {
                    messageRes = R.string.error_personal_use_only;
                } else {
                    messageRes = R.string.msg_no_account_for_refill;
                }
                messageDialogBuilder.messageRes = messageRes;
                viewState.showDialog(dialog);
                return;
            case 3:
                ToggleOption toggleOption = (ToggleOption) obj;
                Intrinsics.checkNotNullParameter(paymentsAndTransfersListPresenter, "this$0");
                // The fuel card counts as enabled only when enabled is Boolean.TRUE. False or null
                // enabled reloads stations and opens registration with the toggle's label.
                if (!(toggleOption != null ? Intrinsics.areEqual(toggleOption.enabled, Boolean.TRUE) : false)) {
                    paymentsAndTransfersListPresenter.loadGasStations();
                    paymentsAndTransfersListPresenter.getViewState().showRegistrationFuelCard(toggleOption.label);
                    return;
                }
                Lazy interactorProvider = paymentsAndTransfersListPresenter.gasStationInteractor;
                // When gasStationInteractor is unset, the Kotlin helper throws and the throw null
                // line only ends the branch. When it is set, stations are fetched with the false
                // flag under a loading indicator. Results go to ServicesCallback kind 4 and errors
                // to PaymentMapper 8, and the observer is tracked with the true flag.
                if (interactorProvider != null) {
                    Object obj3 = interactorProvider.get();
                    Intrinsics.checkNotNullExpressionValue(obj3, "gasStationInteractor.get()");
                    Observable rxUtils = paymentsAndTransfersListPresenter.subscribeSingleWithLoading(((FuelRepository) obj3).getGasStations(false), true);
                    ServicesCallback servicesCallback = new ServicesCallback(paymentsAndTransfersListPresenter, 4);
                    PaymentMapper paymentMapper = new PaymentMapper(8);
                    final LambdaObserver consumerObserver = new LambdaObserver(servicesCallback, paymentMapper, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    rxUtils.subscribe(consumerObserver);
                    paymentsAndTransfersListPresenter.trackRequest(consumerObserver, true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("gasStationInteractor");
                throw null;
            default:
                LoginResult loginResult = (LoginResult) obj;
                Intrinsics.checkNotNullParameter(paymentsAndTransfersListPresenter, "this$0");
                PaymentView viewState2 = paymentsAndTransfersListPresenter.getViewState();
                String title = paymentsAndTransfersListPresenter.getResources().getString(R.string.payment_title_charity);
                Session session = loginResult.session;
                // Same shape as CardsCallback's login branch, but with the charity title,
                // Boolean.TRUE and the Charity event. A missing session gives a null code.
                viewState2.showEripTree(new EripTreeTransferModel(title, Boolean.TRUE, session != null ? session.code : null, 16), PaymentEventBuilder.Charity.INSTANCE);
                return;
        }
    }
}
