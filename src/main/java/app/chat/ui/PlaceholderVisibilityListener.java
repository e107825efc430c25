/*
 * Text-change callback that shows the fragment's search button only while the edited text has
 * non-whitespace content, and hides it otherwise.
 */
package app.chat.ui;

import android.text.Editable;
import android.view.View;
import android.widget.ImageView;

import com.a1.a1banking.features.mellelor.presentation.chat.MelleLorChatFragment;

import app.ui.binding.ConstraintSearchBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class PlaceholderVisibilityListener extends Lambda implements Function1 {
    public final MelleLorChatFragment fragment;

    public PlaceholderVisibilityListener(MelleLorChatFragment melleLorChatFragment) {
        super(1);
        this.fragment = melleLorChatFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        Editable editable = (Editable) obj;
        ConstraintSearchBinding constraintSearchBinding = this.fragment.binding;
        // The fragment's binding must be non-null when this runs; if the view binding has been
        // cleared, the check throws.
        Intrinsics.checkNotNull(constraintSearchBinding);
        ImageView imageView = constraintSearchBinding.searchButton;
        int visibility;
        // String.valueOf turns a null Editable into "null", which is not blank, so a null input
        // shows the button. For example, "  " gives GONE and "hi" gives VISIBLE.
        if (StringsKt.isBlank(String.valueOf(editable))) {
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }
        imageView.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
