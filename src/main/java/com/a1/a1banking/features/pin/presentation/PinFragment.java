/*
 * Shows the PIN keypad screen and carries out the view commands its PinPresenter issues: logo,
 * title, dots, button visibility and enabling, dialogs and navigation through the StartRouter.
 * onCreateView checks every required child view before building the binding, and onViewCreated
 * wires each button to a listener. It also combines an SMS and phone-state permission request with
 * two boolean subjects. onResume and onPause push the fragment's active and ready state into those
 * subjects. Each resume also asks the presenter's interactor whether a login is pending.
 * onDestroyView disposes the combined stream and drops the binding, so view commands are valid
 * only between onCreateView and onDestroyView.
 */
package com.a1.a1banking.features.pin.presentation;


import analytics2.EventDispatcher;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.dispatch.BaseBankMvpFragment;

import app.background.CallbackDispatcher;

import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.confirmation.presentation.ConfirmationDialogFragment;
import com.a1.a1banking.features.hce.presentation.HceActivity;
import com.a1.a1banking.features.registration.presentation.fragment.RegistrationHistoryRestoreFragment;
import com.a1.a1banking.features.registration.presentation.fragment.RegistrationSuccessFragment;
import com.a1.a1banking.features.start.StartActivity;
import com.pelvolin.bank.core.analytic.AuthorizationBuilder;
import com.pelvolin.bank.core.ui.activities.BaseBankActivity;
import com.pelvolin.bank.core.ui.views.DotsView;
import com.velcom.vbanking.R;


import databinding.FragmentPinBinding;


import java.util.Set;

import moxy.presenter.InjectPresenter;

import app.navigation.FragmentNavigator;


import app.pin.actions.PinActionClickListener;
import app.pin.actions.PinDigitClickListener;
import app.pin.actions.PinKeypadClickListener;
import app.pin.actions.PinLongClickListener;
import app.pin.actions.PinPresenterConsumer;
import app.pin.actions.PinPresenterTask;
import app.pin.actions.PinView;

import app.mapping.PinEntryState;
import app.mapping.PinResetRunnable;

import app.routing.StartRouter;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import app.permission.RxPermissions;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableCombineLatest;
import io.reactivex.internal.operators.observable.ObservableDistinctUntilChanged;
import io.reactivex.internal.operators.observable.ObservableFlatMapCompletableCompletable;
import io.reactivex.subjects.BehaviorSubject;

public final class PinFragment extends BaseBankMvpFragment<StartRouter> implements PinView {

    public static final int DEFAULT_MODE = 0;

    @InjectPresenter
    public PinPresenter presenter;
    /**
     * Set to true by showBiometricScan and to false by onPause, so a biometric prompt has to be
     * requested again after every resume.
     */
    public final BehaviorSubject<Boolean> readySubject = BehaviorSubject.create();
    /**
     * True from onResume until onPause; the second boolean input of the combined stream built in
     * onViewCreated.
     */
    public final BehaviorSubject<Boolean> activeSubject = BehaviorSubject.create();

    /**
     * Null outside the view lifecycle; most view methods dereference it without a check.
     */
    public FragmentPinBinding binding;
    public LambdaObserver disposable;


    @Override
    public void showLogo(Integer logoId) {
        // A null id hides the logo instead of leaving the previous image in place.
        if (logoId != null) {
            binding.logoIv.setImageResource(logoId);
        }
        binding.logoIv.setVisibility(logoId == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showConfirmationDialog(String confirmationId, String title) {
        Bundle arg = new Bundle();
        arg.putString("id", confirmationId);
        arg.putString("title", title);
        ConfirmationDialogFragment dialog = new ConfirmationDialogFragment();
        dialog.setArguments(arg);
        // The confirmation id is also used as the dialog's fragment tag in the child fragment
        // manager.
        dialog.show(getChildFragmentManager(), confirmationId);
    }

    @Override
    public void showLogoutButton(boolean visible) {
        // INVISIBLE rather than GONE keeps the button's space so the layout does not shift.
        binding.logoutBtn.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showRegistrationRestoreHistory() {
        StartRouter router = getRouter();
        if (router != null) {
            // Both registration outcomes reset navigation to a single fragment, so the user cannot
            // go back to this PIN screen.
            FragmentNavigator.resetToFragment(router, new RegistrationHistoryRestoreFragment());
        }
    }

    @Override
    public void showFingerprintButton(boolean visible) {
        binding.fingerprintButton.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void showHcePay() {
        Context context = getContext();
        if (context != null) {
            StartRouter router = getRouter();
            if (router != null) {
                // The current activity is finished right after the start call. Both steps run only
                // when a Context exists, and each looks up the router again.
                router.startActivityWithCallback(new Intent(context, HceActivity.class), false, null);
            }

            StartRouter router1 = getRouter();
            if (router1 != null) {
                router1.finishActivity();
            }
        }
    }

    @Override
    public void showDashboard() {
        // The completion analytics event is dispatched before navigation and is sent even if the
        // activity is null and no navigation happens.
        EventDispatcher.dispatch(requirePresenter().analyticBuilder.build(AuthorizationBuilder.AuthorizationStep.CompleteStep.instance));
        BaseBankActivity<StartRouter> activity = getBankActivity();
        if (activity != null) {
            StartRouter router = getRouter();
            if (router != null) {
                router.startActivityWithCallback(new Intent(activity, MainActivity.class), true, null);
            }

            StartRouter router1 = getRouter();
            if (router1 != null) {
                router1.finishActivity();
            }
        }
    }

    @Override
    public void showRegistrationSuccess() {
        StartRouter router = getRouter();
        if (router != null) {
            FragmentNavigator.resetToFragment(router, new RegistrationSuccessFragment());
        }
    }

    @Override
    public void showStartScreen() {
        BaseBankActivity<StartRouter> activity = getBankActivity();
        if (activity != null) {
            StartRouter router = getRouter();
            if (router != null) {
                router.startActivityWithCallback(new Intent(activity, StartActivity.class), true, null);
            }

            StartRouter router1 = getRouter();
            if (router1 != null) {
                router1.finishActivity();
            }
        }
    }

    @Override
    public void finish() {
        StartRouter router = getRouter();
        if (router != null) {
            router.finishActivity();
        }
    }

    @Override
    public void hideProgress() {
        PinPresenter presenter = requirePresenter();
        PinEntryState pinHolder = presenter.pinStateHolder;
        // A partly entered PIN is reset on the main looper through PinResetRunnable. Only an empty
        // entry falls through to the mode-based branch.
        if (pinHolder.currentDigit().value.length() > 0) {
            new Handler(Looper.getMainLooper()).post(new PinResetRunnable(pinHolder, 1));
        } else {
            int mode = presenter.mode;
            if (mode == 1) {
                // Mode 1 repeats the pending-login query with a loading state. The result and
                // error go to the presenter's handlers with index 1. The observer is tracked so
                // the presenter owns its disposal.
                Observable single = presenter.subscribeSingleWithLoading(presenter.getPinInteractorProvider().get().hasLoginPending(), false);
                PinPresenterConsumer handleResult = new PinPresenterConsumer(presenter, 1);
                PinPresenterTask handleError = new PinPresenterTask(presenter, 1);
                LambdaObserver observer = new LambdaObserver<>(handleResult, handleError, Functions.EMPTY_ACTION, Functions.emptyConsumer());
                single.subscribe(observer);
                presenter.trackRequest(observer, false);
            } else {
                PinView viewState = presenter.getViewState();
                if (mode == 2) {
                    // Mode 2 goes to the start screen; any other mode calls back, which runs the
                    // base hideProgress.
                    viewState.showStartScreen();
                } else {
                    viewState.back();
                }
            }
        }
    }

    @Override
    public void setDots(int dots) {
        if (binding.dotView != null) {
            binding.dotView.setDots(dots);
        }
        if (binding.clearButton != null) {
            // The clear button is shown only while at least one dot is filled, e.g. setDots(0)
            // hides it and setDots(2) shows it.
            binding.clearButton.setVisibility(dots > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    @Override
    public void setTitle(String title) {
        if (binding.titleTv != null) {
            binding.titleTv.setText(title);
        }
    }

    @Override
    public void showForgotPinButton(boolean visible) {
        binding.forgotTextView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void enableControls(Set<Integer> availableDigits) {
        // An empty set disables every digit, the clear and fingerprint buttons, and dims the dots
        // to 0.6 alpha. A set such as {1, 2} enables only the one and two buttons but keeps clear
        // and fingerprint enabled.
        binding.dotView.setAlpha(!availableDigits.isEmpty() ? 1f : 0.6f);
        binding.clearButton.setEnabled(!availableDigits.isEmpty());
        binding.fingerprintButton.setEnabled(!availableDigits.isEmpty());

        binding.oneButton.setEnabled(availableDigits.contains(1));
        binding.twoButton.setEnabled(availableDigits.contains(2));
        binding.threeButton.setEnabled(availableDigits.contains(3));
        binding.fourButton.setEnabled(availableDigits.contains(4));
        binding.fiveButton.setEnabled(availableDigits.contains(5));
        binding.sixButton.setEnabled(availableDigits.contains(6));
        binding.sevenButton.setEnabled(availableDigits.contains(7));
        binding.eightButton.setEnabled(availableDigits.contains(8));
        binding.nineButton.setEnabled(availableDigits.contains(9));
        binding.zeroButton.setEnabled(availableDigits.contains(0));
    }

    @Override
    public void showBiometricScan() {
        // Only emits into the stream; the combine function set up in onViewCreated acts on it once
        // the permission result and active flag are also present.
        readySubject.onNext(Boolean.TRUE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager attaches the returned root.
        View view = inflater.inflate(R.layout.fragment_pin, container, false);
        // Every required child view has to be present in the inflated layout
        int missingId;
        missing:
        {
            // missingId is updated before each lookup so the exception below can name the first
            // absent view.
            missingId = R.id.buttonsLay;
            ConstraintLayout buttonsLay = ViewBindings.findChildViewById(view, missingId);
            if (buttonsLay == null) {
                break missing;
            }
            missingId = R.id.clearButton;
            ImageView clearButton = ViewBindings.findChildViewById(view, missingId);
            if (clearButton == null) {
                break missing;
            }
            missingId = R.id.dotView;
            DotsView dotView = ViewBindings.findChildViewById(view, missingId);
            if (dotView == null) {
                break missing;
            }
            missingId = R.id.eightButton;
            TextView eightButton = ViewBindings.findChildViewById(view, missingId);
            if (eightButton == null) {
                break missing;
            }
            missingId = R.id.fingerprintButton;
            ImageView fingerprintButton = ViewBindings.findChildViewById(view, missingId);
            if (fingerprintButton == null) {
                break missing;
            }
            missingId = R.id.fiveButton;
            TextView fiveButton = ViewBindings.findChildViewById(view, missingId);
            if (fiveButton == null) {
                break missing;
            }
            missingId = R.id.forgotTextView;
            TextView forgotTextView = ViewBindings.findChildViewById(view, missingId);
            if (forgotTextView == null) {
                break missing;
            }
            missingId = R.id.fourButton;
            TextView fourButton = ViewBindings.findChildViewById(view, missingId);
            if (fourButton == null) {
                break missing;
            }
            missingId = R.id.logoIv;
            ImageView logoIv = ViewBindings.findChildViewById(view, missingId);
            if (logoIv == null) {
                break missing;
            }
            missingId = R.id.logoutBtn;
            ImageButton logoutBtn = ViewBindings.findChildViewById(view, missingId);
            if (logoutBtn == null) {
                break missing;
            }
            missingId = R.id.nineButton;
            TextView nineButton = ViewBindings.findChildViewById(view, missingId);
            if (nineButton == null) {
                break missing;
            }
            missingId = R.id.oneButton;
            TextView oneButton = ViewBindings.findChildViewById(view, missingId);
            if (oneButton == null) {
                break missing;
            }
            missingId = R.id.sevenButton;
            TextView sevenButton = ViewBindings.findChildViewById(view, missingId);
            if (sevenButton == null) {
                break missing;
            }
            missingId = R.id.sixButton;
            TextView sixButton = ViewBindings.findChildViewById(view, missingId);
            if (sixButton == null) {
                break missing;
            }
            missingId = R.id.threeButton;
            TextView threeButton = ViewBindings.findChildViewById(view, missingId);
            if (threeButton == null) {
                break missing;
            }
            // buttonsLay and titleLay are checked for presence but are not passed to the binding.
            missingId = R.id.titleLay;
            LinearLayout titleLay = ViewBindings.findChildViewById(view, missingId);
            if (titleLay == null) {
                break missing;
            }
            missingId = R.id.titleTv;
            TextView titleTv = ViewBindings.findChildViewById(view, missingId);
            if (titleTv == null) {
                break missing;
            }
            missingId = R.id.twoButton;
            TextView twoButton = ViewBindings.findChildViewById(view, missingId);
            if (twoButton == null) {
                break missing;
            }
            missingId = R.id.zeroButton;
            TextView zeroButton = ViewBindings.findChildViewById(view, missingId);
            if (zeroButton == null) {
                break missing;
            }
            ConstraintLayout root = (ConstraintLayout) view;
            // Reached only when all lookups succeeded; the root must be a ConstraintLayout or the
            // cast above throws ClassCastException.
            binding = new FragmentPinBinding(root, clearButton, dotView, eightButton, fingerprintButton,
                    fiveButton, forgotTextView, fourButton, logoIv, logoutBtn, nineButton, oneButton,
                    sevenButton, sixButton, threeButton, titleTv, twoButton, zeroButton);
            return root;
        }
        // Reached only via break missing, with missingId holding the id that lookup failed on.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Hidden until a digit has been entered
        binding.clearButton.setVisibility(View.INVISIBLE);

        // The PIN length follows the number of dots the layout's DotsView has, so changing the
        // layout changes the expected PIN length.
        int dotCount = binding.dotView.getDotCount();
        requirePresenter().pinStateHolder.pinLength = dotCount;

        // Each button's action comes from its listener class and index, not from its name. For
        // example, twoButton uses PinKeypadClickListener 3 and oneButton uses
        // PinDigitClickListener 3. Check the listener classes before rewiring any button.
        binding.twoButton.setOnClickListener(new PinKeypadClickListener(this, 3));
        binding.threeButton.setOnClickListener(new PinActionClickListener(this, 3));
        binding.oneButton.setOnClickListener(new PinDigitClickListener(this, 3));
        binding.fourButton.setOnClickListener(new PinDigitClickListener(this, 4));
        binding.fiveButton.setOnClickListener(new PinKeypadClickListener(this, 4));
        binding.sixButton.setOnClickListener(new PinActionClickListener(this, 0));
        binding.eightButton.setOnClickListener(new PinKeypadClickListener(this, 1));
        binding.nineButton.setOnClickListener(new PinActionClickListener(this, 1));
        binding.sevenButton.setOnClickListener(new PinDigitClickListener(this, 0));
        binding.zeroButton.setOnClickListener(new PinDigitClickListener(this, 1));
        binding.fingerprintButton.setOnClickListener(new PinDigitClickListener(this, 2));
        binding.clearButton.setOnClickListener(new PinKeypadClickListener(this, 2));
        // The long click on clear has its own listener, separate from the short-click
        // PinKeypadClickListener 2.
        binding.clearButton.setOnLongClickListener(new PinLongClickListener(this));
        binding.logoutBtn.setOnClickListener(new PinKeypadClickListener(this, 0));
        binding.forgotTextView.setOnClickListener(new PinActionClickListener(this, 2));

        Observable<Boolean> requestPermission = new RxPermissions(this).request(Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.BROADCAST_SMS, Manifest.permission.READ_PHONE_STATE);
        // distinctUntilChanged drops repeated values, so the combined stream re-emits only when a
        // subject actually flips.
        Observable ready = new ObservableDistinctUntilChanged<>(readySubject, Functions.identity(), ObjectHelper.equalsPredicate());
        Observable active = new ObservableDistinctUntilChanged<>(activeSubject, Functions.identity(), ObjectHelper.equalsPredicate());
        // The combiner receives the latest permission, ready and active values; its result is
        // ignored by the observer below, so any effect happens inside the combiner.
        CallbackDispatcher combiner = new CallbackDispatcher(this, 12);
        Function combineFunction = Functions.toFunction(combiner);
        // Flowable.bufferSize defaults to 128, so the combine buffer below is 256 unless the
        // RxJava buffer-size property changes it.
        int bufferSize = Flowable.bufferSize();
        ObservableSource[] sources = {requestPermission, ready, active};
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        // Re-emits whenever the permission result or either subject changes
        Observable combined = new ObservableCombineLatest<>(sources, null, combineFunction, bufferSize << 1, false);
        // ObservableCombineLatest emits only after all three sources have emitted at least once.
        // Items are discarded, and an error goes to Functions.ON_ERROR_MISSING, which reports it
        // through RxJavaPlugins and ends the stream.
        LambdaObserver observer = new LambdaObserver<>(Functions.emptyConsumer(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
        combined.subscribe(observer);
        // Kept so onDestroyView can dispose it and drop the reference.
        disposable = observer;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clearing first keeps items from the activity's or another fragment's menu from showing
        // alongside this one.
        menu.clear();
        inflater.inflate(R.menu.default_menu, menu);

        MenuItem menuBack = menu.findItem(R.id.menuActionBack);
        if (menuBack != null) {
            // Same default of 1 as the presenter binder; the back item is visible only when code
            // is exactly 2.
            int code = getArguments() != null ? getArguments().getInt("code") : 1;
            menuBack.setVisible(code == 2);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Setting active before the request lets the combined stream see an active screen as soon
        // as the permission and ready inputs are present.
        activeSubject.onNext(Boolean.TRUE);

        PinPresenter presenter = requirePresenter();
        // Refreshes the view from the held PIN state on every resume, e.g. dots after a
        // configuration change.
        presenter.pinStateHolder.updateView(true);
        Observable single = presenter.getPinInteractorProvider().get().hasLoginPending();
        PinPresenterConsumer handleResult = new PinPresenterConsumer(presenter, 0);
        // The pending-login result is flat-mapped through PinPresenterConsumer 0 into a
        // Completable that runs with the presenter's loading state.
        Completable request = presenter.subscribeCompletableWithLoading(new ObservableFlatMapCompletableCompletable<>(single, handleResult, false), false);
        // Once the phone is known the PIN entry is set up; a failed read returns to the start
        // screen.
        PinPresenterTask handleError = new PinPresenterTask(presenter, 1);
        PinPresenterTask onComplete = new PinPresenterTask(presenter, 0);
        CallbackCompletableObserver observer = new CallbackCompletableObserver(handleError, onComplete);
        request.subscribe(observer);
        // Tracked by the presenter, so the request started on each resume is handed to the
        // presenter for disposal.
        presenter.trackRequest(observer, false);
    }

    @Override
    public void onPause() {
        super.onPause();
        Boolean inactive = Boolean.FALSE;
        // The same false value is pushed into both subjects, so after pause both must become true
        // again before the combiner sees an active, ready screen.
        activeSubject.onNext(inactive);
        readySubject.onNext(inactive);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (disposable != null) {
            // Disposing ends the permission request and the subject subscriptions, so no combiner
            // call can reach a view whose binding is null.
            disposable.dispose();
        }
        disposable = null;
        // After this line any view command that touches binding would throw NullPointerException
        // until onCreateView runs again.
        binding = null;
    }

    @Override
    public void back() {
        // Calls the base hideProgress directly. This class's override can end in back for modes
        // other than 1 and 2, so calling it here could loop.
        super.hideProgress();
    }

    public final PinPresenter requirePresenter() {
        // Returns the injected field as is; it is null if called before PinPresenterField.bind has
        // run.
        return this.presenter;
    }


}
