package wallets;

import app.ui.binding.OnboardingBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Callback taking a page position: checks the indicator button of that page.
 */
public final class RadioIndicatorUpdater extends Lambda implements Function1 {
    public final OnboardingBinding binding;

    public RadioIndicatorUpdater(OnboardingBinding binding) {
        super(1);
        this.binding = binding;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indicator button ids equal the page index.
        this.binding.radioGroup.check(((Number) obj).intValue());
        return Unit.INSTANCE;
    }
}
