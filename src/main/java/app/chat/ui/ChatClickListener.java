/*
 * One click listener class serves three screens, choosing its behaviour from the type code given
 * at construction and casting target to match. Type 2 treats target as a FragmentNavigator and
 * goes back. Type 0 treats it as the chat fragment and opens the attachment picker dialog. Any
 * other code treats it as a BaseViewHolder and forwards its bound item. The target must be of the
 * type its code expects, or the cast throws ClassCastException.
 */
package app.chat.ui;

import android.view.View;

import com.a1.a1banking.features.mellelor.presentation.chat.MelleLorChatFragment;
import com.velcom.vbanking.R;

import app.navigation.FragmentNavigator;
import app.ui.holder.BaseViewHolder;
import app.ui.fragment.BaseBankFragment;
import app.ui.recycler.ItemClickListener;
import app.ui.model.ListItem;
import dialogs.MessageDialogBuilder;

public final class ChatClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ChatClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 2:
                {
                    FragmentNavigator navigator = (FragmentNavigator) this.target;
                    BaseBankFragment<FragmentNavigator> fragment = navigator.getTopFragment();
                    // Back is handled by the top fragment when there is one; with no fragment on
                    // top, the whole activity is finished.
                    if (fragment != null) {
                        fragment.onBackPressed();
                    } else {
                        navigator.finishActivity();
                    }
                    return;
                }
            default:
                {
                    BaseViewHolder holder = (BaseViewHolder) this.target;
                    ListItem item = holder.item;
                    // Clicks on a holder with no bound item, or with no listener, are ignored.
                    if (item != null) {
                        ItemClickListener listener = holder.listener;
                        if (listener != null) {
                            listener.onItemClick(item);
                        }
                    }
                    return;
                }
            case 0:
                {
                    MelleLorChatFragment fragment = (MelleLorChatFragment) this.target;
                    fragment.photoPath = null;
                    // Attachment source picker: cancel, gallery, camera or file
                    MessageDialogBuilder dialog = new MessageDialogBuilder();
                    MessageDialogBuilder.Dialog builder = dialog.new Dialog();
                    builder.setLayoutRes(R.layout.dlg_chat_select_file);
                    builder.setCancelable(Boolean.FALSE);
                    builder.setFullWidth(Boolean.TRUE);
                    // onViewCreated is set before show, so that AttachDialogBinder can bind the
                    // option buttons when the dialog layout is created.
                    dialog.onViewCreated = new AttachDialogBinder(fragment);
                    builder.show(fragment.requireActivity());
                    return;
                }
        }
    }
}
