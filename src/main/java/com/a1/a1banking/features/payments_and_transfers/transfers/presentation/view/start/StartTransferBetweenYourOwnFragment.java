/*
 * Transfer screen with a source product view, an amount field and a next button, built on
 * TransferActionFragment. The base class gets the amount field, the button and the presenter
 * through getAmountField, getSubmitButton and getAmountPresenter. onCreateView builds the binding
 * from three required child views, and onViewCreated attaches a listener to the product view.
 * setProduct displays the chosen product, and the binding exists only between onCreateView and
 * onDestroyView.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.start;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import app.clicks.ClickRouter;
import app.ui.binding.FragmentTransferBetweenYourOwnBinding;
import kotlin.jvm.internal.Intrinsics;
import app.transfers.presenter.AmountPresenter;
import app.product.Product;
import app.transfers.view.TransferActionFragment;
import app.transfer.view.PaymentView;

import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.common.edittext.ProductView;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.start.StartTransferBetweenYourOwnPresenter;
import com.velcom.vbanking.R;

import moxy.presenter.InjectPresenter;

public final class StartTransferBetweenYourOwnFragment extends TransferActionFragment implements PaymentView {

    /**
     * Non-null only while the view exists. setProduct and the two field getters dereference it
     * without checking.
     */
    public FragmentTransferBetweenYourOwnBinding binding;

    /**
     * Filled by the Moxy binder and returned as the AmountPresenter.
     */
    @InjectPresenter
    public StartTransferBetweenYourOwnPresenter presenter;
    public final Integer titleResId = Integer.valueOf(R.string.transfer_between_your_cards_title);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_transfer_between_your_own, container, false);
        // i is updated before each lookup so the exception can name the first view that is
        // missing. For example, if the button exists but transferAmount does not, the message
        // names transferAmount.
        int i = R.id.btnNextTransfer;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btnNextTransfer);
        if (button != null) {
            i = R.id.transferAmount;
            EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.transferAmount);
            if (editText != null) {
                i = R.id.transferPaymentSource;
                ProductView productView = (ProductView) ViewBindings.findChildViewById(inflate, R.id.transferPaymentSource);
                if (productView != null) {
                    // The cast requires the layout's root element to be a LinearLayout.
                    LinearLayout root = (LinearLayout) inflate;
                    this.binding = new FragmentTransferBetweenYourOwnBinding(root, button, editText, productView);
                    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                    return root;
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The product view is the only listener set here. The amount field and button are exposed
        // through the getters instead.
        this.binding.productView.setOnClickListener(new ClickRouter(this, 22));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Frees the view hierarchy. The fragment may be reused with a fresh binding from the next
        // onCreateView.
        this.binding = null;
    }

    @Override
    public void setProduct(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        // Requires a live binding, so the presenter must call it only while the view exists.
        this.binding.productView.setProduct(product);
    }

    @Override
    public Integer getTitleResId() {
        return this.titleResId;
    }

    @Override
    public AmountPresenter<?> getAmountPresenter() {
        StartTransferBetweenYourOwnPresenter startTransferBetweenYourOwnPresenter = this.presenter;
        if (startTransferBetweenYourOwnPresenter != null) {
            return startTransferBetweenYourOwnPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public EditText getAmountField() {
        // The non-null check is there to satisfy the non-null contract of the base class's getter.
        // Its message names the layout ID transferAmount.
        EditText transferAmount = this.binding.editText;
        Intrinsics.checkNotNullExpressionValue(transferAmount, "binding.transferAmount");
        return transferAmount;
    }

    @Override
    public Button getSubmitButton() {
        // This is the button the layout calls btnNextTransfer, checked for non-null the same way.
        Button btnNextTransfer = this.binding.button;
        Intrinsics.checkNotNullExpressionValue(btnNextTransfer, "binding.btnNextTransfer");
        return btnNextTransfer;
    }
}
