/*
 * Shows the user's loyalty cards in a grid and runs the add-card flow for the AddToEndStrategyView
 * contract. onCreateView inflates the layout into a binding, and onViewCreated then builds the
 * ItemAdapter and grid, so setCards only works after onViewCreated. showAddCardDialog opens a
 * dialog: its scan action starts the card scanner, and its number callback saves the card through
 * the presenter's repository. A scan result that later reaches onActivityResult instead updates
 * the presenter's selected card. onDestroyView drops the binding, while the adapter and presenter
 * stay.
 */
package com.a1.a1banking.features.gas_stations.presentation.view;

import app.ui.list.BaseListAdapter;


import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.dispatch.BaseBankMvpFragment;
import app.functions.GasStationCallback;

import card.model2.LoyaltyCardEmptyModel;
import card.model2.LoyaltyCardModel;

import com.a1.a1banking.features.gas_stations.presentation.presenters.LoyaltyCardsPresenter;
import com.velcom.vbanking.R;

import app.factory.LoyaltyCardRepository;

import databinding.FragmentLoyaltyCardsBinding;


import app.fuel.view.AddToEndStrategyView;


import app.gasstation.ui.LoyaltyCardDialog;
import app.gasstation.ui.LoyaltyCardEventHandler;

import app.items.ItemAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.loyalty.LoyaltyCardHeader;
import app.loyalty.LoyaltyCardTemplate;
import app.loyalty.LoyaltyCardType;

import app.ui.model.ListItem;

import moxy.presenter.InjectPresenter;

import app.presenter.BasePresenter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.routing.PaymentRouter;

import com.google.zxing.integration.android.IntentIntegrator;
import dagger.Lazy;
import io.reactivex.Completable;
import io.reactivex.internal.observers.CallbackCompletableObserver;

public final class LoyaltyCardsFragment extends BaseBankMvpFragment<PaymentRouter> implements AddToEndStrategyView {

    public static final int INITIAL_INDEX = 0;

    /**
     * Assigned by the Moxy presenter binder. Read it through requirePresenter, which throws if Moxy
     * has not bound it yet.
     */
    @InjectPresenter
    public LoyaltyCardsPresenter presenter;

    /**
     * A new adapter is created in each onViewCreated and is never cleared, so it outlives the
     * view. It is null only before the first onViewCreated, which is when setCards throws.
     */
    public ItemAdapter adapter;
    /**
     * Non-null only between onCreateView and onDestroyView. Reads through Intrinsics.checkNotNull
     * outside that window throw NullPointerException.
     */
    public FragmentLoyaltyCardsBinding binding;

    public final Integer titleRes = R.string.loyalty_cards;

    @Override
    public void setCards(@NotNull List<? extends ListItem> items) {
        // Replaces the list contents. If onViewCreated has not run yet, the adapter is null and a
        // Kotlin UninitializedPropertyAccessException naming adapter is thrown instead.
        BaseListAdapter listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.setItems(items, true);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    @Override
    public void showAddCardDialog(@NotNull final LoyaltyCardEmptyModel card,
                                  @NotNull List<LoyaltyCardTemplate> templates) {
        // Collects each template's codeTemplate, in template order, to hand to the dialog. For a
        // List, collectionSizeOrDefault returns its size, so three templates give a capacity of
        // three.
        final ArrayList codeTemplates = new ArrayList(CollectionsKt.collectionSizeOrDefault(templates, 10));

        for (final LoyaltyCardTemplate template : templates) {
            codeTemplates.add(template.codeTemplate);
        }
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Kotlin Function0 that the dialog invokes with no arguments to start
        // CardLoyaltyScannerActivity's launcher, with this fragment as host.
        final class ScanCardAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                final int orientationLock = CardLoyaltyScannerActivity.DEFAULT_ORIENTATION_LOCK;
                CardLoyaltyScannerActivity.ScanLauncher.launch(LoyaltyCardsFragment.this);
                return Unit.INSTANCE;
            }

            public ScanCardAction() {
                super(0);
            }
        }
        ScanCardAction scanAction = new ScanCardAction();
        // Kotlin Function1 that the dialog invokes with a card number. It copies the empty card
        // with that number and saves the copy as a new loyalty card.
        final class CardScanHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                String number = (String) value;
                Intrinsics.checkNotNullParameter(number, "it");
                LoyaltyCardsPresenter presenter = requirePresenter();
                LoyaltyCardEmptyModel model = LoyaltyCardEmptyModel.withCardNumber(card, number);
                // loyaltyCardInteractor is a dagger.Lazy, so get creates the repository on first
                // use and returns it after that. If the presenter never had it injected, an
                // UninitializedPropertyAccessException is thrown before any request starts.
                Lazy provider = presenter.loyaltyCardInteractor;
                if (provider ==
                        null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loyaltyCardInteractor");
                    throw null;
                }
                LoyaltyCardRepository repository = (LoyaltyCardRepository) provider.get();
                LoyaltyCardType typeInfo = model.typeInfo;
                LoyaltyCardTemplate template =
                        model.template;
                String cardNumber = model.cardNumber;
                LoyaltyCardHeader partner = model.partner;
                // The new LoyaltyCardModel takes the dialog's number plus the empty card's
                // partner, type and template. addLoyaltyCard's Completable goes through
                // applyCompletableSchedulers and then subscribeCompletableWithLoading before it is
                // subscribed.
                Completable subscription = presenter.subscribeCompletableWithLoading(
                        BasePresenter.applyCompletableSchedulers(
                                repository.addLoyaltyCard(
                                        new LoyaltyCardModel(cardNumber, partner, typeInfo, template))), true);
                // An error is shown by the presenter; once added, the list is loaded again.
                GasStationCallback action = new GasStationCallback(presenter, 5);
                // RxJava's CallbackCompletableObserver takes the error consumer first and the
                // completion action second. The same GasStationCallback fills both slots.
                CallbackCompletableObserver observer = new CallbackCompletableObserver(action, action);
                subscription.subscribe(observer);
                presenter.trackRequest(observer, true);
                return Unit.INSTANCE;
            }

            public CardScanHandler() {
                super(1);
            }
        }
        CardScanHandler cardHandler = new CardScanHandler();

        LoyaltyCardDialog dialog = new LoyaltyCardDialog(
                context, codeTemplates, scanAction, cardHandler);
        // Look for a template that is a barcode.
        Iterator iterator = templates.iterator();
        // selected ends as the first template whose barcode flag is true, or null when none is.
        // For [text, barcode, barcode] the loop stops at the second entry; for an empty list it
        // exits at once with null.
        Object selected;
        do {
            if (!iterator.hasNext()) {
                selected = null;
                break;
            }
            selected = iterator.next();
        } while (!((LoyaltyCardTemplate) selected).barcode);
        boolean hasSelected = selected != null;
        // The dialog gets the empty card's current number and whether any template is a barcode.
        dialog.showDialog(card.cardNumber, hasSelected);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked, so every activity result is parsed as a ZXing scan.
        // Null contents mean there is no scan data, and nothing happens.
        String value = IntentIntegrator.parseActivityResult(resultCode, data).getContents();

        if (value != null) {
            // When the presenter has no selected card, the scanned value is dropped.
            LoyaltyCardEmptyModel card = requirePresenter().selectedCard;

            if (card != null) {
                requirePresenter().selectCard(
                        LoyaltyCardEmptyModel.withCardNumber(card, value));
            }
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(R.layout.fragment_loyalty_cards, container, false);
        int id = R.id.cards;

        // The layout must contain a RecyclerView with id cards. If it is missing, the
        // NullPointerException below names that resource.
        RecyclerView cards = (RecyclerView) ViewBindings.findChildViewById(view, id);

        if (cards != null) {
            // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
            LinearLayout root = (LinearLayout) view;
            FragmentLoyaltyCardsBinding newBinding =
                    new FragmentLoyaltyCardsBinding(root, cards);
            this.binding = newBinding;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");

            return root;
        } else {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(
                            missingId));
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);
        // Each new view gets a fresh adapter with LoyaltyCardEventHandler as its listener,
        // replacing any adapter from an earlier view.
        this.adapter = new ItemAdapter(getContext(), 1, 0);
        adapter.setListener(new LoyaltyCardEventHandler(this));

        FragmentLoyaltyCardsBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);

        RecyclerView recyclerView = currentBinding.cards;
        // The column count comes from the product_width integer resource, so it can differ between
        // screen configurations.
        GridLayoutManager layoutManager = new GridLayoutManager(

                getContext(), getResources().getInteger(R.integer.product_width));

        recyclerView.setLayoutManager(layoutManager);

        FragmentLoyaltyCardsBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);

        RecyclerView cards = binding2.cards;
        ItemAdapter adapter = this.adapter;

        if (adapter != null) {
            cards.setAdapter(adapter);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");

            throw null;
        }
    }

    @Override
    public Integer getTitleResId() {
        return this.titleRes;
    }

    public final LoyaltyCardsPresenter requirePresenter() {
        LoyaltyCardsPresenter presenter = this.presenter;

        if (presenter != null) {
            return presenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");

            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Dropping the binding releases the view hierarchy. The adapter field is kept and is
        // replaced on the next onViewCreated.
        this.binding = null;
    }


}
