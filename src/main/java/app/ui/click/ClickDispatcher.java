/*
 * Routes clicks from many screens through one listener class. Each instance pairs a target object
 * with an integer action. onClick switches on that integer, casts the target to the type that case
 * expects, and runs that screen's step. Some cases only forward to one method on the target.
 * Others first validate form input, show a yes/no dialog built with MessageDialogBuilder, or start
 * an Rx request. Request cases share one pattern: wrap the source with the presenter's
 * subscribe...WithLoading, subscribe an observer that pairs a success handler with an error
 * handler, then hand that observer to trackRequest. Both fields are final and set only in the
 * constructor, so an instance always runs the same case.
 */
package app.ui.click;

import android.app.Activity;
import android.app.Dialog;
import android.os.BaseBundle;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.a1.a1banking.app.App;
import com.a1.a1banking.common.edittext.ProductView;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.MainPresenter;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardFragment;
import com.a1.a1banking.features.dashboard.presentation.fragments.SimInfoFragment;
import com.a1.a1banking.features.dashboard.presentation.presenters.SimInfoPresenter;
import com.a1.a1banking.features.gas_stations.presentation.presenters.FuelVolumePresenter;
import com.a1.a1banking.features.gas_stations.presentation.view.CardLoyaltyScannerActivity;
import com.a1.a1banking.features.gas_stations.presentation.view.ChoicePumpFragment;
import com.a1.a1banking.features.gas_stations.presentation.view.FuelLitersFragment;
import com.a1.a1banking.features.gas_stations.presentation.view.MapGasStationsFragment;
import com.a1.a1banking.features.gas_stations.presentation.view.RegistrationFuelCardFragment;
import com.a1.a1banking.features.hce.presentation.payment.HcePaymentFragment;
import com.a1.a1banking.features.lottery.presentation.presenters.RegistrationLotteryPresenter;
import com.a1.a1banking.features.lottery.presentation.view.RegistrationLotteryFragment;
import com.a1.a1banking.features.more.blocking_devices.presentation.presenters.CalraLixPresenter;
import com.a1.a1banking.features.more.blocking_devices.presentation.view.CalraLixFragment;
import com.a1.a1banking.features.more.feedback.presentation.FeedbackFragment;
import com.a1.a1banking.features.more.feedback.presentation.FeedbackPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters.EditDorteZaPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.view.EditDorteZaFragment;
import com.a1.a1banking.features.payments_and_transfers.router.presentation.view.PaymentsAndTransfersRouterFragment;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferToCardNumberPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferToRequestPresenter;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.finish.FinishTransferToCardNumberFragment;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.finish.FinishTransferToRequestFragment;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.start.StartTransferToContactFragment;
import com.a1.a1banking.features.registration.presentation.fragment.RegistrationConfirmationFragment;
import com.a1.a1banking.features.registration.presentation.fragment.RegistrationLoginFragment;
import com.a1.a1banking.features.registration.presentation.presenter.RegistrationConfirmationPresenter;
import com.a1.a1banking.features.registration.presentation.presenter.RegistrationLoginPresenter;
import com.a1.a1banking.features.start.LoginFragment;
import com.a1.a1banking.features.start.LoginPresenter;
import com.a1.a1banking.features.statistics.pfm.PfmFragment;
import com.a1.a1banking.features.statistics.pfm.PfmPresenter;
import com.a1.a1banking.features.tutorial.presentation.TutorialActivity;
import com.a1.a1banking.features.virtual_card.bindcard.presentation.BindCardToVirtualCardFragment;
import com.a1.a1banking.features.virtual_card.bindcard.presentation.BindCardToVirtualCardPresenter;
import com.pelvolin.bank.core.analytic.AnalyticEventBuilder;
import com.pelvolin.bank.core.analytic.AuthorizationBuilder;
import com.velcom.vbanking.R;

import app.functions2.FinishTransferToCardAction;
import app.functions2.FinishTransferToRequestHandler;
import app.functions2.MultiFunction;

import app.transfers.view.TransferFormFragment;

import dialogs.MessageDialogBuilder;

import analytics2.EventDispatcher;

import app.update2.InAppUpdateManager;

import app.blocking.BlockDevicesCall;
import kotlin.Pair;
import app.dispatch.ActionDispatcher;
import app.blocking.SearchEripTreeFragment;
import app.session.DeviceIdsRequest;

import app.card3.CardBindingViewModel;

import app.account.VirtualCard;



import lottery.EripLotteryTreeApiDataSource;

import dashboardevents.DashboardEvent;

import app.ui.binding.FuelLitersBinding;
import app.ui.binding.ExpandableEditTextBinding;
import app.ui.binding.RelativeFormBinding;
import app.ui.binding.RelativeSettingsBinding;

import app.calralix.actions.CalraLixAction;

import app.session.SelectableItem;


import app.di.ErrorConsumer;

import feedback.FeedbackView;
import feedback.DisableLoadingAction;
import feedback.EnableLoadingAction;


import app.hce2.NfcPaymentController;


import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.ConfirmationTask;


import lottery.EripLotteryInteractor;
import app.base.BaseRepository;

import app.gasstation.ui.LoyaltyCardDialog;


import moxy.MvpPresenter;

import app.navigation.FragmentNavigator;
import app.main2.MainPresenterErrorHandler;
import app.main2.MainPresenterHandler;


import io.reactivex.internal.observers.CallbackCompletableObserver;

import app.payment.view6.PaymentNavigator;

import app.dispatch.CallbackDispatcher;

import app.dorteza.model.DorteZa;


import io.reactivex.Completable;

import app.pfm.mapping.RegistrationConfirmationCallback;
import app.pfm.mapping.RegistrationLoginSubmitCallback;

import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.internal.operators.observable.ObservableFromCallable;


import app.registration2.RegistrationRepository;
import app.registration2.SendSmsRequest;
import app.request.LoginRequest;

import app.dashboard.actions.RequestDeviceAction;

import app.payments.view2.SimInfoView;


import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;



import user.session.UserInteractor;

import app.update.SettingsProvider;
import io.reactivex.subjects.PublishSubject;
import kotlin.text.StringsKt;
import app.update.AmountFormatter;

import validation.EmailValidator;

import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/** Shared click listener; the action index selects which screen's handler runs on the target. */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the case in onClick. Any value without its own case, such as 13, 29 or a negative
     * number, falls to the default branch.
     */
    public final int action;
    /**
     * The object the chosen case casts and acts on. Its runtime type must fit that case, for
     * example a FuelLitersFragment for action 7, or the cast throws ClassCastException when the
     * view is clicked.
     */
    public final Object target;

    /**
     * Nothing is checked here. A target that does not fit its action only fails later, at the
     * first click.
     */
    public ClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * The clicked View v is never read; only the registered target and action decide what runs.
     * Every case ends in return, so no case falls through into the next.
     */
    @Override public final void onClick(View v) {
        switch (action) {
            case 0:
                {
                    ProductView view = (ProductView) target;
                    // Hands the click to the ProductView's own attached click listener through the
                    // standard View.callOnClick, so the product view reacts as if it had been
                    // tapped directly.
                    view.callOnClick();
                    return;
                }
            case 1:
                {
                    MainActivity activity = (MainActivity) target;
                    FragmentNavigator navigator = activity.getRouter();
                    Fragment screen;
                    // getRouter may return null. In that case screen stays null, and null is never
                    // an instance of PaymentsAndTransfersRouterFragment, so the refresh below
                    // still runs.
                    if (navigator != null) {
                        screen = navigator.getTopFragment();
                    } else {
                        screen = null;
                    }
                    // If the payments-and-transfers router is already the top fragment, the click
                    // does nothing. Otherwise the payment source is refreshed behind a loading
                    // indicator.
                    if (!(screen instanceof PaymentsAndTransfersRouterFragment)) {
                        MainPresenter presenter = activity.getMainPresenter();
                        Completable task = presenter.subscribeCompletableWithLoading(presenter.getPaymentSourceInteractor().get().refreshSource(), false);
                        MainPresenterErrorHandler onComplete = new MainPresenterErrorHandler(presenter, 1);
                        MainPresenterHandler onError = new MainPresenterHandler(presenter, 4);
                        // CallbackCompletableObserver takes the error consumer first and the
                        // completion action second. So MainPresenterHandler(presenter, 4) receives
                        // failures, and MainPresenterErrorHandler(presenter, 1) runs on success
                        // despite its name.
                        CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
                        task.subscribe(observer);
                        presenter.trackRequest(observer, false);
                    }
                    return;
                }
            case 2:
                {
                    InAppUpdateManager updateManager = (InAppUpdateManager) target;
                    updateManager.finishUpdate();
                    return;
                }
            case 3:
                {
                    DashboardFragment fragment = (DashboardFragment) target;
                    // The fragment handles the action before the event is published. Subscribers
                    // of the shared subject therefore see DashboardEvent(0) only after that call
                    // returns.
                    fragment.handleAction();
                    SettingsProvider eventBus = App.ModuleDependencies.getDependencies();
                    DashboardEvent event = new DashboardEvent(0);
                    ((PublishSubject) eventBus.source).onNext(event);
                    return;
                }
            case 4:
                {
                    SimInfoFragment fragment = (SimInfoFragment) target;
                    SimInfoPresenter presenter = fragment.presenter;
                    // Kotlin's lateinit check: an unset presenter throws
                    // UninitializedPropertyAccessException that names the property. That call
                    // never returns, so the following throw null is never reached. The same
                    // pattern guards each lateinit field below.
                    if (presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    SimInfoView viewState = presenter.getViewState();
                    // The dialog has only a positive button and can be dismissed. Choosing yes
                    // runs RequestDeviceAction on this presenter; cancelling runs nothing.
                    MessageDialogBuilder params = new MessageDialogBuilder();
                    MessageDialogBuilder.Dialog builder = params.new Dialog();
                    params.titleRes = R.string.request;
                    params.messageRes = R.string.device_request_alert_1;
                    builder.setCancelable(Boolean.TRUE);
                    params.positiveTextRes = R.string.yes;
                    params.onPositive = new RequestDeviceAction(presenter);
                    viewState.showDialog(builder);
                    return;
                }
            case 5:
                {
                    Activity activity = (CardLoyaltyScannerActivity) target;
                    // Closes the scanner screen without setting any result here.
                    activity.finish();
                    return;
                }
            case 6:
                {
                    ChoicePumpFragment fragment = (ChoicePumpFragment) target;
                    // The pump id comes from the fragment's arguments under the key "id". If the
                    // arguments or the id are missing, the click has no effect.
                    BaseBundle arguments = fragment.getArguments();
                    if (arguments != null) {
                        String id = arguments.getString("id");
                        if (id != null) {
                            fragment.presenter.choosePump(id);
                        }
                    }
                    return;
                }
            case 7:
                {
                    FuelLitersFragment fragment = (FuelLitersFragment) target;
                    FuelLitersBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    FuelLitersBinding errorBinding;
                    String error;
                    // Checks run in order. Empty text gives the empty-field error. A parsed value
                    // below 1.0 gives the minimum-liters error. Only 1.0 or more is submitted. For
                    // example, "" and "0.5" are rejected, while "12" goes on.
                    if (binding.amountInput.getValue().length() == 0) {
                        errorBinding = fragment.binding;
                        Intrinsics.checkNotNull(errorBinding);
                        error = fragment.getString(R.string.error_empty_field);
                    } else {
                        FuelLitersBinding valueBinding = fragment.binding;
                        Intrinsics.checkNotNull(valueBinding);
                        Double liters = AmountFormatter.parseAmount(valueBinding.amountInput.getValue());
                        // A null parse result counts as 0.0, so text that cannot be parsed also
                        // gets the minimum-liters error instead of being submitted.
                        if (!((liters != null ? liters.doubleValue() : 0.0) < 1.0)) {
                            FuelVolumePresenter presenter = fragment.presenter;
                            if (presenter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                                throw null;
                            }
                            FuelLitersBinding submitBinding = fragment.binding;
                            Intrinsics.checkNotNull(submitBinding);
                            // This point is reached only when the first parse gave a non-null
                            // value of at least 1.0. The text is parsed again and sent as the
                            // Double's string form, so a value parsed as 12.0 is sent as "12.0".
                            String volume = String.valueOf(AmountFormatter.parseAmount(submitBinding.amountInput.getValue()));
                            presenter.submitAdjustment(fragment.fuelParams, volume);
                            return;
                        }
                        errorBinding = fragment.binding;
                        Intrinsics.checkNotNull(errorBinding);
                        error = fragment.getString(R.string.gas_station_min_liters_error);
                    }
                    // Both rejection branches end here, and each has already set errorBinding and
                    // error.
                    errorBinding.amountInput.setErrorMessage(error);
                    return;
                }
            case 8:
                {
                    LoyaltyCardDialog loyaltyDialog = (LoyaltyCardDialog) target;
                    ExpandableEditTextBinding inputBinding = loyaltyDialog.inputBinding;
                    Intrinsics.checkNotNull(inputBinding);
                    // Text that is null becomes the empty string of length 0. That length matches
                    // only format entries that are themselves empty.
                    String value = "";
                    Editable text = inputBinding.editText.getText();
                    if (text != null) {
                        value = text.toString();
                    }
                    // the entered number is accepted only if its length matches a known card format
                    int length = value.length();
                    // Entries are compared by length only, never by content. For example, entries
                    // of 16 and 19 characters accept any 16- or 19-character input. The matching
                    // list is only checked for emptiness.
                    Iterable<String> formats = (Iterable<String>) loyaltyDialog.cardNumbers;
                    ArrayList<String> matching = new ArrayList<>();
                    for (String format : formats) {
                        if (format.length() == length) {
                            matching.add(format);
                        }
                    }
                    if (!matching.isEmpty()) {
                        // The length test above used the raw text. extractDigits runs only after
                        // that test passes, and its result is what the callback receives.
                        String cardNumber = LoyaltyCardDialog.extractDigits(value);
                        // The callback runs before the dialog is dismissed. If the lateinit dialog
                        // was never set, the callback has still already run when the exception is
                        // thrown.
                        loyaltyDialog.onNumberEntered.invoke(cardNumber);
                        AppCompatDialog dialog = loyaltyDialog.dialog;
                        if (dialog == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dialog");
                            throw null;
                        }
                        dialog.dismiss();
                    } else {
                        RelativeFormBinding binding = loyaltyDialog.formBinding;
                        Intrinsics.checkNotNull(binding);
                        RelativeFormBinding rootBinding = loyaltyDialog.formBinding;
                        Intrinsics.checkNotNull(rootBinding);
                        // The error text is resolved from the form root view's context. binding
                        // and rootBinding both read the same formBinding field.
                        String error = rootBinding.rootView.getContext().getString(R.string.gas_station_error_loyalty_card);
                        binding.inputField.setErrorMessage(error);
                    }
                    return;
                }
            case 9:
                {
                    MapGasStationsFragment fragment = (MapGasStationsFragment) target;
                    // Fetches the device's last location for the map.
                    fragment.requestLastLocation();
                    return;
                }
            case 10:
                {
                    RegistrationFuelCardFragment fragment = (RegistrationFuelCardFragment) target;
                    RelativeSettingsBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // When the loyalty card switch is off, the click has no effect.
                    if (binding.toggleSwitch.isChecked()) {
                        fragment.requirePresenter().showAddCardDialog();
                    }
                    return;
                }
            case 11:
                {
                    HcePaymentFragment fragment = (HcePaymentFragment) target;
                    // Fails at once if the presenter was never set, before the shared payment
                    // state below is changed.
                    if (fragment.presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    // This is a static field, so clearing it affects every holder of
                    // NfcPaymentController. It is cleared even when there is no navigator, in
                    // which case no back navigation happens.
                    NfcPaymentController.paymentActive = false;
                    FragmentNavigator navigator = fragment.getNavigator();
                    if (navigator != null) {
                        navigator.handleBack();
                    }
                    return;
                }
            case 12:
                {
                    RegistrationLotteryFragment fragment = (RegistrationLotteryFragment) target;
                    RegistrationLotteryPresenter presenter = fragment.presenter;
                    if (presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    EripLotteryInteractor interactor = presenter.interactor;
                    if (interactor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("eripLotteryInteractor");
                        throw null;
                    }
                    EripLotteryTreeApiDataSource dataSource = interactor.eripLotteryTreeApiDataSource;
                    if (dataSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("eripLotteryTreeApiDataSource");
                        throw null;
                    }
                    // The presenter, its interactor and the data source are each checked in turn,
                    // and each failure names the missing property. The registration call sends the
                    // literal body "{}", wrapped by prepareCompletable, with loading shown.
                    Completable task = presenter.subscribeCompletableWithLoading(BaseRepository.prepareCompletable(dataSource.getApi().registrationLottery("{}")), true);
                    CallbackDispatcher onComplete = new CallbackDispatcher(presenter, 22);
                    ErrorConsumer onError = new ErrorConsumer(12);
                    // Constructor order is error first: ErrorConsumer(12) handles failures, and
                    // CallbackDispatcher(presenter, 22) runs on completion.
                    CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
                    task.subscribe(observer);
                    presenter.trackRequest(observer, true);
                    return;
                }
            case 14:
                {
                    CalraLixFragment fragment = (CalraLixFragment) target;
                    CalraLixPresenter presenter = fragment.presenter;
                    if (presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    Iterable<SelectableItem> devices = (Iterable<SelectableItem>) presenter.devices;
                    ArrayList<SelectableItem> selected = new ArrayList<>();
                    // The first pass keeps selected devices and the second maps them to ids, both
                    // preserving list order. For example, devices A (selected), B, C (selected)
                    // give [A.id, C.id]. With nothing selected, an empty id list is sent.
                    for (SelectableItem device : devices) {
                        if (device.selected) {
                            selected.add(device);
                        }
                    }
                    ArrayList<String> ids = new ArrayList<>(selected.size());
                    for (SelectableItem device : selected) {
                        ids.add(device.id);
                    }
                    SearchEripTreeFragment interactor = presenter.calraLixInteractor;
                    if (interactor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("calraLixInteractor");
                        throw null;
                    }
                    BlockDevicesCall dataSource = interactor.adapter;
                    if (dataSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // The request is built from the ids collected above. It is combined with the
                    // user profile below before anything reaches the screen.
                    Observable blockRequest = dataSource.execute(new DeviceIdsRequest(ids));
                    UserInteractor userInteractor = presenter.getUserInteractorProvider().get();
                    // The block request and the user load are zipped, so success needs both.
                    // Either failing reaches ErrorConsumer(15) instead of CalraLixAction.
                    // The same ids list is passed on to the mapping step.
                    Observable request = Observable.zip(blockRequest, UserInteractor.getCachedOrFetch(userInteractor), (result, profile) -> new Pair<>(result, profile)).flatMap(new ActionDispatcher(12, ids, presenter));
                    Observable task = presenter.subscribeSingleWithLoading(request, true);
                    CalraLixAction onSuccess = new CalraLixAction(presenter, 1);
                    ErrorConsumer onError = new ErrorConsumer(15);
                    // LambdaObserver takes onNext, onError, onComplete and onSubscribe in that
                    // order. CalraLixAction(presenter, 1) gets each mapped result, and completion
                    // and subscription do nothing extra.
                    LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    task.subscribe(observer);
                    presenter.trackRequest(observer, true);
                    return;
                }
            case 15:
                {
                    FeedbackFragment fragment = (FeedbackFragment) target;
                    FeedbackPresenter presenter = fragment.presenter;
                    String email = presenter.email;
                    // Matcher.find succeeds when the pattern matches anywhere within the email
                    // text, unless the pattern itself is anchored to the whole string.
                    if (EmailValidator.EMAIL_PATTERN.matcher(email).find()) {
                        String savedEmail = presenter.subject;
                        // Feedback is sent at once only when a non-empty saved email equals the
                        // entered one. Otherwise the user is asked whether to update the stored
                        // email: yes runs EnableLoadingAction, no runs DisableLoadingAction.
                        if (savedEmail != null && savedEmail.length() != 0 && Intrinsics.areEqual(presenter.subject, presenter.email)) {
                            // The false argument is passed straight to sendFeedback, and no dialog
                            // is shown on this path.
                            presenter.sendFeedback(false);
                        } else {
                            FeedbackView viewState = presenter.getViewState();
                            MessageDialogBuilder params = new MessageDialogBuilder();
                            MessageDialogBuilder.Dialog builder = params.new Dialog();
                            params.messageRes = R.string.update_email_feedback;
                            params.negativeTextRes = R.string.no;
                            params.positiveTextRes = R.string.yes;
                            builder.setCancelable(Boolean.TRUE);
                            params.onPositive = new EnableLoadingAction(presenter);
                            params.onNegative = new DisableLoadingAction(presenter);
                            viewState.showDialog(builder);
                        }
                    } else {
                        // An email rejected by the pattern only marks the field with an error. No
                        // dialog appears and nothing is sent.
                        presenter.getViewState().setEmailError();
                    }
                    return;
                }
            case 16:
                {
                    // The target is the PaymentNavigator from app.list.view, not the imported one
                    // from app.payment.view6. Here a null target is checked and simply ignored.
                    app.list.view.PaymentNavigator stepper = (app.list.view.PaymentNavigator) target;
                    if (stepper != null) {
                        stepper.next();
                    }
                    return;
                }
            case 17:
                {
                    DialogFragment fragment = (DialogFragment) target;
                    // Dismisses the dialog fragment directly, without going through the dialog's
                    // cancel path.
                    fragment.dismiss();
                    return;
                }
            case 18:
                {
                    DialogFragment fragment = (DialogFragment) target;
                    // getDialog is null when the fragment has no dialog, and then nothing happens.
                    // Dialog.cancel runs the dialog's cancel listener and then dismisses it, so
                    // this path differs from plain dismissal in case 17.
                    Dialog dialog = fragment.getDialog();
                    if (dialog != null) {
                        dialog.cancel();
                    }
                    return;
                }
            case 19:
                {
                    EditDorteZaFragment fragment = (EditDorteZaFragment) target;
                    EditDorteZaPresenter presenter = fragment.presenter;
                    // With no form state yet, the click does nothing. Otherwise the view is asked
                    // to edit the image for the form's current type.
                    DorteZa dorteZa = presenter.formState;
                    if (dorteZa != null) {
                        presenter.getViewState().editImage(dorteZa.type);
                    }
                    return;
                }
            case 20:
                {
                    TransferFormFragment dialog = (TransferFormFragment) target;
                    // Asks the form's recycler adapter to bind the commission again.
                    dialog.getRecyclerAdapter().bindCommission();
                    return;
                }
            case 21:
                {
                    FinishTransferToCardNumberFragment fragment = (FinishTransferToCardNumberFragment) target;
                    FinishTransferToCardNumberPresenter presenter = fragment.presenter;
                    if (presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    // The current payment source is loaded first; then the card chooser opens.
                    Observable task = presenter.subscribeSingleWithLoading(presenter.getPaymentSourceInteractor().get().getPaymentSources(), true);
                    FinishTransferToCardAction onSuccess = new FinishTransferToCardAction(presenter);
                    // FinishTransferToCardAction receives the loaded sources. MultiFunction(3)
                    // handles any failure, and completion and subscription do nothing extra.
                    MultiFunction onError = new MultiFunction(3);
                    LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    task.subscribe(observer);
                    presenter.trackRequest(observer, true);
                    return;
                }
            case 22:
                {
                    FinishTransferToRequestFragment fragment = (FinishTransferToRequestFragment) target;
                    // requirePresenter replaces the lateinit check used in case 21. The load and
                    // subscription steps are the same as there, but success goes to
                    // FinishTransferToRequestHandler(presenter, 2).
                    FinishTransferToRequestPresenter presenter = fragment.requirePresenter();
                    Observable task = presenter.subscribeSingleWithLoading(presenter.getPaymentSourceInteractor().get().getPaymentSources(), true);
                    FinishTransferToRequestHandler onSuccess = new FinishTransferToRequestHandler(presenter, 2);
                    MultiFunction onError = new MultiFunction(3);
                    LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    task.subscribe(observer);
                    presenter.trackRequest(observer, true);
                    return;
                }
            case 23:
                {
                    StartTransferToContactFragment fragment = (StartTransferToContactFragment) target;
                    // The field is typed as MvpPresenter, so its view state is cast to
                    // StartTransferToContactView. The contact list opens with the fixed label
                    // "phone transfer" and a one-element scope list holding AccountScope.BANK.
                    MvpPresenter presenter = fragment.presenter;
                    if (presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    ((app.transfer.view.StartTransferToContactView) presenter.getViewState()).showContacts("phone transfer", kotlin.collections.CollectionsKt.listOf(contacts.AccountScope.BANK));
                    return;
                }
            case 24:
                {
                    RegistrationConfirmationFragment fragment = (RegistrationConfirmationFragment) target;
                    RegistrationConfirmationPresenter presenter = fragment.presenter;
                    if (presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    RegistrationRepository interactor = presenter.interactor;
                    if (interactor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("registrationInteractor");
                        throw null;
                    }
                    SendSmsRequest dataSource = interactor.registrationDataSource;
                    if (dataSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sendSmsApiDataSource");
                        throw null;
                    }
                    // completeWith gets an empty argument array and a null second argument. The
                    // result is wrapped by prepareCompletable and run with loading shown.
                    Completable task = presenter.subscribeCompletableWithLoading(BaseRepository.prepareCompletable(dataSource.completeWith(new Object[0], null)), true);
                    RegistrationConfirmationCallback onComplete = new RegistrationConfirmationCallback(presenter);
                    ErrorConsumer onError = new ErrorConsumer(28);
                    // RegistrationConfirmationCallback runs when the request completes, and
                    // ErrorConsumer(28) gets any failure.
                    CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
                    task.subscribe(observer);
                    presenter.trackRequest(observer, true);
                    return;
                }
            case 25:
                {
                    RegistrationLoginFragment fragment = (RegistrationLoginFragment) target;
                    RegistrationLoginPresenter presenter = fragment.presenter;
                    RegistrationRepository interactor = presenter.registrationInteractor;
                    if (interactor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("registrationInteractor");
                        throw null;
                    }
                    // The card number held by the presenter serves as the login for the rest of
                    // this case: it is passed to the mapping step and stored in the cache.
                    String login = presenter.cardNumber;
                    // The push token goes with the login; without one (no Firebase) it is empty.
                    Observable settings = new ObservableFromCallable<>(() -> {
                        try {
                            // Tasks.await blocks the subscribing thread until the token task
                            // finishes. Any exception, including a failed or interrupted task, is
                            // turned into "" instead of an error, so the chain goes on.
                            return Tasks.await(FirebaseMessaging.getInstance().getToken());
                        } catch (Exception e) {
                            return "";
                        }
                    });
                    // The mapper is applied to the token string. It is built with the interactor,
                    // the login, the presenter's card prefixes and the constant 2.
                    ConfirmationTask loginMapper = new ConfirmationTask(interactor, login, presenter.cardPrefixes, 2);
                    // andThen orders the steps: the login is stored for the next step only after the
                    // login step completes, and a failure in either skips the rest and reaches
                    // ErrorConsumer(1).
                    Completable task = presenter.subscribeCompletableWithLoading(new ObservableFlatMapCompletableCompletable<>(settings, loginMapper, false).andThen(interactor.getRegistrationCache().save(new LoginRequest(login, 0))), true);
                    RegistrationLoginSubmitCallback onComplete = new RegistrationLoginSubmitCallback(presenter);
                    ErrorConsumer onError = new ErrorConsumer(1);
                    CallbackCompletableObserver observer = new CallbackCompletableObserver(onError, onComplete);
                    task.subscribe(observer);
                    presenter.trackRequest(observer, true);
                    return;
                }
            case 26:
                {
                    LoginFragment fragment = (LoginFragment) target;
                    LoginPresenter presenter = fragment.presenter;
                    if (presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    // The registration analytics event for the enter-number step is dispatched
                    // before the registration screen opens. That screen receives the login the
                    // presenter holds at the time of the click.
                    AnalyticEventBuilder registrationEvent = AuthorizationBuilder.Registration.instance;
                    EventDispatcher.dispatch(registrationEvent.build(AuthorizationBuilder.AuthorizationStep.EnterNumberStep.instance));
                    presenter.getViewState().showRegistration(presenter.login);
                    return;
                }
            case 27:
                {
                    PfmFragment fragment = (PfmFragment) target;
                    PfmPresenter presenter = fragment.presenter;
                    if (presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    // Opens the filter through the presenter once the lateinit check passes.
                    presenter.openFilter();
                    return;
                }
            case 28:
                {
                    TutorialActivity activity = (TutorialActivity) target;
                    // This ends the tutorial and opens the screen that follows for its type.
                    activity.navigateAndFinish(activity.tutorialType);
                    return;
                }
            default:
                {
                    // Default branch: it handles every action value not matched above, including
                    // any index without its own case, and always casts the target to
                    // BindCardToVirtualCardFragment.
                    BindCardToVirtualCardFragment fragment = (BindCardToVirtualCardFragment) target;
                    BindCardToVirtualCardPresenter presenter = fragment.presenter;
                    if (presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    VirtualCard card = presenter.virtualCard;
                    // Without a virtual card, the click does nothing and no request starts.
                    if (card != null) {
                        CardBindingViewModel interactor = presenter.secondaryInteractor;
                        if (interactor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cardBindingInteractor");
                            throw null;
                        }
                        Observable task = presenter.subscribeSingleWithLoading(interactor.calculateCardBinding(), true);
                        // The card is captured from the presenter when the click happens, so the
                        // success handler uses that card even if presenter.virtualCard changes
                        // before the result arrives. ErrorConsumer(26) gets failures.
                        app.clicks.ActionDispatcher onSuccess = new app.clicks.ActionDispatcher(25, presenter, card);
                        ErrorConsumer onError = new ErrorConsumer(26);
                        LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        task.subscribe(observer);
                        presenter.trackRequest(observer, true);
                    }
                    return;
                }
        }
    }
}
