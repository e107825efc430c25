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

import accounts.AccountInteractor;
import app.functions2.FinishTransferToCardAction;
import app.functions2.FinishTransferToRequestHandler;
import app.functions2.MultiFunction;

import actiondialog.ActionDialogFragment;

import dialogs.MessageDialogBuilder;

import analytics.AnalyticsTracker;

import appupdate.UpdateManager;

import app.blocking.BlockDevicesCall;
import kotlin.Pair;
import app.dispatch.ActionDispatcher;
import app.blocking.SearchEripTreeFragment;
import app.session.DeviceIdsRequest;

import cardbinding.CardBindingInteractor;

import cards.CardItem;

import collectionutils.CollectionUtils;


import core.BoundConsumer;
import lottery.EripLotteryTreeApiDataSource;

import dashboardevents.DashboardEvent;

import app.ui.binding.FuelLitersBinding;
import app.ui.binding.ExpandableEditTextBinding;
import app.ui.binding.RelativeFormBinding;
import app.ui.binding.RelativeSettingsBinding;

import devicecallbacks.CalraLixCallback;

import devices.BlockDevicesRequest;
import devices.DeviceItem;

import dialogs.CancelDialogFragment;
import dialogs.InfoDialogFragment;

import app.di.ErrorConsumer;

import feedback.FeedbackView;
import feedbackui.SendWithoutUpdateAction;
import feedbackui.UpdateEmailAction;

import handlers.SilentErrorHandler;

import hce.HcePaymentState;

import host.NavigationHost;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import logincheck.LoginFunction;

import app.login.mvp.LoginView;

import lottery.EripLotteryInteractor;

import app.gasstation.ui.LoyaltyCardDialog;

import mainscreen.MainCompleteAction;
import mainscreen.MainErrorHandler;

import moxy.MvpPresenter;

import navigation.Navigator;

import network.RxCalls;

import observers.CompletableCallbackObserver;

import onboarding.Stepper;

import presenterlambdas.BoundFunction;
import presenterlambdas.PresenterLambda;

import app.dorteza.model.DorteZa;

import quickpaymentview.EditDorteZaView;

import reactive.CompletableTask;

import registrationcallbacks.LoginCheckCallback;
import registrationcallbacks.RegistrationErrorLogger;
import registrationcallbacks.ResendSmsCallback;

import rxops.FlatMapToCompletion;
import rxops.ObservedSingle;

import screens.Screen;

import signup.RegistrationInteractor;
import signup.SendSmsApiDataSource;

import siminfo.SimRequestAction;

import siminfoview.SimInfoView;


import transfer.StatelessLambda;



import user.session.UserInteractor;

import app.update.SettingsProvider;
import io.reactivex.subjects.PublishSubject;
import util.NumberParser;

import validation.EmailValidator;

import views.AlertView;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;

/** Shared click listener; the action index selects which screen's handler runs on the target. */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Each branch casts target to one fixed type, so a wrong
     * pairing of action and target fails with ClassCastException on the first click, not at
     * construction.
     */
    public final int action;
    public final Object target;

    /**
     * Nothing is checked here. Target must already have the type the chosen branch expects; only
     * action 16 accepts a null target.
     */
    public ClickDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    /**
     * The clicked view is ignored; only action decides what runs. The switch has no case 13, so
     * action 13, and any value not listed, falls into default and casts target to
     * BindCardToVirtualCardFragment.
     */
    @Override public final void onClick(View v) {
        switch (action) {
            case 0:
                {
                    ProductView view = (ProductView) target;
                    view.callOnClick();
                    return;
                }
            case 1:
                {
                    MainActivity activity = (MainActivity) target;
                    Navigator navigator = (NavigationHost) activity.getNavigationHost();
                    Screen<Navigator> screen;
                    if (navigator != null) {
                        screen = navigator.getCurrentScreen();
                    } else {
                        screen = null;
                    }
                    // A null navigator leaves screen null, which is not an instance of the router.
                    // The refresh therefore runs when there is no navigation host; it is skipped
                    // only while the router screen is current.
                    if (!(screen instanceof PaymentsAndTransfersRouterFragment)) {
                        MainPresenter presenter = activity.getPresenter();
                        CompletableTask task = presenter.wrapCompletable(((AccountInteractor) presenter.getAccountInteractor().get()).refresh(), false);
                        MainCompleteAction onComplete = new MainCompleteAction(presenter, 1);
                        MainErrorHandler onError = new MainErrorHandler(presenter, 4);
                        CompletableCallbackObserver observer = new CompletableCallbackObserver(onComplete, onError);
                        task.subscribe(observer);
                        // Registering the observer with the presenter ties the in-flight refresh
                        // to the presenter's disposables.
                        presenter.trackRequest(observer, false);
                    }
                    return;
                }
            case 2:
                {
                    UpdateManager updateManager = (UpdateManager) target;
                    updateManager.finishUpdate();
                    return;
                }
            case 3:
                {
                    DashboardFragment fragment = (DashboardFragment) target;
                    // The fragment handles the click before the event is emitted, so subscribers
                    // to the app-wide bus see DashboardEvent(0) after that handling.
                    fragment.requestLastLocation();
                    SettingsProvider eventBus = App.ModuleDependencies.getDependencies();
                    DashboardEvent event = new DashboardEvent(0);
                    ((PublishSubject) eventBus.source).onNext(event);
                    return;
                }
            case 4:
                {
                    SimInfoFragment fragment = (SimInfoFragment) target;
                    SimInfoPresenter presenter = fragment.presenter;
                    if (presenter == null) {
                        // The presenter is a late-initialized property. This throws
                        // UninitializedPropertyAccessException if the click arrives before it is
                        // set. The following throw null is never reached; it only ends the branch
                        // for Java. The same pair guards every late-initialized field below.
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    AlertView viewState = (SimInfoView) presenter.getViewState();
                    MessageDialogBuilder params = new MessageDialogBuilder();
                    // The builder is an inner instance of params, so the fields assigned to params
                    // after this line are still reachable through the builder that is shown.
                    MessageDialogBuilder.Dialog builder = params.new Dialog();
                    params.titleRes = R.string.request;
                    params.messageRes = R.string.device_request_alert_1;
                    builder.setCancelable(Boolean.TRUE);
                    params.positiveTextRes = R.string.yes;
                    params.onPositive = new SimRequestAction(presenter);
                    viewState.showAlert(builder);
                    return;
                }
            case 5:
                {
                    Activity activity = (CardLoyaltyScannerActivity) target;
                    activity.finish();
                    return;
                }
            case 6:
                {
                    ChoicePumpFragment fragment = (ChoicePumpFragment) target;
                    // The pump is chosen only when the fragment has arguments holding a non-null
                    // "id"; otherwise the click does nothing.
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
                    if (binding.amountInput.getValue().length() == 0) {
                        errorBinding = fragment.binding;
                        Intrinsics.checkNotNull(errorBinding);
                        error = fragment.getString(R.string.error_empty_field);
                    } else {
                        FuelLitersBinding valueBinding = fragment.binding;
                        Intrinsics.checkNotNull(valueBinding);
                        Double liters = NumberParser.parseDouble(valueBinding.amountInput.getValue());
                        if (!((liters != null ? liters.doubleValue() : 0.0) < 1.0)) {
                            FuelVolumePresenter presenter = fragment.presenter;
                            if (presenter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                                throw null;
                            }
                            FuelLitersBinding submitBinding = fragment.binding;
                            Intrinsics.checkNotNull(submitBinding);
                            // The volume is re-read from the input and sent as String.valueOf of
                            // the parsed Double, so "12" goes out as "12.0". If the field changes
                            // between the checks and this read, the new text is what gets sent.
                            String volume = String.valueOf(NumberParser.parseDouble(submitBinding.amountInput.getValue()));
                            presenter.submitAdjustment(fragment.fuelParams, volume);
                            return;
                        }
                        errorBinding = fragment.binding;
                        Intrinsics.checkNotNull(errorBinding);
                        error = fragment.getString(R.string.gas_station_min_liters_error);
                    }
                    errorBinding.amountInput.setErrorMessage(error);
                    return;
                }
            case 8:
                {
                    LoyaltyCardDialog loyaltyDialog = (LoyaltyCardDialog) target;
                    ExpandableEditTextBinding inputBinding = loyaltyDialog.inputBinding;
                    Intrinsics.checkNotNull(inputBinding);
                    String value = "";
                    Editable text = inputBinding.editText.getText();
                    if (text != null) {
                        value = text.toString();
                    }
                    // the entered number is accepted only if its length matches a known card format
                    int length = value.length();
                    // Only lengths are compared, and against the raw text before normalize.
                    // Separators typed by the user count toward the length. For example, with
                    // formats of lengths 13 and 16, a 16-character entry passes and a 15-character
                    // one shows the error.
                    Iterable<String> formats = (Iterable<String>) loyaltyDialog.cardNumbers;
                    ArrayList<String> matching = new ArrayList<>();
                    for (String format : formats) {
                        if (format.length() == length) {
                            matching.add(format);
                        }
                    }
                    if (!matching.isEmpty()) {
                        String cardNumber = LoyaltyCardDialog.extractDigits(value);
                        // The callback runs before the dialog is dismissed. The dialog field must
                        // already be set, or the click throws after the number has been delivered.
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
                        String error = rootBinding.rootView.getContext().getString(R.string.gas_station_error_loyalty_card);
                        binding.inputField.setErrorMessage(error);
                    }
                    return;
                }
            case 9:
                {
                    MapGasStationsFragment fragment = (MapGasStationsFragment) target;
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
                    // The presenter is not used, but it must be initialized. Otherwise the click
                    // throws before the payment flag is touched.
                    if (fragment.presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    // The global payment flag is cleared even when there is no navigation host to
                    // go back with.
                    HcePaymentState.paymentActive = false;
                    Navigator navigator = (NavigationHost) fragment.getNavigationHost();
                    if (navigator != null) {
                        navigator.back();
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
                    EripLotteryInteractor interactor = presenter.eripLotteryInteractor;
                    if (interactor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("eripLotteryInteractor");
                        throw null;
                    }
                    EripLotteryTreeApiDataSource dataSource = interactor.eripLotteryTreeApiDataSource;
                    if (dataSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("eripLotteryTreeApiDataSource");
                        throw null;
                    }
                    // The lottery registration is sent with a literal "{}" body. Each of the three
                    // late-initialized fields on the path must be set, or the click throws before
                    // any request starts.
                    CompletableTask task = presenter.wrapCompletable(RxCalls.asCompletable(dataSource.getApi().registrationLottery("{}")), true);
                    PresenterLambda onComplete = new PresenterLambda(presenter, 22);
                    ErrorConsumer onError = new ErrorConsumer(12);
                    CompletableCallbackObserver observer = new CompletableCallbackObserver(onComplete, onError);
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
                    // Only devices marked selected are sent. With none selected, the request still
                    // goes out with an empty id list.
                    Iterable<DeviceItem> devices = (Iterable<DeviceItem>) presenter.devices;
                    ArrayList<DeviceItem> selected = new ArrayList<>();
                    for (DeviceItem device : devices) {
                        if (device.selected) {
                            selected.add(device);
                        }
                    }
                    ArrayList<String> ids = new ArrayList<>(selected.size());
                    for (DeviceItem device : selected) {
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
                    Observable blockRequest = dataSource.execute(new DeviceIdsRequest(ids));
                    UserInteractor userInteractor = (UserInteractor) presenter.getUserInteractor().get();
                    // The block request and the user load are zipped, so success needs both.
                    // Either failing reaches ErrorConsumer(15) instead of CalraLixCallback.
                    // The same ids list is passed on to the mapping step.
                    Observable request = Observable.zip(blockRequest, UserInteractor.getCachedOrFetch(userInteractor), (result, profile) -> new Pair<>(result, profile)).map(new ActionDispatcher(12, ids, presenter));
                    Observable task = presenter.subscribeSingleWithLoading(request, true);
                    CalraLixCallback onSuccess = new CalraLixCallback(presenter, 1);
                    ErrorConsumer onError = new ErrorConsumer(15);
                    LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    task.subscribe(observer);
                    presenter.trackRequest(observer, true);
                    return;
                }
            case 15:
                {
                    FeedbackFragment fragment = (FeedbackFragment) target;
                    FeedbackPresenter presenter = fragment.getPresenter();
                    String email = presenter.email;
                    // find() accepts a match anywhere in the string, not only a full match.
                    if (EmailValidator.EMAIL_PATTERN.matcher(email).find()) {
                        String savedEmail = presenter.savedEmail;
                        // Feedback is sent at once only when a non-empty saved email equals the
                        // entered one. Otherwise the user is asked whether to update the stored
                        // email: yes runs UpdateEmailAction, no runs SendWithoutUpdateAction.
                        if (savedEmail != null && savedEmail.length() != 0 && Intrinsics.areEqual(presenter.savedEmail, presenter.email)) {
                            presenter.sendFeedback(false);
                        } else {
                            AlertView viewState = (FeedbackView) presenter.getViewState();
                            MessageDialogBuilder params = new MessageDialogBuilder();
                            MessageDialogBuilder.Dialog builder = params.new Dialog();
                            params.messageRes = R.string.update_email_feedback;
                            params.negativeTextRes = R.string.no;
                            params.positiveTextRes = R.string.yes;
                            builder.setCancelable(Boolean.TRUE);
                            params.onPositive = new UpdateEmailAction(presenter);
                            params.onNegative = new SendWithoutUpdateAction(presenter);
                            viewState.showAlert(builder);
                        }
                    } else {
                        ((FeedbackView) presenter.getViewState()).showInvalidEmailError();
                    }
                    return;
                }
            case 16:
                {
                    Stepper stepper = (Stepper) target;
                    // This is the only branch that tolerates a null target; it then does nothing.
                    if (stepper != null) {
                        stepper.next();
                    }
                    return;
                }
            case 17:
                {
                    DialogFragment fragment = (InfoDialogFragment) target;
                    // This dismisses without cancelling, unlike action 18.
                    fragment.dismiss();
                    return;
                }
            case 18:
                {
                    DialogFragment fragment = (CancelDialogFragment) target;
                    Dialog dialog = fragment.getDialog();
                    if (dialog != null) {
                        // Dialog.cancel runs the dialog's cancel listener before dismissing. When
                        // the fragment has no dialog, nothing happens.
                        dialog.cancel();
                    }
                    return;
                }
            case 19:
                {
                    EditDorteZaFragment fragment = (EditDorteZaFragment) target;
                    EditDorteZaPresenter presenter = fragment.getPresenter();
                    DorteZa dorteZa = presenter.dorteZa;
                    // The editor opens only once a quick payment is loaded; before that the click
                    // is ignored.
                    if (dorteZa != null) {
                        ((EditDorteZaView) presenter.getViewState()).openEditor(dorteZa.id);
                    }
                    return;
                }
            case 20:
                {
                    ActionDialogFragment dialog = (ActionDialogFragment) target;
                    dialog.getPresenter().onSubmitClicked();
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
                    MultiFunction onError = new MultiFunction(3);
                    LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                    task.subscribe(observer);
                    presenter.trackRequest(observer, true);
                    return;
                }
            case 22:
                {
                    FinishTransferToRequestFragment fragment = (FinishTransferToRequestFragment) target;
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
                    MvpPresenter presenter = fragment.presenter;
                    if (presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    ((app.transfer.view.PaymentView2) presenter.getViewState()).showContacts("phone transfer", kotlin.collections.CollectionsKt.listOf(contacts.AccountScope.BANK));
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
                    RegistrationInteractor interactor = presenter.registrationInteractor;
                    if (interactor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("registrationInteractor");
                        throw null;
                    }
                    SendSmsApiDataSource dataSource = interactor.sendSmsApiDataSource;
                    if (dataSource == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("sendSmsApiDataSource");
                        throw null;
                    }
                    // The SMS is resent with no arguments. All three late-initialized fields on
                    // the path must be set, or the click throws before the request.
                    CompletableTask task = presenter.wrapCompletable(RxCalls.asCompletable(dataSource.execute(new Object[0], null)), true);
                    ResendSmsCallback onComplete = new ResendSmsCallback(presenter);
                    SilentErrorHandler onError = new SilentErrorHandler(28);
                    CompletableCallbackObserver observer = new CompletableCallbackObserver(onComplete, onError);
                    task.subscribe(observer);
                    presenter.trackRequest(observer, true);
                    return;
                }
            case 25:
                {
                    RegistrationLoginFragment fragment = (RegistrationLoginFragment) target;
                    RegistrationLoginPresenter presenter = fragment.getPresenter();
                    RegistrationInteractor interactor = presenter.registrationInteractor;
                    if (interactor == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("registrationInteractor");
                        throw null;
                    }
                    // The login is read once at click time. Both the settings step and the session
                    // check use this value even if the field changes while they run.
                    String login = presenter.login;
                    ObservedSingle settings = RxCalls.asSingle(interactor.fetchSettings());
                    BoundFunction loginMapper = new BoundFunction(23, interactor, login);
                    // andThen orders the steps: the session is fetched only after the settings
                    // step completes, and a failure in either skips the rest and reaches
                    // RegistrationErrorLogger(1).
                    CompletableTask task = presenter.wrapCompletable(new FlatMapToCompletion<>(settings, loginMapper).andThen(interactor.fetchSession().flatMapCompletable(new LoginFunction(login, 14))), true);
                    LoginCheckCallback onComplete = new LoginCheckCallback(presenter);
                    RegistrationErrorLogger onError = new RegistrationErrorLogger(1);
                    CompletableCallbackObserver observer = new CompletableCallbackObserver(onComplete, onError);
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
                    AnalyticEventBuilder registrationEvent = AuthorizationBuilder.Registration.INSTANCE;
                    // The registration click is tracked before the screen opens, so it is recorded
                    // even if opening fails. The current login is passed on to registration.
                    AnalyticsTracker.track(registrationEvent.withAction(AuthorizationBuilder.Action.Click.INSTANCE));
                    ((LoginView) presenter.getViewState()).openRegistration(presenter.login);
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
                    presenter.reload();
                    return;
                }
            case 28:
                {
                    TutorialActivity activity = (TutorialActivity) target;
                    // This opens the page at the activity's current position, which re-shows the
                    // page already selected.
                    activity.openPage(activity.position);
                    return;
                }
            default:
                {
                    BindCardToVirtualCardFragment fragment = (BindCardToVirtualCardFragment) target;
                    BindCardToVirtualCardPresenter presenter = fragment.presenter;
                    if (presenter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("presenter");
                        throw null;
                    }
                    // Nothing is sent until a card is selected.
                    CardItem card = presenter.selectedCard;
                    if (card != null) {
                        CardBindingInteractor interactor = presenter.cardBindingInteractor;
                        if (interactor == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("cardBindingInteractor");
                            throw null;
                        }
                        Observable task = presenter.subscribeSingleWithLoading(interactor.prepareBinding(), true);
                        // The selected card is captured at click time. A different selection made
                        // while prepareBinding runs does not change which card the success step
                        // receives.
                        BoundConsumer onSuccess = new BoundConsumer(25, presenter, card);
                        StatelessLambda onError = new StatelessLambda(26);
                        LambdaObserver observer = new LambdaObserver<>(onSuccess, onError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                        task.subscribe(observer);
                        presenter.trackRequest(observer, true);
                    }
                    return;
                }
        }
    }
}
