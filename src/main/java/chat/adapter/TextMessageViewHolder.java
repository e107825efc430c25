/*
 * Shows only a model's message text, either in a label row or in a framed text view, chosen by
 * which constructor built the holder; viewType and binding are set together so bind can cast the
 * binding back.
 */
package chat.adapter;

import androidx.viewbinding.ViewBinding;

import app.ui.binding.FrameTextBinding;
import app.ui.binding.LabelRowBinding;
import app.mellelor.model.MelleLorMessageModel;

public final class TextMessageViewHolder extends MessageViewHolder {

    // 0: label row, 1: framed text
    public final int viewType;
    public final ViewBinding binding;

    public TextMessageViewHolder(LabelRowBinding labelRowBinding) {
        super(labelRowBinding.root);
        this.viewType = 0;
        this.binding = labelRowBinding;
    }

    @Override
    public final void bind(MelleLorMessageModel melleLorMessageModel) {
        ViewBinding viewBinding;
        String str;
        int i;
        str = melleLorMessageModel.message;
        i = this.viewType;
        viewBinding = this.binding;
        // viewType 0 is the label row; any other value is treated as framed text.
        switch (i) {
            case 0:
                ((LabelRowBinding) viewBinding).label.setText(str);
                return;
            default:
                ((FrameTextBinding) viewBinding).textView.setText(str);
                return;
        }
    }

    public TextMessageViewHolder(FrameTextBinding frameTextBinding) {
        super(frameTextBinding.rootView);
        this.viewType = 1;
        this.binding = frameTextBinding;
    }
}
