package app.tasks;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

import collectors.TraceAggregator;
import collectors.TraceSessionManager;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.confirmation.presentation.ConfirmationPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.presenters.SearchEripPresenter;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.presenter.FinalPaymentPresenter;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;
import com.google.protobuf.s_2;

import components.DeferredSet;

import app.confirmation.ConfirmationDataWrapper;

import app.erip.model2.EripRegionItem;
import app.erip.model2.SearchEripTreeModel;

import io.reactivex.subjects.PublishSubject;
import app.hce.HceWallet;


import java.util.List;
import java.util.Set;

import model.NamedFlag;

import moxy.MvpPresenter;

import app.payment.view6.PaymentView;

import perflog.PerfLogger;

import perfmodel.ApplicationProcessState;
import perfmodel.MetricReading;
import perfmodel.NetworkMetric;
import perfmodel.TraceMetric;

import scheduling.ScheduledTaskFuture;

import search.SearchEripView;

import app.update.SettingsProvider;
import javax.inject.Provider;

/**
 * Runnable that performs one of several small callbacks, selected by {@code kind}.
 */
public final class CallbackRunnable implements Runnable {
    private final int kind;
    private final Object target;
    private final Object argument;

    public CallbackRunnable(int n, Object object, Object object2) {
        this.kind = n;
        this.target = object;
        this.argument = object2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Collects a reading for the timer and keeps it only if one was produced. A null
            // reading adds nothing.
            default: {
                TraceAggregator traceAggregator = (TraceAggregator)this.target;
                Timer timer = (Timer)this.argument;
                PerfLogger logger = TraceAggregator.logger;
                MetricReading metricReading = traceAggregator.collect(timer);
                if (metricReading == null) {
                    return;
                }
                traceAggregator.readings.add(metricReading);
                return;
            }
            // Same as DispatchRunnable kind 9. A null network metric is not added to readings.
            case 7: {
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
            case 6: {
                AppStartTrace appStartTrace = (AppStartTrace)this.target;
                s_2.a_2 builder = (TraceMetric.Builder)this.argument;
                Timer timer = AppStartTrace.w;
                TraceMetric traceMetric = (TraceMetric)builder.i();
                // The app start trace is always reported with process state FOREGROUND_BACKGROUND.
                ApplicationProcessState applicationProcessState = ApplicationProcessState.FOREGROUND_BACKGROUND;
                appStartTrace.b.b(traceMetric, applicationProcessState);
                return;
            }
            case 5: {
                Runnable runnable = (Runnable)this.target;
                ScheduledTaskFuture.ResultSink resultSink = (ScheduledTaskFuture.ResultSink)this.argument;
                // The future is completed with null on success or with the exception on failure.
                // Unlike DispatchRunnable kind 7, the exception is not rethrown, so the running
                // thread never sees it.
                try {
                    runnable.run();
                    ((ScheduledTaskFuture.FutureSetter)resultSink).this$0.set(null);
                }
                catch (Exception exception) {
                    ((ScheduledTaskFuture.FutureSetter)resultSink).this$0.setException(exception);
                }
                return;
            }
            case 4: {
                DeferredSet deferredSet = (DeferredSet)this.target;
                Provider valueProvider = (Provider)this.argument;
                Object object = valueProvider;
                // While values is null, the provider itself is queued in providers. Once values
                // exists, the provider is resolved at once and its value is stored. get() runs
                // while the lock is held.
                synchronized (deferredSet) {
                    Set set;
                    if (deferredSet.values == null) {
                        set = deferredSet.providers;
                    } else {
                        set = deferredSet.values;
                        object = valueProvider.get();
                    }
                    set.add(object);
                }
                return;
            }
            case 3: {
                MvpPresenter finalPaymentPresenter = (FinalPaymentPresenter)this.target;
                List items = (List)this.argument;
                ((PaymentView)finalPaymentPresenter.getViewState()).setData(items);
                return;
            }
            case 2: {
                SearchEripTreeModel searchEripTreeModel = (SearchEripTreeModel)this.target;
                MvpPresenter searchEripPresenter = (SearchEripPresenter)this.argument;
                List<EripRegionItem> items = searchEripTreeModel.items;
                // If no items are loaded, the view is left unchanged.
                if (items != null) {
                    ((SearchEripView)searchEripPresenter.getViewState()).setData(items);
                }
                return;
            }
            case 1: {
                ConfirmationPresenter confirmationPresenter = (ConfirmationPresenter)this.target;
                String label = ((NamedFlag)this.argument).label;
                HceWallet walletSession = App.walletSession;
                SettingsProvider settingsProvider = App.ModuleDependencies.getDependencies();
                String modelId = confirmationPresenter.modelId;
                // A null model id is replaced before being wrapped, so the wrapper never receives
                // null as the id.
                if (modelId == null) {
                    modelId = "";
                }
                // A null label falls back to the presenter's last code.
                ConfirmationDataWrapper wrapper = new ConfirmationDataWrapper(modelId, label == null ? confirmationPresenter.lastCode : label);
                ((PublishSubject) settingsProvider.source).onNext(wrapper);
                return;
            }
            case 0: {
                FragmentStrictMode.b((String)this.target, (Violation)this.argument);
                return;
            }
        }
    }

}
