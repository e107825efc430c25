/*
 * Moves a PinEntryState between codes, chosen by kind. Each move that changes position updates the
 * title and dots and locks input with updateView(false). It then calls the listener's prepareStep
 * with a callback that unlocks input, so keys stay disabled until the listener calls back.
 * Removing a digit changes only the value and dots and leaves input state as it is.
 */
package app.mapping;

import kotlin.jvm.internal.Intrinsics;

/**
 * kind 0 clears every code and returns to the first one, 2 moves on to the next code, 3 removes
 * the last digit. Any other kind steps back by one code.
 */
public final class PinResetRunnable implements Runnable {
    public final int kind;
    public final PinEntryState owner;

    public PinResetRunnable(PinEntryState pinEntryState, int i) {
        this.kind = i;
        this.owner = pinEntryState;
    }

    @Override
    public final void run() {
        final PinEntryState pinEntryState = this.owner;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(pinEntryState, "this$0");
                // Position is reset before the view is touched, because currentDigit reads it; an
                // empty digits list makes currentDigit throw here.
                pinEntryState.position = 0;
                for (PinEntryState.PinDigit pinDigit : pinEntryState.digits) {
                    pinDigit.value = "";
                    pinDigit.attempts = 0;
                }
                PinEntryState.PinView pinView = pinEntryState.view;
                if (pinView != null) {
                    pinView.setTitle(pinEntryState.currentDigit().title);
                }
                PinEntryState.PinView pinView2 = pinEntryState.view;
                if (pinView2 != null) {
                    pinView2.setDots(pinEntryState.currentDigit().value.length());
                }
                // Input stays locked until the listener runs the PinResetAction it is given.
                pinEntryState.updateView(false);
                PinEntryState.PinListener pinListener = pinEntryState.listener;
                if (pinListener != null) {
                    pinListener.prepareStep(pinEntryState.maxAttempts, pinEntryState.position, new PinResetAction(pinEntryState));
                }
                return;
            case 2: {
                // After an accepted code: the next code is entered, or after the last one the
                // listener finishes the step.
                if (pinEntryState.position < pinEntryState.digits.size() - 1) {
                    // With three codes, positions 0 and 1 advance to 1 and 2; at position 2 the
                    // test 2 < 2 fails and onStep runs instead.
                    pinEntryState.position++;
                    PinEntryState.PinView pinView5 = pinEntryState.view;
                    if (pinView5 != null) {
                        pinView5.setTitle(pinEntryState.currentDigit().title);
                        pinView5.setDots(pinEntryState.currentDigit().value.length());
                    }
                    pinEntryState.updateView(false);
                    PinEntryState.PinListener pinListener3 = pinEntryState.listener;
                    if (pinListener3 != null) {
                        pinListener3.prepareStep(pinEntryState.maxAttempts, pinEntryState.position, new PinResetAction(pinEntryState));
                    }
                } else if (pinEntryState.listener != null) {
                    // Position stays on the last code, so running kind 2 again would call onStep
                    // again.
                    pinEntryState.listener.onStep(pinEntryState.maxAttempts);
                }
                return;
            }
            case 3: {
                // Removes the last digit of the code being entered.
                PinEntryState.PinDigit digit = pinEntryState.currentDigit();
                // The length check keeps substring(0, -1) from throwing on an empty code; "123"
                // becomes "12" and the dots show 2.
                if (digit.value.length() > 0) {
                    digit.value = digit.value.substring(0, digit.value.length() - 1);
                    PinEntryState.PinView pinView6 = pinEntryState.view;
                    if (pinView6 != null) {
                        pinView6.setDots(digit.value.length());
                    }
                }
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(pinEntryState, "this$0");
                // At the first code this kind does nothing.
                if (pinEntryState.position > 0) {
                    PinEntryState.PinDigit currentDigit = pinEntryState.currentDigit();
                    // Both the code being left and the earlier one are cleared, so the earlier
                    // code has to be typed again from the start.
                    currentDigit.value = "";
                    currentDigit.attempts = 0;
                    pinEntryState.position--;
                    PinEntryState.PinDigit currentDigit2 = pinEntryState.currentDigit();
                    currentDigit2.value = "";
                    currentDigit2.attempts = 0;
                    PinEntryState.PinView pinView3 = pinEntryState.view;
                    if (pinView3 != null) {
                        pinView3.setTitle(pinEntryState.currentDigit().title);
                    }
                    PinEntryState.PinView pinView4 = pinEntryState.view;
                    if (pinView4 != null) {
                        pinView4.setDots(pinEntryState.currentDigit().value.length());
                    }
                    pinEntryState.updateView(false);
                    PinEntryState.PinListener pinListener2 = pinEntryState.listener;
                    if (pinListener2 != null) {
                        // PinBackAction re-enables input once the listener has prepared the
                        // earlier step.
                        pinListener2.prepareStep(pinEntryState.maxAttempts, pinEntryState.position, new PinBackAction(pinEntryState));
                    }
                }
                return;
        }
    }
}
