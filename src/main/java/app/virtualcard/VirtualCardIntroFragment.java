/*
 * Intro screen showing a sample virtual card. onCreateView inflates the layout and binds its
 * required views, and onViewCreated fills the card with texts and images from resources. The
 * continue button then hands control to the host activity through ActionCallback. The binding
 * exists only between onCreateView and onDestroyView, so code touching it outside that window
 * would hit a null. The options menu is replaced by the default menu.
 */
package app.virtualcard;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.velcom.vbanking.R;

import app.ui.binding.BankCardBinding;
import app.ui.binding.CardDetailBinding;
import app.dispatch.BaseBankMvpFragment;
import app.di.GlideHelper;
import app.di.GlideRequestBuilder;
import imagetransform.FadeTransition;
import imagetransform.Transforms;
import app.routing.PaymentRouter;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.text.StringsKt;

public final class VirtualCardIntroFragment extends BaseBankMvpFragment<PaymentRouter> {

    public static final int NO_ID = 0;

    @Nullable
    public CardDetailBinding binding;

    @Nullable
    public final Integer titleRes = R.string.a1_card;

    public VirtualCardIntroFragment() {
        // The layout id also goes to the base class, while onCreateView below inflates the same
        // layout itself.
        super(R.layout.fragment_virtual_card_into);
    }

    @Nullable
    @Override
    public final Integer getTitleResId() {
        return titleRes;
    }

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_virtual_card_into, container, false);
        // id is reassigned before each lookup, so when a view is missing it still names that view
        // for the error below.
        int id = R.id.button_intro_continue;
        Button actionButton = (Button) ViewBindings.findChildViewById(view, id);
        if (actionButton != null) {
            id = R.id.image_intro_background;
            ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
            if (image != null) {
                id = R.id.layout_intro_card;
                View cardView = ViewBindings.findChildViewById(view, id);
                if (cardView != null) {
                    BankCardBinding bankCardBinding = BankCardBinding.bind(cardView);
                    id = R.id.layout_intro_description;
                    // The description view is checked for presence but not kept in the binding.
                    LinearLayoutCompat description = (LinearLayoutCompat) ViewBindings.findChildViewById(view, id);
                    if (description != null) {
                        // The inflated root is assumed to be a NestedScrollView; any other root
                        // type fails with ClassCastException.
                        NestedScrollView root = (NestedScrollView) view;
                        binding = new CardDetailBinding(root, actionButton, image, bankCardBinding);
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        // Reached when any of the four required views is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The background image is loaded center-cropped with a fade transition.
        GlideRequestBuilder backgroundRequest = (GlideRequestBuilder) GlideHelper.withFragment(this)
                .load(R.drawable.virtual_card_intro)
                .transform(Transforms.CENTER_CROP, new FadeTransition());
        // binding is non-null here because onCreateView has just set it.
        backgroundRequest.into(binding.image);
        binding.card.expiryTitleText.setText(getText(R.string.virtual_card_intro_card_expire_date));
        binding.card.holderText.setText(getText(R.string.virtual_card_intro_card_name));
        // Limit 0 means no limit on parts, and the text needs at least four space-separated parts
        // or get(3) below throws IndexOutOfBoundsException; e.g. "1111 2222 3333 4444" yields four
        // groups, one per mask field.
        List<String> maskArray = StringsKt.split(getText(R.string.virtual_card_intro_card_number), new String[]{" "}, false, 0);
        binding.card.mask1Text.setText(maskArray.get(0));
        binding.card.mask2Text.setText(maskArray.get(1));
        binding.card.mask3Text.setText(maskArray.get(2));
        binding.card.mask4Text.setText(maskArray.get(3));
        GlideHelper.withFragment(this)
                .load(R.drawable.ic_paysys_logo_visa)
                .into(binding.card.paymentSystemImage);
        // The host activity must implement ActionCallback, or the click fails with
        // ClassCastException.
        binding.actionButton.setOnClickListener(v -> ((ActionCallback) requireActivity()).onActionClick());
    }

    @Override
    public final void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Clearing first drops items added earlier, so only the default menu remains.
        menu.clear();
        inflater.inflate(R.menu.default_menu, menu);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding after the view is destroyed keeps its views from outliving it.
        binding = null;
    }
}
