package extensions;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

import app.ui.model.ItemState;
import dialogs.ListDialogBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A field whose value is picked from a list: the list opens as a bottom sheet over the field's
 * screen, and the picked item goes to the listener.
 */
public final class ViewExtensions {

    private ViewExtensions() {
    }

    public static void setupSelector(View field, List<ItemState> items, Function1<? super ItemState, Unit> onSelected) {
        ListDialogBuilder builder = new ListDialogBuilder();
        ListDialogBuilder.Dialog dialog = builder.new Dialog();
        builder.items = items;
        builder.onItemSelected = onSelected;
        Context context = field.getContext();
        while (context instanceof ContextWrapper && !(context instanceof FragmentActivity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        dialog.show(context instanceof FragmentActivity ? (FragmentActivity) context : null);
    }
}
