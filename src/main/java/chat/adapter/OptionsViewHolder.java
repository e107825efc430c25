/*
 * Renders a model's reply buttons as styled Button views inside a flexbox binding and wires taps
 * to a callback taking chat id and button id. Sizes, margins and accent colour are read from
 * resources once in the constructor; bind rebuilds the buttons from scratch on every call, taking
 * each button's style, enabled state and listener from its ButtonState.
 */
package chat.adapter;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;

import com.velcom.vbanking.R;

import kotlin.jvm.functions.Function2;

import app.ui.binding.FlexboxPairBinding;
import app.mellelor.model.ButtonState;
import app.mellelor.model.KeyboardButton;
import app.mellelor.model.MelleLorMessageModel;

import kotlin.collections.ArraysKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class OptionsViewHolder extends MessageViewHolder {

    public final FlexboxPairBinding binding;
    public final Function2<String, String, Unit> onButtonClick;
    public final int accentColor;
    public final int horizontalPadding;
    public final LinearLayout.LayoutParams buttonLayoutParams;

    public OptionsViewHolder(FlexboxPairBinding flexboxPairBinding, Function2<? super String, ? super String, Unit> function2) {
        super(flexboxPairBinding.root);
        View view = itemView;
        this.binding = flexboxPairBinding;
        // The wildcard callback is cast to the exact type; OptionClickListener invokes it with
        // chatId and buttonId.
        this.onButtonClick = (Function2<String, String, Unit>) function2;
        this.accentColor = ContextCompat.getColor(view.getContext(), R.color.colorAccent);
        int dimensionPixelSize = view.getContext().getResources().getDimensionPixelSize(R.dimen.offset_micro);
        this.horizontalPadding = view.getContext().getResources().getDimensionPixelSize(R.dimen.offset_small);
        // Width -2 is WRAP_CONTENT; height comes from chat_button_height, with offset_micro
        // margins on every side, and this one instance is shared by all buttons.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, view.getContext().getResources().getDimensionPixelSize(R.dimen.chat_button_height));
        layoutParams.setMargins(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize);
        this.buttonLayoutParams = layoutParams;
    }

    @Override
    public final void bind(MelleLorMessageModel melleLorMessageModel) {
        FlexboxPairBinding flexboxPairBinding;
        int i;
        LinearLayout.LayoutParams layoutParams;
        flexboxPairBinding = this.binding;
        // Clears buttons left from a previous bind of this recycled holder, so rows do not pile
        // up.
        flexboxPairBinding.root.removeAllViews();
        for (KeyboardButton keyboardButton : melleLorMessageModel.buttons) {
            // Ordinals 0 to 2 use the default style and 3 to 4 the coloured one; any other ordinal
            // throws, so adding a ButtonState constant needs a case here.
            switch (keyboardButton.state.ordinal()) {
                case 0:
                case 1:
                case 2:
                    i = R.style.ButtonDefault;
                    break;
                case 3:
                case 4:
                    i = R.style.ButtonColored;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The style is applied through a themed context wrapper and also passed as the third
            // constructor argument.
            Button button = new Button(new ContextThemeWrapper(itemView.getContext(), i), null, i);
            button.setText(keyboardButton.text);
            layoutParams = this.buttonLayoutParams;
            button.setLayoutParams(layoutParams);
            int i2 = this.horizontalPadding;
            button.setPadding(i2, 0, i2, 0);
            // SP units, so text follows the user's font scale; normal weight.
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
            button.setTypeface(button.getTypeface(), Typeface.NORMAL);
            ButtonState buttonState2 = ButtonState.PENDING;
            ButtonState buttonState = keyboardButton.state;
            // Only a PENDING button gets a tap listener; a PRESSED one stays enabled but inert,
            // and any other state is disabled.
            if (buttonState == buttonState2) {
                button.setOnClickListener(new OptionClickListener(button, this, melleLorMessageModel, keyboardButton));
            }
            button.setEnabled(ArraysKt.contains(new ButtonState[]{buttonState2, ButtonState.PRESSED}, buttonState));
            flexboxPairBinding.root.addView(button);
        }
    }
}
