/*
 * Shows the available wallets as paged cards with an agreement checkbox, a background image and a
 * radio-button page indicator. loadWalletList, reached through the WalletView interface, fills the
 * shared walletAdapter. When there is more than one wallet it builds one indicator button per
 * wallet, and it registers page-change callbacks built from RadioIndicatorUpdater and
 * WalletAgreementUpdater. Tapping a wallet card runs the presenter's wallet use case, and
 * onPlugButtonEnable sets the plug flag on every listed card. The binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.a1.a1banking.features.wallet.presentation.addwallet;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import app.wallet2.AvailableWalletItem;

import app.dispatch.BaseBankMvpFragment;

import app.clicks.PageSelectedListener;

import com.bumptech.glide.Glide;
import com.velcom.vbanking.R;

import app.ui.binding.OnboardingBinding;

import dialogs.MessageDialogBuilder;

import app.coroutines.AppContext;

import app.update.AmountFormatter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import moxy.presenter.InjectPresenter;

import app.presenter.PresenterCallbacks;

import app.navigation.FragmentNavigator;

import app.ui.recycler.ItemAdapter;
import app.ui.recycler.PageMarginTransformer;
import app.ui.recycler.SpacingItemDecoration;

import app.routing.PaymentRouter;

import app.gasstation.ui.ToggleListener;

import app.wallet.request2.BooleanUpdateMapper;

import app.wallet.ui.WalletItemListener;
import app.wallet.ui.WalletViewFactory;

import wallet.Wallet;

import wallet.addwallet.view.WalletActivationAction;
import wallets.RadioIndicatorUpdater;
import wallet.addwallet.view.WalletAgreementUpdater;
import wallet.addwallet.view.WalletChangeAction;
import wallet.addwallet.view.WalletView;

public final class AddWalletFragment extends BaseBankMvpFragment<PaymentRouter> implements WalletView {
    public static final int $stable = 0;

    /**
     * Null before onCreateView and after onDestroyView. Any view method called outside that window
     * fails its checkNotNull with a NullPointerException.
     */
    public OnboardingBinding binding;

    @InjectPresenter
    public AddWalletPresenter presenter;

    public final Integer titleResId = Integer.valueOf(R.string.a1_wallet);

    /**
     * The adapter is created with the fragment, not the view. It is set on the new pager in each
     * onViewCreated, so items loaded earlier stay in it across view recreation.
     */
    public final ItemAdapter walletAdapter = new ItemAdapter(new WalletViewFactory(), new WalletItemListener() {
        @Override
        public final void onItemClick(Object item) {
            // Plain item clicks only null-check the item and do nothing more. Wallet cards are
            // handled in onWalletClick.
            Intrinsics.checkNotNullParameter(item, "item");
        }

        @Override
        public final void onWalletClick(Wallet wallet) {
            AddWalletPresenter addWalletPresenter = AddWalletFragment.this.presenter;
            if (addWalletPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
            // The fragment reads the presenter's injected use case directly. It throws
            // UninitializedPropertyAccessException if injection has not set it.
            BooleanUpdateMapper booleanUpdateMapper = addWalletPresenter.getWalletUseCase;
            if (booleanUpdateMapper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("getWalletUseCase");
                throw null;
            }
            // The use case's single first gets a progress indicator, then is wrapped by
            // observableWithErrors with a WalletActivationAction for this wallet. Its result goes
            // to a WalletChangeAction for the same wallet, and both actions also hold the
            // presenter.
            addWalletPresenter.subscribeObservable(addWalletPresenter.observableWithErrors(PresenterCallbacks.Helpers.observableWithProgress(addWalletPresenter, booleanUpdateMapper.map(null).singleOrError()), new WalletActivationAction(wallet, addWalletPresenter)),
                    new WalletChangeAction(wallet, addWalletPresenter));
        }
    }, null, 10);

    @Override
    public final Integer getTitleResId() {
        return this.titleResId;
    }

    @Override
    public final void onBackAfterShowDialog(String dialogMessage) {
        Intrinsics.checkNotNullParameter(dialogMessage, "dialogMessage");
        // No dialog is shown when the fragment has no router.
        FragmentNavigator fragmentNavigator = (PaymentRouter) getRouter();
        if (fragmentNavigator != null) {
            MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder();
            // Dialog is an inner instance of the builder, so messageText and onPositive set on
            // messageDialogBuilder belong to the same builder this dialog was created from.
            MessageDialogBuilder.Dialog dialogConfig = messageDialogBuilder.new Dialog();
            messageDialogBuilder.messageText = dialogMessage;
            // The dialog is marked not cancelable. Its positive action hides the progress
            // indicator.
            dialogConfig.setCancelable(Boolean.FALSE);

            final class CloseAction extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    AddWalletFragment.this.hideProgress();
                    return Unit.INSTANCE;
                }

                public CloseAction() {
                    super(0);
                }
            }
            messageDialogBuilder.onPositive = new CloseAction();
            showDialog(dialogConfig);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        // The binding is already null while super.onDestroyView runs.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onPlugButtonEnable(boolean z) {
        // Only AvailableWalletItem entries are changed. Items of other types stay as they are.
        ItemAdapter itemAdapter = this.walletAdapter;
        for (Object next : itemAdapter.getCurrentItems()) {
            AvailableWalletItem availableWalletItem = null;
            if (next instanceof AvailableWalletItem) {
                availableWalletItem = (AvailableWalletItem) next;
            }
            if (availableWalletItem != null) {
                availableWalletItem.isPlugEnable = z;
            }
        }
        // Rebinds every position from 0 to the list size so each card redraws with the new flag.
        // With four items this is notifyItemRangeChanged(0, 4).
        itemAdapter.notifyItemRangeChanged(0, itemAdapter.getCurrentItems().size());
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_wallet_add, viewGroup, false);
        // missingId follows each lookup, so the exception names the first absent view. For
        // example, a layout without image_wallet_background reports that name.
        int missingId = R.id.checkbox_wallet_agreements;
        CheckBox checkBox = ViewBindings.findChildViewById(inflate,
                missingId);
        if (checkBox != null) {
            missingId = R.id.image_wallet_background;
            ImageView imageView = ViewBindings.findChildViewById(inflate, missingId);
            if (imageView != null) {
                missingId = R.id.radio_wallet_indicator;
                RadioGroup radioGroup = ViewBindings.findChildViewById(
                        inflate, missingId);
                if (radioGroup != null) {
                    missingId = R.id.viewpager_wallet;
                    ViewPager2 viewPager2 = ViewBindings.findChildViewById(inflate,
                            missingId);
                    if (viewPager2 != null) {
                        // The layout root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                        this.binding = new OnboardingBinding(constraintLayout, checkBox, imageView, radioGroup, viewPager2);
                        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
                        return constraintLayout;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        OnboardingBinding onboardingBinding = this.binding;
        Intrinsics.checkNotNull(onboardingBinding);
        ViewPager2 viewPager2 = onboardingBinding.pager;
        viewPager2.setAdapter(this.walletAdapter);
        // The decoration is built from offset_large, then its top is set to twice that and its
        // bottom to offset_medium. With offset_large at 16 px and offset_medium at 8 px, that
        // gives a top of 32 and a bottom of 8.
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(AmountFormatter.getDimension(getContext(), R.dimen.offset_large));
        spacingItemDecoration.top = AmountFormatter.getDimension(getContext(), R.dimen.offset_large) * 2;
        spacingItemDecoration.bottom = AmountFormatter.getDimension(getContext(), R.dimen.offset_medium);
        viewPager2.addItemDecoration(spacingItemDecoration);
        viewPager2.setPageTransformer(new PageMarginTransformer(AmountFormatter.getDimension(getContext(), R.dimen.offset_large), AmountFormatter.getDimension(getContext(), R.dimen.offset_medium)));
        // ViewPager2 keeps up to three pages laid out on each side of the current page.
        viewPager2.setOffscreenPageLimit(3);
        LinkMovementMethod linkMovementMethod = new LinkMovementMethod();
        CheckBox checkBox = onboardingBinding.checkBox;
        // LinkMovementMethod lets links in the checkbox text respond to taps.
        checkBox.setMovementMethod(linkMovementMethod);
        checkBox.setOnCheckedChangeListener(new ToggleListener(this, 4));
        ImageView imageView = onboardingBinding.icon;
        // This placeholder background is hidden as soon as loadWalletList runs.
        Glide.with(imageView).load(R.drawable.wallet_bg_stub).into(imageView);
    }

    @Override
    public final void loadWalletList(List<AvailableWalletItem> wallets) {
        Intrinsics.checkNotNullParameter(wallets, "wallets");
        OnboardingBinding onboardingBinding = this.binding;
        Intrinsics.checkNotNull(onboardingBinding);
        ImageView imageView = onboardingBinding.icon;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.imageWalletBackground");
        AppContext.hide(imageView);
        ItemAdapter itemAdapter = this.walletAdapter;
        AsyncListDiffer differ = itemAdapter.differ;
        // Without a differ, the item list is replaced and the whole adapter redraws at once. With
        // one, submitList computes the difference between the old and new lists in the background
        // and applies only the changes.
        if (differ == null) {
            itemAdapter.items = wallets;
            itemAdapter.notifyDataSetChanged();
        } else {
            differ.submitList(wallets);
        }
        int size = wallets.size();
        OnboardingBinding onboardingBinding2 = this.binding;
        Intrinsics.checkNotNull(onboardingBinding2);
        // With one wallet or none, no indicator buttons are built and no indicator callback is
        // registered, so the radio group stays empty.
        if (size > 1) {
            RadioGroup radioGroup = onboardingBinding2.radioGroup;
            Intrinsics.checkNotNullExpressionValue(radioGroup, "radioWalletIndicator");
            // One indicator button per wallet page
            for (int index = 0; index < size; index++) {
                // The RadioButtonIndicator style reaches each button through a
                // ContextThemeWrapper. defStyleAttr is 0, so no default style attribute is applied
                // on top.
                View radioButton = new RadioButton(new ContextThemeWrapper(radioGroup.getContext(),
                        R.style.RadioButtonIndicator), null, 0);
                // Button ids equal the page positions 0 to size-1. With three wallets the buttons
                // get ids 0, 1 and 2.
                radioButton.setId(index);
                radioGroup.addView(radioButton);
            }
            ViewPager2 viewPager2 = onboardingBinding2.pager;
            Intrinsics.checkNotNullExpressionValue(viewPager2, "viewpagerWallet");
            RadioIndicatorUpdater radioIndicatorUpdater = new RadioIndicatorUpdater(onboardingBinding2);
            viewPager2.registerOnPageChangeCallback(new PageSelectedListener(radioIndicatorUpdater));
        }
        OnboardingBinding onboardingBinding3 = this.binding;
        Intrinsics.checkNotNull(onboardingBinding3);
        ViewPager2 viewPager2 = onboardingBinding3.pager;
        Intrinsics.checkNotNullExpressionValue(viewPager2, "viewpagerWallet");
        // The agreement callback is registered for any list size, including a single wallet, and
        // receives the same wallet list.
        WalletAgreementUpdater walletAgreementUpdater = new WalletAgreementUpdater(onboardingBinding3, wallets);
        viewPager2.registerOnPageChangeCallback(new PageSelectedListener(walletAgreementUpdater));
    }
}
