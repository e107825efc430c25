/*
 * Binds one chat message model to one of three layouts: an image card with load progress, an
 * operator text bubble with name and avatar, or a visitor text bubble with delivery status. The
 * constructor used sets viewType and the binding together, and bind switches on viewType to cast
 * the binding back to the matching generated class. File messages get a file icon and a tap
 * handler instead of link detection.
 */
package chat.adapter;

import android.content.Context;
import android.text.util.Linkify;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.velcom.vbanking.R;

import app.clicks.ClickListener;
import app.coroutines.AppContext;
import app.di.GlideRequestManager;
import app.ui.binding.ChatOperatorMessageBinding;
import app.ui.binding.ChatVisitorMessageBinding;
import app.ui.binding.ProgressCardBinding;
import app.mellelor.model.MelleLorMessageModel;

import card.model2.IntUtils;

import kotlin.NoWhenBranchMatchedException;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

public final class FileMessageViewHolder extends MessageViewHolder {
    public static final int CLASS_INIT = 0;
    // 0: image message, 1: operator message, 2: visitor message
    public final int viewType;
    /**
     * Held as the ViewBinding supertype; bind casts it by viewType, so the two must only be set
     * together, as each constructor does.
     */
    public final ViewBinding binding;

    /**
     * Operator text layout; viewType 1 selects the operator branch in bind.
     */
    public FileMessageViewHolder(ChatOperatorMessageBinding chatOperatorMessageBinding) {
        super(chatOperatorMessageBinding.rootView);
        this.viewType = 1;
        this.binding = chatOperatorMessageBinding;
    }

    @Override
    public final void bind(MelleLorMessageModel melleLorMessageModel) {
        int fileIcon = R.drawable.ic_chat_file;
        String text = melleLorMessageModel.message;
        int status = melleLorMessageModel.status;
        String time = melleLorMessageModel.timeString;
        boolean isFile = melleLorMessageModel.isFile;
        int i = this.viewType;
        ViewBinding viewBinding = this.binding;
        switch (i) {
            case 0: {
                Context context = itemView.getContext();
                // Glide loads imageUrl into the image view, showing the same placeholder drawable
                // while loading and if the load fails.
                RequestBuilder request = (RequestBuilder) ((GlideRequestManager) Glide.with(context)).loadString(melleLorMessageModel.imageUrl)
                        .placeholder(R.drawable.ic_chat_image_placeholder).error(R.drawable.ic_chat_image_placeholder);
                ProgressCardBinding progressCardBinding = (ProgressCardBinding) viewBinding;
                request.into(progressCardBinding.image);
                TextView timeView = progressCardBinding.titleText;
                timeView.setText(time);
                int statusIcon;
                // Cases 0 to 3 of the value derived from status pick the icon after the time; any
                // other value throws.
                switch (IntUtils.decrement(status)) {
                    case 0:
                        // Passing 0 to setCompoundDrawablesWithIntrinsicBounds draws nothing, so
                        // here a file message shows no icon while a text message shows the sending
                        // icon.
                        statusIcon = isFile ? 0 : R.drawable.ic_chat_status_sending;
                        break;
                    case 1:
                        statusIcon = R.drawable.ic_chat_status_sent;
                        break;
                    case 2:
                        statusIcon = R.drawable.ic_chat_status_read;
                        break;
                    case 3:
                        statusIcon = R.drawable.ic_chat_status_warning;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                timeView.setCompoundDrawablesWithIntrinsicBounds(0, 0, statusIcon, 0);
                ProgressBar progressBar = progressCardBinding.progressBar;
                // The progress bar shows only while status equals 1, whether or not the message is
                // a file.
                AppContext.setVisible(progressBar, status == 1);
                // Tapping the image hands the model and this holder to ClickListener with code 10.
                ClickListener clickListener = new ClickListener(10, melleLorMessageModel, this);
                progressCardBinding.image.setOnClickListener(clickListener);
                return;
            }
            case 1: {
                ChatOperatorMessageBinding chatOperatorMessageBinding = (ChatOperatorMessageBinding) viewBinding;
                chatOperatorMessageBinding.time.setText(time);
                TextView messageView = chatOperatorMessageBinding.message;
                messageView.setText(text);
                TextView nameView = chatOperatorMessageBinding.name;
                nameView.setText(melleLorMessageModel.name);
                AppContext.setVisible(nameView, melleLorMessageModel.showName);
                // The left drawable slot gets 0 for non-file messages, which removes any file icon
                // a recycled holder showed before.
                messageView.setCompoundDrawablesWithIntrinsicBounds(!isFile ? 0 : fileIcon, 0, 0, 0);
                if (isFile) {
                    messageView.setOnClickListener(new ClickListener(11, melleLorMessageModel, messageView));
                } else {
                    // Text messages get Linkify spans with mask 1, and setLinksClickable lets
                    // those spans take taps.
                    Linkify.addLinks(messageView, 1);
                    messageView.setLinksClickable(true);
                }
                // A hidden avatar is set View.INVISIBLE rather than View.GONE, so it keeps its layout
                // space.
                View avatar = chatOperatorMessageBinding.avatar;
                if (melleLorMessageModel.showIcon) {
                    AppContext.show(avatar);
                } else if (avatar.getVisibility() != View.INVISIBLE) {
                    avatar.setVisibility(View.INVISIBLE);
                }
                return;
            }
            // Visitor layout, reached for viewType 2 and any value other than 0 or 1.
            default: {
                ChatVisitorMessageBinding chatVisitorMessageBinding = (ChatVisitorMessageBinding) viewBinding;
                chatVisitorMessageBinding.messageTV.setText(text);
                TextView messageView = chatVisitorMessageBinding.messageTV;
                messageView.setCompoundDrawablesWithIntrinsicBounds(!isFile ? 0 : fileIcon, 0, 0, 0);
                if (isFile) {
                    messageView.setOnClickListener(new ClickListener(11, melleLorMessageModel, messageView));
                } else {
                    Linkify.addLinks(messageView, 1);
                    messageView.setLinksClickable(true);
                }
                TextView timeView = chatVisitorMessageBinding.timeTV;
                timeView.setText(time);
                int statusIcon;
                switch (IntUtils.decrement(status)) {
                    case 0:
                        statusIcon = isFile ? 0 : R.drawable.ic_chat_status_sending;
                        break;
                    case 1:
                        statusIcon = R.drawable.ic_chat_status_sent;
                        break;
                    case 2:
                        statusIcon = R.drawable.ic_chat_status_read;
                        break;
                    case 3:
                        statusIcon = R.drawable.ic_chat_status_warning;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                timeView.setCompoundDrawablesWithIntrinsicBounds(0, 0, statusIcon, 0);
                ProgressBar progressBar = chatVisitorMessageBinding.progress;
                // Unlike the image card, the progress bar here needs both status 1 and a file
                // message; a text message with status 1 shows no progress bar.
                AppContext.setVisible(progressBar, status == 1 && isFile);
                return;
            }
        }
    }

    /**
     * Image card layout; viewType 0 selects the Glide branch in bind.
     */
    public FileMessageViewHolder(ProgressCardBinding progressCardBinding) {
        super(progressCardBinding.rootView);
        this.viewType = 0;
        this.binding = progressCardBinding;
    }

    /**
     * Visitor text layout; viewType 2 falls to the default branch of bind.
     */
    public FileMessageViewHolder(ChatVisitorMessageBinding chatVisitorMessageBinding) {
        super(chatVisitorMessageBinding.rootView);
        this.viewType = 2;
        this.binding = chatVisitorMessageBinding;
    }
}
