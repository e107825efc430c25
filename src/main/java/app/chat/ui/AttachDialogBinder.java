/*
 * Binds the four option views of the attachment picker dialog once the dialog's view is created.
 * Cancel, gallery, camera shot and file each get a click listener that receives the dialog, and
 * the last three also receive the chat fragment. ChatClickListener installs this as the dialog's
 * onViewCreated callback. Each lookup is skipped when the view is null or the id is absent, so a
 * layout without an option leaves it unbound rather than failing.
 */
package app.chat.ui;

import android.app.Dialog;
import android.view.View;

import com.a1.a1banking.features.mellelor.presentation.chat.MelleLorChatFragment;
import com.velcom.vbanking.R;

import app.cards.actions.ClickHandler;
import app.clicks.ClickListener;
import app.dashboard.actions.DialogClickListener;
import app.gasstation.ui.ActionClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class AttachDialogBinder extends Lambda<Unit> implements Function2<View, Dialog, Unit> {
    public final MelleLorChatFragment fragment;

    public AttachDialogBinder(MelleLorChatFragment melleLorChatFragment) {
        // Arity 2 matches the (View, Dialog) parameters of invoke.
        super(2);
        this.fragment = melleLorChatFragment;
    }

    @Override
    public final Unit invoke(View view, Dialog dialog) {
        View optionView;
        View galleryView;
        View cancelView;
        if (!(view == null || (cancelView = view.findViewById(R.id.cancel)) == null)) {
            cancelView.setOnClickListener(new ClickHandler(dialog, 6));
        }
        MelleLorChatFragment melleLorChatFragment = this.fragment;
        if (!(view == null || (galleryView = view.findViewById(R.id.gallery)) == null)) {
            galleryView.setOnClickListener(new ClickListener(9, melleLorChatFragment, dialog));
        }
        if (!(view == null || (optionView = view.findViewById(R.id.shot)) == null)) {
            optionView.setOnClickListener(new DialogClickListener(7, melleLorChatFragment, dialog));
        }
        if (!(view == null || (optionView = view.findViewById(R.id.file)) == null)) {
            optionView.setOnClickListener(new ActionClickListener(melleLorChatFragment, dialog));
        }
        return Unit.INSTANCE;
    }
}
