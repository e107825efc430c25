/*
 * Form screen with an amount input, a note input, a contact input, a source product view and a
 * button. onCreateView inflates the layout and builds the binding, and throws if any required
 * child view is absent. onViewCreated wires the click listeners and text-change listeners, and the
 * text listeners copy the raw amount and note strings straight into public presenter fields. The
 * presenter drives the screen back through the FinishTransferToRequestView callbacks setContact,
 * setCurrency, showProduct and validate. The binding exists only between onCreateView and
 * onDestroyView, and every callback that reads it assumes a view is present.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.finish;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import app.dispatch.BaseBankMvpFragment;
import app.clicks.ClickRouter;
import app.di.AppConfig;
import contacts.AccountScope;
import contacts.ContactInfo;
import app.ui.binding.FragmentFinishTransferToRequestBinding;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.click.ClickDispatcher;
import app.payments.confirm.Currency;
import app.navigation.FragmentNavigator;
import app.product.Product;
import app.payment.view.FinishTransferToRequestView;
import app.routing.PaymentRouter;

import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.common.edittext.ProductView;
import com.a1.a1banking.features.contacts.presentation.ContactsRouterFragment;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.presenters.finish.FinishTransferToRequestPresenter;
import com.velcom.vbanking.R;

import moxy.presenter.InjectPresenter;

public final class FinishTransferToRequestFragment extends BaseBankMvpFragment<PaymentRouter> implements FinishTransferToRequestView {

    /**
     * Assigned in onCreateView and set to null in onDestroyView. The listeners and view callbacks
     * below read it with no null check, so they must run while the view exists.
     */
    public FragmentFinishTransferToRequestBinding binding;

    @InjectPresenter
    public FinishTransferToRequestPresenter presenter;
    public final Integer titleResId = Integer.valueOf(R.string.transfer_request);

    /**
     * Returns the injected presenter. If the field was never set, Intrinsics throws
     * UninitializedPropertyAccessException naming "presenter", so the trailing return null is
     * never reached.
     */
    public final FinishTransferToRequestPresenter requirePresenter() {
        FinishTransferToRequestPresenter finishTransferToRequestPresenter = this.presenter;
        if (finishTransferToRequestPresenter != null) {
            return finishTransferToRequestPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View inflate = inflater.inflate(R.layout.fragment_finish_transfer_to_request, container, false);
        // i always holds the ID of the lookup in progress, so the exception at the end names the
        // first missing view. For example, if amountTransferRequest is found but btnSentTransfer
        // is not, i still holds btnSentTransfer's ID when control falls through.
        int i = R.id.amountTransferRequest;
        EditText amountTransferRequest = (EditText) ViewBindings.findChildViewById(inflate, R.id.amountTransferRequest);
        if (amountTransferRequest != null) {
            i = R.id.btnSentTransfer;
            Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btnSentTransfer);
            if (button != null) {
                i = R.id.commentaryTransferRequest;
                EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.commentaryTransferRequest);
                if (editText != null) {
                    i = R.id.contactTransferRequest;
                    EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.contactTransferRequest);
                    if (editText2 != null) {
                        i = R.id.transferRequestPaymentSource;
                        ProductView productView = (ProductView) ViewBindings.findChildViewById(inflate, R.id.transferRequestPaymentSource);
                        if (productView != null) {
                            // The inflated root is cast directly, so the layout's top element must
                            // be a NestedScrollView or this line throws ClassCastException.
                            NestedScrollView root = (NestedScrollView) inflate;
                            this.binding = new FragmentFinishTransferToRequestBinding(button, root, amountTransferRequest, editText, editText2, productView);
                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                            return root;
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null. getResourceName turns the numeric ID into a
        // readable name for the message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The button and the product view share dispatcher objects, each built with this fragment
        // and an integer. The contact input instead calls changeContact directly.
        this.binding.nextButton.setOnClickListener(new ClickRouter(this, 21));
        this.binding.productView.setOnClickListener(new ClickDispatcher(this, 22));
        // requirePresenter runs when the user taps, not while listeners are being set up, so the
        // presenter only has to exist by then.
        this.binding.phoneInput.setOnClickListener(v -> changeContact(requirePresenter().contactKey));
        // Each edit overwrites presenter.comment with the full current text. No parsing or
        // validation happens on this side.
        this.binding.noteInput.setAfterTextChange(new NoteChangeListener());
        this.binding.amountInput.setAfterTextChange(new AmountChangeListener());
        // The values for the amount field's step buttons come from the app-wide
        // AppConfig.amountSteps.
        this.binding.amountInput.setPlusButtons(AppConfig.amountSteps);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releasing the binding lets the view hierarchy be freed while the fragment instance lives
        // on. A callback arriving before the next onCreateView would dereference null.
        this.binding = null;
    }

    @Override
    public void setContact(ContactInfo contact) {
        Intrinsics.checkNotNullParameter(contact, "contact");
        // Shows the chosen contact in the contact input. It needs a live binding.
        this.binding.phoneInput.showContact(contact);
    }

    @Override
    public void changeContact(String selectionId) {
        // If the fragment has no router, the method does nothing and no picker opens. Otherwise
        // the picker gets selectionId and a fixed list of two scopes, BANK and LOCAL.
        Intrinsics.checkNotNullParameter(selectionId, "selectionId");
        PaymentRouter router = getRouter();
        if (router != null) {
            FragmentNavigator.showDialog(router, ContactsRouterFragment.ContactsRouterFactory.newInstance(selectionId, CollectionsKt.listOf(new AccountScope[]{AccountScope.BANK, AccountScope.LOCAL})), null, null, null, 30);
        }
    }

    @Override
    public Integer getTitleResId() {
        return this.titleResId;
    }

    @Override
    public void setCurrency(Currency currency) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        // The amount field's side button shows the string returned by currency.name().
        this.binding.amountInput.setButtonText(currency.name());
    }

    /**
     * One-argument callback that stores each new note text in the presenter's comment field. It
     * returns Unit.INSTANCE because Function1 must return a value.
     */
    final class NoteChangeListener extends Lambda implements Function1 {
        public NoteChangeListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object p0) {
            String p02 = (String) p0;
            // A null text makes Intrinsics throw here, so comment is never set to null.
            Intrinsics.checkNotNullParameter(p02, "it");
            FinishTransferToRequestFragment.this.requirePresenter().comment = p02;
            return Unit.INSTANCE;
        }
    }

    /**
     * Same shape as NoteChangeListener, but it writes the unparsed amount string to
     * presenter.amount. Nothing else is refreshed on an edit.
     */
    final class AmountChangeListener extends Lambda implements Function1 {
        public AmountChangeListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object p0) {
            String p02 = (String) p0;
            Intrinsics.checkNotNullParameter(p02, "it");
            FinishTransferToRequestFragment.this.requirePresenter().amount = p02;
            return Unit.INSTANCE;
        }
    }

    @Override
    public void showProduct(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        // Shows the selected source product in the product view.
        this.binding.productView.setProduct(product);
    }

    @Override
    public void validate(String field, String error) {
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(error, "error");
        View view = getView();
        EditText editText;
        if (view != null) {
            editText = (EditText) view.findViewWithTag(field);
        } else {
            editText = null;
        }
        if (editText != null) {
            editText.setErrorMessage(error);
        }
    }
}
