package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the loyalty cards screen: the list of cards.
 */
public final class FragmentLoyaltyCardsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView cards;

    public FragmentLoyaltyCardsBinding(@NonNull LinearLayout root, @NonNull RecyclerView cards) {
        this.root = root;
        this.cards = cards;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }
}
