/*
 * RecyclerView list adapter for chat messages. It maps each message's type code to a view type,
 * builds a matching layout and view holder for that type, and lets DiffUtil work out the changes
 * when a new list is submitted. onCreateViewHolder turns the view type back into a MessageType and
 * inflates that type's layout, checking that every child view the holder needs is present.
 * onBindViewHolder hands each message to its holder. Keyboard holders receive the
 * onKeyboardButtonClick callback as it stands when they are created.
 */
package app.chat.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.velcom.vbanking.R;

import app.ui.binding.ChatInfoMessageBinding;
import app.ui.binding.ChatOperatorImageBinding;
import app.ui.binding.ChatOperatorMessageBinding;
import app.ui.binding.ChatVisitorMessageBinding;
import app.ui.binding.FlexboxPairBinding;
import app.ui.binding.FrameTextBinding;
import app.ui.binding.LabelRowBinding;
import app.ui.binding.ProgressCardBinding;
import app.mellelor.model.MessageType;
import app.mellelor.model.MelleLorMessageModel;
import chat.adapter.FileMessageViewHolder;
import chat.adapter.MessageBubbleViewHolder;
import chat.adapter.MessageViewHolder;
import chat.adapter.OptionsViewHolder;
import chat.adapter.PlaceholderViewHolder;
import chat.adapter.TextMessageViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MessageAdapter extends ListAdapter<MelleLorMessageModel, RecyclerView.ViewHolder> {
  /**
   * When true, the last position gets view type -16 instead of its message's type code. The item
   * itself stays in the list, so the flag alone adds no extra row.
   */
  public boolean showLoadingFooter;
  /**
   * Handler for keyboard button clicks, passed to each OptionsViewHolder when it is created. It
   * defaults to a no-op, and replacing it later does not reach holders that already exist.
   */
  public Function2<? super String, ? super String, Unit> onKeyboardButtonClick =
      NoOpKeyboardCallback.INSTANCE;
  /**
   * Diff rules for submitted lists: two entries are the same item when both id and type match, and
   * their contents are the same when the models are equal.
   */
  public static final DiffUtil.ItemCallback<MelleLorMessageModel> itemCallback =
      new DiffUtil.ItemCallback<MelleLorMessageModel>() {
        @Override
        public boolean areItemsTheSame(MelleLorMessageModel old, MelleLorMessageModel newItem) {
          // Comparing type as well as id means a row whose id stays but whose type changes is
          // removed and inserted, rather than rebound in a view of its old kind.
          return Intrinsics.areEqual(old.messageId, newItem.messageId)
              && old.type == newItem.type;
        }

        @Override
        public boolean areContentsTheSame(MelleLorMessageModel old, MelleLorMessageModel newItem) {
          return Intrinsics.areEqual(old, newItem);
        }
      };

  public MessageAdapter() {
    super(itemCallback);
  }

  @Override
  public int getItemViewType(int position) {
    // The last position is the loading footer while it is shown
    if (showLoadingFooter && position == getItemCount() - 1) {
      // Example: with 10 entries and the footer flag set, position 9 returns -16. If no
      // MessageType has code -16, onCreateViewHolder falls back to the visitor layout.
      return -16;
    }
    return getItem(position).type.code;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
    // Each holder is cast to MessageViewHolder, so every holder type that onCreateViewHolder
    // returns must extend it, or binding throws ClassCastException.
    Intrinsics.checkNotNullParameter(holder, "holder");
    ((MessageViewHolder) holder).bind(getItem(position));
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // Linear search over all MessageType values for the one whose code equals viewType; the first
    // match wins.
    MessageType found = null;
    for (MessageType v : MessageType.values()) {
      if (v.code == viewType) {
        found = v;
        break;
      }
    }

    // Unknown view types fall back to the visitor message layout
    if (found == null) {
      return new FileMessageViewHolder(ChatVisitorMessageBinding.inflate(inflater, parent));
    }

    switch (found) {
      case VISITOR:
        return new FileMessageViewHolder(ChatVisitorMessageBinding.inflate(inflater, parent));
      case OPERATOR:
        {
          // The binding is built by hand. Each required child is looked up in turn, and missingId
          // tracks the id being checked, so the exception names the first one that is absent.
          View rootView = inflater.inflate(R.layout.item_chat_operator_message, parent, false);
          int missingId = R.id.avatar;
          ImageView avatar = ViewBindings.findChildViewById(rootView, missingId);
          if (avatar != null) {
            missingId = R.id.message;
            TextView message = ViewBindings.findChildViewById(rootView, missingId);
            if (message != null) {
              missingId = R.id.messageContainer;
              FrameLayout messageContainer = ViewBindings.findChildViewById(rootView, missingId);
              if (messageContainer != null) {
                missingId = R.id.name;
                TextView name = ViewBindings.findChildViewById(rootView, missingId);
                if (name != null) {
                  missingId = R.id.time;
                  TextView time = ViewBindings.findChildViewById(rootView, missingId);
                  if (time != null) {
                    return new FileMessageViewHolder(
                        new ChatOperatorMessageBinding(
                            avatar, message, name, time, (ConstraintLayout) rootView));
                  }
                }
              }
            }
          }
          throw new NullPointerException(
              "Missing required view with ID: "
                  .concat(rootView.getResources().getResourceName(missingId)));
        }
      case KEYBOARD:
        {
          View rootView = inflater.inflate(R.layout.item_chat_keyboard, parent, false);
          if (rootView == null) {
            throw new NullPointerException("rootView");
          }
          FlexboxLayout optionsLayout = (FlexboxLayout) rootView;
          // The keyboard layout's root view is itself the FlexboxLayout, so it fills both binding
          // fields.
          FlexboxPairBinding optionsBinding = new FlexboxPairBinding(optionsLayout, optionsLayout);
          return new OptionsViewHolder(optionsBinding, onKeyboardButtonClick);
        }
      case DATE:
        {
          View rootView = inflater.inflate(R.layout.item_chat_date, parent, false);
          // The date row needs only the day text view, and its root must be a LinearLayout for the
          // cast below.
          TextView day = ViewBindings.findChildViewById(rootView, R.id.day);
          if (day == null) {
            throw new NullPointerException(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.day)));
          }
          return new TextMessageViewHolder(new LabelRowBinding((LinearLayout) rootView, day));
        }
      case FILE_FROM_OPERATOR:
        {
          // Operator attachments use the image layout, which must contain an avatar, an image, a
          // name and a time, checked in that order.
          View rootView = inflater.inflate(R.layout.item_chat_operator_image, parent, false);
          int missingId = R.id.avatar;
          ImageView avatar = ViewBindings.findChildViewById(rootView, missingId);
          if (avatar != null) {
            missingId = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, missingId);
            if (image != null) {
              missingId = R.id.name;
              TextView name = ViewBindings.findChildViewById(rootView, missingId);
              if (name != null) {
                missingId = R.id.time;
                TextView time = ViewBindings.findChildViewById(rootView, missingId);
                if (time != null) {
                  return new MessageBubbleViewHolder(
                      new ChatOperatorImageBinding(
                          (ConstraintLayout) rootView, avatar, image, name, time));
                }
              }
            }
          }
          throw new NullPointerException(
              "Missing required view with ID: "
                  .concat(rootView.getResources().getResourceName(missingId)));
        }
      case FILE_FROM_VISITOR:
        {
          // Visitor attachments need an image, a progress bar and a time label, checked in that
          // order.
          View rootView = inflater.inflate(R.layout.item_chat_visitor_image, parent, false);
          int missingId = R.id.image;
          ImageView image = ViewBindings.findChildViewById(rootView, missingId);
          if (image != null) {
            missingId = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, missingId);
            if (progress != null) {
              missingId = R.id.time;
              TextView time = ViewBindings.findChildViewById(rootView, missingId);
              if (time != null) {
                return new FileMessageViewHolder(
                    new ProgressCardBinding((ConstraintLayout) rootView, image, progress, time));
              }
            }
          }
          throw new NullPointerException(
              "Missing required view with ID: "
                  .concat(rootView.getResources().getResourceName(missingId)));
        }
      // INFO and ACTION_REQUEST share the info message layout and holder.
      case INFO:
        return new MessageBubbleViewHolder(ChatInfoMessageBinding.inflate(inflater, parent));
      case ACTION_REQUEST:
        return new MessageBubbleViewHolder(
            ChatInfoMessageBinding.inflate(inflater, parent));
      case PROGRESS:
        {
          // The progress row needs no child lookups, so its view is inflated directly and wrapped
          // in a placeholder holder.
          View rootView1 = LayoutInflater.from(parent.getContext())
              .inflate(R.layout.item_chat_progress, parent, false);
          Intrinsics.checkNotNullExpressionValue(rootView1, "from(parent.context).inf\u2026layoutRes, parent, false)");
          return new PlaceholderViewHolder(rootView1);
        }
      case TYPING:
        {
          // The typing row needs its printing text view and a FrameLayout root.
          View rootView = inflater.inflate(R.layout.item_chat_typing, parent, false);
          TextView printing = ViewBindings.findChildViewById(rootView, R.id.printing);
          if (printing == null) {
            throw new NullPointerException(
                "Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(R.id.printing)));
          }
          return new TextMessageViewHolder(
              new FrameTextBinding((FrameLayout) rootView, printing));
        }
      // Any type without its own case also gets the visitor layout, just like an unknown view
      // type.
      default:
        return new FileMessageViewHolder(ChatVisitorMessageBinding.inflate(inflater, parent));
    }
  }
}
