/*
 * Binds a chat message model either as an operator image with time, sender name, avatar and a tap
 * handler, or as a plain info line. The constructor chosen sets viewType and the binding together,
 * and bind switches on viewType to cast the binding back to that layout's generated class.
 */
package chat.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.velcom.vbanking.R;

import app.coroutines.AppContext;
import app.dashboard.actions.DialogClickListener;
import app.di.GlideRequestManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import app.ui.binding.ChatOperatorImageBinding;
import app.ui.binding.ChatInfoMessageBinding;
import app.mellelor.model.MelleLorMessageModel;

public final class MessageBubbleViewHolder extends MessageViewHolder {
    public static final int CLASS_INIT = 0;

    // 0: image message, 1: info message
    public final int viewType;
    public final ViewBinding binding;

    /**
     * Info line layout; viewType 1 reaches the default branch of bind, which only sets the message
     * text.
     */
    public MessageBubbleViewHolder(ChatInfoMessageBinding chatInfoMessageBinding) {
        super(chatInfoMessageBinding.root);
        this.viewType = 1;
        this.binding = chatInfoMessageBinding;
    }

    @Override
    public final void bind(MelleLorMessageModel melleLorMessageModel) {
        ViewBinding viewBinding;
        int i;
        i = this.viewType;
        viewBinding = this.binding;
        switch (i) {
            case 0:
                ChatOperatorImageBinding chatImageMessageBinding = (ChatOperatorImageBinding) viewBinding;
                chatImageMessageBinding.time.setText(melleLorMessageModel.timeString);
                TextView nameView = chatImageMessageBinding.name;
                nameView.setText(melleLorMessageModel.name);
                // The name row's visibility is set from showName on each bind, so a recycled
                // holder takes the new model's value.
                AppContext.setVisible(nameView, melleLorMessageModel.showName);
                Context context = itemView.getContext();
                // Glide loads imageUrl with one placeholder drawable used both while loading and
                // on failure.
                RequestBuilder request = (RequestBuilder) ((GlideRequestManager) Glide.with(context)).loadString(melleLorMessageModel.imageUrl).placeholder(R.drawable.ic_chat_image_placeholder).error(R.drawable.ic_chat_image_placeholder);
                ImageView imageView = chatImageMessageBinding.image;
                request.into(imageView);
                View view = chatImageMessageBinding.avatar;
                boolean z = melleLorMessageModel.showIcon;
                // A hidden avatar becomes View.INVISIBLE, not View.GONE, so it keeps its layout space.
                if (z) {
                    AppContext.show(view);
                } else if (view.getVisibility() != View.INVISIBLE) {
                    view.setVisibility(View.INVISIBLE);
                }
                // Tapping the image passes the model and this holder to DialogClickListener with
                // code 8.
                imageView.setOnClickListener(new DialogClickListener(8, melleLorMessageModel, this));
                return;
            default:
                ((ChatInfoMessageBinding) viewBinding).messageText.setText(melleLorMessageModel.message);
                return;
        }
    }

    /**
     * Operator image layout; viewType 0 selects the image branch.
     */
    public MessageBubbleViewHolder(ChatOperatorImageBinding chatImageMessageBinding) {
        super(chatImageMessageBinding.rootView);
        this.viewType = 0;
        this.binding = chatImageMessageBinding;
    }
}
