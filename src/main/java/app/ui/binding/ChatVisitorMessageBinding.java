/*
 * Creates and holds a chat message row built from the item_chat_visitor_message layout: a
 * ConstraintLayout with message text, a progress bar and a time label. inflate builds the view
 * tree without attaching it, then checks four children by ID in order. It either returns a binding
 * over three of them or throws, naming the first one absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velcom.vbanking.R;

public final class ChatVisitorMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView messageTV;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView timeTV;

  public ChatVisitorMessageBinding(@NonNull ConstraintLayout rootView, @NonNull TextView messageTV,
      @NonNull ProgressBar progress, @NonNull TextView timeTV) {
    this.rootView = rootView;
    this.messageTV = messageTV;
    this.progress = progress;
    this.timeTV = timeTV;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatVisitorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout parameters and may be null; the caller
    // must add getRoot() to a parent itself.
    View root = inflater.inflate(R.layout.item_chat_visitor_message, parent, false);
    int id;
    missingId: {
      id = R.id.message;
      TextView messageTV = ViewBindings.findChildViewById(root, id);
      if (messageTV == null) {
        break missingId;
      }

      id = R.id.messageContainer;
      // messageContainer must be present for inflate to succeed, even though the binding has no
      // field for it.
      FrameLayout messageContainer = ViewBindings.findChildViewById(root, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(root, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.time;
      TextView timeTV = ViewBindings.findChildViewById(root, id);
      if (timeTV == null) {
        break missingId;
      }

      // The top element of the layout must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ChatVisitorMessageBinding((ConstraintLayout) root, messageTV, progress, timeTV);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
