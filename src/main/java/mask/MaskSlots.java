/*
 * A fixed fourteen-slot input mask for the decoro library. It has seven digit slots, one slot from
 * AmountFormatter, three digits, two more AmountFormatter slots, and a final digit.
 */
package mask;

import app.update.AmountFormatter;

import ru.tinkoff.decoro.slots.PredefinedSlots;
import ru.tinkoff.decoro.slots.Slot;

public final class MaskSlots {
    /**
     * Zero-based positions 7, 11 and 12 hold created slots. The array is static, so every user
     * shares these same Slot objects.
     */
    public static final Slot[] slots = {
            PredefinedSlots.digit(), 
            PredefinedSlots.digit(), 
            PredefinedSlots.digit(), 
            PredefinedSlots.digit(), 
            PredefinedSlots.digit(),
            PredefinedSlots.digit(),
            PredefinedSlots.digit(),
            AmountFormatter.createSlot(),
            PredefinedSlots.digit(),
            PredefinedSlots.digit(),
            PredefinedSlots.digit(),
            AmountFormatter.createSlot(), 
            AmountFormatter.createSlot(),
            PredefinedSlots.digit(),
    };
}
