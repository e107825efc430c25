/*
 * Form screen for registering a fuel card. It builds a binding over the registration layout,
 * forwards each edit of the two inputs into presenter fields, and wires the action button, toggle
 * switch, checkbox and an in-text offer link to handlers. The presenter reaches back through the
 * RegistrationView methods to show validation errors, the offer, the add-card dialog, the switch
 * state and the success flow. A scanned code from onActivityResult goes to registerCard, while a
 * number entered in the add-card dialog is saved directly through the presenter's repository. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.a1.a1banking.features.gas_stations.presentation.view;

import analytics2.EventDispatcher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBindings;

import app.dispatch.BaseBankMvpFragment;
import app.dispatch.CallbackAdapter;

import card.model2.LoyaltyCardEmptyModel;
import card.model2.LoyaltyCardModel;

import app.clicks.ActionDispatcher;
import app.clicks.ClickRouter;

import com.a1.a1banking.common.OfferActivity;
import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.features.gas_stations.presentation.presenters.RegistrationFuelCardPresenter;
import com.pelvolin.bank.core.analytic.PaymentEventBuilder;
import com.velcom.vbanking.R;

import app.factory.GasStationOfferApiDataSource;
import app.factory.LoyaltyCardRepository;

import app.ui.binding.RelativeSettingsBinding;


import app.fuel.view.RegistrationView;

import app.functions.FuelCardRegistrationCallback;

import app.gasstation.ui.LoyaltyCardDialog;
import app.gasstation.ui.ToggleListener;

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


import moxy.presenter.InjectPresenter;

import app.presenter.BasePresenter;

import app.navigation.FragmentNavigator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.base.BaseRepository;

import app.routing.PaymentRouter;

import com.google.zxing.integration.android.IntentIntegrator;

import app.ui.click.ClickDispatcher;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableMap;

public final class RegistrationFuelCardFragment extends BaseBankMvpFragment<PaymentRouter> implements RegistrationView {
    public static final int INITIAL_INDEX = 0;

    @InjectPresenter
    public RegistrationFuelCardPresenter presenter;

    /**
     * Null outside the window from onCreateView to onDestroyView. Each use goes through
     * Intrinsics.checkNotNull, which throws NullPointerException when it is null.
     */
    public RelativeSettingsBinding binding;
    public final Integer titleRes = Integer.valueOf(R.string.registration);

    /**
     * Returns the presenter that Moxy bound. It throws a Kotlin
     * UninitializedPropertyAccessException if the binder has not assigned it yet.
     */
    @NotNull
    public final RegistrationFuelCardPresenter requirePresenter() {
        RegistrationFuelCardPresenter presenter = this.presenter;

        if (presenter != null) {
            return presenter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");

            throw null;
        }
    }

    @Override
    public void showOffer(@NotNull String offerText) {
        Context context = getContext();

        // Without a context, as when the fragment is detached, the offer is skipped without
        // notice. Otherwise OfferActivity opens with an empty title string and the offer text.
        if (context != null) {
            int initFlag = OfferActivity.noTitle;
            startActivity(OfferActivity.Companion.createIntent(context,
                    "", null,
                    offerText, 4));
        }
    }

    /**
     * Marks each empty name field with the empty-field error; both can show at once.
     */
    @Override
    public void validate(String firstName, String lastName) {
        RelativeSettingsBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        String error = getString(R.string.error_empty_field);
        // Whitespace counts as empty: "  " trims to length zero and is flagged, while "Ann" is
        // not. A non-empty field keeps any error it already shows, because nothing here clears it.
        if (firstName == null || firstName.trim().length() == 0) {
            currentBinding.primaryInput.setErrorMessage(error);
        }
        if (lastName == null || lastName.trim().length() == 0) {
            currentBinding.secondaryInput.setErrorMessage(error);
        }
    }

    @Override
    public void successRegistration() {
        // The completion analytics event is sent before any navigation, so it fires even when no
        // router is attached.
        EventDispatcher.dispatch(
                PaymentEventBuilder.Azs.INSTANCE.build(
                        PaymentEventBuilder.Azs.AzsStep.CompleteAzsStep.INSTANCE));

        // Both router reads are null-checked separately. When a router exists, handleBack runs
        // first and the ChoiceGasStationFragment dialog is shown after it.
        FragmentNavigator navigator = (PaymentRouter) getRouter();

        if (navigator != null) {
            navigator.handleBack();
        }
        PaymentRouter router = getRouter();

        if (router != null) {
            FragmentNavigator.showDialog(router, new ChoiceGasStationFragment(), null,
                    null, null, 30);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code is accepted. When the result carries scan contents, they go straight to
        // the presenter's registerCard; otherwise nothing happens.
        String value = IntentIntegrator.parseActivityResult(resultCode, data).getContents();

        if (value != null) {
            requirePresenter().registerCard(value);
        }
    }

    @Override
    public void showAddCardDialog(@NotNull final LoyaltyCardEmptyModel card,
                          @NotNull List<LoyaltyCardTemplate> templates) {
        // The dialog receives the template code strings in template order. The list is sized to
        // the template count, so two templates give a capacity of two.
        final ArrayList codeTemplates = new ArrayList(CollectionsKt.collectionSizeOrDefault(templates, 10));

        for (final LoyaltyCardTemplate template : templates) {
            codeTemplates.add(template.codeTemplate);
        }
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // Kotlin Function0 the dialog calls to start CardLoyaltyScannerActivity's launcher, with
        // this fragment as host.
        final class ScanCardAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                final int orientationLock = CardLoyaltyScannerActivity.DEFAULT_ORIENTATION_LOCK;
                CardLoyaltyScannerActivity.ScanLauncher.launch(RegistrationFuelCardFragment.this);
                return Unit.INSTANCE;
            }

            public ScanCardAction() {
                super(0);
            }
        }
        ScanCardAction scanAction = new ScanCardAction();
        // Kotlin Function1 the dialog calls with an entered number. It copies the empty card with
        // that number and saves the copy through the presenter's repository.
        final class CardScanHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                String number = (String) value;
                Intrinsics.checkNotNullParameter(number, "it");
                RegistrationFuelCardPresenter presenter = requirePresenter();
                LoyaltyCardEmptyModel model = LoyaltyCardEmptyModel.withCardNumber(card, number);
                // Here loyaltyCardInteractor is the repository itself, not a lazy provider. If it
                // was never set, an UninitializedPropertyAccessException is thrown before any
                // request is made.
                LoyaltyCardRepository repository = presenter.loyaltyCardInteractor;

                if (repository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loyaltyCardInteractor");
                    throw null;
                }
                LoyaltyCardType typeInfo = model.typeInfo;
                LoyaltyCardTemplate template = model.template;
                String cardNumber = model.cardNumber;
                LoyaltyCardHeader partner = model.partner;
                // Only the number comes from the dialog; partner, type and template are the empty
                // card's. The Completable gains schedulers and a loading indicator before it is
                // subscribed.
                Completable subscription = presenter.subscribeCompletableWithLoading(
                        BasePresenter.applyCompletableSchedulers(
                                repository.addLoyaltyCard(
                                        new LoyaltyCardModel(cardNumber, partner, typeInfo, template))), true);
                ActionDispatcher action = new ActionDispatcher(7, presenter, model);
                FuelCardRegistrationCallback callback = new FuelCardRegistrationCallback(presenter, 2);
                // CallbackCompletableObserver takes the error consumer first. So
                // FuelCardRegistrationCallback handles failures, and the ActionDispatcher, which
                // holds the presenter and the new model, runs on completion.
                CallbackCompletableObserver observer = new CallbackCompletableObserver(callback, action);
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
        // selected becomes the first template with barcode set, or null if none has it. With
        // [barcode, text] the loop stops at once on the first entry.
        Object selected;
        do {
            if (!iterator.hasNext()) {
                selected = null;
                break;
            }
            selected = iterator.next();
        } while (!((LoyaltyCardTemplate) selected).barcode);
        boolean hasSelected = selected != null;
        // The dialog gets the card's current number and whether a barcode template exists.
        dialog.showDialog(card.cardNumber, hasSelected);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_registration_fuel_card, container, false);
        // id is updated before each lookup, so on failure it names the first missing view. For
        // example, if btnNext is found but loyaltyCardSwitch is not, the exception reports the
        // loyaltyCardSwitch resource.
        int id = R.id.btnNext;
        Button btnNext = (Button) ViewBindings.findChildViewById(view, id);

        if (btnNext != null) {
            id = R.id.loyaltyCardSwitch;
            Switch switch1 = (Switch) ViewBindings.findChildViewById(view, id);

            if (switch1 != null) {
                id = R.id.nameEdit;
                EditText nameEdit = (EditText) ViewBindings.findChildViewById(view, id);

                if (nameEdit != null) {
                    id = R.id.offerRulesCheckbox;
                    AppCompatCheckBox offerRulesCheckbox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, id);

                    if (offerRulesCheckbox != null) {
                        id = R.id.offerText;
                        TextView offerText = (TextView) ViewBindings.findChildViewById(view, id);

                        if (offerText != null) {
                            id = R.id.surnameEdit;
                            EditText surnameEdit = (EditText) ViewBindings.findChildViewById(view, id);

                            if (surnameEdit != null) {
                                // All six child views were found. The root must be a
                                // RelativeLayout, or this cast throws ClassCastException.
                                RelativeLayout root = (RelativeLayout) view;
                                RelativeSettingsBinding newBinding =
                                        new RelativeSettingsBinding(

                                                root, btnNext, switch1, nameEdit, offerRulesCheckbox, offerText,
                                                surnameEdit);
                                this.binding = newBinding;
                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");

                                return root;
                            }
                        }
                    }
                }
            }
        }

        // Reached whenever any lookup above returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        missingId));
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);
        RelativeSettingsBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        // Checkbox changes go to a ToggleListener that holds this fragment.
        ToggleListener toggleListener = new ToggleListener(this, 0);
        currentBinding.rememberCheckBox.setOnCheckedChangeListener(toggleListener);
        RelativeSettingsBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);

        // Runs after each text change of primaryInput and stores the text in the presenter's
        // cardNumber, so the presenter holds the latest text. A null text fails
        // checkNotNullParameter.
        final class NameTextHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object text) {
                String value = (String) text;
                Intrinsics.checkNotNullParameter(value, "it");
                requirePresenter().cardNumber = value;
                return Unit.INSTANCE;
            }

            public NameTextHandler() {
                super(1);
            }
        }
        NameTextHandler nameHandler = new NameTextHandler();
        binding2.primaryInput.setAfterTextChange(nameHandler);
        RelativeSettingsBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);

        // Uses the same pattern for secondaryInput, storing each text into the presenter's
        // cardCode.
        final class SurnameTextHandler extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object text) {
                String value = (String) text;
                Intrinsics.checkNotNullParameter(value, "it");
                requirePresenter().cardCode = value;
                return Unit.INSTANCE;
            }

            public SurnameTextHandler() {
                super(1);
            }
        }
        SurnameTextHandler surnameHandler = new SurnameTextHandler();
        binding3.secondaryInput.setAfterTextChange(surnameHandler);
        RelativeSettingsBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        // Clicks on the action button go through a ClickRouter that holds this fragment.
        ClickRouter clickRouter = new ClickRouter(this, 9);
        binding4.actionButton.setOnClickListener(clickRouter);

        String offerText =
                getString(R.string.gas_station_loyalty_card_offer);

        Intrinsics.checkNotNullExpressionValue(offerText, "getString(R.string.gas_station_loyalty_card_offer)");

        // Characters 10 to 16 of the offer text open the offer.
        SpannableString spannable = new SpannableString(offerText);
        // setSpan's end index is exclusive, so the link covers the six characters at indices 10 to
        // 15. An offer string shorter than 16 characters makes setSpan throw
        // IndexOutOfBoundsException.
        spannable.setSpan(

                new ClickableSpan() {
                    @Override
                    public void onClick(@NotNull View widget) {
                        Intrinsics.checkNotNullParameter(widget, "p0");

                        // Each tap starts a new offer request. The data source must be set on the
                        // presenter's gas station interactor, or an
                        // UninitializedPropertyAccessException is thrown.
                        RegistrationFuelCardPresenter presenter = requirePresenter();
                        GasStationOfferApiDataSource offerDataSource = presenter.getGasStationInteractor().gasStationOfferApiDataSource;

                        if (offerDataSource != null) {
                            Observable offerSingle = offerDataSource.execute();
                            CallbackAdapter adapter = new CallbackAdapter(16);
                            // getClass here only throws NullPointerException if execute returned
                            // null, before the result is mapped through a CallbackAdapter.
                            offerSingle.getClass();
                            // The mapped Observable passes through prepareSingle and then the
                            // presenter's loading wrapper before it is subscribed.
                            Observable offerResult = presenter.subscribeSingleWithLoading(
                                    BaseRepository.prepareSingle(

                                            new ObservableMap<>(offerSingle, adapter)), true);
                            FuelCardRegistrationCallback callback =
                                    new FuelCardRegistrationCallback(presenter, 1);
                            // Only the onNext slot does work here: FuelCardRegistrationCallback
                            // receives each mapped value. The error, completion and subscribe
                            // slots are RxJava's no-op functions.
                            LambdaObserver observer =
                                    new LambdaObserver<>(callback, Functions.emptyConsumer(), Functions.EMPTY_ACTION, Functions.emptyConsumer());
                            offerResult.subscribe(observer);
                            presenter.trackRequest(observer, true);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("gasStationOfferApiDataSource");
                            throw null;
                        }
                    }
                }, 10, 16, 33);

        RelativeSettingsBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);

        // The text is set as SPANNABLE so the clickable span stays attached. The
        // LinkMovementMethod set below is what makes the span respond to taps.
        binding5.hintText.setText(spannable, TextView.BufferType.SPANNABLE);

        RelativeSettingsBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        binding6.hintText.setMovementMethod(LinkMovementMethod.getInstance());

        RelativeSettingsBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        // Taps on the toggle switch go to a ClickDispatcher that holds this fragment.
        ClickDispatcher dispatcher = new ClickDispatcher(this, 10);
        binding7.toggleSwitch.setOnClickListener(dispatcher);
    }

    @Override
    public void updateLoyaltyCardSwitch(boolean enabled) {
        RelativeSettingsBinding currentBinding = binding;
        Intrinsics.checkNotNull(currentBinding);
        // Enabled means checked and no longer clickable; disabled means unchecked and clickable.
        // So once the switch is on, the user cannot tap it off.
        currentBinding.toggleSwitch.setChecked(enabled);

        RelativeSettingsBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        binding2.toggleSwitch.setClickable(!enabled);
    }

    @Override
    public Integer getTitleResId() {
        return this.titleRes;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Dropping the binding releases the views. Later binding reads in view callbacks would
        // fail the checkNotNull guards.
        this.binding = null;
    }
}
