/*
 * Inflates the chat info message item layout and binds its single text view under a FrameLayout
 * root. inflate finds the child by id and passes it with the root to the constructor. When the
 * child is absent it throws rather than returning a partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velcom.vbanking.R;

public final class ChatInfoMessageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView messageText;

  public ChatInfoMessageBinding(@NonNull FrameLayout root, @NonNull TextView messageText) {
    this.root = root;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ChatInfoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToParent is false, so the parent only supplies layout parameters and the caller adds
    // getRoot() to a container itself.
    View rootView = inflater.inflate(R.layout.item_chat_info_message, parent, false);

    int id;
    // The labelled block holds the lookup, and a failed find breaks out with id still set to the
    // view that was missing, so the error below can name it.
    missingId: {
      id = androidx.biometric.R.id.message;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout; any other root type fails
      // here with ClassCastException.
      return new ChatInfoMessageBinding((FrameLayout) rootView, messageText);
    }
    // Turns the numeric id into its resource name so the message reads "Missing required view with
    // ID: " followed by that package:type/name string instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
