/*
 * A stateless singleton PIN check, used as a Kotlin one-argument function, that returns a Boolean
 * after dropping every non-digit character from the input.
 */
package app.pin.actions;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PinSequenceValidator extends Lambda implements Function1 {
    public static final PinSequenceValidator INSTANCE = new PinSequenceValidator();

    // True when the PIN digits are not a run of consecutive values in one direction
    // and the first four do not form two repeated pairs.
    @Override
    public final Object invoke(Object p1) {
        // A non-String argument throws a ClassCastException, and a null one throws a
        // NullPointerException at length().
        String pin = (String) p1;
        StringBuilder builder = new StringBuilder();
        for (int index = 0; index < pin.length(); index++) {
            char symbol = pin.charAt(index);
            if (Character.isDigit(symbol)) {
                builder.append(symbol);
            }
        }
        String pinDigits = builder.toString();
        ArrayList<Integer> digits = new ArrayList<>(pinDigits.length());
        for (int index = 0; index < pinDigits.length(); index++) {
            // Character codes are stored rather than digit values; differences between codes equal
            // differences between digits within the same digit range.
            digits.add((int) pinDigits.charAt(index));
        }

        boolean notSequential = true;
        boolean increasing = false;

        // The loop stops at the first step whose size is not 1, or at the first change of
        // direction. "1234" ends with notSequential false, "1357" breaks at once on a step of 2
        // and "1212" breaks at i = 2 when the direction flips.
        for (int i = 1; i < digits.size(); ++i) {
            int diff = digits.get(i) - digits.get(i - 1);
            notSequential = Math.abs(diff) != 1;
            if (notSequential) {
                break;
            }

            if (diff != 0) {
                if (i == 1) {
                    increasing = diff > 0;
                } else if (increasing != (diff == 1)) {
                    notSequential = true;
                    break;
                }
            }
        }

        // Fewer than four digits always fails, so an empty input fails too. "1357" and "1212"
        // pass, "1234" fails as a run and "1122" fails as two pairs.
        return notSequential && digits.size() > 3
                && (digits.get(0).intValue() != digits.get(1).intValue()
                || digits.get(2).intValue() != digits.get(3).intValue());
    }

    public PinSequenceValidator() {
        super(1);
    }
}
