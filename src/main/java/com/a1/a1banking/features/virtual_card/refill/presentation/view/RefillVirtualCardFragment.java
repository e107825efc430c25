/*
 * Screen for topping up a virtual card: it inflates its layout into a ProductSelectBinding and
 * forwards user input to RefillVirtualCardPresenter. The amount text goes into the presenter's
 * amount field, and the next button calls next(). The presenter answers through the PaymentView
 * methods, which fill in the source and target products and the extra info text, open the
 * confirmation dialogs or show the final screen. Answers from the personal number and birthday
 * dialogs are written into presenter fields, and next() is then called again. The binding exists
 * only between onCreateView and onDestroyView, and each view method throws NullPointerException
 * when it is called outside that window.
 */
package com.a1.a1banking.features.virtual_card.refill.presentation.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.common.edittext.ProductView;
import com.a1.a1banking.features.virtual_card.refill.presentation.presenters.RefillVirtualCardPresenter;
import com.velcom.vbanking.R;

import app.di.AppConfig;

import app.dispatch.BaseBankMvpFragment;

import app.dialog.BirthdayConfirmationDialog;
import app.dialog.DialogCallbacks;
import dialogs.PersonalNumberDialog;

import app.cards.actions.ClickHandler;


import app.navigation.FragmentNavigator;

import app.routing.PaymentRouter;

import app.ui.payment2.PaymentView;

import app.ui.binding.ProductSelectBinding;

import app.coroutines.AppContext;


import kotlin.jvm.functions.Function1;


import app.product.Product;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import moxy.presenter.InjectPresenter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefillVirtualCardFragment extends BaseBankMvpFragment<PaymentRouter> implements PaymentView, DialogCallbacks {

    public static final int INITIAL_INDEX = 0;

    /**
     * Assigned by the generated binder's bind call; it stays null until then.
     */
    @InjectPresenter
    public RefillVirtualCardPresenter presenter;

    /**
     * Returns the injected presenter, or throws Kotlin's uninitialized-property exception if it is
     * still null; throw null only satisfies the compiler, because the call before it always
     * throws.
     */
    public final RefillVirtualCardPresenter requirePresenter() {
        RefillVirtualCardPresenter refillPresenter = presenter;
        if (refillPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return refillPresenter;
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; every method that uses it checks for null
     * first.
     */
    public ProductSelectBinding binding;

    @Override
    public void showTransferTo(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        
        if( binding == null ) {
            throw new NullPointerException();
        }
        // The target product is disabled, so the user cannot change which card is topped up; only
        // the source product gets a click listener in onViewCreated.
        binding.toProduct.setEnabled(false);
        
        if( binding == null ) {
            throw new NullPointerException();
        }
        binding.toProduct.setProduct(product);
    }

    @Override
    public void showPaymentSource(Product product) {
        Intrinsics.checkNotNullParameter(product, "product");
        
        if( binding == null ) {
            throw new NullPointerException();
        }
        binding.fromProduct.setProduct(product);
        
    }

    @Override
    public void showExtraInfo(List<String> list) {
        Collection<String> collection = list;
        // A null or empty list hides the summary text and skips all joining below.
        boolean isNullOrEmpty = collection == null || collection.isEmpty();
        
        boolean isVisible = !isNullOrEmpty;
        if( binding == null ) {
            throw new NullPointerException();
        }
        TextView textView =  binding.summaryText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvExtraInfo");
        AppContext.setVisible(textView, isVisible);
        
        if (isVisible) {
            
            if( binding == null ) {
                throw new NullPointerException();
            }
            TextView infoView = binding.summaryText;
            // Leading blank lines are skipped, the rest is joined line by line
            ArrayList<String> lines = new ArrayList<>();
            // Blank lines are dropped only until the first non-blank one, so ["", " ", "A", "",
            // "B"] gives "A\n\nB", with the inner blank line kept.
            boolean started = false;
            for (String line : list) {
                if (StringsKt.isBlank(line) && !started) {
                    continue;
                }
                lines.add(line);
                started = true;
            }
            Iterator<String> iterator = lines.iterator();
            // A non-empty list made only of blank lines leaves lines empty, and this branch then
            // throws UnsupportedOperationException.
            if (!iterator.hasNext()) {
                throw new UnsupportedOperationException("Empty collection can't be reduced.");
            }
            String joined = iterator.next();
            while (iterator.hasNext()) {
                joined = joined + "\n" + iterator.next();
            }
            infoView.setText(joined);
        }
        
    }

    @Override
    public void showPersonalNumberConfirmationDialog(String login, boolean isError) {
        // The error flag and login travel to the dialog in its arguments bundle; the dialog is
        // shown in the child fragment manager under its canonical class name.
        PersonalNumberDialog dialog = new PersonalNumberDialog();
        Bundle args = new Bundle();
        args.putBoolean("KEY_IS_ERROR", isError);
        args.putString("KEY_LOGIN", login);
        dialog.setArguments(args);
        dialog.show(getChildFragmentManager(), PersonalNumberDialog.class.getCanonicalName());
    }

    @Override
    public void showFinalScreen() {
        PaymentRouter router;
        
        // The back stack is trimmed before the final screen is pushed; a null router skips both
        // steps.
        router = getRouter();
        
        if (router != null) {
            router.trimBackStack();
        }
        PaymentRouter router2 = getRouter();
        if (router2 != null) {
            
            final Bundle args = new Bundle();
            // The final screen gets an empty arguments bundle and is opened as a dialog through
            // the router.
            final FinalRefillVirtualCardFragment final2 = new FinalRefillVirtualCardFragment();
            final2.setArguments(args);
            FragmentNavigator.showDialog(router2, final2, null, null, null, 30);
        }
        
    }

    @Override
    public void onConfirm() {
        // Clears the stored personal number without calling next(), so nothing more is submitted.
        requirePresenter().personalNumber = null;
    }

    @Override
    public void onError(String style) {
        // Stores the dialog's string as the personal number and runs next() again, so the
        // presenter retries with it.
        requirePresenter().personalNumber = style;
        requirePresenter().next();
    }

    @Override
    public void showBirthdayConfirmationDialog(boolean isError) {
        Bundle args = new Bundle();
        args.putBoolean("KEY_IS_ERROR", isError);
        BirthdayConfirmationDialog dialog = new BirthdayConfirmationDialog();
        dialog.setArguments(args);
        // Request code 11 routes the dialog's result back to onActivityResult, which checks for
        // the same code.
        dialog.setTargetFragment(this, 11);
        dialog.show(requireFragmentManager(), BirthdayConfirmationDialog.class.getName());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. With null data the birthday is set to null, and next() still
        // runs.
        if (resultCode == -1 && requestCode == 11) {
            String birthdayResult = data != null ? data.getStringExtra("KEY_BIRTHDAY_RESULT") : null;
            requirePresenter().birthday = birthdayResult;
            requirePresenter().next();
            return;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle ua) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_refill_virtual_card, container, false);
        // missingId always holds the ID being looked up, so the exception below names the first
        // missing view. The order is amountRefill, btnNextRefill, refillPaymentSource,
        // refillToVirtualCard, tvExtraInfo.
        int missingId = R.id.amountRefill;
        EditText amountInput = (EditText) ViewBindings.findChildViewById(view, R.id.amountRefill);
        if (amountInput != null) {
            missingId = R.id.btnNextRefill;
            Button nextButton = (Button) ViewBindings.findChildViewById(view, R.id.btnNextRefill);
            if (nextButton != null) {
                missingId = R.id.refillPaymentSource;
                ProductView fromProduct = (ProductView) ViewBindings.findChildViewById(view, R.id.refillPaymentSource);
                if (fromProduct != null) {
                    missingId = R.id.refillToVirtualCard;
                    ProductView toProduct = (ProductView) ViewBindings.findChildViewById(view, R.id.refillToVirtualCard);
                    if (toProduct != null) {
                        missingId = R.id.tvExtraInfo;
                        TextView summaryText = (TextView) ViewBindings.findChildViewById(view, R.id.tvExtraInfo);
                        if (summaryText != null) {
                            // The layout's root must be a NestedScrollView, or this cast fails.
                            NestedScrollView root = (NestedScrollView) view;
                            binding = new ProductSelectBinding(root, amountInput, nextButton, fromProduct, toProduct, summaryText);
                            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onViewCreated(View view, Bundle ua) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, ua);
        
        if( binding == null ) {
            throw new NullPointerException();
        }
        // A tap on the source product goes to a ClickHandler built with this fragment and 3.
        ClickHandler clickHandler = new ClickHandler(this, 3);
        binding.fromProduct.setOnClickListener(clickHandler);
        
        if( binding == null ) {
            throw new NullPointerException();
        }
        // After each text change the entered string is copied into the presenter's amount, so
        // next() reads the latest value.
        final class AmountTextListener extends Lambda implements Function1 {
            
            @Override
            public final Object invoke(Object p) {
                String it = (String) p;
                Intrinsics.checkNotNullParameter(it, "it");
                RefillVirtualCardFragment.this.requirePresenter().amount = it;
                return Unit.INSTANCE;
            }
            public AmountTextListener() {
                super(1);
            }
        }
        AmountTextListener amountListener = new AmountTextListener();
        binding.amountInput.setAfterTextChange((Function1)amountListener);
        
        if( binding == null ) {
            throw new NullPointerException();
        }
        // Pressing next hands control to the presenter, which uses the amount and any stored
        // birthday or personal number.
        binding.nextButton.setOnClickListener(v -> requirePresenter().next());
        
        if( binding == null ) {
            throw new NullPointerException();
        }
        // The quick-add buttons of the amount field take their values from AppConfig.amountSteps.
        List<Double> amountSteps = AppConfig.amountSteps;
        binding.amountInput.setPlusButtons(amountSteps);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is destroyed; view methods called after this
        // throw NullPointerException.
        binding = null;
    }

    @Override
    public Integer getTitleResId() {
        // The screen title always comes from R.string.title_refill_virtual_card.
        return titleResId;
    }
    public final Integer titleResId = R.string.title_refill_virtual_card;
}
