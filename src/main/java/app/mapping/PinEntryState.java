/*
 * Holds a multi-step PIN entry: a list of codes with the index being typed, the view for dots,
 * title and enabled keys, and the listener told about each step. The runnables and callbacks in
 * this package change the fields directly. digits starts empty, so it must be filled before
 * currentDigit, clearPin or any move is used.
 */
package app.mapping;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.MapsKt;

public final class PinEntryState {
    /**
     * Index into digits; currentDigit throws IndexOutOfBoundsException when it is out of range,
     * which includes any value while digits is empty.
     */
    public int position;
    public PinView view;
    public PinListener listener;
    public List<PinDigit> digits = EmptyList.INSTANCE;
    /**
     * Whether key presses are accepted; only updateView assigns it.
     */
    public boolean pinVisible = true;
    /**
     * Passed unchanged to each listener call; -1 is its starting value.
     */
    public int maxAttempts = -1;
    public int pinLength = 4;
    public final AlwaysValidValidator validator = AlwaysValidValidator.INSTANCE;

    public static final class AlwaysValidValidator extends Lambda implements Function1 {
        public static final AlwaysValidValidator INSTANCE = new AlwaysValidValidator();

        public AlwaysValidValidator() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((String) obj, "it");
            return Boolean.TRUE;
        }
    }

    public static final class PinDigit {
        public final String title;
        public final int id;
        /**
         * The code typed so far; it starts empty and grows by one key per press, up to pinLength.
         */
        public String value;
        /**
         * Counts full entries of this code; restarting or stepping back sets it to 0.
         */
        public int attempts;

        public PinDigit(int i, String str) {
            Intrinsics.checkNotNullParameter(str, "title");
            this.title = str;
            this.id = i;
            this.value = "";
            this.attempts = 0;
        }
    }

    public interface PinListener {
        void prepareStep(int i, int i2, Function0<Unit> function0);

        void onChoosePinClick(int i, int i2, Function0<Unit> function0);

        void onStep(int i);
    }

    public interface PinView {
        void setDots(int i);

        void setTitle(String str);

        void enableControls(Set<Integer> set);
    }

    public final PinDigit currentDigit() {
        return this.digits.get(this.position);
    }

    public final void updateView(boolean visible) {
        this.pinVisible = visible;
        PinView pinView = this.view;
        if (pinView != null) {
            // digit keys 0-9 are enabled only while input is allowed
            Set keys = EmptySet.INSTANCE;
            if (visible) {
                int i = 0;
                while (i < 10) {
                    Integer digit = i;
                    // A new set is built on each pass, so keys ends as the ordered set 0 to 9;
                    // when visible is false, the empty set disables every key.
                    LinkedHashSet set = new LinkedHashSet(MapsKt.mapCapacity(keys.size() + 1));
                    set.addAll(keys);
                    set.add(digit);
                    i++;
                    keys = set;
                }
            }
            pinView.enableControls(keys);
        }
    }

    public final void clearPin() {
        currentDigit().value = "";
        PinView pinView = this.view;
        if (pinView != null) {
            pinView.setDots(0);
        }
        // Clearing a code also re-enables input.
        updateView(true);
    }
}
