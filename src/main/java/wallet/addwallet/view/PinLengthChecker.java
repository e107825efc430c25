/*
 * Callback that takes a number and checks the radio button with that id in the binding's radio
 * group.
 */
package wallet.addwallet.view;

import app.ui.binding.OnboardingBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PinLengthChecker extends Lambda implements Function1 {
    public final OnboardingBinding binding;

    @Override
    public final Object invoke(Object obj) {
        // Any boxed Number is accepted; intValue truncates a fractional value.
        int config = ((Number) obj).intValue();
        this.binding.radioGroup.check(config);
        return Unit.INSTANCE;
    }

    public PinLengthChecker(OnboardingBinding binding) {
        super(1);
        this.binding = binding;
    }
}
