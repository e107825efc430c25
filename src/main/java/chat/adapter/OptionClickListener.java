/*
 * Handles a tap on one reply button built by OptionsViewHolder: it colours the tapped button, cuts
 * off further taps in the row, and reports the chat and button ids through the holder's callback.
 */
package chat.adapter;

import android.view.View;
import android.widget.Button;

import app.ui.binding.FlexboxPairBinding;
import app.mellelor.model.KeyboardButton;
import app.mellelor.model.MelleLorMessageModel;

public final class OptionClickListener implements View.OnClickListener {
    public final Button button;
    public final OptionsViewHolder optionsViewHolder;
    public final MelleLorMessageModel melleLorMessageModel;
    public final KeyboardButton keyboardButton;

    public OptionClickListener(Button button, OptionsViewHolder optionsViewHolder, MelleLorMessageModel melleLorMessageModel, KeyboardButton keyboardButton) {
        this.button = button;
        this.optionsViewHolder = optionsViewHolder;
        this.melleLorMessageModel = melleLorMessageModel;
        this.keyboardButton = keyboardButton;
    }

    @Override
    public final void onClick(View view) {
        OptionsViewHolder optionsViewHolder;
        FlexboxPairBinding flexboxPairBinding;
        MelleLorMessageModel melleLorMessageModel;
        KeyboardButton keyboardButton;
        Button button = this.button;
        optionsViewHolder = this.optionsViewHolder;
        melleLorMessageModel = this.melleLorMessageModel;
        keyboardButton = this.keyboardButton;
        // Accent background with text colour -1, opaque white as an ARGB int, marks the choice;
        // the model is not changed here, so the next bind restyles the button from its state.
        button.setBackgroundColor(optionsViewHolder.accentColor);
        button.setTextColor(-1);
        flexboxPairBinding = optionsViewHolder.binding;
        // Only one option can be chosen: disable clicks on all buttons
        int childCount = flexboxPairBinding.root.getChildCount();
        for (int i = 0; i < childCount; i++) {
            flexboxPairBinding.root.getChildAt(i).setOnClickListener(null);
        }
        // The callback runs last, after every button has lost its listener, so a second tap cannot
        // report again before the row is rebuilt.
        optionsViewHolder.onButtonClick.invoke(melleLorMessageModel.chatId, keyboardButton.buttonId);
    }
}
