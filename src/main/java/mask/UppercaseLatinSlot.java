/*
 * Slot validator that accepts only the ASCII capital letters A to Z; lowercase and accented
 * letters fail.
 */
package mask;

import ru.tinkoff.decoro.slots.Slot;

public final class UppercaseLatinSlot implements Slot.SlotValidator {
    @Override
    public final boolean validate(char k) {
        return 'A' <= k && k <= 'Z';
    }
}
