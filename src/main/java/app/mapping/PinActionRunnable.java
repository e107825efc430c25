/*
 * Runs one deferred PIN action chosen by kind. It appends a key to the code at the current
 * position of a PinEntryState and keeps the dots in step. Once the code reaches pinLength, it
 * counts an attempt, sends the enter-code analytics event and locks input. It then passes the
 * listener a PinDelayedUpdateAction, which unlocks input and moves entry on.
 */
package app.mapping;


import com.pelvolin.bank.core.analytic.AnalyticEventBuilder;
import com.pelvolin.bank.core.analytic.AuthorizationBuilder;

import analytics2.EventDispatcher;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Kind 0 enters one PIN key press: target is the PinEntryState, argument the key and extra the
 * analytics builder.
 */
public final class PinActionRunnable implements Runnable {
    /**
     * Only 0 is handled in run; any other value does nothing.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    public final Object extra;

    /**
     * The constructor takes target, argument and extra first and kind last, which is not the field
     * order.
     */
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
                // Key presses are dropped while pinVisible is false, as it is after
                // updateView(false) while a step is prepared or a full code waits for the
                // listener.
                if (pinEntryState.pinVisible) {
                    String str2 = pinEntryState.currentDigit().value + str;
                    // The validator sees the code with the key already appended;
                    // AlwaysValidValidator accepts every string.
                    if ((Boolean) pinEntryState.validator.invoke(str2)) {
                        // The append happens only below pinLength, so with length 4 a fifth key
                        // leaves "1234" as it is.
                        if (pinEntryState.currentDigit().value.length() < pinEntryState.pinLength) {
                            PinEntryState.PinDigit currentDigit = pinEntryState.currentDigit();
                            currentDigit.value = currentDigit.value + str;
                        }
                        if (pinEntryState.currentDigit().value.length() <= pinEntryState.pinLength) {
                            PinEntryState.PinView pinView = pinEntryState.view;
                            if (pinView != null) {
                                pinView.setDots(pinEntryState.currentDigit().value.length());
                            }
                        }
                        // Passes the current pinVisible back in, which refreshes the enabled keys
                        // without changing whether input is allowed.
                        pinEntryState.updateView(pinEntryState.pinVisible);
                        // the code is complete: count the attempt and hand it to the listener
                        if (pinEntryState.currentDigit().value.length() == pinEntryState.pinLength) {
                            pinEntryState.currentDigit().attempts++;
                            ArrayList arrayList = EventDispatcher.listeners;
                            EventDispatcher.dispatch(analyticBuilder.build(AuthorizationBuilder.AuthorizationStep.EnterCodeStep.instance));
                            // Input stays locked until the listener calls the callback, which
                            // unlocks it and posts the move to the next code.
                            pinEntryState.updateView(false);
                            PinEntryState.PinListener pinListener = pinEntryState.listener;
                            if (pinListener != null) {
                                pinListener.onChoosePinClick(pinEntryState.maxAttempts, pinEntryState.position, new PinDelayedUpdateAction(pinEntryState));
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
