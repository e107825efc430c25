package app.mapping;

import android.content.Context;
import android.content.Intent;

import com.pelvolin.bank.core.analytic.AnalyticEventBuilder;
import com.pelvolin.bank.core.analytic.AuthorizationBuilder;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;
import com.google.firebase.perf.session.gauges.GaugeManager;

import analytics2.EventDispatcher;
import concurrent.ExecutorWrapper;
import concurrent.ScheduledTask;
import kotlin.jvm.internal.Intrinsics;
import perf.logging.PerfLogger;
import perf.model.GaugeMetric;
import perf.model.PerfMetric;
import perf.model.ProcessState;
import perf.transport.MetricTransport;
import support.CachedData;
import support.ValueHandler;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * kind selects the action and how target, argument and extra are cast. A kind paired with the
 * wrong objects throws ClassCastException.
 */
public final class PinActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    public PinActionRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
        this.extra = obj3;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                PinEntryState pinEntryState = (PinEntryState) this.target;
                String str = (String) this.argument;
                AnalyticEventBuilder analyticBuilder = (AuthorizationBuilder) this.extra;
                Intrinsics.checkNotNullParameter(pinEntryState, "this$0");
                Intrinsics.checkNotNullParameter(str, "$symbol");
                Intrinsics.checkNotNullParameter(analyticBuilder, "$analyticBuilder");
                // Key presses are ignored while input is disabled, for example between a completed
                // code and the listener calling back.
                if (pinEntryState.pinVisible) {
                    String str2 = pinEntryState.currentDigit().value + str;
                    // The validator sees the value as it would be after this key. The validator in
                    // PinEntryState accepts every string.
                    if ((Boolean) pinEntryState.validator.invoke(str2)) {
                        // A press past the full length is dropped. With pinLength 4 the value
                        // never grows beyond 4 characters.
                        if (pinEntryState.currentDigit().value.length() < pinEntryState.pinLength) {
                            PinEntryState.PinDigit currentDigit = pinEntryState.currentDigit();
                            currentDigit.value = currentDigit.value + str;
                        }
                        if (pinEntryState.currentDigit().value.length() <= pinEntryState.pinLength) {
                            PinEntryState.PinView pinView = pinEntryState.view;
                            if (pinView != null) {
                                pinView.setValueLength(pinEntryState.currentDigit().value.length());
                            }
                        }
                        pinEntryState.updateView(pinEntryState.pinVisible);
                        // the code is complete: count the attempt and hand it to the listener
                        if (pinEntryState.currentDigit().value.length() == pinEntryState.pinLength) {
                            pinEntryState.currentDigit().attempts++;
                            ArrayList arrayList = EventDispatcher.listeners;
                            EventDispatcher.dispatch(analyticBuilder.build(AuthorizationBuilder.AuthorizationStep.EnterCodeStep.INSTANCE));
                            // Input stays disabled until the listener calls the returned action,
                            // which enables it and posts a follow-up task on the main thread.
                            pinEntryState.updateView(false);
                            PinEntryState.PinListener pinListener = pinEntryState.listener;
                            if (pinListener != null) {
                                pinListener.onWrong(pinEntryState.maxAttempts, pinEntryState.position, new PinDelayedUpdateAction(pinEntryState));
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                ExecutorWrapper executorWrapper = (ExecutorWrapper) this.target;
                Runnable runnable = (Runnable) this.argument;
                ScheduledTask.Callback callback = (ScheduledTask.Callback) this.extra;
                androidx.browser.trusted.f_2 task = new androidx.browser.trusted.f_2(10, runnable, callback);
                executorWrapper.executor.execute(task);
                break;
            }
            case 2: {
                EnhancedIntentService enhancedIntentService = (EnhancedIntentService) this.target;
                Intent intent = (Intent) this.argument;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.extra;
                int i = EnhancedIntentService.f;
                enhancedIntentService.getClass();
                // The finally block completes the task even when handling the intent throws, so
                // anything waiting on it still gets a result.
                try {
                    enhancedIntentService.c(intent);
                } finally {
                    taskCompletionSource.setResult(null);
                }
                break;
            }
            case 3:
                SessionManager.a((SessionManager) this.target, (Context) this.argument, (PerfSession) this.extra);
                break;
            case 4:
                GaugeManager.d((GaugeManager) this.target, (String) this.argument, (ProcessState) this.extra);
                break;
            case 5: {
                MetricTransport metricTransport = (MetricTransport) this.target;
                GaugeMetric gaugeMetric = (GaugeMetric) this.argument;
                ProcessState processState = (ProcessState) this.extra;
                PerfLogger logger = MetricTransport.logger;
                PerfMetric.Builder builder = PerfMetric.newBuilder();
                // copyOnWrite comes before writing builder.instance, so the gauge metric goes into
                // the builder's own copy.
                builder.copyOnWrite();
                PerfMetric.setGaugeMetric(builder.instance, gaugeMetric);
                metricTransport.dispatch(builder, processState);
                break;
            }
            default: {
                BiConsumer biConsumer = (BiConsumer) this.target;
                String str2 = (String) this.argument;
                CachedData cachedData = (CachedData) this.extra;
                Pattern pattern = ValueHandler.pattern;
                biConsumer.accept(str2, cachedData);
                break;
            }
        }
    }
}
