/*
 * Builds and drives a non-cancelable dialog for typing a loyalty card number, with input masking
 * driven by a set of card number templates. The constructor inflates the layout, checks each
 * required child view in turn, wires the buttons and the image click, then derives masks from the
 * templates and installs a MaskFormatWatcher on the field. The watcher's callback,
 * MaskedInputWatcher, receives the sorted masks and the parser so it can switch masks later
 * through applyMask. showDialog only sets the icon and the preset value and shows the dialog the
 * constructor already built.
 */
package app.gasstation.ui;

import android.content.Context;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBindings;

import com.a1.a1banking.common.edittext.EditText;
import com.velcom.vbanking.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import app.ui.binding.ExpandableEditTextBinding;
import app.ui.binding.RelativeFormBinding;
import app.ui.click.ClickDispatcher;
import app.clicks.ClickRouter;
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser;
import ru.tinkoff.decoro.slots.PredefinedSlots;
import ru.tinkoff.decoro.watchers.MaskFormatWatcher;

import ru.tinkoff.decoro.MaskImpl;
import ru.tinkoff.decoro.slots.Slot;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LoyaltyCardDialog {
    /**
     * Templates in which X marks a digit position; the first template also becomes the field's
     * hint.
     */
    public final List<String> cardNumbers;
    public final Function0<Unit> onConfirm;
    public final Function1<String, Unit> onNumberEntered;
    /**
     * These binding, dialog and watcher fields are filled once by the constructor; later methods
     * assert that they are non-null through Intrinsics instead of rebuilding them.
     */
    public RelativeFormBinding formBinding;
    public ExpandableEditTextBinding inputBinding;
    public AlertDialog dialog;
    public MaskFormatWatcher maskWatcher;

    public LoyaltyCardDialog(Context context, ArrayList cardNumbers, Function0 onConfirm, Function1 onNumberEntered) {
        this.cardNumbers = cardNumbers;
        this.onConfirm = onConfirm;
        this.onNumberEntered = onNumberEntered;
        View view = LayoutInflater.from(context).inflate(R.layout.dlg_loyalty_card, null, false);
        // id always names the view about to be looked up, so the exception at the end reports the
        // first required child that is missing.
        int id = R.id.alertCancel;
        TextView button1 = (TextView) ViewBindings.findChildViewById(view, R.id.alertCancel);
        if (button1 != null) {
            id = R.id.alertSave;
            TextView button2 = (TextView) ViewBindings.findChildViewById(view, R.id.alertSave);
            if (button2 != null) {
                id = R.id.dlg_title_loyalty_card;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.dlg_title_loyalty_card)) != null) {
                    id = R.id.editContainer;
                    if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.editContainer)) != null) {
                        id = R.id.loyaltyCardNumberEdit;
                        EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.loyaltyCardNumberEdit);
                        if (editText != null) {
                            // This is reached only when all five lookups succeed; the title and
                            // the container are checked but are not kept in the binding.
                            this.formBinding = new RelativeFormBinding((RelativeLayout) view, button1, button2, editText);
                            ExpandableEditTextBinding bind = ExpandableEditTextBinding.bind(editText);
                            this.inputBinding = bind;

                            AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            RelativeFormBinding formBinding = this.formBinding;
                            Intrinsics.checkNotNull(formBinding);
                            builder.setView(formBinding.rootView);
                            // With setCancelable(false), the back key and touches outside the
                            // dialog do not dismiss it.
                            builder.setCancelable(false);
                            AlertDialog create = builder.create();
                            Intrinsics.checkNotNullExpressionValue(create, "builder.create()");
                            this.dialog = create;

                            RelativeFormBinding binding = this.formBinding;
                            Intrinsics.checkNotNull(binding);
                            binding.labelText.setOnClickListener(new ClickRouter(this.dialog, 8));
                            RelativeFormBinding binding2 = this.formBinding;
                            Intrinsics.checkNotNull(binding2);
                            binding2.hintText.setOnClickListener(new ClickDispatcher(this, 8));
                            RelativeFormBinding binding3 = this.formBinding;
                            Intrinsics.checkNotNull(binding3);
                            // Tapping the image inside the input field runs
                            // ApplyFilterAndDismissAction with this dialog.
                            binding3.inputField.setImageClickListener(new ApplyFilterAndDismissAction(this));

                            ExpandableEditTextBinding expandableEditTextBinding = this.inputBinding;
                            Intrinsics.checkNotNull(expandableEditTextBinding);
                            // InputType.TYPE_CLASS_PHONE brings up a
                            // phone-style keypad for entering digits.
                            expandableEditTextBinding.editText.setInputType(InputType.TYPE_CLASS_PHONE);
                            ExpandableEditTextBinding binding4 = this.inputBinding;
                            Intrinsics.checkNotNull(binding4);
                            // firstOrNull returns null for an empty template list, which leaves
                            // the field without a hint instead of throwing.
                            binding4.editText.setHint((CharSequence) CollectionsKt.firstOrNull(cardNumbers));

                            // Card number templates use "X" for digits; turn them into "_" slots
                            ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(cardNumbers, 10));
                            Iterator iterator = cardNumbers.iterator();
                            while (iterator.hasNext()) {
                                // With ignoreCase false only a capital X is replaced, so a
                                // template such as "XXXX XXXX" becomes "____ ____" while a
                                // lowercase x stays literal.
                                mapped.add(StringsKt.replace((String) iterator.next(), "X", "_", false));
                            }
                            ArrayList mapped2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(mapped, 10));
                            for (String it : (ArrayList<String>) mapped) {
                                // Each converted template is reduced to its slots, for example
                                // "____ ____" to "________", whose length is the number of digits
                                // that template accepts.
                                mapped2.add(LoyaltyCardDialog.extractUnderscores(it));
                            }
                            List sortedUnderscores = CollectionsKt.sortedWith(mapped2, new StringLengthComparator());
                            List sortedMasks = CollectionsKt.sortedWith(mapped, new NormalizedStringLengthComparator(this));

                            UnderscoreDigitSlotsParser maskParser = new UnderscoreDigitSlotsParser();
                            // A one-digit unterminated mask is installed first so the watcher
                            // exists; applyMask replaces it just below, before the callback is
                            // attached.
                            MaskImpl mask = new MaskImpl(new Slot[]{PredefinedSlots.digit()}, false);
                            MaskFormatWatcher maskWatcher = new MaskFormatWatcher(mask);
                            this.maskWatcher = maskWatcher;
                            ExpandableEditTextBinding binding5 = this.inputBinding;
                            Intrinsics.checkNotNull(binding5);
                            TextView editText1 = binding5.editText;
                            // Installing removes the watcher first, so it is never registered twice
                            // on the same field.
                            maskWatcher.installOn(editText1);

                            // Index 0 with empty text selects the first sorted template; if there
                            // is only one template it is also the last, so it is terminated at
                            // once. An empty template list throws IndexOutOfBoundsException here.
                            applyMask(0, "", sortedMasks, maskParser);

                            MaskFormatWatcher maskWatcher2 = this.maskWatcher;
                            if (maskWatcher2 != null) {
                                // MaskedInputWatcher is given both sorted lists and the same
                                // parser that applyMask needs for any later index.
                                maskWatcher2.setCallback(new MaskedInputWatcher(this, sortedMasks, maskParser, sortedUnderscores));
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("watcher");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the five lookups returned null; the message gives that view's
        // resource entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Drops every character that is not an underscore, including digits, spaces and X, so "12__
     * __" gives "____" and an empty input gives "".
     */
    public static final String extractUnderscores(String input) {
        Pattern compile = Pattern.compile("[^_]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
        Intrinsics.checkNotNullParameter(input, "input");
        String result = compile.matcher(input).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(result, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        return result;
    }

    /**
     * Keeps only the ASCII digits 0 to 9, so "12 34-5" gives "12345" and a string without digits
     * gives "".
     */
    public static final String extractDigits(String input) {
        Pattern compile = Pattern.compile("[^0-9]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
        String result = compile.matcher(input).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(result, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
        return result;
    }

    // Only the last mask of the list is terminated
    public final void applyMask(int index, String str, List masks, UnderscoreDigitSlotsParser maskParser) {
        // In the decoro library a terminated mask accepts no input past its last slot, while the
        // others stay open; with three masks only index 2 is terminated.
        MaskImpl maskImpl = CollectionsKt.getLastIndex(masks) == index
                ? new MaskImpl(maskParser.parseSlots((CharSequence) masks.get(index)), true)
                : new MaskImpl(maskParser.parseSlots((CharSequence) masks.get(index)), false);
        // str is inserted from position 0, so text that was already typed is carried into the
        // slots of the newly chosen template.
        maskImpl.insertAt(0, str);
        MaskFormatWatcher maskWatcher = this.maskWatcher;
        if (maskWatcher != null) {
            maskWatcher.setMask(maskImpl);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("watcher");
            throw null;
        }
    }

    public final void showDialog(String cardNumber, boolean showCameraIcon) {
        // A null card number fails here, before the icon, value or visibility is changed.
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        // The icon choice is applied on every call, so a dialog shown once with the camera loses
        // it when shown again with false.
        if (showCameraIcon) {
            RelativeFormBinding binding = this.formBinding;
            Intrinsics.checkNotNull(binding);
            binding.inputField.setButtonStyle(2);
            RelativeFormBinding binding2 = this.formBinding;
            Intrinsics.checkNotNull(binding2);
            binding2.inputField.setImageRes(R.drawable.ic_camera_loyalty_card);
        } else {
            RelativeFormBinding binding3 = this.formBinding;
            Intrinsics.checkNotNull(binding3);
            binding3.inputField.setButtonStyle(-1);
            RelativeFormBinding binding4 = this.formBinding;
            Intrinsics.checkNotNull(binding4);
            binding4.inputField.setImageRes(-1);
        }
        RelativeFormBinding binding5 = this.formBinding;
        Intrinsics.checkNotNull(binding5);
        binding5.inputField.setValue(cardNumber);
        AlertDialog alertDialog = this.dialog;
        if (alertDialog != null) {
            alertDialog.show();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
    }
}
