package app.tasks;

import android.app.job.JobParameters;
import android.app.job.JobService;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import dialogs.MessageDialogBuilder;

import card.api.OperationStatusEvent;

import app.cardbinding.view.CardBindingView;

import cardlist.CardListView;

import collectors.TraceSessionManager;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.cards.presentation.presenters.CardListPresenter;
import com.a1.a1banking.features.confirmation.presentation.ConfirmationDialogPresenter;
import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsPresenter;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.util.Timer;
import com.velcom.vbanking.R;

import app.payments.mapping.DeferredProvider;

import app.confirmation.ConfirmationDataWrapper;

import confirmation.view.ConfirmationView;

import dispatch.MetricDispatcher;
import dispatch.PendingMetric;

import io.reactivex.subjects.PublishSubject;
import app.hce.HceWallet;

import injection.DeferredValue;

import perflog.PerfLogger;

import perfmodel.NetworkMetric;

import app.mapping.PinDelayedUpdateAction;
import app.mapping.PinEntryState;

import scheduling.ScheduledTaskFuture;

import app.update.SettingsProvider;

import virtualcard.details.callbacks.VirtualCardDetailsView;
import javax.inject.Provider;

/**
 * Runnable that performs one of several small tasks, selected by {@code kind}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Chooses the branch run() takes. Any value outside 0 to 9 goes to the default branch, which
     * treats target and argument as a metric dispatcher and a pending metric.
     */
    private final int kind;
    private final Object target;
    private final Object argument;

    /**
     * Callers must pair kind with a target and argument of the types that branch casts to. A
     * mismatch only shows up as a ClassCastException when run() executes.
     */
    public DispatchRunnable(int n, Object object, Object object2) {
        this.kind = n;
        this.target = object;
        this.argument = object2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                MetricDispatcher metricDispatcher = (MetricDispatcher)this.target;
                PendingMetric pendingMetric = (PendingMetric)this.argument;
                PerfLogger logger = MetricDispatcher.logger;
                metricDispatcher.dispatch(pendingMetric.metric, pendingMetric.processState);
                return;
            }
            case 9: {
                TraceSessionManager traceSessionManager = (TraceSessionManager)this.target;
                Timer timer = (Timer)this.argument;
                PerfLogger logger = TraceSessionManager.logger;
                NetworkMetric networkMetric = traceSessionManager.collect(timer);
                if (networkMetric == null) {
                    return;
                }
                traceSessionManager.readings.add(networkMetric);
                return;
            }
            // The task is completed either with the result of a() or with the exception it throws,
            // so a failure in a() reaches whoever waits on the task.
            case 8: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging)this.target;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.argument;
                com.google.firebase.messaging.a_2 sharedState = FirebaseMessaging.m;
                try {
                    taskCompletionSource.setResult(firebaseMessaging.a());
                    return;
                }
                catch (Exception exception) {
                    taskCompletionSource.setException(exception);
                    return;
                }
            }
            // Any failure is recorded on the future and then rethrown, so both the future and the
            // thread running this see it. Success leaves the future untouched in this branch.
            case 7: {
                Runnable runnable = (Runnable)this.target;
                ScheduledTaskFuture.ResultSink resultSink = (ScheduledTaskFuture.ResultSink)this.argument;
                try {
                    runnable.run();
                    return;
                }
                catch (Exception exception) {
                    ((ScheduledTaskFuture.FutureSetter)resultSink).this$0.setException(exception);
                    throw exception;
                }
            }
            case 6: {
                DeferredProvider deferredProvider = (DeferredProvider)this.target;
                Provider valueProvider = (Provider)this.argument;
                // A provider may be supplied only once. A second call finds delegate already
                // replaced and throws.
                if (deferredProvider.delegate != DeferredProvider.EMPTY) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                DeferredValue.AvailabilityHandler handler;
                // Handler and delegate are swapped together under the lock, so threads locking the
                // same object never see one changed without the other. The handler is then called
                // outside the lock.
                synchronized (deferredProvider) {
                    handler = deferredProvider.handler;
                    deferredProvider.handler = null;
                    deferredProvider.delegate = valueProvider;
                }
                handler.onAvailable(valueProvider);
                return;
            }
            case 5: {
                JobService jobService = (JobInfoSchedulerService)this.target;
                JobParameters jobParameters = (JobParameters)this.argument;
                int n = JobInfoSchedulerService.a;
                // Passing false tells JobScheduler that this job does not need to be rescheduled.
                jobService.jobFinished(jobParameters, false);
                return;
            }
            case 4: {
                VirtualCardDetailsPresenter virtualCardDetailsPresenter = (VirtualCardDetailsPresenter)this.target;
                OperationStatusEvent event = (OperationStatusEvent)this.argument;
                CardBindingView view = (VirtualCardDetailsView)virtualCardDetailsPresenter.getViewState();
                MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder();
                MessageDialogBuilder.Dialog callback = messageDialogBuilder.new Dialog();
                messageDialogBuilder.titleRes = R.string.attention;
                String string = event.message;
                // A null or empty event message falls back to the generic bind-card error text.
                if (string == null || string.length() == 0) {
                    string = virtualCardDetailsPresenter.getResources().getString(R.string.bind_card_error);
                }
                messageDialogBuilder.message = string;
                view.showMessageDialog(callback);
                return;
            }
            case 3: {
                PinEntryState pinEntryState = (PinEntryState)this.target;
                String symbols = (String)this.argument;
                // Input the validator rejects is dropped with no change to state or view.
                Boolean bl = (Boolean)pinEntryState.validator.invoke(symbols);
                if (!bl.booleanValue()) return;
                pinEntryState.updateView(true);
                PinEntryState.DigitInput digitInput = pinEntryState.currentDigit();
                int pinLength = pinEntryState.pinLength;
                // Input longer than the PIN is cut to pinLength. For example, "12345" with
                // pinLength 4 becomes "1234".
                if (symbols.length() > pinLength) {
                    symbols = symbols.substring(0, pinLength);
                }
                digitInput.value = symbols;
                PinEntryState.PinView view = pinEntryState.view;
                if (view != null) {
                    view.onLengthChanged(pinEntryState.currentDigit().value.length());
                }
                pinEntryState.updateView(pinEntryState.pinVisible);
                // Only a full-length entry counts as an attempt and is reported. Shorter input
                // just updates the view and returns.
                if (pinEntryState.currentDigit().value.length() != pinEntryState.pinLength) return;
                // The attempt is counted before the listener runs, so the listener already sees
                // the increased count.
                pinEntryState.currentDigit().attempts++;
                pinEntryState.updateView(false);
                PinEntryState.Listener listener = pinEntryState.listener;
                // Without a listener the attempt is still counted but not reported.
                if (listener == null) return;
                listener.onPinEntered(pinEntryState.maxAttempts, pinEntryState.position, new PinDelayedUpdateAction(pinEntryState));
                return;
            }
            case 2: {
                ConfirmationDialogPresenter confirmationDialogPresenter = (ConfirmationDialogPresenter)this.target;
                String code = (String)this.argument;
                HceWallet walletSession = App.walletSession;
                SettingsProvider settingsProvider = App.ModuleDependencies.getDependencies();
                // The entered code is posted together with the presenter's entity id, and only
                // then is the dialog closed.
                ConfirmationDataWrapper wrapper = new ConfirmationDataWrapper(confirmationDialogPresenter.entityId, code);
                ((PublishSubject) settingsProvider.source).onNext(wrapper);
                ((ConfirmationView)confirmationDialogPresenter.getViewState()).closeDialog();
                return;
            }
            case 1: {
                CardListPresenter cardListPresenter = (CardListPresenter)this.target;
                OperationStatusEvent event = (OperationStatusEvent)this.argument;
                CardBindingView view = (CardListView)cardListPresenter.getViewState();
                MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder();
                MessageDialogBuilder.Dialog callback = messageDialogBuilder.new Dialog();
                messageDialogBuilder.titleRes = R.string.attention;
                String string = event.message;
                // Same fallback as in the virtual card branch. An empty or null message is
                // replaced by the bind-card error text.
                if (string == null || string.length() == 0) {
                    string = cardListPresenter.getResources().getString(R.string.bind_card_error);
                }
                messageDialogBuilder.message = string;
                view.showMessageDialog(callback);
                return;
            }
            case 0: {
                FragmentStrictMode.a((FragmentStrictMode.Policy)this.target, (Violation)this.argument);
                return;
            }
        }
    }
}
