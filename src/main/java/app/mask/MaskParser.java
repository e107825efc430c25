/*
 * Turns a mask string into an array of decoro input slots, one per character, position for
 * position.
 */
package app.mask;

import androidx.annotation.NonNull;

import ru.tinkoff.decoro.slots.Slot;
import ru.tinkoff.decoro.slots.PredefinedSlots;

public final class MaskParser {
    @NonNull
    public final Slot[] parseSlots(@NonNull CharSequence mask) {
        // A null or zero-length mask throws IllegalArgumentException rather than yielding an empty
        // array; for "__-_" the loop returns four slots: digit, digit, hardcoded '-', digit.
        if (mask != null && mask.length() != 0) {
            Slot[] slots = new Slot[mask.length()];
            int index = 0;

            // '_' gets the default slot, every other character a slot built from that character
            for (int length = mask.length(); index < length; ++index) {
                char ch = mask.charAt(index);
                slots[index] = ch == '_' ? PredefinedSlots.digit() : PredefinedSlots.hardcodedSlot(ch);
            }

            return slots;
        } else {
            throw new IllegalArgumentException("String representation of the mask's slots is empty");
        }
    }
}
