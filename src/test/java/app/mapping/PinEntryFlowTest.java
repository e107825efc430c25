package app.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelvolin.bank.core.analytic.AuthorizationBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Entering a PIN that is typed twice (create PIN): keys, full code, next code, back and reset. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PinEntryFlowTest {
    private final List<String> calls = new ArrayList<>();
    private Function0<Unit> pending;
    private Set<Integer> keys;
    private int dots;
    private String title;

    private PinEntryState state() {
        PinEntryState state = new PinEntryState();
        state.digits = Arrays.asList(new PinEntryState.PinDigit(1, "enter"), new PinEntryState.PinDigit(2, "repeat"));
        state.view = new PinEntryState.PinView() {
            public void setDots(int i) { dots = i; }
            public void setTitle(String s) { title = s; }
            public void enableControls(Set<Integer> set) { keys = set; }
        };
        state.listener = new PinEntryState.PinListener() {
            public void prepareStep(int max, int pos, Function0<Unit> f) { calls.add("prepare" + pos); pending = f; }
            public void onChoosePinClick(int max, int pos, Function0<Unit> f) { calls.add("choose" + pos); pending = f; }
            public void onStep(int max) { calls.add("step"); }
        };
        return state;
    }

    private void type(PinEntryState state, String keys) {
        for (char c : keys.toCharArray()) {
            new PinActionRunnable(state, String.valueOf(c), AuthorizationBuilder.LoginApp.instance, 0).run();
        }
    }

    @Test
    public void fullCodeIsReportedOnceThenNextCodeThenStep() {
        PinEntryState state = state();
        type(state, "12");
        new PinResetRunnable(state, 3).run();
        assertEquals("1", state.currentDigit().value);
        assertEquals(1, dots);
        type(state, "3456");
        // the fourth key completes the code: one attempt, input off, listener asked; keys after it are dropped
        assertEquals("1345", state.currentDigit().value);
        assertEquals(1, state.currentDigit().attempts);
        assertEquals(Arrays.asList("choose0"), calls);
        assertTrue(keys.isEmpty());
        // the listener accepts: input on at once, the next code follows on the main looper
        pending.invoke();
        assertEquals(10, keys.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, state.position);
        assertEquals("repeat", title);
        assertEquals(0, dots);
        pending.invoke();
        type(state, "1345");
        pending.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("choose0", "prepare1", "choose1", "step"), calls);
    }

    @Test
    public void backClearsBothCodesAndResetStartsOver() {
        PinEntryState state = state();
        type(state, "1345");
        pending.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        pending.invoke();
        type(state, "13");
        new PinResetRunnable(state, 1).run();
        assertEquals(0, state.position);
        assertEquals("", state.digits.get(0).value);
        assertEquals(0, state.digits.get(0).attempts);
        assertEquals("", state.digits.get(1).value);
        assertEquals("enter", title);
        // at the first code back does nothing
        calls.clear();
        new PinResetRunnable(state, 1).run();
        assertTrue(calls.isEmpty());
        pending.invoke();
        type(state, "1345");
        new PinResetRunnable(state, 0).run();
        assertEquals("", state.digits.get(0).value);
        assertEquals(0, state.digits.get(0).attempts);
        assertEquals(Arrays.asList("choose0", "prepare0"), calls);
    }
}
