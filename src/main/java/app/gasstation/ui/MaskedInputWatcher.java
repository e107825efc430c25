package app.gasstation.ui;

import android.text.Editable;

import com.a1.a1banking.common.edittext.EditText;

import java.util.List;

import app.ui.binding.ExpandableEditTextBinding;
import app.ui.binding.RelativeFormBinding;
import kotlin.jvm.internal.Intrinsics;
import ru.tinkoff.decoro.parser.UnderscoreDigitSlotsParser;
import ru.tinkoff.decoro.FormattedTextChangeListener;
import ru.tinkoff.decoro.watchers.FormatWatcher;

/**
 * After each formatting, clears the field's error and reapplies a mask picked by how many digits were entered.
 * prefixes and templates are read at the same index, so templates needs at least as many entries
 * as prefixes.
 */
public final class MaskedInputWatcher implements FormattedTextChangeListener {
    public final LoyaltyCardDialog controller;
    public final UnderscoreDigitSlotsParser listener;
    public final List<String> prefixes;
    public final List<String> templates;

    public MaskedInputWatcher(LoyaltyCardDialog controller, List<String> prefixes, UnderscoreDigitSlotsParser listener, List<String> templates) {
        this.controller = controller;
        this.prefixes = prefixes;
        this.listener = listener;
        this.templates = templates;
    }

    @Override
    public final void onTextFormatted(FormatWatcher formatter, String newFormattedText) {
        LoyaltyCardDialog loyaltyCardDialog = this.controller;
        RelativeFormBinding relativeFormBinding = loyaltyCardDialog.formBinding;
        Intrinsics.checkNotNull(relativeFormBinding);
        EditText inputField = relativeFormBinding.inputField;
        // A null Editable is treated as empty input.
        String charSequence = "";
        inputField.setErrorMessage("");
        ExpandableEditTextBinding expandableEditTextBinding = loyaltyCardDialog.inputBinding;
        Intrinsics.checkNotNull(expandableEditTextBinding);
        Editable text = expandableEditTextBinding.editText.getText();
        if (text != null) {
            String value = text.toString();
            if (value != null) {
                charSequence = value;
            }
        }
        String extractDigits = LoyaltyCardDialog.extractDigits(charSequence);
        List<String> list = this.prefixes;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // One digit past the current template switches to the next mask, if there is one
            if (extractDigits.length() == this.templates.get(i).length() + 1) {
                if (list.size() > i + 1) {
                    loyaltyCardDialog.applyMask(i + 1, extractDigits, list, this.listener);
                    continue;
                }
            }
            // An exact length match applies mask i. For example, with templates of lengths 4 and
            // 8, five digits apply mask 1 and four digits apply mask 0.
            if (extractDigits.length() == this.templates.get(i).length()) {
                loyaltyCardDialog.applyMask(i, extractDigits, list, this.listener);
            }
        }
    }

    // Formatting is never cancelled.
    @Override
    public final boolean beforeFormatting(String oldValue, String newValue) {
        return false;
    }
}
