/*
 * A one-argument callback run with each new text of the fragment's first input. It enables the
 * action button when the text is not blank, clears that input's error message and returns Unit.
 */
package s9;

import com.a1.a1banking.features.mellelor.presentation.registration.MelleLorRegistrationFragment;

import kotlin.jvm.functions.Function1;


import app.ui.binding.ConstraintDualInputBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;



public final class MelleLorRegistrationInputListener extends Lambda implements Function1 {
    public final MelleLorRegistrationFragment fragment;

public MelleLorRegistrationInputListener(MelleLorRegistrationFragment melleLorRegistrationFragment) {
   super(1);
     this.fragment=melleLorRegistrationFragment;
   }
 @Override
 public final Object invoke(Object obj) {
   String text = (String) obj;
   // Throws on a null text before any view is touched.
   Intrinsics.checkNotNullParameter(text, "it");
   MelleLorRegistrationFragment fragment = this.fragment;
   // Runs only while the fragment's binding exists; checkNotNull throws if it is null.
   ConstraintDualInputBinding binding = fragment.binding;
   Intrinsics.checkNotNull(binding);
   // The button is only enabled while the input is not blank
   boolean enabled = !StringsKt.isBlank(text);
   binding.actionButton.setEnabled(enabled);
   ConstraintDualInputBinding inputBinding = fragment.binding;
   Intrinsics.checkNotNull(inputBinding);
   // The error is cleared on every change, blank or not.
   inputBinding.firstInput.setErrorMessage("");
      return Unit.INSTANCE;
    }
}
