package app.pin.actions;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A new PIN is refused when it is too simple (error_pin_simple). */
public class PinSequenceValidatorTest {
    private static boolean ok(String pin) {
        return (Boolean) PinSequenceValidator.INSTANCE.invoke(pin);
    }

    @Test
    public void simplePinsAreRefused() {
        // runs up or down, repeated pairs, fewer than four digits
        assertEquals(false, ok("1234"));
        assertEquals(false, ok("9876"));
        assertEquals(false, ok("1111"));
        assertEquals(false, ok("1122"));
        assertEquals(false, ok("1 3 5"));
        // a run that turns, a jump, one pair only, digits among other characters
        assertEquals(true, ok("1232"));
        assertEquals(true, ok("1357"));
        assertEquals(true, ok("1123"));
        assertEquals(true, ok("1-3-5-7"));
    }
}
