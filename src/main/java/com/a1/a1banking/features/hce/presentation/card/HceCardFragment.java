/*
 * Shows a virtual card screen through the VirtualCardView methods, which the presenter calls to
 * set the title, the description and the masked card number. onCreateView inflates the layout,
 * resolves every required child view and stores them in a ScrollTextBinding. That binding exists
 * only between onCreateView and onDestroyView. Each setter asserts the binding is non-null, so
 * calling one outside that window throws. The toolbar title comes from a fixed string resource.
 */
package com.a1.a1banking.features.hce.presentation.card;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.velcom.vbanking.R;

import app.account.VirtualCard;
import app.dispatch.BaseBankMvpFragment;
import app.format.TextFormatter;
import app.routing.PaymentRouter;
import app.ui.binding.BankCardBinding;
import app.ui.binding.ScrollTextBinding;
import app.virtualcard2.VirtualCardView;

import kotlin.jvm.internal.Intrinsics;

import moxy.presenter.InjectPresenter;
import app.ui.binding.BankCardViews;

public final class HceCardFragment extends BaseBankMvpFragment<PaymentRouter> implements VirtualCardView {
    public ScrollTextBinding binding;

    @InjectPresenter
    public HceCardPresenter presenter;
    /**
     * Fixed for every instance and returned unchanged by getTitleResId.
     */
    public final Integer titleResId = Integer.valueOf(R.string.about_card);

    @Override // app.virtualcard2.VirtualCardView
    public void setDescription(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ScrollTextBinding scrollTextBinding = this.binding;
        Intrinsics.checkNotNull(scrollTextBinding);
        // bodyText is the statusTextTv view found in onCreateView, the third constructor argument
        // of ScrollTextBinding.
        scrollTextBinding.bodyText.setText(text);
    }

    @Override // app.virtualcard2.VirtualCardView
    public void showVirtualCard(VirtualCard card, String externalNumber) {
        Intrinsics.checkNotNullParameter(card, "card");
        Intrinsics.checkNotNullParameter(externalNumber, "externalNumber");
        // The display value is whatever formatCardNumber returns, prefixed with ".... ". For
        // example, a formatted result of "1234" is shown as ".... 1234". The card argument is
        // checked for null but not otherwise read.
        String maskedNumber = ".... ".concat(TextFormatter.formatCardNumber(externalNumber));
        ScrollTextBinding scrollTextBinding = this.binding;
        Intrinsics.checkNotNull(scrollTextBinding);
        BankCardBinding virtualCardLay = scrollTextBinding.includedHeader;
        Intrinsics.checkNotNullExpressionValue(virtualCardLay, "binding.includedHeader");
        BankCardViews.setMaskedNumber(virtualCardLay, maskedNumber);
    }

    @Override // app.virtualcard2.VirtualCardView
    public void setTitle(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ScrollTextBinding scrollTextBinding = this.binding;
        Intrinsics.checkNotNull(scrollTextBinding);
        scrollTextBinding.titleText.setText(text);
    }

    @Override // app.dispatch.BaseBankMvpFragment
    public Integer getTitleResId() {
        return this.titleResId;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_hce_card, container, false);
        // i always holds the id of the view being looked up. When a lookup returns null, the
        // nested ifs fall through and the exception below names that first missing view. For
        // example, a missing statusTextTv leaves i set to R.id.statusTextTv.
        int i = R.id.hceTitleView;
        TextView hceTitleView = (TextView) ViewBindings.findChildViewById(view, R.id.hceTitleView);
        if (hceTitleView != null) {
            i = R.id.statusTextTv;
            TextView statusTextTv = (TextView) ViewBindings.findChildViewById(view, R.id.statusTextTv);
            if (statusTextTv != null) {
                i = R.id.virtualCardLay;
                View virtualCardLay = ViewBindings.findChildViewById(view, R.id.virtualCardLay);
                if (virtualCardLay != null) {
                    // The virtualCardLay view is an included layout, so it is wrapped in its own
                    // BankCardBinding and exposed as includedHeader.
                    BankCardBinding virtualCardBinding = BankCardBinding.bind(virtualCardLay);
                    // The layout's root must be a NestedScrollView, or this cast throws
                    // ClassCastException.
                    NestedScrollView nestedScrollView = (NestedScrollView) view;
                    this.binding = new ScrollTextBinding(nestedScrollView, hceTitleView, statusTextTv, virtualCardBinding);
                    Intrinsics.checkNotNullExpressionValue(nestedScrollView, "binding.root");
                    return nestedScrollView;
                }
            }
        }
        // Reached only when a required child is missing. The error text ends with the resource
        // name of id i.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed views. Any setter called afterwards fails
        // its not-null check instead of writing to stale views.
        this.binding = null;
    }
}
